package umb.di.bi.filetablemap.config.tablefilemap;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class MFileInfo.
 */
public class MFileInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _fileID
     */
    private String _fileID;

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _name
     */
    private String _name;

    /**
     * Field _nameHasVar
     */
    private String _nameHasVar;

    /**
     * Field _useCTLFile
     */
    private String _useCTLFile;

    /**
     * Field _CTLFile
     */
    private String _CTLFile;

    /**
     * Field _seprator
     */
    private String _seprator;

    /**
     * Field _lastColHasSep
     */
    private String _lastColHasSep;

    /**
     * Field _quote
     */
    private String _quote;

    /**
     * Field _writeLineCnt
     */
    private WriteLineCnt _writeLineCnt;

    /**
     * Field _rowEndMark
     */
    private String _rowEndMark;

    /**
     * Field _needChangeLine
     */
    private String _needChangeLine;

    /**
     * Field _fieldCnt
     */
    private String _fieldCnt;

    /**
     * Field _headItemList
     */
    private java.util.Vector _headItemList;


      //----------------/
     //- Constructors -/
    //----------------/

    public MFileInfo() {
        super();
        _headItemList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vHeadItem
     */
    public void addHeadItem(String vHeadItem)
        throws java.lang.IndexOutOfBoundsException
    {
        _headItemList.addElement(vHeadItem);
    } //-- void addHeadItem(String) 

    /**
     * Returns the value of field 'CTLFile'.
     * 
     * @return the value of field 'CTLFile'.
     */
    public String getCTLFile()
    {
        return this._CTLFile;
    } //-- String getCTLFile() 

    /**
     * Returns the value of field 'fieldCnt'.
     * 
     * @return the value of field 'FieldCnt'.
     */
    public String getFieldCnt()
    {
        return this._fieldCnt;
    } //-- String getFieldCnt() 

    /**
     * Returns the value of field 'fileID'.
     * 
     * @return the value of field 'FileID'.
     */
    public String getFileID()
    {
        return this._fileID;
    } //-- String getFileID() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the String at the given index
     */
    public String getHeadItem(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _headItemList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _headItemList.elementAt(index);
    } //-- String getHeadItem(int) 

    /**
     * Method getHeadItem.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getHeadItem()
    {
        int size = _headItemList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _headItemList.elementAt(index);
        }
        return mArray;
    } //-- String[] getHeadItem() 

    /**
     * Method getHeadItemCount.
     * 
     * @return the size of this collection
     */
    public int getHeadItemCount()
    {
        return _headItemList.size();
    } //-- int getHeadItemCount() 

    /**
     * Returns the value of field 'lastColHasSep'.
     * 
     * @return the value of field 'LastColHasSep'.
     */
    public String getLastColHasSep()
    {
        return this._lastColHasSep;
    } //-- String getLastColHasSep() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public String getName()
    {
        return this._name;
    } //-- String getName() 

    /**
     * Returns the value of field 'nameHasVar'.
     * 
     * @return the value of field 'NameHasVar'.
     */
    public String getNameHasVar()
    {
        return this._nameHasVar;
    } //-- String getNameHasVar() 

    /**
     * Returns the value of field 'needChangeLine'.
     * 
     * @return the value of field 'NeedChangeLine'.
     */
    public String getNeedChangeLine()
    {
        return this._needChangeLine;
    } //-- String getNeedChangeLine() 

    /**
     * Returns the value of field 'quote'.
     * 
     * @return the value of field 'Quote'.
     */
    public String getQuote()
    {
        return this._quote;
    } //-- String getQuote() 

    /**
     * Returns the value of field 'rowEndMark'.
     * 
     * @return the value of field 'RowEndMark'.
     */
    public String getRowEndMark()
    {
        return this._rowEndMark;
    } //-- String getRowEndMark() 

    /**
     * Returns the value of field 'seprator'.
     * 
     * @return the value of field 'Seprator'.
     */
    public String getSeprator()
    {
        return this._seprator;
    } //-- String getSeprator() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public String getType()
    {
        return this._type;
    } //-- String getType() 

    /**
     * Returns the value of field 'useCTLFile'.
     * 
     * @return the value of field 'UseCTLFile'.
     */
    public String getUseCTLFile()
    {
        return this._useCTLFile;
    } //-- String getUseCTLFile() 

    /**
     * Returns the value of field 'writeLineCnt'.
     * 
     * @return the value of field 'WriteLineCnt'.
     */
    public WriteLineCnt getWriteLineCnt()
    {
        return this._writeLineCnt;
    } //-- WriteLineCnt getWriteLineCnt() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (ValidationException vex) {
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
        throws MarshalException, ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'CTLFile'.
     * 
     * @param CTLFile the value of field 'CTLFile'.
     */
    public void setCTLFile(String CTLFile)
    {
        this._CTLFile = CTLFile;
    } //-- void setCTLFile(String) 

    /**
     * Sets the value of field 'fieldCnt'.
     * 
     * @param fieldCnt the value of field 'fieldCnt'.
     */
    public void setFieldCnt(String fieldCnt)
    {
        this._fieldCnt = fieldCnt;
    } //-- void setFieldCnt(String) 

    /**
     * Sets the value of field 'fileID'.
     * 
     * @param fileID the value of field 'fileID'.
     */
    public void setFileID(String fileID)
    {
        this._fileID = fileID;
    } //-- void setFileID(String) 

    /**
     * 
     * 
     * @param headItemArray
     */
    public void setHeadItem(String[] headItemArray)
    {
        //-- copy array
        _headItemList.removeAllElements();
        for (int i = 0; i < headItemArray.length; i++) {
            _headItemList.addElement(headItemArray[i]);
        }
    } //-- void setHeadItem(String[]) 

    /**
     * Sets the value of field 'lastColHasSep'.
     * 
     * @param lastColHasSep the value of field 'lastColHasSep'.
     */
    public void setLastColHasSep(String lastColHasSep)
    {
        this._lastColHasSep = lastColHasSep;
    } //-- void setLastColHasSep(String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(String name)
    {
        this._name = name;
    } //-- void setName(String) 

    /**
     * Sets the value of field 'nameHasVar'.
     * 
     * @param nameHasVar the value of field 'nameHasVar'.
     */
    public void setNameHasVar(String nameHasVar)
    {
        this._nameHasVar = nameHasVar;
    } //-- void setNameHasVar(String) 

    /**
     * Sets the value of field 'needChangeLine'.
     * 
     * @param needChangeLine the value of field 'needChangeLine'.
     */
    public void setNeedChangeLine(String needChangeLine)
    {
        this._needChangeLine = needChangeLine;
    } //-- void setNeedChangeLine(String) 

    /**
     * Sets the value of field 'quote'.
     * 
     * @param quote the value of field 'quote'.
     */
    public void setQuote(String quote)
    {
        this._quote = quote;
    } //-- void setQuote(String) 

    /**
     * Sets the value of field 'rowEndMark'.
     * 
     * @param rowEndMark the value of field 'rowEndMark'.
     */
    public void setRowEndMark(String rowEndMark)
    {
        this._rowEndMark = rowEndMark;
    } //-- void setRowEndMark(String) 

    /**
     * Sets the value of field 'seprator'.
     * 
     * @param seprator the value of field 'seprator'.
     */
    public void setSeprator(String seprator)
    {
        this._seprator = seprator;
    } //-- void setSeprator(String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(String type)
    {
        this._type = type;
    } //-- void setType(String) 

    /**
     * Sets the value of field 'useCTLFile'.
     * 
     * @param useCTLFile the value of field 'useCTLFile'.
     */
    public void setUseCTLFile(String useCTLFile)
    {
        this._useCTLFile = useCTLFile;
    } //-- void setUseCTLFile(String) 

    /**
     * Sets the value of field 'writeLineCnt'.
     * 
     * @param writeLineCnt the value of field 'writeLineCnt'.
     */
    public void setWriteLineCnt(WriteLineCnt writeLineCnt)
    {
        this._writeLineCnt = writeLineCnt;
    } //-- void setWriteLineCnt(WriteLineCnt) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.filetablemap.config.tablefilemap.MFileInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.filetablemap.config.tablefilemap.MFileInfo) Unmarshaller.unmarshal(umb.di.bi.filetablemap.config.tablefilemap.MFileInfo.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
