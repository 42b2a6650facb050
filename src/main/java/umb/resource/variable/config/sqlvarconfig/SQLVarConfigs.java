package umb.resource.variable.config.sqlvarconfig;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class SQLVarConfigs.
 */
public class SQLVarConfigs implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _SQLVarConfigList
     */
    private java.util.Vector _SQLVarConfigList;


      //----------------/
     //- Constructors -/
    //----------------/

    public SQLVarConfigs() {
        super();
        _SQLVarConfigList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSQLVarConfig
     */
    public void addSQLVarConfig(SQLVarConfig vSQLVarConfig)
        throws java.lang.IndexOutOfBoundsException
    {
        _SQLVarConfigList.addElement(vSQLVarConfig);
    } //-- void addSQLVarConfig(SQLVarConfig) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the SQLVarConfig at the given index
     */
    public SQLVarConfig getSQLVarConfig(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _SQLVarConfigList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (SQLVarConfig) _SQLVarConfigList.elementAt(index);
    } //-- SQLVarConfig getSQLVarConfig(int) 

    /**
     * Method getSQLVarConfig.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public SQLVarConfig[] getSQLVarConfig()
    {
        int size = _SQLVarConfigList.size();
        SQLVarConfig[] mArray = new SQLVarConfig[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SQLVarConfig) _SQLVarConfigList.elementAt(index);
        }
        return mArray;
    } //-- SQLVarConfig[] getSQLVarConfig() 

    /**
     * Method getSQLVarConfigCount.
     * 
     * @return the size of this collection
     */
    public int getSQLVarConfigCount()
    {
        return _SQLVarConfigList.size();
    } //-- int getSQLVarConfigCount() 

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
     * Method removeSQLVarConfig.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public SQLVarConfig removeSQLVarConfig(int index)
    {
        Object obj = _SQLVarConfigList.elementAt(index);
        _SQLVarConfigList.removeElementAt(index);
        return (SQLVarConfig) obj;
    } //-- SQLVarConfig removeSQLVarConfig(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.resource.variable.config.sqlvarconfig.SQLVarConfigs
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.sqlvarconfig.SQLVarConfigs) Unmarshaller.unmarshal(umb.resource.variable.config.sqlvarconfig.SQLVarConfigs.class, reader);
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
