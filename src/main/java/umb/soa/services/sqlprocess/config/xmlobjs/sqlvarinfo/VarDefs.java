package umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VarDefs.
 */
public class VarDefs implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _tableName
     */
    private String _tableName;

    /**
     * Field _varDefList
     */
    private java.util.Vector _varDefList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VarDefs() {
        super();
        _varDefList = new Vector();
    } //-- umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.VarDefs()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vVarDef
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addVarDef(VarDef vVarDef)
        throws java.lang.IndexOutOfBoundsException
    {
        _varDefList.addElement(vVarDef);
    } //-- void addVarDef(VarDef) 

    /**
     * Returns the value of field 'tableName'.
     * 
     * @return the value of field 'TableName'.
     */
    public String getTableName()
    {
        return this._tableName;
    } //-- java.lang.String getTableName() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the VarDef at the given index
     */
    public VarDef getVarDef(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _varDefList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (VarDef) _varDefList.elementAt(index);
    } //-- VarDef getVarDef(int) 

    /**
     * Method getVarDef.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public VarDef[] getVarDef()
    {
        int size = _varDefList.size();
        VarDef[] mArray = new VarDef[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (VarDef) _varDefList.elementAt(index);
        }
        return mArray;
    } //-- VarDef[] getVarDef() 

    /**
     * Method getVarDefCount.
     * 
     * @return the size of this collection
     */
    public int getVarDefCount()
    {
        return _varDefList.size();
    } //-- int getVarDefCount() 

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
     * Sets the value of field 'tableName'.
     * 
     * @param tableName the value of field 'tableName'.
     */
    public void setTableName(String tableName)
    {
        this._tableName = tableName;
    } //-- void setTableName(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.VarDefs
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.VarDefs) Unmarshaller.unmarshal(umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.VarDefs.class, reader);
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
