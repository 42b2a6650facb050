package umb.resource.variable.config.varsinfo;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VarInfo.
 */
public class VarInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _bigID;

    private String _description;

    private VarsValue _varsValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public VarInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'bigID'.
     * 
     * @return the value of field 'BigID'.
     */
    public String getBigID()
    {
        return this._bigID;
    } //-- java.lang.String getBigID() 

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
     * Returns the value of field 'varsValue'.
     * 
     * @return the value of field 'VarsValue'.
     */
    public VarsValue getVarsValue()
    {
        return this._varsValue;
    } //-- VarsValue getVarsValue() 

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
     * Sets the value of field 'bigID'.
     * 
     * @param bigID the value of field 'bigID'.
     */
    public void setBigID(String bigID)
    {
        this._bigID = bigID;
    } //-- void setBigID(String) 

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
     * Sets the value of field 'varsValue'.
     * 
     * @param varsValue the value of field 'varsValue'.
     */
    public void setVarsValue(VarsValue varsValue)
    {
        this._varsValue = varsValue;
    } //-- void setVarsValue(VarsValue) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.resource.variable.config.varsinfo.VarInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.varsinfo.VarInfo) Unmarshaller.unmarshal(umb.resource.variable.config.varsinfo.VarInfo.class, reader);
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
