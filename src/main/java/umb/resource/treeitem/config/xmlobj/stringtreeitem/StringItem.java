package umb.resource.treeitem.config.xmlobj.stringtreeitem;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One string tree node. It holds an ID, a name, a nextID value and an ordered list of child IDs.
 * Children are referred to by ID text, not held as objects.
 */
public class StringItem implements java.io.Serializable
{

    // ----------------/
    // - Member Variables -/
    // ----------------/

    private String _ID;

    private String _name;

    private String _nextID;

    private java.util.Vector _childIDList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public StringItem()
    {
        super();
        // The child list is never null, so count and array getters work on a node with no
        // children.
        _childIDList = new java.util.Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addChildID(String vChildID)
            throws java.lang.IndexOutOfBoundsException
    {
        _childIDList.addElement(vChildID);
    } // -- void addChildID(String)

    public void addChildID(int index, String vChildID)
            throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at index and shifts later child IDs right. Vector rejects an index beyond the
        // size.
        _childIDList.insertElementAt(vChildID, index);
    } // -- void addChildID(int, String)

    /**
     * Method enumerateChildID
     */
    public java.util.Enumeration enumerateChildID()
    {
        return _childIDList.elements();
    } // -- java.util.Enumeration enumerateChildID()

    /**
     * An index outside the list ends in IndexOutOfBoundsException.
     */
    public String getChildID(int index)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _childIDList.size())
        {
            throw new IndexOutOfBoundsException();
        }

        return (String) _childIDList.elementAt(index);
    } // -- String getChildID(int)

    /**
     * Returns a new array each call. Changing it does not change the node's children.
     */
    public String[] getChildID()
    {
        int size = _childIDList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (String) _childIDList.elementAt(index);
        }
        return mArray;
    } // -- String[] getChildID()

    /**
     * Bound for index loops. It is 0 for a leaf.
     */
    public int getChildIDCount()
    {
        return _childIDList.size();
    } // -- int getChildIDCount()

    /**
     * Returns the value of field 'ID'.
     * 
     * @return the value of field 'ID'.
     */
    public String getID()
    {
        return this._ID;
    } // -- String getID()

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public String getName()
    {
        return this._name;
    } // -- String getName()

    /**
     * Returns the value of field 'nextID'.
     * 
     * @return the value of field 'nextID'.
     */
    public String getNextID()
    {
        return this._nextID;
    } // -- String getNextID()

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try
        {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex)
        {
            // Turns a validation failure into false, not an exception.
            return false;
        }
        return true;
    } // -- boolean isValid()

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } // -- void marshal(java.io.Writer)

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } // -- void marshal(org.xml.sax.ContentHandler)

    public void removeAllChildID()
    {
        _childIDList.removeAllElements();
    } // -- void removeAllChildID()

    public String removeChildID(int index)
    {
        // The ID is read first so the removed value can be returned. A bad index throws from
        // Vector.
        java.lang.Object obj = _childIDList.elementAt(index);
        _childIDList.removeElementAt(index);
        return (String) obj;
    } // -- String removeChildID(int)

    public void setChildID(int index, String vChildID)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _childIDList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the ID at index in place. Order and count stay the same.
        _childIDList.setElementAt(vChildID, index);
    } // -- void setChildID(int, String)

    /**
     * Clears the child list, then appends the array elements in order. Duplicate IDs are kept.
     */
    public void setChildID(String[] childIDArray)
    {
        //-- copy array
        _childIDList.removeAllElements();
        for (int i = 0; i < childIDArray.length; i++)
        {
            _childIDList.addElement(childIDArray[i]);
        }
    } // -- void setChildID(String[])

    /**
     * Sets the value of field 'ID'.
     * 
     * @param ID
     *            the value of field 'ID'.
     */
    public void setID(String ID)
    {
        this._ID = ID;
    } // -- void setID(String)

    /**
     * Sets the value of field 'name'.
     * 
     * @param name
     *            the value of field 'name'.
     */
    public void setName(String name)
    {
        this._name = name;
    } // -- void setName(String)

    /**
     * Sets the value of field 'nextID'.
     * 
     * @param nextID
     *            the value of field 'nextID'.
     */
    public void setNextID(String nextID)
    {
        this._nextID = nextID;
    } // -- void setNextID(String)

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        // Returns Object, so callers cast to StringItem.
        return (StringItem) Unmarshaller.unmarshal(
                StringItem.class,
                reader);
    } // -- java.lang.Object unmarshal(java.io.Reader)

    /**
     * Method validate
     */
    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        // Checks the fields against the constraints Castor holds for this class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } // -- void validate()

}
