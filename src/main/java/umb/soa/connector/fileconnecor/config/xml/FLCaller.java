package umb.soa.connector.fileconnecor.config.xml;

/**
 * Class FLCaller.
 */
public class FLCaller implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 调用应用类型
     */
    private String _type;

    /**
     * The Application ID(apID)
     */
    private String _appID;

    /**
     * 调用主菜单代码MenuID
     */
    private String _menuID;


      //----------------/
     //- Constructors -/
    //----------------/

    public FLCaller() {
        // Castor-bound bean for the caller type, application ID and menu ID of one FLInfo. All
        // three are plain strings with no defaults, so each stays null until it is set or
        // unmarshalled.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAppID.
     * 
     * @return the value of field 'AppID'.
     */
    public String getAppID(
    ) {
        return this._appID;
    }

    /**
     * Method getMenuID.
     * 
     * @return the value of field 'MenuID'.
     */
    public String getMenuID(
    ) {
        return this._menuID;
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
        // Only a schema ValidationException turns into false; other runtime errors still propagate
        // to the caller.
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
     * Method setAppID.
     * 
     * @param AppID the value of field 'AppID'.
     */
    public void setAppID(
            final String AppID) {
        // Any string is stored as given, null included; nothing here checks it against the schema.
        this._appID = AppID;
    }

    /**
     * Method setMenuID.
     * 
     * @param MenuID the value of field 'MenuID'.
     */
    public void setMenuID(
            final String MenuID) {
        this._menuID = MenuID;
    }

    /**
     * Method setType.
     * 
     * @param Type the value of field 'Type'.
     */
    public void setType(
            final String Type) {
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
     * @return the unmarshaled umb.soa.connector.fileconnecor.config.xml.FLCaller
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The result is typed Object, so callers cast it back to FLCaller, as FileListenConfig
        // does for its own types.
        return (umb.soa.connector.fileconnecor.config.xml.FLCaller) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.fileconnecor.config.xml.FLCaller.class, reader);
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
        // A new Validator is made on each call, so no validation state carries over between
        // objects.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
