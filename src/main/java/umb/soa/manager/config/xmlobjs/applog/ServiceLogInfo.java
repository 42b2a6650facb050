package umb.soa.manager.config.xmlobjs.applog;

import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ServiceLogInfo.
 * ApplicationLog 설정을 위한 class
 */
public class ServiceLogInfo implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * menu id string
     */
    private String _menuID;

    /**
     * server appication id string
     */
    private String _serverAppID;

    /**
     * caller type string
     */
    private String _callerType;

    /**
     * caller id string
     */
    private String _callerID;

    /**
     * call id
     */
    private String _callID;

    /**
     * start time string
     */
    private String _startTime;

    /**
     * stop type string
     */
    private String _stopType;

    /**
     * Field _logInfoList
     */
    private Vector _logInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ServiceLogInfo() {
	super();
	// Only the list is set up here; menuID, serverAppID, callerType, callerID, callID, startTime
	// and stopType stay null until their setters are called.
	_logInfoList = new Vector();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addLogInfo.
     * 
     * @param vLogInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addLogInfo(String vLogInfo)
            throws java.lang.IndexOutOfBoundsException {
        // Appends one log string at the end. Null and repeated strings are accepted.
        _logInfoList.addElement(vLogInfo);
    }

    /**
     * Method addLogInfo.
     * 
     * @param index
     * @param vLogInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addLogInfo(int index, String vLogInfo)
            throws java.lang.IndexOutOfBoundsException {
        // Vector.insertElementAt accepts 0 to size inclusive, where size appends. Any other index
        // throws ArrayIndexOutOfBoundsException, a subclass of the declared exception.
        _logInfoList.insertElementAt(vLogInfo, index);
    }

    /**
     * Method enumerateLogInfo.
     * 
     * @return Enumeration
     */
    public Enumeration enumerateLogInfo() {
        // The enumeration reads the live Vector, so strings added or removed while it is in use
        // show through.
        return _logInfoList.elements();
    }

    /**
     * Returns the value of field 'callID'.
     * 
     * @return String
     * @return the value of field 'callID'.
     */
    public String getCallID() {
        return _callID;
    }

    /**
     * Returns the value of field 'callerID'.
     * 
     * @return String
     * @return the value of field 'callerID'.
     */
    public String getCallerID() {
        return _callerID;
    }

    /**
     * Returns the value of field 'callerType'.
     * 
     * @return String
     * @return the value of field 'callerType'.
     */
    public String getCallerType() {
        return _callerType;
    }

    /**
     * Method getLogInfo.
     * 
     * @param index
     * @return String
     * @throws java.lang.IndexOutOfBoundsException
     */
    public String getLogInfo(int index)
            throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _logInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // The cast holds as long as only String values reach the list through the typed methods of
        // this class.
        return (String) _logInfoList.elementAt(index);
    }

    /**
     * Method getLogInfo.
     * 
     * @return String[]
     */
    public String[] getLogInfo() {
        // A new String array is built on each call. With no entries it has length 0, and changes
        // to it do not reach the list.
        int size = _logInfoList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _logInfoList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getLogInfoCount.
     * 
     * @return int
     */
    public int getLogInfoCount() {
        return _logInfoList.size();
    }

    /**
     * Returns the value of field 'menuID'.
     * 
     * @return String
     * @return the value of field 'menuID'.
     */
    public String getMenuID() {
        return _menuID;
    }

    /**
     * Returns the value of field 'serverAppID'.
     * 
     * @return String
     * @return the value of field 'serverAppID'.
     */
    public String getServerAppID() {
        return _serverAppID;
    }

    /**
     * Returns the value of field 'startTime'.
     * 
     * @return String
     * @return the value of field 'startTime'.
     */
    public String getStartTime() {
        return _startTime;
    }

    /**
     * Returns the value of field 'stopType'.
     * 
     * @return String
     * @return the value of field 'stopType'.
     */
    public String getStopType() {
        return _stopType;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Only ValidationException is turned into false; other exceptions from validation still
        // propagate.
        try {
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
        // Castor writes the string fields and each log string as XML to out.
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
     * Method removeAllLogInfo.
     */
    public void removeAllLogInfo() {
        _logInfoList.removeAllElements();
    }

    /**
     * Method removeLogInfo.
     * 
     * @param index
     * @return String
     */
    public String removeLogInfo(int index) {
        // The string is read before removal so it can be returned. A bad index fails here, before
        // anything is removed.
        Object obj = _logInfoList.elementAt(index);
        _logInfoList.removeElementAt(index);
        return (String) obj;
    }

    /**
     * Sets the value of field 'callID'.
     * 
     * @param callID the value of field 'callID'.
     */
    public void setCallID(String callID) {
        this._callID = callID;
    }

    /**
     * Sets the value of field 'callerID'.
     * 
     * @param callerID the value of field 'callerID'.
     */
    public void setCallerID(String callerID) {
        this._callerID = callerID;
    }

    /**
     * Sets the value of field 'callerType'.
     * 
     * @param callerType the value of field 'callerType'.
     */
    public void setCallerType(String callerType) {
        this._callerType = callerType;
    }

    /**
     * Method setLogInfo.
     * 
     * @param index
     * @param vLogInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setLogInfo(int index, String vLogInfo)
            throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _logInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // setElementAt replaces an existing slot and never grows the list.
        _logInfoList.setElementAt(vLogInfo, index);
    }

    /**
     * Method setLogInfo.
     * 
     * @param logInfoArray
     */
    public void setLogInfo(String[] logInfoArray) {
        //-- copy array
        _logInfoList.removeAllElements();
        // The list is cleared before copying, so a null array fails at length with the old strings
        // already gone. Null strings inside the array are kept.
        for (int i = 0; i < logInfoArray.length; i++) {
            _logInfoList.addElement(logInfoArray[i]);
        }
    }

    /**
     * Sets the value of field 'menuID'.
     * 
     * @param menuID the value of field 'menuID'.
     */
    public void setMenuID(String menuID) {
        this._menuID = menuID;
    }

    /**
     * Sets the value of field 'serverAppID'.
     * 
     * @param serverAppID the value of field 'serverAppID'.
     */
    public void setServerAppID(String serverAppID) {
        this._serverAppID = serverAppID;
    }

    /**
     * Sets the value of field 'startTime'.
     * 
     * @param startTime the value of field 'startTime'.
     */
    public void setStartTime(String startTime) {
        // The value is stored as given; no time format is parsed or checked here.
        this._startTime = startTime;
    }

    /**
     * Sets the value of field 'stopType'.
     * 
     * @param stopType the value of field 'stopType'.
     */
    public void setStopType(String stopType) {
        // Stored as given; no set of allowed values is enforced in this class.
        this._stopType = stopType;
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
        // The cast makes the result always a ServiceLogInfo, though the return type is Object.
        return (umb.soa.manager.config.xmlobjs.applog.ServiceLogInfo)
                Unmarshaller.unmarshal(umb.soa.manager.config.xmlobjs.applog.ServiceLogInfo.class, reader);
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
