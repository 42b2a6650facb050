package umb.soa.connector.fileconnecor.config.xml;

/**
 * Class FilePath.
 */
@SuppressWarnings("serial")
public class FilePath implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _content
     */
    private String _content = "";

    /**
     * Field _byPath
     */
    private String _byPath;


      //----------------/
     //- Constructors -/
    //----------------/

    public FilePath() {
        super();
        // Content starts as an empty string, so getContent on a new instance is never null; byPath
        // stays null until it is set.
        setContent("");
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'byPath'.
     * 
     * @return the value of field 'ByPath'.
     */
    public String getByPath(
    ) {
        // Null when the ByPath attribute was absent or never set.
        return this._byPath;
    } //-- String getByPath() 

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public String getContent(
    ) {
        return this._content;
    } //-- String getContent() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException is reported as false; other exceptions propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incorrect
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Per FilePathDescriptor, content is written as element text and byPath as the ByPath
        // attribute.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshalling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incorrect
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'byPath'.
     * 
     * @param byPath the value of field 'byPath'.
     */
    public void setByPath(
            final String byPath) {
        this._byPath = byPath;
    } //-- void setByPath(String) 

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(
            final String content) {
        // No null check: null replaces the empty-string default.
        this._content = content;
    } //-- void setContent(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled umb.soa.connector.fileconnecor.config.xml.FilePath
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The declared return type is Object, so callers must cast the result back to FilePath.
        return (umb.soa.connector.fileconnecor.config.xml.FilePath) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.fileconnecor.config.xml.FilePath.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
