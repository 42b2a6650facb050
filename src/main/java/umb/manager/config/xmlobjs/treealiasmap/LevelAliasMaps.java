package umb.manager.config.xmlobjs.treealiasmap;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class LevelAliasMaps.
 */
public class LevelAliasMaps implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _level;

    /**
     * Field _levelAliasMapList
     */
    private java.util.Vector _levelAliasMapList;


      //----------------/
     //- Constructors -/
    //----------------/

    public LevelAliasMaps() {
        super();
        // Each LevelAliasMaps pairs one level with an ordered list of name/alias entries. The list
        // is created here and never replaced, so the collection methods need no null check. A new
        // instance has a count of zero and yields an empty array.
        _levelAliasMapList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vLevelAliasMap
     */
    public void addLevelAliasMap(LevelAliasMap vLevelAliasMap)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end, which keeps document order. Vector accepts null, so a null entry is
        // stored and later comes back as null from the array getter.
        _levelAliasMapList.addElement(vLevelAliasMap);
    } //-- void addLevelAliasMap(LevelAliasMap) 

    /**
     * 
     * 
     * @param index
     * @param vLevelAliasMap
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLevelAliasMap(int index, LevelAliasMap vLevelAliasMap)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid positions run from 0 to the current count. Inserting at the count appends, and
        // every later entry moves up by one. With two entries, index 2 appends and index 3 throws.
        _levelAliasMapList.insertElementAt(vLevelAliasMap, index);
    } //-- void addLevelAliasMap(int, LevelAliasMap) 

    /**
     * Method enumerateLevelAliasMap.
     * 
     * @return an Enumeration over all LevelAliasMap elements
     */
    public java.util.Enumeration enumerateLevelAliasMap()
    {
        // The enumeration reads the live list, not a copy. Entries added or removed while it is in
        // use show up in it.
        return _levelAliasMapList.elements();
    } //-- java.util.Enumeration enumerateLevelAliasMap() 

    /**
     * Returns the value of field 'level'. The field 'level' has
     * the following description: The level for which this is an
     * alias map.
     * 
     * @return the value of field 'Level'.
     */
    public String getLevel()
    {
        return this._level;
    } //-- java.lang.String getLevel() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the LevelAliasMap at the given index
     */
    public LevelAliasMap getLevelAliasMap(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _levelAliasMapList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // This cast cannot fail, because the list is private and every path that fills it takes a
        // LevelAliasMap.
        return (LevelAliasMap) _levelAliasMapList.elementAt(index);
    } //-- LevelAliasMap getLevelAliasMap(int) 

    /**
     * Method getLevelAliasMap.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public LevelAliasMap[] getLevelAliasMap()
    {
        int size = _levelAliasMapList.size();
        // A new array is built on every call and is never null; an empty list gives length zero.
        // The array is a copy, but its elements are the same objects the list holds.
        LevelAliasMap[] mArray = new LevelAliasMap[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (LevelAliasMap) _levelAliasMapList.elementAt(index);
        }
        return mArray;
    } //-- LevelAliasMap[] getLevelAliasMap() 

    /**
     * Method getLevelAliasMapCount.
     * 
     * @return the size of this collection
     */
    public int getLevelAliasMapCount()
    {
        return _levelAliasMapList.size();
    } //-- int getLevelAliasMapCount() 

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
     * Method removeAllLevelAliasMap.
     */
    public void removeAllLevelAliasMap()
    {
        _levelAliasMapList.removeAllElements();
    } //-- void removeAllLevelAliasMap() 

    /**
     * Method removeLevelAliasMap.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public LevelAliasMap removeLevelAliasMap(int index)
    {
        // Reading before removing is what lets the removed entry be returned. A bad index throws
        // here, before the list changes. Removing index 0 from [a, b, c] leaves [b, c].
        Object obj = _levelAliasMapList.elementAt(index);
        _levelAliasMapList.removeElementAt(index);
        return (LevelAliasMap) obj;
    } //-- LevelAliasMap removeLevelAliasMap(int) 

    /**
     * Sets the value of field 'level'. The field 'level' has the
     * following description: The level for which this is an alias
     * map.
     * 
     * @param level the value of field 'level'.
     */
    public void setLevel(String level)
    {
        this._level = level;
    } //-- void setLevel(String) 

    /**
     * 
     * 
     * @param index
     * @param vLevelAliasMap
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLevelAliasMap(int index, LevelAliasMap vLevelAliasMap)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _levelAliasMapList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the count stays the same.
        _levelAliasMapList.setElementAt(vLevelAliasMap, index);
    } //-- void setLevelAliasMap(int, LevelAliasMap) 

    /**
     * 
     * 
     * @param levelAliasMapArray
     */
    public void setLevelAliasMap(LevelAliasMap[] levelAliasMapArray)
    {
        //-- copy array
        _levelAliasMapList.removeAllElements();
        // The list is emptied before the copy, so a null array throws NullPointerException after
        // the old entries are already gone. Later changes to the array do not reach the list.
        for (int i = 0; i < levelAliasMapArray.length; i++) {
            _levelAliasMapList.addElement(levelAliasMapArray[i]);
        }
    } //-- void setLevelAliasMap(LevelAliasMap[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.treealiasmap.LevelAliasMaps
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        // The cast fixes the result to LevelAliasMaps, yet callers still receive Object and must
        // cast it.
        return (umb.manager.config.xmlobjs.treealiasmap.LevelAliasMaps) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.treealiasmap.LevelAliasMaps.class, reader);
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
