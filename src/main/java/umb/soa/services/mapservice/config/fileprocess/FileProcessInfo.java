/*
 * Holds one configuration entry and moves it to and from XML through Castor. The entry has five
 * text values (ID, type, SPath, TPath, TFile) and two ordered string lists, SFile and ext. Both
 * lists offer the same operations: append, insert at a position, replace, remove, clear, live
 * enumeration and copy-out to an array. unmarshal builds a filled instance from a Reader, marshal
 * writes the current state, and validate or isValid check it against Castor's rules for this
 * class.
 */
package umb.soa.services.mapservice.config.fileprocess;

public class FileProcessInfo implements java.io.Serializable {
	public void addExt(String vExt) throws java.lang.IndexOutOfBoundsException {
		_extList.addElement(vExt);
	}
	/**
	 * Inserts at index and shifts the element there and all later ones up by one: with [a, c],
	 * addExt(1, "b") gives [a, b, c]. Vector accepts 0 through size and throws
	 * ArrayIndexOutOfBoundsException outside that.
	 */
	public void addExt(int index,String vExt) throws java.lang.IndexOutOfBoundsException {
		_extList.insertElementAt(vExt, index);
	}
	public void addSFile(String vSFile) throws java.lang.IndexOutOfBoundsException {
		_SFileList.addElement(vSFile);
	}
	public void addSFile(int index,String vSFile) throws java.lang.IndexOutOfBoundsException {
		_SFileList.insertElementAt(vSFile, index);
	}
	/**
	 * Walks the backing Vector itself, not a copy, so later adds and removes on the list show
	 * through.
	 */
	public java.util.Enumeration enumerateExt() {
		return _extList.elements();
	}
	public java.util.Enumeration enumerateSFile() {
		return _SFileList.elements();
	}
	public String getExt(int index) throws java.lang.IndexOutOfBoundsException {
		if (index<0 || index>_extList.size())
			throw new IndexOutOfBoundsException();
		return(String)_extList.elementAt(index);
	}
	/**
	 * Copies the list into a fresh array of exactly its size, so writing into the result leaves
	 * the list unchanged; an empty list gives a zero-length array, not null.
	 */
	public String[] getExt() {
		int size = _extList.size();
		String[] mArray = new String[size];
		for (int index=0; index<size; index++) {
			mArray[index] = (String)_extList.elementAt(index);
		}
		return mArray;
	}
	public int getExtCount(){
		return _extList.size();
	}
	public String getID(){
		return _ID;
	}
	public String getSFile(int index) throws java.lang.IndexOutOfBoundsException {
		if (index<0 || index>_SFileList.size())
			throw new IndexOutOfBoundsException();
		return(String)_SFileList.elementAt(index);
	}
	public String[] getSFile() {
		int size = _SFileList.size();
		String[] mArray = new String[size];
		for (int index=0; index<size; index++) {
			mArray[index] = (String)_SFileList.elementAt(index);
		}
		return mArray;
	}
	public int getSFileCount(){
		return _SFileList.size();
	}
	public String getSPath(){
		return _SPath;
	}
	public String getTFile(){
		return _TFile;
	}
	public String getTPath(){
		return _TPath;
	}
	public String getType(){
		return _type;
	}
	/**
	 * Only a ValidationException becomes false; any other exception from validate still reaches
	 * the caller.
	 */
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
	public void removeAllExt() {
		_extList.removeAllElements();
	}
	public void removeAllSFile() {
		_SFileList.removeAllElements();
	}
	/**
	 * elementAt runs before removeElementAt, so a bad index throws before anything is removed;
	 * with [a, b, c], removeExt(1) returns "b" and leaves [a, c].
	 */
	public String removeExt(int index) {
		Object obj = _extList.elementAt(index);
		_extList.removeElementAt(index);
		return(String)obj;
	}
	public String removeSFile(int index) {
		Object obj = _SFileList.elementAt(index);
		_SFileList.removeElementAt(index);
		return(String)obj;
	}
	/**
	 * Replaces in place and keeps the size, unlike addExt(int, String), which shifts later
	 * elements.
	 */
	public void setExt(int index,String vExt) throws java.lang.IndexOutOfBoundsException {
		if (index<0 || index>_extList.size())
			throw new IndexOutOfBoundsException();
		_extList.setElementAt(vExt, index);
	}
	/**
	 * Clears first and then appends each array element in order. An empty array leaves the list
	 * empty, and a null array throws NullPointerException only after the old contents are gone.
	 */
	public void setExt(String[] extArray) {
		_extList.removeAllElements( );
		for (int i = 0; i<extArray.length; i++) {
			_extList.addElement(extArray[i]);
		}
	}
	public void setID(String ID){
		_ID = ID;
	}
	public void setSFile(int index,String vSFile) throws java.lang.IndexOutOfBoundsException {
		if (index<0 || index>_SFileList.size())
			throw new IndexOutOfBoundsException();
		_SFileList.setElementAt(vSFile, index);
	}
	public void setSFile(String[] SFileArray) {
		_SFileList.removeAllElements( );
		for (int i = 0; i<SFileArray.length; i++) {
			_SFileList.addElement(SFileArray[i]);
		}
	}
	public void setSPath(String SPath){
		_SPath = SPath;
	}
	public void setTFile(String TFile){
		_TFile = TFile;
	}
	public void setTPath(String TPath){
		_TPath = TPath;
	}
	public void setType(String type){
		_type = type;
	}
	/**
	 * Returns Object, so callers cast to FileProcessInfo; the Class passed to Castor tells it
	 * which type to build from the XML.
	 */
	public static Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// class is looked up once and cached
		Class c=cachedClass;
		if(c==null){
			try{
				c=Class.forName("umb.soa.services.mapservice.config.fileprocess.FileProcessInfo");;
			}catch (ClassNotFoundException e){
				// A missing class surfaces as an Error rather than a checked exception, so callers
				// need not declare it.
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = c;
		}
		return (FileProcessInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(c, reader);
	}
	public void validate()
		throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	private String _ID;
	private String _type;
	private String _SPath;
	private java.util.Vector _SFileList = new java.util.Vector();
	private String _TPath;
	private String _TFile;
	private java.util.Vector _extList = new java.util.Vector();
	/**
	 * Static, so one cached Class serves all instances and is left out of serialized state.
	 */
	static Class cachedClass;
}
