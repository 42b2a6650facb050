package umb.di.db.config.cdcdbtable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class CDCMntr.
 */
public class CDCMntr implements java.io.Serializable {

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _condID
     */
    private String _condID;

    /**
     * Field _condType
     */
    private String _condType;

    /**
     * Field _MTable
     */
    private String _MTable;


      //----------------/
     //- Constructors -/
    //----------------/

    public CDCMntr() {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'condID'.
     * 
     * @return the value of field 'CondID'.
     */
    public String getCondID()
    {
        return this._condID;
    } //-- java.lang.String getCondID() 

    /**
     * Returns the value of field 'condType'.
     * 
     * @return the value of field 'CondType'.
     */
    public String getCondType()
    {
        return this._condType;
    } //-- java.lang.String getCondType() 

    /**
     * Returns the value of field 'MTable'.
     * 
     * @return the value of field 'MTable'.
     */
    public String getMTable()
    {
        return this._MTable;
    } //-- java.lang.String getMTable() 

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
     * Sets the value of field 'condID'.
     * 
     * @param condID the value of field 'condID'.
     */
    public void setCondID(String condID)
    {
        this._condID = condID;
    } //-- void setCondID(String) 

    /**
     * Sets the value of field 'condType'.
     * 
     * @param condType the value of field 'condType'.
     */
    public void setCondType(String condType)
    {
        this._condType = condType;
    } //-- void setCondType(String) 

    /**
     * Sets the value of field 'MTable'.
     * 
     * @param MTable the value of field 'MTable'.
     */
    public void setMTable(String MTable)
    {
        this._MTable = MTable;
    } //-- void setMTable(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.db.config.cdcdbtable.CDCMntr
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.db.config.cdcdbtable.CDCMntr) Unmarshaller.unmarshal(umb.di.db.config.cdcdbtable.CDCMntr.class, reader);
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
