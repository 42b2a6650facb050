package umb.resource.db.config.xmlobjs;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Config.
 * 
 */
public class Config implements java.io.Serializable {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    private java.util.Vector _driverInfoList;
    
    /**
     * Both lists are created empty in the constructor and never reassigned, so the accessors never
     * see a null list. Elements are stored untyped and cast to DBInfo or DriverInfo when read.
     */
    private java.util.Vector _DBInfoList;
    
    /**
     * logFile has no default; getLogFile returns null until setLogFile is called.
     */
    private java.lang.String _logFile;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public Config() {
        super();
        // Creating the lists here lets add, count and array-set calls work on a freshly
        // constructed instance before any unmarshal.
        _driverInfoList = new java.util.Vector();
        _DBInfoList = new java.util.Vector();
    }
    
    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * 
     * 
     * @param vDBInfo
     */
    public void addDBInfo(DBInfo vDBInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Vector accepts null, so a null entry would later come back as null
        // from getDBInfo.
        _DBInfoList.addElement(vDBInfo);
        
    }
    
    /**
     * 
     * 
     * @param index
     * @param vDBInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDBInfo(int index, DBInfo vDBInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserting shifts later entries up by one, e.g. inserting at 0 into [a, b] gives [new, a,
        // b].
        _DBInfoList.insertElementAt(vDBInfo, index);
        
    }
    
    /**
     * 
     * 
     * @param vDriverInfo
     */
    public void addDriverInfo(DriverInfo vDriverInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _driverInfoList.addElement(vDriverInfo);
        
    }
    
    /**
     * 
     * 
     * @param index
     * @param vDriverInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDriverInfo(int index, DriverInfo vDriverInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _driverInfoList.insertElementAt(vDriverInfo, index);
        
    }
    
    /**
     * Method enumerateDBInfo.
     * 
     * @return an Enumeration over all DBInfo elements
     */
    public java.util.Enumeration enumerateDBInfo()
    {
        // The Enumeration reads the live Vector, so adding or removing entries during iteration
        // changes what it yields.
        return _DBInfoList.elements();
    }
    
    /**
     * Method enumerateDriverInfo.
     * 
     * @return an Enumeration over all DriverInfo elements
     */
    public java.util.Enumeration enumerateDriverInfo()
    {
        return _driverInfoList.elements();
    }
    
    /**
     * Method getDBInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DBInfo at the given index
     */
    public DBInfo getDBInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _DBInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds for entries added through this class, since every add and set method
        // takes a DBInfo.
        return (DBInfo) _DBInfoList.elementAt(index);
    }
    
    /**
     * Method getDBInfo.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public DBInfo[] getDBInfo()
    {
        // A fresh array is built on each call, so changing the array does not change the list,
        // though the DBInfo objects are shared. An empty list gives a zero-length array, not null.
        int size = _DBInfoList.size();
        DBInfo[] mArray = new DBInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DBInfo) _DBInfoList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * Method getDBInfoCount.
     * 
     * @return the size of this collection
     */
    public int getDBInfoCount()
    {
        return _DBInfoList.size();
    }
    
    /**
     * Method getDriverInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DriverInfo at the given index
     */
    public DriverInfo getDriverInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _driverInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (DriverInfo) _driverInfoList.elementAt(index);
    }
    
    /**
     * Method getDriverInfo.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public DriverInfo[] getDriverInfo()
    {
        int size = _driverInfoList.size();
        DriverInfo[] mArray = new DriverInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DriverInfo) _driverInfoList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * Method getDriverInfoCount.
     * 
     * @return the size of this collection
     */
    public int getDriverInfoCount()
    {
        return _driverInfoList.size();
    }
    
    /**
     * Returns the value of field 'logFile'.
     * 
     * @return the value of field 'logFile'.
     */
    public java.lang.String getLogFile()
    {
        return this._logFile;
    }
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException becomes false and its message is dropped; call validate
            // directly to see the reason.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this object and its nested DriverInfo and DBInfo entries as XML through Castor's
        // static marshal method.
        Marshaller.marshal(this, out);
    }
    
    /**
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
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }
    
    public void removeAllDBInfo()
    {
        _DBInfoList.removeAllElements();
    }
    
    public void removeAllDriverInfo()
    {
        _driverInfoList.removeAllElements();
    }
    
    /**
     * Method removeDBInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DBInfo removeDBInfo(int index)
    {
        // The element is read before removal so it can be returned. An out-of-range index throws
        // ArrayIndexOutOfBoundsException from Vector, since no explicit check is made here.
        java.lang.Object obj = _DBInfoList.elementAt(index);
        _DBInfoList.removeElementAt(index);
        return (DBInfo) obj;
    }
    
    /**
     * Method removeDriverInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DriverInfo removeDriverInfo(int index)
    {
        java.lang.Object obj = _driverInfoList.elementAt(index);
        _driverInfoList.removeElementAt(index);
        return (DriverInfo) obj;
    }
    
    /**
     * 
     * 
     * @param index
     * @param vDBInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDBInfo(int index, DBInfo vDBInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _DBInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the list size does not change.
        _DBInfoList.setElementAt(vDBInfo, index);
    }
    
    /**
     * 
     * 
     * @param DBInfoArray
     */
    public void setDBInfo(DBInfo[] DBInfoArray)
    {
        //-- copy array
        _DBInfoList.removeAllElements();
        // Existing entries are dropped first, so the array fully replaces the list. A null array
        // throws NullPointerException after the list has already been cleared.
        for (int i = 0; i < DBInfoArray.length; i++) {
            _DBInfoList.addElement(DBInfoArray[i]);
        }
    }
    
    /**
     * 
     * 
     * @param index
     * @param vDriverInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDriverInfo(int index, DriverInfo vDriverInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _driverInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _driverInfoList.setElementAt(vDriverInfo, index);
    }
    
    /**
     * 
     * 
     * @param driverInfoArray
     */
    public void setDriverInfo(DriverInfo[] driverInfoArray)
    {
        //-- copy array
        _driverInfoList.removeAllElements();
        // Same replace-all rule as setDBInfo: the list is cleared before the array is read, so a
        // null array leaves it empty.
        for (int i = 0; i < driverInfoArray.length; i++) {
            _driverInfoList.addElement(driverInfoArray[i]);
        }
    }
    
    /**
     * Sets the value of field 'logFile'.
     * 
     * @param logFile the value of field 'logFile'.
     */
    public void setLogFile(java.lang.String logFile)
    {
        this._logFile = logFile;
    }
    
    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled umb.resource.db.config.xmlobjs.Config
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The declared return type is Object although the value is always a Config, so callers
        // must cast. Malformed XML surfaces as MarshalException.
        return (Config) Unmarshaller.unmarshal(Config.class, reader);
    }
    
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Castor's Validator checks the object against its class descriptor; isValid wraps this
        // call and turns a failure into false.
        validator.validate(this);
    }
    
}
