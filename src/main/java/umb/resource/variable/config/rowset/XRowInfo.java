package umb.resource.variable.config.rowset;

import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor-mapped bean holding an ordered list of VI strings.
 */
public class XRowInfo implements java.io.Serializable {

	/** Field _VIList */
	private Vector _VIList = new Vector();

	public XRowInfo() {
		super();
	}

	/**
	 * 
	 * 
	 * @param vVI
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addVI(String vVI) throws java.lang.IndexOutOfBoundsException {
		_VIList.addElement(vVI);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vVI
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addVI(int index, String vVI)
			throws java.lang.IndexOutOfBoundsException {
		// Vector.insertElementAt accepts 0 to the current count. An index equal to the count
		// appends, and any other index throws ArrayIndexOutOfBoundsException.
		_VIList.insertElementAt(vVI, index);
	}

	/**
	 * Method enumerateVI.
	 * 
	 * @return an Enumeration over all String elements
	 */
	public Enumeration enumerateVI() {
		// The Enumeration walks the live list, not a copy.
		return _VIList.elements();
	}

	/**
	 * Method getVI.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 * @return the value of the String at the given index
	 */
	public String getVI(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _VIList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (String) _VIList.elementAt(index);
	}

	/**
	 * Method getVI.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public String[] getVI() {
		// Builds a new array on each call, so changes to it do not reach the list.
		int size = _VIList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _VIList.elementAt(index);
		}
		return mArray;
	}

	/**
	 * Method getVICount.
	 * 
	 * @return the size of this collection
	 */
	public int getVICount() {
		return _VIList.size();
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

	/** Method removeAllVI. */
	public void removeAllVI() {
		_VIList.removeAllElements();
	}

	/**
	 * Method removeVI.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public String removeVI(int index) {
		// Reading first means a bad index throws before anything is removed.
		Object obj = _VIList.elementAt(index);
		_VIList.removeElementAt(index);
		return (String) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vVI
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setVI(int index, String vVI)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _VIList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_VIList.setElementAt(vVI, index);
	}

	/**
	 * 
	 * 
	 * @param vIArray
	 */
	public void setVI(String[] vIArray) {
		// -- copy array
		_VIList.removeAllElements();
		// The list is cleared before the array is read, so a null array throws
		// NullPointerException with the list already empty. Null elements are copied in as given.
		for (int i = 0; i < vIArray.length; i++) {
			_VIList.addElement(vIArray[i]);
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
				clazz = Class.forName("umb.resource.variable.config.rowset.XRowInfo");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = clazz;
		}
		return (XRowInfo) Unmarshaller.unmarshal(clazz, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
