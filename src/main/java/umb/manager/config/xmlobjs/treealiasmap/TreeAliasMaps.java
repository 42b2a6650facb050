package umb.manager.config.xmlobjs.treealiasmap;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class TreeAliasMaps.
 */
public class TreeAliasMaps implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _treeAliasMapList
     */
    private java.util.Vector _treeAliasMapList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TreeAliasMaps() {
        super();
        // This is the outer collection, with no fields of its own beyond the list of TreeAliasMap
        // entries. The list exists from construction on and is never reassigned, so an empty
        // instance gives a count of zero and a zero-length array.
        _treeAliasMapList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTreeAliasMap
     */
    public void addTreeAliasMap(TreeAliasMap vTreeAliasMap)
        throws java.lang.IndexOutOfBoundsException
    {
        // Adds after the last entry, keeping insertion order. A null argument is kept, since
        // Vector allows null.
        _treeAliasMapList.addElement(vTreeAliasMap);
    } //-- void addTreeAliasMap(TreeAliasMap) 

    /**
     * 
     * 
     * @param index
     * @param vTreeAliasMap
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTreeAliasMap(int index, TreeAliasMap vTreeAliasMap)
        throws java.lang.IndexOutOfBoundsException
    {
        // Accepts positions 0 through the current count, shifting later entries up. Inserting at
        // position 0 of [a, b] gives [new, a, b].
        _treeAliasMapList.insertElementAt(vTreeAliasMap, index);
    } //-- void addTreeAliasMap(int, TreeAliasMap) 

    /**
     * Method enumerateTreeAliasMap.
     * 
     * @return an Enumeration over all TreeAliasMap elements
     */
    public java.util.Enumeration enumerateTreeAliasMap()
    {
        // The Enumeration is backed by the live list, so additions or removals during iteration
        // affect what it returns.
        return _treeAliasMapList.elements();
    } //-- java.util.Enumeration enumerateTreeAliasMap() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the TreeAliasMap at the given index
     */
    public TreeAliasMap getTreeAliasMap(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _treeAliasMapList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast is safe by construction: the list is private and filled only with TreeAliasMap
        // values.
        return (TreeAliasMap) _treeAliasMapList.elementAt(index);
    } //-- TreeAliasMap getTreeAliasMap(int) 

    /**
     * Method getTreeAliasMap.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public TreeAliasMap[] getTreeAliasMap()
    {
        int size = _treeAliasMapList.size();
        // A new array sized to the current count is returned on every call, never null. The
        // TreeAliasMap objects in it are the ones the list holds.
        TreeAliasMap[] mArray = new TreeAliasMap[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TreeAliasMap) _treeAliasMapList.elementAt(index);
        }
        return mArray;
    } //-- TreeAliasMap[] getTreeAliasMap() 

    /**
     * Method getTreeAliasMapCount.
     * 
     * @return the size of this collection
     */
    public int getTreeAliasMapCount()
    {
        return _treeAliasMapList.size();
    } //-- int getTreeAliasMapCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Turns only ValidationException into false. Other failures propagate.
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
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllTreeAliasMap.
     */
    public void removeAllTreeAliasMap()
    {
        _treeAliasMapList.removeAllElements();
    } //-- void removeAllTreeAliasMap() 

    /**
     * Method removeTreeAliasMap.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public TreeAliasMap removeTreeAliasMap(int index)
    {
        // The entry is read before it is removed so it can be handed back. An invalid index throws
        // before the list is touched.
        Object obj = _treeAliasMapList.elementAt(index);
        _treeAliasMapList.removeElementAt(index);
        return (TreeAliasMap) obj;
    } //-- TreeAliasMap removeTreeAliasMap(int) 

    /**
     * 
     * 
     * @param index
     * @param vTreeAliasMap
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTreeAliasMap(int index, TreeAliasMap vTreeAliasMap)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _treeAliasMapList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces an existing position; the count does not change.
        _treeAliasMapList.setElementAt(vTreeAliasMap, index);
    } //-- void setTreeAliasMap(int, TreeAliasMap) 

    /**
     * 
     * 
     * @param treeAliasMapArray
     */
    public void setTreeAliasMap(TreeAliasMap[] treeAliasMapArray)
    {
        //-- copy array
        _treeAliasMapList.removeAllElements();
        // Clearing happens before the loop, so a null array throws NullPointerException after the
        // previous entries are lost. Only references are copied from the array.
        for (int i = 0; i < treeAliasMapArray.length; i++) {
            _treeAliasMapList.addElement(treeAliasMapArray[i]);
        }
    } //-- void setTreeAliasMap(TreeAliasMap[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.treealiasmap.TreeAliasMaps
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        // The value is cast to TreeAliasMaps but returned as Object; callers cast it again.
        return (umb.manager.config.xmlobjs.treealiasmap.TreeAliasMaps) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.treealiasmap.TreeAliasMaps.class, reader);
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
