package umb.manager.config.xmlobjs.right.userrole;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class URoleInfo.
 */
public class URoleInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _UID;

    private java.lang.String _PWD;

    private java.lang.String _mainGID;

    private java.lang.String _roleType;

    private java.lang.String _createTime;

    private java.util.Vector _RInGroupList;


      //----------------/
     //- Constructors -/
    //----------------/

    public URoleInfo() {
        super();
        _RInGroupList = new Vector();
    } //-- umb.manager.config.xmlobjs.right.userrole.URoleInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRInGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRInGroup(RInGroup vRInGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        _RInGroupList.addElement(vRInGroup);
    } //-- void addRInGroup(RInGroup) 

    /**
     * Returns the value of field 'createTime'.
     * 
     * @return the value of field 'CreateTime'.
     */
    public java.lang.String getCreateTime()
    {
        return this._createTime;
    } //-- java.lang.String getCreateTime() 

    /**
     * Returns the value of field 'mainGID'.
     * 
     * @return the value of field 'MainGID'.
     */
    public java.lang.String getMainGID()
    {
        return this._mainGID;
    } //-- java.lang.String getMainGID() 

    /**
     * Returns the value of field 'PWD'.
     * 
     * @return the value of field 'PWD'.
     */
    public java.lang.String getPWD()
    {
        return this._PWD;
    } //-- java.lang.String getPWD() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the RInGroup at the given index
     */
    public RInGroup getRInGroup(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _RInGroupList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (RInGroup) _RInGroupList.elementAt(index);
    } //-- RInGroup getRInGroup(int) 

    /**
     * Method getRInGroup.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public RInGroup[] getRInGroup()
    {
        int size = _RInGroupList.size();
        RInGroup[] mArray = new RInGroup[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (RInGroup) _RInGroupList.elementAt(index);
        }
        return mArray;
    } //-- RInGroup[] getRInGroup() 

    /**
     * Method getRInGroupCount.
     * 
     * @return the size of this collection
     */
    public int getRInGroupCount()
    {
        return _RInGroupList.size();
    } //-- int getRInGroupCount() 

    /**
     * Returns the value of field 'roleType'.
     * 
     * @return the value of field 'RoleType'.
     */
    public java.lang.String getRoleType()
    {
        return this._roleType;
    } //-- java.lang.String getRoleType() 

    /**
     * Returns the value of field 'UID'.
     * 
     * @return the value of field 'UID'.
     */
    public java.lang.String getUID()
    {
        return this._UID;
    } //-- java.lang.String getUID() 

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
     * Sets the value of field 'createTime'.
     * 
     * @param createTime the value of field 'createTime'.
     */
    public void setCreateTime(java.lang.String createTime)
    {
        this._createTime = createTime;
    } //-- void setCreateTime(java.lang.String) 

    /**
     * Sets the value of field 'mainGID'.
     * 
     * @param mainGID the value of field 'mainGID'.
     */
    public void setMainGID(java.lang.String mainGID)
    {
        this._mainGID = mainGID;
    } //-- void setMainGID(java.lang.String) 

    /**
     * Sets the value of field 'PWD'.
     * 
     * @param PWD the value of field 'PWD'.
     */
    public void setPWD(java.lang.String PWD)
    {
        this._PWD = PWD;
    } //-- void setPWD(java.lang.String) 

    /**
     * Sets the value of field 'roleType'.
     * 
     * @param roleType the value of field 'roleType'.
     */
    public void setRoleType(java.lang.String roleType)
    {
        this._roleType = roleType;
    } //-- void setRoleType(java.lang.String) 

    /**
     * Sets the value of field 'UID'.
     * 
     * @param UID the value of field 'UID'.
     */
    public void setUID(java.lang.String UID)
    {
        this._UID = UID;
    } //-- void setUID(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.right.userrole.URoleInfo
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.right.userrole.URoleInfo) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.right.userrole.URoleInfo.class, reader);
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
