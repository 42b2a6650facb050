/*
 * Castor root object for a string tree: `firstID` names the starting item, and a Vector holds the
 * `StringItem` nodes in document order. Each `StringItem` carries its own ID, name, nextID and
 * list of child IDs, so nodes point to each other by ID strings, not by object references. Nothing
 * in this class checks that `firstID` or any linked ID matches an item in the list, and list order
 * is independent of tree order. Reading and writing go through Castor's `unmarshal`, `marshal` and
 * `validate`.
 */
package umb.resource.treeitem.config.xmlobj.stringtreeitem;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class StringTreeInfo implements java.io.Serializable
{

    // ----------------/
    // - Member Variables -/
    // ----------------/

    private String _firstID;

    /**
     * Holds the `StringItem` nodes; items are found by position here, and by ID only through a
     * caller's own scan.
     */
    private java.util.Vector _stringItemList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public StringTreeInfo()
    {
        super();
        // Starts with an empty list and a null `firstID` until they are set or filled from XML.
        _stringItemList = new java.util.Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addStringItem(StringItem vStringItem)
            throws java.lang.IndexOutOfBoundsException
    {
        // Appends after every existing item; duplicate IDs are accepted.
        _stringItemList.addElement(vStringItem);
    } // -- void addStringItem(StringItem)

    public void addStringItem(int index, StringItem vStringItem)
            throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at the given position and shifts later items up. The Vector throws if the index
        // is negative or greater than the size.
        _stringItemList.insertElementAt(vStringItem, index);
    } // -- void addStringItem(int, StringItem)

    /**
     * Method enumerateStringItem
     */
    public java.util.Enumeration enumerateStringItem()
    {
        // The enumeration walks the live Vector, not a copy.
        return _stringItemList.elements();
    } // -- java.util.Enumeration enumerateStringItem()

    /**
     * Returns the value of field 'firstID'.
     * 
     * @return the value of field 'firstID'.
     */
    public String getFirstID()
    {
        // Only an ID string; callers must search the item list to find the matching node.
        return this._firstID;
    } // -- String getFirstID()

    public StringItem getStringItem(int index)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _stringItemList.size())
        {
            // Negative indexes fail here; the Vector enforces the upper limit in `elementAt`.
            throw new IndexOutOfBoundsException();
        }

        return (StringItem) _stringItemList.elementAt(index);
    } // -- StringItem getStringItem(int)

    public StringItem[] getStringItem()
    {
        // Copies references into a new array, so the array can be reordered without touching the
        // list, while the items stay shared.
        int size = _stringItemList.size();
        StringItem[] mArray = new StringItem[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (StringItem) _stringItemList.elementAt(index);
        }
        return mArray;
    } // -- StringItem[] getStringItem()

    public int getStringItemCount()
    {
        // Counts items in the list, not nodes reachable from `firstID`.
        return _stringItemList.size();
    } // -- int getStringItemCount()

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try
        {
            // Castor's Validator does the checking; any `ValidationException` becomes false.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex)
        {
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
        // Writes the tree, including every item in list order, as XML to the writer.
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

    public void removeAllStringItem()
    {
        // Clears every item but leaves `firstID` unchanged, so it may name an item that no longer
        // exists.
        _stringItemList.removeAllElements();
    } // -- void removeAllStringItem()

    public StringItem removeStringItem(int index)
    {
        // `elementAt` throws on a bad index before removal, leaving the list unchanged.
        java.lang.Object obj = _stringItemList.elementAt(index);
        _stringItemList.removeElementAt(index);
        return (StringItem) obj;
    } // -- StringItem removeStringItem(int)

    /**
     * Sets the value of field 'firstID'.
     * 
     * @param firstID
     *            the value of field 'firstID'.
     */
    public void setFirstID(String firstID)
    {
        // Not checked against the item list.
        this._firstID = firstID;
    } // -- void setFirstID(String)

    public void setStringItem(int index, StringItem vStringItem)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _stringItemList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        // Overwrites the item at that position without changing the list size.
        _stringItemList.setElementAt(vStringItem, index);
    } // -- void setStringItem(int, StringItem)

    public void setStringItem(StringItem[] stringItemArray)
    {
        //-- copy array
        _stringItemList.removeAllElements();
        // Clears the list, then adds the array's items in array order.
        for (int i = 0; i < stringItemArray.length; i++)
        {
            _stringItemList.addElement(stringItemArray[i]);
        }
    } // -- void setStringItem(StringItem[])

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        // Castor creates a fresh `StringTreeInfo` from the XML; the static method returns
        // `Object`, so callers cast it.
        return (StringTreeInfo) Unmarshaller
                .unmarshal(
                        StringTreeInfo.class,
                        reader);
    } // -- java.lang.Object unmarshal(java.io.Reader)

    /**
     * Method validate
     */
    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on every call and checks this object against its Castor
        // descriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } // -- void validate()

}
