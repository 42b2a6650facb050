package umb.resource.variable.config.complexvars;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ComplexVarsConfig.
 */
public class ComplexVarsConfig implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _complexVarConfigList
     */
    private java.util.Vector _complexVarConfigList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ComplexVarsConfig() {
        super();
        _complexVarConfigList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vComplexVarConfig
     */
    public void addComplexVarConfig(ComplexVarConfig vComplexVarConfig)
        throws java.lang.IndexOutOfBoundsException
    {
        _complexVarConfigList.addElement(vComplexVarConfig);
    } //-- void addComplexVarConfig(ComplexVarConfig) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ComplexVarConfig at the given index
     */
    public ComplexVarConfig getComplexVarConfig(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _complexVarConfigList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (ComplexVarConfig) _complexVarConfigList.elementAt(index);
    } //-- ComplexVarConfig getComplexVarConfig(int) 

    /**
     * Method getComplexVarConfig.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ComplexVarConfig[] getComplexVarConfig()
    {
        int size = _complexVarConfigList.size();
        ComplexVarConfig[] mArray = new ComplexVarConfig[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ComplexVarConfig) _complexVarConfigList.elementAt(index);
        }
        return mArray;
    } //-- ComplexVarConfig[] getComplexVarConfig() 

    /**
     * Method getComplexVarConfigCount.
     * 
     * @return the size of this collection
     */
    public int getComplexVarConfigCount()
    {
        return _complexVarConfigList.size();
    } //-- int getComplexVarConfigCount() 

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
     * Method removeComplexVarConfig.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ComplexVarConfig removeComplexVarConfig(int index)
    {
        Object obj = _complexVarConfigList.elementAt(index);
        _complexVarConfigList.removeElementAt(index);
        return (ComplexVarConfig) obj;
    } //-- ComplexVarConfig removeComplexVarConfig(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.resource.variable.config.complexvars.ComplexVarsConfig
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.complexvars.ComplexVarsConfig) Unmarshaller.unmarshal(umb.resource.variable.config.complexvars.ComplexVarsConfig.class, reader);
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
