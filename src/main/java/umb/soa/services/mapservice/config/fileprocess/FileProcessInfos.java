/*
 * Keeps an ordered list of FileProcessInfo entries so that a whole set can be read from or written
 * to one XML stream through Castor. Entries sit in a Vector and are reached by position. The add,
 * insert, replace, remove, clear, enumerate and copy-out methods behave like those for the string
 * lists in FileProcessInfo. unmarshal returns a filled container from a Reader, marshal writes the
 * current list, and validate or isValid check it with Castor's validator.
 */
package umb.soa.services.mapservice.config.fileprocess;

public class FileProcessInfos implements java.io.Serializable {
	public void addFileProcessInfo(umb.soa.services.mapservice.config.fileprocess.FileProcessInfo vFileProcessInfo) throws java.lang.IndexOutOfBoundsException {
		_fileProcessInfoList.addElement(vFileProcessInfo);
	}
	public void addFileProcessInfo(int index,umb.soa.services.mapservice.config.fileprocess.FileProcessInfo vFileProcessInfo) throws java.lang.IndexOutOfBoundsException {
		_fileProcessInfoList.insertElementAt(vFileProcessInfo, index);
	}
	public java.util.Enumeration enumerateFileProcessInfo() {
		return _fileProcessInfoList.elements();
	}
	public umb.soa.services.mapservice.config.fileprocess.FileProcessInfo getFileProcessInfo(int index) throws java.lang.IndexOutOfBoundsException {
		if (index<0 || index>_fileProcessInfoList.size())
			throw new IndexOutOfBoundsException();
		return(umb.soa.services.mapservice.config.fileprocess.FileProcessInfo)_fileProcessInfoList.elementAt(index);
	}
	/**
	 * Each call builds a new array, but its elements are the same FileProcessInfo objects held in
	 * the list, so changing one of them changes the stored entry.
	 */
	public umb.soa.services.mapservice.config.fileprocess.FileProcessInfo[] getFileProcessInfo() {
		int size = _fileProcessInfoList.size();
		umb.soa.services.mapservice.config.fileprocess.FileProcessInfo[] mArray = new umb.soa.services.mapservice.config.fileprocess.FileProcessInfo[size];
		for (int index=0; index<size; index++) {
			mArray[index] = (umb.soa.services.mapservice.config.fileprocess.FileProcessInfo)_fileProcessInfoList.elementAt(index);
		}
		return mArray;
	}
	public int getFileProcessInfoCount(){
		return _fileProcessInfoList.size();
	}
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}
	public void marshal(java.io.Writer out)throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}
	public void marshal(org.xml.sax.ContentHandler handler)throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}
	public void removeAllFileProcessInfo() {
		_fileProcessInfoList.removeAllElements();
	}
	/**
	 * Reads the entry before removing it, so an out-of-range index throws with the list untouched.
	 */
	public umb.soa.services.mapservice.config.fileprocess.FileProcessInfo removeFileProcessInfo(int index) {
		Object obj = _fileProcessInfoList.elementAt(index);
		_fileProcessInfoList.removeElementAt(index);
		return(umb.soa.services.mapservice.config.fileprocess.FileProcessInfo)obj;
	}
	public void setFileProcessInfo(int index,umb.soa.services.mapservice.config.fileprocess.FileProcessInfo vFileProcessInfo) throws java.lang.IndexOutOfBoundsException {
		if (index<0 || index>_fileProcessInfoList.size())
			throw new IndexOutOfBoundsException();
		_fileProcessInfoList.setElementAt(vFileProcessInfo, index);
	}
	/**
	 * Empties the list before copying, so the array's entries replace all earlier ones. The
	 * objects themselves are stored, not copies. A null array throws NullPointerException after
	 * the list is already cleared.
	 */
	public void setFileProcessInfo(umb.soa.services.mapservice.config.fileprocess.FileProcessInfo[] fileProcessInfoArray) {
		_fileProcessInfoList.removeAllElements( );
		for (int i = 0; i<fileProcessInfoArray.length; i++) {
			_fileProcessInfoList.addElement(fileProcessInfoArray[i]);
		}
	}
	/**
	 * Callers must cast the Object result to FileProcessInfos; this class keeps its own cached
	 * Class, separate from FileProcessInfo's.
	 */
	public static Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// class is looked up once and cached
		Class c=cachedClass;
		if(c==null){
			try{
				c=Class.forName("umb.soa.services.mapservice.config.fileprocess.FileProcessInfos");;
			}catch (ClassNotFoundException e){
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = c;
		}
		return (FileProcessInfos) org.exolab.castor.xml.Unmarshaller.unmarshal(c, reader);
	}
	/**
	 * Castor's Validator checks this object against the rules Castor holds for the class and
	 * throws ValidationException when one is broken; isValid wraps this as a boolean.
	 */
	public void validate()
		throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	/**
	 * Only FileProcessInfo objects enter through the add and set methods, which is what lets the
	 * getters cast the untyped Vector's elements without checks.
	 */
	private java.util.Vector _fileProcessInfoList = new java.util.Vector();
	static Class cachedClass;
}
