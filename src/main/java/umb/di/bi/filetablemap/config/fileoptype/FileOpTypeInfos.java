package umb.di.bi.filetablemap.config.fileoptype;

/**
 * 所有文件操作类型的集合，配置文件
 * 
 */
public class FileOpTypeInfos implements java.io.Serializable {
	
	
	/**
	 * The list is created once here and afterwards only emptied, never replaced. It is therefore
	 * never null, and a new instance reports a count of 0 and an empty array.
	 */
	public FileOpTypeInfos() {
		super();
		_fileOpTypeInfoList = new java.util.Vector();
	}
	
	
	/**
	 * 文件操作类型的信息
	 */
	private java.util.Vector _fileOpTypeInfoList;
	
	
	/**
	 * 
	 * 
	 * @param vFileOpTypeInfo
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addFileOpTypeInfo(umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo vFileOpTypeInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Vector accepts null, so a null entry is stored and later comes back as null from the
		// getters and the enumeration.
		_fileOpTypeInfoList.addElement(vFileOpTypeInfo);
	} //-- void addFileOpTypeInfo(umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vFileOpTypeInfo
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addFileOpTypeInfo(
			int index,
			umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo vFileOpTypeInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Valid positions run from 0 to size inclusive, and inserting at size appends. Any other
		// value makes Vector throw ArrayIndexOutOfBoundsException, which is a subclass of the
		// declared exception.
		_fileOpTypeInfoList.insertElementAt(vFileOpTypeInfo, index);
	} //-- void addFileOpTypeInfo(int, umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo) 

	public java.util.Enumeration enumerateFileOpTypeInfo() {
		// The Enumeration reads the live list rather than a copy. Entries added or removed while
		// it is in use change what it returns.
		return _fileOpTypeInfoList.elements();
	} //-- java.util.Enumeration enumerateFileOpTypeInfo() 

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo getFileOpTypeInfo(
			int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _fileOpTypeInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo) _fileOpTypeInfoList
				.elementAt(index);
	} //-- umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo getFileOpTypeInfo(int) 

	public umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo[] getFileOpTypeInfo() {
		// Each Vector call is synchronized on its own, but size and the copy loop are separate
		// calls. The list must not shrink between them.
		int size = _fileOpTypeInfoList.size();
		// A new array is built on each call. Replacing its slots does not touch the list, but the
		// elements are the same objects the list holds. An empty list gives a zero-length array.
		umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo[] mArray = new umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo) _fileOpTypeInfoList
					.elementAt(index);
		}
		return mArray;
	} //-- umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo[] getFileOpTypeInfo() 

	public int getFileOpTypeInfoCount() {
		return _fileOpTypeInfoList.size();
	} //-- int getFileOpTypeInfoCount() 

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException becomes false; other exceptions propagate.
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

	public void removeAllFileOpTypeInfo() {
		_fileOpTypeInfoList.removeAllElements();
	} //-- void removeAllFileOpTypeInfo() 

	/**
	 * 
	 * 
	 * @param index
	 */
	public umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo removeFileOpTypeInfo(
			int index) {
		// The element is read before removal so that it can be returned. An index outside 0 to
		// size-1 makes Vector throw before anything is removed.
		java.lang.Object obj = _fileOpTypeInfoList.elementAt(index);
		_fileOpTypeInfoList.removeElementAt(index);
		return (umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo) obj;
	} //-- umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo removeFileOpTypeInfo(int) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vFileOpTypeInfo
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setFileOpTypeInfo(
			int index,
			umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo vFileOpTypeInfo)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _fileOpTypeInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_fileOpTypeInfoList.setElementAt(vFileOpTypeInfo, index);
	} //-- void setFileOpTypeInfo(int, umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo) 

	/**
	 * 
	 * 
	 * @param fileOpTypeInfoArray
	 */
	public void setFileOpTypeInfo(
			umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo[] fileOpTypeInfoArray) {
		//-- copy array
		_fileOpTypeInfoList.removeAllElements();
		// The list has already been emptied before the array is read. A null array therefore
		// throws NullPointerException and leaves the list empty.
		for (int i = 0; i < fileOpTypeInfoArray.length; i++) {
			_fileOpTypeInfoList.addElement(fileOpTypeInfoArray[i]);
		}
	} //-- void setFileOpTypeInfo(umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo[]) 

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
				org.exolab.castor.xml.ValidationException {
		return (umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfos) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfos.class,
						reader);
	} //-- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is used per call, so nothing is cached between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 

}
