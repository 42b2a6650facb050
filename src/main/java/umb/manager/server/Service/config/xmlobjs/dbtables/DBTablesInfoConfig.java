package umb.manager.server.Service.config.xmlobjs.dbtables;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * 要抽取的表
 */
public class DBTablesInfoConfig implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * 需要抽取的数据库表
	 */
	private java.util.Vector _DBTablesInfoList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public DBTablesInfoConfig() {
		super();
		// The list is created once and never reassigned, so an empty config reports a count of
		// zero and a zero-length array.
		this._DBTablesInfoList = new java.util.Vector();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addDBTablesInfo.
	 * 
	 * @param vDBTablesInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 *         if the index given is outside the bounds of
	 * the collection
	 */
	public void addDBTablesInfo(
			umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo vDBTablesInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Appends any reference, null included. An append never throws the declared
		// IndexOutOfBoundsException.
		this._DBTablesInfoList.addElement(vDBTablesInfo);
	}

	/**
	 * Method addDBTablesInfo.
	 * 
	 * @param index
	 * @param vDBTablesInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 *         if the index given is outside the bounds of
	 * the collection
	 */
	public void addDBTablesInfo(
			int index,
			umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo vDBTablesInfo)
			throws java.lang.IndexOutOfBoundsException {
		// An index equal to the size appends. A negative index or one beyond the size throws from
		// Vector, and entries at and after the index move up by one.
		this._DBTablesInfoList.insertElementAt(vDBTablesInfo, index);
	}

	/**
	 * Method enumerateDBTablesInfo.
	 * 
	 * @return an Enumeration over all
	 * umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo
	 * elements
	 */
	public java.util.Enumeration enumerateDBTablesInfo() {
		// The enumeration reads the live list, so additions or removals during iteration are
		// visible to it.
		return this._DBTablesInfoList.elements();
	}

	/**
	 * Method getDBTablesInfo.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *         if the index given is outside the bounds of
	 * the collection
	 * @return the value of the
	 * umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo
	 * at the given index
	 */
	public umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo getDBTablesInfo(
			int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _DBTablesInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo) _DBTablesInfoList
				.elementAt(index);
	}

	/**
	 * Method getDBTablesInfo.Returns the contents of the collection
	 * in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo[] getDBTablesInfo() {
		int size = _DBTablesInfoList.size();
		// The array is new on every call, but its elements are the same DBTablesInfo objects.
		// Editing one through the array changes this config; reordering the array does not.
		umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo[] mArray = new umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo) _DBTablesInfoList
					.elementAt(index);
		}

		return mArray;
	}

	/**
	 * Method getDBTablesInfoCount.
	 * 
	 * @return the size of this collection
	 */
	public int getDBTablesInfoCount() {
		return this._DBTablesInfoList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only a ValidationException becomes false. Other runtime failures during validation
			// propagate.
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
	 * @throws org.exolab.castor.xml.MarshalException
	 *         if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *         if this
	 * object is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *         if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *         if this
	 * object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *         if object is
	 * null or if any SAXException is thrown during marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Checked exceptions from Castor pass straight to the caller. Unlike isValid, a validation
		// failure here is not turned into a return value.
		Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllDBTablesInfo.
	 */
	public void removeAllDBTablesInfo() {
		this._DBTablesInfoList.removeAllElements();
	}

	/**
	 * Method removeDBTablesInfo.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo removeDBTablesInfo(
			int index) {
		// The entry is fetched before removal so it can be returned. Out-of-range indexes fail
		// inside Vector rather than at an explicit check. Removing index 0 from two entries leaves
		// one, now at index 0.
		java.lang.Object obj = this._DBTablesInfoList.elementAt(index);
		this._DBTablesInfoList.removeElementAt(index);
		return (umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vDBTablesInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 *         if the index given is outside the bounds of
	 * the collection
	 */
	public void setDBTablesInfo(
			int index,
			umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo vDBTablesInfo)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _DBTablesInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// This replaces a slot that already exists. Index equal to the size is rejected here
		// although the indexed add accepts it.
		_DBTablesInfoList.setElementAt(vDBTablesInfo, index);
	}

	/**
	 * 
	 * 
	 * @param DBTablesInfoArray
	 */
	public void setDBTablesInfo(
			umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo[] DBTablesInfoArray) {
		// -- copy array
		_DBTablesInfoList.removeAllElements();

		// The old entries are cleared first. A null array throws only after the list is already
		// empty, and array elements are stored by reference, not copied.
		for (int i = 0; i < DBTablesInfoArray.length; i++) {
			_DBTablesInfoList.addElement(DBTablesInfoArray[i]);
		}
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *         if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *         if this
	 * object is an invalid instance according to the schema
	 * @return the unmarshaled
	 * umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfoConfig
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The static result type is Object, so callers still need their own cast to
		// DBTablesInfoConfig.
		return (umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfoConfig) Unmarshaller
				.unmarshal(
						umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfoConfig.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *         if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
