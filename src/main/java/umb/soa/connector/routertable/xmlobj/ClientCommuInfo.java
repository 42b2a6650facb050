package umb.soa.connector.routertable.xmlobj;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ClientCommuInfo.
 */
public class ClientCommuInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _clientID;

    private String _IP;

    private String _port;

    private String _RKFTPPort;


      //----------------/
     //- Constructors -/
    //----------------/

    public ClientCommuInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'clientID'.
     * 
     * @return the value of field 'ClientID'.
     */
    public String getClientID()
    {
        return this._clientID;
    } //-- java.lang.String getClientID() 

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
     * Returns the value of field 'RKFTPPort'.
     * 
     * @return the value of field 'RKFTPPort'.
     */
    public String getRKFTPPort()
    {
        return this._RKFTPPort;
    } //-- java.lang.String getRKFTPPort() 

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
     * Sets the value of field 'clientID'.
     * 
     * @param clientID the value of field 'clientID'.
     */
    public void setClientID(String clientID)
    {
        this._clientID = clientID;
    } //-- void setClientID(String) 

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
     * Sets the value of field 'RKFTPPort'.
     * 
     * @param RKFTPPort the value of field 'RKFTPPort'.
     */
    public void setRKFTPPort(String RKFTPPort)
    {
        this._RKFTPPort = RKFTPPort;
    } //-- void setRKFTPPort(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.connector.routertable.xmlobj.ClientCommuInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.connector.routertable.xmlobj.ClientCommuInfo) Unmarshaller.unmarshal(umb.soa.connector.routertable.xmlobj.ClientCommuInfo.class, reader);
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
