package umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class Attribute.
 */
public class Attribute implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * internal content storage
     */
    private String _content = "";

    /**
     * Field _name
     */
    private String _name;

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _isKey
     */
    private String _isKey;


      //----------------/
     //- Constructors -/
    //----------------/

    public Attribute() {
        super();
        setContent("");
    } //-- umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'content'. The field 'content'
     * has the following description: internal content storage
     * 
     * @return the value of field 'Content'.
     */
    public String getContent()
    {
        return this._content;
    } //-- java.lang.String getContent() 

    /**
     * Returns the value of field 'isKey'.
     * 
     * @return the value of field 'IsKey'.
     */
    public String getIsKey()
    {
        return this._isKey;
    } //-- java.lang.String getIsKey() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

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
     * Sets the value of field 'content'. The field 'content' has
     * the following description: internal content storage
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(String content)
    {
        this._content = content;
    } //-- void setContent(String) 

    /**
     * Sets the value of field 'isKey'.
     * 
     * @param isKey the value of field 'isKey'.
     */
    public void setIsKey(String isKey)
    {
        this._isKey = isKey;
    } //-- void setIsKey(String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(String name)
    {
        this._name = name;
    } //-- void setName(String) 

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
     * umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute) Unmarshaller.unmarshal(umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute.class, reader);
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
