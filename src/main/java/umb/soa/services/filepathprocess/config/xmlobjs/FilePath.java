package umb.soa.services.filepathprocess.config.xmlobjs;

/**
 * Class FilePath.
 */
public class FilePath implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _content = "";

    private java.lang.String _workPath;

    private java.lang.String _bakPath;

    //-----------/
    //- Methods -/
    //-----------/

    public FilePath() 
     {
        // Content starts non-null, so getContent returns a String before any setContent call.
        super();
        setContent("");
    }

    /**
     * Method getBakPath.
     * 
     * @return the value of field 'BakPath'.
     */
    public java.lang.String getBakPath()
    {
        return this._bakPath;
    }

    /**
     * Method getContent.Returns the contents of the PCDATA section.
     * 
     * @return the contents of the PCDATA section.
     */
    public java.lang.String getContent()
    {
        return this._content;
    }

    /**
     * Method getWorkPath.
     * 
     * @return the value of field 'WorkPath'.
     */
    public java.lang.String getWorkPath()
    {
        return this._workPath;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only ValidationException becomes false; other exceptions propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor finds FilePathDescriptor for this class, so the output is a FilePath element with
        // WorkPath and BakPath attributes and the content as text.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any
     * SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method setBakPath.
     * 
     * @param bakPath the value of field 'BakPath'.
     */
    public void setBakPath(java.lang.String bakPath)
    {
        this._bakPath = bakPath;
    }

    /**
     * Method setContent.Sets the contents of the PCDATA section.
     * 
     * @param content the value to use as the PCDATA section
     */
    public void setContent(java.lang.String content)
    {
        this._content = content;
    }

    /**
     * Method setWorkPath.
     * 
     * @param workPath the value of field 'WorkPath'.
     */
    public void setWorkPath(java.lang.String workPath)
    {
        this._workPath = workPath;
    }

    /**
     * 
     * 
     * @param reader
     * @return the unmarshaled umb.soa.services.filepathprocess.config.xmlobjs.FilePath
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The return type is Object although the value is a FilePath, so callers must cast.
        return (umb.soa.services.filepathprocess.config.xmlobjs.FilePath) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.services.filepathprocess.config.xmlobjs.FilePath.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Applies the field validators declared in FilePathDescriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
