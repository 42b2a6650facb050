package umb.resource.db.config.tfformat;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class DBTFFormats.
 */
public class DBTFFormats implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _sysDefault
     */
    private String _sysDefault;

    /**
     * Field _sysDateFormat
     */
    private String _sysDateFormat;

    /**
     * Field _DBTFFormatList
     */
    private java.util.Vector _DBTFFormatList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DBTFFormats() {
        super();
        _DBTFFormatList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDBTFFormat
     */
    public void addDBTFFormat(DBTFFormat vDBTFFormat)
        throws java.lang.IndexOutOfBoundsException
    {
        _DBTFFormatList.addElement(vDBTFFormat);
    } //-- void addDBTFFormat(DBTFFormat) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DBTFFormat at the given index
     */
    public DBTFFormat getDBTFFormat(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _DBTFFormatList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (DBTFFormat) _DBTFFormatList.elementAt(index);
    } //-- DBTFFormat getDBTFFormat(int) 

    /**
     * Method getDBTFFormat.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public DBTFFormat[] getDBTFFormat()
    {
        int size = _DBTFFormatList.size();
        DBTFFormat[] mArray = new DBTFFormat[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DBTFFormat) _DBTFFormatList.elementAt(index);
        }
        return mArray;
    } //-- DBTFFormat[] getDBTFFormat() 

    /**
     * Method getDBTFFormatCount.
     * 
     * @return the size of this collection
     */
    public int getDBTFFormatCount()
    {
        return _DBTFFormatList.size();
    } //-- int getDBTFFormatCount() 

    /**
     * Returns the value of field 'sysDateFormat'.
     * 
     * @return the value of field 'SysDateFormat'.
     */
    public String getSysDateFormat()
    {
        return this._sysDateFormat;
    } //-- java.lang.String getSysDateFormat() 

    /**
     * Returns the value of field 'sysDefault'.
     * 
     * @return the value of field 'SysDefault'.
     */
    public String getSysDefault()
    {
        return this._sysDefault;
    } //-- java.lang.String getSysDefault() 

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
     * Sets the value of field 'sysDateFormat'.
     * 
     * @param sysDateFormat the value of field 'sysDateFormat'.
     */
    public void setSysDateFormat(String sysDateFormat)
    {
        this._sysDateFormat = sysDateFormat;
    } //-- void setSysDateFormat(String) 

    /**
     * Sets the value of field 'sysDefault'.
     * 
     * @param sysDefault the value of field 'sysDefault'.
     */
    public void setSysDefault(String sysDefault)
    {
        this._sysDefault = sysDefault;
    } //-- void setSysDefault(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.resource.db.config.tfformat.DBTFFormats
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.db.config.tfformat.DBTFFormats) Unmarshaller.unmarshal(umb.resource.db.config.tfformat.DBTFFormats.class, reader);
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
