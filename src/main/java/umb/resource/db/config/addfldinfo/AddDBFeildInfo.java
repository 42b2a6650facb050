package umb.resource.db.config.addfldinfo;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class AddDBFeildInfo.
 */
public class AddDBFeildInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _DBID
     */
    private String _DBID;


      //----------------/
     //- Constructors -/
    //----------------/

    public AddDBFeildInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'DBID'.
     * 
     * @return the value of field 'DBID'.
     */
    public String getDBID()
    {
        return this._DBID;
    } //-- java.lang.String getDBID() 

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
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'DBID'.
     * 
     * @param DBID the value of field 'DBID'.
     */
    public void setDBID(String DBID)
    {
        this._DBID = DBID;
    } //-- void setDBID(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.resource.db.config.addfldinfo.AddDBFeildInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.db.config.addfldinfo.AddDBFeildInfo) Unmarshaller.unmarshal(umb.resource.db.config.addfldinfo.AddDBFeildInfo.class, reader);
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
