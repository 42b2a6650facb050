package umb.di.bi.filetablemap.config.tablewritefile;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class WriteLineCnt.
 */
public class WriteLineCnt implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _content;

    private String _format;


      //----------------/
     //- Constructors -/
    //----------------/

    public WriteLineCnt() {
        super();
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
    } //-- java.lang.String getContent() 

    /**
     * Returns the value of field 'format'.
     * 
     * @return the value of field 'Format'.
     */
    public String getFormat()
    {
        return this._format;
    } //-- java.lang.String getFormat() 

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
     * Sets the value of field 'format'.
     * 
     * @param format the value of field 'format'.
     */
    public void setFormat(String format)
    {
        this._format = format;
    } //-- void setFormat(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.filetablemap.config.tablewritefile.WriteLineCnt
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.filetablemap.config.tablewritefile.WriteLineCnt) Unmarshaller.unmarshal(umb.di.bi.filetablemap.config.tablewritefile.WriteLineCnt.class, reader);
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
