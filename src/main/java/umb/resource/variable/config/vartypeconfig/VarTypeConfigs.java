package umb.resource.variable.config.vartypeconfig;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VarTypeConfigs.
 */
public class VarTypeConfigs implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _varTypeConfigList
     */
    private java.util.Vector _varTypeConfigList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VarTypeConfigs() {
        super();
        _varTypeConfigList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vVarTypeConfig
     */
    public void addVarTypeConfig(VarTypeConfig vVarTypeConfig)
        throws java.lang.IndexOutOfBoundsException
    {
        _varTypeConfigList.addElement(vVarTypeConfig);
    } //-- void addVarTypeConfig(VarTypeConfig) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the VarTypeConfig at the given index
     */
    public VarTypeConfig getVarTypeConfig(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _varTypeConfigList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (VarTypeConfig) _varTypeConfigList.elementAt(index);
    } //-- VarTypeConfig getVarTypeConfig(int) 

    /**
     * Method getVarTypeConfig.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public VarTypeConfig[] getVarTypeConfig()
    {
        int size = _varTypeConfigList.size();
        VarTypeConfig[] mArray = new VarTypeConfig[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (VarTypeConfig) _varTypeConfigList.elementAt(index);
        }
        return mArray;
    } //-- VarTypeConfig[] getVarTypeConfig() 

    /**
     * Method getVarTypeConfigCount.
     * 
     * @return the size of this collection
     */
    public int getVarTypeConfigCount()
    {
        return _varTypeConfigList.size();
    } //-- int getVarTypeConfigCount() 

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
     * umb.resource.variable.config.vartypeconfig.VarTypeConfigs
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.vartypeconfig.VarTypeConfigs) Unmarshaller.unmarshal(umb.resource.variable.config.vartypeconfig.VarTypeConfigs.class, reader);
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
