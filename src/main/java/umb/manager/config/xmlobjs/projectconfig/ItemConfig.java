package umb.manager.config.xmlobjs.projectconfig;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ItemConfig.
 */
public class ItemConfig implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _itemID
     */
    private java.lang.String _itemID;

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _type
     */
    private java.lang.String _type;

    /**
     * Field _URL
     */
    private java.lang.String _URL;

    /**
     * Field _description
     */
    private java.lang.String _description;

    /**
     * Field _serviceConfigList
     */
    private java.util.Vector _serviceConfigList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ItemConfig() {
        super();
        // The list is created here, so a new ItemConfig has zero service entries and the array
        // getter returns an empty array rather than null. The string fields stay null until set or
        // unmarshalled.
        _serviceConfigList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vServiceConfig
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addServiceConfig(final umb.manager.config.xmlobjs.projectconfig.ServiceConfig vServiceConfig)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and duplicate ServiceConfig entries are accepted.
        _serviceConfigList.addElement(vServiceConfig);
    } //-- void addServiceConfig(umb.manager.config.xmlobjs.projectconfig.ServiceConfig) 

    /**
     * 
     * 
     * @param index
     * @param vServiceConfig
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addServiceConfig(final int index, final umb.manager.config.xmlobjs.projectconfig.ServiceConfig vServiceConfig)
    throws java.lang.IndexOutOfBoundsException
    {
        // The index may run from 0 up to the current count, and an index equal to the count
        // appends. Later entries shift up by one, so inserting x at 0 into [a, b] gives [x, a, b].
        _serviceConfigList.insertElementAt(vServiceConfig, index);
    } //-- void addServiceConfig(int, umb.manager.config.xmlobjs.projectconfig.ServiceConfig) 

    /**
     * Method enumerateServiceConfig.
     * 
     * @return an Enumeration over all
     * umb.manager.config.xmlobjs.projectconfig.ServiceConfig
     * elements
     */
    public java.util.Enumeration enumerateServiceConfig()
    {
        // The enumeration reads the live list and is not fail-fast, so changing the list while
        // iterating can skip or repeat entries.
        return _serviceConfigList.elements();
    } //-- java.util.Enumeration enumerateServiceConfig() 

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
     * Returns the value of field 'itemID'.
     * 
     * @return the value of field 'itemID'.
     */
    public java.lang.String getItemID()
    {
        return this._itemID;
    } //-- java.lang.String getItemID() 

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
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return ServiceConfig
     */
    public umb.manager.config.xmlobjs.projectconfig.ServiceConfig getServiceConfig(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > _serviceConfigList.size()) ) {
            throw new IndexOutOfBoundsException();
        }
        
        // Entries only reach the list through the typed add and set methods, so this cast holds.
        return (umb.manager.config.xmlobjs.projectconfig.ServiceConfig) _serviceConfigList.elementAt(index);
    } //-- ServiceConfig getServiceConfig(int) 

    /**
     * Method getServiceConfig.Returns the contents of the
     * collection in an Array.
     * 
     * @return ServiceConfig[]
     */
    public umb.manager.config.xmlobjs.projectconfig.ServiceConfig[] getServiceConfig()
    {
        int size = _serviceConfigList.size();
        // Each call returns a new array. Changing its slots leaves the list unchanged, but the
        // ServiceConfig objects are shared, so editing one edits this item.
        umb.manager.config.xmlobjs.projectconfig.ServiceConfig[] mArray = new umb.manager.config.xmlobjs.projectconfig.ServiceConfig[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.manager.config.xmlobjs.projectconfig.ServiceConfig) _serviceConfigList.elementAt(index);
        }
        return mArray;
    } //-- umb.manager.config.xmlobjs.projectconfig.ServiceConfig[] getServiceConfig() 

    /**
     * Method getServiceConfigCount.
     * 
     * @return the size of this collection
     */
    public int getServiceConfigCount()
    {
        return _serviceConfigList.size();
    } //-- int getServiceConfigCount() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public java.lang.String getType()
    {
        // Returns null until a type is set or read from XML.
        return this._type;
    } //-- java.lang.String getType() 

    /**
     * Returns the value of field 'URL'.
     * 
     * @return the value of field 'URL'.
     */
    public java.lang.String getURL()
    {
        // Returns the stored text as given; nothing here checks that it parses as a URL.
        return this._URL;
    } //-- java.lang.String getURL() 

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
        // Castor validates while marshalling, so an invalid item can throw ValidationException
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

    public void removeAllServiceConfig()
    {
        _serviceConfigList.removeAllElements();
    } //-- void removeAllServiceConfig() 

    /**
     * Method removeServiceConfig.
     * 
     * @param index
     * @return ServiceConfig
     */
    public umb.manager.config.xmlobjs.projectconfig.ServiceConfig removeServiceConfig(final int index)
    {
        // The entry is read before removal so it can be returned. An out-of-range index throws
        // here, before the list changes. Later entries shift down by one.
        Object obj = _serviceConfigList.elementAt(index);
        _serviceConfigList.removeElementAt(index);
        return (umb.manager.config.xmlobjs.projectconfig.ServiceConfig) obj;
    } //-- umb.manager.config.xmlobjs.projectconfig.ServiceConfig removeServiceConfig(int) 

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
     * Sets the value of field 'itemID'.
     * 
     * @param itemID the value of field 'itemID'.
     */
    public void setItemID(final java.lang.String itemID)
    {
        // The ID is stored as given. Nothing here checks it for null, blank or duplicate values
        // among sibling items.
        this._itemID = itemID;
    } //-- void setItemID(java.lang.String) 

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
     * 
     * 
     * @param index
     * @param vServiceConfig
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setServiceConfig(final int index, final umb.manager.config.xmlobjs.projectconfig.ServiceConfig vServiceConfig)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > _serviceConfigList.size()) ) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place, so the count stays the same.
        _serviceConfigList.setElementAt(vServiceConfig, index);
    } //-- void setServiceConfig(int, umb.manager.config.xmlobjs.projectconfig.ServiceConfig) 

    /**
     * 
     * 
     * @param serviceConfigArray
     */
    public void setServiceConfig(final umb.manager.config.xmlobjs.projectconfig.ServiceConfig[] serviceConfigArray)
    {
        //-- copy array
        _serviceConfigList.removeAllElements();
        // The list is cleared before the array is read, so a null array leaves it empty and then
        // throws NullPointerException. Only references are copied.
        for (int i = 0; i < serviceConfigArray.length; i++) {
            _serviceConfigList.addElement(serviceConfigArray[i]);
        }
    } //-- void setServiceConfig(umb.manager.config.xmlobjs.projectconfig.ServiceConfig[]) 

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
     * Sets the value of field 'URL'.
     * 
     * @param URL the value of field 'URL'.
     */
    public void setURL(final java.lang.String URL)
    {
        this._URL = URL;
    } //-- void setURL(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The declared return type is Object, so callers must cast the result to ItemConfig.
        return (umb.manager.config.xmlobjs.projectconfig.ItemConfig) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.projectconfig.ItemConfig.class, reader);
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
