package umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class SQLVarInfo.
 */
public class SQLVarInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _SQLVarType
     */
    private String _SQLVarType;

    /**
     * Field _varDefsList
     */
    private java.util.Vector _varDefsList;


      //----------------/
     //- Constructors -/
    //----------------/

    public SQLVarInfo() {
        super();
        _varDefsList = new Vector();
    } //-- umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.SQLVarInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vVarDefs
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addVarDefs(VarDefs vVarDefs)
        throws java.lang.IndexOutOfBoundsException
    {
        _varDefsList.addElement(vVarDefs);
    } //-- void addVarDefs(VarDefs) 

    /**
     * Returns the value of field 'SQLVarType'.
     * 
     * @return the value of field 'SQLVarType'.
     */
    public String getSQLVarType()
    {
        return this._SQLVarType;
    } //-- java.lang.String getSQLVarType() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the VarDefs at the given index
     */
    public VarDefs getVarDefs(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _varDefsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (VarDefs) _varDefsList.elementAt(index);
    } //-- VarDefs getVarDefs(int) 

    /**
     * Method getVarDefs.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public VarDefs[] getVarDefs()
    {
        int size = _varDefsList.size();
        VarDefs[] mArray = new VarDefs[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (VarDefs) _varDefsList.elementAt(index);
        }
        return mArray;
    } //-- VarDefs[] getVarDefs() 

    /**
     * Method getVarDefsCount.
     * 
     * @return the size of this collection
     */
    public int getVarDefsCount()
    {
        return _varDefsList.size();
    } //-- int getVarDefsCount() 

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
     * Sets the value of field 'SQLVarType'.
     * 
     * @param SQLVarType the value of field 'SQLVarType'.
     */
    public void setSQLVarType(String SQLVarType)
    {
        this._SQLVarType = SQLVarType;
    } //-- void setSQLVarType(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.SQLVarInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.SQLVarInfo) Unmarshaller.unmarshal(umb.soa.services.sqlprocess.config.xmlobjs.sqlvarinfo.SQLVarInfo.class, reader);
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
