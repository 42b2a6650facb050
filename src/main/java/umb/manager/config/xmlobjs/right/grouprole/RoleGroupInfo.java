package umb.manager.config.xmlobjs.right.grouprole;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class RoleGroupInfo.
 */
public class RoleGroupInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _GID;

    private java.lang.String _type;

    private java.lang.String _roleType;

    private java.lang.String _name;

    private java.lang.String _parentGID;

    private java.lang.String _desc;

    private java.util.Vector _infoList;

    private java.util.Vector _GRBTypeList;

    private java.util.Vector _GRBTIDList;

    private java.lang.String _createTime;


      //----------------/
     //- Constructors -/
    //----------------/

    public RoleGroupInfo() {
        super();
        // All three lists are created up front, so counts, enumerations and array getters on a new
        // object return 0 or empty results instead of failing on null.
        _infoList = new Vector();
        _GRBTypeList = new Vector();
        _GRBTIDList = new Vector();
    } //-- umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addGRBTID.
     * 
     * @param vGRBTID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGRBTID(umb.manager.config.xmlobjs.right.grouprole.GRBTID vGRBTID) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end with no check for null or duplicates; an append never throws the
        // declared exception.
        _GRBTIDList.addElement(vGRBTID);
    } //-- void addGRBTID(umb.manager.config.xmlobjs.right.grouprole.GRBTID) 

    /**
     * Method addGRBTID.
     * 
     * @param index
     * @param vGRBTID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGRBTID(int index, umb.manager.config.xmlobjs.right.grouprole.GRBTID vGRBTID) throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to the current size inclusive, and later elements shift up by
        // one. A position outside that range throws ArrayIndexOutOfBoundsException from the
        // Vector.
        _GRBTIDList.insertElementAt(vGRBTID, index);
    } //-- void addGRBTID(int, umb.manager.config.xmlobjs.right.grouprole.GRBTID) 

    /**
     * Method addGRBType.
     * 
     * @param vGRBType
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGRBType(umb.manager.config.xmlobjs.right.grouprole.GRBType vGRBType) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and repeated entries are accepted.
        _GRBTypeList.addElement(vGRBType);
    } //-- void addGRBType(umb.manager.config.xmlobjs.right.grouprole.GRBType) 

    /**
     * Method addGRBType.
     * 
     * @param index
     * @param vGRBType
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGRBType(int index, umb.manager.config.xmlobjs.right.grouprole.GRBType vGRBType) throws java.lang.IndexOutOfBoundsException {
        // Same insertion rule as addGRBTID: index 0 to size, and later elements move up.
        _GRBTypeList.insertElementAt(vGRBType, index);
    } //-- void addGRBType(int, umb.manager.config.xmlobjs.right.grouprole.GRBType) 

    /**
     * Method addInfo.
     * 
     * @param vInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addInfo(java.lang.String vInfo) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and repeated strings are accepted.
        _infoList.addElement(vInfo);
    } //-- void addInfo(java.lang.String) 

    /**
     * Method addInfo.
     * 
     * @param index
     * @param vInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addInfo(int index, java.lang.String vInfo) throws java.lang.IndexOutOfBoundsException {
        _infoList.insertElementAt(vInfo, index);
    } //-- void addInfo(int, java.lang.String) 

    /**
     * Method enumerateGRBTID.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateGRBTID() {
        // The enumeration reads the live Vector. Elements added or removed meanwhile show through,
        // and unlike an iterator it does not throw on concurrent change.
        return _GRBTIDList.elements();
    } //-- java.util.Enumeration enumerateGRBTID() 

    /**
     * Method enumerateGRBType.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateGRBType() {
        return _GRBTypeList.elements();
    } //-- java.util.Enumeration enumerateGRBType() 

    /**
     * Method enumerateInfo.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateInfo() {
        return _infoList.elements();
    } //-- java.util.Enumeration enumerateInfo() 

    /**
     * Returns the value of field 'createTime'.
     * 
     * @return the value of field 'createTime'.
     */
    public java.lang.String getCreateTime() {
        return this._createTime;
    } //-- java.lang.String getCreateTime() 

    /**
     * Returns the value of field 'desc'.
     * 
     * @return the value of field 'desc'.
     */
    public java.lang.String getDesc() {
        return this._desc;
    } //-- java.lang.String getDesc() 

    /**
     * Returns the value of field 'GID'.
     * 
     * @return the value of field 'GID'.
     */
    public java.lang.String getGID() {
        return this._GID;
    } //-- java.lang.String getGID() 

    /**
     * Method getGRBTID.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public umb.manager.config.xmlobjs.right.grouprole.GRBTID getGRBTID(int index) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _GRBTIDList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.manager.config.xmlobjs.right.grouprole.GRBTID) _GRBTIDList.elementAt(index);
    } //-- umb.manager.config.xmlobjs.right.grouprole.GRBTID getGRBTID(int) 

    /**
     * Method getGRBTID.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public umb.manager.config.xmlobjs.right.grouprole.GRBTID[] getGRBTID() {
        // Returns a new array on each call, sized to the list at that moment. Three entries give a
        // length-3 array and an empty list gives a length-0 array, never null. The array is a
        // separate copy, but its elements are the same objects held in the list.
        int size = _GRBTIDList.size();
        umb.manager.config.xmlobjs.right.grouprole.GRBTID[] mArray = new umb.manager.config.xmlobjs.right.grouprole.GRBTID[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.manager.config.xmlobjs.right.grouprole.GRBTID) _GRBTIDList.elementAt(index);
        }
        return mArray;
    } //-- umb.manager.config.xmlobjs.right.grouprole.GRBTID[] getGRBTID() 

    /**
     * Method getGRBTIDCount.
     * 
     * @return the size of this collection
     */
    public int getGRBTIDCount() {
        return _GRBTIDList.size();
    } //-- int getGRBTIDCount() 

    /**
     * Method getGRBType.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public umb.manager.config.xmlobjs.right.grouprole.GRBType getGRBType(int index) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _GRBTypeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.manager.config.xmlobjs.right.grouprole.GRBType) _GRBTypeList.elementAt(index);
    } //-- umb.manager.config.xmlobjs.right.grouprole.GRBType getGRBType(int) 

    /**
     * Method getGRBType.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public umb.manager.config.xmlobjs.right.grouprole.GRBType[] getGRBType() {
        // Same copy rule as getGRBTID(): a fresh array each call, with shared elements.
        int size = _GRBTypeList.size();
        umb.manager.config.xmlobjs.right.grouprole.GRBType[] mArray = new umb.manager.config.xmlobjs.right.grouprole.GRBType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.manager.config.xmlobjs.right.grouprole.GRBType) _GRBTypeList.elementAt(index);
        }
        return mArray;
    } //-- umb.manager.config.xmlobjs.right.grouprole.GRBType[] getGRBType() 

    /**
     * Method getGRBTypeCount.
     * 
     * @return the size of this collection
     */
    public int getGRBTypeCount() {
        return _GRBTypeList.size();
    } //-- int getGRBTypeCount() 

    /**
     * Method getInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getInfo(int index) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _infoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _infoList.elementAt(index);
    } //-- java.lang.String getInfo(int) 

    /**
     * Method getInfo.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getInfo() {
        // A fresh array of the current strings; changing it leaves the list untouched.
        int size = _infoList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _infoList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getInfo() 

    /**
     * Method getInfoCount.
     * 
     * @return the size of this collection
     */
    public int getInfoCount() {
        return _infoList.size();
    } //-- int getInfoCount() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName() {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'parentGID'.
     * 
     * @return the value of field 'parentGID'.
     */
    public java.lang.String getParentGID() {
        return this._parentGID;
    } //-- java.lang.String getParentGID() 

    /**
     * Returns the value of field 'roleType'.
     * 
     * @return the value of field 'roleType'.
     */
    public java.lang.String getRoleType() {
        return this._roleType;
    } //-- java.lang.String getRoleType() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public java.lang.String getType() {
        return this._type;
    } //-- java.lang.String getType() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // The ValidationException is swallowed here, so callers learn only pass or fail. Call
        // validate() to see the reason.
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
        
        // Castor locates the descriptor for this class and writes the object as XML to out. A
        // ValidationException signals that the object did not satisfy its field rules.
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
     * Method removeAllGRBTID.
     */
    public void removeAllGRBTID() {
        // Empties the list but keeps the Vector, so later adds keep working.
        _GRBTIDList.removeAllElements();
    } //-- void removeAllGRBTID() 

    /**
     * Method removeAllGRBType.
     */
    public void removeAllGRBType() {
        _GRBTypeList.removeAllElements();
    } //-- void removeAllGRBType() 

    /**
     * Method removeAllInfo.
     */
    public void removeAllInfo() {
        _infoList.removeAllElements();
    } //-- void removeAllInfo() 

    /**
     * Method removeGRBTID.
     * 
     * @param index
     */
    public umb.manager.config.xmlobjs.right.grouprole.GRBTID removeGRBTID(int index) {
        // The element is read before removal so it can be returned. An index outside 0 to size
        // minus one throws from elementAt before the list changes.
        java.lang.Object obj = _GRBTIDList.elementAt(index);
        _GRBTIDList.removeElementAt(index);
        return (umb.manager.config.xmlobjs.right.grouprole.GRBTID) obj;
    } //-- umb.manager.config.xmlobjs.right.grouprole.GRBTID removeGRBTID(int) 

    /**
     * Method removeGRBType.
     * 
     * @param index
     */
    public umb.manager.config.xmlobjs.right.grouprole.GRBType removeGRBType(int index) {
        // Read-then-remove, as in removeGRBTID; a bad index leaves the list unchanged.
        java.lang.Object obj = _GRBTypeList.elementAt(index);
        _GRBTypeList.removeElementAt(index);
        return (umb.manager.config.xmlobjs.right.grouprole.GRBType) obj;
    } //-- umb.manager.config.xmlobjs.right.grouprole.GRBType removeGRBType(int) 

    /**
     * Method removeInfo.
     * 
     * @param index
     */
    public java.lang.String removeInfo(int index) {
        // Same read-then-remove order; a bad index leaves the list unchanged.
        java.lang.Object obj = _infoList.elementAt(index);
        _infoList.removeElementAt(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeInfo(int) 

    /**
     * Sets the value of field 'createTime'.
     * 
     * @param createTime the value of field 'createTime'.
     */
    public void setCreateTime(java.lang.String createTime) {
        this._createTime = createTime;
    } //-- void setCreateTime(java.lang.String) 

    /**
     * Sets the value of field 'desc'.
     * 
     * @param desc the value of field 'desc'.
     */
    public void setDesc(java.lang.String desc) {
        this._desc = desc;
    } //-- void setDesc(java.lang.String) 

    /**
     * Sets the value of field 'GID'.
     * 
     * @param GID the value of field 'GID'.
     */
    public void setGID(java.lang.String GID) {
        this._GID = GID;
    } //-- void setGID(java.lang.String) 

    /**
     * Method setGRBTID.
     * 
     * @param index
     * @param vGRBTID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setGRBTID(int index, umb.manager.config.xmlobjs.right.grouprole.GRBTID vGRBTID) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _GRBTIDList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the element in place, so the list size stays the same.
        _GRBTIDList.setElementAt(vGRBTID, index);
    } //-- void setGRBTID(int, umb.manager.config.xmlobjs.right.grouprole.GRBTID) 

    /**
     * Method setGRBTID.
     * 
     * @param GRBTIDArray
     */
    public void setGRBTID(umb.manager.config.xmlobjs.right.grouprole.GRBTID[] GRBTIDArray) {
        //-- copy array
        _GRBTIDList.removeAllElements();
        // The old contents are cleared before the copy, so a null array throws
        // NullPointerException with the list already emptied. Elements are copied one by one, null
        // entries included, and later changes to the array do not reach the list.
        for (int i = 0; i < GRBTIDArray.length; i++) {
            _GRBTIDList.addElement(GRBTIDArray[i]);
        }
    } //-- void setGRBTID(umb.manager.config.xmlobjs.right.grouprole.GRBTID[]) 

    /**
     * Method setGRBType.
     * 
     * @param index
     * @param vGRBType
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setGRBType(int index, umb.manager.config.xmlobjs.right.grouprole.GRBType vGRBType) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _GRBTypeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _GRBTypeList.setElementAt(vGRBType, index);
    } //-- void setGRBType(int, umb.manager.config.xmlobjs.right.grouprole.GRBType) 

    /**
     * Method setGRBType.
     * 
     * @param GRBTypeArray
     */
    public void setGRBType(umb.manager.config.xmlobjs.right.grouprole.GRBType[] GRBTypeArray) {
        //-- copy array
        _GRBTypeList.removeAllElements();
        // Same replace-all rule: the list is cleared first, then filled in array order.
        for (int i = 0; i < GRBTypeArray.length; i++) {
            _GRBTypeList.addElement(GRBTypeArray[i]);
        }
    } //-- void setGRBType(umb.manager.config.xmlobjs.right.grouprole.GRBType[]) 

    /**
     * Method setInfo.
     * 
     * @param index
     * @param vInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setInfo(int index, java.lang.String vInfo) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _infoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _infoList.setElementAt(vInfo, index);
    } //-- void setInfo(int, java.lang.String) 

    /**
     * Method setInfo.
     * 
     * @param infoArray
     */
    public void setInfo(java.lang.String[] infoArray) {
        //-- copy array
        _infoList.removeAllElements();
        // Same replace-all rule: the list is cleared first, then filled in array order.
        for (int i = 0; i < infoArray.length; i++) {
            _infoList.addElement(infoArray[i]);
        }
    } //-- void setInfo(java.lang.String[]) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name) {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'parentGID'.
     * 
     * @param parentGID the value of field 'parentGID'.
     */
    public void setParentGID(java.lang.String parentGID) {
        this._parentGID = parentGID;
    } //-- void setParentGID(java.lang.String) 

    /**
     * Sets the value of field 'roleType'.
     * 
     * @param roleType the value of field 'roleType'.
     */
    public void setRoleType(java.lang.String roleType) {
        this._roleType = roleType;
    } //-- void setRoleType(java.lang.String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(java.lang.String type) {
        this._type = type;
    } //-- void setType(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new RoleGroupInfo from the reader. The declared return type is Object, so
        // callers cast the result.
        return (umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        // A new Castor Validator is made on each call. It checks this object against its class
        // descriptor and throws ValidationException if the object does not satisfy it.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
