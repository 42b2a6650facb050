package umb.di.bi.tablerouter.config.routerinfo;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class STableFields.
 */
public class STableFields implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _STable
     */
    private String _STable;

    /**
     * Field _fields
     */
    private String _fields;


      //----------------/
     //- Constructors -/
    //----------------/

    public STableFields() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'fields'.
     * 
     * @return the value of field 'Fields'.
     */
    public String getFields()
    {
        return this._fields;
    } //-- String getFields() 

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
     * Sets the value of field 'fields'.
     * 
     * @param fields the value of field 'fields'.
     */
    public void setFields(String fields)
    {
        this._fields = fields;
    } //-- void setFields(String) 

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
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.tablerouter.config.routerinfo.STableFields
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.tablerouter.config.routerinfo.STableFields) Unmarshaller.unmarshal(umb.di.bi.tablerouter.config.routerinfo.STableFields.class, reader);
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
