package umb.manager.config.xmlobjs.returnconfig;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class Result.
 */
public class Result implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _rtnCode;

    private java.lang.String _rtnMsg;

    private java.lang.String _rtnContent;


      //----------------/
     //- Constructors -/
    //----------------/

    public Result() {
        super();
    } //-- umb.manager.config.xmlobjs.returnconfig.Result()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'rtnCode'.
     * 
     * @return the value of field 'RtnCode'.
     */
    public java.lang.String getRtnCode()
    {
        return this._rtnCode;
    } //-- java.lang.String getRtnCode() 

    /**
     * Returns the value of field 'rtnContent'.
     * 
     * @return the value of field 'RtnContent'.
     */
    public java.lang.String getRtnContent()
    {
        return this._rtnContent;
    } //-- java.lang.String getRtnContent() 

    /**
     * Returns the value of field 'rtnMsg'.
     * 
     * @return the value of field 'RtnMsg'.
     */
    public java.lang.String getRtnMsg()
    {
        return this._rtnMsg;
    } //-- java.lang.String getRtnMsg() 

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
     * Sets the value of field 'rtnCode'.
     * 
     * @param rtnCode the value of field 'rtnCode'.
     */
    public void setRtnCode(java.lang.String rtnCode)
    {
        this._rtnCode = rtnCode;
    } //-- void setRtnCode(java.lang.String) 

    /**
     * Sets the value of field 'rtnContent'.
     * 
     * @param rtnContent the value of field 'rtnContent'.
     */
    public void setRtnContent(java.lang.String rtnContent)
    {
        this._rtnContent = rtnContent;
    } //-- void setRtnContent(java.lang.String) 

    /**
     * Sets the value of field 'rtnMsg'.
     * 
     * @param rtnMsg the value of field 'rtnMsg'.
     */
    public void setRtnMsg(java.lang.String rtnMsg)
    {
        this._rtnMsg = rtnMsg;
    } //-- void setRtnMsg(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.returnconfig.Result
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.returnconfig.Result) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.returnconfig.Result.class, reader);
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
