/*
 * Holds one stored procedure or function entry as a bean that Castor maps to and from XML. It
 * keeps plain string attributes, namely service id, class name, description, type, procedure name,
 * database id and a parameter count, plus an ordered Vector of SQLParaInfo parameters. The static
 * unmarshal builds an instance from a Reader, marshal writes one back out, and validate or isValid
 * check it with Castor's Validator. The constructor creates the parameter Vector and nothing
 * replaces it afterwards, so every list method works on that one object. Insertion order is the
 * order callers see through the indexed getter, the array getter and the enumeration.
 */
package umb.soa.services.sqlprocess.config.xmlobjs.sqlfp;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * 对应的存储过程或存储函数的参数结构对象
 * 
 */
public class SQLFuncProcInfo implements java.io.Serializable {
	
	// SQLFuncProcInfo 部分
	private String _serviceID;

	private String _className;

	private String _desc;

	private String _type;

	private String _PName;

	private String _DBID;

	/**
	 * Kept as text and changed only by setSQLParaCnt; adding or removing parameters leaves it
	 * alone, so it need not match getSQLParaInfoCount.
	 */
	private String _SQLParaCnt;

	// 存储过程/函数对应的参数列表 部分
	private java.util.Vector _SQLParaInfoList;

	/**
	 * Static, so all instances share it; the first unmarshal call fills it, and as a static field
	 * it is not part of the serialized form.
	 */
	static java.lang.Class mappedClass;

	public SQLFuncProcInfo() {
		super();
		// Created here so every list method has a Vector to work on, even before any parameter is
		// added or the object is unmarshalled.
		_SQLParaInfoList = new java.util.Vector();
	}

	/**
	 * @param vSQLParaInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addSQLParaInfo(SQLParaInfo vSQLParaInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end; the Vector grows as needed, so this call does not raise the declared
		// exception.
		_SQLParaInfoList.addElement(vSQLParaInfo);
	}

	/**
	 * @param index
	 * @param vSQLParaInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addSQLParaInfo(int index, SQLParaInfo vSQLParaInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Inserts and shifts later entries up, so with [a,b,c] and index 1 the list becomes
		// [a,p,b,c]; the index must lie in 0..size, or Vector throws
		// ArrayIndexOutOfBoundsException.
		_SQLParaInfoList.insertElementAt(vSQLParaInfo, index);
	}

	/**
	 * @return
	 */
	public java.util.Enumeration enumerateSQLParaInfo() {
		// The Enumeration reads the live Vector rather than a snapshot, so adds or removes made
		// while iterating show through.
		return _SQLParaInfoList.elements();
	}

	/**
	 * @return
	 */
	public java.lang.String getClassName() {
		return this._className;
	}

	/**
	 * @return
	 */
	public java.lang.String getDBID() {
		return this._DBID;
	}

	/**
	 * @return
	 */
	public java.lang.String getDesc() {
		return this._desc;
	}

	/**
	 * @return
	 */
	public java.lang.String getPName() {
		return this._PName;
	}

	/**
	 * @return
	 */
	public java.lang.String getSQLParaCnt() {
		return this._SQLParaCnt;
	}

	/**
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public SQLParaInfo getSQLParaInfo(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _SQLParaInfoList.size()) {
			// Negative indices stop here; an index at or past the end is refused by elementAt
			// below, which also throws an IndexOutOfBoundsException subtype.
			throw new IndexOutOfBoundsException();
		}

		return (SQLParaInfo) _SQLParaInfoList.elementAt(index);
	}

	/**
	 * @return
	 */
	public SQLParaInfo[] getSQLParaInfo() {
		int size = _SQLParaInfoList.size();
		// A fresh array of the current size; it holds the same SQLParaInfo references, so later
		// list changes do not alter it, but edits to the elements are shared.
		SQLParaInfo[] mArray = new SQLParaInfo[size];
		for (int i = 0; i < size; i++) {
			mArray[i] = (SQLParaInfo) _SQLParaInfoList.elementAt(i);
		}
		return mArray;
	}

	/**
	 * @return
	 */
	public int getSQLParaInfoCount() {
		return _SQLParaInfoList.size();
	}

	/**
	 * @return
	 */
	public java.lang.String getServiceID() {
		return this._serviceID;
	}

	/**
	 * @return
	 */
	public java.lang.String getType() {
		return this._type;
	}

	/**
	 * @return
	 */
	public boolean isValid() {
		try {
			// Any ValidationException becomes false and its message is dropped, so call validate
			// directly to learn the reason.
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
		// Castor's static Marshaller writes this object and its parameter list as XML to the
		// writer.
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

	public void removeAllSQLParaInfo() {
		_SQLParaInfoList.removeAllElements();
	}

	/**
	 * @param index
	 */
	public SQLParaInfo removeSQLParaInfo(int index) {
		// The element is read before removal so it can be returned; with [a,b,c] and index 0 it
		// returns a and leaves [b,c].
		java.lang.Object obj = _SQLParaInfoList.elementAt(index);
		_SQLParaInfoList.removeElementAt(index);
		return (SQLParaInfo) obj;
	}

	/**
	 * @param _className
	 */
	public void setClassName(java.lang.String _className) {
		this._className = _className;
	}

	/**
	 * @param _DBID
	 */
	public void setDBID(java.lang.String _DBID) {
		this._DBID = _DBID;
	}

	/**
	 * @param _desc
	 */
	public void setDesc(java.lang.String _desc) {
		this._desc = _desc;
	}

	/**
	 * @param _PName
	 */
	public void setPName(java.lang.String _PName) {
		this._PName = _PName;
	}

	/**
	 * @param _SQLParaCnt
	 */
	public void setSQLParaCnt(java.lang.String _SQLParaCnt) {
		this._SQLParaCnt = _SQLParaCnt;
	}

	/**
	 * @param index
	 * @param vSQLParaInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setSQLParaInfo(int index, SQLParaInfo vSQLParaInfo)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _SQLParaInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Replaces the element in place, so the list size stays the same.
		_SQLParaInfoList.setElementAt(vSQLParaInfo, index);
	}

	/**
	 * @param SQLParaInfoArray
	 */
	public void setSQLParaInfo(SQLParaInfo[] SQLParaInfoArray) {
		// -- copy array
		_SQLParaInfoList.removeAllElements();
		// The clear runs first, so this replaces the whole list; an empty array leaves it empty,
		// and a null array throws NullPointerException after the list is already cleared.
		for (int i = 0; i < SQLParaInfoArray.length; i++) {
			_SQLParaInfoList.addElement(SQLParaInfoArray[i]);
		}
	}

	/**
	 * @param _serviceID
	 */
	public void setServiceID(java.lang.String _serviceID) {
		this._serviceID = _serviceID;
	}

	/**
	 * @param _type
	 */
	public void setType(java.lang.String _type) {
		this._type = _type;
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
		// The class is looked up by name only on the first call and kept in mappedClass for later
		// calls.
		if (mappedClass == null) {
			try {
				mappedClass = java.lang.Class
						.forName("umb.soa.services.sqlprocess.config.xmlobjs.sqlfp.SQLFuncProcInfo");
			} catch (java.lang.ClassNotFoundException ex) {
				// A missing class becomes an unchecked Error, so the method's declared exceptions
				// stay limited to Castor's two.
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
		// Castor creates a new instance and fills it from the XML; the result type is Object, so
		// callers must cast it back.
		return (SQLFuncProcInfo) Unmarshaller.unmarshal(mappedClass, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call and checks this object, throwing
		// ValidationException when a constraint fails.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
