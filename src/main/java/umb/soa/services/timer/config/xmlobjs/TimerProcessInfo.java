/*
 * Holds the settings of one client service that is called on a timer (its ID, class, name and call
 * mode) together with an ordered list of TimerInfo entries, and converts itself to and from XML
 * through Castor. The list lives in a Vector created by the constructor and is reached through the
 * add, get, set, remove and enumerate methods, which keep insertion order. marshal writes the
 * current state as XML, unmarshal builds a new instance from a reader, and validate or isValid run
 * Castor's Validator over the object.
 */
package umb.soa.services.timer.config.xmlobjs;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class TimerProcessInfo implements java.io.Serializable {
    private String _serviceID;//调用该任务的客户端服务ID
    private String _className;//调用该任务的客户端服务类
    private String _serviceName;//服务名称，描述共该客户端服务通过定时调用作为周边系统所体现的功能
    private String _clientCall;//客户端服务被定时调用的方式,包括同步和异步
    /**
     * Ordered TimerInfo entries; created in the constructor and never reassigned, so it is never
     * null.
     */
    private Vector _timerInfoList;

public TimerProcessInfo() {
    super();
    _timerInfoList = new Vector(); 
}

public void addTimerInfo(umb.soa.services.timer.config.xmlobjs.TimerInfo vTimerInfo) throws java.lang.IndexOutOfBoundsException {
    _timerInfoList.addElement(vTimerInfo);
}

/**
 * Inserts at index and shifts later entries up one place; Vector throws if index is below 0 or
 * above the current count.
 */
public void addTimerInfo(int index, umb.soa.services.timer.config.xmlobjs.TimerInfo vTimerInfo) throws java.lang.IndexOutOfBoundsException {
    _timerInfoList.insertElementAt(vTimerInfo, index);
}

public java.util.Enumeration enumerateTimerInfo() {
    return _timerInfoList.elements();
}

public java.lang.String getClassName() {
    return _className;
}

public java.lang.String getClientCall() {
    return _clientCall;
}

public java.lang.String getServiceID() {
    return _serviceID;
}

public java.lang.String getServiceName() {
    return _serviceName;
}

public umb.soa.services.timer.config.xmlobjs.TimerInfo getTimerInfo(int index) throws java.lang.IndexOutOfBoundsException {
    if ((index < 0) || (index > _timerInfoList.size())) {
        throw new IndexOutOfBoundsException();
    }
    return (TimerInfo) _timerInfoList.elementAt(index);
}

/**
 * Copies the entries into a new array, so changing the array does not change the list, though the
 * TimerInfo objects themselves are shared.
 */
public umb.soa.services.timer.config.xmlobjs.TimerInfo[] getTimerInfo() {
    int size = _timerInfoList.size();
    TimerInfo[] mArray = new TimerInfo[size];
    for (int index = 0; index < size; index++) {
        mArray[index] = (TimerInfo) _timerInfoList.elementAt(index);
    }
    return mArray;
}

public int getTimerInfoCount() {
    return _timerInfoList.size();
}

/**
 * Turns a ValidationException from validate into false, so callers get a yes or no answer without
 * the reason.
 */
public boolean isValid() {
    try {
        validate();
    } catch (org.exolab.castor.xml.ValidationException vex) {
        return false;
    }
    return true;
}

public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    Marshaller.marshal(this, out);
}

public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    Marshaller.marshal(this, handler);
}

public void removeAllTimerInfo() {
    _timerInfoList.removeAllElements();
}

/**
 * Fetches the entry before removing it so it can be returned; an index outside the list makes
 * Vector throw.
 */
public umb.soa.services.timer.config.xmlobjs.TimerInfo removeTimerInfo(int index) {
    Object obj = _timerInfoList.elementAt(index);
    _timerInfoList.removeElementAt(index);
    return (TimerInfo) obj;
}

public void setClassName(java.lang.String className) {
    _className = className;
}

public void setClientCall(java.lang.String clientCall) {
    _clientCall = clientCall;
}

public void setServiceID(java.lang.String serviceID) {
    _serviceID = serviceID;
}

public void setServiceName(java.lang.String serviceName) {
    _serviceName = serviceName;
}

public void setTimerInfo(int index, umb.soa.services.timer.config.xmlobjs.TimerInfo vTimerInfo) throws java.lang.IndexOutOfBoundsException {
    if ((index < 0) || (index > _timerInfoList.size())) {
        throw new IndexOutOfBoundsException();
    }
    _timerInfoList.setElementAt(vTimerInfo, index);
}

/**
 * Replaces the whole list with the array's entries in array order; the old entries are dropped
 * first.
 */
public void setTimerInfo(umb.soa.services.timer.config.xmlobjs.TimerInfo[] timerInfoArray) {
    _timerInfoList.removeAllElements();
    for (int i = 0; i < timerInfoArray.length; i++) {
        _timerInfoList.addElement(timerInfoArray[i]);
    }
}

static Class timerProcessInfoClass;
/**
 * Castor builds the object from the XML in reader; the class object is cached in
 * timerProcessInfoClass on first use, and the result is typed as Object, so callers must cast.
 */
public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    return (TimerProcessInfo) Unmarshaller.unmarshal((timerProcessInfoClass == null)?(timerProcessInfoClass=umb.soa.services.timer.config.xmlobjs.TimerProcessInfo.class):(timerProcessInfoClass), reader);
}

public void validate() throws org.exolab.castor.xml.ValidationException {
    Validator validator = new Validator();
    validator.validate(this);
}

}
