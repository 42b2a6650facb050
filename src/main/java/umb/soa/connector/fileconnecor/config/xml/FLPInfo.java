package umb.soa.connector.fileconnecor.config.xml;

/**
 * Class FLPInfo.
 */
public class FLPInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 定位符
     */
    private String _locator;

    /**
     * Locator的类型
     */
    private String _type;

    /**
     * ID
     */
    private String _ID;

    /**
     * 轮询，0为不轮询
     */
    private String _sleep;


      //----------------/
     //- Constructors -/
    //----------------/

    public FLPInfo() {
        // Polling processor settings: a locator, its type, an ID and a sleep value. All four are
        // strings. The field comment gives sleep "0" as no polling, but nothing here parses or
        // enforces that.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getID.
     * 
     * @return the value of field 'ID'.
     */
    public String getID(
    ) {
        return this._ID;
    }

    /**
     * Method getLocator.
     * 
     * @return the value of field 'Locator'.
     */
    public String getLocator(
    ) {
        return this._locator;
    }

    /**
     * Method getSleep.
     * 
     * @return the value of field 'Sleep'.
     */
    public String getSleep(
    ) {
        return this._sleep;
    }

    /**
     * Method getType.
     * 
     * @return the value of field 'Type'.
     */
    public String getType(
    ) {
        return this._type;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only a schema ValidationException turns into false; other runtime errors still
            // propagate.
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
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method setID.
     * 
     * @param ID the value of field 'ID'.
     */
    public void setID(
            final String ID) {
        this._ID = ID;
    }

    /**
     * Method setLocator.
     * 
     * @param Locator the value of field 'Locator'.
     */
    public void setLocator(
            final String Locator) {
        this._locator = Locator;
    }

    /**
     * Method setSleep.
     * 
     * @param Sleep the value of field 'Sleep'.
     */
    public void setSleep(
            final String Sleep) {
        // Any string is accepted, including text that is not a number. Checking the value is left
        // to the code that reads it.
        this._sleep = Sleep;
    }

    /**
     * Method setType.
     * 
     * @param Type the value of field 'Type'.
     */
    public void setType(
            final String Type) {
        // Type describes the locator. It is stored unchecked, like the other fields.
        this._type = Type;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled umb.soa.connector.fileconnecor.config.xml.FLPInfo
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The result is typed Object, so callers cast it back to FLPInfo.
        return (umb.soa.connector.fileconnecor.config.xml.FLPInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.fileconnecor.config.xml.FLPInfo.class, reader);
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator per call, so nothing carries over between validations.
        validator.validate(this);
    }

}
