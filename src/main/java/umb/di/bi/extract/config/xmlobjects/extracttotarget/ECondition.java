package umb.di.bi.extract.config.xmlobjects.extracttotarget;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ECondition.
 */
public class ECondition implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _ID
     */
    private String _ID;

    /**
     * Field _type
     */
    private String _type;


      //----------------/
     //- Constructors -/
    //----------------/

    public ECondition() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'ID'.
     * 
     * @return the value of field 'ID'.
     */
    public String getID()
    {
        return this._ID;
    } //-- String getID() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public String getType()
    {
        return this._type;
    } //-- String getType() 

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
     * Sets the value of field 'ID'.
     * 
     * @param ID the value of field 'ID'.
     */
    public void setID(String ID)
    {
        this._ID = ID;
    } //-- void setID(String) 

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
     * @return the unmarshaled
     * umb.di.bi.extract.config.xmlobjects.extracttotarget.ECondition
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.extract.config.xmlobjects.extracttotarget.ECondition) Unmarshaller.unmarshal(umb.di.bi.extract.config.xmlobjects.extracttotarget.ECondition.class, reader);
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
