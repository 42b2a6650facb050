package umb.resource.variable.config.varstrans;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ValFrom.
 */
public class ValFrom implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _fromVarType;

    private String _fromVarID;

    private String _fromParaNo;


      //----------------/
     //- Constructors -/
    //----------------/

    public ValFrom() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'fromParaNo'.
     * 
     * @return the value of field 'FromParaNo'.
     */
    public String getFromParaNo()
    {
        return this._fromParaNo;
    } //-- java.lang.String getFromParaNo() 

    /**
     * Returns the value of field 'fromVarID'.
     * 
     * @return the value of field 'FromVarID'.
     */
    public String getFromVarID()
    {
        return this._fromVarID;
    } //-- java.lang.String getFromVarID() 

    /**
     * Returns the value of field 'fromVarType'.
     * 
     * @return the value of field 'FromVarType'.
     */
    public String getFromVarType()
    {
        return this._fromVarType;
    } //-- java.lang.String getFromVarType() 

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
     * Sets the value of field 'fromParaNo'.
     * 
     * @param fromParaNo the value of field 'fromParaNo'.
     */
    public void setFromParaNo(String fromParaNo)
    {
        this._fromParaNo = fromParaNo;
    } //-- void setFromParaNo(String) 

    /**
     * Sets the value of field 'fromVarID'.
     * 
     * @param fromVarID the value of field 'fromVarID'.
     */
    public void setFromVarID(String fromVarID)
    {
        this._fromVarID = fromVarID;
    } //-- void setFromVarID(String) 

    /**
     * Sets the value of field 'fromVarType'.
     * 
     * @param fromVarType the value of field 'fromVarType'.
     */
    public void setFromVarType(String fromVarType)
    {
        this._fromVarType = fromVarType;
    } //-- void setFromVarType(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.resource.variable.config.varstrans.ValFrom
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.varstrans.ValFrom) Unmarshaller.unmarshal(umb.resource.variable.config.varstrans.ValFrom.class, reader);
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
