package umb.resource.seriesno.xmlobjs;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One serial-number definition bound to XML. ID is the lookup key and type lists flags such as
 * DayFormat. Format shapes the time prefix. All values are kept as text, and the numeric ones are
 * parsed by the caller.
 */
public class SerNoInfo implements java.io.Serializable
{

	// ----------------/
	// - Member Variables
	// -/
	// --------------------/
	private String _ID;

	private String _type;

	private String _format;

	/**
	 * The last time prefix issued. It is compared with the current one to decide whether the
	 * counter continues or restarts.
	 */
	private String _FInfo;

	/**
	 * The padded width as decimal text. Numbers longer than this are returned unpadded, not cut.
	 */
	private String _noLen;

	/**
	 * The last issued counter as decimal text, read and replaced on every call for this ID.
	 */
	private String _noInfo;

	// ----------------/
	// - Constructors -/
	// ----------------/
	public SerNoInfo()
	{
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public String getFInfo()
	{
		return this._FInfo;
	} // -- String getFInfo()

	public String getFormat()
	{
		return this._format;
	} // -- String getFormat()

	public String getID()
	{
		return this._ID;
	} // -- String getID()

	/**
	 * Returns the value of field 'noInfo'.
	 * 
	 * @return the value of field 'noInfo'.
	 */
	public String getNoInfo()
	{
		return this._noInfo;
	} // -- String getNoInfo()

	public String getNoLen()
	{
		return this._noLen;
	} // -- String getNoLen()

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return the value of field 'type'.
	 */
	public String getType()
	{
		return this._type;
	} // -- String getType()

	/**
	 * Method isValid
	 */
	public boolean isValid()
	{
		// Turns a validation failure into false, not an exception.
		try
		{
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Sets the value of field 'FInfo'.
	 * 
	 * @param FInfo
	 *            the value of field 'FInfo'.
	 */
	public void setFInfo(String FInfo)
	{
		this._FInfo = FInfo;
	} // -- void setFInfo(String)

	/**
	 * Sets the value of field 'format'.
	 * 
	 * @param format
	 *            the value of field 'format'.
	 */
	public void setFormat(String format)
	{
		this._format = format;
	} // -- void setFormat(String)

	/**
	 * Sets the value of field 'ID'.
	 * 
	 * @param ID
	 *            the value of field 'ID'.
	 */
	public void setID(String ID)
	{
		this._ID = ID;
	} // -- void setID(String)

	/**
	 * Sets the value of field 'noInfo'.
	 * 
	 * @param noInfo
	 *            the value of field 'noInfo'.
	 */
	public void setNoInfo(String noInfo)
	{
		this._noInfo = noInfo;
	} // -- void setNoInfo(String)

	/**
	 * Sets the value of field 'noLen'.
	 * 
	 * @param noLen
	 *            the value of field 'noLen'.
	 */
	public void setNoLen(String noLen)
	{
		this._noLen = noLen;
	} // -- void setNoLen(String)

	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type
	 *            the value of field 'type'.
	 */
	public void setType(String type)
	{
		this._type = type;
	} // -- void setType(String)

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// Builds the object from the reader through Castor's mapping for this class. The return
		// type is Object, so callers cast.
		return (SerNoInfo) Unmarshaller.unmarshal(
				SerNoInfo.class, reader);
	} // -- java.lang.Object unmarshal(java.io.Reader)

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		// Checks the fields against the constraints Castor holds for this class.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
