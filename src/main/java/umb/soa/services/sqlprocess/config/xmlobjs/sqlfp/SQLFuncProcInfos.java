/*
 * Serves as the top-level container for stored procedure and function entries, an ordered Vector
 * of SQLFuncProcInfo objects that Castor reads from and writes to XML. The static unmarshal turns
 * a Reader into a filled instance. Callers then reach entries by index, as a copied array or
 * through a live enumeration, and can add, insert, replace or remove them. marshal writes the
 * whole tree back out, each SQLFuncProcInfo with its own parameters. isValid reports the result of
 * validate as a boolean.
 */
package umb.soa.services.sqlprocess.config.xmlobjs.sqlfp;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class SQLFuncProcInfos implements java.io.Serializable {

	// 详细存储过程或函数的描述列表 部分
	private java.util.Vector _SQLFuncProcInfoList;

	/**
	 * Static and shared by every instance; it is set once, by the first unmarshal call.
	 */
	static java.lang.Class mappedClass;

	public SQLFuncProcInfos() {
		super();
		// The only Vector this object uses; methods change its contents but never swap it for
		// another.
		_SQLFuncProcInfoList = new java.util.Vector();
	}

	/**
	 * 
	 * @param vSQLFuncProcInfo
	 * 
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addSQLFuncProcInfo(SQLFuncProcInfo vSQLFuncProcInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Adds at the end; with two entries already present, the new one gets index 2.
		_SQLFuncProcInfoList.addElement(vSQLFuncProcInfo);
	}

	/**
	 * 
	 * @param index
	 * @param vSQLFuncProcInfo
	 * 
	 */
	public void addSQLFuncProcInfo(int index, SQLFuncProcInfo vSQLFuncProcInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Entries from index onward move up by one; an index above the current size makes Vector
		// throw ArrayIndexOutOfBoundsException.
		_SQLFuncProcInfoList.insertElementAt(vSQLFuncProcInfo, index);
	}

	/**
	 * 
	 * 
	 * @return
	 */
	public java.util.Enumeration enumerateSQLFuncProcInfo() {
		// Walks the live Vector, so the enumeration sees changes made to the list after it was
		// obtained.
		return _SQLFuncProcInfoList.elements();
	}

	/**
	 * Method getSQLFuncProcInfo.
	 * 
	 * @param index
	 * 
	 * @throws java.lang.IndexOutOfBoundsException
	 * 
	 * @return SQLFuncProcInfo
	 */
	public SQLFuncProcInfo getSQLFuncProcInfo(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _SQLFuncProcInfoList.size()) {
			// Only negative indices are caught here; elementAt below rejects an index equal to or
			// beyond the size.
			throw new IndexOutOfBoundsException();
		}

		return (SQLFuncProcInfo) _SQLFuncProcInfoList.elementAt(index);
	}

	/**
	 * Method getSQLFuncProcInfo.
	 * 
	 * @return SQLFuncProcInfo
	 */
	public SQLFuncProcInfo[] getSQLFuncProcInfo() {
		int size = _SQLFuncProcInfoList.size();
		SQLFuncProcInfo[] mArray = new SQLFuncProcInfo[size];
		for (int i = 0; i < size; i++) {
			// Copies references one by one into a new array, which later list edits do not affect.
			mArray[i] = (SQLFuncProcInfo) _SQLFuncProcInfoList.elementAt(i);
		}
		return mArray;
	}

	/**
	 * Method getSQLFuncProcInfoCount.
	 * 
	 * @return int
	 */
	public int getSQLFuncProcInfoCount() {
		return _SQLFuncProcInfoList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// Failure of validate is reported as false instead of being thrown, and the details
			// are lost.
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 * 
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Marshals the container together with each nested SQLFuncProcInfo and its parameters.
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * 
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

	public void removeAllSQLFuncProcInfo() {
		_SQLFuncProcInfoList.removeAllElements();
	}

	/**
	 * Method removeSQLFuncProcInfo.
	 * 
	 * @param index
	 * 
	 * @return SQLFuncProcInfo
	 */
	public SQLFuncProcInfo removeSQLFuncProcInfo(int index) {
		// Reads the entry first so it can be returned after removeElementAt shifts the later
		// entries down by one.
		java.lang.Object obj = _SQLFuncProcInfoList.elementAt(index);
		_SQLFuncProcInfoList.removeElementAt(index);
		return (SQLFuncProcInfo) obj;
	}

	/**
	 * Method setSQLFuncProcInfo.
	 * 
	 * @param index
	 * @param vSQLFuncProcInfo
	 * 
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setSQLFuncProcInfo(int index, SQLFuncProcInfo vSQLFuncProcInfo)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _SQLFuncProcInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Overwrites the entry at index and leaves the size unchanged.
		_SQLFuncProcInfoList.setElementAt(vSQLFuncProcInfo, index);
	}

	/**
	 * Method setSQLFuncProcInfo.
	 * 
	 * @param SQLFuncProcInfoArray
	 */
	public void setSQLFuncProcInfo(SQLFuncProcInfo[] SQLFuncProcInfoArray) {
		// -- copy array
		_SQLFuncProcInfoList.removeAllElements();
		// The earlier clear makes this a full replacement: an array of three leaves exactly three
		// entries, in array order.
		for (int i = 0; i < SQLFuncProcInfoArray.length; i++) {
			_SQLFuncProcInfoList.addElement(SQLFuncProcInfoArray[i]);
		}
	}

	/**
	 * 
	 * @param reader
	 * @return
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		if (mappedClass == null) {
			try {
				// Resolved lazily on the first call and reused afterwards through the static
				// field.
				mappedClass = java.lang.Class
						.forName("umb.soa.services.sqlprocess.config.xmlobjs.sqlfp.SQLFuncProcInfos");
			} catch (java.lang.ClassNotFoundException ex) {
				// Turns the checked lookup failure into an Error, so it is not one of the declared
				// exceptions.
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
		// Castor builds the whole tree from the XML, including each SQLFuncProcInfo and its
		// parameters.
		return (SQLFuncProcInfos) Unmarshaller.unmarshal(mappedClass, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Each call uses its own Validator on this container.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
