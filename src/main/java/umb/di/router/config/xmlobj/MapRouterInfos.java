package umb.di.router.config.xmlobj;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class MapRouterInfos.
 */
public class MapRouterInfos implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _mapRouterInfoList
     */
    private java.util.Vector _mapRouterInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public MapRouterInfos() {
        super();
        // Starts with no entries, so getMapRouterInfo() returns a zero-length array until entries
        // are added.
        _mapRouterInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addMapRouterInfo
     * 
     * 
     * 
     * @param vMapRouterInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMapRouterInfo(
            final umb.di.router.config.xmlobj.MapRouterInfo vMapRouterInfo)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. The position of an entry is the branch number the router passes to
        // isBranchPassed.
        _mapRouterInfoList.addElement(vMapRouterInfo);
    } //-- void addMapRouterInfo(umb.di.router.config.xmlobj.MapRouterInfo) 

    /**
     * Method addMapRouterInfo
     * 
     * 
     * 
     * @param index
     * @param vMapRouterInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMapRouterInfo(
            final int index,
            final umb.di.router.config.xmlobj.MapRouterInfo vMapRouterInfo)
    throws java.lang.IndexOutOfBoundsException {
        // Inserting shifts later entries up and so renumbers their branches. An index above the
        // size makes Vector throw ArrayIndexOutOfBoundsException.
        _mapRouterInfoList.insertElementAt(vMapRouterInfo, index);
    } //-- void addMapRouterInfo(int, umb.di.router.config.xmlobj.MapRouterInfo) 

    /**
     * Method enumerateMapRouterInfo
     * 
     * 
     * 
     * @return an Enumeration over all
     * umb.di.router.config.xmlobj.MapRouterInfo elements
     */
    public java.util.Enumeration enumerateMapRouterInfo(
    ) {
        // The Enumeration reads the live list, so changes made while enumerating show up in it.
        return _mapRouterInfoList.elements();
    } //-- java.util.Enumeration enumerateMapRouterInfo() 

    /**
     * Method getMapRouterInfo
     * 
     * 
     * 
     * @param index
     * @return the value of the umb.di.router.config.xmlobj.MapRouterInfo
     * at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public umb.di.router.config.xmlobj.MapRouterInfo getMapRouterInfo(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _mapRouterInfoList.size()) {
            // Only negative indexes and indexes above the size are rejected here. Vector.elementAt
            // rejects an index equal to the size.
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.di.router.config.xmlobj.MapRouterInfo) _mapRouterInfoList.elementAt(index);
    } //-- umb.di.router.config.xmlobj.MapRouterInfo getMapRouterInfo(int) 

    /**
     * Method getMapRouterInfo
     * 
     * 
     * 
     * @return this collection as an Array
     */
    public umb.di.router.config.xmlobj.MapRouterInfo[] getMapRouterInfo(
    ) {
        // A new array on each call, in list order. Writing into it does not change this object,
        // though the entries themselves are shared.
        umb.di.router.config.xmlobj.MapRouterInfo[] mArray = new umb.di.router.config.xmlobj.MapRouterInfo[_mapRouterInfoList.size()];
        for (int index = 0; index < mArray.length; index++) {
            mArray[index] = (umb.di.router.config.xmlobj.MapRouterInfo) _mapRouterInfoList.elementAt(index);
        }
        return mArray;
    } //-- umb.di.router.config.xmlobj.MapRouterInfo[] getMapRouterInfo() 

    /**
     * Method getMapRouterInfoCount
     * 
     * 
     * 
     * @return the size of this collection
     */
    public int getMapRouterInfoCount(
    ) {
        // Number of entries, which is the branch count the router reports.
        return _mapRouterInfoList.size();
    } //-- int getMapRouterInfoCount() 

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
        // Castor writes this object and its entries as XML. An invalid instance throws
        // ValidationException.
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
        // Same as the Writer form, but sends SAX events to the handler.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllMapRouterInfo
     */
    public void removeAllMapRouterInfo(
    ) {
        // Leaves no branches, so a router using this object gets an empty array.
        _mapRouterInfoList.removeAllElements();
    } //-- void removeAllMapRouterInfo() 

    /**
     * Method removeMapRouterInfo
     * 
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public umb.di.router.config.xmlobj.MapRouterInfo removeMapRouterInfo(
            final int index) {
        // elementAt throws on a bad index before anything is removed. Later entries move down one
        // branch.
        java.lang.Object obj = _mapRouterInfoList.elementAt(index);
        _mapRouterInfoList.removeElementAt(index);
        return (umb.di.router.config.xmlobj.MapRouterInfo) obj;
    } //-- umb.di.router.config.xmlobj.MapRouterInfo removeMapRouterInfo(int) 

    /**
     * Method setMapRouterInfo
     * 
     * 
     * 
     * @param index
     * @param vMapRouterInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMapRouterInfo(
            final int index,
            final umb.di.router.config.xmlobj.MapRouterInfo vMapRouterInfo)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _mapRouterInfoList.size()) {
            // Same bounds rule as getMapRouterInfo(int). setElementAt also rejects an index equal
            // to the size.
            throw new IndexOutOfBoundsException();
        }
        _mapRouterInfoList.setElementAt(vMapRouterInfo, index);
    } //-- void setMapRouterInfo(int, umb.di.router.config.xmlobj.MapRouterInfo) 

    /**
     * Method setMapRouterInfo
     * 
     * 
     * 
     * @param mapRouterInfoArray
     */
    public void setMapRouterInfo(
            final umb.di.router.config.xmlobj.MapRouterInfo[] mapRouterInfoArray) {
        //-- copy array
        _mapRouterInfoList.removeAllElements();
        // The list was cleared just before, so a null array throws NullPointerException and leaves
        // no entries.
        for (int i = 0; i < mapRouterInfoArray.length; i++) {
            _mapRouterInfoList.addElement(mapRouterInfoArray[i]);
        }
    } //-- void setMapRouterInfo(umb.di.router.config.xmlobj.MapRouterInfo[]) 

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
     * @return the unmarshaled umb.di.router.config.xmlobj.MapRouterInfos
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // This is the entry point RouterInfoConfig uses to read the mapping file.
        return (umb.di.router.config.xmlobj.MapRouterInfos) Unmarshaller.unmarshal(umb.di.router.config.xmlobj.MapRouterInfos.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validates this object against the schema rules and throws ValidationException on
        // failure.
        validator.validate(this);
    } //-- void validate() 

}
