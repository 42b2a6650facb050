package umb.manager.server.Service.config.xmlobjs.dbtables;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class DBTablesInfo.
 */
public class DBTablesInfo implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * 数据库标识
	 */
	private String _DBID;

	/**
	 * 需要抽取到的表
	 */
	private java.util.Vector _tableList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public DBTablesInfo() {
		super();
		// The list is created here and never replaced, so the count and array getters see an empty
		// list, not null, before any table is added.
		this._tableList = new java.util.Vector();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addTable.
	 * 
	 * @param vTable
	 * @throws java.lang.IndexOutOfBoundsException
	 *         if the index given is outside the bounds of
	 * the collection
	 */
	public void addTable(String vTable) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Vector accepts null here, and an append never throws the declared
		// IndexOutOfBoundsException.
		this._tableList.addElement(vTable);
	}

	/**
	 * Method addTable.
	 * 
	 * @param index
	 * @param vTable
	 * @throws java.lang.IndexOutOfBoundsException
	 *         if the index given is outside the bounds of
	 * the collection
	 */
	public void addTable(int index, String vTable) throws java.lang.IndexOutOfBoundsException {
		// The index may equal the current size, which appends. A negative index or one past the
		// size throws from Vector. Later entries shift up one place.
		this._tableList.insertElementAt(vTable, index);
	}

	/**
	 * Method enumerateTable.
	 * 
	 * @return an Enumeration over all java.lang.String elements
	 */
	public java.util.Enumeration enumerateTable() {
		// The enumeration walks the live list, not a copy, so changes made while enumerating are
		// seen by it.
		return this._tableList.elements();
	}

	/**
	 * Returns the value of field 'DBID'. The field 'DBID' has the
	 * following description: 数据库标识
	 * 
	 * @return the value of field 'DBID'.
	 */
	public String getDBID() {
		return this._DBID;
	}

	/**
	 * Method getTable.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *         if the index given is outside the bounds of
	 * the collection
	 * @return the value of the java.lang.String at the given index
	 */
	public String getTable(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _tableList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// The cast holds as long as entries arrive through the String-typed add and set methods.
		return (String) _tableList.elementAt(index);
	}

	/**
	 * Method getTable.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public String[] getTable() {
		int size = _tableList.size();
		// Each call builds a fresh array, so writing into it leaves the list unchanged. An empty
		// list gives a zero-length array.
		String[] mArray = new String[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _tableList.elementAt(index);
		}

		return mArray;
	}

	/**
	 * Method getTableCount.
	 * 
	 * @return the size of this collection
	 */
	public int getTableCount() {
		return this._tableList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only ValidationException is turned into false; any other exception from validate still
		// reaches the caller.
		try {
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
		Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllTable.
	 */
	public void removeAllTable() {
		this._tableList.removeAllElements();
	}

	/**
	 * Method removeTable.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public String removeTable(int index) {
		// The entry is read before removal so it can be returned. There is no bounds check of its
		// own, so a bad index fails inside Vector. Removing index 1 from [a, b, c] returns b and
		// leaves [a, c].
		java.lang.Object obj = this._tableList.elementAt(index);
		this._tableList.removeElementAt(index);
		return (String) obj;
	}

	/**
	 * Sets the value of field 'DBID'. The field 'DBID' has the
	 * following description: 数据库标识
	 * 
	 * @param DBID
	 *            the value of field 'DBID'.
	 */
	public void setDBID(String DBID) {
		this._DBID = DBID;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTable
	 * @throws java.lang.IndexOutOfBoundsException
	 *         if the index given is outside the bounds of
	 * the collection
	 */
	public void setTable(int index, String vTable) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _tableList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// This only replaces an existing entry. Unlike the indexed add, an index equal to the size
		// is rejected, so this cannot grow the list.
		_tableList.setElementAt(vTable, index);
	}

	/**
	 * 
	 * 
	 * @param vTableArray
	 */
	public void setTable(String[] vTableArray) {
		// -- copy array
		_tableList.removeAllElements();

		// The list is emptied before the array is read. A null array therefore leaves the list
		// empty when the NullPointerException is thrown.
		for (int i = 0; i < vTableArray.length; i++) {
			_tableList.addElement(vTableArray[i]);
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
	 * umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo) Unmarshaller
				.unmarshal(umb.manager.server.Service.config.xmlobjs.dbtables.DBTablesInfo.class,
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
