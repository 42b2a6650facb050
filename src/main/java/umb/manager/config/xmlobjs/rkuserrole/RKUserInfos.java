package umb.manager.config.xmlobjs.rkuserrole;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class RKUserInfos.
 */
public class RKUserInfos implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _userRoleInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RKUserInfos() {
        super();
        _userRoleInfoList = new Vector();
    } //-- umb.manager.config.xmlobjs.rkuserrole.RKUserInfos()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vUserRoleInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addUserRoleInfo(UserRoleInfo vUserRoleInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _userRoleInfoList.addElement(vUserRoleInfo);
    } //-- void addUserRoleInfo(UserRoleInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the UserRoleInfo at the given index
     */
    public UserRoleInfo getUserRoleInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _userRoleInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (UserRoleInfo) _userRoleInfoList.elementAt(index);
    } //-- UserRoleInfo getUserRoleInfo(int) 

    /**
     * Method getUserRoleInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public UserRoleInfo[] getUserRoleInfo()
    {
        int size = _userRoleInfoList.size();
        UserRoleInfo[] mArray = new UserRoleInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (UserRoleInfo) _userRoleInfoList.elementAt(index);
        }
        return mArray;
    } //-- UserRoleInfo[] getUserRoleInfo() 

    /**
     * Method getUserRoleInfoCount.
     * 
     * @return the size of this collection
     */
    public int getUserRoleInfoCount()
    {
        return _userRoleInfoList.size();
    } //-- int getUserRoleInfoCount() 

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
     * Method removeUserRoleInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public UserRoleInfo removeUserRoleInfo(int index)
    {
        Object obj = _userRoleInfoList.elementAt(index);
        _userRoleInfoList.removeElementAt(index);
        return (UserRoleInfo) obj;
    } //-- UserRoleInfo removeUserRoleInfo(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.rkuserrole.RKUserInfos
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.rkuserrole.RKUserInfos) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.rkuserrole.RKUserInfos.class, reader);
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
