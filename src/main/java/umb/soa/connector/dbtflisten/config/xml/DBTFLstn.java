package umb.soa.connector.dbtflisten.config.xml;

import java.util.Vector;

/**
 * Class DBTFLstn.
 */
public class DBTFLstn implements java.io.Serializable {


      //----------------/
     //- Private Fields -/
    //-----------------/

    /**
     * Field _ID
     */
    private java.lang.String _ID;

    /**
     * Field _type
     */
    private java.lang.String _type;

    /**
     * Field _DLPSInfo
     */
    private DLPSInfo _DLPSInfo;

    /**
     * Field _canceled
     */
    private java.lang.String _canceled;

    /**
     * Field _DLCaller
     */
    private DLCaller _DLCaller;

    /**
     * Field _DBInfo
     */
    private DBInfo _DBInfo;

    /**
     * Field _timeDis
     */
    private java.lang.String _timeDis;

    /**
     * Field _processor
     */
    private java.lang.String _processor;

    /**
     * Field _extList
     */
    private java.util.Vector _extList;


      //----------------/
     //- Constructors -/
    //-----------------/

    public DBTFLstn() {
        super();
        // The ext list starts empty, so getExtCount returns 0 rather than failing. DLPSInfo,
        // DLCaller and DBInfo start null and must be set before processServiceConfig copies this
        // object.
        this._extList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vExt
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExt(
            final java.lang.String vExt)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null values are kept as given.
        this._extList.addElement(vExt);
    }

    /**
     * 
     * 
     * @param index
     * @param vExt
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExt(
            final int index, 
            final java.lang.String vExt)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later values up by one. index may range from 0 to
        // getExtCount() inclusive.
        this._extList.insertElementAt(vExt, index);
    }

    /**
     * Method enumerateExt.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateExt(
    ) {
        // The Enumeration reads the live list, so changes made while iterating show through.
        return this._extList.elements();
    }

    /**
     * Returns the value of field 'canceled'.
     * 
     * @return the value of field 'canceled'.
     */
    public java.lang.String getCanceled(
    ) {
        return this._canceled;
    }

    /**
     * Returns the value of field 'DBInfo'.
     * 
     * @return the value of field 'DBInfo'.
     */
    public DBInfo getDBInfo(
    ) {
        return this._DBInfo;
    }

    /**
     * Returns the value of field 'DLCaller'.
     * 
     * @return the value of field 'DLCaller'.
     */
    public DLCaller getDLCaller(
    ) {
        return this._DLCaller;
    }

    /**
     * Returns the value of field 'DLPSInfo'.
     * 
     * @return the value of field 'DLPSInfo'.
     */
    public DLPSInfo getDLPSInfo(
    ) {
        return this._DLPSInfo;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getExt(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > this._extList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // Valid indexes are 0 to getExtCount() - 1.
        return (java.lang.String) _extList.elementAt(index);
    }

    /**
     * Method getExt.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getExt(
    ) {
        java.lang.String[] array = new java.lang.String[0];
        // Passing a zero-length array makes toArray allocate one of exactly the current size. The
        // result is a snapshot, and later list changes do not affect it.
        return (java.lang.String[]) this._extList.toArray(array);
    }

    /**
     * Method getExtCount.
     * 
     * @return the size of this collection
     */
    public int getExtCount(
    ) {
        return this._extList.size();
    }

    /**
     * Returns the value of field 'ID'.
     * 
     * @return the value of field 'ID'.
     */
    public java.lang.String getID(
    ) {
        return this._ID;
    }

    /**
     * Returns the value of field 'processor'.
     * 
     * @return the value of field 'processor'.
     */
    public java.lang.String getProcessor(
    ) {
        return this._processor;
    }

    /**
     * Returns the value of field 'timeDis'.
     * 
     * @return the value of field 'timeDis'.
     */
    public java.lang.String getTimeDis(
    ) {
        return this._timeDis;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public java.lang.String getType(
    ) {
        return this._type;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Marshals this object to the given writer.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Marshals this object to the given SAX content handler.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllExt(
    ) {
        // Empties the list in place. Arrays returned earlier by getExt() keep their contents.
        this._extList.removeAllElements();
    }

    /**
     * Method removeExt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeExt(
            final int index) {
        // The value is read before removal so that the removed string can be returned. Later
        // values shift down by one.
        java.lang.Object obj = this._extList.elementAt(index);
        this._extList.removeElementAt(index);
        return (java.lang.String) obj;
    }

    /**
     * Sets the value of field 'canceled'.
     * 
     * @param canceled the value of field 'canceled'.
     */
    public void setCanceled(
            final java.lang.String canceled) {
        this._canceled = canceled;
    }

    /**
     * Sets the value of field 'DBInfo'.
     * 
     * @param DBInfo the value of field 'DBInfo'.
     */
    public void setDBInfo(
            final DBInfo DBInfo) {
        this._DBInfo = DBInfo;
    }

    /**
     * Sets the value of field 'DLCaller'.
     * 
     * @param DLCaller the value of field 'DLCaller'.
     */
    public void setDLCaller(
            final DLCaller DLCaller) {
        this._DLCaller = DLCaller;
    }

    /**
     * Sets the value of field 'DLPSInfo'.
     * 
     * @param DLPSInfo the value of field 'DLPSInfo'.
     */
    public void setDLPSInfo(
            final DLPSInfo DLPSInfo) {
        this._DLPSInfo = DLPSInfo;
    }

    /**
     * 
     * 
     * @param index
     * @param vExt
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setExt(
            final int index, 
            final java.lang.String vExt)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > this._extList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the value in place, and the list length stays the same.
        this._extList.setElementAt(vExt, index);
    }

    /**
     * 
     * 
     * @param extArray
     */
    public void setExt(
            final java.lang.String[] extArray) {
        //-- copy array
        _extList.removeAllElements();
        // The old values are removed before the array is read. A null extArray therefore throws
        // only after the list is already empty.
        for (int i = 0; i < extArray.length; i++) {
            _extList.addElement(extArray[i]);
        }
    }

    /**
     * Sets the value of field 'ID'.
     * 
     * @param ID the value of field 'ID'.
     */
    public void setID(
            final java.lang.String ID) {
        this._ID = ID;
    }

    /**
     * Sets the value of field 'processor'.
     * 
     * @param processor the value of field 'processor'.
     */
    public void setProcessor(
            final java.lang.String processor) {
        this._processor = processor;
    }

    /**
     * Sets the value of field 'timeDis'.
     * 
     * @param timeDis the value of field 'timeDis'.
     */
    public void setTimeDis(
            final java.lang.String timeDis) {
        this._timeDis = timeDis;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(
            final java.lang.String type) {
        this._type = type;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.connector.dbtflisten.config.xml.DBTFLstn
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new DBTFLstn from the reader's XML. Nested elements become new DLPSInfo,
        // DLCaller and DBInfo objects.
        return (umb.soa.connector.dbtflisten.config.xml.DBTFLstn) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.dbtflisten.config.xml.DBTFLstn.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Creates a new Validator on each call, and isValid turns its ValidationException into
        // false.
        validator.validate(this);
    }

}
