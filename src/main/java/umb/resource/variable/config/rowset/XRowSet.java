package umb.resource.variable.config.rowset;

import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor-mapped bean holding two separate ordered lists, XVI entries and XRow entries. Nothing in
 * this class ties their lengths or order to each other.
 */
public class XRowSet implements java.io.Serializable {

	/** Field _XVIList */
	private Vector _XVIList = new Vector();

	/** Field _XRowList */
	private Vector _XRowList = new Vector();

	public XRowSet() {
		super();
	}

	/**
	 * 
	 * 
	 * @param vXRow
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addXRow(XRow vXRow) throws java.lang.IndexOutOfBoundsException {
		// Null entries are stored as given; nothing here rejects them.
		_XRowList.addElement(vXRow);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vXRow
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addXRow(int index, XRow vXRow)
			throws java.lang.IndexOutOfBoundsException {
		// Vector.insertElementAt accepts 0 to the current count. An index equal to the count
		// appends, and any other index throws ArrayIndexOutOfBoundsException, a subclass of
		// IndexOutOfBoundsException.
		_XRowList.insertElementAt(vXRow, index);
	}

	/**
	 * 
	 * 
	 * @param vXVI
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addXVI(XVI vXVI) throws java.lang.IndexOutOfBoundsException {
		_XVIList.addElement(vXVI);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vXVI
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addXVI(int index, XVI vXVI)
			throws java.lang.IndexOutOfBoundsException {
		// Same index rule as addXRow: 0 to the current XVI count, where the count itself appends.
		_XVIList.insertElementAt(vXVI, index);
	}

	/**
	 * Method enumerateXRow.
	 * 
	 * @return an Enumeration over all XRow elements
	 */
	public Enumeration enumerateXRow() {
		// The Enumeration walks the live list, not a copy, so changes made while enumerating show
		// through.
		return _XRowList.elements();
	}

	/**
	 * Method enumerateXVI.
	 * 
	 * @return an Enumeration over all XVI elements
	 */
	public Enumeration enumerateXVI() {
		return _XVIList.elements();
	}

	/**
	 * Method getXRow.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 * @return the value of the XRow at the given index
	 */
	public XRow getXRow(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _XRowList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (XRow) _XRowList.elementAt(index);
	}

	/**
	 * Method getXRow.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public XRow[] getXRow() {
		// Builds a new array on each call. Changing the array leaves the list alone, but the XRow
		// objects are shared.
		int size = _XRowList.size();
		XRow[] mArray = new XRow[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (XRow) _XRowList.elementAt(index);
		}
		return mArray;
	}

	/**
	 * Method getXRowCount.
	 * 
	 * @return the size of this collection
	 */
	public int getXRowCount() {
		return _XRowList.size();
	}

	/**
	 * Method getXVI.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 * @return the value of the XVI at the given index
	 */
	public XVI getXVI(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _XVIList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (XVI) _XVIList.elementAt(index);
	}

	/**
	 * Method getXVI.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public XVI[] getXVI() {
		// Builds a new array on each call. The XVI objects are shared with the list.
		int size = _XVIList.size();
		XVI[] mArray = new XVI[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (XVI) _XVIList.elementAt(index);
		}
		return mArray;
	}

	/**
	 * Method getXVICount.
	 * 
	 * @return the size of this collection
	 */
	public int getXVICount() {
		return _XVIList.size();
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

	/** Method removeAllXRow. */
	public void removeAllXRow() {
		_XRowList.removeAllElements();
	}

	/** Method removeAllXVI. */
	public void removeAllXVI() {
		_XVIList.removeAllElements();
	}

	/**
	 * Method removeXRow.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public XRow removeXRow(int index) {
		// Reading first means a bad index throws ArrayIndexOutOfBoundsException before anything is
		// removed.
		Object obj = _XRowList.elementAt(index);
		_XRowList.removeElementAt(index);
		return (XRow) obj;
	}

	/**
	 * Method removeXVI.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public XVI removeXVI(int index) {
		Object obj = _XVIList.elementAt(index);
		_XVIList.removeElementAt(index);
		return (XVI) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vXRow
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setXRow(int index, XRow vXRow)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _XRowList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_XRowList.setElementAt(vXRow, index);
	}

	/**
	 * 
	 * 
	 * @param XRowArray
	 */
	public void setXRow(XRow[] XRowArray) {
		// -- copy array
		_XRowList.removeAllElements();
		// The list is cleared before the array is read, so a null array throws
		// NullPointerException with the XRow list already empty.
		for (int i = 0; i < XRowArray.length; i++) {
			_XRowList.addElement(XRowArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vXVI
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setXVI(int index, XVI vXVI)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _XVIList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_XVIList.setElementAt(vXVI, index);
	}

	/**
	 * 
	 * 
	 * @param XVIArray
	 */
	public void setXVI(XVI[] XVIArray) {
		// -- copy array
		_XVIList.removeAllElements();
		// Same order as setXRow: a null array leaves the XVI list empty and then throws
		// NullPointerException.
		for (int i = 0; i < XVIArray.length; i++) {
			_XVIList.addElement(XVIArray[i]);
		}
	}
	
	static Class cachedClass;
	
	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled XRowSet
	 */
	public static Object unmarshal(java.io.Reader reader)
			throws MarshalException, ValidationException {
	
		// The Class is resolved once and cached. A lookup failure surfaces as NoClassDefFoundError
		// rather than a declared exception.
		Class clazz = cachedClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("umb.resource.variable.config.rowset.XRowSet");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = clazz;
		}
		return (XRowSet) Unmarshaller.unmarshal(clazz, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
