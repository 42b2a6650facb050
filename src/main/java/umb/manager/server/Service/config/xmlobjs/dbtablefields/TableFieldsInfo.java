package umb.manager.server.Service.config.xmlobjs.dbtablefields;

import java.util.Vector;

/**
 * Class TableFieldsInfo.
 * 
 */
public class TableFieldsInfo implements java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	
	/**
	 * Field _table
	 */
	private java.lang.String _table;

	/**
	 * Field _columnInfoList
	 */
	private java.util.Vector _columnInfoList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public TableFieldsInfo() 
	{
		super();
		// table starts null. The column list is made here, empty, and never reassigned, so it is
		// never null.
		_columnInfoList = new Vector();
	} // -- umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addColumnInfo
	 * 
	 * @param vColumnInfo
	 */
	public void addColumnInfo(umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo vColumnInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// Appends at the end. Null and repeated columns are accepted, and columns keep the order
		// they were added in.
		_columnInfoList.addElement(vColumnInfo);
	} // -- void addColumnInfo(umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo) 

	/**
	 * Method addColumnInfo
	 * 
	 * @param index
	 * @param vColumnInfo
	 */
	public void addColumnInfo(int index, umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo vColumnInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// Positions 0 to the current size inclusive are accepted, and later columns shift up by
		// one. For example, inserting at 1 in a list of 3 moves the old columns 1 and 2 to 2 and
		// 3.
		_columnInfoList.insertElementAt(vColumnInfo, index);
	} // -- void addColumnInfo(int, umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo) 

	/**
	 * Method enumerateColumnInfo
	 */
	public java.util.Enumeration enumerateColumnInfo()
	{
		// Reads the live list rather than a copy, so changes during the walk affect what is
		// returned.
		return _columnInfoList.elements();
	} // -- java.util.Enumeration enumerateColumnInfo() 

	/**
	 * Method getColumnInfo
	 * 
	 * @param index
	 */
	public umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo getColumnInfo(int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > _columnInfoList.size())
		{
			throw new IndexOutOfBoundsException();
		}

		return (umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo) _columnInfoList.elementAt(index);
	} // -- umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo getColumnInfo(int) 

	/**
	 * Method getColumnInfo
	 */
	public umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo[] getColumnInfo()
	{
		// A new array is built each call from the count read here. The array is independent of the
		// list, but the ColumnInfo objects are shared. An empty list gives a zero-length array.
		int size = _columnInfoList.size();
		umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo[] mArray
				= new umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo) _columnInfoList
					.elementAt(index);
		}
		return mArray;
	} // -- umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo[] getColumnInfo() 

	/**
	 * Method getColumnInfoCount
	 */
	public int getColumnInfoCount()
	{
		return _columnInfoList.size();
	} // -- int getColumnInfoCount() 

	/**
	 * Returns the value of field 'table'.
	 * 
	 * @return the value of field 'Table'.
	 */
	public java.lang.String getTable()
	{
		return this._table;
	} // -- java.lang.String getTable() 

	/**
	 * Method isValid
	 */
	public boolean isValid()
	{
		// A ValidationException becomes false, so the cause of the failure is lost here.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid() 

	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Castor writes the table name and each column as XML. A validation failure can also
		// surface here as ValidationException.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer) 

	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Method removeAllColumnInfo
	 */
	public void removeAllColumnInfo()
	{
		_columnInfoList.removeAllElements();
	} // -- void removeAllColumnInfo() 

	/**
	 * Method removeColumnInfo
	 * 
	 * @param index
	 */
	public umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo removeColumnInfo(int index)
	{
		// Read before removing so the removed column is returned. A bad index throws from
		// elementAt and leaves the list unchanged.
		java.lang.Object obj = _columnInfoList.elementAt(index);
		_columnInfoList.removeElementAt(index);
		return (umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo) obj;
	} // -- umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo removeColumnInfo(int) 

	/**
	 * Method setColumnInfo
	 * 
	 * @param index
	 * @param vColumnInfo
	 */
	public void setColumnInfo(int index, umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo vColumnInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > _columnInfoList.size())
		{
			throw new IndexOutOfBoundsException();
		}
		// Replaces in place; this never adds a column.
		_columnInfoList.setElementAt(vColumnInfo, index);
	} // -- void setColumnInfo(int, umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo) 

	/**
	 * Method setColumnInfo
	 * 
	 * @param columnInfoArray
	 */
	public void setColumnInfo(umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo[] columnInfoArray)
	{
		//-- copy array
		_columnInfoList.removeAllElements();
		// The list was cleared first, so a null array leaves it empty and then throws
		// NullPointerException. Columns keep the array's order, and the array itself is not
		// stored.
		for (int i = 0; i < columnInfoArray.length; i++)
		{
			_columnInfoList.addElement(columnInfoArray[i]);
		}
	} // -- void setColumnInfo(umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo[]) 

	/**
	 * Sets the value of field 'table'.
	 * 
	 * @param table the value of field 'table'.
	 */
	public void setTable(java.lang.String table)
	{
		this._table = table;
	} // -- void setTable(java.lang.String) 

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// The cast checks the type Castor built, but the method returns Object, so callers must
		// cast.
		return (umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo) org.exolab.castor.xml.Unmarshaller
				.unmarshal(umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo.class, reader);
	} // -- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		// A new Validator is made per call. Any ValidationException goes to the caller.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate() 

}
