package umb.di.bi.tablerouter.config.routerinfo;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TableRouterInfos.
 */
public class TableRouterInfos implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private Vector _tableRouterInfoList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public TableRouterInfos() {
		// Castor instantiates this class through its public no-argument constructor when
		// unmarshalling.
		super();
		// Starts empty rather than null, so a document with no entries still gives a count of zero
		// and an empty array.
		this._tableRouterInfoList = new Vector();
	} // -- umb.di.bi.tablerouter.config.routerinfo.TableRouterInfos()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vTableRouterInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void addTableRouterInfo(TableRouterInfo vTableRouterInfo)
			throws java.lang.IndexOutOfBoundsException {
		this._tableRouterInfoList.addElement(vTableRouterInfo);
	} // -- void addTableRouterInfo(TableRouterInfo)

	/**
	 * 
	 * 
	 * @param index
	 * @param vTableRouterInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void addTableRouterInfo(int index, TableRouterInfo vTableRouterInfo)
			throws java.lang.IndexOutOfBoundsException {
		// insertElementAt shifts later entries up; an index equal to the size appends, and a
		// negative or larger one throws ArrayIndexOutOfBoundsException.
		this._tableRouterInfoList.insertElementAt(vTableRouterInfo, index);
	} // -- void addTableRouterInfo(int, TableRouterInfo)

	/**
	 * Method enumerateTableRouterInfo.
	 * 
	 * @return an Enumeration over all TableRouterInfo elements
	 */
	public java.util.Enumeration enumerateTableRouterInfo() {
		// The enumeration reads the live list and is not fail-fast; changes during the walk can
		// skip or repeat entries.
		return this._tableRouterInfoList.elements();
	} // -- java.util.Enumeration enumerateTableRouterInfo()

	/**
	 * Method getTableRouterInfo.
	 * 
	 * @param index
	 * @return the value of the TableRouterInfo at the given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public TableRouterInfo getTableRouterInfo(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._tableRouterInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// Vector.elementAt throws ArrayIndexOutOfBoundsException for any slot it does not hold,
		// which is also an IndexOutOfBoundsException.
		return (TableRouterInfo) _tableRouterInfoList.elementAt(index);
	} // -- TableRouterInfo getTableRouterInfo(int)

	/**
	 * Method getTableRouterInfo.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public TableRouterInfo[] getTableRouterInfo() {
		int size = this._tableRouterInfoList.size();
		// A fresh array each call; the TableRouterInfo objects in it are shared with the list.
		TableRouterInfo[] mArray = new TableRouterInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (TableRouterInfo) this._tableRouterInfoList.elementAt(index);
		}
		return mArray;
	} // -- TableRouterInfo[] getTableRouterInfo()

	/**
	 * Method getTableRouterInfoCount.
	 * 
	 * @return the size of this collection
	 */
	public int getTableRouterInfoCount() {
		return this._tableRouterInfoList.size();
	} // -- int getTableRouterInfoCount()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException becomes false; other exceptions propagate.
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	public void removeAllTableRouterInfo() {
		this._tableRouterInfoList.removeAllElements();
	} // -- void removeAllTableRouterInfo()

	/**
	 * Method removeTableRouterInfo.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public TableRouterInfo removeTableRouterInfo(int index) {
		// Read before removal so the removed entry can be returned; a bad index throws from
		// elementAt with the list unchanged. Later entries shift down by one.
		java.lang.Object obj = this._tableRouterInfoList.elementAt(index);
		this._tableRouterInfoList.removeElementAt(index);
		return (TableRouterInfo) obj;
	} // -- TableRouterInfo removeTableRouterInfo(int)

	/**
	 * 
	 * 
	 * @param index
	 * @param vTableRouterInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void setTableRouterInfo(int index, TableRouterInfo vTableRouterInfo)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._tableRouterInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// setElementAt replaces in place and never extends the list.
		this._tableRouterInfoList.setElementAt(vTableRouterInfo, index);
	} // -- void setTableRouterInfo(int, TableRouterInfo)

	/**
	 * 
	 * 
	 * @param tableRouterInfoArray
	 */
	public void setTableRouterInfo(TableRouterInfo[] tableRouterInfoArray) {
		// -- copy array
		_tableRouterInfoList.removeAllElements();
		// The list is emptied before the array is read, so a null array leaves no entries and then
		// throws NullPointerException. Entries are added by reference in array order.
		for (int i = 0; i < tableRouterInfoArray.length; i++) {
			_tableRouterInfoList.addElement(tableRouterInfoArray[i]);
		}
	} // -- void setTableRouterInfo(TableRouterInfo)

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled umb.di.bi.tablerouter.config.routerinfo.
	 *         TableRouterInfos
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The declared return type is Object, so callers cast to TableRouterInfos themselves.
		return (umb.di.bi.tablerouter.config.routerinfo.TableRouterInfos) Unmarshaller
				.unmarshal(umb.di.bi.tablerouter.config.routerinfo.TableRouterInfos.class,
						reader);
	} // -- java.lang.Object unmarshal(java.io.Reader)

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created per call; a failed check surfaces as ValidationException.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
