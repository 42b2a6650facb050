package umb.resource.variable.config.varstrans;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VarTransConfig.
 */
public class VarTransConfig implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _varID;

    private String _type;

    private String _description;

    private String _className;

    private String _methodName;

    /**
     * Field _transParaConfigList
     */
    private java.util.Vector _transParaConfigList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VarTransConfig() {
        super();
        _transParaConfigList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTransParaConfig
     */
    public void addTransParaConfig(TransParaConfig vTransParaConfig)
        throws java.lang.IndexOutOfBoundsException
    {
        _transParaConfigList.addElement(vTransParaConfig);
    } //-- void addTransParaConfig(TransParaConfig) 

    /**
     * Returns the value of field 'className'.
     * 
     * @return the value of field 'ClassName'.
     */
    public String getClassName()
    {
        return this._className;
    } //-- java.lang.String getClassName() 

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
     * Returns the value of field 'methodName'.
     * 
     * @return the value of field 'MethodName'.
     */
    public String getMethodName()
    {
        return this._methodName;
    } //-- java.lang.String getMethodName() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the TransParaConfig at the given index
     */
    public TransParaConfig getTransParaConfig(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _transParaConfigList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (TransParaConfig) _transParaConfigList.elementAt(index);
    } //-- TransParaConfig getTransParaConfig(int) 

    /**
     * Method getTransParaConfig.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public TransParaConfig[] getTransParaConfig()
    {
        int size = _transParaConfigList.size();
        TransParaConfig[] mArray = new TransParaConfig[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TransParaConfig) _transParaConfigList.elementAt(index);
        }
        return mArray;
    } //-- TransParaConfig[] getTransParaConfig() 

    /**
     * Method getTransParaConfigCount.
     * 
     * @return the size of this collection
     */
    public int getTransParaConfigCount()
    {
        return _transParaConfigList.size();
    } //-- int getTransParaConfigCount() 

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
     * Sets the value of field 'className'.
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(String className)
    {
        this._className = className;
    } //-- void setClassName(String) 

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
     * Sets the value of field 'methodName'.
     * 
     * @param methodName the value of field 'methodName'.
     */
    public void setMethodName(String methodName)
    {
        this._methodName = methodName;
    } //-- void setMethodName(String) 

    /**
     * 
     * 
     * @param transParaConfigArray
     */
    public void setTransParaConfig(TransParaConfig[] transParaConfigArray)
    {
        //-- copy array
        _transParaConfigList.removeAllElements();
        for (int i = 0; i < transParaConfigArray.length; i++) {
            _transParaConfigList.addElement(transParaConfigArray[i]);
        }
    } //-- void setTransParaConfig(TransParaConfig[]) 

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
     * umb.resource.variable.config.varstrans.VarTransConfig
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.varstrans.VarTransConfig) Unmarshaller.unmarshal(umb.resource.variable.config.varstrans.VarTransConfig.class, reader);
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
