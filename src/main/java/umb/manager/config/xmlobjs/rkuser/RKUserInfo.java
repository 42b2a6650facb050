package umb.manager.config.xmlobjs.rkuser;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class RKUserInfo.
 */
public class RKUserInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _userID;

    private java.lang.String _passWord;


      //----------------/
     //- Constructors -/
    //----------------/

    public RKUserInfo() {
        super();
    } //-- umb.manager.config.xmlobjs.rkuser.RKUserInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'passWord'.
     * 
     * @return the value of field 'PassWord'.
     */
    public java.lang.String getPassWord()
    {
        return this._passWord;
    } //-- java.lang.String getPassWord() 

    /**
     * Returns the value of field 'userID'.
     * 
     * @return the value of field 'UserID'.
     */
    public java.lang.String getUserID()
    {
        return this._userID;
    } //-- java.lang.String getUserID() 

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
     * Sets the value of field 'passWord'.
     * 
     * @param passWord the value of field 'passWord'.
     */
    public void setPassWord(java.lang.String passWord)
    {
        this._passWord = passWord;
    } //-- void setPassWord(java.lang.String) 

    /**
     * Sets the value of field 'userID'.
     * 
     * @param userID the value of field 'userID'.
     */
    public void setUserID(java.lang.String userID)
    {
        this._userID = userID;
    } //-- void setUserID(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.rkuser.RKUserInfo
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.rkuser.RKUserInfo) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.rkuser.RKUserInfo.class, reader);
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
