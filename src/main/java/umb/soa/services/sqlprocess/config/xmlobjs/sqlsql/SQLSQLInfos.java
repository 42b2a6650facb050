/*
 * Serves as the top-level container for SQL statement entries, an ordered Vector of SQLSQLInfo
 * that Castor fills from XML and writes back. The static unmarshal returns the whole tree, each
 * statement with its own SQLVars. Callers then read entries by index, as an array copy or through
 * a live enumeration, and can add, insert, replace or remove them. marshal and validate work on
 * the container together with its entries.
 */
package umb.soa.services.sqlprocess.config.xmlobjs.sqlsql;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class SQLSQLInfos implements java.io.Serializable {

	// 以下是所有SQL描述列表 部分
	private java.util.Vector _SQLSQLInfoList;

	/**
	 * Static and shared by all instances; it is set on the first unmarshal call and reused
	 * afterwards.
	 */
	static java.lang.Class mappedClass;

	public SQLSQLInfos() {
		super();
		// Allocated once here; later methods change the contents but never the Vector itself.
		_SQLSQLInfoList = new java.util.Vector();
	}

	/**
	 * @param vSQLSQLInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addSQLSQLInfo(SQLSQLInfo vSQLSQLInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Adds at the end; with an empty list the entry gets index 0.
		_SQLSQLInfoList.addElement(vSQLSQLInfo);
	}

	/**
	 * @param index
	 * @param vSQLSQLInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addSQLSQLInfo(int index, SQLSQLInfo vSQLSQLInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Entries from index onward move up one place; an index beyond the size makes Vector
		// throw.
		_SQLSQLInfoList.insertElementAt(vSQLSQLInfo, index);
	}

	/**
	 * @return
	 */
	public java.util.Enumeration enumerateSQLSQLInfo() {
		// Iterates the live Vector rather than a copy.
		return _SQLSQLInfoList.elements();
	}

	/**
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public SQLSQLInfo getSQLSQLInfo(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _SQLSQLInfoList.size()) {
			// Negative indices stop here; an index at the size or beyond fails inside elementAt
			// instead.
			throw new IndexOutOfBoundsException();
		}

		return (SQLSQLInfo) _SQLSQLInfoList.elementAt(index);
	}

	/**
	 * @return
	 */
	public SQLSQLInfo[] getSQLSQLInfo() {
		int size = _SQLSQLInfoList.size();
		// A new array each call, so callers can change it without touching the list, though the
		// SQLSQLInfo objects are shared.
		SQLSQLInfo[] mArray = new SQLSQLInfo[size];
		for (int i = 0; i < size; i++) {
			mArray[i] = (SQLSQLInfo) _SQLSQLInfoList.elementAt(i);
		}
		return mArray;
	}

	/**
	 * @return
	 */
	public int getSQLSQLInfoCount() {
		return _SQLSQLInfoList.size();
	}

	/**
	 * @return
	 */
	public boolean isValid() {
		try {
			// Turns a thrown ValidationException into false and drops its details.
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Writes the container and every nested SQL entry as XML.
		Marshaller.marshal(this, out);
	}

	/**
	 * @param handler
	 * @throws java.io.IOException
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllSQLSQLInfo() {
		_SQLSQLInfoList.removeAllElements();
	}

	/**
	 * @param index
	 */
	public SQLSQLInfo removeSQLSQLInfo(int index) {
		// Read first so the removed entry can be returned after the later entries shift down.
		java.lang.Object obj = _SQLSQLInfoList.elementAt(index);
		_SQLSQLInfoList.removeElementAt(index);
		return (SQLSQLInfo) obj;
	}

	/**
	 * @param index
	 * @param vSQLSQLInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setSQLSQLInfo(int index, SQLSQLInfo vSQLSQLInfo)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _SQLSQLInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Replaces one entry; the size stays the same.
		_SQLSQLInfoList.setElementAt(vSQLSQLInfo, index);
	}

	/**
	 * @param SQLSQLInfoArray
	 */
	public void setSQLSQLInfo(SQLSQLInfo[] SQLSQLInfoArray) {
		// -- copy array
		_SQLSQLInfoList.removeAllElements();
		// Because of the clear above, passing an array of two leaves exactly two entries.
		for (int i = 0; i < SQLSQLInfoArray.length; i++) {
			_SQLSQLInfoList.addElement(SQLSQLInfoArray[i]);
		}
	}

	/**
	 * @param reader
	 * @return
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Looks up the class only once and caches it in mappedClass.
		if (mappedClass == null) {
			try {
				mappedClass = java.lang.Class
						.forName("umb.soa.services.sqlprocess.config.xmlobjs.sqlsql.SQLSQLInfos");
			} catch (java.lang.ClassNotFoundException ex) {
				// The checked lookup failure is rethrown as an unchecked Error.
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
		// Castor builds the container and all nested entries from the reader.
		return (SQLSQLInfos) Unmarshaller.unmarshal(mappedClass, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is used on each call.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
