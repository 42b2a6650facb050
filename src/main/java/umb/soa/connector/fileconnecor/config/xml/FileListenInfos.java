package umb.soa.connector.fileconnecor.config.xml;

import java.util.Vector;

/**
 * Class FileListenInfos.
 */
@SuppressWarnings("serial")
public class FileListenInfos implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _fileListenInfoList
     */
    private java.util.Vector _fileListenInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FileListenInfos() {
        // The list starts empty, so the count is 0 and the array getter returns a zero-length
        // array, never null.
        super();
        _fileListenInfoList = new Vector<Object>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFileListenInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addFileListenInfo(
            final FileListenInfo vFileListenInfo)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; a null entry is accepted because Vector allows null elements.
        _fileListenInfoList.addElement(vFileListenInfo);
    } //-- void addFileListenInfo(FileListenInfo) 

    /**
     * 
     * 
     * @param index
     * @param vFileListenInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFileListenInfo(
            final int index,
            final FileListenInfo vFileListenInfo)
    throws java.lang.IndexOutOfBoundsException {
        // Inserting shifts the entry at index and every later one up by one; an index equal to the
        // current size appends.
        _fileListenInfoList.insertElementAt(vFileListenInfo, index);
    } //-- void addFileListenInfo(int, FileListenInfo) 

    /**
     * Method enumerateFileListenInfo.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateFileListenInfo(
    ) {
        // The Enumeration reads the live list rather than a copy, so adding or removing entries
        // while enumerating changes what it yields.
        return _fileListenInfoList.elements();
    } //-- java.util.Enumeration enumerateFileListenInfo() 

    /**
     * Method getFileListenInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the FileListenInfo at the given index
     */
    public FileListenInfo getFileListenInfo(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _fileListenInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (FileListenInfo) _fileListenInfoList.elementAt(index);
    } //-- FileListenInfo getFileListenInfo(int) 

    /**
     * Method getFileListenInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public FileListenInfo[] getFileListenInfo(
    ) {
        // Each call builds a new array in list order, e.g. 3 entries give a length-3 array;
        // replacing array slots leaves the list unchanged, but the FileListenInfo objects are
        // shared.
        FileListenInfo[] mArray = new FileListenInfo[_fileListenInfoList.size()];
        for (int index = 0; index < mArray.length; index++) {
            mArray[index] = (FileListenInfo) _fileListenInfoList.elementAt(index);
        }
        return mArray;
    } //-- FileListenInfo[] getFileListenInfo() 

    /**
     * Method getFileListenInfoCount.
     * 
     * @return the size of this collection
     */
    public int getFileListenInfoCount(
    ) {
        return _fileListenInfoList.size();
    } //-- int getFileListenInfoCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException is turned into false; any other runtime exception from
        // validation still propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incorrect
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshalling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incorrect
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllFileListenInfo(
    ) {
        _fileListenInfoList.removeAllElements();
    } //-- void removeAllFileListenInfo() 

    /**
     * Method removeFileListenInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public FileListenInfo removeFileListenInfo(
            final int index) {
        // The element is read before removal so it can be returned; an index outside 0 to size-1
        // throws and leaves the list unchanged.
        final java.lang.Object obj = _fileListenInfoList.elementAt(index);
        _fileListenInfoList.removeElementAt(index);
        return (FileListenInfo) obj;
    } //-- FileListenInfo removeFileListenInfo(int) 

    /**
     * 
     * 
     * @param index
     * @param vFileListenInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFileListenInfo(
            final int index,
            final FileListenInfo vFileListenInfo)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _fileListenInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // Replaces the entry in place without shifting the others.
        _fileListenInfoList.setElementAt(vFileListenInfo, index);
    } //-- void setFileListenInfo(int, FileListenInfo) 

    /**
     * 
     * 
     * @param fileListenInfoArray
     */
    public void setFileListenInfo(
            final FileListenInfo[] fileListenInfoArray) {
        //-- copy array
        _fileListenInfoList.removeAllElements();
        // The list is cleared first, so afterwards it holds exactly the array's entries in the
        // same order; a null array throws only after the old entries are gone.
        for (int i = 0; i < fileListenInfoArray.length; i++) {
            _fileListenInfoList.addElement(fileListenInfoArray[i]);
        }
    } //-- void setFileListenInfo(FileListenInfo) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled umb.soa.connector.fileconnecor.config.xml.FileListenInfos
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The declared return type is Object, so callers must cast the result back to
        // FileListenInfos.
        return (umb.soa.connector.fileconnecor.config.xml.FileListenInfos) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.fileconnecor.config.xml.FileListenInfos.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built on every call and checks this object against its Castor class
        // descriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
