package umb.di.bi.tablerouter.config.routerinfo;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TFieldsRouter.
 */
public class TFieldsRouter implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * 目标数据库ID
	 */
	private String _TDBID;

	/**
	 * 目标表
	 */
	private String _TTable;

	/**
	 * 分表规则类型<br>
	 * ByField<br>
	 * BFVBind<br>
	 * BFVSelf<br>
	 * BCusAcc BCusField
	 */
	private String _RType;

	/**
	 * 分表字段
	 */
	private String _RByField;

	/**
	 * 分表字段值约束<br>
	 * BindArray<br>
	 * FValPer<br>
	 * VField&lt&gt<br>
	 * CusAcc&lt&gt
	 */
	private String _RBFVType;

	/**
	 * 分表字段的相关联的字段（BCusAcc 和 BCusField 的值である）
	 */
	private String _RCond;

	/**
	 * 目标属性列表
	 */
	private Vector _TFieldList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public TFieldsRouter() {
		// Castor builds this class through its public no-argument constructor when unmarshalling,
		// so the constructor must stay public and take no arguments.
		super();
		// The list starts empty rather than null, so the count, array and enumeration methods work
		// before any TField is added.
		this._TFieldList = new Vector();
	} // -- umb.di.bi.tablerouter.config.routerinfo.TFieldsRouter()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vTField
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void addTField(TField vTField)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end; no index is involved, and a null TField is stored like any other
		// element.
		this._TFieldList.addElement(vTField);
	} // -- void addTField(TField)

	/**
	 * 
	 * 
	 * @param index
	 * @param vTField
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void addTField(int index, TField vTField)
			throws java.lang.IndexOutOfBoundsException {
		// insertElementAt shifts later TFields up by one. An index equal to the current size
		// appends; a negative or larger index throws ArrayIndexOutOfBoundsException, a subclass of
		// IndexOutOfBoundsException.
		this._TFieldList.insertElementAt(vTField, index);
	} // -- void addTField(int, TField)

	/**
	 * Method enumerateTField.
	 * 
	 * @return an Enumeration over all TField elements
	 */
	public java.util.Enumeration enumerateTField() {
		// The enumeration reads the live list and is not fail-fast, so adding or removing TFields
		// while walking it can skip or repeat elements.
		return this._TFieldList.elements();
	} // -- java.util.Enumeration enumerateTField()

	/**
	 * Returns the value of field 'RBFVType'. The field 'RBFVType' has the
	 * following description: 分表字段值约束
	 * 
	 * @return the value of field 'RBFVType'.
	 */
	public String getRBFVType() {
		return this._RBFVType;
	} // -- String getRBFVType()

	/**
	 * Returns the value of field 'RByField'. The field 'RByField' has the
	 * following description: 分表字段
	 * 
	 * @return the value of field 'RByField'.
	 */
	public String getRByField() {
		return this._RByField;
	} // -- String getRByField()

	/**
	 * Returns the value of field 'RCond'. The field 'RCond' has the following
	 * description: －
	 * 
	 * @return the value of field 'RCond'.
	 */
	public String getRCond() {
		return this._RCond;
	} // -- String getRCond()

	/**
	 * Returns the value of field 'RType'. The field 'RType' has the following
	 * description: 分表规则类型
	 * 
	 * @return the value of field 'RType'.
	 */
	public String getRType() {
		return this._RType;
	} // -- String getRType()

	/**
	 * Returns the value of field 'TDBID'. The field 'TDBID' has the following
	 * description: 目标数据库ID
	 * 
	 * @return the value of field 'TDBID'.
	 */
	public String getTDBID() {
		return this._TDBID;
	} // -- String getTDBID()

	/**
	 * Method getTField.
	 * 
	 * @param index
	 * @return the value of the TField at the given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public TField getTField(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._TFieldList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// Vector.elementAt throws ArrayIndexOutOfBoundsException for any slot it does not hold, so
		// callers catching IndexOutOfBoundsException receive that as well.
		return (TField) _TFieldList.elementAt(index);
	} // -- TField getTField(int)

	/**
	 * Method getTField.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public TField[] getTField() {
		int size = this._TFieldList.size();
		// The array is a new snapshot. Changing its slots leaves the list alone, but the TField
		// objects are shared with it.
		TField[] mArray = new TField[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (TField) this._TFieldList.elementAt(index);
		}
		return mArray;
	} // -- TField[] getTField()

	/**
	 * Method getTFieldCount.
	 * 
	 * @return the size of this collection
	 */
	public int getTFieldCount() {
		return this._TFieldList.size();
	} // -- int getTFieldCount()

	/**
	 * Returns the value of field 'TTable'. The field 'TTable' has the following
	 * description: 目标表
	 * 
	 * @return the value of field 'TTable'.
	 */
	public String getTTable() {
		return this._TTable;
	} // -- String getTTable()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException becomes false; any other exception thrown during validation
			// propagates to the caller.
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

	public void removeAllTField() {
		this._TFieldList.removeAllElements();
	} // -- void removeAllTField()

	/**
	 * Method removeTField.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public TField removeTField(int index) {
		// The element is read before it is removed so it can be returned. A bad index makes
		// elementAt throw before the list is changed.
		java.lang.Object obj = this._TFieldList.elementAt(index);
		this._TFieldList.removeElementAt(index);
		return (TField) obj;
	} // -- TField removeTField(int)

	/**
	 * Sets the value of field 'RBFVType'. The field 'RBFVType' has the
	 * following description: 分表字段值约束
	 * 
	 * @param RBFVType
	 *            the value of field 'RBFVType'.
	 */
	public void setRBFVType(String RBFVType) {
		this._RBFVType = RBFVType;
	} // -- void setRBFVType(String)

	/**
	 * Sets the value of field 'RByField'. The field 'RByField' has the
	 * following description: 分表字段
	 * 
	 * @param RByField
	 *            the value of field 'RByField'.
	 */
	public void setRByField(String RByField) {
		this._RByField = RByField;
	} // -- void setRByField(String)

	/**
	 * Sets the value of field 'RCond'. The field 'RCond' has the following
	 * description: －
	 * 
	 * @param RCond
	 *            the value of field 'RCond'.
	 */
	public void setRCond(String RCond) {
		this._RCond = RCond;
	} // -- void setRCond(String)

	/**
	 * Sets the value of field 'RType'. The field 'RType' has the following
	 * description: 分表规则类型
	 * 
	 * @param RType
	 *            the value of field 'RType'.
	 */
	public void setRType(String RType) {
		this._RType = RType;
	} // -- void setRType(String)

	/**
	 * Sets the value of field 'TDBID'. The field 'TDBID' has the following
	 * description: 目标数据库ID
	 * 
	 * @param TDBID
	 *            the value of field 'TDBID'.
	 */
	public void setTDBID(String TDBID) {
		this._TDBID = TDBID;
	} // -- void setTDBID(String)

	/**
	 * 
	 * 
	 * @param index
	 * @param vTField
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void setTField(int index, TField vTField)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._TFieldList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// setElementAt replaces the TField in place and never grows the list.
		this._TFieldList.setElementAt(vTField, index);
	} // -- void setTField(int, TField)

	/**
	 * 
	 * 
	 * @param TFieldArray
	 */
	public void setTField(TField[] TFieldArray) {
		// -- copy array
		_TFieldList.removeAllElements();
		// The list is cleared before the array is read, so a null array leaves the list empty and
		// then throws NullPointerException. Otherwise the elements are added by reference in array
		// order, and null slots are stored as they are.
		for (int i = 0; i < TFieldArray.length; i++) {
			_TFieldList.addElement(TFieldArray[i]);
		}
	} // -- void setTField(TField)

	/**
	 * Sets the value of field 'TTable'. The field 'TTable' has the following
	 * description: 目标表
	 * 
	 * @param TTable
	 *            the value of field 'TTable'.
	 */
	public void setTTable(String TTable) {
		this._TTable = TTable;
	} // -- void setTTable(String)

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
	 *         TFieldsRouter
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The declared return type is Object, so callers cast the result to TFieldsRouter
		// themselves.
		return (umb.di.bi.tablerouter.config.routerinfo.TFieldsRouter) Unmarshaller
				.unmarshal(umb.di.bi.tablerouter.config.routerinfo.TFieldsRouter.class, reader);
	} // -- java.lang.Object unmarshal(java.io.Reader)

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created on every call; a failed check surfaces as
		// ValidationException, which isValid turns into false.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
