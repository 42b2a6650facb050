/*
 * Root of the clear-file configuration, holding an ordered list of ClearFileInfo entries and
 * nothing else. ClearFileInfosConfig unmarshals a whole document into one instance, reads and
 * edits its list by index or as an array copy, and marshals it back to the file. The list is
 * created empty in the constructor, so it is never null.
 */
package umb.soa.services.ftp.clearfiles.config.xmlobj;

import java.util.Vector;

public class ClearFileInfos implements java.io.Serializable {
	/**
	 * Entries in document order; ClearFileInfosConfig reads and removes them by position, so
	 * index-based calls depend on this order.
	 */
	private java.util.Vector _clearFileInfoList;
	public ClearFileInfos() {
		super();
		_clearFileInfoList = new Vector();
	}

	/**
	 * Appends to the end; ClearFileInfosConfig uses it for new services, and nothing here checks
	 * for a duplicate ID.
	 */
	public void addClearFileInfo(
		umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo vClearFileInfo)
		throws java.lang.IndexOutOfBoundsException {
		_clearFileInfoList.addElement(vClearFileInfo);
	}

	public void addClearFileInfo(
		int index,
		umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo vClearFileInfo)
		throws java.lang.IndexOutOfBoundsException {
		_clearFileInfoList.insertElementAt(vClearFileInfo, index);
	}

	public java.util.Enumeration enumerateClearFileInfo() {
		return _clearFileInfoList.elements();
	}

	/**
	 * Returns the live entry at index, not a copy.
	 */
	public umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo getClearFileInfo(int index)
		throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _clearFileInfoList.size())) {
			throw new IndexOutOfBoundsException();
		}

		return (umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo) _clearFileInfoList
			.elementAt(index);
	}

	/**
	 * Copies the current entries into a new array, so two entries give an array of length 2; a
	 * later add or remove does not change an array already returned.
	 */
	public umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo[] getClearFileInfo() {
		int size = _clearFileInfoList.size();
		umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo[] mArray = new umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo) _clearFileInfoList
				.elementAt(index);
		}
		return mArray;
	}

	public int getClearFileInfoCount() {
		return _clearFileInfoList.size();
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
		throws
			java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllClearFileInfo() {
		_clearFileInfoList.removeAllElements();
	}

	/**
	 * Removes and returns the entry at index, and every later entry moves down one place.
	 */
	public umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo removeClearFileInfo(
		int index) {
		java.lang.Object obj = _clearFileInfoList.elementAt(index);
		_clearFileInfoList.removeElementAt(index);
		return (umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo) obj;
	}

	/**
	 * Overwrites the entry at index without changing the list size.
	 */
	public void setClearFileInfo(
		int index,
		umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo vClearFileInfo)
		throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _clearFileInfoList.size())) {
			throw new IndexOutOfBoundsException();
		}
		_clearFileInfoList.setElementAt(vClearFileInfo, index);
	}

	/**
	 * Clears the list, then adds the entries of the array in order, so an empty array leaves no
	 * entries.
	 */
	public void setClearFileInfo(
		umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo[] clearFileInfoArray) {
		//-- copy array
		_clearFileInfoList.removeAllElements();
		for (int i = 0; i < clearFileInfoArray.length; i++) {
			_clearFileInfoList.addElement(clearFileInfoArray[i]);
		}
	}

	static java.lang.Class cachedClass;

	/**
	 * Parses a whole document into a new root. The class is looked up by name once and cached in
	 * cachedClass, and a class that cannot be found becomes NoClassDefFoundError.
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Class cls = cachedClass;
		if (cls == null) {
			try {
				cls =
					Class.forName(
						"umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfos");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			cachedClass = cls;
		}

		return (ClearFileInfos) org.exolab.castor.xml.Unmarshaller.unmarshal(cls, reader);
	}

	/**
	 * Checks this root with Castor's Validator, which throws ValidationException for any rule it
	 * breaks.
	 */
	public void validate()
		throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator =
			new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
