package umb.soa.services.mapservice.config.xmlobj;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class SMapFields.
 */
public class SMapFields implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _STable
     */
    private String _STable;

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _fieldsList
     */
    private java.util.Vector _fieldsList;


      //----------------/
     //- Constructors -/
    //----------------/

    public SMapFields() {
        super();
        _fieldsList = new Vector();
    } //-- umb.soa.services.mapservice.config.xmlobj.SMapFields()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFields
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFields(String vFields)
        throws java.lang.IndexOutOfBoundsException
    {
        _fieldsList.addElement(vFields);
    } //-- void addFields(String) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the String at the given index
     */
    public String getFields(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _fieldsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _fieldsList.elementAt(index);
    } //-- String getFields(int) 

    /**
     * Method getFields.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getFields()
    {
        int size = _fieldsList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _fieldsList.elementAt(index);
        }
        return mArray;
    } //-- String[] getFields() 

    /**
     * Method getFieldsCount.
     * 
     * @return the size of this collection
     */
    public int getFieldsCount()
    {
        return _fieldsList.size();
    } //-- int getFieldsCount() 

    /**
     * Returns the value of field 'STable'.
     * 
     * @return the value of field 'STable'.
     */
    public String getSTable()
    {
        return this._STable;
    } //-- java.lang.String getSTable() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public String getType()
    {
        return this._type;
    } //-- java.lang.String getType() 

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
     * Sets the value of field 'STable'.
     * 
     * @param STable the value of field 'STable'.
     */
    public void setSTable(String STable)
    {
        this._STable = STable;
    } //-- void setSTable(String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(String type)
    {
        this._type = type;
    } //-- void setType(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.mapservice.config.xmlobj.SMapFields
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.mapservice.config.xmlobj.SMapFields) Unmarshaller.unmarshal(umb.soa.services.mapservice.config.xmlobj.SMapFields.class, reader);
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
