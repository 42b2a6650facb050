package umb.manager.config.xmlobjs.servicepool;

/**
 * Class IDPoolInfo.
 */
public class IDPoolInfo implements java.io.Serializable {

    /**
     * All four values are kept as raw strings; this class never parses the pool size or the
     * using-pool flag, so any text is stored as given.
     */
    private java.lang.String _serviceID;
    private java.lang.String _usingPool;
    private java.lang.String _poolSize;
    private java.lang.String _byProperty;

//-----------/
//- Methods -/
//-----------/


    public java.lang.String getByProperty() {
        return this._byProperty;
    }

    public java.lang.String getPoolSize() {
        return this._poolSize;
    }


    public java.lang.String getServiceID() {
        return this._serviceID;
    }

    public java.lang.String getUsingPool() {
        return this._usingPool;
    }

    /**
     * Method isValid.

     * @return true if this object is valid according to the schema

     */
    public boolean isValid() {
        // Turns a validation failure into false and drops the exception, so the reason is lost;
        // call validate() directly to see it.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal

     * @param out Writer
     * @throws org.exolab.castor.xml.MarshalException When marshalling fails
     * @throws org.exolab.castor.xml.ValidationException When validation fails
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        // Castor's static marshaller writes this object to the writer; the declared
        // ValidationException means a failed check can stop the write.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal

     * @param handler ContentHandler
     * @throws java.io.IOException When IO fails
     * @throws org.exolab.castor.xml.MarshalException When marshalling fails
     * @throws org.exolab.castor.xml.ValidationException When validation fails
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        // Same output as the writer form, but delivered as SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setByProperty(java.lang.String byProperty) {
        this._byProperty = byProperty;
    }

    public void setPoolSize(java.lang.String poolSize) {
        this._poolSize = poolSize;
    }


    public void setServiceID(java.lang.String serviceID) {
        this._serviceID = serviceID;
    }

    public void setUsingPool(java.lang.String usingPool) {
        this._usingPool = usingPool;
    }

    /**
     * Method unmarshal

     * @param reader Reader
     * @throws org.exolab.castor.xml.MarshalException When unmarshalling fails
     * @throws org.exolab.castor.xml.ValidationException When validation fails
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        // Castor builds a new IDPoolInfo from the reader; the declared return type is Object, so
        // callers must cast the result.
        return (umb.manager.config.xmlobjs.servicepool.IDPoolInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.manager.config.xmlobjs.servicepool.IDPoolInfo.class, reader);
    }

    /**
     * Method validate

     * @throws org.exolab.castor.xml.ValidationException When validation fails
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {

        // A fresh Validator is made on every call, so no validator state is shared between calls
        // or threads.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();

        validator.validate(this);
    }
}
