package umb.manager.config.xmlobjs.deploy;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class DeployAppInfo.
 */
public class DeployAppInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _appID;

    private String _IP;

    private String _port;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeployAppInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'appID'.
     * 
     * @return the value of field 'AppID'.
     */
    public String getAppID()
    {
        return this._appID;
    } //-- java.lang.String getAppID() 

    /**
     * Returns the value of field 'IP'.
     * 
     * @return the value of field 'IP'.
     */
    public String getIP()
    {
        return this._IP;
    } //-- java.lang.String getIP() 

    /**
     * Returns the value of field 'port'.
     * 
     * @return the value of field 'Port'.
     */
    public String getPort()
    {
        return this._port;
    } //-- java.lang.String getPort() 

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
     * Sets the value of field 'appID'.
     * 
     * @param appID the value of field 'appID'.
     */
    public void setAppID(String appID)
    {
        this._appID = appID;
    } //-- void setAppID(String) 

    /**
     * Sets the value of field 'IP'.
     * 
     * @param IP the value of field 'IP'.
     */
    public void setIP(String IP)
    {
        this._IP = IP;
    } //-- void setIP(String) 

    /**
     * Sets the value of field 'port'.
     * 
     * @param port the value of field 'port'.
     */
    public void setPort(String port)
    {
        this._port = port;
    } //-- void setPort(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.deploy.DeployAppInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.deploy.DeployAppInfo) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.deploy.DeployAppInfo.class, reader);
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
