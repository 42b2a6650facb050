package umb.di.bi.filetablemap.config.sfiletablemap;

/**
 * 文件表对照信息
 * 
 */
public class SFileTableMapInfo implements java.io.Serializable {
	
	
	/**
	 * The two lists are created independently and never replaced. Each has its own count, and
	 * clearing or filling one does not affect the other.
	 */
	public SFileTableMapInfo() {
		super();
		_fileInfoList = new java.util.Vector();
		_SFileTableMapList = new java.util.Vector();
	}
	
	
	/**
	 * The scalar fields are text and stay null until set. This includes the flag-like needBak and
	 * the database id TDBID.
	 */
	private String _serviceID;
	
	private String _className;
	
	private String _filePath;
	
	/**
	 * needBak and bakFilePath are independent. Nothing here requires a backup path to be present
	 * when needBak is set, or ignores one when it is not.
	 */
	private String _needBak;
	
	private String _bakFilePath;
	
	private String _TDBID;
	
	/**
	 * 输入文件列表
	 */
	private java.util.Vector _fileInfoList;
	
	
	/**
	 * 字段对照信息
	 */
	private java.util.Vector _SFileTableMapList;

	/**
	 * 
	 * 
	 * @param vFileInfo
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addFileInfo(umb.di.bi.filetablemap.config.sfiletablemap.FileInfo vFileInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Vector accepts null, so a null FileInfo is stored and returned as null later.
		_fileInfoList.addElement(vFileInfo);
	} //-- void addFileInfo(umb.di.bi.filetablemap.config.sfiletablemap.FileInfo) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vFileInfo
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addFileInfo(
			int index,
			umb.di.bi.filetablemap.config.sfiletablemap.FileInfo vFileInfo)
			throws java.lang.IndexOutOfBoundsException {
		// Positions from 0 to size inclusive are accepted, with size appending. Other values make
		// Vector throw ArrayIndexOutOfBoundsException.
		_fileInfoList.insertElementAt(vFileInfo, index);
	} //-- void addFileInfo(int, umb.di.bi.filetablemap.config.sfiletablemap.FileInfo) 

	/**
	 * 
	 * 
	 * @param vSFileTableMap
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addSFileTableMap(
			umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap vSFileTableMap)
			throws java.lang.IndexOutOfBoundsException {
		// Adds to the map list only; the file list is untouched.
		_SFileTableMapList.addElement(vSFileTableMap);
	} //-- void addSFileTableMap(umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vSFileTableMap
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addSFileTableMap(
			int index,
			umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap vSFileTableMap)
			throws java.lang.IndexOutOfBoundsException {
		_SFileTableMapList.insertElementAt(vSFileTableMap, index);
	} //-- void addSFileTableMap(int, umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap) 

	public java.util.Enumeration enumerateFileInfo() {
		// Both enumerations read their live lists rather than copies. Adding or removing while
		// enumerating changes what is returned.
		return _fileInfoList.elements();
	} //-- java.util.Enumeration enumerateFileInfo() 

	public java.util.Enumeration enumerateSFileTableMap() {
		return _SFileTableMapList.elements();
	} //-- java.util.Enumeration enumerateSFileTableMap() 

	/**
	 * Returns the value of field 'bakFilePath'.
	 * 
	 * @return String
	 */
	public String getBakFilePath() {
		return this._bakFilePath;
	} //-- java.lang.String getBakFilePath() 

	/**
	 * Returns the value of field 'className'.
	 * 
	 * @return String
	 */
	public String getClassName() {
		return this._className;
	} //-- java.lang.String getClassName() 

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public umb.di.bi.filetablemap.config.sfiletablemap.FileInfo getFileInfo(
			int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _fileInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (umb.di.bi.filetablemap.config.sfiletablemap.FileInfo) _fileInfoList
				.elementAt(index);
	} //-- umb.di.bi.filetablemap.config.sfiletablemap.FileInfo getFileInfo(int) 

	public umb.di.bi.filetablemap.config.sfiletablemap.FileInfo[] getFileInfo() {
		// size and the copy loop are separate synchronized Vector calls, so the list must not
		// shrink while the copy runs.
		int size = _fileInfoList.size();
		// A new array is built per call. It holds the same FileInfo objects as the list, so
		// editing an element shows through, while editing the array does not.
		umb.di.bi.filetablemap.config.sfiletablemap.FileInfo[] mArray = new umb.di.bi.filetablemap.config.sfiletablemap.FileInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (umb.di.bi.filetablemap.config.sfiletablemap.FileInfo) _fileInfoList
					.elementAt(index);
		}
		return mArray;
	} //-- umb.di.bi.filetablemap.config.sfiletablemap.FileInfo[] getFileInfo() 

	public int getFileInfoCount() {
		return _fileInfoList.size();
	} //-- int getFileInfoCount() 

	/**
	 * Returns the value of field 'filePath'.
	 * 
	 * @return String
	 */
	public String getFilePath() {
		return this._filePath;
	} //-- java.lang.String getFilePath() 

	/**
	 * Returns the value of field 'needBak'.
	 * 
	 * @return String
	 */
	public String getNeedBak() {
		return this._needBak;
	} //-- java.lang.String getNeedBak() 

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap getSFileTableMap(
			int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _SFileTableMapList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap) _SFileTableMapList
				.elementAt(index);
	} //-- umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap getSFileTableMap(int) 

	public umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap[] getSFileTableMap() {
		int size = _SFileTableMapList.size();
		// The same copy rule applies here: a fresh array, shared elements, and zero length for an
		// empty list.
		umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap[] mArray = new umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap) _SFileTableMapList
					.elementAt(index);
		}
		return mArray;
	} //-- umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap[] getSFileTableMap() 

	public int getSFileTableMapCount() {
		return _SFileTableMapList.size();
	} //-- int getSFileTableMapCount() 

	/**
	 * Returns the value of field 'serviceID'.
	 * 
	 * @return String
	 */
	public String getServiceID() {
		return this._serviceID;
	} //-- java.lang.String getServiceID() 

	/**
	 * Returns the value of field 'TDBID'.
	 * 
	 * @return String
	 */
	public String getTDBID() {
		return this._TDBID;
	} //-- java.lang.String getTDBID() 

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException becomes false; any other exception reaches the caller.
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

	public void removeAllFileInfo() {
		// Clears only the file list. The map list keeps its entries.
		_fileInfoList.removeAllElements();
	} //-- void removeAllFileInfo() 

	public void removeAllSFileTableMap() {
		_SFileTableMapList.removeAllElements();
	} //-- void removeAllSFileTableMap() 

	/**
	 * 
	 * 
	 * @param index
	 */
	public umb.di.bi.filetablemap.config.sfiletablemap.FileInfo removeFileInfo(
			int index) {
			// The element is read before removal so that it can be returned. An index outside 0 to
			// size-1 throws before anything is removed.
			java.lang.Object obj = _fileInfoList.elementAt(index);
		_fileInfoList.removeElementAt(index);
		return (umb.di.bi.filetablemap.config.sfiletablemap.FileInfo) obj;
	} //-- umb.di.bi.filetablemap.config.sfiletablemap.FileInfo removeFileInfo(int) 

	/**
	 * 
	 * 
	 * @param index
	 */
	public umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap removeSFileTableMap(
			int index) {
			// The same order applies here: read, then remove. An out-of-range index leaves the
			// list unchanged.
			java.lang.Object obj = _SFileTableMapList.elementAt(index);
		_SFileTableMapList.removeElementAt(index);
		return (umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap) obj;
	} //-- umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap removeSFileTableMap(int) 

	/**
	 * Sets the value of field 'bakFilePath'.
	 * 
	 * @param bakFilePath Value of field 'bakFilePath'.
	 */
	public void setBakFilePath(String bakFilePath) {
		this._bakFilePath = bakFilePath;
	} //-- void setBakFilePath(String) 

	/**
	 * Sets the value of field 'className'.
	 * 
	 * @param className Value of field 'className'.
	 */
	public void setClassName(String className) {
		this._className = className;
	} //-- void setClassName(String) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vFileInfo
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setFileInfo(
			int index,
			umb.di.bi.filetablemap.config.sfiletablemap.FileInfo vFileInfo)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _fileInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_fileInfoList.setElementAt(vFileInfo, index);
	} //-- void setFileInfo(int, umb.di.bi.filetablemap.config.sfiletablemap.FileInfo) 

	/**
	 * 
	 * 
	 * @param fileInfoArray
	 */
	public void setFileInfo(
			umb.di.bi.filetablemap.config.sfiletablemap.FileInfo[] fileInfoArray) {
		//-- copy array
		_fileInfoList.removeAllElements();
		// The list is emptied before the array is read. A null array throws NullPointerException
		// and leaves no file entries.
		for (int i = 0; i < fileInfoArray.length; i++) {
			_fileInfoList.addElement(fileInfoArray[i]);
		}
	} //-- void setFileInfo(umb.di.bi.filetablemap.config.sfiletablemap.FileInfo[]) 

	/**
	 * Sets the value of field 'filePath'.
	 * 
	 * @param filePath Value of field 'filePath'.
	 */
	public void setFilePath(String filePath) {
		this._filePath = filePath;
	} //-- void setFilePath(String) 

	/**
	 * Sets the value of field 'needBak'.
	 * 
	 * @param needBak Value of field 'needBak'.
	 */
	public void setNeedBak(String needBak) {
		this._needBak = needBak;
	} //-- void setNeedBak(String) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vSFileTableMap
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setSFileTableMap(
			int index,
			umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap vSFileTableMap)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _SFileTableMapList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_SFileTableMapList.setElementAt(vSFileTableMap, index);
	} //-- void setSFileTableMap(int, umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap) 

	/**
	 * 
	 * 
	 * @param SFileTableMapArray
	 */
	public void setSFileTableMap(
			umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap[] SFileTableMapArray) {
		//-- copy array
		_SFileTableMapList.removeAllElements();
		// The same applies to the map list: a null array empties it and then throws
		// NullPointerException.
		for (int i = 0; i < SFileTableMapArray.length; i++) {
			_SFileTableMapList.addElement(SFileTableMapArray[i]);
		}
	} //-- void setSFileTableMap(umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMap[]) 

	/**
	 * Sets the value of field 'serviceID'.
	 * 
	 * @param serviceID Value of field 'serviceID'.
	 */
	public void setServiceID(String serviceID) {
		this._serviceID = serviceID;
	} //-- void setServiceID(String) 

	/**
	 * Sets the value of field 'TDBID'.
	 * 
	 * @param TDBID Value of field 'TDBID'.
	 */
	public void setTDBID(String TDBID) {
		this._TDBID = TDBID;
	} //-- void setTDBID(String) 

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
				org.exolab.castor.xml.ValidationException {
		// The cast narrows the result to SFileTableMapInfo, and a different root class ends in
		// ClassCastException. The declared return type is still Object.
		return (umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						umb.di.bi.filetablemap.config.sfiletablemap.SFileTableMapInfo.class,
						reader);
	} //-- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate
	 */
	public void validate()
	throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built per call, so no validation state is shared.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	}
