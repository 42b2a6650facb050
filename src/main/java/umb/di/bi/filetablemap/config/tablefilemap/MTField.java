package umb.di.bi.filetablemap.config.tablefilemap;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class MTField.
 */
public class MTField implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * internal content storage
     */
    private String _content = "";

    /**
     * Field _FField
     */
    private String _FField;


      //----------------/
     //- Constructors -/
    //----------------/

    public MTField() {
        super();
        setContent("");
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public String getContent()
    {
        return this._content;
    } //-- String getContent() 

    /**
     * Returns the value of field 'FField'.
     * 
     * @return the value of field 'FField'.
     */
    public String getFField()
    {
        return this._FField;
    } //-- String getFField() 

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
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(String content)
    {
        this._content = content;
    } //-- void setContent(String) 

    /**
     * Sets the value of field 'FField'.
     * 
     * @param FField the value of field 'FField'.
     */
    public void setFField(String FField)
    {
        this._FField = FField;
    } //-- void setFField(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.filetablemap.config.tablefilemap.MTField
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.filetablemap.config.tablefilemap.MTField) Unmarshaller.unmarshal(umb.di.bi.filetablemap.config.tablefilemap.MTField.class, reader);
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
