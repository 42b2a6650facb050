package umb.di.bi.filetablemap.config.tablewritefile;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * 内部表格写文件配置
 */
public class TableWriteFileInfo implements java.io.Serializable {
    
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    /**
     * 内部表格写文件名
     */
    private String _serviceID;
    
    /**
     * 类名称
     */
    private String _className;
    
    /**
     * 路径名
     */
    private String _filePath;
    
    /**
     * 文件是否需要备份
     */
    private String _needBak;
    
    /**
     * 备份路径
     */
    private String _bakFilePath;
    
    /**
     * 数据库定义ID
     */
    private String _TDBID;
    
    /**
     * WFileInfo
     */
    private java.util.Vector _WFileInfoList;
    
    /**
     * TableWriteFile
     */
    private java.util.Vector _tableWriteFileList;
    
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public TableWriteFileInfo() {
        // Castor instantiates this class through the no-argument constructor. Both lists start
        // empty rather than null, so the counts read 0 and the array getters return empty arrays.
        super();
        _WFileInfoList = new Vector();
        _tableWriteFileList = new Vector();
    }
    
    
    //-----------/
    //- Methods -/
    //-----------/
    
    public void addTableWriteFile(TableWriteFile vTableWriteFile) throws java.lang.IndexOutOfBoundsException {
        // Appends a TableWriteFile entry. Null is accepted and kept. The declared exception is
        // never thrown by this form.
        _tableWriteFileList.addElement(vTableWriteFile);
    }
    
    public void addTableWriteFile(int index, TableWriteFile vTableWriteFile) throws java.lang.IndexOutOfBoundsException {
        // An index equal to the current count appends. A negative index, or one above the count,
        // makes insertElementAt throw ArrayIndexOutOfBoundsException.
        _tableWriteFileList.insertElementAt(vTableWriteFile, index);
    }
    
    public void addWFileInfo(WFileInfo vWFileInfo) throws java.lang.IndexOutOfBoundsException {
        // Appends a WFileInfo entry. This list is kept apart from the TableWriteFile list, and
        // nothing here ties the two lists together or keeps them the same length.
        _WFileInfoList.addElement(vWFileInfo);
    }
    
    public void addWFileInfo(int index, WFileInfo vWFileInfo) throws java.lang.IndexOutOfBoundsException {
        // Same insertion rule as for the TableWriteFile list: an index equal to the count appends,
        // and one above it throws.
        _WFileInfoList.insertElementAt(vWFileInfo, index);
    }
    
    /**
     * Method enumerateTableWriteFile.
     * 
     * @return an Enumeration over all TableWriteFile elements
     */
    public java.util.Enumeration enumerateTableWriteFile() {
        // The enumeration reads the live Vector and is not fail-fast, so changes made during
        // iteration show through.
        return _tableWriteFileList.elements();
    }
    
    /**
     * Method enumerateWFileInfo.
     * 
     * @return an Enumeration over all WFileInfo elements
     */
    public java.util.Enumeration enumerateWFileInfo() {
        // Live and not fail-fast, like the other enumeration.
        return _WFileInfoList.elements();
    }
    
    /**
     * Returns the value of field 'bakFilePath'. The field 'bakFilePath' has
     * the following description: 备份路径
     * 
     * @return the value of field 'BakFilePath'.
     */
    public String getBakFilePath() {
        return this._bakFilePath;
    }
    
    /**
     * Returns the value of field 'className'. The field 'className' has the
     * following description: 类名称
     * 
     * @return the value of field 'ClassName'.
     */
    public String getClassName() {
        return this._className;
    }
    
    /**
     * Returns the value of field 'filePath'. The field 'filePath' has the
     * following description: 路径名
     * 
     * @return the value of field 'FilePath'.
     */
    public String getFilePath() {
        return this._filePath;
    }
    
    /**
     * Returns the value of field 'needBak'. The field 'needBak' has the
     * following description: 文件是否需要备份
     * 
     * @return the value of field 'NeedBak'.
     */
    public String getNeedBak() {
        return this._needBak;
    }
    
    /**
     * Returns the value of field 'serviceID'. The field 'serviceID' has the
     * following description: 内部表格写文件名
     * 
     * @return the value of field 'ServiceID'.
     */
    public String getServiceID() {
        return this._serviceID;
    }
    
    /**
     * Returns the value of field 'TDBID'. The field 'TDBID' has the following
     * description: 数据库定义ID
     * 
     * @return the value of field 'TDBID'.
     */
    public String getTDBID() {
        return this._TDBID;
    }
    
    /**
     * Method getTableWriteFile.
     * 
     * @param index
     * @return the value of the TableWriteFile at the given index
     */
    public TableWriteFile getTableWriteFile(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _tableWriteFileList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (TableWriteFile) _tableWriteFileList.elementAt(index);
    }
    
    /**
     * Method getTableWriteFile.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public TableWriteFile[] getTableWriteFile() {
        int size = _tableWriteFileList.size();
        // The array is new on each call, but its elements are the list's own TableWriteFile
        // instances. Changing one changes the configuration held here.
        TableWriteFile[] mArray = new TableWriteFile[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TableWriteFile) _tableWriteFileList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * Method getTableWriteFileCount.
     * 
     * @return the size of this collection
     */
    public int getTableWriteFileCount() {
        return _tableWriteFileList.size();
    }
    
    /**
     * Method getWFileInfo.
     * 
     * @param index
     * @return the value of the WFileInfo at the given index
     */
    public WFileInfo getWFileInfo(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _WFileInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (WFileInfo) _WFileInfoList.elementAt(index);
    }
    
    /**
     * Method getWFileInfo.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public WFileInfo[] getWFileInfo() {
        int size = _WFileInfoList.size();
        // Same sharing as the other array getter: a fresh array holding the same WFileInfo
        // instances.
        WFileInfo[] mArray = new WFileInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (WFileInfo) _WFileInfoList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * Method getWFileInfoCount.
     * 
     * @return the size of this collection
     */
    public int getWFileInfoCount() {
        return _WFileInfoList.size();
    }
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // The ValidationException is swallowed, so the cause is lost. Call validate() directly to
        // see which rule failed.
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
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }
    
    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object
     * is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException when objects
     * contained within this class are incorrect
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }
    
    public void removeAllTableWriteFile() {
        _tableWriteFileList.removeAllElements();
    }
    
    public void removeAllWFileInfo() {
        _WFileInfoList.removeAllElements();
    }
    
    /**
     * Method removeTableWriteFile.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public TableWriteFile removeTableWriteFile(int index) {
        Object obj;
        // Fetch and removal are separate synchronized calls. Callers sharing this object between
        // threads must lock around the pair.
        obj = _tableWriteFileList.elementAt(index);
        _tableWriteFileList.removeElementAt(index);
        return (TableWriteFile) obj;
    }
    
    /**
     * Method removeWFileInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public WFileInfo removeWFileInfo(int index) {
        Object obj;
        // Same two-step fetch and remove as removeTableWriteFile, with the same locking
        // requirement.
        obj = _WFileInfoList.elementAt(index);
        _WFileInfoList.removeElementAt(index);
        return (WFileInfo) obj;
    }
    
    /**
     * Sets the value of field 'bakFilePath'. The field 'bakFilePath' has the
     * following description: 备份路径
     * 
     * @param bakFilePath the value of field 'bakFilePath'.
     */
    public void setBakFilePath(String bakFilePath) {
        this._bakFilePath = bakFilePath;
    }
    
    /**
     * Sets the value of field 'className'. The field 'className' has the
     * following description: 类名称
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(String className) {
        this._className = className;
    }
    
    /**
     * Sets the value of field 'filePath'. The field 'filePath' has the
     * following description: 路径名
     * 
     * @param filePath the value of field 'filePath'.
     */
    public void setFilePath(String filePath) {
        this._filePath = filePath;
    }
    
    /**
     * Sets the value of field 'needBak'. The field 'needBak' has the
     * following description: 文件是否需要备份
     * 
     * @param needBak the value of field 'needBak'.
     */
    public void setNeedBak(String needBak) {
        // Stored as given. There is no check here that the value is one of the expected flag
        // letters.
        this._needBak = needBak;
    }
    
    /**
     * Sets the value of field 'serviceID'. The field 'serviceID' has the
     * following description: 内部表格写文件名
     * 
     * @param serviceID the value of field 'serviceID'.
     */
    public void setServiceID(String serviceID) {
        this._serviceID = serviceID;
    }
    
    /**
     * Sets the value of field 'TDBID'. The field 'TDBID' has the following
     * description: 数据库定义ID
     * 
     * @param TDBID the value of field 'TDBID'.
     */
    public void setTDBID(String TDBID) {
        // Kept as text with no lookup or format check.
        this._TDBID = TDBID;
    }
    
    public void setTableWriteFile(int index, TableWriteFile vTableWriteFile)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _tableWriteFileList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry at this position without shifting the others, so the count is
        // unchanged.
        _tableWriteFileList.setElementAt(vTableWriteFile, index);
    }
    
    public void setTableWriteFile(TableWriteFile[] tableWriteFileArray) {
        //-- copy array
        _tableWriteFileList.removeAllElements();
        for (int i = 0; i < tableWriteFileArray.length; i++) {
            _tableWriteFileList.addElement(tableWriteFileArray[i]);
        }
    }
    
    public void setWFileInfo(int index, WFileInfo vWFileInfo) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _WFileInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place, so the positions of the other WFileInfo entries stay the same.
        _WFileInfoList.setElementAt(vWFileInfo, index);
    }
    
    public void setWFileInfo(WFileInfo[] WFileInfoArray) {
        //-- copy array
        _WFileInfoList.removeAllElements();
        for (int i = 0; i < WFileInfoArray.length; i++) {
            _WFileInfoList.addElement(WFileInfoArray[i]);
        }
    }
    
    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.di.bi.filetablemap.config.tablewritefile.TableWriteFileInfo
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns Object, so callers must cast the result back to TableWriteFileInfo.
        return (TableWriteFileInfo) Unmarshaller.unmarshal(TableWriteFileInfo.class, reader);
    }
    
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object
     * is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // Builds a new Validator each time. Any failure surfaces as ValidationException from this
        // call.
        Validator validator = new Validator();
        validator.validate(this);
    }
    
}
