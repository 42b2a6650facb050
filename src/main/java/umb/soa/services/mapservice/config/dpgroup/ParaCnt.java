package umb.soa.services.mapservice.config.dpgroup;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Castor-bound element: its text is the content, and its IsPara attribute is kept as a raw string.
 */
public class ParaCnt implements Serializable
{
	private String _content;
	/**
	 * IsPara has no default. It stays null unless the attribute is present or set.
	 */
	private String _isPara;
	
	public ParaCnt()
	{
		super();
		// Content starts as an empty string rather than null, so getContent returns null only
		// after setContent(null).
		setContent("");
	} //-- void ParaCnt()
	
	/**
	 * Method getContent.
	 * 
	 * @return the value of the field 'Content'.
	 */
	public String getContent()
	{
		return _content;
	} //-- String getContent() 
	
	/**
	 * Method getIsPara.
	 * 
	 * @return the value of the field 'IsPara'.
	 */
	public String getIsPara()
	{
		return _isPara;
	} //-- String getIsPara() 
	
	/**
	 * Method isValid.
	 * 
	 * @return true if this object is schema valid according to the
	 * schema
	 */
	public boolean isValid()
	{
		try {
			// Any ValidationException from validate() is reported as false.
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 
	
	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 
	
	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 
	
	/**
	 * Method setContent.
	 * 
	 * @param content
	 */
	public void setContent(String content)
	{
		_content = content;
	} //-- void setContent(String) 
	
	/**
	 * Method setIsPara.
	 * 
	 * @param isPara
	 */
	public void setIsPara(String isPara)
	{
		_isPara = isPara;
	} //-- void setIsPara(String) 
	
	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 */
	public static Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (ParaCnt) Unmarshaller.unmarshal(ParaCnt.class, reader);
	} //-- java.lang.Object unmarshal(java.io.Reader) 
	
	/**
	 * Method validate.
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	} //-- void validate() 
	
	
	
}
