package umb.manager.config.xmlobjs.treealiasmap;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class TreeAliasMap.
 */
public class TreeAliasMap implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _branch;

    /**
     * Field _levelAliasMapsList
     */
    private java.util.Vector _levelAliasMapsList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TreeAliasMap() {
        super();
        // Each TreeAliasMap pairs one branch with an ordered list of LevelAliasMaps, and each of
        // those holds its own level. The list is created here and never replaced, so the other
        // methods use it without a null check. A new instance reports a count of zero.
        _levelAliasMapsList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vLevelAliasMaps
     */
    public void addLevelAliasMaps(LevelAliasMaps vLevelAliasMaps)
        throws java.lang.IndexOutOfBoundsException
    {
        // Adds to the end, so entries keep the order they were added or read in. A null argument
        // is stored as-is, because Vector permits null.
        _levelAliasMapsList.addElement(vLevelAliasMaps);
    } //-- void addLevelAliasMaps(LevelAliasMaps) 

    /**
     * 
     * 
     * @param index
     * @param vLevelAliasMaps
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLevelAliasMaps(int index, LevelAliasMaps vLevelAliasMaps)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may be anything from 0 up to the current count. Entries at or after it shift
        // up by one. With three entries, index 3 appends and index 4 throws from the Vector.
        _levelAliasMapsList.insertElementAt(vLevelAliasMaps, index);
    } //-- void addLevelAliasMaps(int, LevelAliasMaps) 

    /**
     * Method enumerateLevelAliasMaps.
     * 
     * @return an Enumeration over all LevelAliasMaps elements
     */
    public java.util.Enumeration enumerateLevelAliasMaps()
    {
        // The Enumeration walks the list itself, not a snapshot. Changes made while it is being
        // read are visible to it.
        return _levelAliasMapsList.elements();
    } //-- java.util.Enumeration enumerateLevelAliasMaps() 

    /**
     * Returns the value of field 'branch'. The field 'branch' has
     * the following description: The branch of the tree for which
     * this is an alias map.
     * 
     * @return the value of field 'Branch'.
     */
    public String getBranch()
    {
        return this._branch;
    } //-- java.lang.String getBranch() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the LevelAliasMaps at the given index
     */
    public LevelAliasMaps getLevelAliasMaps(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _levelAliasMapsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast always holds, because the private list is filled only through methods typed to
        // LevelAliasMaps.
        return (LevelAliasMaps) _levelAliasMapsList.elementAt(index);
    } //-- LevelAliasMaps getLevelAliasMaps(int) 

    /**
     * Method getLevelAliasMaps.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public LevelAliasMaps[] getLevelAliasMaps()
    {
        int size = _levelAliasMapsList.size();
        // Each call returns a fresh array of exactly the current count, zero-length when the list
        // is empty. Changing the array leaves the list alone, but the LevelAliasMaps objects
        // inside are shared.
        LevelAliasMaps[] mArray = new LevelAliasMaps[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (LevelAliasMaps) _levelAliasMapsList.elementAt(index);
        }
        return mArray;
    } //-- LevelAliasMaps[] getLevelAliasMaps() 

    /**
     * Method getLevelAliasMapsCount.
     * 
     * @return the size of this collection
     */
    public int getLevelAliasMapsCount()
    {
        return _levelAliasMapsList.size();
    } //-- int getLevelAliasMapsCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only a ValidationException becomes false; other exceptions pass through.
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
     * Method removeAllLevelAliasMaps.
     */
    public void removeAllLevelAliasMaps()
    {
        _levelAliasMapsList.removeAllElements();
    } //-- void removeAllLevelAliasMaps() 

    /**
     * Method removeLevelAliasMaps.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public LevelAliasMaps removeLevelAliasMaps(int index)
    {
        // The element is fetched first so it can be returned after removal. An out-of-range index
        // throws before anything is removed. Later entries shift down by one.
        Object obj = _levelAliasMapsList.elementAt(index);
        _levelAliasMapsList.removeElementAt(index);
        return (LevelAliasMaps) obj;
    } //-- LevelAliasMaps removeLevelAliasMaps(int) 

    /**
     * Sets the value of field 'branch'. The field 'branch' has the
     * following description: The branch of the tree for which this
     * is an alias map.
     * 
     * @param branch the value of field 'branch'.
     */
    public void setBranch(String branch)
    {
        this._branch = branch;
    } //-- void setBranch(String) 

    /**
     * 
     * 
     * @param index
     * @param vLevelAliasMaps
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLevelAliasMaps(int index, LevelAliasMaps vLevelAliasMaps)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _levelAliasMapsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Overwrites one position without changing the count.
        _levelAliasMapsList.setElementAt(vLevelAliasMaps, index);
    } //-- void setLevelAliasMaps(int, LevelAliasMaps) 

    /**
     * 
     * 
     * @param levelAliasMapsArray
     */
    public void setLevelAliasMaps(LevelAliasMaps[] levelAliasMapsArray)
    {
        //-- copy array
        _levelAliasMapsList.removeAllElements();
        // The old entries are cleared first. A null array therefore throws NullPointerException
        // with the list already empty. Only element references are copied, so the array can be
        // reused afterwards.
        for (int i = 0; i < levelAliasMapsArray.length; i++) {
            _levelAliasMapsList.addElement(levelAliasMapsArray[i]);
        }
    } //-- void setLevelAliasMaps(LevelAliasMaps[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.treealiasmap.TreeAliasMap
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        // Returns Object even though the value is cast to TreeAliasMap, so callers must cast.
        return (umb.manager.config.xmlobjs.treealiasmap.TreeAliasMap) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.treealiasmap.TreeAliasMap.class, reader);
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
