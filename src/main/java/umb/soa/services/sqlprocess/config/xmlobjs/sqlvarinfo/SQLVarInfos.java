package umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class SQLVarInfos.
 */
public class SQLVarInfos implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _SQLVarInfoList
     */
    private java.util.Vector _SQLVarInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public SQLVarInfos() {
        super();
        _SQLVarInfoList = new Vector();
    } //-- umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.SQLVarInfos()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSQLVarInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSQLVarInfo(SQLVarInfo vSQLVarInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _SQLVarInfoList.addElement(vSQLVarInfo);
    } //-- void addSQLVarInfo(SQLVarInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the SQLVarInfo at the given index
     */
    public SQLVarInfo getSQLVarInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _SQLVarInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (SQLVarInfo) _SQLVarInfoList.elementAt(index);
    } //-- SQLVarInfo getSQLVarInfo(int) 

    /**
     * Method getSQLVarInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public SQLVarInfo[] getSQLVarInfo()
    {
        int size = _SQLVarInfoList.size();
        SQLVarInfo[] mArray = new SQLVarInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SQLVarInfo) _SQLVarInfoList.elementAt(index);
        }
        return mArray;
    } //-- SQLVarInfo[] getSQLVarInfo() 

    /**
     * Method getSQLVarInfoCount.
     * 
     * @return the size of this collection
     */
    public int getSQLVarInfoCount()
    {
        return _SQLVarInfoList.size();
    } //-- int getSQLVarInfoCount() 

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
     * umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.SQLVarInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.SQLVarInfos) Unmarshaller.unmarshal(umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.SQLVarInfos.class, reader);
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
