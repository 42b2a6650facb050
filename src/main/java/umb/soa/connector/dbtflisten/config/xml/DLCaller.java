package umb.soa.connector.dbtflisten.config.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 *                                调用者信息
 * Class DLCaller.
 */
public class DLCaller implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 调用者类型
     */
    private java.lang.String _type;

    /**
     * 调用该服务的应用ID
     */
    private java.lang.String _appID;

    /**
     * 调用者的菜单ID
     */
    private java.lang.String _menuID;


      //----------------/
     //- Constructors -/
    //----------------/

    public DLCaller() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'appID'. The field 'appID' has
     * the following description: 调用该服务的应用ID
     * 
     * @return the value of field 'AppID'.
     */
    public java.lang.String getAppID()
    {
        return this._appID;
    }

    /**
     * Returns the value of field 'menuID'. The field 'menuID' has
     * the following description: 调用者的菜单ID
     * 
     * @return the value of field 'MenuID'.
     */
    public java.lang.String getMenuID()
    {
        return this._menuID;
    }

    /**
     * Returns the value of field 'type'. The field 'type' has the
     * following description: 调用者类型
     * 
     * @return the value of field 'Type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    }

    /**
     * Method isValid.
     * 
     * @return true if this DLCaller is valid according to the
     * schema
     */
    public boolean isValid()
    {
        // Turns a failed schema check into false so callers can test validity without a try/catch.
        // Any other exception from validate() still propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's static Marshaller writes this object as XML to the writer. The throws clause
        // lists ValidationException, so an invalid object can fail here instead of producing
        // output.
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the Writer form, but emits SAX events to the handler rather than text.
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'appID'. The field 'appID' has the
     * following description: 调用该服务的应用ID
     * 
     * @param AppID the value of field 'AppID'.
     */
    public void setAppID(final java.lang.String AppID)
    {
        this._appID = AppID;
    }

    /**
     * Sets the value of field 'menuID'. The field 'menuID' has
     * the following description: 调用者的菜单ID
     * 
     * @param MenuID the value of field 'MenuID'.
     */
    public void setMenuID(final java.lang.String MenuID)
    {
        this._menuID = MenuID;
    }

    /**
     * Sets the value of field 'type'. The field 'type' has the
     * following description: 调用者类型
     * 
     * @param Type the value of field 'Type'.
     */
    public void setType(final java.lang.String Type)
    {
        this._type = Type;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled DLCaller
     */
    public static java.lang.Object unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast makes a root element that maps to another class fail here with
        // ClassCastException. The declared return type is still Object, so callers must cast
        // again.
        return (DLCaller) Unmarshaller.unmarshal(umb.soa.connector.dbtflisten.config.xml.DLCaller.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is used on each call. Setters do no checking, so this is the only
        // place the schema rules are applied.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
