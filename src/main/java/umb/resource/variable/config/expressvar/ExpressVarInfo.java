package umb.resource.variable.config.expressvar;

import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor-mapped bean: an ordered list of EFromVar entries plus one string, expresss, which is null
 * until set.
 */
public class ExpressVarInfo implements java.io.Serializable {

	/** Field _EFromVarList */
	private Vector _EFromVarList = new Vector();

	/** Field _expresss */
	private String _expresss;

	public ExpressVarInfo() {
		super();
	}

	/**
	 * 
	 * 
	 * @param vEFromVar
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addEFromVar(EFromVar vEFromVar)
			throws java.lang.IndexOutOfBoundsException {
		// Null entries are stored as given; nothing here rejects them.
		_EFromVarList.addElement(vEFromVar);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vEFromVar
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addEFromVar(int index, EFromVar vEFromVar)
			throws java.lang.IndexOutOfBoundsException {
		// Vector.insertElementAt accepts 0 to the current count. An index equal to the count
		// appends, and any other index throws ArrayIndexOutOfBoundsException, a subclass of
		// IndexOutOfBoundsException.
		_EFromVarList.insertElementAt(vEFromVar, index);
	}

	/**
	 * Method enumerateEFromVar.
	 * 
	 * @return an Enumeration over all EFromVar elements
	 */
	public Enumeration enumerateEFromVar() {
		// The Enumeration walks the live list, not a copy, so changes made while enumerating show
		// through.
		return _EFromVarList.elements();
	}

	/**
	 * Method getEFromVar.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 * @return the value of the EFromVar at the given index
	 */
	public EFromVar getEFromVar(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _EFromVarList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (EFromVar) _EFromVarList.elementAt(index);
	}

	/**
	 * Method getEFromVar.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public EFromVar[] getEFromVar() {
		// Builds a new array on each call. Changing the array leaves the list alone, but the
		// elements are the same objects.
		int size = _EFromVarList.size();
		EFromVar[] mArray = new EFromVar[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (EFromVar) _EFromVarList.elementAt(index);
		}
		return mArray;
	}

	/**
	 * Method getEFromVarCount.
	 * 
	 * @return the size of this collection
	 */
	public int getEFromVarCount() {
		return _EFromVarList.size();
	}

	/**
	 * Returns the value of field 'expresss'.
	 * 
	 * @return the value of field 'expresss'.
	 */
	public String getExpresss() {
		return this._expresss;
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

	/** Method removeAllEFromVar. */
	public void removeAllEFromVar() {
		_EFromVarList.removeAllElements();
	}

	/**
	 * Method removeEFromVar.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public EFromVar removeEFromVar(int index) {
		// Reading first means a bad index throws ArrayIndexOutOfBoundsException before anything is
		// removed.
		Object obj = _EFromVarList.elementAt(index);
		_EFromVarList.removeElementAt(index);
		return (EFromVar) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vEFromVar
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setEFromVar(int index, EFromVar vEFromVar)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _EFromVarList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_EFromVarList.setElementAt(vEFromVar, index);
	}

	/**
	 * 
	 * 
	 * @param EFromVarArray
	 */
	public void setEFromVar(EFromVar[] EFromVarArray) {
		// -- copy array
		_EFromVarList.removeAllElements();
		// The list is cleared before the array is read, so a null array throws
		// NullPointerException with the list already empty. Null elements are copied in as given.
		for (int i = 0; i < EFromVarArray.length; i++) {
			_EFromVarList.addElement(EFromVarArray[i]);
		}
	}

	/**
	 * Sets the value of field 'expresss'.
	 * 
	 * @param expresss
	 *            the value of field 'expresss'.
	 */
	public void setExpresss(String expresss) {
		this._expresss = expresss;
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
				clazz = Class.forName("umb.resource.variable.config.expressvar.ExpressVarInfo");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = clazz;
		}
		return (ExpressVarInfo) Unmarshaller.unmarshal(clazz, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
