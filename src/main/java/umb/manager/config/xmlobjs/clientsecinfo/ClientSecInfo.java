package umb.manager.config.xmlobjs.clientsecinfo;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ClientSecInfo.
 */
public class ClientSecInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _clientID;


      //----------------/
     //- Constructors -/
    //----------------/

    public ClientSecInfo() {
        super();
    } //-- umb.manager.config.xmlobjs.clientsecinfo.ClientSecInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'clientID'.
     * 
     * @return the value of field 'ClientID'.
     */
    public java.lang.String getClientID()
    {
        return this._clientID;
    } //-- java.lang.String getClientID() 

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
    public void setClientID(java.lang.String clientID)
    {
        this._clientID = clientID;
    } //-- void setClientID(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.clientsecinfo.ClientSecInfo
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.clientsecinfo.ClientSecInfo) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.clientsecinfo.ClientSecInfo.class, reader);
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
