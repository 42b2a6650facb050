package umb.di.router.config.xmlobj;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class MapRouterInfo.
 */
public class MapRouterInfo implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _routerBy
     */
    private java.lang.String _routerBy;

    /**
     * Field _nameList
     */
    private java.util.Vector _nameList;


      //----------------/
     //- Constructors -/
    //----------------/

    public MapRouterInfo() {
        super();
        // The name list starts empty, so getName() returns a zero-length array until names are
        // added.
        _nameList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addName
     * 
     * 
     * 
     * @param vName
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addName(
            final java.lang.String vName)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Order is kept, and the router uses the name at index 0 as the
        // target.
        _nameList.addElement(vName);
    } //-- void addName(java.lang.String) 

    /**
     * Method addName
     * 
     * 
     * 
     * @param index
     * @param vName
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addName(
            final int index,
            final java.lang.String vName)
    throws java.lang.IndexOutOfBoundsException {
        // Later names shift up by one. An index equal to the size appends, and a larger one makes
        // Vector throw ArrayIndexOutOfBoundsException.
        _nameList.insertElementAt(vName, index);
    } //-- void addName(int, java.lang.String) 

    /**
     * Method enumerateName
     * 
     * 
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateName(
    ) {
        // The Enumeration reads the live list, so changes made while enumerating show up in it.
        return _nameList.elements();
    } //-- java.util.Enumeration enumerateName() 

    /**
     * Method getName
     * 
     * 
     * 
     * @param index
     * @return the value of the java.lang.String at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getName(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _nameList.size()) {
            // Only negative indexes and indexes above the size are rejected here. Vector.elementAt
            // rejects an index equal to the size.
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _nameList.elementAt(index);
    } //-- java.lang.String getName(int) 

    /**
     * Method getName
     * 
     * 
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getName(
    ) {
        // Copies into a new array, so writing into the result does not change this object.
        java.lang.String[] mArray = new java.lang.String[_nameList.size()];
        for (int index = 0; index < mArray.length; index++) {
            mArray[index] = (java.lang.String) _nameList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getName() 

    /**
     * Method getNameCount
     * 
     * 
     * 
     * @return the size of this collection
     */
    public int getNameCount(
    ) {
        // Number of names. For index access, valid indexes run from 0 to this minus one.
        return _nameList.size();
    } //-- int getNameCount() 

    /**
     * Returns the value of field 'routerBy'.
     * 
     * @return the value of field 'RouterBy'.
     */
    public java.lang.String getRouterBy(
    ) {
        return this._routerBy;
    } //-- java.lang.String getRouterBy() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        // Gives the result of validate as a boolean instead of an exception.
        try {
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
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object as XML. An invalid instance throws ValidationException.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllName
     */
    public void removeAllName(
    ) {
        _nameList.removeAllElements();
    } //-- void removeAllName() 

    /**
     * Method removeName
     * 
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeName(
            final int index) {
        // elementAt throws on a bad index before anything is removed, so the list is unchanged on
        // failure.
        java.lang.Object obj = _nameList.elementAt(index);
        _nameList.removeElementAt(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeName(int) 

    /**
     * Method setName
     * 
     * 
     * 
     * @param index
     * @param vName
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setName(
            final int index,
            final java.lang.String vName)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _nameList.size()) {
            // Same bounds rule as getName(int). setElementAt also rejects an index equal to the
            // size.
            throw new IndexOutOfBoundsException();
        }
        _nameList.setElementAt(vName, index);
    } //-- void setName(int, java.lang.String) 

    /**
     * Method setName
     * 
     * 
     * 
     * @param nameArray
     */
    public void setName(
            final java.lang.String[] nameArray) {
        //-- copy array
        _nameList.removeAllElements();
        // The list was cleared just before, so a null array throws NullPointerException and leaves
        // no names.
        for (int i = 0; i < nameArray.length; i++) {
            _nameList.addElement(nameArray[i]);
        }
    } //-- void setName(java.lang.String[]) 

    /**
     * Sets the value of field 'routerBy'.
     * 
     * @param routerBy the value of field 'routerBy'.
     */
    public void setRouterBy(
            final java.lang.String routerBy) {
        this._routerBy = routerBy;
    } //-- void setRouterBy(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled umb.di.router.config.xmlobj.MapRouterInfo
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor maps the XML onto this class, and the cast matches the declared return.
        return (umb.di.router.config.xmlobj.MapRouterInfo) Unmarshaller.unmarshal(umb.di.router.config.xmlobj.MapRouterInfo.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Checks this object against the schema rules and throws ValidationException on the first
        // failure.
        validator.validate(this);
    } //-- void validate() 

}
