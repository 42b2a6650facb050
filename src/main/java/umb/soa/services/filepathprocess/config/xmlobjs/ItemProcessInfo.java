package umb.soa.services.filepathprocess.config.xmlobjs;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ItemProcessInfo.
 */
public class ItemProcessInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * internal content storage
     */
    private String _content = "";

    /**
     * Field _varName
     */
    private String _varName;

    /**
     * Field _mapProcess
     */
    private String _mapProcess;


      //----------------/
     //- Constructors -/
    //----------------/

    public ItemProcessInfo() {
        super();
        setContent("");
    } //-- umb.soa.services.filepathprocess.config.xmlobjs.ItemProcessInfo()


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
     * Returns the value of field 'mapProcess'.
     * 
     * @return the value of field 'MapProcess'.
     */
    public String getMapProcess()
    {
        return this._mapProcess;
    } //-- java.lang.String getMapProcess() 

    /**
     * Returns the value of field 'varName'.
     * 
     * @return the value of field 'VarName'.
     */
    public String getVarName()
    {
        return this._varName;
    } //-- java.lang.String getVarName() 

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
     * Sets the value of field 'mapProcess'.
     * 
     * @param mapProcess the value of field 'mapProcess'.
     */
    public void setMapProcess(String mapProcess)
    {
        this._mapProcess = mapProcess;
    } //-- void setMapProcess(String) 

    /**
     * Sets the value of field 'varName'.
     * 
     * @param varName the value of field 'varName'.
     */
    public void setVarName(String varName)
    {
        this._varName = varName;
    } //-- void setVarName(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.filepathprocess.config.xmlobjs.ItemProcessInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.filepathprocess.config.xmlobjs.ItemProcessInfo) Unmarshaller.unmarshal(umb.soa.services.filepathprocess.config.xmlobjs.ItemProcessInfo.class, reader);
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
