package umb.di.bi.extract.config.xmlobjects.extracttotarget;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class FieldsInfo.
 */
public class FieldsInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _STable
     */
    private String _STable;

    /**
     * Field _SFields
     */
    private String _SFields;

    /**
     * Field _TTable
     */
    private String _TTable;

    /**
     * Field _ECondition
     */
    private ECondition _ECondition;


      //----------------/
     //- Constructors -/
    //----------------/

    public FieldsInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'ECondition'.
     * 
     * @return the value of field 'ECondition'.
     */
    public ECondition getECondition()
    {
        return this._ECondition;
    } //-- ECondition getECondition() 

    /**
     * Returns the value of field 'SFields'.
     * 
     * @return the value of field 'SFields'.
     */
    public String getSFields()
    {
        return this._SFields;
    } //-- String getSFields() 

    /**
     * Returns the value of field 'STable'.
     * 
     * @return the value of field 'STable'.
     */
    public String getSTable()
    {
        return this._STable;
    } //-- String getSTable() 

    /**
     * Returns the value of field 'TTable'.
     * 
     * @return the value of field 'TTable'.
     */
    public String getTTable()
    {
        return this._TTable;
    } //-- String getTTable() 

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
     * Sets the value of field 'ECondition'.
     * 
     * @param ECondition the value of field 'ECondition'.
     */
    public void setECondition(ECondition ECondition)
    {
        this._ECondition = ECondition;
    } //-- void setECondition(ECondition) 

    /**
     * Sets the value of field 'SFields'.
     * 
     * @param SFields the value of field 'SFields'.
     */
    public void setSFields(String SFields)
    {
        this._SFields = SFields;
    } //-- void setSFields(String) 

    /**
     * Sets the value of field 'STable'.
     * 
     * @param STable the value of field 'STable'.
     */
    public void setSTable(String STable)
    {
        this._STable = STable;
    } //-- void setSTable(String) 

    /**
     * Sets the value of field 'TTable'.
     * 
     * @param TTable the value of field 'TTable'.
     */
    public void setTTable(String TTable)
    {
        this._TTable = TTable;
    } //-- void setTTable(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.extract.config.xmlobjects.extracttotarget.FieldsInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.extract.config.xmlobjects.extracttotarget.FieldsInfo) Unmarshaller.unmarshal(umb.di.bi.extract.config.xmlobjects.extracttotarget.FieldsInfo.class, reader);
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
