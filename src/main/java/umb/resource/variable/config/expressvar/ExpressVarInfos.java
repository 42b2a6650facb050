package umb.resource.variable.config.expressvar;

import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor-mapped container holding an ordered list of ExpressVarInfo entries and nothing else.
 */
public class ExpressVarInfos implements java.io.Serializable {

	/** Field _expressVarInfoList */
	private Vector _expressVarInfoList = new Vector();

	public ExpressVarInfos() {
		super();
	}

	/**
	 * 
	 * 
	 * @param vExpressVarInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addExpressVarInfo(ExpressVarInfo vExpressVarInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Null entries are stored as given; nothing here rejects them.
		_expressVarInfoList.addElement(vExpressVarInfo);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vExpressVarInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addExpressVarInfo(int index, ExpressVarInfo vExpressVarInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Vector.insertElementAt accepts 0 to the current count. An index equal to the count
		// appends, and any other index throws ArrayIndexOutOfBoundsException, a subclass of
		// IndexOutOfBoundsException.
		_expressVarInfoList.insertElementAt(vExpressVarInfo, index);
	}

	/**
	 * Method enumerateExpressVarInfo.
	 * 
	 * @return an Enumeration over all ExpressVarInfo elements
	 */
	public Enumeration enumerateExpressVarInfo() {
		// The Enumeration walks the live list, not a copy, so changes made while enumerating show
		// through.
		return _expressVarInfoList.elements();
	}

	/**
	 * Method getExpressVarInfo.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 * @return the value of the ExpressVarInfo at the given index
	 */
	public ExpressVarInfo getExpressVarInfo(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _expressVarInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (ExpressVarInfo) _expressVarInfoList.elementAt(index);
	}

	/**
	 * Method getExpressVarInfo.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public ExpressVarInfo[] getExpressVarInfo() {
		// Builds a new array on each call. Changing the array leaves the list alone, but the
		// elements are the same objects.
		int size = _expressVarInfoList.size();
		ExpressVarInfo[] mArray = new ExpressVarInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ExpressVarInfo) _expressVarInfoList
					.elementAt(index);
		}
		return mArray;
	}

	/**
	 * Method getExpressVarInfoCount.
	 * 
	 * @return the size of this collection
	 */
	public int getExpressVarInfoCount() {
		return _expressVarInfoList.size();
	}

	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws MarshalException,
			ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/** Method removeAllExpressVarInfo. */
	public void removeAllExpressVarInfo() {
		_expressVarInfoList.removeAllElements();
	}

	/**
	 * Method removeExpressVarInfo.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public ExpressVarInfo removeExpressVarInfo(int index) {
		// Reading first means a bad index throws ArrayIndexOutOfBoundsException before anything is
		// removed.
		Object obj = _expressVarInfoList.elementAt(index);
		_expressVarInfoList.removeElementAt(index);
		return (ExpressVarInfo) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vExpressVarInfo
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setExpressVarInfo(int index, ExpressVarInfo vExpressVarInfo)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _expressVarInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_expressVarInfoList.setElementAt(vExpressVarInfo, index);
	}

	/**
	 * 
	 * 
	 * @param expressVarInfoArray
	 */
	public void setExpressVarInfo(ExpressVarInfo[] expressVarInfoArray) {
		// -- copy array
		_expressVarInfoList.removeAllElements();
		// The list is cleared before the array is read, so a null array throws
		// NullPointerException with the list already empty. Null elements are copied in as given.
		for (int i = 0; i < expressVarInfoArray.length; i++) {
			_expressVarInfoList.addElement(expressVarInfoArray[i]);
		}
	}
	
	static Class cachedClass;

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled ExpressVarInfos
	 */
	public static Object unmarshal(java.io.Reader reader)
			throws MarshalException, ValidationException {
	
		// The Class is resolved once and cached. A lookup failure surfaces as NoClassDefFoundError
		// rather than a declared exception.
		Class clazz = cachedClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("umb.resource.variable.config.expressvar.ExpressVarInfos");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = clazz;
		}
		return (ExpressVarInfos) Unmarshaller.unmarshal(clazz, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
