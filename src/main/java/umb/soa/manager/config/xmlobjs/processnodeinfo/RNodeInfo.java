package umb.soa.manager.config.xmlobjs.processnodeinfo;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class RNodeInfo.
 */
public class RNodeInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _NID;

    private String _GID;

    private String _TID;

    private String _state;

    private String _STime;

    private String _ETime;


      //----------------/
     //- Constructors -/
    //----------------/

    public RNodeInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'ETime'.
     * 
     * @return the value of field 'ETime'.
     */
    public String getETime()
    {
        return this._ETime;
    } //-- java.lang.String getETime() 

    /**
     * Returns the value of field 'GID'.
     * 
     * @return the value of field 'GID'.
     */
    public String getGID()
    {
        return this._GID;
    } //-- java.lang.String getGID() 

    /**
     * Returns the value of field 'NID'.
     * 
     * @return the value of field 'NID'.
     */
    public String getNID()
    {
        return this._NID;
    } //-- java.lang.String getNID() 

    /**
     * Returns the value of field 'STime'.
     * 
     * @return the value of field 'STime'.
     */
    public String getSTime()
    {
        return this._STime;
    } //-- java.lang.String getSTime() 

    /**
     * Returns the value of field 'state'.
     * 
     * @return the value of field 'State'.
     */
    public String getState()
    {
        return this._state;
    } //-- java.lang.String getState() 

    /**
     * Returns the value of field 'TID'.
     * 
     * @return the value of field 'TID'.
     */
    public String getTID()
    {
        return this._TID;
    } //-- java.lang.String getTID() 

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
     * Sets the value of field 'ETime'.
     * 
     * @param ETime the value of field 'ETime'.
     */
    public void setETime(String ETime)
    {
        this._ETime = ETime;
    } //-- void setETime(String) 

    /**
     * Sets the value of field 'GID'.
     * 
     * @param GID the value of field 'GID'.
     */
    public void setGID(String GID)
    {
        this._GID = GID;
    } //-- void setGID(String) 

    /**
     * Sets the value of field 'NID'.
     * 
     * @param NID the value of field 'NID'.
     */
    public void setNID(String NID)
    {
        this._NID = NID;
    } //-- void setNID(String) 

    /**
     * Sets the value of field 'STime'.
     * 
     * @param STime the value of field 'STime'.
     */
    public void setSTime(String STime)
    {
        this._STime = STime;
    } //-- void setSTime(String) 

    /**
     * Sets the value of field 'state'.
     * 
     * @param state the value of field 'state'.
     */
    public void setState(String state)
    {
        this._state = state;
    } //-- void setState(String) 

    /**
     * Sets the value of field 'TID'.
     * 
     * @param TID the value of field 'TID'.
     */
    public void setTID(String TID)
    {
        this._TID = TID;
    } //-- void setTID(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.manager.config.xmlobjs.processnodeinfo.RNodeInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.manager.config.xmlobjs.processnodeinfo.RNodeInfo) Unmarshaller.unmarshal(umb.soa.manager.config.xmlobjs.processnodeinfo.RNodeInfo.class, reader);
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
