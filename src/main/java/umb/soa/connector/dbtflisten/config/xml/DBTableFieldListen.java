package umb.soa.connector.dbtflisten.config.xml;

import java.util.Vector;

/**
 * Class DBTableFieldListen.
 */
public class DBTableFieldListen implements java.io.Serializable {


      //----------------/
     //- Private Fields -/
    //-----------------/

    /**
     * Field _serviceID
     */
    private java.lang.String _serviceID;

    /**
     * Field _className
     */
    private java.lang.String _className;

    /**
     * Field _serviceName
     */
    private java.lang.String _serviceName;

    /**
     * Field _DBTFLstnList
     */
    private java.util.Vector _DBTFLstnList;


      //----------------/
     //- Constructors -/
    //-----------------/

    public DBTableFieldListen() {
        super();
        // The listener list starts empty, so getDBTFLstnCount returns 0 for a service with no
        // listeners.
        this._DBTFLstnList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDBTFLstn
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDBTFLstn(
            final DBTFLstn vDBTFLstn)
    throws java.lang.IndexOutOfBoundsException {
        // Appends the given object itself and does not copy it. Changes made to it afterwards show
        // up in this service.
        this._DBTFLstnList.addElement(vDBTFLstn);
    }

    /**
     * 
     * 
     * @param index
     * @param vDBTFLstn
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDBTFLstn(
            final int index, 
            final DBTFLstn vDBTFLstn)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later listeners up by one. index may range from 0 to
        // getDBTFLstnCount() inclusive.
        this._DBTFLstnList.insertElementAt(vDBTFLstn, index);
    }

    /**
     * Method enumerateDBTFLstn.
     * 
     * @return an Enumeration over all DBTFLstn elements
     */
    public java.util.Enumeration enumerateDBTFLstn(
    ) {
        return this._DBTFLstnList.elements();
    }

    /**
     * Returns the value of field 'className'.
     * 
     * @return the value of field 'className'.
     */
    public java.lang.String getClassName(
    ) {
        return this._className;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DBTFLstn at the given index
     */
    public DBTFLstn getDBTFLstn(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > this._DBTFLstnList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // Valid indexes are 0 to getDBTFLstnCount() - 1.
        return (DBTFLstn) _DBTFLstnList.elementAt(index);
    }

    /**
     * Method getDBTFLstn.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public DBTFLstn[] getDBTFLstn(
    ) {
        DBTFLstn[] array = new DBTFLstn[0];
        // The zero-length array makes toArray return one of exactly the current size. The array is
        // a snapshot, but its elements are the same DBTFLstn objects as in the list.
        return (DBTFLstn[]) this._DBTFLstnList.toArray(array);
    }

    /**
     * Method getDBTFLstnCount.
     * 
     * @return the size of this collection
     */
    public int getDBTFLstnCount(
    ) {
        return this._DBTFLstnList.size();
    }

    /**
     * Returns the value of field 'serviceID'.
     * 
     * @return the value of field 'serviceID'.
     */
    public java.lang.String getServiceID(
    ) {
        // This is the key the config class matches ignoring case. A stored service with a null ID
        // makes those lookups throw NullPointerException.
        return this._serviceID;
    }

    /**
     * Returns the value of field 'serviceName'.
     * 
     * @return the value of field 'serviceName'.
     */
    public java.lang.String getServiceName(
    ) {
        return this._serviceName;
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

    public void removeAllDBTFLstn(
    ) {
        // processServiceConfig calls this before refilling, so the copy ends with exactly the
        // source's listeners.
        this._DBTFLstnList.removeAllElements();
    }

    /**
     * Method removeDBTFLstn.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DBTFLstn removeDBTFLstn(
            final int index) {
        java.lang.Object obj = this._DBTFLstnList.elementAt(index);
        // Later listeners shift down by one, so indexes taken before the call no longer match.
        this._DBTFLstnList.removeElementAt(index);
        return (DBTFLstn) obj;
    }

    /**
     * Sets the value of field 'className'.
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(
            final java.lang.String className) {
        this._className = className;
    }

    /**
     * 
     * 
     * @param index
     * @param vDBTFLstn
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDBTFLstn(
            final int index, 
            final DBTFLstn vDBTFLstn)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > this._DBTFLstnList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the listener in place without changing the count.
        this._DBTFLstnList.setElementAt(vDBTFLstn, index);
    }

    /**
     * 
     * 
     * @param DBTFLstnArray
     */
    public void setDBTFLstn(
            final DBTFLstn[] DBTFLstnArray) {
        //-- copy array
        _DBTFLstnList.removeAllElements();
        // The list is cleared first. A null array therefore throws only after all listeners are
        // gone.
        for (int i = 0; i < DBTFLstnArray.length; i++) {
            _DBTFLstnList.addElement(DBTFLstnArray[i]);
        }
    }

    /**
     * Sets the value of field 'serviceID'.
     * 
     * @param serviceID the value of field 'serviceID'.
     */
    public void setServiceID(
            final java.lang.String serviceID) {
        // Changing the ID of a stored service changes which ID-based lookups find it, and where
        // marshalConfig writes it.
        this._serviceID = serviceID;
    }

    /**
     * Sets the value of field 'serviceName'.
     * 
     * @param serviceName the value of field 'serviceName'.
     */
    public void setServiceName(
            final java.lang.String serviceName) {
        this._serviceName = serviceName;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.connector.dbtflisten.config.xml.DBTableFieldListen
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast checks Castor's result, but the declared return type stays Object, so
        // getServiceInfo casts again.
        return (umb.soa.connector.dbtflisten.config.xml.DBTableFieldListen) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.dbtflisten.config.xml.DBTableFieldListen.class, reader);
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
