package umb.di.bi.tablerouter.config.routerinfo;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class VField.
 */
public class VField implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * 字段名
	 */
	private String _name;

	/**
	 * 字段类型(byte;short;int;long;string;float;double;boolean)
	 */
	private String _method;

	/**
	 * 指定参数数组(Array) 可以指定0-N个
	 */
	private Vector _paraList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public VField() {
		// Castor instantiates this class through its public no-argument constructor when
		// unmarshalling.
		super();
		// Starts empty rather than null, so a VField with zero Para entries reports a count of
		// zero and an empty array.
		this._paraList = new Vector();
	} // -- umb.di.bi.tablerouter.config.routerinfo.VField()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vPara
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void addPara(Para vPara) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end; a null Para is stored like any other element.
		this._paraList.addElement(vPara);
	} // -- void addPara(Para)

	/**
	 * 
	 * 
	 * @param index
	 * @param vPara
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void addPara(int index, Para vPara) throws java.lang.IndexOutOfBoundsException {
		// insertElementAt shifts later Para entries up by one; an index equal to the size appends,
		// and a negative or larger one throws ArrayIndexOutOfBoundsException.
		this._paraList.insertElementAt(vPara, index);
	} // -- void addPara(int, Para)

	/**
	 * Method enumeratePara.
	 * 
	 * @return an Enumeration over all Para elements
	 */
	public java.util.Enumeration enumeratePara() {
		// The enumeration reads the live list and is not fail-fast; changing it during the walk
		// can skip or repeat entries.
		return this._paraList.elements();
	} // -- java.util.Enumeration enumeratePara()

	/**
	 * Returns the value of field 'method'. The field 'method' has the following
	 * description: 字段类型(byte;short;int;long;string;float;double;boolean)
	 * 
	 * @return the value of field 'Method'.
	 */
	public String getMethod() {
		return this._method;
	} // -- String getMethod()

	/**
	 * Returns the value of field 'name'. The field 'name' has the following
	 * description: 字段名
	 * 
	 * @return the value of field 'Name'.
	 */
	public String getName() {
		return this._name;
	} // -- String getName()

	/**
	 * Method getPara.
	 * 
	 * @param index
	 * @return the value of the Para at the given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public Para getPara(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._paraList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// Vector.elementAt throws ArrayIndexOutOfBoundsException for any slot it does not hold,
		// which is also an IndexOutOfBoundsException.
		return (Para) _paraList.elementAt(index);
	} // -- Para getPara(int)

	/**
	 * Method getPara.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public Para[] getPara() {
		int size = this._paraList.size();
		// A fresh array each call; its slots can be changed without touching the list, but the
		// Para objects are shared.
		Para[] mArray = new Para[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Para) this._paraList.elementAt(index);
		}
		return mArray;
	} // -- Para[] getPara()

	/**
	 * Method getParaCount.
	 * 
	 * @return the size of this collection
	 */
	public int getParaCount() {
		return this._paraList.size();
	} // -- int getParaCount()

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
		// Castor's static marshaller writes this VField and its Para list as XML to the writer.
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

	public void removeAllPara() {
		this._paraList.removeAllElements();
	} // -- void removeAllPara()

	/**
	 * Method removePara.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public Para removePara(int index) {
		// Read before removal so the removed Para can be returned; a bad index throws from
		// elementAt with the list unchanged. Later Para entries shift down, changing their
		// positions.
		java.lang.Object obj = this._paraList.elementAt(index);
		this._paraList.removeElementAt(index);
		return (Para) obj;
	} // -- Para removePara(int)

	/**
	 * Sets the value of field 'method'. The field 'method' has the following
	 * description: 字段类型(byte;short;int;long;string;float;double;boolean)
	 * 
	 * @param method
	 *            the value of field 'method'.
	 */
	public void setMethod(String method) {
		this._method = method;
	} // -- void setMethod(String)

	/**
	 * Sets the value of field 'name'. The field 'name' has the following
	 * description: 字段名
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	public void setName(String name) {
		this._name = name;
	} // -- void setName(String)

	/**
	 * 
	 * 
	 * @param index
	 * @param vPara
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside
	 *             the bounds of the collection
	 */
	public void setPara(int index, Para vPara) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._paraList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// setElementAt replaces in place and never extends the list.
		this._paraList.setElementAt(vPara, index);
	} // -- void setPara(int, Para)

	/**
	 * 
	 * 
	 * @param paraArray
	 */
	public void setPara(Para[] paraArray) {
		// -- copy array
		_paraList.removeAllElements();
		// The list is emptied before the array is read, so a null array leaves no Para entries and
		// then throws NullPointerException. The new order is the array order.
		for (int i = 0; i < paraArray.length; i++) {
			_paraList.addElement(paraArray[i]);
		}
	} // -- void setPara(Para)

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled umb.di.bi.tablerouter.config.routerinfo.VField
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The declared return type is Object, so callers cast to VField themselves.
		return (umb.di.bi.tablerouter.config.routerinfo.VField) Unmarshaller.unmarshal(
				umb.di.bi.tablerouter.config.routerinfo.VField.class, reader);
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
