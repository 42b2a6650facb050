package umb.resource.variable.config.varsinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VarsValue.
 */
public class VarsValue implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _varValueList
     */
    private java.util.Vector _varValueList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VarsValue() {
        super();
        _varValueList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vVarValue
     */
    public void addVarValue(VarValue vVarValue)
        throws java.lang.IndexOutOfBoundsException
    {
        _varValueList.addElement(vVarValue);
    } //-- void addVarValue(VarValue) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the VarValue at the given index
     */
    public VarValue getVarValue(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _varValueList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (VarValue) _varValueList.elementAt(index);
    } //-- VarValue getVarValue(int) 

    /**
     * Method getVarValue.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public VarValue[] getVarValue()
    {
        int size = _varValueList.size();
        VarValue[] mArray = new VarValue[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (VarValue) _varValueList.elementAt(index);
        }
        return mArray;
    } //-- VarValue[] getVarValue() 

    /**
     * Method getVarValueCount.
     * 
     * @return the size of this collection
     */
    public int getVarValueCount()
    {
        return _varValueList.size();
    } //-- int getVarValueCount() 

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
     * umb.resource.variable.config.varsinfo.VarsValue
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.varsinfo.VarsValue) Unmarshaller.unmarshal(umb.resource.variable.config.varsinfo.VarsValue.class, reader);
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
