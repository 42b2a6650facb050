package umb.soa.services.filepathprocess.config.xmlobjs;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class FilePathProcessInfos.
 */
public class FilePathProcessInfos implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _filePathProcessInfoList
     */
    private java.util.Vector _filePathProcessInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FilePathProcessInfos() {
        super();
        _filePathProcessInfoList = new Vector();
    } //-- umb.soa.services.filepathprocess.config.xmlobjs.FilePathProcessInfos()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFilePathProcessInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFilePathProcessInfo(FilePathProcessInfo vFilePathProcessInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _filePathProcessInfoList.addElement(vFilePathProcessInfo);
    } //-- void addFilePathProcessInfo(FilePathProcessInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the FilePathProcessInfo at the given index
     */
    public FilePathProcessInfo getFilePathProcessInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _filePathProcessInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (FilePathProcessInfo) _filePathProcessInfoList.elementAt(index);
    } //-- FilePathProcessInfo getFilePathProcessInfo(int) 

    /**
     * Method getFilePathProcessInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public FilePathProcessInfo[] getFilePathProcessInfo()
    {
        int size = _filePathProcessInfoList.size();
        FilePathProcessInfo[] mArray = new FilePathProcessInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (FilePathProcessInfo) _filePathProcessInfoList.elementAt(index);
        }
        return mArray;
    } //-- FilePathProcessInfo[] getFilePathProcessInfo() 

    /**
     * Method getFilePathProcessInfoCount.
     * 
     * @return the size of this collection
     */
    public int getFilePathProcessInfoCount()
    {
        return _filePathProcessInfoList.size();
    } //-- int getFilePathProcessInfoCount() 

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
     * Method removeFilePathProcessInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public FilePathProcessInfo removeFilePathProcessInfo(int index)
    {
        Object obj = _filePathProcessInfoList.elementAt(index);
        _filePathProcessInfoList.removeElementAt(index);
        return (FilePathProcessInfo) obj;
    } //-- FilePathProcessInfo removeFilePathProcessInfo(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.filepathprocess.config.xmlobjs.FilePathProcessInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.filepathprocess.config.xmlobjs.FilePathProcessInfos) Unmarshaller.unmarshal(umb.soa.services.filepathprocess.config.xmlobjs.FilePathProcessInfos.class, reader);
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
