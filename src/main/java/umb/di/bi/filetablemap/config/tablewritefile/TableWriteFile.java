package umb.di.bi.filetablemap.config.tablewritefile;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class TableWriteFile.
 */
public class TableWriteFile implements java.io.Serializable {
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	
	/**
	 * 与输出文件关联的文件
	 */
	private String _fileID;
	
	/**
	 * from字段
	 */
	private String _table;
	
	/**
	 * where字段规则(Y,不要使用字段字表达式,N,使用字段字表达式)
	 */
	private String _whereRuleType;
	
	/**
	 * where字段
	 */
	private String _where;
	
	/**
	 * Field for the TableWriteFile
	 */
	private java.util.Vector _WTFieldList;
	
	//----------------/
	//- Constructors -/
	//----------------/
	
	public TableWriteFile() {
		// Castor builds instances through this no-argument constructor. The list is allocated here
		// so every collection method works on a fresh, empty object instead of failing on null.
		super();
		_WTFieldList = new Vector();
	}
	
	//-----------/
	//- Methods -/
	//-----------/
	
	public void addWTField(WTField vWTField) throws java.lang.IndexOutOfBoundsException {
		// Appends after the last element. The Vector also accepts null and keeps it as an element.
		// This form never throws the declared IndexOutOfBoundsException.
		_WTFieldList.addElement(vWTField);
	}
	
	/**
	 * Insertion shifts later elements up by one. An index equal to the count appends. A negative
	 * index, or one above the count, makes insertElementAt throw ArrayIndexOutOfBoundsException, a
	 * subclass of the declared exception.
	 */
	public void addWTField(int index, WTField vWTField) throws java.lang.IndexOutOfBoundsException {
		_WTFieldList.insertElementAt(vWTField, index);
	}
	
	/**
	 * Method enumerateWTField.
	 * 
	 * @return an Enumeration over all WTField elements
	 */
	public java.util.Enumeration enumerateWTField() {
		// A Vector enumeration is not fail-fast. Elements added or removed while iterating are
		// seen or skipped, and no error is raised.
		return _WTFieldList.elements();
	}
	
	/**
	 * Returns the value of field 'fileID'. The field 'fileID' has the following
	 * description: 与输出文件关联的文件
	 * 
	 * @return the value of field 'FileID'.
	 */
	public String getFileID() {
		return this._fileID;
	}
	
	/**
	 * Returns the value of field 'table'. The field 'table' has the following
	 * description: from字段
	 * 
	 * @return the value of field 'Table'.
	 */
	public String getTable() {
		return this._table;
	}
	
	/**
	 * Method getWTField.
	 * 
	 * @param index
	 * @return the value of the WTField at the given index
	 */
	public WTField getWTField(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _WTFieldList.size())
			throw new IndexOutOfBoundsException();
		
		return (WTField) _WTFieldList.elementAt(index);
	}
	
	/**
	 * Method getWTField.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public WTField[] getWTField() {
		int size = _WTFieldList.size();
		// A new array is built on each call, so writing into it leaves the list unchanged. The
		// WTField objects inside are the same instances the list holds.
		WTField[] mArray = new WTField[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (WTField) _WTFieldList.elementAt(index);
		}
		return mArray;
	}
	
	/**
	 * Method getWTFieldCount.
	 * 
	 * @return the size of this collection
	 */
	public int getWTFieldCount() {
		return _WTFieldList.size();
	}
	
	/**
	 * Returns the value of field 'where'. The field 'where' has the following
	 * description: where字段
	 * 
	 * @return the value of field 'Where'.
	 */
	public String getWhere() {
		return this._where;
	}
	
	/**
	 * Returns the value of field 'whereRuleType'. The field 'whereRuleType'
	 * has the following description: where字段规则(Y,不要使用字段字表达式,N,使用字段字表达式)
	 * 
	 * @return the value of field 'WhereRuleType'.
	 */
	public String getWhereRuleType() {
		return this._whereRuleType;
	}
	
	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only yes or no comes back, because the ValidationException and its message are dropped.
		// Call validate() when the reason is needed.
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
	 * @throws org.exolab.castor.xml.MarshalException when objects
	 * contained within this class are incorrect
	 * @throws org.exolab.castor.xml.ValidationException if this object
	 * is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
	                                               org.exolab.castor.xml.ValidationException {
		
		Marshaller.marshal(this, out);
	}
	
	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object
	 * is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException when objects
	 * contained within this class are incorrect
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
	        throws java.io.IOException,
	               org.exolab.castor.xml.MarshalException,
	               org.exolab.castor.xml.ValidationException {
		
		Marshaller.marshal(this, handler);
	}
	
	public void removeAllWTField() {
		_WTFieldList.removeAllElements();
	}
	
	/**
	 * Method removeWTField.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public WTField removeWTField(int index) {
		// Each Vector call is synchronized, but this read-then-remove pair is not. Threads sharing
		// this object must lock around it themselves.
		Object obj;
		obj = _WTFieldList.elementAt(index);
		_WTFieldList.removeElementAt(index);
		return (WTField) obj;
	}
	
	/**
	 * Sets the value of field 'fileID'. The field 'fileID' has the following
	 * description: 与输出文件关联的文件
	 * 
	 * @param fileID the value of field 'fileID'.
	 */
	public void setFileID(String fileID) {
		this._fileID = fileID;
	}
	
	/**
	 * Sets the value of field 'table'. The field 'table' has the following
	 * description: from字段
	 * 
	 * @param table the value of field 'table'.
	 */
	public void setTable(String table) {
		this._table = table;
	}
	
	/**
	 * Replaces in place. The element count and the positions of the other elements stay the same.
	 */
	public void setWTField(int index, WTField vWTField) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _WTFieldList.size())
			throw new IndexOutOfBoundsException();
		_WTFieldList.setElementAt(vWTField, index);
	}
	
	/**
	 * The list is cleared before the array is read. A null array therefore leaves the list empty
	 * and then throws NullPointerException. Null entries are copied as they are.
	 */
	public void setWTField(WTField[] WTFieldArray) {
		//-- copy array
		_WTFieldList.removeAllElements();
		for (int i = 0; i < WTFieldArray.length; i++) {
			_WTFieldList.addElement(WTFieldArray[i]);
		}
	}
	
	/**
	 * Sets the value of field 'where'. The field 'where' has the following
	 * description: where字段
	 * 
	 * @param where the value of field 'where'.
	 */
	public void setWhere(String where) {
		this._where = where;
	}
	
	/**
	 * Sets the value of field 'whereRuleType'. The field 'whereRuleType' has
	 * the following description: where字段规则(Y,不要使用字段字表达式,N,使用字段字表达式)
	 * 
	 * @param whereRuleType the value of field 'whereRuleType'.
	 */
	public void setWhereRuleType(String whereRuleType) {
		this._whereRuleType = whereRuleType;
	}
	
	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled umb.di.bi.filetablemap.config.tablewritefile.TableWriteFile
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
	        throws org.exolab.castor.xml.MarshalException,
	               org.exolab.castor.xml.ValidationException {
		
		// The declared return type is Object, so callers cast the result back to TableWriteFile.
		return (TableWriteFile) Unmarshaller.unmarshal(TableWriteFile.class, reader);
	}
	
	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built on every call, and nothing is kept between validations.
		Validator validator = new Validator();
		validator.validate(this);
	}
	
}
