package umb.soa.services.serviceproxy.config.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/*
 * @name 包括聚合在内持久化类
 */

public class ServiceProxyInfo implements java.io.Serializable {
    
    /**
     * These fields may be null until set.
     */
    private String _serviceID;
    private String _className;
    private String _desc;
    private String _appType;
    private String _appID;
    private String _locator;
    private String _PSType;
    private String _PSID;
    private java.util.Vector _paraList;
    
    // lazily resolved class used by unmarshal
    static java.lang.Class serviceProxyInfoClass;
    

    //----------------/
    //- Constructors -/
    //----------------/
    public ServiceProxyInfo() {
        super();
        // The list is never replaced afterwards, so the methods below use it without a null check.
        _paraList = new Vector();
    }
    //-----------/
    //- Methods -/
    //-----------/

    public void addPara(String vPara)
        throws java.lang.IndexOutOfBoundsException
    {
        // Accepts duplicates and null, and keeps the order of addition.
        _paraList.addElement(vPara);
    }

    public void addPara(int index, String vPara)
        throws java.lang.IndexOutOfBoundsException
    {
        // index may range from 0 to getParaCount(); outside that range Vector throws
        // ArrayIndexOutOfBoundsException.
        _paraList.insertElementAt(vPara, index);
    }

    public java.util.Enumeration enumeratePara() {
        // The enumeration reads the live list, so changes made during iteration show through.
        return _paraList.elements();
    }

    /**
     * Returns the value of field 'AppID'.
     * 
     * @return String
     * @return the value of field 'AppID'.
     */
    public String getAppID() {
        return this._appID;
    }

    /**
     * Returns the value of field 'AppType'.
     * 
     * @return String
     * @return the value of field 'AppType'.
     */
    public String getAppType() {
        return this._appType;
    }

    /**
     * Returns the value of field 'ClassName'.
     * 
     * @return String
     * @return the value of field 'ClassName'.
     */
    public String getClassName() {
        return this._className;
    }

    /**
     * Returns the value of field 'Desc'.
     * 
     * @return String
     * @return the value of field 'Desc'.
     */
    public String getDesc() {
        return this._desc;
    }

    /**
     * Returns the value of field 'Locator'.
     * 
     * @return String
     * @return the value of field 'Locator'.
     */
    public String getLocator() {
        return this._locator;
    }

    /**
     * Returns the value of field 'PSID'.
     * 
     * @return String
     * @return the value of field 'PSID'.
     */
    public String getPSID() {
        return this._PSID;
    }

    /**
     * Returns the value of field 'PSType'.
     * 
     * @return String
     * @return the value of field 'PSType'.
     */
    public String getPSType() {
        return this._PSType;
    }

    public String getPara(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index >= 0 && index <= _paraList.size()) {
            return (String) _paraList.elementAt(index);
        }
        else {
            throw new IndexOutOfBoundsException();
        }
        
    }

    /**
     * Returns a new array, so changing it does not alter the list.
     */
    public String[] getPara() {
        int size = _paraList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _paraList.elementAt(index);
        }
        return mArray;
    }

    public int getParaCount() {
        return _paraList.size();
    }

    /**
     * Returns the value of field 'ServiceID'.
     * 
     * @return String
     * @return the value of field 'ServiceID'.
     */
    public String getServiceID() {
        return this._serviceID;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean    true if this object is valid accoridng to the schema
     * 
     */
    public boolean isValid() {
        try {
            // Only a ValidationException counts as invalid; any other exception propagates to the
            // caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        Marshaller.marshal(this, handler);
    }

    public void removeAllPara() {
        _paraList.removeAllElements();
    }

    public String removePara(int index) {
        // index must be within 0 to getParaCount()-1; later parameters shift down by one.
        Object obj = _paraList.elementAt(index);
        _paraList.removeElementAt(index);
        return (String) obj;
    }

    /**
     * Sets the value of field 'AppID'.
     * 
     * @param AppID the value of field 'AppID'.
     */
    public void setAppID(String appID) {
        this._appID = appID;
    }

    /**
     * Sets the value of field 'AppType'.
     * 
     * @param AppType the value of field 'AppType'.
     */
    public void setAppType(String appType) {
        this._appType = appType;
    }

    /**
     * Sets the value of field 'ClassName'.
     * 
     * @param ClassName the value of field 'ClassName'.
     */
    public void setClassName(String className) {
        this._className = className;
    }

    /**
     * Sets the value of field 'Desc'.
     * 
     * @param Desc the value of field 'Desc'.
     */
    public void setDesc(String desc) {
        this._desc = desc;
    }

    /**
     * Sets the value of field 'Locator'.
     * 
     * @param Locator the value of field 'Locator'.
     */
    public void setLocator(String locator) {
        this._locator = locator;
    }

    /**
     * Sets the value of field 'PSID'.
     * 
     * @param PSID the value of field 'PSID'.
     */
    public void setPSID(String PSID) {
        this._PSID = PSID;
    }

    /**
     * Sets the value of field 'PSType'.
     * 
     * @param PSType the value of field 'PSType'.
     */
    public void setPSType(String PSType) {
        this._PSType = PSType;
    }

    public void setPara(int index, String vPara)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index >= 0 && index <= _paraList.size()) {
            _paraList.setElementAt(vPara, index);
        }
        else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Replaces the list with the array's elements, in order. paraArray must not be null: the list
     * is cleared before the array is read, so a null argument throws and leaves the list empty.
     */
    public void setPara(String[] paraArray) {
        //-- copy array
        _paraList.removeAllElements();
        for (int i = 0; i < paraArray.length; i++) {
            _paraList.addElement(paraArray[i]);
        }
    }

    /**
     * Sets the value of field 'ServiceID'.
     * 
     * @param ServiceID the value of field 'ServiceID'.
     */
    public void setServiceID(String serviceID) {
        this._serviceID = serviceID;
    }

    /**
     * Method unmarshal
     * 
     * @return Object
     */
    public static Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        // The class is looked up once and cached in a static field, and a concurrent first call
        // only repeats the lookup. A missing class is rethrown as NoClassDefFoundError.
        Class clazz = serviceProxyInfoClass;
        if (clazz == null) {
            try {
                clazz = Class.forName("umb.soa.services.serviceproxy.config.xml.ServiceProxyInfo");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            serviceProxyInfoClass = clazz;
        }
        return (ServiceProxyInfo) Unmarshaller.unmarshal(clazz, reader);
    }

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call, so nothing is shared between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        
        validator.validate(this);
    }

}
