package umb.soa.process.config.xmlobjs.process;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class Condition.
 */
public class Condition implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _condID;

    private String _type;

    private String _info;


      //----------------/
     //- Constructors -/
    //----------------/

    public Condition() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'condID'.
     * 
     * @return the value of field 'CondID'.
     */
    public String getCondID()
    {
        return this._condID;
    } //-- java.lang.String getCondID() 

    /**
     * Returns the value of field 'info'.
     * 
     * @return the value of field 'Info'.
     */
    public String getInfo()
    {
        return this._info;
    } //-- java.lang.String getInfo() 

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
     * Sets the value of field 'condID'.
     * 
     * @param condID the value of field 'condID'.
     */
    public void setCondID(String condID)
    {
        this._condID = condID;
    } //-- void setCondID(String) 

    /**
     * Sets the value of field 'info'.
     * 
     * @param info the value of field 'info'.
     */
    public void setInfo(String info)
    {
        this._info = info;
    } //-- void setInfo(String) 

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
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.process.config.xmlobjs.process.Condition
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.process.config.xmlobjs.process.Condition) Unmarshaller.unmarshal(umb.soa.process.config.xmlobjs.process.Condition.class, reader);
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
