package umb.resource.log.config.xmlobjs;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class LogInfo.
 */
public class LogInfo implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _logID
     */
    private java.lang.String _logID;

    /**
     * Field _type
     */
    private java.lang.String _type;

    /**
     * Field _fileName
     */
    private java.lang.String _fileName;

    /**
     * Field _maxLines
     */
    private java.lang.String _maxLines;


      //----------------/
     //- Constructors -/
    //----------------/

    public LogInfo() 
    {
        // All four fields start as null and stay null until they are set or unmarshalled.
        super();
    } //-- umb.resource.log.config.xmlobjs.LogInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'fileName'.
     * 
     * @return String
     * @return the value of field 'fileName'.
     */
    public java.lang.String getFileName() 
    {
        return this._fileName;
    } //-- java.lang.String getFileName() 

    /**
     * Returns the value of field 'logID'.
     * 
     * @return String
     * @return the value of field 'logID'.
     */
    public java.lang.String getLogID() 
    {
        // LogConfig calls trim() on this value in most lookups, so a stored LogInfo without a
        // logID makes them throw NullPointerException.
        return this._logID;
    } //-- java.lang.String getLogID() 

    /**
     * Returns the value of field 'maxLines'.
     * 
     * @return String
     * @return the value of field 'maxLines'.
     */
    public java.lang.String getMaxLines() 
    {
        // maxLines is kept as text and nothing here checks that it is a number. Callers must parse
        // it and handle bad or null values themselves.
        return this._maxLines;
    } //-- java.lang.String getMaxLines() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return String
     * @return the value of field 'type'.
     */
    public java.lang.String getType() 
    {
        return this._type;
    } //-- java.lang.String getType() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid() 
    {
        // Only ValidationException becomes false; other exceptions propagate to the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'fileName'.
     * 
     * @param fileName the value of field 'fileName'.
     */
    public void setFileName(java.lang.String fileName) 
    {
        this._fileName = fileName;
    } //-- void setFileName(java.lang.String) 

    /**
     * Sets the value of field 'logID'.
     * 
     * @param logID the value of field 'logID'.
     */
    public void setLogID(java.lang.String logID) 
    {
        // The ID is the key LogConfig matches on, ignoring case. Changing it on a stored object
        // changes which lookups find it.
        this._logID = logID;
    } //-- void setLogID(java.lang.String) 

    /**
     * Sets the value of field 'maxLines'.
     * 
     * @param maxLines the value of field 'maxLines'.
     */
    public void setMaxLines(java.lang.String maxLines) 
    {
        this._maxLines = maxLines;
    } //-- void setMaxLines(java.lang.String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(java.lang.String type) 
    {
        this._type = type;
    } //-- void setType(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns Object, so callers must cast. Malformed XML throws instead of returning null,
        // and LogConfig turns that into a printed message and a null result.
        return (umb.resource.log.config.xmlobjs.LogInfo) Unmarshaller.unmarshal(umb.resource.log.config.xmlobjs.LogInfo.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
