package umb.resource.variable.config.complexvars;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ComplexVarConfig.
 */
public class ComplexVarConfig implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _varID;

    private String _type;

    private String _description;

    /**
     * Field _complexParaConfigList
     */
    private java.util.Vector _complexParaConfigList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ComplexVarConfig() {
        super();
        _complexParaConfigList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vComplexParaConfig
     */
    public void addComplexParaConfig(ComplexParaConfig vComplexParaConfig)
        throws java.lang.IndexOutOfBoundsException
    {
        _complexParaConfigList.addElement(vComplexParaConfig);
    } //-- void addComplexParaConfig(ComplexParaConfig) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ComplexParaConfig at the given index
     */
    public ComplexParaConfig getComplexParaConfig(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _complexParaConfigList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (ComplexParaConfig) _complexParaConfigList.elementAt(index);
    } //-- ComplexParaConfig getComplexParaConfig(int) 

    /**
     * Method getComplexParaConfig.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ComplexParaConfig[] getComplexParaConfig()
    {
        int size = _complexParaConfigList.size();
        ComplexParaConfig[] mArray = new ComplexParaConfig[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ComplexParaConfig) _complexParaConfigList.elementAt(index);
        }
        return mArray;
    } //-- ComplexParaConfig[] getComplexParaConfig() 

    /**
     * Method getComplexParaConfigCount.
     * 
     * @return the size of this collection
     */
    public int getComplexParaConfigCount()
    {
        return _complexParaConfigList.size();
    } //-- int getComplexParaConfigCount() 

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'Description'.
     */
    public String getDescription()
    {
        return this._description;
    } //-- java.lang.String getDescription() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public String getType()
    {
        return this._type;
    } //-- java.lang.String getType() 

    /**
     * Returns the value of field 'varID'.
     * 
     * @return the value of field 'VarID'.
     */
    public String getVarID()
    {
        return this._varID;
    } //-- java.lang.String getVarID() 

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
     * 
     * 
     * @param complexParaConfigArray
     */
    public void setComplexParaConfig(ComplexParaConfig[] complexParaConfigArray)
    {
        //-- copy array
        _complexParaConfigList.removeAllElements();
        for (int i = 0; i < complexParaConfigArray.length; i++) {
            _complexParaConfigList.addElement(complexParaConfigArray[i]);
        }
    } //-- void setComplexParaConfig(ComplexParaConfig[]) 

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(String description)
    {
        this._description = description;
    } //-- void setDescription(String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(String type)
    {
        this._type = type;
    } //-- void setType(String) 

    /**
     * Sets the value of field 'varID'.
     * 
     * @param varID the value of field 'varID'.
     */
    public void setVarID(String varID)
    {
        this._varID = varID;
    } //-- void setVarID(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.resource.variable.config.complexvars.ComplexVarConfig
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.complexvars.ComplexVarConfig) Unmarshaller.unmarshal(umb.resource.variable.config.complexvars.ComplexVarConfig.class, reader);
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
