/*
 * Holds the ordered list of ServiceProxyInfo entries that Castor maps to and from the root XML
 * element. Callers add, insert, replace and remove entries by position, read them one at a time or
 * as a copied array, and convert the whole root with marshal and unmarshal. validate runs Castor's
 * Validator over the object, and isValid reports its result as a boolean. The list is a Vector, so
 * each single call is synchronized, but an array returned by getServiceProxyInfo holds the same
 * entry objects as the list.
 */
package umb.soa.services.serviceproxy.config.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/*
 * @name 包括聚合在内持久化类
 */
public class ServiceProxyInfos implements java.io.Serializable {
    
    /**
     * Created in the constructor and never reassigned, so it is never null.
     */
    private java.util.Vector _serviceProxyInfoList;
    
    // lazily resolved class used by unmarshal
    static java.lang.Class serviceProxyInfosClass;
    

    //----------------/
    //- Constructors -/
    //----------------/

    public ServiceProxyInfos() {
        super();
        _serviceProxyInfoList = new Vector();
    }
    //-----------/
    //- Methods -/
    //-----------/

    public void addServiceProxyInfo(ServiceProxyInfo vServiceProxyInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end with no check for a repeated service ID.
        _serviceProxyInfoList.addElement(vServiceProxyInfo);
    }

    public void addServiceProxyInfo(int index, ServiceProxyInfo vServiceProxyInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the entry at index and shifts later ones up by one; Vector throws for an
        // index past the end.
        _serviceProxyInfoList.insertElementAt(vServiceProxyInfo, index);
    }

    public java.util.Enumeration enumerateServiceProxyInfo() {
        return _serviceProxyInfoList.elements();
    }

    public ServiceProxyInfo getServiceProxyInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index >= 0 && index <= _serviceProxyInfoList.size()) {
            return (ServiceProxyInfo) _serviceProxyInfoList.elementAt(index);
        }
        else {
            throw new IndexOutOfBoundsException();
        }
        
    }

    /**
     * Copies into a new array of the current size, so later adds or removes do not change a
     * returned array; with three entries it has length 3.
     */
    public ServiceProxyInfo[] getServiceProxyInfo() {
        int size = _serviceProxyInfoList.size();
        ServiceProxyInfo[] mArray = new ServiceProxyInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ServiceProxyInfo) _serviceProxyInfoList.elementAt(index);
        }
        return mArray;
    }

    public int getServiceProxyInfoCount() {
        return _serviceProxyInfoList.size();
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

    public void removeAllServiceProxyInfo() {
        _serviceProxyInfoList.removeAllElements();
    }

    /**
     * Returns the removed entry and shifts later ones down, so removing index 1 of [a, b, c]
     * leaves [a, c]; a bad index makes elementAt throw.
     */
    public ServiceProxyInfo removeServiceProxyInfo(int index) {
        Object obj = _serviceProxyInfoList.elementAt(index);
        _serviceProxyInfoList.removeElementAt(index);
        return (ServiceProxyInfo) obj;
    }

    public void setServiceProxyInfo(int index, ServiceProxyInfo vServiceProxyInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index >= 0 && index <= _serviceProxyInfoList.size()) {
            _serviceProxyInfoList.setElementAt(vServiceProxyInfo, index);
        }
        else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Clears the list, then appends each element in order, so an empty array leaves no entries and
     * a null array throws after the list is already cleared.
     */
    public void setServiceProxyInfo(ServiceProxyInfo[] serviceProxyInfoArray) {
        //-- copy array
        _serviceProxyInfoList.removeAllElements();
        for (int i = 0; i < serviceProxyInfoArray.length; i++) {
            _serviceProxyInfoList.addElement(serviceProxyInfoArray[i]);
        }
    }

    /**
     * Method unmarshal
     * 
     * @return Object
     */
    public static Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        // The Class is looked up once and cached in the static field; concurrent first calls may
        // each look it up, which yields the same Class.
        Class clazz = serviceProxyInfosClass;
        if (clazz == null) {
            try {
                clazz = Class.forName("umb.soa.services.serviceproxy.config.xml.ServiceProxyInfos");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            serviceProxyInfosClass = clazz;
        }
        // Castor builds a new root from the reader; no existing instance is changed.
        return (ServiceProxyInfos) Unmarshaller.unmarshal(clazz, reader);
    }

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator per call; it throws ValidationException when the object breaks its
        // rules, which isValid turns into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        
        validator.validate(this);
    }

}
