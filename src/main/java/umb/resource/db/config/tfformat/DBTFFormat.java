package umb.resource.db.config.tfformat;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class DBTFFormat.
 */
public class DBTFFormat implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _DBID
     */
    private String _DBID;

    /**
     * Field _DBDefault
     */
    private String _DBDefault;

    /**
     * Field _DBDateFormat
     */
    private String _DBDateFormat;

    /**
     * Field _TFFormatList
     */
    private java.util.Vector _TFFormatList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DBTFFormat() {
        super();
        _TFFormatList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTFFormat
     */
    public void addTFFormat(TFFormat vTFFormat)
        throws java.lang.IndexOutOfBoundsException
    {
        _TFFormatList.addElement(vTFFormat);
    } //-- void addTFFormat(TFFormat) 

    /**
     * Returns the value of field 'DBDateFormat'.
     * 
     * @return the value of field 'DBDateFormat'.
     */
    public String getDBDateFormat()
    {
        return this._DBDateFormat;
    } //-- java.lang.String getDBDateFormat() 

    /**
     * Returns the value of field 'DBDefault'.
     * 
     * @return the value of field 'DBDefault'.
     */
    public String getDBDefault()
    {
        return this._DBDefault;
    } //-- java.lang.String getDBDefault() 

    /**
     * Returns the value of field 'DBID'.
     * 
     * @return the value of field 'DBID'.
     */
    public String getDBID()
    {
        return this._DBID;
    } //-- java.lang.String getDBID() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the TFFormat at the given index
     */
    public TFFormat getTFFormat(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _TFFormatList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (TFFormat) _TFFormatList.elementAt(index);
    } //-- TFFormat getTFFormat(int) 

    /**
     * Method getTFFormat.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public TFFormat[] getTFFormat()
    {
        int size = _TFFormatList.size();
        TFFormat[] mArray = new TFFormat[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TFFormat) _TFFormatList.elementAt(index);
        }
        return mArray;
    } //-- TFFormat[] getTFFormat() 

    /**
     * Method getTFFormatCount.
     * 
     * @return the size of this collection
     */
    public int getTFFormatCount()
    {
        return _TFFormatList.size();
    } //-- int getTFFormatCount() 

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
     * Sets the value of field 'DBDateFormat'.
     * 
     * @param DBDateFormat the value of field 'DBDateFormat'.
     */
    public void setDBDateFormat(String DBDateFormat)
    {
        this._DBDateFormat = DBDateFormat;
    } //-- void setDBDateFormat(String) 

    /**
     * Sets the value of field 'DBDefault'.
     * 
     * @param DBDefault the value of field 'DBDefault'.
     */
    public void setDBDefault(String DBDefault)
    {
        this._DBDefault = DBDefault;
    } //-- void setDBDefault(String) 

    /**
     * Sets the value of field 'DBID'.
     * 
     * @param DBID the value of field 'DBID'.
     */
    public void setDBID(String DBID)
    {
        this._DBID = DBID;
    } //-- void setDBID(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.resource.db.config.tfformat.DBTFFormat
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.db.config.tfformat.DBTFFormat) Unmarshaller.unmarshal(umb.resource.db.config.tfformat.DBTFFormat.class, reader);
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
