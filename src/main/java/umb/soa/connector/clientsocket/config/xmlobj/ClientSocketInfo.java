package umb.soa.connector.clientsocket.config.xmlobj;

/**
 * Class ClientSocketInfo.
 */
public class ClientSocketInfo implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * 服务Id
     */
    private java.lang.String _serviceID;

    /**
     * XML文件名
     */
    private java.lang.String _className;

    /**
     * 服务名
     */
    private java.lang.String _serviceName;

    /**
     * 远端IP
     */
    private java.lang.String _remoteIP;

    /**
     * 远端端口
     */
    private java.lang.String _remotePort;

    /**
     * 是否长连接
     */
    private java.lang.String _connectionMode;

    /**
     * 连接超时
     */
    private java.lang.String _timeOut;

    /**
     * 用户名
     */
    private java.lang.String _user;

    /**
     * 密码
     */
    private java.lang.String _passWord;

    /**
     * 服务端进程类型
     */
    private java.lang.String _serverProcessType;

    /**
     * 服务端进程ID
     */
    private java.lang.String _serverProcessID;

    /**
     * 服务端进程定位参数
     */
    private java.lang.String _serverProcessLocator;

    /**
     * 是否使用默认服务进程
     */
    private java.lang.String _usingDefaultProcess;

    /**
     * 同步或异步
     */
    private java.lang.String _isSyn;


      //----------------/
     //- Constructors -/
    //----------------/

    public ClientSocketInfo() {
        // Castor's unmarshaller needs this public no-argument constructor. All fields start null,
        // and a field absent from the XML stays null.
        super();
    } //-- umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'className'. The field
     * 'className' has the following description: XML文件名
     * 
     * @return the value of field 'ClassName'.
     */
    public java.lang.String getClassName()
    {
        // ClientSocketsConfig.getClassName returns this value for a given service ID.
        return this._className;
    } //-- java.lang.String getClassName() 

    /**
     * Returns the value of field 'connectionMode'. The field
     * 'connectionMode' has the following description: 是否长连接
     * 
     * @return the value of field 'ConnectionMode'.
     */
    public java.lang.String getConnectionMode()
    {
        // Kept as free text. Nothing in this class restricts which values are allowed.
        return this._connectionMode;
    } //-- java.lang.String getConnectionMode() 

    /**
     * Returns the value of field 'isSyn'. The field 'isSyn' has
     * the following description: 同步或异步
     * 
     * @return the value of field 'IsSyn'.
     */
    public java.lang.String getIsSyn()
    {
        // Free text as well. Callers decide what counts as synchronous.
        return this._isSyn;
    } //-- java.lang.String getIsSyn() 

    /**
     * Returns the value of field 'passWord'. The field 'passWord'
     * has the following description: 密码
     * 
     * @return the value of field 'PassWord'.
     */
    public java.lang.String getPassWord()
    {
        return this._passWord;
    } //-- java.lang.String getPassWord() 

    /**
     * Returns the value of field 'remoteIP'. The field 'remoteIP'
     * has the following description: 远端IP
     * 
     * @return the value of field 'RemoteIP'.
     */
    public java.lang.String getRemoteIP()
    {
        return this._remoteIP;
    } //-- java.lang.String getRemoteIP() 

    /**
     * Returns the value of field 'remotePort'. The field
     * 'remotePort' has the following description: 远端端口
     * 
     * @return the value of field 'RemotePort'.
     */
    public java.lang.String getRemotePort()
    {
        // Kept as text, for example "8080". There is no parsing or range check here, so any string
        // is accepted and written back unchanged.
        return this._remotePort;
    } //-- java.lang.String getRemotePort() 

    /**
     * Returns the value of field 'serverProcessID'. The field
     * 'serverProcessID' has the following description: 服务端进程ID
     * 
     * @return the value of field 'ServerProcessID'.
     */
    public java.lang.String getServerProcessID()
    {
        return this._serverProcessID;
    } //-- java.lang.String getServerProcessID() 

    /**
     * Returns the value of field 'serverProcessLocator'. The field
     * 'serverProcessLocator' has the following description:
     * 服务端进程定位参数
     * 
     * @return the value of field 'ServerProcessLocator'.
     */
    public java.lang.String getServerProcessLocator()
    {
        return this._serverProcessLocator;
    } //-- java.lang.String getServerProcessLocator() 

    /**
     * Returns the value of field 'serverProcessType'. The field
     * 'serverProcessType' has the following description:
     * 服务端进程类型
     * 
     * @return the value of field 'ServerProcessType'.
     */
    public java.lang.String getServerProcessType()
    {
        return this._serverProcessType;
    } //-- java.lang.String getServerProcessType() 

    /**
     * Returns the value of field 'serviceID'. The field
     * 'serviceID' has the following description: 服务Id
     * 
     * @return the value of field 'ServiceID'.
     */
    public java.lang.String getServiceID()
    {
        // ClientSocketsConfig matches this ID ignoring case, so two entries that differ only in
        // case are treated as one for lookups.
        return this._serviceID;
    } //-- java.lang.String getServiceID() 

    /**
     * Returns the value of field 'serviceName'. The field
     * 'serviceName' has the following description: 服务名
     * 
     * @return the value of field 'ServiceName'.
     */
    public java.lang.String getServiceName()
    {
        return this._serviceName;
    } //-- java.lang.String getServiceName() 

    /**
     * Returns the value of field 'timeOut'. The field 'timeOut'
     * has the following description: 连接超时
     * 
     * @return the value of field 'TimeOut'.
     */
    public java.lang.String getTimeOut()
    {
        // Stored as text. This class fixes no unit and no numeric range.
        return this._timeOut;
    } //-- java.lang.String getTimeOut() 

    /**
     * Returns the value of field 'user'. The field 'user' has the
     * following description: 用户名
     * 
     * @return the value of field 'User'.
     */
    public java.lang.String getUser()
    {
        return this._user;
    } //-- java.lang.String getUser() 

    /**
     * Returns the value of field 'usingDefaultProcess'. The field
     * 'usingDefaultProcess' has the following description:
     * 是否使用默认服务进程
     * 
     * @return the value of field 'UsingDefaultProcess'.
     */
    public java.lang.String getUsingDefaultProcess()
    {
        // Also a string rather than a boolean, so the spelling of true and false is up to whoever
        // writes the XML.
        return this._usingDefaultProcess;
    } //-- java.lang.String getUsingDefaultProcess() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Turns validate() into a boolean. The ValidationException and its message are dropped, so
        // call validate() directly to learn which constraint failed.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Marshals only this entry, not the surrounding list. ClientSocketsConfig.getServiceByID
        // uses it to return one entry as XML text.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same content as the Writer form, delivered as SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'className'. The field 'className'
     * has the following description: XML文件名
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(java.lang.String className)
    {
        this._className = className;
    } //-- void setClassName(java.lang.String) 

    /**
     * Sets the value of field 'connectionMode'. The field
     * 'connectionMode' has the following description: 是否长连接
     * 
     * @param connectionMode the value of field 'connectionMode'.
     */
    public void setConnectionMode(java.lang.String connectionMode)
    {
        this._connectionMode = connectionMode;
    } //-- void setConnectionMode(java.lang.String) 

    /**
     * Sets the value of field 'isSyn'. The field 'isSyn' has the
     * following description: 同步或异步
     * 
     * @param isSyn the value of field 'isSyn'.
     */
    public void setIsSyn(java.lang.String isSyn)
    {
        this._isSyn = isSyn;
    } //-- void setIsSyn(java.lang.String) 

    /**
     * Sets the value of field 'passWord'. The field 'passWord' has
     * the following description: 密码
     * 
     * @param passWord the value of field 'passWord'.
     */
    public void setPassWord(java.lang.String passWord)
    {
        this._passWord = passWord;
    } //-- void setPassWord(java.lang.String) 

    /**
     * Sets the value of field 'remoteIP'. The field 'remoteIP' has
     * the following description: 远端IP
     * 
     * @param remoteIP the value of field 'remoteIP'.
     */
    public void setRemoteIP(java.lang.String remoteIP)
    {
        this._remoteIP = remoteIP;
    } //-- void setRemoteIP(java.lang.String) 

    /**
     * Sets the value of field 'remotePort'. The field
     * 'remotePort' has the following description: 远端端口
     * 
     * @param remotePort the value of field 'remotePort'.
     */
    public void setRemotePort(java.lang.String remotePort)
    {
        this._remotePort = remotePort;
    } //-- void setRemotePort(java.lang.String) 

    /**
     * Sets the value of field 'serverProcessID'. The field
     * 'serverProcessID' has the following description: 服务端进程ID
     * 
     * @param serverProcessID the value of field 'serverProcessID'.
     */
    public void setServerProcessID(java.lang.String serverProcessID)
    {
        this._serverProcessID = serverProcessID;
    } //-- void setServerProcessID(java.lang.String) 

    /**
     * Sets the value of field 'serverProcessLocator'. The field
     * 'serverProcessLocator' has the following description:
     * 服务端进程定位参数
     * 
     * @param serverProcessLocator the value of field
     * 'serverProcessLocator'.
     */
    public void setServerProcessLocator(java.lang.String serverProcessLocator)
    {
        this._serverProcessLocator = serverProcessLocator;
    } //-- void setServerProcessLocator(java.lang.String) 

    /**
     * Sets the value of field 'serverProcessType'. The field
     * 'serverProcessType' has the following description:
     * 服务端进程类型
     * 
     * @param serverProcessType the value of field
     * 'serverProcessType'.
     */
    public void setServerProcessType(java.lang.String serverProcessType)
    {
        this._serverProcessType = serverProcessType;
    } //-- void setServerProcessType(java.lang.String) 

    /**
     * Sets the value of field 'serviceID'. The field 'serviceID'
     * has the following description: 服务Id
     * 
     * @param serviceID the value of field 'serviceID'.
     */
    public void setServiceID(java.lang.String serviceID)
    {
        // Changing the ID of an entry that is already in a list changes which lookups find it.
        // ClientSocketsConfig.setServiceID calls this on entries it is handed.
        this._serviceID = serviceID;
    } //-- void setServiceID(java.lang.String) 

    /**
     * Sets the value of field 'serviceName'. The field
     * 'serviceName' has the following description: 服务名
     * 
     * @param serviceName the value of field 'serviceName'.
     */
    public void setServiceName(java.lang.String serviceName)
    {
        this._serviceName = serviceName;
    } //-- void setServiceName(java.lang.String) 

    /**
     * Plain assignment like the other setters. Null clears the field.
     */
    public void setTimeOut(String timeOut) {
		this._timeOut = timeOut;
	}

	/**
     * Sets the value of field 'user'. The field 'user' has the
     * following description: 用户名
     * 
     * @param user the value of field 'user'.
     */
    public void setUser(java.lang.String user)
    {
        this._user = user;
    } //-- void setUser(java.lang.String) 

    /**
     * Sets the value of field 'usingDefaultProcess'. The field
     * 'usingDefaultProcess' has the following description:
     * 是否使用默认服务进程
     * 
     * @param usingDefaultProcess the value of field
     * 'usingDefaultProcess'.
     */
    public void setUsingDefaultProcess(java.lang.String usingDefaultProcess)
    {
        this._usingDefaultProcess = usingDefaultProcess;
    } //-- void setUsingDefaultProcess(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Parses one ClientSocketInfo element. The result is typed Object, so callers must cast.
        // Malformed XML or a different root element gives MarshalException.
        return (umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call. It checks this object against the constraints
        // Castor holds for the class and throws on the first violation.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
