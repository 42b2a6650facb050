package umb.soa.connector.serversocket.config.xmlobj.subprocessor;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class SubjectProcInfo.
 */
public class SubjectProcInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _subject
     */
    private String _subject;

    /**
     * Field _procClass
     */
    private String _procClass;


      //----------------/
     //- Constructors -/
    //----------------/

    public SubjectProcInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'procClass'.
     * 
     * @return the value of field 'ProcClass'.
     */
    public String getProcClass()
    {
        return this._procClass;
    } //-- java.lang.String getProcClass() 

    /**
     * Returns the value of field 'subject'.
     * 
     * @return the value of field 'Subject'.
     */
    public String getSubject()
    {
        return this._subject;
    } //-- java.lang.String getSubject() 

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
     * Sets the value of field 'procClass'.
     * 
     * @param procClass the value of field 'procClass'.
     */
    public void setProcClass(String procClass)
    {
        this._procClass = procClass;
    } //-- void setProcClass(String) 

    /**
     * Sets the value of field 'subject'.
     * 
     * @param subject the value of field 'subject'.
     */
    public void setSubject(String subject)
    {
        this._subject = subject;
    } //-- void setSubject(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.connector.serversocket.config.xmlobj.subprocessor.SubjectProcInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.connector.serversocket.config.xmlobj.subprocessor.SubjectProcInfo) Unmarshaller.unmarshal(umb.soa.connector.serversocket.config.xmlobj.subprocessor.SubjectProcInfo.class, reader);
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
