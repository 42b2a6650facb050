/*
 * Holds one listener's configuration as plain string fields plus two ordered string lists, targets
 * and extensions, and binds it to XML through Castor's Marshaller, Unmarshaller and Validator. The
 * constructor creates both lists, so the list methods never see a null Vector. Each list has add,
 * insert, set, remove, enumerate and copy-to-array methods that work the same way. unmarshal
 * resolves the Class once, caches it in a static field and hands the reader to Castor. isValid
 * wraps validate and turns a ValidationException into false.
 */
package umb.soa.connector.lsncommu.config.xmlobjs;

import java.util.Vector;

/**
 * 连接监听配置参数表。
 */
public class CommuLstnInfo implements java.io.Serializable {

	private String _serviceID;

	private String _className;

	private String _serviceName;

	private String _XYType;

	private String _port;

	private String _que;

	/**
	 * Ordered target strings; entries are cast back to String on every read, and only the
	 * String-typed add and set methods put values in.
	 */
	private Vector _targetList;

	private String _type;

	private String _parser;

	private String _log;

	private String _monitor;

	/**
	 * Ordered extension strings, kept in the same way as the target list.
	 */
	private Vector _extList;

	public CommuLstnInfo() {
		super();
		_targetList = new Vector();
		_extList = new Vector();
	}
	
	public void addExt(String vExt) throws IndexOutOfBoundsException {
		_extList.addElement(vExt);
	}
	
	/**
	 * insertElementAt shifts later entries up one place; index may equal the current size to
	 * append, and a larger index makes the Vector throw ArrayIndexOutOfBoundsException, a subclass
	 * of the declared exception.
	 */
	public void addExt(int index, String vExt) throws IndexOutOfBoundsException {
		_extList.insertElementAt(vExt, index);
	}

	public void addTarget(String vTarget) throws IndexOutOfBoundsException {
		_targetList.addElement(vTarget);
	}
	
	public void addTarget(int index, String vTarget) throws IndexOutOfBoundsException {
		_targetList.insertElementAt(vTarget, index);
	}

	/**
	 * The Enumeration walks the live list rather than a snapshot, so changes made while iterating
	 * show through.
	 */
	public java.util.Enumeration enumerateExt() {
		return _extList.elements();
	}

	public java.util.Enumeration enumerateTarget() {
		return _targetList.elements();
	}

	public String getClassName() {
		return _className;
	}

	public String getExt(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _extList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (String) _extList.elementAt(index);
	}

	/**
	 * Copies into a new array of the current size, so callers may change the array without
	 * touching the list; an empty list yields a zero-length array.
	 */
	public String[] getExt() {
		int size = _extList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _extList.elementAt(index);
		}
		return mArray;
	}

	public int getExtCount() {
		return _extList.size();
	}

	public String getLog() {
		return _log;
	}

	public String getMonitor() {
		return _monitor;
	}

	public String getParser() {
		return _parser;
	}

	public String getPort() {
		return _port;
	}

	public String getQue() {
		return _que;
	}

	public String getServiceID() {
		return _serviceID;
	}

	public String getServiceName() {
		return _serviceName;
	}

	public String getTarget(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _targetList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (String) _targetList.elementAt(index);
	}

	public String[] getTarget() {
		int size = _targetList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _targetList.elementAt(index);
		}
		return mArray;
	}

	public int getTargetCount() {
		return _targetList.size();
	}

	public String getType() {
		return _type;
	}

	public String getXYType() {
		return _XYType;
	}

	/**
	 * Only ValidationException becomes false; any other runtime exception from validate still
	 * propagates to the caller.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllExt() {
		_extList.removeAllElements();
	}

	public void removeAllTarget() {
		_targetList.removeAllElements();
	}

	/**
	 * The element is read before removal, so the returned value is the one taken out; later
	 * entries shift down, e.g. removing index 0 from [a,b] returns a and leaves [b].
	 */
	public String removeExt(int index) {
		Object obj = _extList.elementAt(index);
		_extList.removeElementAt(index);
		return (String) obj;
	}

	public String removeTarget(int index) {
		Object obj = _targetList.elementAt(index);
		_targetList.removeElementAt(index);
		return (String) obj;
	}

	public void setClassName(String className) {
		_className = className;
	}

	/**
	 * Replaces the entry in place instead of inserting, so the list size stays the same.
	 */
	public void setExt(int index, String vExt)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _extList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_extList.setElementAt(vExt, index);
	}

	/**
	 * Old entries are discarded before copying, so the list ends up matching the array exactly:
	 * [a,b] followed by setExt({c}) leaves [c].
	 */
	public void setExt(String[] extArray) {
		// -- copy array
		_extList.removeAllElements();
		for (int i = 0; i < extArray.length; i++) {
			_extList.addElement(extArray[i]);
		}
	}

	public void setLog(String log) {
		_log = log;
	}

	public void setMonitor(String monitor) {
		_monitor = monitor;
	}

	public void setParser(String parser) {
		_parser = parser;
	}

	public void setPort(String port) {
		_port = port;
	}

	public void setQue(String que) {
		_que = que;
	}

	public void setServiceID(String serviceID) {
		_serviceID = serviceID;
	}

	public void setServiceName(String serviceName) {
		_serviceName = serviceName;
	}

	public void setTarget(int index, String vTarget)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _targetList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_targetList.setElementAt(vTarget, index);
	}

	public void setTarget(String[] targetArray) {
		// -- copy array
		_targetList.removeAllElements();
		for (int i = 0; i < targetArray.length; i++) {
			_targetList.addElement(targetArray[i]);
		}
	}

	public void setType(String type) {
		_type = type;
	}

	public void setXYType(String XYType) {
		_XYType = XYType;
	}

	// lazily resolved class object used for unmarshalling
	static Class commuLstnInfoClass;

	public static Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The first call loads the class by name and stores it, and later calls reuse it;
		// concurrent first calls only repeat the lookup, because Class.forName returns the same
		// Class.
		java.lang.Class mClass = (commuLstnInfoClass == null) ? commuLstnInfoClass = loadClass("umb.soa.connector.lsncommu.config.xmlobjs.CommuLstnInfo")
				: commuLstnInfoClass;
		// Castor builds a new instance from the XML; the result is cast here even though the
		// declared return type is Object.
		return (CommuLstnInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(mClass, reader);
	}

	/**
	 * A fresh Validator is created per call and throws ValidationException when this object breaks
	 * its Castor descriptor rules.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so unmarshal
	 * need not declare it.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
	}

}
