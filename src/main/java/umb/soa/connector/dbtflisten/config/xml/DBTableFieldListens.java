package umb.soa.connector.dbtflisten.config.xml;

import java.util.Vector;

/**
 * Class DBTableFieldListens.
 */
public class DBTableFieldListens implements java.io.Serializable {


      //----------------/
     //- Private Fields -/
    //-----------------/

    /**
     * Field _DBTableFieldListenList
     */
    private java.util.Vector _DBTableFieldListenList;


      //----------------/
     //- Constructors -/
    //-----------------/

    public DBTableFieldListens() {
        super();
        // The root starts with an empty list, so createRoot gives a configuration with zero
        // services.
        this._DBTableFieldListenList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDBTableFieldListen
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDBTableFieldListen(
            final DBTableFieldListen vDBTableFieldListen)
    throws java.lang.IndexOutOfBoundsException {
        // No ID check is made. Two entries whose IDs differ only in case can coexist, and lookups
        // then find only the first.
        this._DBTableFieldListenList.addElement(vDBTableFieldListen);
    }

    /**
     * 
     * 
     * @param index
     * @param vDBTableFieldListen
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDBTableFieldListen(
            final int index, 
            final DBTableFieldListen vDBTableFieldListen)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later services up by one. index may range from 0 to the
        // count inclusive.
        this._DBTableFieldListenList.insertElementAt(vDBTableFieldListen, index);
    }

    /**
     * Method enumerateDBTableFieldListen.
     * 
     * @return an Enumeration over all DBTableFieldListen elements
     */
    public java.util.Enumeration enumerateDBTableFieldListen(
    ) {
        return this._DBTableFieldListenList.elements();
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DBTableFieldListen at the given
     * index
     */
    public DBTableFieldListen getDBTableFieldListen(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > this._DBTableFieldListenList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // Valid indexes are 0 to getDBTableFieldListenCount() - 1.
        return (DBTableFieldListen) _DBTableFieldListenList.elementAt(index);
    }

    /**
     * Method getDBTableFieldListen.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of exactly
     * the correct length.
     * 
     * @return this collection as an Array
     */
    public DBTableFieldListen[] getDBTableFieldListen(
    ) {
        DBTableFieldListen[] array = new DBTableFieldListen[0];
        // The config class scans this snapshot by index and then removes by the same index. That
        // is correct only because each loop stops right after the removal.
        return (DBTableFieldListen[]) this._DBTableFieldListenList.toArray(array);
    }

    /**
     * Method getDBTableFieldListenCount.
     * 
     * @return the size of this collection
     */
    public int getDBTableFieldListenCount(
    ) {
        // getServiceCount reports this value directly.
        return this._DBTableFieldListenList.size();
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

    public void removeAllDBTableFieldListen(
    ) {
        // Empties the root in place. Snapshots taken earlier keep their entries.
        this._DBTableFieldListenList.removeAllElements();
    }

    /**
     * Method removeDBTableFieldListen.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DBTableFieldListen removeDBTableFieldListen(
            final int index) {
        java.lang.Object obj = this._DBTableFieldListenList.elementAt(index);
        this._DBTableFieldListenList.removeElementAt(index);
        // Later services shift down by one, so any index held from an earlier snapshot points one
        // place too far after this call.
        return (DBTableFieldListen) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vDBTableFieldListen
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDBTableFieldListen(
            final int index, 
            final DBTableFieldListen vDBTableFieldListen)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > this._DBTableFieldListenList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the service at index without changing the count or the order.
        this._DBTableFieldListenList.setElementAt(vDBTableFieldListen, index);
    }

    /**
     * 
     * 
     * @param DBTableFieldListenArray
     */
    public void setDBTableFieldListen(
            final DBTableFieldListen[] DBTableFieldListenArray) {
        //-- copy array
        _DBTableFieldListenList.removeAllElements();
        for (int i = 0; i < DBTableFieldListenArray.length; i++) {
            // Stores the array's objects themselves, in array order. A null element would later
            // break the ID lookups.
            _DBTableFieldListenList.addElement(DBTableFieldListenArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.connector.dbtflisten.config.xml.DBTableFieldListens
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The file or string must have this class's element as its root, or Castor throws and the
        // config class keeps its old tree.
        return (umb.soa.connector.dbtflisten.config.xml.DBTableFieldListens) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.dbtflisten.config.xml.DBTableFieldListens.class, reader);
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
        // Validates the whole tree as Castor describes it, including every nested service and
        // listener.
        validator.validate(this);
    }

}
