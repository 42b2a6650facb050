package umb.soa.manager.config.xmlobjs.applog;

import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class AppServiceLogInfo.
 * ApplicationLog 설정을 위한 class
 */
public class AppServiceLogInfo implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * application id string
     */
    private String _appID;

    /**
     * application의 service 별 log setting object
     */
    private Vector _serviceLogInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public AppServiceLogInfo() {
	super();
	// The list is created here so every accessor works on a new object. With nothing added, the
	// count is 0 and the array getter returns an empty array, never null.
	_serviceLogInfoList = new Vector();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addServiceLogInfo.
     * 
     * @param vServiceLogInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addServiceLogInfo(ServiceLogInfo vServiceLogInfo)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and repeated entries are accepted, since the Vector does not
        // check them.
        _serviceLogInfoList.addElement(vServiceLogInfo);
    }

    /**
     * Method addServiceLogInfo.
     * 
     * @param index
     * @param vServiceLogInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addServiceLogInfo(int index, ServiceLogInfo vServiceLogInfo)
            throws java.lang.IndexOutOfBoundsException {
        // Vector.insertElementAt accepts 0 to size inclusive, where size appends. Any other index
        // throws ArrayIndexOutOfBoundsException, a subclass of the declared exception.
        _serviceLogInfoList.insertElementAt(vServiceLogInfo, index);
    }

    /**
     * Method enumerateServiceLogInfo.
     * 
     * @return Enumeration
     */
    public Enumeration enumerateServiceLogInfo() {
        // The enumeration reads the live Vector rather than a copy, so entries added or removed
        // while it is in use show through.
        return _serviceLogInfoList.elements();
    }

    /**
     * Returns the value of field 'appID'.
     * 
     * @return String
     * @return the value of field 'appID'.
     */
    public String getAppID() {
        return _appID;
    }

    /**
     * Method getServiceLogInfo.
     * 
     * @param index
     * @return ServiceLogInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public ServiceLogInfo getServiceLogInfo(int index)
            throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _serviceLogInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (ServiceLogInfo) _serviceLogInfoList.elementAt(index);
    }

    /**
     * Method getServiceLogInfo.
     * 
     * @return ServiceLogInfo[]
     */
    public ServiceLogInfo[] getServiceLogInfo() {
        // A new array is built on each call. For 3 entries it returns a length-3 array, and
        // reordering that array leaves the list unchanged, though the entries are the same
        // objects.
        int size = _serviceLogInfoList.size();
        ServiceLogInfo[] mArray = new ServiceLogInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ServiceLogInfo) _serviceLogInfoList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getServiceLogInfoCount.
     * 
     * @return int
     */
    public int getServiceLogInfoCount() {
        return _serviceLogInfoList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Only ValidationException is turned into false; any other exception raised during
            // validation still propagates.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     *
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
                   org.exolab.castor.xml.ValidationException {
        // Castor writes this object, with every entry of the list, as XML to out.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
                   org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllServiceLogInfo.
     */
    public void removeAllServiceLogInfo() {
        _serviceLogInfoList.removeAllElements();
    }

    /**
     * Method removeServiceLogInfo.
     * 
     * @param index
     * @return ServiceLogInfo
     */
    public ServiceLogInfo removeServiceLogInfo(int index) {
        // The element is read before removal so it can be returned. A bad index fails here, before
        // anything is removed.
        Object obj = _serviceLogInfoList.elementAt(index);
        _serviceLogInfoList.removeElementAt(index);
        return (ServiceLogInfo) obj;
    }

    /**
     * Sets the value of field 'appID'.
     * 
     * @param appID the value of field 'appID'.
     */
    public void setAppID(String appID) {
        this._appID = appID;
    }

    /**
     * Method setServiceLogInfo.
     * 
     * @param index
     * @param vServiceLogInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setServiceLogInfo(int index, ServiceLogInfo vServiceLogInfo)
            throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _serviceLogInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // setElementAt replaces an existing slot and never grows the list.
        _serviceLogInfoList.setElementAt(vServiceLogInfo, index);
    }

    /**
     * Method setServiceLogInfo.
     * 
     * @param serviceLogInfoArray
     */
    public void setServiceLogInfo(ServiceLogInfo[] serviceLogInfoArray) {
        //-- copy array
        _serviceLogInfoList.removeAllElements();
        // The list is cleared before the loop, so a null array fails at length with the list
        // already empty. Null entries inside the array are copied as they are.
        for (int i = 0; i < serviceLogInfoArray.length; i++) {
            _serviceLogInfoList.addElement(serviceLogInfoArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Object
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
                   org.exolab.castor.xml.ValidationException {
        // Because of the cast, the result is always an AppServiceLogInfo even though the return
        // type is Object, so callers must cast it again.
        return (umb.soa.manager.config.xmlobjs.applog.AppServiceLogInfo)
                Unmarshaller.unmarshal(umb.soa.manager.config.xmlobjs.applog.AppServiceLogInfo.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so no state is kept between validations.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
