package umb.soa.process.config.xmlobjs.process;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class GlobalInputVar.
 */
public class GlobalInputVar implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _varType;

    private String _varID;


      //----------------/
     //- Constructors -/
    //----------------/

    public GlobalInputVar() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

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
     * Sets the value of field 'varID'.
     * 
     * @param varID the value of field 'varID'.
     */
    public void setVarID(String varID)
    {
        this._varID = varID;
    } //-- void setVarID(String) 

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
     * @return the unmarshaled umb.soa.process.config.xmlobjs.process.GlobalInputVar
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.process.config.xmlobjs.process.GlobalInputVar) Unmarshaller.unmarshal(umb.soa.process.config.xmlobjs.process.GlobalInputVar.class, reader);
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
