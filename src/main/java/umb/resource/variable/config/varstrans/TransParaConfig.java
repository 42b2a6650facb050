package umb.resource.variable.config.varstrans;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class TransParaConfig.
 */
public class TransParaConfig implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _paraNo;

    private String _type;

    private ValFrom _valFrom;


      //----------------/
     //- Constructors -/
    //----------------/

    public TransParaConfig() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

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
     * umb.resource.variable.config.varstrans.TransParaConfig
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.varstrans.TransParaConfig) Unmarshaller.unmarshal(umb.resource.variable.config.varstrans.TransParaConfig.class, reader);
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
