package umb.manager.config.xmlobjs.bakserver;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class BakServerInfo.
 */
public class BakServerInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _appID;


      //----------------/
     //- Constructors -/
    //----------------/

    public BakServerInfo() {
        super();
    } //-- umb.manager.config.xmlobjs.bakserver.BakServerInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'appID'.
     * 
     * @return the value of field 'AppID'.
     */
    public java.lang.String getAppID()
    {
        return this._appID;
    } //-- java.lang.String getAppID() 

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
    public void setAppID(java.lang.String appID)
    {
        this._appID = appID;
    } //-- void setAppID(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.bakserver.BakServerInfo
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.bakserver.BakServerInfo) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.bakserver.BakServerInfo.class, reader);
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
