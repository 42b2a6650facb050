package umb.resource.db.config.xmlobjs;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class DBInfo.
 * 
 */
public class DBInfo implements java.io.Serializable {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    private java.lang.String _DBID;
    
    /**
     * Every field is a String, including port and connection limit. Numeric values therefore
     * arrive as text, and any conversion happens in the caller.
     */
    private java.lang.String _type;
    
    private java.lang.String _driverType;
    
    private java.lang.String _version;
    
    private java.lang.String _hostName;
    
    /**
     * DBPort is kept as the text it was given; no numeric or range check is made here.
     */
    private java.lang.String _DBPort;
    
    private java.lang.String _DBName;
    
    private java.lang.String _serverName;
    
    private java.lang.String _user;
    
    private java.lang.String _passWord;
    
    private java.lang.String _extInfo;
    
    /**
     * maxConn is text. A caller turning it into a number must handle both null and non-numeric
     * values.
     */
    private java.lang.String _maxConn;
    
    private java.lang.String _charset;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public DBInfo() {
        // Castor needs this public no-argument constructor to create instances while
        // unmarshalling. All fields stay null until set.
        super();
    }
    
    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * Returns the value of field 'charset'.
     * 
     * @return the value of field 'charset'.
     */
    public java.lang.String getCharset()
    {
        // Each getter returns null for a field that was never set.
        return this._charset;
    }
    
    /**
     * Returns the value of field 'DBID'.
     * 
     * @return the value of field 'DBID'.
     */
    public java.lang.String getDBID()
    {
        return this._DBID;
    }
    
    /**
     * Returns the value of field 'DBName'.
     * 
     * @return the value of field 'DBName'.
     */
    public java.lang.String getDBName()
    {
        return this._DBName;
    }
    
    /**
     * Returns the value of field 'DBPort'.
     * 
     * @return the value of field 'DBPort'.
     */
    public java.lang.String getDBPort()
    {
        return this._DBPort;
    }
    
    /**
     * Returns the value of field 'driverType'.
     * 
     * @return the value of field 'driverType'.
     */
    public java.lang.String getDriverType()
    {
        return this._driverType;
    }
    
    /**
     * Returns the value of field 'extInfo'.
     * 
     * @return the value of field 'extInfo'.
     */
    public java.lang.String getExtInfo()
    {
        return this._extInfo;
    }
    
    /**
     * Returns the value of field 'hostName'.
     * 
     * @return the value of field 'hostName'.
     */
    public java.lang.String getHostName()
    {
        return this._hostName;
    }
    
    /**
     * Returns the value of field 'maxConn'.
     * 
     * @return the value of field 'maxConn'.
     */
    public java.lang.String getMaxConn()
    {
        return this._maxConn;
    }
    
    /**
     * Returns the value of field 'passWord'.
     * 
     * @return the value of field 'passWord'.
     */
    public java.lang.String getPassWord()
    {
        return this._passWord;
    }
    
    /**
     * Returns the value of field 'serverName'.
     * 
     * @return the value of field 'serverName'.
     */
    public java.lang.String getServerName()
    {
        return this._serverName;
    }
    
    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    }
    
    /**
     * Returns the value of field 'user'.
     * 
     * @return the value of field 'user'.
     */
    public java.lang.String getUser()
    {
        return this._user;
    }
    
    /**
     * Returns the value of field 'version'.
     * 
     * @return the value of field 'version'.
     */
    public java.lang.String getVersion()
    {
        return this._version;
    }
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // A ValidationException becomes false and its message is dropped; call validate
            // directly to see which constraint failed.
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
        // Writes this entry as XML through Castor's static marshal method, using the same
        // descriptors that validate checks.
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
    
    /**
     * Sets the value of field 'charset'.
     * 
     * @param charset the value of field 'charset'.
     */
    public void setCharset(java.lang.String charset)
    {
        // Setters store the reference as given. Null is accepted, and no trimming or checking
        // happens here.
        this._charset = charset;
    }
    
    /**
     * Sets the value of field 'DBID'.
     * 
     * @param DBID the value of field 'DBID'.
     */
    public void setDBID(java.lang.String DBID)
    {
        this._DBID = DBID;
    }
    
    /**
     * Sets the value of field 'DBName'.
     * 
     * @param DBName the value of field 'DBName'.
     */
    public void setDBName(java.lang.String DBName)
    {
        this._DBName = DBName;
    }
    
    /**
     * Sets the value of field 'DBPort'.
     * 
     * @param DBPort the value of field 'DBPort'.
     */
    public void setDBPort(java.lang.String DBPort)
    {
        this._DBPort = DBPort;
    }
    
    /**
     * Sets the value of field 'driverType'.
     * 
     * @param driverType the value of field 'driverType'.
     */
    public void setDriverType(java.lang.String driverType)
    {
        this._driverType = driverType;
    }
    
    /**
     * Sets the value of field 'extInfo'.
     * 
     * @param extInfo the value of field 'extInfo'.
     */
    public void setExtInfo(java.lang.String extInfo)
    {
        this._extInfo = extInfo;
    }
    
    /**
     * Sets the value of field 'hostName'.
     * 
     * @param hostName the value of field 'hostName'.
     */
    public void setHostName(java.lang.String hostName)
    {
        this._hostName = hostName;
    }
    
    /**
     * Sets the value of field 'maxConn'.
     * 
     * @param maxConn the value of field 'maxConn'.
     */
    public void setMaxConn(java.lang.String maxConn)
    {
        this._maxConn = maxConn;
    }
    
    /**
     * Sets the value of field 'passWord'.
     * 
     * @param passWord the value of field 'passWord'.
     */
    public void setPassWord(java.lang.String passWord)
    {
        this._passWord = passWord;
    }
    
    /**
     * Sets the value of field 'serverName'.
     * 
     * @param serverName the value of field 'serverName'.
     */
    public void setServerName(java.lang.String serverName)
    {
        this._serverName = serverName;
    }
    
    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(java.lang.String type)
    {
        this._type = type;
    }
    
    /**
     * Sets the value of field 'user'.
     * 
     * @param user the value of field 'user'.
     */
    public void setUser(java.lang.String user)
    {
        this._user = user;
    }
    
    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(java.lang.String version)
    {
        this._version = version;
    }
    
    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled umb.resource.db.config.xmlobjs.DBInfo
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The return type is Object although the value is always a DBInfo, so callers must cast.
        // Malformed XML surfaces as MarshalException.
        return (DBInfo) Unmarshaller.unmarshal(DBInfo.class, reader);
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
        // Castor's Validator checks this entry against its class descriptor; isValid wraps this
        // call.
        validator.validate(this);
    }
    
}
