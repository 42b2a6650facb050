package umb.manager.config.xmlobjs.projectconfig;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ProjectInfo.
 */
public class ProjectInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _projectID
     */
    private java.lang.String _projectID;

    /**
     * Field _type
     */
    private java.lang.String _type;

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _description
     */
    private java.lang.String _description;

    /**
     * Field _itemConfigList
     */
    private java.util.Vector _itemConfigList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProjectInfo() {
        super();
        // The list is created here, so a new ProjectInfo has zero item entries and the array
        // getter returns an empty array rather than null. The string fields stay null until set or
        // unmarshalled.
        _itemConfigList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vItemConfig
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addItemConfig(final umb.manager.config.xmlobjs.projectconfig.ItemConfig vItemConfig)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and duplicate ItemConfig entries are accepted.
        _itemConfigList.addElement(vItemConfig);
    } //-- void addItemConfig(umb.manager.config.xmlobjs.projectconfig.ItemConfig) 

    /**
     * 
     * 
     * @param index
     * @param vItemConfig
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addItemConfig(final int index, final umb.manager.config.xmlobjs.projectconfig.ItemConfig vItemConfig)
    throws java.lang.IndexOutOfBoundsException
    {
        // The index may run from 0 up to the current count, and an index equal to the count
        // appends. Later entries shift up by one, so inserting x at 2 into [a, b] gives [a, b, x].
        _itemConfigList.insertElementAt(vItemConfig, index);
    } //-- void addItemConfig(int, umb.manager.config.xmlobjs.projectconfig.ItemConfig) 

    /**
     * Method enumerateItemConfig.
     * 
     * @return an Enumeration over all
     * umb.manager.config.xmlobjs.projectconfig.ItemConfig
     * elements
     */
    public java.util.Enumeration enumerateItemConfig()
    {
        // The enumeration reads the live list and is not fail-fast, so changing the list while
        // iterating can skip or repeat entries.
        return _itemConfigList.elements();
    } //-- java.util.Enumeration enumerateItemConfig() 

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'description'.
     */
    public java.lang.String getDescription()
    {
        return this._description;
    } //-- java.lang.String getDescription() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return ItemConfig
     */
    public umb.manager.config.xmlobjs.projectconfig.ItemConfig getItemConfig(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > _itemConfigList.size()) ) {
            throw new IndexOutOfBoundsException();
        }
        
        // Entries only reach the list through the typed add and set methods, so this cast holds.
        return (umb.manager.config.xmlobjs.projectconfig.ItemConfig) _itemConfigList.elementAt(index);
    } //-- ItemConfig getItemConfig(int) 

    /**
     * Method getItemConfig.Returns the contents of the collection
     * in an Array.
     * 
     * @return ItemConfig[]
     */
    public umb.manager.config.xmlobjs.projectconfig.ItemConfig[] getItemConfig()
    {
        int size = _itemConfigList.size();
        // Each call returns a new array. Changing its slots leaves the list unchanged, but the
        // ItemConfig objects are shared with this project.
        umb.manager.config.xmlobjs.projectconfig.ItemConfig[] mArray = new umb.manager.config.xmlobjs.projectconfig.ItemConfig[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.manager.config.xmlobjs.projectconfig.ItemConfig) _itemConfigList.elementAt(index);
        }
        return mArray;
    } //-- umb.manager.config.xmlobjs.projectconfig.ItemConfig[] getItemConfig() 

    /**
     * Method getItemConfigCount.
     * 
     * @return the size of this collection
     */
    public int getItemConfigCount()
    {
        return _itemConfigList.size();
    } //-- int getItemConfigCount() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Returns the value of field 'projectID'.
     * 
     * @return the value of field 'projectID'.
     */
    public java.lang.String getProjectID()
    {
        // Returns null until an ID is set or read from XML.
        return this._projectID;
    } //-- java.lang.String getProjectID() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    } //-- java.lang.String getType() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // The exception detail is dropped here; call validate directly to see the reason.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor validates while marshalling, so an invalid project can throw ValidationException
        // here instead of writing XML.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllItemConfig()
    {
        _itemConfigList.removeAllElements();
    } //-- void removeAllItemConfig() 

    /**
     * Method removeItemConfig.
     * 
     * @param index
     * @return ItemConfig
     */
    public umb.manager.config.xmlobjs.projectconfig.ItemConfig removeItemConfig(final int index)
    {
        // The entry is read before removal so it can be returned. An out-of-range index throws
        // here, before the list changes. Later entries shift down by one.
        Object obj = _itemConfigList.elementAt(index);
        _itemConfigList.removeElementAt(index);
        return (umb.manager.config.xmlobjs.projectconfig.ItemConfig) obj;
    } //-- umb.manager.config.xmlobjs.projectconfig.ItemConfig removeItemConfig(int) 

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(final java.lang.String description)
    {
        this._description = description;
    } //-- void setDescription(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vItemConfig
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setItemConfig(final int index, final umb.manager.config.xmlobjs.projectconfig.ItemConfig vItemConfig)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > _itemConfigList.size()) ) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place, so the count stays the same.
        _itemConfigList.setElementAt(vItemConfig, index);
    } //-- void setItemConfig(int, umb.manager.config.xmlobjs.projectconfig.ItemConfig) 

    /**
     * 
     * 
     * @param itemConfigArray
     */
    public void setItemConfig(final umb.manager.config.xmlobjs.projectconfig.ItemConfig[] itemConfigArray)
    {
        //-- copy array
        _itemConfigList.removeAllElements();
        // The list is cleared before the array is read, so a null array leaves it empty and then
        // throws NullPointerException. Only references are copied.
        for (int i = 0; i < itemConfigArray.length; i++) {
            _itemConfigList.addElement(itemConfigArray[i]);
        }
    } //-- void setItemConfig(umb.manager.config.xmlobjs.projectconfig.ItemConfig[]) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(final java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Sets the value of field 'projectID'.
     * 
     * @param projectID the value of field 'projectID'.
     */
    public void setProjectID(final java.lang.String projectID)
    {
        // The ID is stored as given. Nothing here checks it for null, blank or duplicate values
        // among sibling projects.
        this._projectID = projectID;
    } //-- void setProjectID(java.lang.String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(final java.lang.String type)
    {
        this._type = type;
    } //-- void setType(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The declared return type is Object, so callers must cast the result to ProjectInfo.
        return (umb.manager.config.xmlobjs.projectconfig.ProjectInfo) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.projectconfig.ProjectInfo.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        // A new Validator is built on each call.
        validator.validate(this);
    } //-- void validate() 

}
