package umb.resource.variable.config.vm;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VM.
 */
public class VM implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _v;

    private String _m;


      //----------------/
     //- Constructors -/
    //----------------/

    public VM() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'm'.
     * 
     * @return the value of field 'M'.
     */
    public String getM()
    {
        return this._m;
    } //-- java.lang.String getM() 

    /**
     * Returns the value of field 'v'.
     * 
     * @return the value of field 'V'.
     */
    public String getV()
    {
        return this._v;
    } //-- java.lang.String getV() 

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
     * Sets the value of field 'm'.
     * 
     * @param m the value of field 'm'.
     */
    public void setM(String m)
    {
        this._m = m;
    } //-- void setM(String) 

    /**
     * Sets the value of field 'v'.
     * 
     * @param v the value of field 'v'.
     */
    public void setV(String v)
    {
        this._v = v;
    } //-- void setV(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.resource.variable.config.vm.VM
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.vm.VM) Unmarshaller.unmarshal(umb.resource.variable.config.vm.VM.class, reader);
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
