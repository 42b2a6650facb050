/*
 * Holds one path entry of a clear-file service: a type, source and zip paths, delete and zip day
 * counts kept as strings, and an ordered list of string parameters. Castor maps it to and from XML
 * through the static unmarshal and the marshal methods, and validate checks it with the Validator
 * from the same library.
 */
package umb.soa.services.ftp.clearfiles.config.xmlobj;

import java.io.Reader;
import java.util.Vector;

public class CFPathInfo implements java.io.Serializable {
	private java.lang.String _type;
	private java.lang.String _SPath;
	private java.lang.String _zipPath;
	/**
	 * Kept as text; nothing here parses the number or checks its range.
	 */
	private java.lang.String _delDays;
	private java.lang.String _zipDays;
	/**
	 * Ordered parameter strings, created empty in the constructor so the list is never null.
	 */
	private java.util.Vector _paraList;

	public CFPathInfo() {
		super();
		_paraList = new Vector();
	}

	public void addPara(java.lang.String vPara)
			throws java.lang.IndexOutOfBoundsException {
		_paraList.addElement(vPara);
	}

	public void addPara(int index, java.lang.String vPara)
			throws java.lang.IndexOutOfBoundsException {
		// Inserts at index and shifts later entries up by one; Vector throws if index exceeds the
		// current size.
		_paraList.insertElementAt(vPara, index);
	}

	public java.util.Enumeration enumeratePara() {
		return _paraList.elements();
	}

	public java.lang.String getDelDays() {
		return _delDays;
	}

	public java.lang.String getPara(int index)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _paraList.size())) {
			throw new IndexOutOfBoundsException();
		}
		return (java.lang.String) _paraList.elementAt(index);
	}

	/**
	 * Copies the list into a new array; the array belongs to the caller and the strings are
	 * shared.
	 */
	public java.lang.String[] getPara() {
		int size = _paraList.size();
		java.lang.String[] mArray = new java.lang.String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (java.lang.String) _paraList.elementAt(index);
		}
		return mArray;
	}

	public int getParaCount() {
		return _paraList.size();
	}

	public java.lang.String getSPath() {
		return _SPath;
	}

	public java.lang.String getType() {
		return _type;
	}

	public java.lang.String getZipDays() {
		return _zipDays;
	}

	public java.lang.String getZipPath() {
		return _zipPath;
	}

	/**
	 * Turns a validation failure into false instead of an exception.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllPara() {
		_paraList.removeAllElements();
	}

	/**
	 * Returns the removed string; later entries shift down by one.
	 */
	public java.lang.String removePara(int index) {
		java.lang.Object obj = _paraList.elementAt(index);
		_paraList.removeElementAt(index);
		return (java.lang.String) obj;
	}

	public void setDelDays(java.lang.String delDays) {
		_delDays = delDays;
	}

	public void setPara(int index, java.lang.String vPara)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _paraList.size())) {
			throw new IndexOutOfBoundsException();
		}
		_paraList.setElementAt(vPara, index);
	}

	/**
	 * Replaces the whole list with the contents of the array, in order.
	 */
	public void setPara(java.lang.String[] paraArray) {
		_paraList.removeAllElements();
		for (int i = 0; i < paraArray.length; i++) {
			_paraList.addElement(paraArray[i]);
		}
	}

	public void setSPath(java.lang.String SPath) {
		_SPath = SPath;
	}

	public void setType(java.lang.String type) {
		_type = type;
	}

	public void setZipDays(java.lang.String zipDays) {
		_zipDays = zipDays;
	}

	public void setZipPath(java.lang.String zipPath) {
		_zipPath = zipPath;
	}

	/**
	 * Class looked up once by name and reused by later unmarshal calls.
	 */
	static java.lang.Class cachedClass;

	/**
	 * Builds a CFPathInfo from the XML read from reader. The first call resolves the class by name
	 * and caches it; a class that cannot be found is rethrown as NoClassDefFoundError.
	 */
	public static java.lang.Object unmarshal(Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Class cls = cachedClass;
		if (cls == null) {
			try {
				cls = Class
						.forName("umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = cls;
		}
		return (CFPathInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(cls,
				reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
