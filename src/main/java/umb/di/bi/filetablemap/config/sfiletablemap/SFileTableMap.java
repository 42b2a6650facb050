package umb.di.bi.filetablemap.config.sfiletablemap;

/**
 * 创建文件表后保存的对照信息
 * 
 */
public class SFileTableMap implements java.io.Serializable {
	/**
	 * The field list is created here and only ever emptied afterwards, so it is never null and a
	 * new map has zero fields.
	 */
	public SFileTableMap() {
		super();
		_TFieldList = new java.util.Vector();
	}
	
	
	/**
	 * 字段对照信息
	 */
	private java.util.Vector _TFieldList;
	
	
	private String _fileID;
	
	/**
	 * Table name and where condition are stored as plain text. Nothing here checks that the where
	 * text is well formed or matches the table.
	 */
	private String _table;
	
	/**
	 * where条件
	 */
	private String _where;
	
	
	/**
	 * 
	 * 
	 * @param vTField
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addTField(umb.di.bi.filetablemap.config.sfiletablemap.TField vTField)
			throws java.lang.IndexOutOfBoundsException {
		// Vector accepts null, so a null field entry is stored and returned as null later.
		_TFieldList.addElement(vTField);
	} //-- void addTField(umb.di.bi.filetablemap.config.sfiletablemap.TField) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vTField
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addTField(
			int index,
			umb.di.bi.filetablemap.config.sfiletablemap.TField vTField)
			throws java.lang.IndexOutOfBoundsException {
		// Positions from 0 to size inclusive are accepted, with size meaning append. Other values
		// make Vector throw ArrayIndexOutOfBoundsException.
		_TFieldList.insertElementAt(vTField, index);
	} //-- void addTField(int, umb.di.bi.filetablemap.config.sfiletablemap.TField) 

	public java.util.Enumeration enumerateTField() {
		// The Enumeration reads the live list, not a copy. Changes made while it is being walked
		// are visible to it.
		return _TFieldList.elements();
	} //-- java.util.Enumeration enumerateTField() 

	/**
	 * Returns the value of field 'fileID'.
	 * 
	 * @return String
	 */
	public String getFileID() {
		return this._fileID;
	} //-- java.lang.String getFileID() 

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public umb.di.bi.filetablemap.config.sfiletablemap.TField getTField(
			int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _TFieldList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (umb.di.bi.filetablemap.config.sfiletablemap.TField) _TFieldList
				.elementAt(index);
	} //-- umb.di.bi.filetablemap.config.sfiletablemap.TField getTField(int) 

	public umb.di.bi.filetablemap.config.sfiletablemap.TField[] getTField() {
		int size = _TFieldList.size();
		// Each call returns a new array holding the same field objects. Editing the array does not
		// change the list, but editing an element does. An empty list gives a zero-length array.
		umb.di.bi.filetablemap.config.sfiletablemap.TField[] mArray = new umb.di.bi.filetablemap.config.sfiletablemap.TField[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (umb.di.bi.filetablemap.config.sfiletablemap.TField) _TFieldList
					.elementAt(index);
		}
		return mArray;
	} //-- umb.di.bi.filetablemap.config.sfiletablemap.TField[] getTField() 

	public int getTFieldCount() {
		return _TFieldList.size();
	} //-- int getTFieldCount() 

	/**
	 * Returns the value of field 'table'.
	 * 
	 * @return String
	 */
	public String getTable() {
		return this._table;
	} //-- java.lang.String getTable() 

	/**
	 * Returns the value of field 'where'. The field 'where' has
	 * the following description: where条件
	 * 
	 * @return where条件
	 * @return String
	 */
	public String getWhere() {
		return this._where;
	} //-- java.lang.String getWhere() 

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException is mapped to false; other exceptions propagate.
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
				org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 

	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
				org.exolab.castor.xml.MarshalException,
				org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 

	public void removeAllTField() {
		_TFieldList.removeAllElements();
	} //-- void removeAllTField() 

	/**
	 * 
	 * 
	 * @param index
	 */
	public umb.di.bi.filetablemap.config.sfiletablemap.TField removeTField(
			int index) {
			// The element is read first so that it can be returned. An index outside 0 to size-1
			// makes Vector throw before the list changes.
			java.lang.Object obj = _TFieldList.elementAt(index);
		_TFieldList.removeElementAt(index);
		return (umb.di.bi.filetablemap.config.sfiletablemap.TField) obj;
	} //-- umb.di.bi.filetablemap.config.sfiletablemap.TField removeTField(int) 

	/**
	 * Sets the value of field 'fileID'.
	 * 
	 * @param fileID Value of field 'fileID'.
	 */
	public void setFileID(String fileID) {
		this._fileID = fileID;
	} //-- void setFileID(String) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vTField
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setTField(
			int index,
			umb.di.bi.filetablemap.config.sfiletablemap.TField vTField)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _TFieldList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_TFieldList.setElementAt(vTField, index);
	} //-- void setTField(int, umb.di.bi.filetablemap.config.sfiletablemap.TField) 

	/**
	 * 
	 * 
	 * @param TFieldArray
	 */
	public void setTField(
			umb.di.bi.filetablemap.config.sfiletablemap.TField[] TFieldArray) {
		//-- copy array
		_TFieldList.removeAllElements();
		// The list is cleared before the array is touched. A null array throws
		// NullPointerException and leaves the map with no fields.
		for (int i = 0; i < TFieldArray.length; i++) {
			_TFieldList.addElement(TFieldArray[i]);
		}
	} //-- void setTField(umb.di.bi.filetablemap.config.sfiletablemap.TField[]) 

	/**
	 * Sets the value of field 'table'.
	 * 
	 * @param table Value of field 'table'.
	 */
	public void setTable(String table) {
		this._table = table;
	} //-- void setTable(String) 

	/**
	 * Sets the value of field 'where'. The field 'where' has the
	 * following description: where条件
	 * 
	 * @param where Value of field 'where'.
	 */
	public void setWhere(String where) {
		this._where = where;
	} //-- void setWhere(String) 

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
				org.exolab.castor.xml.ValidationException {
		return (umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap.class,
						reader);
	} //-- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate
	 */
	public void validate()
	throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is used on every call.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	}
