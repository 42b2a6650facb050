package umb.resource.variable.config.sqlvarconfig;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class SQLVarConfig.
 */
public class SQLVarConfig implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _ID
     */
    private String _ID;

    /**
     * Field _desc
     */
    private String _desc;

    /**
     * Field _condition
     */
    private String _condition;

    /**
     * Field _SQLVarParaList
     */
    private java.util.Vector _SQLVarParaList;


      //----------------/
     //- Constructors -/
    //----------------/

    public SQLVarConfig() {
        super();
        _SQLVarParaList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSQLVarPara
     */
    public void addSQLVarPara(SQLVarPara vSQLVarPara)
        throws java.lang.IndexOutOfBoundsException
    {
        _SQLVarParaList.addElement(vSQLVarPara);
    } //-- void addSQLVarPara(SQLVarPara) 

    /**
     * Returns the value of field 'condition'.
     * 
     * @return the value of field 'Condition'.
     */
    public String getCondition()
    {
        return this._condition;
    } //-- java.lang.String getCondition() 

    /**
     * Returns the value of field 'desc'.
     * 
     * @return the value of field 'Desc'.
     */
    public String getDesc()
    {
        return this._desc;
    } //-- java.lang.String getDesc() 

    /**
     * Returns the value of field 'ID'.
     * 
     * @return the value of field 'ID'.
     */
    public String getID()
    {
        return this._ID;
    } //-- java.lang.String getID() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the SQLVarPara at the given index
     */
    public SQLVarPara getSQLVarPara(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _SQLVarParaList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (SQLVarPara) _SQLVarParaList.elementAt(index);
    } //-- SQLVarPara getSQLVarPara(int) 

    /**
     * Method getSQLVarPara.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public SQLVarPara[] getSQLVarPara()
    {
        int size = _SQLVarParaList.size();
        SQLVarPara[] mArray = new SQLVarPara[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SQLVarPara) _SQLVarParaList.elementAt(index);
        }
        return mArray;
    } //-- SQLVarPara[] getSQLVarPara() 

    /**
     * Method getSQLVarParaCount.
     * 
     * @return the size of this collection
     */
    public int getSQLVarParaCount()
    {
        return _SQLVarParaList.size();
    } //-- int getSQLVarParaCount() 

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
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'condition'.
     * 
     * @param condition the value of field 'condition'.
     */
    public void setCondition(String condition)
    {
        this._condition = condition;
    } //-- void setCondition(String) 

    /**
     * Sets the value of field 'desc'.
     * 
     * @param desc the value of field 'desc'.
     */
    public void setDesc(String desc)
    {
        this._desc = desc;
    } //-- void setDesc(String) 

    /**
     * Sets the value of field 'ID'.
     * 
     * @param ID the value of field 'ID'.
     */
    public void setID(String ID)
    {
        this._ID = ID;
    } //-- void setID(String) 

    /**
     * 
     * 
     * @param SQLVarParaArray
     */
    public void setSQLVarPara(SQLVarPara[] SQLVarParaArray)
    {
        //-- copy array
        _SQLVarParaList.removeAllElements();
        for (int i = 0; i < SQLVarParaArray.length; i++) {
            _SQLVarParaList.addElement(SQLVarParaArray[i]);
        }
    } //-- void setSQLVarPara(SQLVarPara[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.resource.variable.config.sqlvarconfig.SQLVarConfig
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.sqlvarconfig.SQLVarConfig) Unmarshaller.unmarshal(umb.resource.variable.config.sqlvarconfig.SQLVarConfig.class, reader);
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
