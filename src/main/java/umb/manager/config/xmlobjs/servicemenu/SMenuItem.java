package umb.manager.config.xmlobjs.servicemenu;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class SMenuItem.
 * 
 */
public class SMenuItem implements java.io.Serializable {
 
 
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 对应子节点的ID列表
     */
    private java.util.Vector _childIDList;

    /**
     * 菜单名称
     */
    private java.lang.String _name;

    /**
     * menu类型
     */
    private java.lang.String _type;

    /**
     * 菜单ID
     */
    private java.lang.String _ID;

    private java.lang.String _serviceID;

    /**
     * 下一个同级菜单项ID号
     */
    private java.lang.String _nextID;


      //----------------/
     //- Constructors -/
    //----------------/

    public SMenuItem() {
        super();
        // Only the child list is created. Name, type, ID, serviceID and nextID stay null until
        // they are set or unmarshalled.
        _childIDList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addChildID
     * 
     * 
     * 
     * @param vChildID
     */
    public void addChildID(java.lang.String vChildID)
        throws java.lang.IndexOutOfBoundsException
    {
        // Duplicates are not rejected, so the same child ID can appear more than once, and list
        // order is kept.
        _childIDList.addElement(vChildID);
    } //-- void addChildID(java.lang.String) 

    /**
     * Method addChildID
     * 
     * 
     * 
     * @param index
     * @param vChildID
     */
    public void addChildID(int index, java.lang.String vChildID)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may run from 0 to the current size inclusive, where size appends. Outside that
        // range Vector throws and the list is unchanged.
        _childIDList.insertElementAt(vChildID, index);
    } //-- void addChildID(int, java.lang.String) 

    /**
     * Method enumerateChildID
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateChildID()
    {
        // The enumeration reads the live list and does not fail fast, so changes made while
        // walking it can skip or repeat entries.
        return _childIDList.elements();
    } //-- java.util.Enumeration enumerateChildID() 

    /**
     * Method getChildID
     * 
     * 
     * 
     * @param index
     * @return String
     */
    public java.lang.String getChildID(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _childIDList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String)_childIDList.elementAt(index);
    } //-- java.lang.String getChildID(int) 

    /**
     * Method getChildID
     * 
     * 
     * 
     * @return String[]
     */
    public java.lang.String[] getChildID()
    {
        // Builds a new array on each call. For two child IDs the length is 2, and later changes to
        // the list do not affect it.
        int size = _childIDList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String)_childIDList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getChildID() 

    /**
     * Method getChildIDCount
     * 
     * 
     * 
     * @return int
     */
    public int getChildIDCount()
    {
        return _childIDList.size();
    } //-- int getChildIDCount() 

    /**
     * Returns the value of field 'ID'. 菜单ID
     * 
     * @return String
     * @return the value of field 'ID'.
     */
    public java.lang.String getID()
    {
        return this._ID;
    } //-- java.lang.String getID() 

    /**
     * Returns the value of field 'name'. 菜单名称
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'nextID'. 下一个同级菜单项ID号
     * 
     * @return String
     * @return the value of field 'nextID'.
     */
    public java.lang.String getNextID()
    {
        return this._nextID;
    } //-- java.lang.String getNextID() 

    /**
     * Returns the value of field 'serviceID'.
     * 
     * @return String
     * @return the value of field 'serviceID'.
     */
    public java.lang.String getServiceID()
    {
        return this._serviceID;
    } //-- java.lang.String getServiceID() 

    /**
     * Returns the value of field 'type'. menu类型
     * 
     * @return String
     * @return the value of field 'type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    } //-- java.lang.String getType() 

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
            // Only a ValidationException becomes false; any other exception from validate
            // propagates.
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
        // Castor checks the object while writing it, hence the declared ValidationException.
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
     * Method removeAllChildID
     * 
     */
    public void removeAllChildID()
    {
        _childIDList.removeAllElements();
    } //-- void removeAllChildID() 

    /**
     * Method removeChildID
     * 
     * 
     * 
     * @param index
     * @return String
     */
    public java.lang.String removeChildID(int index)
    {
        // The entry is read first so it can be returned. A bad index throws from elementAt before
        // anything is removed.
        java.lang.Object obj = _childIDList.elementAt(index);
        _childIDList.removeElementAt(index);
        return (String)obj;
    } //-- java.lang.String removeChildID(int) 

    /**
     * Method setChildID
     * 
     * 
     * 
     * @param index
     * @param vChildID
     */
    public void setChildID(int index, java.lang.String vChildID)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _childIDList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _childIDList.setElementAt(vChildID, index);
    } //-- void setChildID(int, java.lang.String) 

    /**
     * Method setChildID
     * 
     * 
     * 
     * @param childIDArray
     */
    public void setChildID(java.lang.String[] childIDArray)
    {
        //-- copy array
        _childIDList.removeAllElements();
        // The list is cleared before the loop, so a null array leaves no child IDs and then throws
        // NullPointerException.
        for (int i = 0; i < childIDArray.length; i++) {
            _childIDList.addElement(childIDArray[i]);
        }
    } //-- void setChildID(java.lang.String[]) 

    /**
     * Sets the value of field 'ID'. 菜单ID
     * 
     * @param ID the value of field 'ID'.
     */
    public void setID(java.lang.String ID)
    {
        this._ID = ID;
    } //-- void setID(java.lang.String) 

    /**
     * Sets the value of field 'name'. 菜单名称
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'nextID'. 下一个同级菜单项ID号
     * 
     * @param nextID the value of field 'nextID'.
     */
    public void setNextID(java.lang.String nextID)
    {
        this._nextID = nextID;
    } //-- void setNextID(java.lang.String) 

    /**
     * Sets the value of field 'serviceID'.
     * 
     * @param serviceID the value of field 'serviceID'.
     */
    public void setServiceID(java.lang.String serviceID)
    {
        this._serviceID = serviceID;
    } //-- void setServiceID(java.lang.String) 

    /**
     * Sets the value of field 'type'. menu类型
     * 
     * @param type the value of field 'type'.
     */
    public void setType(java.lang.String type)
    {
        this._type = type;
    } //-- void setType(java.lang.String) 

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
        // Always returns an SMenuItem even though the return type is Object, so callers must cast.
        return (SMenuItem) Unmarshaller.unmarshal(SMenuItem.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
