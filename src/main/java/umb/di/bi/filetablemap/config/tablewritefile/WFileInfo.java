package umb.di.bi.filetablemap.config.tablewritefile;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * 内部表格写文件信息
 */
public class WFileInfo implements java.io.Serializable {
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	
	/**
	 * 文件 ID
	 */
	private String _fileID;
	
	/**
	 * 文件格式
	 */
	private String _type;
	
	/**
	 * 名称
	 */
	private String _name;
	
	/**
	 * 名称是否含有变量(Y,含有,N,不含内容/* 名称替换变量
	 *          <innerVar>文件名变量</innerVar>)
	 */
	private String _nameHasVar;
	
	/**
	 * 是否使用控制文件 Y,使用,N,<!--
	 *       不使用--
	 */
	private String _useCTLFile;
	
	/**
	 * 控制文件名
	 */
	private String _CTLFile;
	
	/**
	 * 分隔符，当type为xls时可以不填
	 */
	private String _seprator;
	
	/**
	 * 最后一列是否有分隔符（Y,有,N,没有）
	 */
	private String _lastColHasSep;
	
	/**
	 * 是否引用
	 */
	private String _quote;
	
	/**
	 * 输出书类（写行数)
	 */
	private WriteLineCnt _writeLineCnt;
	
	/**
	 * 一行数据的末尾标记(-slash;n, -slash;r, -slash;r-slash;n,
	 *          空例)
	 */
	private String _rowEndMark;
	
	/**
	 * 是否需要换行 (Y,换行,
	 *          N,不换行/* 一行数据的末尾标记(-slash;n, -slash;r,
	 *          -slash;r-slash;n, 空例)
	 */
	private String _needChangeLine;
	
	/**
	 * 字段数量
	 */
	private String _fieldCnt;
	
	/**
	 * 表头文件项目
	 */
	private java.util.Vector _headItemList;
	
	//----------------/
	//- Constructors -/
	//----------------/
	
	public WFileInfo() {
		super();
		// Castor needs this no-argument constructor. The header item list starts empty rather than
		// null, so a file with no header items reads a count of 0.
		_headItemList = new Vector();
	}
	
	//-----------/
	//- Methods -/
	//-----------/
	
	public void addHeadItem(String vHeadItem) throws java.lang.IndexOutOfBoundsException {
		// Header items are kept in the order they are added, so this order is the column order of
		// the header. Null is accepted as an item.
		_headItemList.addElement(vHeadItem);
	}
	
	public void addHeadItem(int index, String vHeadItem) throws java.lang.IndexOutOfBoundsException {
		// An index equal to the count appends. A negative index, or one above the count, makes
		// insertElementAt throw ArrayIndexOutOfBoundsException.
		_headItemList.insertElementAt(vHeadItem, index);
	}
	
	/**
	 * Method enumerateHeadItem.
	 * 
	 * @return an Enumeration over all String elements
	 */
	public java.util.Enumeration enumerateHeadItem() {
		// Iterates the live Vector and is not fail-fast, so edits during iteration show through.
		return _headItemList.elements();
	}
	
	/**
	 * Returns the value of field 'cTLFile'. The field 'cTLFile' has the
	 * following description: 控制文件名
	 * 
	 * @return the value of field 'CTLFile'.
	 */
	public String getCTLFile() {
		return this._CTLFile;
	}
	
	/**
	 * Returns the value of field 'fieldCnt'. The field 'fieldCnt' has the
	 * following description: 字段数量
	 * 
	 * @return the value of field 'FieldCnt'.
	 */
	public String getFieldCnt() {
		// Returned as the raw text from the configuration. No numeric parsing or range check is
		// done in this class.
		return this._fieldCnt;
	}
	
	/**
	 * Returns the value of field 'fileID'. The field 'fileID' has the
	 * following description: 文件 ID
	 * 
	 * @return the value of field 'FileID'.
	 */
	public String getFileID() {
		return this._fileID;
	}
	
	/**
	 * Method getHeadItem.
	 * 
	 * @param index
	 * @return the value of the String at the given index
	 */
	public String getHeadItem(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _headItemList.size())
			throw new IndexOutOfBoundsException();
		
		return (String) _headItemList.elementAt(index);
	}
	
	/**
	 * Method getHeadItem.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public String[] getHeadItem() {
		int size = _headItemList.size();
		// A new array on each call. The Strings themselves are immutable, so changing the array
		// never affects the list.
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _headItemList.elementAt(index);
		}
		return mArray;
	}
	
	/**
	 * Method getHeadItemCount.
	 * 
	 * @return the size of this collection
	 */
	public int getHeadItemCount() {
		return _headItemList.size();
	}
	
	/**
	 * Returns the value of field 'lastColHasSep'. The field 'lastColHasSep'
	 * has the following description: 最后一列是否有分隔符（Y,有,N,没有）
	 * 
	 * @return the value of field 'LastColHasSep'.
	 */
	public String getLastColHasSep() {
		return this._lastColHasSep;
	}
	
	/**
	 * Returns the value of field 'name'. The field 'name' has the following
	 * description: 名称
	 * 
	 * @return the value of field 'Name'.
	 */
	public String getName() {
		return this._name;
	}
	
	/**
	 * Returns the value of field 'nameHasVar'. The field 'nameHasVar' has the
	 * following description: 名称是否含有变量(Y,含有,N,不含内容/* 名称替换变量
	 *          <innerVar>文件名变量</innerVar>)
	 * 
	 * @return the value of field 'NameHasVar'.
	 */
	public String getNameHasVar() {
		return this._nameHasVar;
	}
	
	/**
	 * Returns the value of field 'needChangeLine'. The field 'needChangeLine'
	 * has the following description: 是否需要换行 (Y,换行,
	 *          N,不换行/* 一行数据的末尾标记(-slash;n, -slash;r,
	 *          -slash;r-slash;n, 空例)
	 * 
	 * @return the value of field 'NeedChangeLine'.
	 */
	public String getNeedChangeLine() {
		// A plain string flag. Nothing here relates it to rowEndMark, and both are stored
		// independently.
		return this._needChangeLine;
	}
	
	/**
	 * Returns the value of field 'quote'. The field 'quote' has the following
	 * description: 是否引用
	 * 
	 * @return the value of field 'Quote'.
	 */
	public String getQuote() {
		return this._quote;
	}
	
	/**
	 * Returns the value of field 'rowEndMark'. The field 'rowEndMark' has the
	 * following description: 一行数据的末尾标记(-slash;n, -slash;r, -slash;r-slash;n,
	 *          空例)
	 * 
	 * @return the value of field 'RowEndMark'.
	 */
	public String getRowEndMark() {
		// Returned exactly as configured. An empty or null value is passed through unchanged.
		return this._rowEndMark;
	}
	
	/**
	 * Returns the value of field 'seprator'. The field 'seprator' has the
	 * following description: 分隔符，当type为xls时可以不填
	 * 
	 * @return the value of field 'Seprator'.
	 */
	public String getSeprator() {
		// May be null when nothing was configured. This class does not substitute a default.
		return this._seprator;
	}
	
	/**
	 * Returns the value of field 'type'. The field 'type' has the following
	 * description: 文件格式
	 * 
	 * @return the value of field 'Type'.
	 */
	public String getType() {
		return this._type;
	}
	
	/**
	 * Returns the value of field 'useCTLFile'. The field 'useCTLFile' has the
	 * following description: 是否使用控制文件 Y,使用,N,<!--
	 *       不使用--
	 * 
	 * @return the value of field 'UseCTLFile'.
	 */
	public String getUseCTLFile() {
		return this._useCTLFile;
	}
	
	/**
	 * Returns the value of field 'writeLineCnt'. The field 'writeLineCnt' has
	 * the following description: 输出书类（写行数)
	 * 
	 * @return the value of field 'WriteLineCnt'.
	 */
	public WriteLineCnt getWriteLineCnt() {
		// Returns the held instance itself, so changes made through it alter this configuration.
		return this._writeLineCnt;
	}
	
	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Returns only true or false, and the ValidationException detail is dropped. Call
		// validate() to see why a configuration is rejected.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}
	
	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException when objects
	 * contained within this class are incorrect
	 * @throws org.exolab.castor.xml.ValidationException if this object
	 * is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
	                                               org.exolab.castor.xml.ValidationException {
		
		Marshaller.marshal(this, out);
	}
	
	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object
	 * is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException when objects
	 * contained within this class are incorrect
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
	        throws java.io.IOException,
	               org.exolab.castor.xml.MarshalException,
	               org.exolab.castor.xml.ValidationException {
		
		Marshaller.marshal(this, handler);
	}
	
	public void removeAllHeadItem() {
		_headItemList.removeAllElements();
	}
	
	/**
	 * Method removeHeadItem.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public String removeHeadItem(int index) {
		Object obj;
		// Two separately synchronized Vector calls. Callers sharing this object across threads
		// must lock around the pair.
		obj = _headItemList.elementAt(index);
		_headItemList.removeElementAt(index);
		return (String) obj;
	}
	
	/**
	 * Sets the value of field 'CTLFile'. The field 'CTLFile' has the
	 * following description: 控制文件名
	 * 
	 * @param CTLFile the value of field 'CTLFile'.
	 */
	public void setCTLFile(String CTLFile) {
		this._CTLFile = CTLFile;
	}
	
	/**
	 * Sets the value of field 'fieldCnt'. The field 'fieldCnt' has the
	 * following description: 字段数量
	 * 
	 * @param fieldCnt the value of field 'fieldCnt'.
	 */
	public void setFieldCnt(String fieldCnt) {
		// Kept as text. A non-numeric value is stored without complaint.
		this._fieldCnt = fieldCnt;
	}
	
	/**
	 * Sets the value of field 'fileID'. The field 'fileID' has the following
	 * description: 文件 ID
	 * 
	 * @param fileID the value of field 'fileID'.
	 */
	public void setFileID(String fileID) {
		this._fileID = fileID;
	}
	
	public void setHeadItem(int index, String vHeadItem) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _headItemList.size())
			throw new IndexOutOfBoundsException();
		// Replaces one header item in place, leaving the other positions and the count unchanged.
		_headItemList.setElementAt(vHeadItem, index);
	}
	
	/**
	 * The list is cleared before the array is read. A null array leaves no header items and then
	 * throws NullPointerException.
	 */
	public void setHeadItem(String[] headItemArray) {
		//-- copy array
		_headItemList.removeAllElements();
		for (int i = 0; i < headItemArray.length; i++) {
			_headItemList.addElement(headItemArray[i]);
		}
	}
	
	/**
	 * Sets the value of field 'lastColHasSep'. The field 'lastColHasSep' has
	 * the following description: 最后一列是否有分隔符（Y,有,N,没有）
	 * 
	 * @param lastColHasSep the value of field 'lastColHasSep'.
	 */
	public void setLastColHasSep(String lastColHasSep) {
		// Stored as given, with no check against the expected flag letters.
		this._lastColHasSep = lastColHasSep;
	}
	
	/**
	 * Sets the value of field 'name'. The field 'name' has the following
	 * description: 名称
	 * 
	 * @param name the value of field 'name'.
	 */
	public void setName(String name) {
		this._name = name;
	}
	
	/**
	 * Sets the value of field 'nameHasVar'. The field 'nameHasVar' has the
	 * following description: 名称是否含有变量(Y,含有,N,不含内容/* 名称替换变量
	 *          <innerVar>文件名变量</innerVar>)
	 * 
	 * @param nameHasVar the value of field 'nameHasVar'.
	 */
	public void setNameHasVar(String nameHasVar) {
		// Stored as given. This class does no variable substitution on the name.
		this._nameHasVar = nameHasVar;
	}
	
	/**
	 * Sets the value of field 'needChangeLine'. The field 'needChangeLine'
	 * has the following description: 是否需要换行 (Y,换行,
	 *          N,不换行/* 一行数据的末尾标记(-slash;n, -slash;r,
	 *          -slash;r-slash;n, 空例)
	 * 
	 * @param needChangeLine the value of field 'needChangeLine'.
	 */
	public void setNeedChangeLine(String needChangeLine) {
		// Stored without validation. The flag letters are not checked here.
		this._needChangeLine = needChangeLine;
	}
	
	/**
	 * Sets the value of field 'quote'. The field 'quote' has the following
	 * description: 是否引用
	 * 
	 * @param quote the value of field 'quote'.
	 */
	public void setQuote(String quote) {
		this._quote = quote;
	}
	
	/**
	 * Sets the value of field 'rowEndMark'. The field 'rowEndMark' has the
	 * following description: 一行数据的末尾标记(-slash;n, -slash;r, -slash;r-slash;n,
	 *          空例)
	 * 
	 * @param rowEndMark the value of field 'rowEndMark'.
	 */
	public void setRowEndMark(String rowEndMark) {
		// Stored verbatim. No escape in the value is converted to a control character at this
		// point.
		this._rowEndMark = rowEndMark;
	}
	
	/**
	 * Sets the value of field 'seprator'. The field 'seprator' has the
	 * following description: 分隔符，当type为xls时可以不填
	 * 
	 * @param seprator the value of field 'seprator'.
	 */
	public void setSeprator(String seprator) {
		// Stored as given. Null is allowed here, and nothing checks it against type.
		this._seprator = seprator;
	}
	
	/**
	 * Sets the value of field 'type'. The field 'type' has the following
	 * description: 文件格式
	 * 
	 * @param type the value of field 'type'.
	 */
	public void setType(String type) {
		this._type = type;
	}
	
	/**
	 * Sets the value of field 'useCTLFile'. The field 'useCTLFile' has the
	 * following description: 是否使用控制文件 Y,使用,N,<!--
	 *       不使用--
	 * 
	 * @param useCTLFile the value of field 'useCTLFile'.
	 */
	public void setUseCTLFile(String useCTLFile) {
		// Stored as given. Nothing checks that CTLFile is set when this flag says one is used.
		this._useCTLFile = useCTLFile;
	}
	
	/**
	 * Sets the value of field 'writeLineCnt'. The field 'writeLineCnt' has
	 * the following description: 输出书类（写行数)
	 * 
	 * @param writeLineCnt the value of field 'writeLineCnt'.
	 */
	public void setWriteLineCnt(WriteLineCnt writeLineCnt) {
		// Keeps the reference rather than a copy, so later changes through the caller's object are
		// visible here.
		this._writeLineCnt = writeLineCnt;
	}
	
	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled umb.di.bi.filetablemap.config.tablewritefile.WFileInfo
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
	        throws org.exolab.castor.xml.MarshalException,
	               org.exolab.castor.xml.ValidationException {
		
		// Returns Object, so callers cast back to WFileInfo.
		return (WFileInfo) Unmarshaller.unmarshal(WFileInfo.class, reader);
	}
	
	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		// A new Validator on each call, with no state shared between validations.
		validator.validate(this);
	}
	
}
