package umb.resource.variable.config.vartypeconfig;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VarTypeConfig.
 */
public class VarTypeConfig implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _varTypeName;

    private String _className;


      //----------------/
     //- Constructors -/
    //----------------/

    public VarTypeConfig() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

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
     * Returns the value of field 'varTypeName'.
     * 
     * @return the value of field 'VarTypeName'.
     */
    public String getVarTypeName()
    {
        return this._varTypeName;
    } //-- java.lang.String getVarTypeName() 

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
     * Sets the value of field 'varTypeName'.
     * 
     * @param varTypeName the value of field 'varTypeName'.
     */
    public void setVarTypeName(String varTypeName)
    {
        this._varTypeName = varTypeName;
    } //-- void setVarTypeName(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.resource.variable.config.vartypeconfig.VarTypeConfig
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.vartypeconfig.VarTypeConfig) Unmarshaller.unmarshal(umb.resource.variable.config.vartypeconfig.VarTypeConfig.class, reader);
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
