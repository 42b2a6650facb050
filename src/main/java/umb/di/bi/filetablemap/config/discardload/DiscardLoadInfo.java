/*
 * Holds the settings of one discard-load service as a Castor-mapped bean. These are the service
 * and class names, the file location and format values, the target table and TDBID, the backup
 * choices, and an ordered list of PK strings. Every single-valued setting, flags included, is kept
 * as a String. Instances are built from XML by the static unmarshal and written back by marshal,
 * and validate or isValid check them with Castor's Validator.
 */
package umb.di.bi.filetablemap.config.discardload;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class DiscardLoadInfo implements java.io.Serializable {
	
	
	private String _serviceID;


	private String _className;


	private String _type;


	private String _filePath;


	private String _needBakFile;


	private String _bakFilePath;


	private String _fileName;


	private String _seprator;


	private String _quote;


	private String _fromLine;


	private String _fromColum;


	private String _TDBID;


	private String _table;


	/**
	 * Ordered list of PK strings. It is created once and afterwards only cleared and refilled,
	 * never reassigned, so it is never null.
	 */
	private java.util.Vector _PKList = new Vector();


	private String _needBakTable;


	private String _bakTable;


	private String _extentInfo;

	public DiscardLoadInfo() {
		super();
	} 

	
	public void addPK(String vPK)throws java.lang.IndexOutOfBoundsException {
		_PKList.addElement(vPK);
	} 

	
	/**
	 * Inserts at index and shifts later values up by one. Vector rejects an index beyond the
	 * current size with an ArrayIndexOutOfBoundsException.
	 */
	public void addPK(int index, String vPK)throws java.lang.IndexOutOfBoundsException {
		_PKList.insertElementAt(vPK, index);
	} 

	
	/**
	 * The enumeration is backed by the list itself, not by a copy.
	 */
	public java.util.Enumeration enumeratePK() {
		return _PKList.elements();
	} 

	
	public String getBakFilePath() {
		return this._bakFilePath;
	} 

	
	public String getBakTable() {
		return this._bakTable;
	} 

	
	public String getClassName() {
		return this._className;
	} 

		
	public String getExtentInfo() {
		return this._extentInfo;
	} 

	
	public String getFileName() {
		return this._fileName;
	} 

	
	public String getFilePath() {
		return this._filePath;
	} 

	
	public String getFromColum() {
		return this._fromColum;
	} 

	
	public String getFromLine() {
		return this._fromLine;
	} 

	
	public String getNeedBakFile() {
		return this._needBakFile;
	} 

	
	public String getNeedBakTable() {
		return this._needBakTable;
	} 

	
	public String getPK(int index)throws java.lang.IndexOutOfBoundsException {
				// Negative indexes are rejected here, and elementAt then rejects any index at or
				// past the end of the list.
				if (index < 0 || index > _PKList.size()) {
			throw new IndexOutOfBoundsException();
		}
		
		return (String)_PKList.elementAt(index);
	} 

	
	public String[] getPK() {
		int size = _PKList.size();
		// Returns a fresh array, so changing it does not change the stored list. For an empty list
		// the result is a zero-length array, not null.
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String)_PKList.elementAt(index);
		}
		return mArray;
	} 

	
	public int getPKCount() {
		return _PKList.size();
	} 

	
	public String getQuote() {
		return this._quote;
	} 

	
	public String getSeprator() {
		return this._seprator;
	} 

	
	public String getServiceID() {
		return this._serviceID;
	} 

	
	public String getTDBID() {
		return this._TDBID;
	} 

	
	public String getTable() {
		return this._table;
	} 


	public String getType() {
		return this._type;
	} 

	
	public boolean isValid() {
		// Turns a ValidationException from validate into false. Other runtime failures still
		// propagate.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} 

	
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	} 

	
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} 

	
	public void removeAllPK() {
		_PKList.removeAllElements();
	} 

	
	public String removePK(int index) {
		// Later values shift down by one, so any index held for them drops by one after the
		// removal.
		Object obj = _PKList.elementAt(index);
		_PKList.removeElementAt(index);
		return (String)obj;
	} 


	public void setBakFilePath(String bakFilePath) {
		this._bakFilePath = bakFilePath;
	} 


	public void setBakTable(String bakTable) {
		this._bakTable = bakTable;
	} 


	public void setClassName(String className) {
		this._className = className;
	} 

	
	public void setExtentInfo(String extentInfo) {
		this._extentInfo = extentInfo;
	} 


	public void setFileName(String fileName) {
		this._fileName = fileName;
	} 


	public void setFilePath(String filePath) {
		this._filePath = filePath;
	} 


	public void setFromColum(String fromColum) {
		this._fromColum = fromColum;
	} 


	public void setFromLine(String fromLine) {
		this._fromLine = fromLine;
	} 


	public void setNeedBakFile(String needBakFile) {
		this._needBakFile = needBakFile;
	} 


	public void setNeedBakTable(String needBakTable) {
		this._needBakTable = needBakTable;
	} 


	public void setPK(int index, String vPK)throws java.lang.IndexOutOfBoundsException {
				// Replaces the value at index without changing the count. Negatives are rejected
				// here, and Vector rejects any index at or past the end.
				if (index < 0 || index > _PKList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_PKList.setElementAt(vPK, index);
	} 

	
	public void setPK(String[] PKArray) {
		// The whole list is replaced by the array's contents in order; the array object itself is
		// not kept.
		_PKList.removeAllElements();
		for (int i = 0; i < PKArray.length; i++) {
			_PKList.addElement(PKArray[i]);
		}
	} 


	public void setQuote(String quote) {
		this._quote = quote;
	} 


	public void setSeprator(String seprator) {
		this._seprator = seprator;
	} 


	public void setServiceID(String serviceID) {
		this._serviceID = serviceID;
	} 


	public void setTDBID(String TDBID) {
		this._TDBID = TDBID;
	} 


	public void setTable(String table) {
		this._table = table;
	} 


	public void setType(String type) {
		this._type = type;
	} 


    /**
     * Class object for this type. It is filled in on the first unmarshal call and reused
     * afterwards.
     */
    static java.lang.Class cachedClass;

	
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
		// Loads the class by name on first use. A missing class surfaces as NoClassDefFoundError
		// instead of a checked exception.
		Class clazz = cachedClass;
		if(clazz == null) {
			try {
				clazz = Class.forName( 
						"umb.di.bi.filetablemap.config.discardload.DiscardLoadInfo");
			}catch(ClassNotFoundException e) {
				throw (new NoClassDefFoundError(e.getMessage()));
			}
			cachedClass = clazz;
		}
		
        return (DiscardLoadInfo) Unmarshaller.unmarshal(clazz, reader);
    } 

	
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Castor Validator is made on each call. Its ValidationException passes straight to
        // the caller, unlike in isValid.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } 

}
