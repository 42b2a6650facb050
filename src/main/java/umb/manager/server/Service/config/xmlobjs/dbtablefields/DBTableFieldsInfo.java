package umb.manager.server.Service.config.xmlobjs.dbtablefields;

import java.util.Vector;

/**
 * Class DBTableFieldsInfo.
 * 
 */
public class DBTableFieldsInfo implements java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	
	/**
	 * Field _DBID
	 */
	private java.lang.String _DBID;

	/**
	 * Field _tableFieldsInfoList
	 */
	private java.util.Vector _tableFieldsInfoList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public DBTableFieldsInfo() 
	{
		super();
		// DBID starts null, while the list is created here, empty, and never replaced, so it is
		// never null.
		_tableFieldsInfoList = new Vector();
	} // -- umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addTableFieldsInfo
	 * 
	 * @param vTableFieldsInfo
	 */
	public void addTableFieldsInfo(umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo vTableFieldsInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// Appends at the end. Null and duplicate entries are accepted, and insertion order is
		// kept.
		_tableFieldsInfoList.addElement(vTableFieldsInfo);
	} // -- void addTableFieldsInfo(umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo) 

	/**
	 * Method addTableFieldsInfo
	 * 
	 * @param index
	 * @param vTableFieldsInfo
	 */
	public void addTableFieldsInfo(int index, umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo vTableFieldsInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// Positions 0 to the current size inclusive are accepted, and later entries shift up by
		// one. For example, inserting at 2 in a list of 2 behaves like appending.
		_tableFieldsInfoList.insertElementAt(vTableFieldsInfo, index);
	} // -- void addTableFieldsInfo(int, umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo) 

	/**
	 * Method enumerateTableFieldsInfo
	 */
	public java.util.Enumeration enumerateTableFieldsInfo()
	{
		// The enumeration is over the live list, not a copy, so changes made while walking it
		// affect what it yields.
		return _tableFieldsInfoList.elements();
	} // -- java.util.Enumeration enumerateTableFieldsInfo() 

	/**
	 * Returns the value of field 'DBID'.
	 * 
	 * @return the value of field 'DBID'.
	 */
	public java.lang.String getDBID()
	{
		return this._DBID;
	} // -- java.lang.String getDBID() 

	/**
	 * Method getTableFieldsInfo
	 * 
	 * @param index
	 */
	public umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo getTableFieldsInfo(int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > _tableFieldsInfoList.size())
		{
			throw new IndexOutOfBoundsException();
		}

		return (umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo) _tableFieldsInfoList
				.elementAt(index);
	} // -- umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo getTableFieldsInfo(int) 

	/**
	 * Method getTableFieldsInfo
	 */
	public umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo[] getTableFieldsInfo()
	{
		int size = _tableFieldsInfoList.size();
		umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo[] mArray
				= new umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo[size];
		for (int index = 0; index < size; index++)
		{
			// Each call fills a new array of the size read above. The array is separate from the
			// list, but the entries are shared objects. An empty list yields a zero-length array,
			// never null.
			mArray[index] =
					(umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo) _tableFieldsInfoList
							.elementAt(index);
		}
		return mArray;
	} // -- umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo[] getTableFieldsInfo() 

	/**
	 * Method getTableFieldsInfoCount
	 */
	public int getTableFieldsInfoCount()
	{
		return _tableFieldsInfoList.size();
	} // -- int getTableFieldsInfoCount() 

	/**
	 * Method isValid
	 */
	public boolean isValid()
	{
		// Gives false on ValidationException and drops its message; use validate() when the reason
		// matters.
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
		// Castor writes DBID and the nested table entries as XML. A validation failure can also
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
	 * Method removeAllTableFieldsInfo
	 */
	public void removeAllTableFieldsInfo()
	{
		_tableFieldsInfoList.removeAllElements();
	} // -- void removeAllTableFieldsInfo() 

	/**
	 * Method removeTableFieldsInfo
	 * 
	 * @param index
	 */
	public umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo removeTableFieldsInfo(int index)
	{
		// The entry is fetched before removal so that it can be returned. A bad index throws from
		// elementAt with the list unchanged.
		java.lang.Object obj = _tableFieldsInfoList.elementAt(index);
		_tableFieldsInfoList.removeElementAt(index);
		return (umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo) obj;
	} // -- umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo removeTableFieldsInfo(int) 

	/**
	 * Sets the value of field 'DBID'.
	 * 
	 * @param DBID the value of field 'DBID'.
	 */
	public void setDBID(java.lang.String DBID)
	{
		// Stored as given, including null; nothing here checks it.
		this._DBID = DBID;
	} // -- void setDBID(java.lang.String) 

	/**
	 * Method setTableFieldsInfo
	 * 
	 * @param index
	 * @param vTableFieldsInfo
	 */
	public void setTableFieldsInfo(int index, umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo vTableFieldsInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > _tableFieldsInfoList.size())
		{
			throw new IndexOutOfBoundsException();
		}
		// Replaces the entry in place; the list never grows here.
		_tableFieldsInfoList.setElementAt(vTableFieldsInfo, index);
	} // -- void setTableFieldsInfo(int, umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo) 

	/**
	 * Method setTableFieldsInfo
	 * 
	 * @param tableFieldsInfoArray
	 */
	public void setTableFieldsInfo(umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo[] tableFieldsInfoArray)
	{
		//-- copy array
		_tableFieldsInfoList.removeAllElements();
		// The list is already cleared, so a null array leaves it empty and then throws
		// NullPointerException. The array's order is kept, but the array itself is not.
		for (int i = 0; i < tableFieldsInfoArray.length; i++)
		{
			_tableFieldsInfoList.addElement(tableFieldsInfoArray[i]);
		}
	} // -- void setTableFieldsInfo(umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo[]) 

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// The cast confirms Castor built this class, but callers still receive Object and need
		// their own cast.
		return (umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo) org.exolab.castor.xml.Unmarshaller
				.unmarshal(umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo.class, reader);
	} // -- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		// A fresh Validator on each call. Its ValidationException is passed to the caller
		// unchanged.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate() 

}
