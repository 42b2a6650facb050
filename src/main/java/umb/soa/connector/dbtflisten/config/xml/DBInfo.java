package umb.soa.connector.dbtflisten.config.xml;

/**
 * Class DBInfo.
 */
public class DBInfo implements java.io.Serializable {


      //----------------/
     //- Private Fields -/
    //-----------------/

    /**
     * Field _DBID
     */
    private java.lang.String _DBID;

    /**
     * Field _table
     */
    private java.lang.String _table;

    /**
     * Field _cond
     */
    private java.lang.String _cond;

    /**
     * Field _field
     */
    private java.lang.String _field;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'cond'.
     * 
     * @return the value of field 'cond'.
     */
    public java.lang.String getCond(
    ) {
        // The four fields are plain strings with no defaults. Any of them is null when the element
        // omitted it, and processServiceConfig copies such nulls unchanged.
        return this._cond;
    }

    /**
     * Returns the value of field 'DBID'.
     * 
     * @return the value of field 'DBID'.
     */
    public java.lang.String getDBID(
    ) {
        return this._DBID;
    }

    /**
     * Returns the value of field 'field'.
     * 
     * @return the value of field 'field'.
     */
    public java.lang.String getField(
    ) {
        return this._field;
    }

    /**
     * Returns the value of field 'table'.
     * 
     * @return the value of field 'table'.
     */
    public java.lang.String getTable(
    ) {
        return this._table;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException is turned into false. Any other exception from validate still
        // propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Marshals this object to the given writer.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Uses the static Castor Marshaller, which writes this object as one XML element to out.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Marshals this object to the given SAX content handler.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'cond'.
     * 
     * @param cond the value of field 'cond'.
     */
    public void setCond(
            final java.lang.String cond) {
        this._cond = cond;
    }

    /**
     * Sets the value of field 'DBID'.
     * 
     * @param DBID the value of field 'DBID'.
     */
    public void setDBID(
            final java.lang.String DBID) {
        this._DBID = DBID;
    }

    /**
     * Sets the value of field 'field'.
     * 
     * @param field the value of field 'field'.
     */
    public void setField(
            final java.lang.String field) {
        this._field = field;
    }

    /**
     * Sets the value of field 'table'.
     * 
     * @param table the value of field 'table'.
     */
    public void setTable(
            final java.lang.String table) {
        this._table = table;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.connector.dbtflisten.config.xml.DBInfo
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast checks Castor's result, but the declared return type is still Object, so
        // callers must cast again.
        return (umb.soa.connector.dbtflisten.config.xml.DBInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.dbtflisten.config.xml.DBInfo.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // Creates a new Validator on each call and checks this object against the rules Castor
        // holds for this class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
