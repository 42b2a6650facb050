package umb.resource.db.config.tfformat;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class FFormat.
 */
public class FFormat implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _field
     */
    private String _field;

    /**
     * Field _format
     */
    private String _format;

    /**
     * Field _dateFormat
     */
    private String _dateFormat;


      //----------------/
     //- Constructors -/
    //----------------/

    public FFormat() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'dateFormat'.
     * 
     * @return the value of field 'DateFormat'.
     */
    public String getDateFormat()
    {
        return this._dateFormat;
    } //-- java.lang.String getDateFormat() 

    /**
     * Returns the value of field 'field'.
     * 
     * @return the value of field 'Field'.
     */
    public String getField()
    {
        return this._field;
    } //-- java.lang.String getField() 

    /**
     * Returns the value of field 'format'.
     * 
     * @return the value of field 'Format'.
     */
    public String getFormat()
    {
        return this._format;
    } //-- java.lang.String getFormat() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (ValidationException vex) {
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
        throws MarshalException, ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'dateFormat'.
     * 
     * @param dateFormat the value of field 'dateFormat'.
     */
    public void setDateFormat(String dateFormat)
    {
        this._dateFormat = dateFormat;
    } //-- void setDateFormat(String) 

    /**
     * Sets the value of field 'field'.
     * 
     * @param field the value of field 'field'.
     */
    public void setField(String field)
    {
        this._field = field;
    } //-- void setField(String) 

    /**
     * Sets the value of field 'format'.
     * 
     * @param format the value of field 'format'.
     */
    public void setFormat(String format)
    {
        this._format = format;
    } //-- void setFormat(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.resource.db.config.tfformat.FFormat
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.db.config.tfformat.FFormat) Unmarshaller.unmarshal(umb.resource.db.config.tfformat.FFormat.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
