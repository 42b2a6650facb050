package umb.resource.variable.config.sqlvarconfig;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class SQLVarPara.
 */
public class SQLVarPara implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _paraNo
     */
    private String _paraNo;

    /**
     * Field _paraID
     */
    private String _paraID;

    /**
     * Field _paraType
     */
    private String _paraType;

    /**
     * Field _defaultValue
     */
    private String _defaultValue;


      //----------------/
     //- Constructors -/
    //----------------/

    public SQLVarPara() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'defaultValue'.
     * 
     * @return the value of field 'DefaultValue'.
     */
    public String getDefaultValue()
    {
        return this._defaultValue;
    } //-- java.lang.String getDefaultValue() 

    /**
     * Returns the value of field 'paraID'.
     * 
     * @return the value of field 'ParaID'.
     */
    public String getParaID()
    {
        return this._paraID;
    } //-- java.lang.String getParaID() 

    /**
     * Returns the value of field 'paraNo'.
     * 
     * @return the value of field 'ParaNo'.
     */
    public String getParaNo()
    {
        return this._paraNo;
    } //-- java.lang.String getParaNo() 

    /**
     * Returns the value of field 'paraType'.
     * 
     * @return the value of field 'ParaType'.
     */
    public String getParaType()
    {
        return this._paraType;
    } //-- java.lang.String getParaType() 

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
     * Sets the value of field 'defaultValue'.
     * 
     * @param defaultValue the value of field 'defaultValue'.
     */
    public void setDefaultValue(String defaultValue)
    {
        this._defaultValue = defaultValue;
    } //-- void setDefaultValue(String) 

    /**
     * Sets the value of field 'paraID'.
     * 
     * @param paraID the value of field 'paraID'.
     */
    public void setParaID(String paraID)
    {
        this._paraID = paraID;
    } //-- void setParaID(String) 

    /**
     * Sets the value of field 'paraNo'.
     * 
     * @param paraNo the value of field 'paraNo'.
     */
    public void setParaNo(String paraNo)
    {
        this._paraNo = paraNo;
    } //-- void setParaNo(String) 

    /**
     * Sets the value of field 'paraType'.
     * 
     * @param paraType the value of field 'paraType'.
     */
    public void setParaType(String paraType)
    {
        this._paraType = paraType;
    } //-- void setParaType(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.resource.variable.config.sqlvarconfig.SQLVarPara
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.sqlvarconfig.SQLVarPara) Unmarshaller.unmarshal(umb.resource.variable.config.sqlvarconfig.SQLVarPara.class, reader);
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
