package umb.soa.services.dirtydata.config.discover;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class DDFld.
 */
public class DDFld implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * internal content storage
     */
    private String _content = "";

    /**
     * Field _SFld
     */
    private String _SFld;

    /**
     * Field _MFld
     */
    private String _MFld;


      //----------------/
     //- Constructors -/
    //----------------/

    public DDFld() {
        super();
        setContent("");
    } //-- umb.soa.services.dirtydata.config.discover.DDFld()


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
     * Returns the value of field 'MFld'.
     * 
     * @return the value of field 'MFld'.
     */
    public String getMFld()
    {
        return this._MFld;
    } //-- java.lang.String getMFld() 

    /**
     * Returns the value of field 'SFld'.
     * 
     * @return the value of field 'SFld'.
     */
    public String getSFld()
    {
        return this._SFld;
    } //-- java.lang.String getSFld() 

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
     * Sets the value of field 'MFld'.
     * 
     * @param MFld the value of field 'MFld'.
     */
    public void setMFld(String MFld)
    {
        this._MFld = MFld;
    } //-- void setMFld(String) 

    /**
     * Sets the value of field 'SFld'.
     * 
     * @param SFld the value of field 'SFld'.
     */
    public void setSFld(String SFld)
    {
        this._SFld = SFld;
    } //-- void setSFld(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.dirtydata.config.discover.DDFld
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.dirtydata.config.discover.DDFld) Unmarshaller.unmarshal(umb.soa.services.dirtydata.config.discover.DDFld.class, reader);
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
