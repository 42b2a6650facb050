package umb.di.bi.tablerouter.config.routerinfo;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TableRouterInfo.
 */
public class TableRouterInfo implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * ServiceID
	 */
	private String _serviceID;

	/**
	 * check类名称
	 */
	private String _className;

	/**
	 * 默认的数据库ID
	 */
	private String _SDBID;

	/**
	 * 相关联分表字段类(Array) 不定数
	 */
	private Vector _STableFieldsList;

	/**
	 * 过滤条件
	 */
	private String _where;

	/**
	 * 虚拟字段(Array) 不定数
	 */
	private Vector _VFieldList;

	/**
	 * 字段路由(Array)
	 */
	private Vector _TFieldsRouterList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public TableRouterInfo() {
		// Castor instantiates this class through its public no-argument constructor when
		// unmarshalling, so it must keep that form.
		super();
		// All three lists start empty rather than null, so the count, array and enumeration
		// methods are usable before anything is added.
		this._STableFieldsList = new Vector();
		this._VFieldList = new Vector();
		this._TFieldsRouterList = new Vector();
	} // -- umb.di.bi.tablerouter.config.routerinfo.TableRouterInfo()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vSTableFields
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void addSTableFields(STableFields vSTableFields)
			throws java.lang.IndexOutOfBoundsException {
		this._STableFieldsList.addElement(vSTableFields);
	} // -- void addSTableFields(STableFields)

	/**
	 * 
	 * 
	 * @param index
	 * @param vSTableFields
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void addSTableFields(int index, STableFields vSTableFields)
			throws java.lang.IndexOutOfBoundsException {
		// insertElementAt shifts later entries up. An index equal to the size appends; a negative
		// or larger index throws ArrayIndexOutOfBoundsException.
		this._STableFieldsList.insertElementAt(vSTableFields, index);
	} // -- void addSTableFields(int, STableFields)

	/**
	 * 
	 * 
	 * @param vTFieldsRouter
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void addTFieldsRouter(TFieldsRouter vTFieldsRouter)
			throws java.lang.IndexOutOfBoundsException {
		this._TFieldsRouterList.addElement(vTFieldsRouter);
	} // -- void addTFieldsRouter(TFieldsRouter)

	/**
	 * 
	 * 
	 * @param index
	 * @param vTFieldsRouter
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void addTFieldsRouter(int index, TFieldsRouter vTFieldsRouter)
			throws java.lang.IndexOutOfBoundsException {
		// Inserting moves every later TFieldsRouter one place up, so any order that depends on
		// position changes with it. An index equal to the size appends.
		this._TFieldsRouterList.insertElementAt(vTFieldsRouter, index);
	} // -- void addTFieldsRouter(int, TFieldsRouter)

	/**
	 * 
	 * 
	 * @param vVField
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void addVField(VField vVField)
			throws java.lang.IndexOutOfBoundsException {
		this._VFieldList.addElement(vVField);
	} // -- void addVField(VField)

	/**
	 * 
	 * 
	 * @param index
	 * @param vVField
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void addVField(int index, VField vVField)
			throws java.lang.IndexOutOfBoundsException {
		// An index equal to the size appends; a negative or larger index throws
		// ArrayIndexOutOfBoundsException before anything changes.
		this._VFieldList.insertElementAt(vVField, index);
	} // -- void addVField(int, VField)

	/**
	 * Method enumerateSTableFields.
	 * 
	 * @return an Enumeration over all STableFields elements
	 */
	public java.util.Enumeration enumerateSTableFields() {
		// The enumeration reads the live list and is not fail-fast; changing the list while
		// walking it can skip or repeat elements.
		return this._STableFieldsList.elements();
	} // -- java.util.Enumeration enumerateSTableFields()

	/**
	 * Method enumerateTFieldsRouter.
	 * 
	 * @return an Enumeration over all TFieldsRouter elements
	 */
	public java.util.Enumeration enumerateTFieldsRouter() {
		// Live and not fail-fast, like the other enumerations; copy with getTFieldsRouter() first
		// if the list may change during the walk.
		return this._TFieldsRouterList.elements();
	} // -- java.util.Enumeration enumerateTFieldsRouter()

	/**
	 * Method enumerateVField.
	 * 
	 * @return an Enumeration over all VField elements
	 */
	public java.util.Enumeration enumerateVField() {
		// Live and not fail-fast; changing the VField list during the walk can skip or repeat
		// elements.
		return this._VFieldList.elements();
	} // -- java.util.Enumeration enumerateVField()

	/**
	 * Returns the value of field 'className'. The field 'className' has the
	 * following description: check类名称
	 * 
	 * @return the value of field 'ClassName'.
	 */
	public String getClassName() {
		return this._className;
	} // -- String getClassName()

	/**
	 * Returns the value of field 'SDBID'. The field 'SDBID' has the following
	 * description: 默认的数据库ID
	 * 
	 * @return the value of field 'SDBID'.
	 */
	public String getSDBID() {
		return this._SDBID;
	} // -- String getSDBID()

	/**
	 * Method getSTableFields.
	 * 
	 * @param index
	 * @return the value of the STableFields at the given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public STableFields getSTableFields(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._STableFieldsList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// Vector.elementAt throws ArrayIndexOutOfBoundsException for any slot it does not hold,
		// which is also an IndexOutOfBoundsException.
		return (STableFields) _STableFieldsList.elementAt(index);
	} // -- STableFields getSTableFields(int)

	/**
	 * Method getSTableFields.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public STableFields[] getSTableFields() {
		int size = this._STableFieldsList.size();
		// A fresh array each call; its slots can be changed without touching the list, but the
		// STableFields objects are shared.
		STableFields[] mArray = new STableFields[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (STableFields) this._STableFieldsList.elementAt(index);
		}
		return mArray;
	} // -- STableFields[] getSTableFields()

	/**
	 * Method getSTableFieldsCount.
	 * 
	 * @return the size of this collection
	 */
	public int getSTableFieldsCount() {
		return this._STableFieldsList.size();
	} // -- int getSTableFieldsCount()

	/**
	 * Returns the value of field 'serviceID'. The field 'serviceID' has the
	 * following description: ServiceID
	 * 
	 * @return the value of field 'ServiceID'.
	 */
	public String getServiceID() {
		return this._serviceID;
	} // -- String getServiceID()

	/**
	 * Method getTFieldsRouter.
	 * 
	 * @param index
	 * @return the value of the TFieldsRouter at the given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public TFieldsRouter getTFieldsRouter(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._TFieldsRouterList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// Vector.elementAt throws ArrayIndexOutOfBoundsException for any slot it does not hold,
		// which is also an IndexOutOfBoundsException.
		return (TFieldsRouter) _TFieldsRouterList.elementAt(index);
	} // -- TFieldsRouter getTFieldsRouter(int)

	/**
	 * Method getTFieldsRouter.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public TFieldsRouter[] getTFieldsRouter() {
		int size = this._TFieldsRouterList.size();
		// A fresh array each call; its slots can be changed without touching the list, but the
		// TFieldsRouter objects are shared.
		TFieldsRouter[] mArray = new TFieldsRouter[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (TFieldsRouter) this._TFieldsRouterList.elementAt(index);
		}
		return mArray;
	} // -- TFieldsRouter[] getTFieldsRouter()

	/**
	 * Method getTFieldsRouterCount.
	 * 
	 * @return the size of this collection
	 */
	public int getTFieldsRouterCount() {
		return this._TFieldsRouterList.size();
	} // -- int getTFieldsRouterCount()

	/**
	 * Method getVField.
	 * 
	 * @param index
	 * @return the value of the VField at the given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public VField getVField(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._VFieldList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// Vector.elementAt throws ArrayIndexOutOfBoundsException for any slot it does not hold,
		// which is also an IndexOutOfBoundsException.
		return (VField) _VFieldList.elementAt(index);
	} // -- VField getVField(int)

	/**
	 * Method getVField.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public VField[] getVField() {
		int size = this._VFieldList.size();
		// A fresh array each call; the VField objects in it are the same ones the list holds.
		VField[] mArray = new VField[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (VField) this._VFieldList.elementAt(index);
		}
		return mArray;
	} // -- VField[] getVField()

	/**
	 * Method getVFieldCount.
	 * 
	 * @return the size of this collection
	 */
	public int getVFieldCount() {
		return this._VFieldList.size();
	} // -- int getVFieldCount()

	/**
	 * Returns the value of field 'where'. The field 'where' has the following
	 * description: 过滤条件
	 * 
	 * @return the value of field 'Where'.
	 */
	public String getWhere() {
		return this._where;
	} // -- String getWhere()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException becomes false; other exceptions from validation still
			// propagate.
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
		// Castor's static marshaller writes this object and its nested lists as XML to the writer.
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

	public void removeAllSTableFields() {
		this._STableFieldsList.removeAllElements();
	} // -- void removeAllSTableFields()

	public void removeAllTFieldsRouter() {
		this._TFieldsRouterList.removeAllElements();
	} // -- void removeAllTFieldsRouter()

	public void removeAllVField() {
		this._VFieldList.removeAllElements();
	} // -- void removeAllVField()

	/**
	 * Method removeSTableFields.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public STableFields removeSTableFields(int index) {
		// Read before removal so the removed STableFields can be returned. A bad index throws from
		// elementAt while the list is still unchanged.
		java.lang.Object obj = this._STableFieldsList.elementAt(index);
		this._STableFieldsList.removeElementAt(index);
		return (STableFields) obj;
	} // -- STableFields removeSTableFields(int)

	/**
	 * Method removeTFieldsRouter.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public TFieldsRouter removeTFieldsRouter(int index) {
		// Read before removal so the removed TFieldsRouter can be returned. Later entries shift
		// down by one, so indexes held by callers move.
		java.lang.Object obj = this._TFieldsRouterList.elementAt(index);
		this._TFieldsRouterList.removeElementAt(index);
		return (TFieldsRouter) obj;
	} // -- TFieldsRouter removeTFieldsRouter(int)

	/**
	 * Method removeVField.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public VField removeVField(int index) {
		// Read before removal so the removed VField can be returned. Later VFields shift down by
		// one.
		java.lang.Object obj = this._VFieldList.elementAt(index);
		this._VFieldList.removeElementAt(index);
		return (VField) obj;
	} // -- VField removeVField(int)

	/**
	 * Sets the value of field 'className'. The field 'className' has the
	 * following description: check类名称
	 * 
	 * @param className
	 *            the value of field 'className'.
	 */
	public void setClassName(String className) {
		this._className = className;
	} // -- void setClassName(String)

	/**
	 * Sets the value of field 'SDBID'. The field 'SDBID' has the following
	 * description: 默认的数据库ID
	 * 
	 * @param SDBID
	 *            the value of field 'SDBID'.
	 */
	public void setSDBID(String SDBID) {
		this._SDBID = SDBID;
	} // -- void setSDBID(String)

	/**
	 * 
	 * 
	 * @param index
	 * @param vSTableFields
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void setSTableFields(int index, STableFields vSTableFields)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._STableFieldsList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// setElementAt replaces in place and never extends the list.
		this._STableFieldsList.setElementAt(vSTableFields, index);
	} // -- void setSTableFields(int, STableFields)

	/**
	 * 
	 * 
	 * @param STableFieldsArray
	 */
	public void setSTableFields(STableFields[] STableFieldsArray) {
		// -- copy array
		_STableFieldsList.removeAllElements();
		// The list is emptied before the array is read, so a null array leaves no STableFields and
		// then throws NullPointerException. Elements are added by reference in array order.
		for (int i = 0; i < STableFieldsArray.length; i++) {
			_STableFieldsList.addElement(STableFieldsArray[i]);
		}
	} // -- void setSTableFields(STableFields)

	/**
	 * Sets the value of field 'serviceID'. The field 'serviceID' has the
	 * following description: ServiceID
	 * 
	 * @param serviceID
	 *            the value of field 'serviceID'.
	 */
	public void setServiceID(String serviceID) {
		this._serviceID = serviceID;
	} // -- void setServiceID(String)

	/**
	 * 
	 * 
	 * @param index
	 * @param vTFieldsRouter
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void setTFieldsRouter(int index, TFieldsRouter vTFieldsRouter)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._TFieldsRouterList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// setElementAt replaces in place and never extends the list.
		this._TFieldsRouterList.setElementAt(vTFieldsRouter, index);
	} // -- void setTFieldsRouter(int, TFieldsRouter)

	/**
	 * 
	 * 
	 * @param TFieldsRouterArray
	 */
	public void setTFieldsRouter(TFieldsRouter[] TFieldsRouterArray) {
		// -- copy array
		_TFieldsRouterList.removeAllElements();
		// The list is emptied before the array is read, so a null array leaves no TFieldsRouter
		// entries and then throws NullPointerException. Order in the array becomes the list order.
		for (int i = 0; i < TFieldsRouterArray.length; i++) {
			_TFieldsRouterList.addElement(TFieldsRouterArray[i]);
		}
	} // -- void setTFieldsRouter(TFieldsRouter)

	/**
	 * 
	 * 
	 * @param index
	 * @param vVField
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void setVField(int index, VField vVField)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._VFieldList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// setElementAt replaces in place and never extends the list.
		this._VFieldList.setElementAt(vVField, index);
	} // -- void setVField(int, VField)

	/**
	 * 
	 * 
	 * @param VFieldArray
	 */
	public void setVField(VField[] VFieldArray) {
		// -- copy array
		_VFieldList.removeAllElements();
		// The list is emptied before the array is read, so a null array leaves no VFields and then
		// throws NullPointerException. Null slots in the array are kept as null elements.
		for (int i = 0; i < VFieldArray.length; i++) {
			_VFieldList.addElement(VFieldArray[i]);
		}
	} // -- void setVField(VField)

	/**
	 * Sets the value of field 'where'. The field 'where' has the following
	 * description: 过滤条件
	 * 
	 * @param where
	 *            the value of field 'where'.
	 */
	public void setWhere(String where) {
		this._where = where;
	} // -- void setWhere(String)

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
	 *         TableRouterInfo
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The declared return type is Object, so callers cast to TableRouterInfo themselves.
		return (umb.di.bi.tablerouter.config.routerinfo.TableRouterInfo) Unmarshaller
				.unmarshal(umb.di.bi.tablerouter.config.routerinfo.TableRouterInfo.class, reader);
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
