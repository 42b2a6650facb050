package umb.manager.config.xmlobjs.right.grouprole;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class RoleGroupInfos.
 */
public class RoleGroupInfos implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _roleGroupInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RoleGroupInfos() {
        super();
        // Created up front, so a new instance reports count 0 and an empty array rather than
        // failing on null.
        _roleGroupInfoList = new Vector();
    } //-- umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfos()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addRoleGroupInfo.
     * 
     * @param vRoleGroupInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRoleGroupInfo(umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo vRoleGroupInfo) throws java.lang.IndexOutOfBoundsException {
        // Appends with no null or duplicate check; an append never throws the declared exception.
        _roleGroupInfoList.addElement(vRoleGroupInfo);
    } //-- void addRoleGroupInfo(umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo) 

    /**
     * Method addRoleGroupInfo.
     * 
     * @param index
     * @param vRoleGroupInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRoleGroupInfo(int index, umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo vRoleGroupInfo) throws java.lang.IndexOutOfBoundsException {
        // The position must lie between 0 and the current size inclusive, and later entries move
        // up by one.
        _roleGroupInfoList.insertElementAt(vRoleGroupInfo, index);
    } //-- void addRoleGroupInfo(int, umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo) 

    /**
     * Method enumerateRoleGroupInfo.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateRoleGroupInfo() {
        // Live view over the Vector; changes made during enumeration show through without an
        // exception.
        return _roleGroupInfoList.elements();
    } //-- java.util.Enumeration enumerateRoleGroupInfo() 

    /**
     * Method getRoleGroupInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo getRoleGroupInfo(int index) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _roleGroupInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo) _roleGroupInfoList.elementAt(index);
    } //-- umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo getRoleGroupInfo(int) 

    /**
     * Method getRoleGroupInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo[] getRoleGroupInfo() {
        // Returns a new array on each call. Three entries give length 3 and none give length 0,
        // never null. The RoleGroupInfo objects themselves are shared, not copied.
        int size = _roleGroupInfoList.size();
        umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo[] mArray = new umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo) _roleGroupInfoList.elementAt(index);
        }
        return mArray;
    } //-- umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo[] getRoleGroupInfo() 

    /**
     * Method getRoleGroupInfoCount.
     * 
     * @return the size of this collection
     */
    public int getRoleGroupInfoCount() {
        return _roleGroupInfoList.size();
    } //-- int getRoleGroupInfoCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Reduces validate() to true or false, and the failure reason is discarded.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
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
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllRoleGroupInfo.
     */
    public void removeAllRoleGroupInfo() {
        _roleGroupInfoList.removeAllElements();
    } //-- void removeAllRoleGroupInfo() 

    /**
     * Method removeRoleGroupInfo.
     * 
     * @param index
     */
    public umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo removeRoleGroupInfo(int index) {
        // Reads before removing so the removed entry can be returned. A bad index throws before
        // the list changes.
        java.lang.Object obj = _roleGroupInfoList.elementAt(index);
        _roleGroupInfoList.removeElementAt(index);
        return (umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo) obj;
    } //-- umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo removeRoleGroupInfo(int) 

    /**
     * Method setRoleGroupInfo.
     * 
     * @param index
     * @param vRoleGroupInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRoleGroupInfo(int index, umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo vRoleGroupInfo) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _roleGroupInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _roleGroupInfoList.setElementAt(vRoleGroupInfo, index);
    } //-- void setRoleGroupInfo(int, umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo) 

    /**
     * Method setRoleGroupInfo.
     * 
     * @param roleGroupInfoArray
     */
    public void setRoleGroupInfo(umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo[] roleGroupInfoArray) {
        //-- copy array
        _roleGroupInfoList.removeAllElements();
        // The list is cleared first, so a null array throws NullPointerException after the old
        // entries are gone. Entries are copied in array order.
        for (int i = 0; i < roleGroupInfoArray.length; i++) {
            _roleGroupInfoList.addElement(roleGroupInfoArray[i]);
        }
    } //-- void setRoleGroupInfo(umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new RoleGroupInfos parsed from the reader, typed as Object, so callers cast
        // it.
        return (umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfos) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfos.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        // A fresh validator is made on each call. It throws ValidationException when this object
        // breaks its descriptor rules.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
