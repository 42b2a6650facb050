package umb.resource.variable.config.complexvars;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ComplexParaConfig.
 */
public class ComplexParaConfig implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _paraNo;

    private String _type;

    private String _paraName;

    private String _defaultValue;

    private String _isValFromVar;

    private ValFrom _valFrom;


      //----------------/
     //- Constructors -/
    //----------------/

    public ComplexParaConfig() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'defaultValue'.
     * 
     * @return the value of field 'DefaultValue'.
     */
    public String getDefaultValue()
    {
        return this._defaultValue;
    } //-- java.lang.String getDefaultValue() 

    /**
     * Returns the value of field 'isValFromVar'.
     * 
     * @return the value of field 'IsValFromVar'.
     */
    public String getIsValFromVar()
    {
        return this._isValFromVar;
    } //-- java.lang.String getIsValFromVar() 

    /**
     * Returns the value of field 'paraName'.
     * 
     * @return the value of field 'ParaName'.
     */
    public String getParaName()
    {
        return this._paraName;
    } //-- java.lang.String getParaName() 

    /**
     * Returns the value of field 'paraNo'.
     * 
     * @return the value of field 'ParaNo'.
     */
    public String getParaNo()
    {
        return this._paraNo;
    } //-- java.lang.String getParaNo() 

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
     * Returns the value of field 'valFrom'.
     * 
     * @return the value of field 'ValFrom'.
     */
    public ValFrom getValFrom()
    {
        return this._valFrom;
    } //-- ValFrom getValFrom() 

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
     * Sets the value of field 'defaultValue'.
     * 
     * @param defaultValue the value of field 'defaultValue'.
     */
    public void setDefaultValue(String defaultValue)
    {
        this._defaultValue = defaultValue;
    } //-- void setDefaultValue(String) 

    /**
     * Sets the value of field 'isValFromVar'.
     * 
     * @param isValFromVar the value of field 'isValFromVar'.
     */
    public void setIsValFromVar(String isValFromVar)
    {
        this._isValFromVar = isValFromVar;
    } //-- void setIsValFromVar(String) 

    /**
     * Sets the value of field 'paraName'.
     * 
     * @param paraName the value of field 'paraName'.
     */
    public void setParaName(String paraName)
    {
        this._paraName = paraName;
    } //-- void setParaName(String) 

    /**
     * Sets the value of field 'paraNo'.
     * 
     * @param paraNo the value of field 'paraNo'.
     */
    public void setParaNo(String paraNo)
    {
        this._paraNo = paraNo;
    } //-- void setParaNo(String) 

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
     * Sets the value of field 'valFrom'.
     * 
     * @param valFrom the value of field 'valFrom'.
     */
    public void setValFrom(ValFrom valFrom)
    {
        this._valFrom = valFrom;
    } //-- void setValFrom(ValFrom) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.resource.variable.config.complexvars.ComplexParaConfig
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.complexvars.ComplexParaConfig) Unmarshaller.unmarshal(umb.resource.variable.config.complexvars.ComplexParaConfig.class, reader);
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
