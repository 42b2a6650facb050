package umb.manager.config.xmlobjs.rkuserrole;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class UserRoleInfo.
 * 
 */
public class UserRoleInfo implements java.io.Serializable {
 
 
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 这里包含了用户管理了服务
     */
    private java.util.Vector _serviceTypeList;

    /**
     * 使用该用户名所关联的分机号列表
     */
    private java.util.Vector _extList;

    /**
     * user id
     */
    private java.lang.String _userID;

    /**
     * 密码
     */
    private java.lang.String _passWord;

    /**
     * 类型
     */
    private java.lang.String _type;

    /**
     * 角色
     */
    private java.lang.String _roleType;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserRoleInfo() {
        // Both lists are created here, so a new object reports zero counts and empty arrays, never
        // null lists, until something is added.
        super();
        _serviceTypeList = new Vector();
        _extList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addExt
     * 
     * 
     * 
     * @param vExt
     */
    public void addExt(java.lang.String vExt)
        throws java.lang.IndexOutOfBoundsException
    {
        _extList.addElement(vExt);
    } //-- void addExt(java.lang.String) 

    /**
     * Method addExt
     * 
     * 
     * 
     * @param index
     * @param vExt
     */
    public void addExt(int index, java.lang.String vExt)
        throws java.lang.IndexOutOfBoundsException
    {
        // Accepts an index from 0 to the current size inclusive, where size appends. Any other
        // index makes Vector throw ArrayIndexOutOfBoundsException, a subclass of the declared
        // exception, and leaves the list unchanged.
        _extList.insertElementAt(vExt, index);
    } //-- void addExt(int, java.lang.String) 

    /**
     * Method addServiceType
     * 
     * 
     * 
     * @param vServiceType
     */
    public void addServiceType(ServiceType vServiceType)
        throws java.lang.IndexOutOfBoundsException
    {
        _serviceTypeList.addElement(vServiceType);
    } //-- void addServiceType(ServiceType) 

    /**
     * Method addServiceType
     * 
     * 
     * 
     * @param index
     * @param vServiceType
     */
    public void addServiceType(int index, ServiceType vServiceType)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same index range as addExt(int, String): 0 to size inclusive, and the list is unchanged
        // when the index is out of range.
        _serviceTypeList.insertElementAt(vServiceType, index);
    } //-- void addServiceType(int, ServiceType) 

    /**
     * Method enumerateExt
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateExt()
    {
        // The enumeration reads the live list and does not fail fast, so adding or removing
        // entries while walking it can skip or repeat an entry.
        return _extList.elements();
    } //-- java.util.Enumeration enumerateExt() 

    /**
     * Method enumerateServiceType
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateServiceType()
    {
        return _serviceTypeList.elements();
    } //-- java.util.Enumeration enumerateServiceType() 

    /**
     * Method getExt
     * 
     * 
     * 
     * @param index
     * @return String
     */
    public java.lang.String getExt(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _extList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String)_extList.elementAt(index);
    } //-- java.lang.String getExt(int) 

    /**
     * Method getExt
     * 
     * 
     * 
     * @return String[]
     */
    public java.lang.String[] getExt()
    {
        // Builds a new array on each call. For three extensions the result has length 3, and later
        // adds or removes do not change an array already returned.
        int size = _extList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String)_extList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getExt() 

    /**
     * Method getExtCount
     * 
     * 
     * 
     * @return int
     */
    public int getExtCount()
    {
        return _extList.size();
    } //-- int getExtCount() 

    /**
     * Returns the value of field 'passWord'.
     * 
     * @return String
     * @return the value of field 'passWord'.
     */
    public java.lang.String getPassWord()
    {
        return this._passWord;
    } //-- java.lang.String getPassWord() 

    /**
     * Returns the value of field 'roleType'.
     * 
     * @return String
     * @return the value of field 'roleType'.
     */
    public java.lang.String getRoleType()
    {
        return this._roleType;
    } //-- java.lang.String getRoleType() 

    /**
     * Method getServiceType
     * 
     * 
     * 
     * @param index
     * @return ServiceType
     */
    public ServiceType getServiceType(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _serviceTypeList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (ServiceType)_serviceTypeList.elementAt(index);
    } //-- ServiceType getServiceType(int) 

    /**
     * Method getServiceType
     * 
     * 
     * 
     * @return ServiceType[]
     */
    public ServiceType[] getServiceType()
    {
        int size = _serviceTypeList.size();
        ServiceType[] mArray = new ServiceType[size];
        for (int index = 0; index < size; index++) {
            // The array is new, but its ServiceType entries are the same objects the list holds,
            // so changing one changes this object too.
            mArray[index] = (ServiceType)_serviceTypeList.elementAt(index);
        }
        return mArray;
    } //-- ServiceType[] getServiceType() 

    /**
     * Method getServiceTypeCount
     * 
     * 
     * 
     * @return int
     */
    public int getServiceTypeCount()
    {
        return _serviceTypeList.size();
    } //-- int getServiceTypeCount() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return String
     * @return the value of field 'type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    } //-- java.lang.String getType() 

    /**
     * Returns the value of field 'userID'.
     * 
     * @return String
     * @return the value of field 'userID'.
     */
    public java.lang.String getUserID()
    {
        return this._userID;
    } //-- java.lang.String getUserID() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Only a ValidationException is turned into false; any other exception thrown by
            // validate still reaches the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // ValidationException is declared because Castor checks the object while writing it, so a
        // failing object is not written as valid XML.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllExt
     * 
     */
    public void removeAllExt()
    {
        _extList.removeAllElements();
    } //-- void removeAllExt() 

    /**
     * Method removeAllServiceType
     * 
     */
    public void removeAllServiceType()
    {
        _serviceTypeList.removeAllElements();
    } //-- void removeAllServiceType() 

    /**
     * Method removeExt
     * 
     * 
     * 
     * @param index
     * @return String
     */
    public java.lang.String removeExt(int index)
    {
        // The entry is read before removal so it can be returned. A bad index throws from
        // elementAt before anything is removed.
        java.lang.Object obj = _extList.elementAt(index);
        _extList.removeElementAt(index);
        return (String)obj;
    } //-- java.lang.String removeExt(int) 

    /**
     * Method removeServiceType
     * 
     * 
     * 
     * @param index
     * @return ServiceType
     */
    public ServiceType removeServiceType(int index)
    {
        java.lang.Object obj = _serviceTypeList.elementAt(index);
        _serviceTypeList.removeElementAt(index);
        return (ServiceType)obj;
    } //-- ServiceType removeServiceType(int) 

    /**
     * Method setExt
     * 
     * 
     * 
     * @param index
     * @param vExt
     */
    public void setExt(int index, java.lang.String vExt)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _extList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _extList.setElementAt(vExt, index);
    } //-- void setExt(int, java.lang.String) 

    /**
     * Method setExt
     * 
     * 
     * 
     * @param extArray
     */
    public void setExt(java.lang.String[] extArray)
    {
        //-- copy array
        _extList.removeAllElements();
        // The list is cleared before the loop, so a null array leaves the list empty and then
        // throws NullPointerException. Null entries in the array are copied as null.
        for (int i = 0; i < extArray.length; i++) {
            _extList.addElement(extArray[i]);
        }
    } //-- void setExt(java.lang.String[]) 

    /**
     * Sets the value of field 'passWord'. 密码
     * 
     * @param passWord the value of field 'passWord'.
     */
    public void setPassWord(java.lang.String passWord)
    {
        this._passWord = passWord;
    } //-- void setPassWord(java.lang.String) 

    /**
     * Sets the value of field 'roleType'. 角色
     * 
     * @param roleType the value of field 'roleType'.
     */
    public void setRoleType(java.lang.String roleType)
    {
        this._roleType = roleType;
    } //-- void setRoleType(java.lang.String) 

    /**
     * Method setServiceType
     * 
     * 
     * 
     * @param index
     * @param vServiceType
     */
    public void setServiceType(int index, ServiceType vServiceType)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _serviceTypeList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _serviceTypeList.setElementAt(vServiceType, index);
    } //-- void setServiceType(int, ServiceType) 

    /**
     * Method setServiceType
     * 
     * 
     * 
     * @param serviceTypeArray
     */
    public void setServiceType(ServiceType[] serviceTypeArray)
    {
        //-- copy array
        _serviceTypeList.removeAllElements();
        for (int i = 0; i < serviceTypeArray.length; i++) {
            _serviceTypeList.addElement(serviceTypeArray[i]);
        }
    } //-- void setServiceType(ServiceType[]) 

    /**
     * Sets the value of field 'type'. 类型
     * 
     * @param type the value of field 'type'.
     */
    public void setType(java.lang.String type)
    {
        this._type = type;
    } //-- void setType(java.lang.String) 

    /**
     * Sets the value of field 'userID'. user id
     * 
     * @param userID the value of field 'userID'.
     */
    public void setUserID(java.lang.String userID)
    {
        this._userID = userID;
    } //-- void setUserID(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The result is always a UserRoleInfo even though the return type is Object, so callers
        // must cast.
        return (UserRoleInfo) Unmarshaller.unmarshal(UserRoleInfo.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // This class adds no checks of its own. Which fields are required is decided by Castor
        // from its description of this class.
        validator.validate(this);
    } //-- void validate() 

}
