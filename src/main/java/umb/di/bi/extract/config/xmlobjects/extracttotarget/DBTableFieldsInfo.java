package umb.di.bi.extract.config.xmlobjects.extracttotarget;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class DBTableFieldsInfo.
 */
public class DBTableFieldsInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _DBID
     */
    private String _DBID;

    /**
     * Field _fieldsInfoList
     */
    private java.util.Vector _fieldsInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DBTableFieldsInfo() {
        super();
        _fieldsInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFieldsInfo
     */
    public void addFieldsInfo(FieldsInfo vFieldsInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _fieldsInfoList.addElement(vFieldsInfo);
    } //-- void addFieldsInfo(FieldsInfo) 

    /**
     * Returns the value of field 'DBID'.
     * 
     * @return the value of field 'DBID'.
     */
    public String getDBID()
    {
        return this._DBID;
    } //-- String getDBID() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the FieldsInfo at the given index
     */
    public FieldsInfo getFieldsInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _fieldsInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (FieldsInfo) _fieldsInfoList.elementAt(index);
    } //-- FieldsInfo getFieldsInfo(int) 

    /**
     * Method getFieldsInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public FieldsInfo[] getFieldsInfo()
    {
        int size = _fieldsInfoList.size();
        FieldsInfo[] mArray = new FieldsInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (FieldsInfo) _fieldsInfoList.elementAt(index);
        }
        return mArray;
    } //-- FieldsInfo[] getFieldsInfo() 

    /**
     * Method getFieldsInfoCount.
     * 
     * @return the size of this collection
     */
    public int getFieldsInfoCount()
    {
        return _fieldsInfoList.size();
    } //-- int getFieldsInfoCount() 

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
     * Sets the value of field 'DBID'.
     * 
     * @param DBID the value of field 'DBID'.
     */
    public void setDBID(String DBID)
    {
        this._DBID = DBID;
    } //-- void setDBID(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.extract.config.xmlobjects.extracttotarget.DBTableFieldsInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.extract.config.xmlobjects.extracttotarget.DBTableFieldsInfo) Unmarshaller.unmarshal(umb.di.bi.extract.config.xmlobjects.extracttotarget.DBTableFieldsInfo.class, reader);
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
