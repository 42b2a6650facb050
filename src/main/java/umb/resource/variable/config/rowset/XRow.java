package umb.resource.variable.config.rowset;

import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor-mapped bean holding an ordered list of V strings.
 */
public class XRow implements java.io.Serializable {

	/** Field _vList */
	private Vector _vList = new Vector();

	public XRow() {
		super();
	}

	/**
	 * 
	 * 
	 * @param vV
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addV(String vV) throws java.lang.IndexOutOfBoundsException {
		_vList.addElement(vV);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vV
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addV(int index, String vV)
			throws java.lang.IndexOutOfBoundsException {
		// Vector.insertElementAt accepts 0 to the current count. An index equal to the count
		// appends, and any other index throws ArrayIndexOutOfBoundsException.
		_vList.insertElementAt(vV, index);
	}

	/**
	 * Method enumerateV.
	 * 
	 * @return an Enumeration over all String elements
	 */
	public Enumeration enumerateV() {
		// The Enumeration walks the live list, not a copy.
		return _vList.elements();
	}

	/**
	 * Method getV.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 * @return the value of the String at the given index
	 */
	public String getV(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _vList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (String) _vList.elementAt(index);
	}

	/**
	 * Method getV.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public String[] getV() {
		// Builds a new array on each call, so changes to it do not reach the list.
		int size = _vList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _vList.elementAt(index);
		}
		return mArray;
	}

	/**
	 * Method getVCount.
	 * 
	 * @return the size of this collection
	 */
	public int getVCount() {
		return _vList.size();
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

	/** Method removeAllV. */
	public void removeAllV() {
		_vList.removeAllElements();
	}

	/**
	 * Method removeV.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public String removeV(int index) {
		// Reading first means a bad index throws before anything is removed.
		Object obj = _vList.elementAt(index);
		_vList.removeElementAt(index);
		return (String) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vV
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setV(int index, String vV)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _vList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_vList.setElementAt(vV, index);
	}

	/**
	 * 
	 * 
	 * @param vArray
	 */
	public void setV(String[] vArray) {
		// -- copy array
		_vList.removeAllElements();
		// The list is cleared before the array is read, so a null array throws
		// NullPointerException with the list already empty. Null elements are copied in as given.
		for (int i = 0; i < vArray.length; i++) {
			_vList.addElement(vArray[i]);
		}
	}
	
	static Class cachedClass;

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static Object unmarshal(java.io.Reader reader)
			throws MarshalException, ValidationException {
	
		// The Class is resolved once and cached. A lookup failure surfaces as NoClassDefFoundError
		// rather than a declared exception.
		Class clazz = cachedClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("umb.resource.variable.config.rowset.XRow");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = clazz;
		}
		return (XRow) Unmarshaller.unmarshal(clazz, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
