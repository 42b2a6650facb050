package umb.manager.config.xmlobjs.projectconfig;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class UsingServiceIDs.
 */
public class UsingServiceIDs implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _serviceIDList
     */
    private java.util.Vector _serviceIDList;


      //----------------/
     //- Constructors -/
    //----------------/

    public UsingServiceIDs() {
        super();
        // The list is created here, so a new instance holds zero IDs and the array getter returns
        // an empty array rather than null.
        _serviceIDList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vServiceID
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addServiceID(final java.lang.String vServiceID)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Vector accepts null and repeated IDs, so the same ID can appear more
        // than once.
        _serviceIDList.addElement(vServiceID);
    } //-- void addServiceID(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vServiceID
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addServiceID(final int index, final java.lang.String vServiceID)
    throws java.lang.IndexOutOfBoundsException
    {
        // The index may run from 0 up to the current count, and an index equal to the count
        // appends. Later IDs shift up by one, so inserting "x" at 1 into ["a", "b"] gives ["a",
        // "x", "b"].
        _serviceIDList.insertElementAt(vServiceID, index);
    } //-- void addServiceID(int, java.lang.String) 

    /**
     * Method enumerateServiceID.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateServiceID()
    {
        // The enumeration reads the live list and is not fail-fast, so changing the list while
        // iterating can skip or repeat IDs.
        return _serviceIDList.elements();
    } //-- java.util.Enumeration enumerateServiceID() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return String
     */
    public java.lang.String getServiceID(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > _serviceIDList.size()) ) {
            throw new IndexOutOfBoundsException();
        }
        
        // Only String values reach the list through the typed add and set methods, so this cast
        // holds.
        return (java.lang.String) _serviceIDList.elementAt(index);
    } //-- String getServiceID(int) 

    /**
     * Method getServiceID.Returns the contents of the collection in
     * an Array.
     * 
     * @return String[]
     */
    public java.lang.String[] getServiceID()
    {
        int size = _serviceIDList.size();
        // Each call returns a new array. Since strings are immutable, nothing done to the result
        // changes this object.
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _serviceIDList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getServiceID() 

    /**
     * Method getServiceIDCount.
     * 
     * @return the size of this collection
     */
    public int getServiceIDCount()
    {
        return _serviceIDList.size();
    } //-- int getServiceIDCount() 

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
        // Castor validates while marshalling, so an invalid instance can throw ValidationException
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

    public void removeAllServiceID()
    {
        _serviceIDList.removeAllElements();
    } //-- void removeAllServiceID() 

    /**
     * Method removeServiceID.
     * 
     * @param index
     * @return String
     */
    public java.lang.String removeServiceID(final int index)
    {
        // The ID is read before removal so it can be returned. An out-of-range index throws here,
        // before the list changes. Later IDs shift down by one.
        Object obj = _serviceIDList.elementAt(index);
        _serviceIDList.removeElementAt(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeServiceID(int) 

    /**
     * 
     * 
     * @param index
     * @param vServiceID
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setServiceID(final int index, final java.lang.String vServiceID)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > _serviceIDList.size()) ) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the ID in place, so the count stays the same.
        _serviceIDList.setElementAt(vServiceID, index);
    } //-- void setServiceID(int, java.lang.String) 

    /**
     * 
     * 
     * @param serviceIDArray
     */
    public void setServiceID(final java.lang.String[] serviceIDArray)
    {
        //-- copy array
        _serviceIDList.removeAllElements();
        // The list is cleared before the array is read, so a null array leaves it empty and then
        // throws NullPointerException. Later changes to the array do not reach the list.
        for (int i = 0; i < serviceIDArray.length; i++) {
            _serviceIDList.addElement(serviceIDArray[i]);
        }
    } //-- void setServiceID(java.lang.String[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The declared return type is Object, so callers must cast the result to UsingServiceIDs.
        return (umb.manager.config.xmlobjs.projectconfig.UsingServiceIDs) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.projectconfig.UsingServiceIDs.class, reader);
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
