package umb.manager.config.xmlobjs.right.userrole;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class UserRoleInfos.
 */
public class UserRoleInfos implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _UGRInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserRoleInfos() {
        super();
        _UGRInfoList = new Vector();
    } //-- umb.manager.config.xmlobjs.right.userrole.UserRoleInfos()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vUGRInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addUGRInfo(UGRInfo vUGRInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _UGRInfoList.addElement(vUGRInfo);
    } //-- void addUGRInfo(UGRInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the UGRInfo at the given index
     */
    public UGRInfo getUGRInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _UGRInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (UGRInfo) _UGRInfoList.elementAt(index);
    } //-- UGRInfo getUGRInfo(int) 

    /**
     * Method getUGRInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public UGRInfo[] getUGRInfo()
    {
        int size = _UGRInfoList.size();
        UGRInfo[] mArray = new UGRInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (UGRInfo) _UGRInfoList.elementAt(index);
        }
        return mArray;
    } //-- UGRInfo[] getUGRInfo() 

    /**
     * Method getUGRInfoCount.
     * 
     * @return the size of this collection
     */
    public int getUGRInfoCount()
    {
        return _UGRInfoList.size();
    } //-- int getUGRInfoCount() 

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
     * Method removeUGRInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public UGRInfo removeUGRInfo(int index)
    {
        Object obj = _UGRInfoList.elementAt(index);
        _UGRInfoList.removeElementAt(index);
        return (UGRInfo) obj;
    } //-- UGRInfo removeUGRInfo(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.right.userrole.UserRoleInfos
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.right.userrole.UserRoleInfos) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.right.userrole.UserRoleInfos.class, reader);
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
