/*
 * Keeps an ordered list of DBTableFieldsInfo entries and reads or writes the whole tree as XML
 * through Castor. Each entry holds a DBID and a list of TableFieldsInfo, each of which holds a
 * table name and its ColumnInfo list, so one unmarshal call yields the full nesting. Edits go
 * through the add, set and remove methods on the single Vector, and validate or marshal then work
 * on whatever that list holds at that moment.
 */
package umb.manager.server.Service.config.xmlobjs.dbtablefields;

import java.util.Vector;

/**
 * Class DBTableFieldsConfig.
 * 
 */
public class DBTableFieldsConfig implements java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	
	/**
	 * Field _DBTableFieldsInfoList
	 */
	private java.util.Vector _DBTableFieldsInfoList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public DBTableFieldsConfig() 
	{
		super();
		// Built once here so the list is never null in the shown methods; a config given no
		// entries reports a count of zero.
		_DBTableFieldsInfoList = new Vector();
	} // -- umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsConfig()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addDBTableFieldsInfo
	 * 
	 * @param vDBTableFieldsInfo
	 */
	public void addDBTableFieldsInfo(umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo vDBTableFieldsInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// Adds at the end; order of insertion is kept and neither duplicates nor nulls are
		// refused.
		_DBTableFieldsInfoList.addElement(vDBTableFieldsInfo);
	} // -- void addDBTableFieldsInfo(umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo) 

	/**
	 * Method addDBTableFieldsInfo
	 * 
	 * @param index
	 * @param vDBTableFieldsInfo
	 */
	public void addDBTableFieldsInfo(int index, umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo vDBTableFieldsInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// Later entries move up one slot: inserting X at 0 into [A, B] gives [X, A, B]. Passing
		// the size appends, and a larger index makes the Vector throw
		// ArrayIndexOutOfBoundsException.
		_DBTableFieldsInfoList.insertElementAt(vDBTableFieldsInfo, index);
	} // -- void addDBTableFieldsInfo(int, umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo) 

	/**
	 * Method enumerateDBTableFieldsInfo
	 */
	public java.util.Enumeration enumerateDBTableFieldsInfo()
	{
		// The returned Enumeration reads the Vector directly, so changes made while walking it are
		// visible in the walk.
		return _DBTableFieldsInfoList.elements();
	} // -- java.util.Enumeration enumerateDBTableFieldsInfo() 

	/**
	 * Method getDBTableFieldsInfo
	 * 
	 * @param index
	 */
	public umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo getDBTableFieldsInfo(int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > _DBTableFieldsInfoList.size())
		{
			// Negative indexes and indexes above the current size are turned away here before the
			// list is read.
			throw new IndexOutOfBoundsException();
		}

		return (umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo) _DBTableFieldsInfoList
				.elementAt(index);
	} // -- umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo getDBTableFieldsInfo(int) 

	/**
	 * Method getDBTableFieldsInfo
	 */
	public umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo[] getDBTableFieldsInfo()
	{
		int size = _DBTableFieldsInfoList.size();
		umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo[] mArray
				= new umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo[size];
		// The new array has exactly the count read above, so two entries fill slots 0 and 1; an
		// empty list gives a zero-length array, never null, and the same entry objects stay shared
		// with the list.
		for (int index = 0; index < size; index++)
		{
			mArray[index] =
					(umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo) _DBTableFieldsInfoList
							.elementAt(index);
		}
		return mArray;
	} // -- umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo[] getDBTableFieldsInfo() 

	/**
	 * Method getDBTableFieldsInfoCount
	 */
	public int getDBTableFieldsInfoCount()
	{
		return _DBTableFieldsInfoList.size();
	} // -- int getDBTableFieldsInfoCount() 

	/**
	 * Method isValid
	 */
	public boolean isValid()
	{
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only a ValidationException is caught and mapped to false; other exceptions from
			// validation pass through.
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
		// Castor writes this config and every nested entry as XML to the Writer.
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
	 * Method removeAllDBTableFieldsInfo
	 */
	public void removeAllDBTableFieldsInfo()
	{
		// Clears the list in place; arrays handed out earlier are separate copies and keep their
		// entries.
		_DBTableFieldsInfoList.removeAllElements();
	} // -- void removeAllDBTableFieldsInfo() 

	/**
	 * Method removeDBTableFieldsInfo
	 * 
	 * @param index
	 */
	public umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo removeDBTableFieldsInfo(int index)
	{
		// Fetching first lets the removed entry be returned: removing index 0 from [A, B] returns
		// A and leaves [B]. An index out of range throws from elementAt before the list changes.
		java.lang.Object obj = _DBTableFieldsInfoList.elementAt(index);
		_DBTableFieldsInfoList.removeElementAt(index);
		return (umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo) obj;
	} // -- umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo removeDBTableFieldsInfo(int) 

	/**
	 * Method setDBTableFieldsInfo
	 * 
	 * @param index
	 * @param vDBTableFieldsInfo
	 */
	public void setDBTableFieldsInfo(int index, umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo vDBTableFieldsInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > _DBTableFieldsInfoList.size())
		{
			throw new IndexOutOfBoundsException();
		}
		// Overwrites the slot in place, so no entries shift and the count is unchanged.
		_DBTableFieldsInfoList.setElementAt(vDBTableFieldsInfo, index);
	} // -- void setDBTableFieldsInfo(int, umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo) 

	/**
	 * Method setDBTableFieldsInfo
	 * 
	 * @param DBTableFieldsInfoArray
	 */
	public void setDBTableFieldsInfo(umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo[] DBTableFieldsInfoArray)
	{
		//-- copy array
		_DBTableFieldsInfoList.removeAllElements();
		// Because the list was cleared first, the result mirrors the array order; a null array
		// throws NullPointerException here after the old entries are already gone.
		for (int i = 0; i < DBTableFieldsInfoArray.length; i++)
		{
			_DBTableFieldsInfoList.addElement(DBTableFieldsInfoArray[i]);
		}
	} // -- void setDBTableFieldsInfo(umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo[]) 

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Castor creates a new config from the XML in the Reader; the cast fails with
		// ClassCastException on another class, and callers still receive Object and must cast.
		return (umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsConfig) org.exolab.castor.xml.Unmarshaller
				.unmarshal(umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsConfig.class, reader);
	} // -- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// The new Validator checks this config and its nested entries against Castor's constraints
		// for these classes and throws ValidationException when one is broken.
		validator.validate(this);
	} // -- void validate() 

}
