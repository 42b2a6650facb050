package umb.di.bi.extract.config.xmlobjects.extracttotarget;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class DBTableFieldsInfos.
 */
public class DBTableFieldsInfos implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _DBTableFieldsInfoList
     */
    private java.util.Vector _DBTableFieldsInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DBTableFieldsInfos() {
        super();
        _DBTableFieldsInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDBTableFieldsInfo
     */
    public void addDBTableFieldsInfo(DBTableFieldsInfo vDBTableFieldsInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _DBTableFieldsInfoList.addElement(vDBTableFieldsInfo);
    } //-- void addDBTableFieldsInfo(DBTableFieldsInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DBTableFieldsInfo at the given index
     */
    public DBTableFieldsInfo getDBTableFieldsInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _DBTableFieldsInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (DBTableFieldsInfo) _DBTableFieldsInfoList.elementAt(index);
    } //-- DBTableFieldsInfo getDBTableFieldsInfo(int) 

    /**
     * Method getDBTableFieldsInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public DBTableFieldsInfo[] getDBTableFieldsInfo()
    {
        int size = _DBTableFieldsInfoList.size();
        DBTableFieldsInfo[] mArray = new DBTableFieldsInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DBTableFieldsInfo) _DBTableFieldsInfoList.elementAt(index);
        }
        return mArray;
    } //-- DBTableFieldsInfo[] getDBTableFieldsInfo() 

    /**
     * Method getDBTableFieldsInfoCount.
     * 
     * @return the size of this collection
     */
    public int getDBTableFieldsInfoCount()
    {
        return _DBTableFieldsInfoList.size();
    } //-- int getDBTableFieldsInfoCount() 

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
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.extract.config.xmlobjects.extracttotarget.DBTableFieldsInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.extract.config.xmlobjects.extracttotarget.DBTableFieldsInfos) Unmarshaller.unmarshal(umb.di.bi.extract.config.xmlobjects.extracttotarget.DBTableFieldsInfos.class, reader);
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
