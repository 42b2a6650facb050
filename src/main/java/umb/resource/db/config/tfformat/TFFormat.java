package umb.resource.db.config.tfformat;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class TFFormat.
 */
public class TFFormat implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _table
     */
    private String _table;

    /**
     * Field _FFormatList
     */
    private java.util.Vector _FFormatList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TFFormat() {
        super();
        _FFormatList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFFormat
     */
    public void addFFormat(FFormat vFFormat)
        throws java.lang.IndexOutOfBoundsException
    {
        _FFormatList.addElement(vFFormat);
    } //-- void addFFormat(FFormat) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the FFormat at the given index
     */
    public FFormat getFFormat(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _FFormatList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (FFormat) _FFormatList.elementAt(index);
    } //-- FFormat getFFormat(int) 

    /**
     * Method getFFormat.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public FFormat[] getFFormat()
    {
        int size = _FFormatList.size();
        FFormat[] mArray = new FFormat[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (FFormat) _FFormatList.elementAt(index);
        }
        return mArray;
    } //-- FFormat[] getFFormat() 

    /**
     * Method getFFormatCount.
     * 
     * @return the size of this collection
     */
    public int getFFormatCount()
    {
        return _FFormatList.size();
    } //-- int getFFormatCount() 

    /**
     * Returns the value of field 'table'.
     * 
     * @return the value of field 'Table'.
     */
    public String getTable()
    {
        return this._table;
    } //-- java.lang.String getTable() 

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
     * Sets the value of field 'table'.
     * 
     * @param table the value of field 'table'.
     */
    public void setTable(String table)
    {
        this._table = table;
    } //-- void setTable(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.resource.db.config.tfformat.TFFormat
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.db.config.tfformat.TFFormat) Unmarshaller.unmarshal(umb.resource.db.config.tfformat.TFFormat.class, reader);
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
