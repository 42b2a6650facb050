package umb.di.bi.filetablemap.config.tablefilemap;

/**
 * Class TFMapSelFields.
 */
public class TFMapSelFields implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _STable.
     */
    private java.lang.String _STable;

    /**
     * Field _fields.
     */
    private java.lang.String _fields;


      //----------------/
     //- Constructors -/
    //----------------/

    public TFMapSelFields() {
        // Both fields start as null. Nothing in this class requires them to be set before
        // marshalling.
        super();
    } //-- umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'fields'.
     * 
     * @return the value of field 'Fields'.
     */
    public java.lang.String getFields()
    {
        return this._fields;
    } //-- java.lang.String getFields() 

    /**
     * Returns the value of field 'STable'.
     * 
     * @return the value of field 'STable'.
     */
    public java.lang.String getSTable()
    {
        return this._STable;
    } //-- java.lang.String getSTable() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only a ValidationException counts as invalid. Any other exception thrown during
            // validation reaches the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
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
        // Castor writes this object as XML to the writer. The declared ValidationException lets a
        // validation failure abort the marshal.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the writer form, but emits SAX events to the handler instead of text.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'fields'.
     * 
     * @param fields the value of field 'fields'.
     */
    public void setFields(java.lang.String fields)
    {
        this._fields = fields;
    } //-- void setFields(java.lang.String) 

    /**
     * Sets the value of field 'STable'.
     * 
     * @param STable the value of field 'STable'.
     */
    public void setSTable(java.lang.String STable)
    {
        this._STable = STable;
    } //-- void setSTable(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The result is cast, but the method's return type is Object, so callers still have to
        // cast it themselves.
        return (umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is made on each call. It checks this object against the rules of its
        // Castor descriptor and throws ValidationException when a rule is broken.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
