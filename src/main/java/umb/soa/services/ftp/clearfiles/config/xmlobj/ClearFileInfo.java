/*
 * Describes one clear-file service: its serviceID, class name and type, an ordered list of
 * CFPathInfo entries and an ordered list of parameter strings. ClearFileInfosConfig finds entries
 * by serviceID and copies one by rebuilding its path list through these accessors. Castor turns an
 * instance into XML with marshal and back with the static unmarshal, and validate checks it
 * against Castor's rules.
 */
package umb.soa.services.ftp.clearfiles.config.xmlobj;

import java.util.Vector;

public class ClearFileInfo implements java.io.Serializable {
	/**
	 * Key that ClearFileInfosConfig compares with case ignored to find, update and remove entries.
	 */
	private java.lang.String _serviceID;
	private java.lang.String _className;
	private java.lang.String _type;
	/**
	 * Path entries in document order; both lists start empty in the constructor, so neither is
	 * ever null.
	 */
	private java.util.Vector _CFPathInfoList;
	private java.util.Vector _paraList;
	public ClearFileInfo() {
		super();
		_CFPathInfoList = new Vector();
		_paraList = new Vector();
	}
	/**
	 * Appends to the end, so the declared exception is not thrown by this call.
	 */
	public void addCFPathInfo(umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo vCFPathInfo) throws java.lang.IndexOutOfBoundsException {
		_CFPathInfoList.addElement(vCFPathInfo);
	}
	/**
	 * Inserts at index and shifts the rest up by one; an index past the current size makes Vector
	 * throw.
	 */
	public void addCFPathInfo(int index, umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo vCFPathInfo) throws java.lang.IndexOutOfBoundsException {
		_CFPathInfoList.insertElementAt(vCFPathInfo, index);
	}
	public void addPara(java.lang.String vPara) throws java.lang.IndexOutOfBoundsException {
		_paraList.addElement(vPara);
	}
	public void addPara(int index, java.lang.String vPara) throws java.lang.IndexOutOfBoundsException {
		_paraList.insertElementAt(vPara, index);
	}
	public java.util.Enumeration enumerateCFPathInfo() {
		return _CFPathInfoList.elements();
	}
	public java.util.Enumeration enumeratePara() {
		return _paraList.elements();
	}
	/**
	 * Returns the live entry at index rather than a copy, so changing it changes this service.
	 */
	public umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo getCFPathInfo(int index) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _CFPathInfoList.size())) {
			throw new IndexOutOfBoundsException();
		}
		return (umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo) _CFPathInfoList.elementAt(index);
	}
	/**
	 * Fresh array of the current entries in order; changing the array leaves the list alone, while
	 * changing an element changes the service.
	 */
	public umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo[] getCFPathInfo() {
		int size = _CFPathInfoList.size();
		umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo[] mArray = new umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo) _CFPathInfoList.elementAt(index);
		}
		return mArray;
	}
	public int getCFPathInfoCount() {
		return _CFPathInfoList.size();
	}
	public java.lang.String getClassName() {
		return _className;
	}
	public java.lang.String getPara(int index) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _paraList.size())) {
			throw new IndexOutOfBoundsException();
		}
		return (java.lang.String) _paraList.elementAt(index);
	}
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
	public java.lang.String getServiceID() {
		return _serviceID;
	}
	public java.lang.String getType() {
		return _type;
	}
	/**
	 * Runs validate and reports a failure as false rather than throwing.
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
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}
	/**
	 * Empties the path list; ClearFileInfosConfig calls it before adding the copied entries.
	 */
	public void removeAllCFPathInfo() {
		_CFPathInfoList.removeAllElements();
	}
	public void removeAllPara() {
		_paraList.removeAllElements();
	}
	/**
	 * Removes and returns the entry at index, so removing index 0 from [p, q] returns p and leaves
	 * [q].
	 */
	public umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo removeCFPathInfo(int index) {
		java.lang.Object obj = _CFPathInfoList.elementAt(index);
		_CFPathInfoList.removeElementAt(index);
		return (umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo) obj;
	}
	public java.lang.String removePara(int index) {
		java.lang.Object obj = _paraList.elementAt(index);
		_paraList.removeElementAt(index);
		return (java.lang.String) obj;
	}
	public void setCFPathInfo(int index, umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo vCFPathInfo) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _CFPathInfoList.size())) {
			throw new IndexOutOfBoundsException();
		}
		_CFPathInfoList.setElementAt(vCFPathInfo, index);
	}
	/**
	 * Replaces every entry with those of the array, keeping the same objects rather than copies.
	 */
	public void setCFPathInfo(umb.soa.services.ftp.clearfiles.config.xmlobj.CFPathInfo[] CFPathInfoArray) {
		_CFPathInfoList.removeAllElements();
		for (int i = 0;i < CFPathInfoArray.length;i++) {
			_CFPathInfoList.addElement(CFPathInfoArray[i]);
		}
	}
	public void setClassName(java.lang.String className) {
		_className = className;
	}
	public void setPara(int index, java.lang.String vPara) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _paraList.size())) {
			throw new IndexOutOfBoundsException();
		}
		_paraList.setElementAt(vPara, index);
	}
	/**
	 * Replaces the parameter list with the contents of the array, in order.
	 */
	public void setPara(java.lang.String[] paraArray) {
		_paraList.removeAllElements();
		for (int i = 0;i < paraArray.length;i++) {
			_paraList.addElement(paraArray[i]);
		}
	}
	public void setServiceID(java.lang.String serviceID) {
		_serviceID = serviceID;
	}
	public void setType(java.lang.String type) {
		_type = type;
	}
	/**
	 * Resolved once by unmarshal and shared by later calls.
	 */
	static java.lang.Class cachedClass;
	/**
	 * Parses one ClearFileInfo from reader; ClearFileInfosConfig uses it for XML text holding a
	 * single service. A class that cannot be found surfaces as NoClassDefFoundError.
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Class cls = cachedClass;
		if (cls == null) {
			try {
				cls =
					Class.forName("umb.soa.services.ftp.clearfiles.config.xmlobj.ClearFileInfo");
			} catch( ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = cls;
		}
		return (ClearFileInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(cls, reader);
	}
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
