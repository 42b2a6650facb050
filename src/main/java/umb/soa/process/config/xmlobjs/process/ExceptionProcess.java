package umb.soa.process.config.xmlobjs.process;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ExceptionProcess.
 */
public class ExceptionProcess implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _exceptionType;

    private String _exceptionID;

    private String _description;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExceptionProcess() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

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
     * Returns the value of field 'exceptionID'.
     * 
     * @return the value of field 'ExceptionID'.
     */
    public String getExceptionID()
    {
        return this._exceptionID;
    } //-- java.lang.String getExceptionID() 

    /**
     * Returns the value of field 'exceptionType'.
     * 
     * @return the value of field 'ExceptionType'.
     */
    public String getExceptionType()
    {
        return this._exceptionType;
    } //-- java.lang.String getExceptionType() 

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
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(String description)
    {
        this._description = description;
    } //-- void setDescription(String) 

    /**
     * Sets the value of field 'exceptionID'.
     * 
     * @param exceptionID the value of field 'exceptionID'.
     */
    public void setExceptionID(String exceptionID)
    {
        this._exceptionID = exceptionID;
    } //-- void setExceptionID(String) 

    /**
     * Sets the value of field 'exceptionType'.
     * 
     * @param exceptionType the value of field 'exceptionType'.
     */
    public void setExceptionType(String exceptionType)
    {
        this._exceptionType = exceptionType;
    } //-- void setExceptionType(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.process.config.xmlobjs.process.ExceptionProcess
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.process.config.xmlobjs.process.ExceptionProcess) Unmarshaller.unmarshal(umb.soa.process.config.xmlobjs.process.ExceptionProcess.class, reader);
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
