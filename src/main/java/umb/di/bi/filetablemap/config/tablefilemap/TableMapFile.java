package umb.di.bi.filetablemap.config.tablefilemap;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class TableMapFile.
 */
public class TableMapFile implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _fileID
     */
    private String _fileID;

    /**
     * Field _MTFieldList
     */
    private java.util.Vector _MTFieldList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TableMapFile() {
        super();
        _MTFieldList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMTField
     */
    public void addMTField(MTField vMTField)
        throws java.lang.IndexOutOfBoundsException
    {
        _MTFieldList.addElement(vMTField);
    } //-- void addMTField(MTField) 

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
     * @return the value of the MTField at the given index
     */
    public MTField getMTField(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _MTFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (MTField) _MTFieldList.elementAt(index);
    } //-- MTField getMTField(int) 

    /**
     * Method getMTField.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public MTField[] getMTField()
    {
        int size = _MTFieldList.size();
        MTField[] mArray = new MTField[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (MTField) _MTFieldList.elementAt(index);
        }
        return mArray;
    } //-- MTField[] getMTField() 

    /**
     * Method getMTFieldCount.
     * 
     * @return the size of this collection
     */
    public int getMTFieldCount()
    {
        return _MTFieldList.size();
    } //-- int getMTFieldCount() 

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
     * Sets the value of field 'fileID'.
     * 
     * @param fileID the value of field 'fileID'.
     */
    public void setFileID(String fileID)
    {
        this._fileID = fileID;
    } //-- void setFileID(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.filetablemap.config.tablefilemap.TableMapFile
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.filetablemap.config.tablefilemap.TableMapFile) Unmarshaller.unmarshal(umb.di.bi.filetablemap.config.tablefilemap.TableMapFile.class, reader);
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
