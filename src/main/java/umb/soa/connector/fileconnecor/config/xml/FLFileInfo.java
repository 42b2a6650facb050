package umb.soa.connector.fileconnecor.config.xml;

import java.util.Vector;

/**
 * Class FLFileInfo.
 */
public class FLFileInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 文件存储位置列表
     */
    private FilePath _filePath;

    /**
     * 文件名，这个属性必填
     */
    private java.util.Vector _fileList;

    /**
     * 多个文件同时存在时的条件
     */
    private String _andOr;


      //----------------/
     //- Constructors -/
    //----------------/

    public FLFileInfo() {
        // Bean for the files one FLInfo watches: a FilePath, the list of file names, and the andOr
        // condition used when several files are listed.
        super();
        // The list is created here and never reassigned, so it is never null. An empty list means
        // no file names.
        this._fileList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addFile.
     * 
     * @param vFile
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFile(
            final java.lang.String vFile)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Despite the declared exception, this form cannot go out of bounds.
        this._fileList.addElement(vFile);
    }

    /**
     * Method addFile.
     * 
     * @param index
     * @param vFile
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFile(
            final int index,
            final java.lang.String vFile)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index and shifts later names up by one. The index may
        // run from 0 to the current size; the size itself appends.
        this._fileList.insertElementAt(vFile, index);
    }

    /**
     * Method enumerateFile.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateFile(
    ) {
        // The Enumeration reads the live list, so changes made while enumerating show through.
        return this._fileList.elements();
    }

    /**
     * Method getAndOr.
     * 
     * @return the value of field 'AndOr'.
     */
    public String getAndOr(
    ) {
        return this._andOr;
    }

    /**
     * Method getFile.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getFile(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _fileList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _fileList.elementAt(index);
    }

    /**
     * Method getFile.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getFile(
    ) {
        // A zero-length array makes toArray allocate one of the exact size. The result is a copy,
        // so changing it does not change the list.
        java.lang.String[] array = new java.lang.String[0];
        return (java.lang.String[]) this._fileList.toArray(array);
    }

    /**
     * Method getFileCount.
     * 
     * @return the size of this collection
     */
    public int getFileCount(
    ) {
        return this._fileList.size();
    }

    /**
     * Method getFilePath.
     * 
     * @return the value of field 'FilePath'.
     */
    public umb.soa.connector.fileconnecor.config.xml.FilePath getFilePath(
    ) {
        return this._filePath;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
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
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllFile.
     */
    public void removeAllFile(
    ) {
        this._fileList.removeAllElements();
    }

    /**
     * Method removeFile.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeFile(
            final int index) {
        // The element is read before removal so that it can be returned. An index outside 0 to
        // size-1 throws from the Vector.
        java.lang.Object obj = this._fileList.elementAt(index);
        this._fileList.removeElementAt(index);
        return (String) obj;
    }

    /**
     * Method setAndOr.
     * 
     * @param AndOr the value of field 'AndOr'.
     */
    public void setAndOr(
            final String AndOr) {
        this._andOr = AndOr;
    }

    /**
     * Method setFile.
     * 
     * @param index
     * @param vFile
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFile(
            final int index,
            final java.lang.String vFile)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _fileList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces an existing name in place; the list size does not change.
        this._fileList.setElementAt(vFile, index);
    }

    /**
     * Method setFile.
     * 
     * @param fileArray
     */
    public void setFile(
            final java.lang.String[] fileArray) {
        //-- copy array
        _fileList.removeAllElements();
        // The old names are removed first, so a null array throws only after the list has been
        // emptied.
        for (int i = 0; i < fileArray.length; i++) {
            this._fileList.addElement(fileArray[i]);
        }
    }

    /**
     * Method setFilePath.
     * 
     * @param FilePath the value of field 'FilePath'.
     */
    public void setFilePath(
            final umb.soa.connector.fileconnecor.config.xml.FilePath FilePath) {
        // Stores the given FilePath itself, not a copy. This is why FileListenConfig builds a new
        // FilePath when it copies.
        this._filePath = FilePath;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled umb.soa.connector.fileconnecor.config.xml.FLFileInfo
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (umb.soa.connector.fileconnecor.config.xml.FLFileInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.fileconnecor.config.xml.FLFileInfo.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
