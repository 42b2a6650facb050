package umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class Table.
 */
public class Table implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private String _name;

    /**
     * Field _recordList
     */
    private java.util.Vector _recordList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Table() {
        super();
        _recordList = new Vector();
    } //-- umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Table()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRecord
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRecord(Record vRecord)
        throws java.lang.IndexOutOfBoundsException
    {
        _recordList.addElement(vRecord);
    } //-- void addRecord(Record) 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Record at the given index
     */
    public Record getRecord(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _recordList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Record) _recordList.elementAt(index);
    } //-- Record getRecord(int) 

    /**
     * Method getRecord.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public Record[] getRecord()
    {
        int size = _recordList.size();
        Record[] mArray = new Record[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Record) _recordList.elementAt(index);
        }
        return mArray;
    } //-- Record[] getRecord() 

    /**
     * Method getRecordCount.
     * 
     * @return the size of this collection
     */
    public int getRecordCount()
    {
        return _recordList.size();
    } //-- int getRecordCount() 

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
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(String name)
    {
        this._name = name;
    } //-- void setName(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Table
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Table) Unmarshaller.unmarshal(umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Table.class, reader);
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
