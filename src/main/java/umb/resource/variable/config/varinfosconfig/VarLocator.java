package umb.resource.variable.config.varinfosconfig;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VarLocator.
 */
public class VarLocator implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _LID;

    private String _locator;

    private String _varType;

    private String _inMemery;


      //----------------/
     //- Constructors -/
    //----------------/

    public VarLocator() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'inMemery'.
     * 
     * @return the value of field 'InMemery'.
     */
    public String getInMemery()
    {
        return this._inMemery;
    } //-- java.lang.String getInMemery() 

    /**
     * Returns the value of field 'LID'.
     * 
     * @return the value of field 'LID'.
     */
    public String getLID()
    {
        return this._LID;
    } //-- java.lang.String getLID() 

    /**
     * Returns the value of field 'locator'.
     * 
     * @return the value of field 'Locator'.
     */
    public String getLocator()
    {
        return this._locator;
    } //-- java.lang.String getLocator() 

    /**
     * Returns the value of field 'varType'.
     * 
     * @return the value of field 'VarType'.
     */
    public String getVarType()
    {
        return this._varType;
    } //-- java.lang.String getVarType() 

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
     * Sets the value of field 'inMemery'.
     * 
     * @param inMemery the value of field 'inMemery'.
     */
    public void setInMemery(String inMemery)
    {
        this._inMemery = inMemery;
    } //-- void setInMemery(String) 

    /**
     * Sets the value of field 'LID'.
     * 
     * @param LID the value of field 'LID'.
     */
    public void setLID(String LID)
    {
        this._LID = LID;
    } //-- void setLID(String) 

    /**
     * Sets the value of field 'locator'.
     * 
     * @param locator the value of field 'locator'.
     */
    public void setLocator(String locator)
    {
        this._locator = locator;
    } //-- void setLocator(String) 

    /**
     * Sets the value of field 'varType'.
     * 
     * @param varType the value of field 'varType'.
     */
    public void setVarType(String varType)
    {
        this._varType = varType;
    } //-- void setVarType(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.resource.variable.config.varinfosconfig.VarLocator
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.varinfosconfig.VarLocator) Unmarshaller.unmarshal(umb.resource.variable.config.varinfosconfig.VarLocator.class, reader);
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
