package umb.di.bi.filetablemap.config.tablewritefile;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * 文件输出表格内容设定
 */
public class TableWriteFileInfos implements java.io.Serializable {
    
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    /**
     * 文件输出表格内容
     */
    private java.util.Vector _tableWriteFileInfoList;
    
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public TableWriteFileInfos() {
        // Castor creates this root object through the no-argument constructor. An empty list, not
        // null, lets a configuration with no entries read back a count of 0.
        super();
        _tableWriteFileInfoList = new Vector();
    }
    
    
    //-----------/
    //- Methods -/
    //-----------/
    
    public void addTableWriteFileInfo(TableWriteFileInfo vTableWriteFileInfo) throws java.lang.IndexOutOfBoundsException {
        // Appends. Null entries are accepted, and no check is made for a second entry with the
        // same serviceID.
        _tableWriteFileInfoList.addElement(vTableWriteFileInfo);
    }
    
    public void addTableWriteFileInfo(int index, TableWriteFileInfo vTableWriteFileInfo)
    throws java.lang.IndexOutOfBoundsException {
        // An index equal to the count appends. A negative index, or one above the count, makes
        // insertElementAt throw ArrayIndexOutOfBoundsException.
        _tableWriteFileInfoList.insertElementAt(vTableWriteFileInfo, index);
    }
    
    /**
     * Method enumerateTableWriteFileInfo.
     * 
     * @return an Enumeration over all TableWriteFileInfo elements
     */
    public java.util.Enumeration enumerateTableWriteFileInfo() {
        // Iterates the live Vector. It is not fail-fast, so additions or removals during iteration
        // are seen or skipped.
        return _tableWriteFileInfoList.elements();
    }
    
    /**
     * Method getTableWriteFileInfo.
     * 
     * @param index
     * @return the value of the TableWriteFileInfo at the given index
     */
    public TableWriteFileInfo getTableWriteFileInfo(int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _tableWriteFileInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (TableWriteFileInfo) _tableWriteFileInfoList.elementAt(index);
    }
    
    /**
     * Method getTableWriteFileInfo.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public TableWriteFileInfo[] getTableWriteFileInfo() {
        int size = _tableWriteFileInfoList.size();
        // A new array on each call that holds the same TableWriteFileInfo instances as the list.
        TableWriteFileInfo[] mArray = new TableWriteFileInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TableWriteFileInfo) _tableWriteFileInfoList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * Method getTableWriteFileInfoCount.
     * 
     * @return the size of this collection
     */
    public int getTableWriteFileInfoCount() {
        return _tableWriteFileInfoList.size();
    }
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Only a boolean is returned and the validation message is discarded. Use validate() to
        // get the reason.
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
    
    public void removeAllTableWriteFileInfo() {
        _tableWriteFileInfoList.removeAllElements();
    }
    
    /**
     * Method removeTableWriteFileInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public TableWriteFileInfo removeTableWriteFileInfo(int index) {
        Object obj;
        // The read and the removal are two separately synchronized steps. Callers sharing this
        // object must lock around them.
        obj = _tableWriteFileInfoList.elementAt(index);
        _tableWriteFileInfoList.removeElementAt(index);
        return (TableWriteFileInfo) obj;
    }
    
    public void setTableWriteFileInfo(int index, TableWriteFileInfo vTableWriteFileInfo)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _tableWriteFileInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Overwrites one entry. The order and count of the rest are unchanged.
        _tableWriteFileInfoList.setElementAt(vTableWriteFileInfo, index);
    }
    
    public void setTableWriteFileInfo(TableWriteFileInfo[] tableWriteFileInfoArray) {
        //-- copy array
        _tableWriteFileInfoList.removeAllElements();
        for (int i = 0; i < tableWriteFileInfoArray.length; i++) {
            _tableWriteFileInfoList.addElement(tableWriteFileInfoArray[i]);
        }
    }
    
    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.di.bi.filetablemap.config.tablewritefile.TableWriteFileInfos
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns Object, so callers cast back to TableWriteFileInfos.
        return (TableWriteFileInfos) Unmarshaller.unmarshal(umb.di.bi.filetablemap.config.tablewritefile.TableWriteFileInfos.class, reader);
    }
    
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object
     * is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call, with no state carried between validations.
        Validator validator = new Validator();
        validator.validate(this);
    }
    
}
