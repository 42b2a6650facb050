package umb.manager.config.xmlobjs.rkuser;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class RKUsers.
 */
public class RKUsers implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _RKUserInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RKUsers() {
        super();
        _RKUserInfoList = new Vector();
    } //-- umb.manager.config.xmlobjs.rkuser.RKUsers()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRKUserInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRKUserInfo(RKUserInfo vRKUserInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _RKUserInfoList.addElement(vRKUserInfo);
    } //-- void addRKUserInfo(RKUserInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the RKUserInfo at the given index
     */
    public RKUserInfo getRKUserInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _RKUserInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (RKUserInfo) _RKUserInfoList.elementAt(index);
    } //-- RKUserInfo getRKUserInfo(int) 

    /**
     * Method getRKUserInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public RKUserInfo[] getRKUserInfo()
    {
        int size = _RKUserInfoList.size();
        RKUserInfo[] mArray = new RKUserInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (RKUserInfo) _RKUserInfoList.elementAt(index);
        }
        return mArray;
    } //-- RKUserInfo[] getRKUserInfo() 

    /**
     * Method getRKUserInfoCount.
     * 
     * @return the size of this collection
     */
    public int getRKUserInfoCount()
    {
        return _RKUserInfoList.size();
    } //-- int getRKUserInfoCount() 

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
     * Method removeRKUserInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public RKUserInfo removeRKUserInfo(int index)
    {
        Object obj = _RKUserInfoList.elementAt(index);
        _RKUserInfoList.removeElementAt(index);
        return (RKUserInfo) obj;
    } //-- RKUserInfo removeRKUserInfo(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.rkuser.RKUsers
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.rkuser.RKUsers) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.rkuser.RKUsers.class, reader);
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
