package umb.di.bi.filetablemap.config.tablefilemap;

import java.util.Vector;

/**
 * Class TableFileMapInfo.
 */
public class TableFileMapInfo implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _className.
     */
    private java.lang.String _className;

    /**
     * Field _MFileInfoList.
     */
    private java.util.Vector _MFileInfoList;

    /**
     * Field _filePath.
     */
    private java.lang.String _filePath;
    /**
     * 是否备份源文件
     */
    private String _needBak;
    
    /**
     * 备份文件路径
     */
    private String _bakFilePath;

    /**
     * Field _serviceID.
     */
    private java.lang.String _serviceID;
    
    /**
     * 修改哪个数据库中的哪张表
     */
    private String _SDBID;
    /**
     * 要修改的表数组
     */
    private java.util.Vector _TFMapSelFieldsList;
    
    /**
     * 修改哪些数据的where条件
     */
    private java.lang.String _where;

    /**
     * 要修改的字段类数组
     */
    private java.util.Vector _TFVFieldList;

    /**
     * Field _tableMapFileList.
     */
    private java.util.Vector _tableMapFileList;
    /**
     * 扩展信息
     */
    private java.util.Vector _extInfoList;

      //----------------/
     //- Constructors -/
    //----------------/

    public TableFileMapInfo() {
        // All five lists are created here and never replaced, so the collection methods below
        // never meet a null list. The scalar fields start as null. Each list offers the same set
        // of operations: append, insert at a position, get by index, copy to an array, count,
        // enumerate, replace one, replace all, remove one and clear.
        super();
        _TFMapSelFieldsList = new Vector();
        _TFVFieldList = new Vector();
        _MFileInfoList = new Vector();
        _tableMapFileList = new Vector();
        _extInfoList = new Vector();
    } //-- umb.di.bi.filetablemap.config.tablefilemap.TableFileMapInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vExtInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExtInfo(java.lang.String vExtInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and duplicate strings are stored as given.
        _extInfoList.addElement(vExtInfo);
    } //-- void addExtInfo(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vExtInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExtInfo(int index, java.lang.String vExtInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // The position may be anything from 0 up to the current size, and a position equal to the
        // size appends. A larger one throws ArrayIndexOutOfBoundsException from Vector, and the
        // list is left unchanged.
        _extInfoList.insertElementAt(vExtInfo, index);
    } //-- void addExtInfo(int, java.lang.String) 

    /**
     * 
     * 
     * @param vMFileInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMFileInfo(umb.di.bi.filetablemap.config.tablefilemap.MFileInfo vMFileInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and repeated entries are kept.
        _MFileInfoList.addElement(vMFileInfo);
    } //-- void addMFileInfo(umb.di.bi.filetablemap.config.tablefilemap.MFileInfo) 

    /**
     * 
     * 
     * @param index
     * @param vMFileInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMFileInfo(int index, umb.di.bi.filetablemap.config.tablefilemap.MFileInfo vMFileInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same position rule as addExtInfo(int, String). A position past the size throws, and the
        // list is left unchanged.
        _MFileInfoList.insertElementAt(vMFileInfo, index);
    } //-- void addMFileInfo(int, umb.di.bi.filetablemap.config.tablefilemap.MFileInfo) 

    /**
     * 
     * 
     * @param vTFMapSelFields
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTFMapSelFields(umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields vTFMapSelFields)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and repeated entries are kept.
        _TFMapSelFieldsList.addElement(vTFMapSelFields);
    } //-- void addTFMapSelFields(umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields) 

    /**
     * 
     * 
     * @param index
     * @param vTFMapSelFields
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTFMapSelFields(int index, umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields vTFMapSelFields)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same position rule as addExtInfo(int, String). A position past the size throws, and the
        // list is left unchanged.
        _TFMapSelFieldsList.insertElementAt(vTFMapSelFields, index);
    } //-- void addTFMapSelFields(int, umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields) 

    /**
     * 
     * 
     * @param vTFVField
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTFVField(umb.di.bi.filetablemap.config.tablefilemap.TFVField vTFVField)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and repeated entries are kept.
        _TFVFieldList.addElement(vTFVField);
    } //-- void addTFVField(umb.di.bi.filetablemap.config.tablefilemap.TFVField) 

    /**
     * 
     * 
     * @param index
     * @param vTFVField
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTFVField(int index, umb.di.bi.filetablemap.config.tablefilemap.TFVField vTFVField)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same position rule as addExtInfo(int, String). A position past the size throws, and the
        // list is left unchanged.
        _TFVFieldList.insertElementAt(vTFVField, index);
    } //-- void addTFVField(int, umb.di.bi.filetablemap.config.tablefilemap.TFVField) 

    /**
     * 
     * 
     * @param vTableMapFile
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTableMapFile(umb.di.bi.filetablemap.config.tablefilemap.TableMapFile vTableMapFile)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and repeated entries are kept.
        _tableMapFileList.addElement(vTableMapFile);
    } //-- void addTableMapFile(umb.di.bi.filetablemap.config.tablefilemap.TableMapFile) 

    /**
     * 
     * 
     * @param index
     * @param vTableMapFile
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTableMapFile(int index, umb.di.bi.filetablemap.config.tablefilemap.TableMapFile vTableMapFile)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same position rule as addExtInfo(int, String). A position past the size throws, and the
        // list is left unchanged.
        _tableMapFileList.insertElementAt(vTableMapFile, index);
    } //-- void addTableMapFile(int, umb.di.bi.filetablemap.config.tablefilemap.TableMapFile) 

    /**
     * Method enumerateExtInfo.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateExtInfo()
    {
        // The enumeration reads the live list and is not fail-fast. Changes made while iterating
        // appear in it or shift it; no exception is thrown.
        return _extInfoList.elements();
    } //-- java.util.Enumeration enumerateExtInfo() 

    /**
     * Method enumerateMFileInfo.
     * 
     * @return an Enumeration over all
     * umb.di.bi.filetablemap.config.tablefilemap.MFileInfo
     * elements
     */
    public java.util.Enumeration enumerateMFileInfo()
    {
        // Reads the live list, with the same behaviour as enumerateExtInfo().
        return _MFileInfoList.elements();
    } //-- java.util.Enumeration enumerateMFileInfo() 

    /**
     * Method enumerateTFMapSelFields.
     * 
     * @return an Enumeration over all
     * umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields
     * elements
     */
    public java.util.Enumeration enumerateTFMapSelFields()
    {
        // Reads the live list, with the same behaviour as enumerateExtInfo().
        return _TFMapSelFieldsList.elements();
    } //-- java.util.Enumeration enumerateTFMapSelFields() 

    /**
     * Method enumerateTFVField.
     * 
     * @return an Enumeration over all
     * umb.di.bi.filetablemap.config.tablefilemap.TFVField
     * elements
     */
    public java.util.Enumeration enumerateTFVField()
    {
        // Reads the live list, with the same behaviour as enumerateExtInfo().
        return _TFVFieldList.elements();
    } //-- java.util.Enumeration enumerateTFVField() 

    /**
     * Method enumerateTableMapFile.
     * 
     * @return an Enumeration over all
     * umb.di.bi.filetablemap.config.tablefilemap.TableMapFile
     * elements
     */
    public java.util.Enumeration enumerateTableMapFile()
    {
        // Reads the live list, with the same behaviour as enumerateExtInfo().
        return _tableMapFileList.elements();
    } //-- java.util.Enumeration enumerateTableMapFile() 
    
    /**
     * Returns the value of field 'bakFilePath'.
     * 
     * @return the value of field 'BakFilePath'.
     */
    public java.lang.String getBakFilePath()
    {
        return this._bakFilePath;
    } //-- java.lang.String getBakFilePath()

    /**
     * Returns the value of field 'className'.
     * 对应文件的Model
     * @return the value of field 'ClassName'.
     */
    public java.lang.String getClassName()
    {
        return this._className;
    } //-- java.lang.String getClassName() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getExtInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _extInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _extInfoList.elementAt(index);
    } //-- java.lang.String getExtInfo(int) 

    /**
     * Method getExtInfo.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getExtInfo()
    {
        // Each call builds a new array: zero length when the list is empty, never null. The
        // strings in it are the same objects held in the list. Changing the array does not change
        // the list.
        int size = _extInfoList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _extInfoList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getExtInfo() 

    /**
     * Method getExtInfoCount.
     * 
     * @return the size of this collection
     */
    public int getExtInfoCount()
    {
        return _extInfoList.size();
    } //-- int getExtInfoCount() 

    /**
     * Returns the value of field 'filePath'.
     * 
     * @return the value of field 'FilePath'.
     */
    public java.lang.String getFilePath()
    {
        return this._filePath;
    } //-- java.lang.String getFilePath() 
    
    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public umb.di.bi.filetablemap.config.tablefilemap.MFileInfo getMFileInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _MFileInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.di.bi.filetablemap.config.tablefilemap.MFileInfo) _MFileInfoList.elementAt(index);
    } //-- umb.di.bi.filetablemap.config.tablefilemap.MFileInfo getMFileInfo(int) 

    /**
     * Method getMFileInfo.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public umb.di.bi.filetablemap.config.tablefilemap.MFileInfo[] getMFileInfo()
    {
        // A new array on each call, as in getExtInfo(). The MFileInfo objects are shared with the
        // list.
        int size = _MFileInfoList.size();
        umb.di.bi.filetablemap.config.tablefilemap.MFileInfo[] mArray = new umb.di.bi.filetablemap.config.tablefilemap.MFileInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.di.bi.filetablemap.config.tablefilemap.MFileInfo) _MFileInfoList.elementAt(index);
        }
        return mArray;
    } //-- umb.di.bi.filetablemap.config.tablefilemap.MFileInfo[] getMFileInfo() 

    /**
     * Method getMFileInfoCount.
     * 
     * @return the size of this collection
     */
    public int getMFileInfoCount()
    {
        return _MFileInfoList.size();
    } //-- int getMFileInfoCount() 
    
    /**
     * Returns the value of field 'needBak'.
     * 
     * @return the value of field 'NeedBak'.
     */
    public java.lang.String getNeedBak()
    {
        // The value is kept as text and returned exactly as set. It is not converted to a boolean
        // here.
        return this._needBak;
    } //-- java.lang.String getNeedBak()

    /**
		 * @return the sDBID
		 */
		public String getSDBID() {
			return _SDBID;
		}

		/**
     * Returns the value of field 'serviceID'.
     * 
     * @return the value of field 'ServiceID'.
     */
    public java.lang.String getServiceID()
    {
        return this._serviceID;
    } //-- java.lang.String getServiceID()
    
    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields getTFMapSelFields(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _TFMapSelFieldsList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields) _TFMapSelFieldsList.elementAt(index);
    } //-- umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields getTFMapSelFields(int) 

    /**
     * Method getTFMapSelFields.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields[] getTFMapSelFields()
    {
        // A new array on each call, as in getExtInfo(). The TFMapSelFields objects are shared with
        // the list.
        int size = _TFMapSelFieldsList.size();
        umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields[] mArray = new umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields) _TFMapSelFieldsList.elementAt(index);
        }
        return mArray;
    } //-- umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields[] getTFMapSelFields() 

    /**
     * Method getTFMapSelFieldsCount.
     * 
     * @return the size of this collection
     */
    public int getTFMapSelFieldsCount()
    {
        return _TFMapSelFieldsList.size();
    } //-- int getTFMapSelFieldsCount() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public umb.di.bi.filetablemap.config.tablefilemap.TFVField getTFVField(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _TFVFieldList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.di.bi.filetablemap.config.tablefilemap.TFVField) _TFVFieldList.elementAt(index);
    } //-- umb.di.bi.filetablemap.config.tablefilemap.TFVField getTFVField(int) 

    /**
     * Method getTFVField.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public umb.di.bi.filetablemap.config.tablefilemap.TFVField[] getTFVField()
    {
        // A new array on each call, as in getExtInfo(). The TFVField objects are shared with the
        // list.
        int size = _TFVFieldList.size();
        umb.di.bi.filetablemap.config.tablefilemap.TFVField[] mArray = new umb.di.bi.filetablemap.config.tablefilemap.TFVField[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.di.bi.filetablemap.config.tablefilemap.TFVField) _TFVFieldList.elementAt(index);
        }
        return mArray;
    } //-- umb.di.bi.filetablemap.config.tablefilemap.TFVField[] getTFVField() 

    /**
     * Method getTFVFieldCount.
     * 
     * @return the size of this collection
     */
    public int getTFVFieldCount()
    {
        return _TFVFieldList.size();
    } //-- int getTFVFieldCount() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public umb.di.bi.filetablemap.config.tablefilemap.TableMapFile getTableMapFile(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _tableMapFileList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.di.bi.filetablemap.config.tablefilemap.TableMapFile) _tableMapFileList.elementAt(index);
    } //-- umb.di.bi.filetablemap.config.tablefilemap.TableMapFile getTableMapFile(int) 

    /**
     * Method getTableMapFile.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public umb.di.bi.filetablemap.config.tablefilemap.TableMapFile[] getTableMapFile()
    {
        // A new array on each call, as in getExtInfo(). The TableMapFile objects are shared with
        // the list.
        int size = _tableMapFileList.size();
        umb.di.bi.filetablemap.config.tablefilemap.TableMapFile[] mArray = new umb.di.bi.filetablemap.config.tablefilemap.TableMapFile[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.di.bi.filetablemap.config.tablefilemap.TableMapFile) _tableMapFileList.elementAt(index);
        }
        return mArray;
    } //-- umb.di.bi.filetablemap.config.tablefilemap.TableMapFile[] getTableMapFile() 

    /**
     * Method getTableMapFileCount.
     * 
     * @return the size of this collection
     */
    public int getTableMapFileCount()
    {
        return _tableMapFileList.size();
    } //-- int getTableMapFileCount() 

    /**
     * Returns the value of field 'where'.
     * 
     * @return the value of field 'Where'.
     */
    public java.lang.String getWhere()
    {
        return this._where;
    } //-- java.lang.String getWhere() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only a ValidationException is turned into false. Any other exception reaches the
            // caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this object and every list as XML to the writer. The declared
        // ValidationException lets a validation failure abort the marshal.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the writer form, but emits SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Clears the list in place. Arrays returned earlier by getExtInfo() keep their contents.
     */
    public void removeAllExtInfo()
    {
        _extInfoList.removeAllElements();
    } //-- void removeAllExtInfo() 

    /**
     * Clears in place. Arrays returned earlier by getMFileInfo() are unaffected.
     */
    public void removeAllMFileInfo()
    {
        _MFileInfoList.removeAllElements();
    } //-- void removeAllMFileInfo() 

    /**
     * Clears in place. Arrays returned earlier by getTFMapSelFields() are unaffected.
     */
    public void removeAllTFMapSelFields()
    {
        _TFMapSelFieldsList.removeAllElements();
    } //-- void removeAllTFMapSelFields() 

    /**
     * Clears in place. Arrays returned earlier by getTFVField() are unaffected.
     */
    public void removeAllTFVField()
    {
        _TFVFieldList.removeAllElements();
    } //-- void removeAllTFVField() 

    /**
     * Clears in place. Arrays returned earlier by getTableMapFile() are unaffected.
     */
    public void removeAllTableMapFile()
    {
        _tableMapFileList.removeAllElements();
    } //-- void removeAllTableMapFile() 

    /**
     * 
     * 
     * @param index
     */
    public java.lang.String removeExtInfo(int index)
    {
        // The element is read first so it can be returned. An invalid index throws before the list
        // changes. The read and the removal are two separate Vector calls, so they are not atomic
        // together.
        java.lang.Object obj = _extInfoList.elementAt(index);
        _extInfoList.removeElementAt(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeExtInfo(int) 

    /**
     * 
     * 
     * @param index
     */
    public umb.di.bi.filetablemap.config.tablefilemap.MFileInfo removeMFileInfo(int index)
    {
        // Same as removeExtInfo: an invalid index throws before the list changes.
        java.lang.Object obj = _MFileInfoList.elementAt(index);
        _MFileInfoList.removeElementAt(index);
        return (umb.di.bi.filetablemap.config.tablefilemap.MFileInfo) obj;
    } //-- umb.di.bi.filetablemap.config.tablefilemap.MFileInfo removeMFileInfo(int) 

    /**
     * 
     * 
     * @param index
     */
    public umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields removeTFMapSelFields(int index)
    {
        // Same as removeExtInfo: an invalid index throws before the list changes.
        java.lang.Object obj = _TFMapSelFieldsList.elementAt(index);
        _TFMapSelFieldsList.removeElementAt(index);
        return (umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields) obj;
    } //-- umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields removeTFMapSelFields(int) 

    /**
     * 
     * 
     * @param index
     */
    public umb.di.bi.filetablemap.config.tablefilemap.TFVField removeTFVField(int index)
    {
        // Same as removeExtInfo: an invalid index throws before the list changes.
        java.lang.Object obj = _TFVFieldList.elementAt(index);
        _TFVFieldList.removeElementAt(index);
        return (umb.di.bi.filetablemap.config.tablefilemap.TFVField) obj;
    } //-- umb.di.bi.filetablemap.config.tablefilemap.TFVField removeTFVField(int) 

    /**
     * 
     * 
     * @param index
     */
    public umb.di.bi.filetablemap.config.tablefilemap.TableMapFile removeTableMapFile(int index)
    {
        // Same as removeExtInfo: an invalid index throws before the list changes.
        java.lang.Object obj = _tableMapFileList.elementAt(index);
        _tableMapFileList.removeElementAt(index);
        return (umb.di.bi.filetablemap.config.tablefilemap.TableMapFile) obj;
    } //-- umb.di.bi.filetablemap.config.tablefilemap.TableMapFile removeTableMapFile(int) 

    /**
     * Sets the value of field 'bakFilePath'.
     * 
     * @param bakFilePath the value of field 'bakFilePath'.
     */
    public void setBakFilePath(java.lang.String bakFilePath)
    {
        this._bakFilePath = bakFilePath;
    } //-- void setBakFilePath(java.lang.String)

    /**
     * Sets the value of field 'className'.
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(java.lang.String className)
    {
        this._className = className;
    } //-- void setClassName(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vExtInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setExtInfo(int index, java.lang.String vExtInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _extInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _extInfoList.setElementAt(vExtInfo, index);
    } //-- void setExtInfo(int, java.lang.String) 

    /**
     * 
     * 
     * @param extInfoArray
     */
    public void setExtInfo(java.lang.String[] extInfoArray)
    {
        //-- copy array
        _extInfoList.removeAllElements();
        // The old contents are cleared before copying. A null array therefore throws
        // NullPointerException and leaves the list empty. Later changes to the array do not reach
        // the list.
        for (int i = 0; i < extInfoArray.length; i++) {
            _extInfoList.addElement(extInfoArray[i]);
        }
    } //-- void setExtInfo(java.lang.String[]) 

    /**
     * Sets the value of field 'filePath'.
     * 
     * @param filePath the value of field 'filePath'.
     */
    public void setFilePath(java.lang.String filePath)
    {
        this._filePath = filePath;
    } //-- void setFilePath(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vMFileInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMFileInfo(int index, umb.di.bi.filetablemap.config.tablefilemap.MFileInfo vMFileInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _MFileInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _MFileInfoList.setElementAt(vMFileInfo, index);
    } //-- void setMFileInfo(int, umb.di.bi.filetablemap.config.tablefilemap.MFileInfo) 

    /**
     * 
     * 
     * @param MFileInfoArray
     */
    public void setMFileInfo(umb.di.bi.filetablemap.config.tablefilemap.MFileInfo[] MFileInfoArray)
    {
        //-- copy array
        _MFileInfoList.removeAllElements();
        // Clears, then copies, with the same null-array behaviour as setExtInfo(String[]).
        for (int i = 0; i < MFileInfoArray.length; i++) {
            _MFileInfoList.addElement(MFileInfoArray[i]);
        }
    } //-- void setMFileInfo(umb.di.bi.filetablemap.config.tablefilemap.MFileInfo[]) 

    /**
     * Sets the value of field 'needBak'.
     * 
     * @param needBak the value of field 'needBak'.
     */
    public void setNeedBak(java.lang.String needBak)
    {
        this._needBak = needBak;
    } //-- void setNeedBak(java.lang.String)

    /**
		 * @param sDBID the sDBID to set
		 */
		public void setSDBID(String sDBID) {
			_SDBID = sDBID;
		}

		/**
     * Sets the value of field 'serviceID'.
     * 
     * @param serviceID the value of field 'serviceID'.
     */
    public void setServiceID(java.lang.String serviceID)
    {
        this._serviceID = serviceID;
    } //-- void setServiceID(java.lang.String)

    /**
     * 
     * 
     * @param index
     * @param vTFMapSelFields
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTFMapSelFields(int index, umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields vTFMapSelFields)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _TFMapSelFieldsList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _TFMapSelFieldsList.setElementAt(vTFMapSelFields, index);
    } //-- void setTFMapSelFields(int, umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields) 

    /**
     * 
     * 
     * @param TFMapSelFieldsArray
     */
    public void setTFMapSelFields(umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields[] TFMapSelFieldsArray)
    {
        //-- copy array
        _TFMapSelFieldsList.removeAllElements();
        // Clears, then copies, with the same null-array behaviour as setExtInfo(String[]).
        for (int i = 0; i < TFMapSelFieldsArray.length; i++) {
            _TFMapSelFieldsList.addElement(TFMapSelFieldsArray[i]);
        }
    } //-- void setTFMapSelFields(umb.di.bi.filetablemap.config.tablefilemap.TFMapSelFields[]) 

    /**
     * 
     * 
     * @param index
     * @param vTFVField
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTFVField(int index, umb.di.bi.filetablemap.config.tablefilemap.TFVField vTFVField)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _TFVFieldList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _TFVFieldList.setElementAt(vTFVField, index);
    } //-- void setTFVField(int, umb.di.bi.filetablemap.config.tablefilemap.TFVField) 

    /**
     * 
     * 
     * @param TFVFieldArray
     */
    public void setTFVField(umb.di.bi.filetablemap.config.tablefilemap.TFVField[] TFVFieldArray)
    {
        //-- copy array
        _TFVFieldList.removeAllElements();
        // Clears, then copies, with the same null-array behaviour as setExtInfo(String[]).
        for (int i = 0; i < TFVFieldArray.length; i++) {
            _TFVFieldList.addElement(TFVFieldArray[i]);
        }
    } //-- void setTFVField(umb.di.bi.filetablemap.config.tablefilemap.TFVField[]) 

    /**
     * 
     * 
     * @param index
     * @param vTableMapFile
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTableMapFile(int index, umb.di.bi.filetablemap.config.tablefilemap.TableMapFile vTableMapFile)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _tableMapFileList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _tableMapFileList.setElementAt(vTableMapFile, index);
    } //-- void setTableMapFile(int, umb.di.bi.filetablemap.config.tablefilemap.TableMapFile) 

    /**
     * 
     * 
     * @param tableMapFileArray
     */
    public void setTableMapFile(umb.di.bi.filetablemap.config.tablefilemap.TableMapFile[] tableMapFileArray)
    {
        //-- copy array
        _tableMapFileList.removeAllElements();
        // Clears, then copies, with the same null-array behaviour as setExtInfo(String[]).
        for (int i = 0; i < tableMapFileArray.length; i++) {
            _tableMapFileList.addElement(tableMapFileArray[i]);
        }
    } //-- void setTableMapFile(umb.di.bi.filetablemap.config.tablefilemap.TableMapFile[]) 

    /**
     * Sets the value of field 'where'.
     * 
     * @param where the value of field 'where'.
     */
    public void setWhere(java.lang.String where)
    {
        this._where = where;
    } //-- void setWhere(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.filetablemap.config.tablefilemap.TableFileMapInfo
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The result is cast, but the method's return type is Object, so callers still have to
        // cast it themselves.
        return (umb.di.bi.filetablemap.config.tablefilemap.TableFileMapInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.di.bi.filetablemap.config.tablefilemap.TableFileMapInfo.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Checks this object and its nested entries against their Castor descriptors. Throws
        // ValidationException when a rule is broken.
        validator.validate(this);
    } //-- void validate() 

}
