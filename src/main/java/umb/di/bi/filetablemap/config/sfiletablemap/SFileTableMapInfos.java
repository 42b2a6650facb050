package umb.di.bi.filetablemap.config.sfiletablemap;

/**
 * 多个文件表对照信息
 * 
 */
public class SFileTableMapInfos implements java.io.Serializable {
	
	
	/**
	 * The list is created once and only emptied afterwards, so it is never null. A new instance
	 * holds zero entries.
	 */
	public SFileTableMapInfos() {
		super();
		_SFileTableMapInfoList = new java.util.Vector();
	}
	
	
	/**
	 * 文件表对照信息
	 */
	private java.util.Vector _SFileTableMapInfoList;
	
	
	/**
	 * 
	 * 
	 * @param vSFileTableMapInfo
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addSFileTableMapInfo(umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo vSFileTableMapInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Vector accepts null, so a null entry is stored and later returned as null by the getters
		// and the enumeration.
		_SFileTableMapInfoList.addElement(vSFileTableMapInfo);
	} //-- void addSFileTableMapInfo(umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vSFileTableMapInfo
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addSFileTableMapInfo(
			int index,
			umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo vSFileTableMapInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Valid positions run from 0 to size inclusive, and inserting at size appends. Other
		// values make Vector throw ArrayIndexOutOfBoundsException, a subclass of the declared
		// exception.
		_SFileTableMapInfoList.insertElementAt(vSFileTableMapInfo, index);
	} //-- void addSFileTableMapInfo(int, umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo) 

	public java.util.Enumeration enumerateSFileTableMapInfo() {
		// The Enumeration is not a copy. It reads the live list, so concurrent additions or
		// removals alter what it yields.
		return _SFileTableMapInfoList.elements();
	} //-- java.util.Enumeration enumerateSFileTableMapInfo() 

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo getSFileTableMapInfo(
			int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _SFileTableMapInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo) _SFileTableMapInfoList
				.elementAt(index);
	} //-- umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo getSFileTableMapInfo(int) 

	public umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo[] getSFileTableMapInfo() {
		int size = _SFileTableMapInfoList.size();
		// Each call builds a new array sharing the same SFileTableMapInfo objects as the list. An
		// empty list gives a zero-length array. The list must not shrink between the size read and
		// the copy loop.
		umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo[] mArray = new umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo) _SFileTableMapInfoList
					.elementAt(index);
		}
		return mArray;
	} //-- umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo[] getSFileTableMapInfo() 

	public int getSFileTableMapInfoCount() {
		return _SFileTableMapInfoList.size();
	} //-- int getSFileTableMapInfoCount() 

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException is turned into false; other exceptions propagate.
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
				org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 

	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
				org.exolab.castor.xml.MarshalException,
				org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 

	public void removeAllSFileTableMapInfo() {
		_SFileTableMapInfoList.removeAllElements();
	} //-- void removeAllSFileTableMapInfo() 

	/**
	 * 
	 * 
	 * @param index
	 */
	public umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo removeSFileTableMapInfo(
			int index) {
			// The element is read first so it can be returned. An index outside 0 to size-1 makes
			// Vector throw before the list changes.
			java.lang.Object obj = _SFileTableMapInfoList.elementAt(index);
		_SFileTableMapInfoList.removeElementAt(index);
		return (umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo) obj;
	} //-- umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo removeSFileTableMapInfo(int) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vSFileTableMapInfo
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setSFileTableMapInfo(
			int index,
			umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo vSFileTableMapInfo)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _SFileTableMapInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_SFileTableMapInfoList.setElementAt(vSFileTableMapInfo, index);
	} //-- void setSFileTableMapInfo(int, umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo) 

	/**
	 * 
	 * 
	 * @param SFileTableMapInfoArray
	 */
	public void setSFileTableMapInfo(
			umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo[] SFileTableMapInfoArray) {
		//-- copy array
		_SFileTableMapInfoList.removeAllElements();
		// The list is cleared before the array is read. A null array throws NullPointerException
		// and leaves the collection empty.
		for (int i = 0; i < SFileTableMapInfoArray.length; i++) {
			_SFileTableMapInfoList.addElement(SFileTableMapInfoArray[i]);
		}
	} //-- void setSFileTableMapInfo(umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo[]) 

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
				org.exolab.castor.xml.ValidationException {
		// The cast narrows the result to SFileTableMapInfos, and a different root class ends in
		// ClassCastException. Callers still receive Object.
		return (umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfos) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfos.class,
						reader);
	} //-- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is used on every call, so validate() keeps nothing between runs.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 

}
