/*
 * Holds one SQL statement entry as a Castor XML bean. It keeps string attributes, namely service
 * id, class name, description, database id, type and the SQL text, plus an ordered Vector of
 * SQLVars describing the statement's variables. The static unmarshal fills an instance from a
 * Reader and marshal writes it back. Callers reach the variables by index, as a copied array or
 * through a live enumeration, and can add, insert, replace or remove them. validate and isValid
 * check the object with Castor's Validator.
 */
package umb.soa.services.sqlprocess.config.xmlobjs.sqlsql;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class SQLSQLInfo implements java.io.Serializable {

	// 以下为SQL部分
	private String _serviceID;

	private String _className;

	private String _desc;

	private String _DBID;

	private String _type;

	private String _SQL;

	// 以下是SQL部分的参数列表 部分
	private java.util.Vector _SQLVarsList;

	/**
	 * Static and shared by all instances; the first unmarshal call sets it.
	 */
	static java.lang.Class mappedClass;

	public SQLSQLInfo() {
		super();
		// Created here and never replaced, so every variable method works on this one Vector.
		_SQLVarsList = new java.util.Vector();
	}

	/**
	 * @param vSQLVars
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addSQLVars(SQLVars vSQLVars)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end of the list; the Vector grows as needed.
		_SQLVarsList.addElement(vSQLVars);
	}

	/**
	 * @param index
	 * @param vSQLVars
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addSQLVars(int index, SQLVars vSQLVars)
			throws java.lang.IndexOutOfBoundsException {
		// Shifts later variables up: with [v0,v1] and index 0 the list becomes [new,v0,v1]; an
		// index above the size makes Vector throw.
		_SQLVarsList.insertElementAt(vSQLVars, index);
	}

	/**
	 * @return
	 */
	public java.util.Enumeration enumerateSQLVars() {
		// The enumeration is backed by the Vector itself, so list changes made during iteration
		// are visible.
		return _SQLVarsList.elements();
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
	public java.lang.String getSQL() {
		return this._SQL;
	}

	/**
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public SQLVars getSQLVars(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _SQLVarsList.size()) {
			// Negative indices are refused here; elementAt below refuses an index at or after the
			// end.
			throw new IndexOutOfBoundsException();
		}

		return (SQLVars) _SQLVarsList.elementAt(index);
	}

	/**
	 * @return
	 */
	public SQLVars[] getSQLVars() {
		int size = _SQLVarsList.size();
		// The returned array is sized to the list at call time and is not affected by later adds
		// or removes.
		SQLVars[] mArray = new SQLVars[size];
		for (int i = 0; i < size; i++) {
			mArray[i] = (SQLVars) _SQLVarsList.elementAt(i);
		}
		return mArray;
	}

	/**
	 * @return
	 */
	public int getSQLVarsCount() {
		return _SQLVarsList.size();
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
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		// Reached only when validate returned without throwing.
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
		// Writes this statement entry and its variables as XML.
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

	public void removeAllSQLVars() {
		_SQLVarsList.removeAllElements();
	}

	/**
	 * @param index
	 */
	public SQLVars removeSQLVars(int index) {
		// The element is read before removal so it can be returned; entries after it shift down by
		// one.
		java.lang.Object obj = _SQLVarsList.elementAt(index);
		_SQLVarsList.removeElementAt(index);
		return (SQLVars) obj;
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
	 * @param _SQL
	 */
	public void setSQL(java.lang.String _SQL) {
		this._SQL = _SQL;
	}

	/**
	 * @param index
	 * @param vSQLVars
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setSQLVars(int index, SQLVars vSQLVars)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _SQLVarsList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Replacement in place; neither the size nor the other positions change.
		_SQLVarsList.setElementAt(vSQLVars, index);
	}

	/**
	 * @param SQLVarsArray
	 */
	public void setSQLVars(SQLVars[] SQLVarsArray) {
		// -- copy array
		_SQLVarsList.removeAllElements();
		// The list was cleared just above, so afterwards it holds exactly the array's elements in
		// array order; a null array throws NullPointerException after that clear.
		for (int i = 0; i < SQLVarsArray.length; i++) {
			_SQLVarsList.addElement(SQLVarsArray[i]);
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
		// The class is resolved by name on the first call only and cached in the static field.
		if (mappedClass == null) {
			try {
				mappedClass = java.lang.Class
						.forName("umb.soa.services.sqlprocess.config.xmlobjs.sqlsql.SQLSQLInfo");
			} catch (java.lang.ClassNotFoundException ex) {
				// Missing-class failures surface as an unchecked Error, not as one of the declared
				// Castor exceptions.
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
		// Castor creates the entry and its nested SQLVars from the XML; the result comes back as
		// Object.
		return (SQLSQLInfo) Unmarshaller.unmarshal(mappedClass, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator checks the entry on each call.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
