package umb.soa.services.mapservice.config.xmlobj;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class TMapFields.
 */
public class TMapFields implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _TDBID
     */
    private String _TDBID;

    /**
     * Field _TTable
     */
    private String _TTable;

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _RType
     */
    private String _RType;

    /**
     * Field _RByField
     */
    private String _RByField;

    /**
     * Field _RBFVType
     */
    private String _RBFVType;

    /**
     * Field _RCond
     */
    private String _RCond;

    /**
     * Field _TMFldList
     */
    private java.util.Vector _TMFldList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TMapFields() {
        super();
        _TMFldList = new Vector();
    } //-- umb.soa.services.mapservice.config.xmlobj.TMapFields()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTMFld
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTMFld(TMFld vTMFld)
        throws java.lang.IndexOutOfBoundsException
    {
        _TMFldList.addElement(vTMFld);
    } //-- void addTMFld(TMFld) 

    /**
     * Returns the value of field 'RBFVType'.
     * 
     * @return the value of field 'RBFVType'.
     */
    public String getRBFVType()
    {
        return this._RBFVType;
    } //-- java.lang.String getRBFVType() 

    /**
     * Returns the value of field 'RByField'.
     * 
     * @return the value of field 'RByField'.
     */
    public String getRByField()
    {
        return this._RByField;
    } //-- java.lang.String getRByField() 

    /**
     * Returns the value of field 'RCond'.
     * 
     * @return the value of field 'RCond'.
     */
    public String getRCond()
    {
        return this._RCond;
    } //-- java.lang.String getRCond() 

    /**
     * Returns the value of field 'RType'.
     * 
     * @return the value of field 'RType'.
     */
    public String getRType()
    {
        return this._RType;
    } //-- java.lang.String getRType() 

    /**
     * Returns the value of field 'TDBID'.
     * 
     * @return the value of field 'TDBID'.
     */
    public String getTDBID()
    {
        return this._TDBID;
    } //-- java.lang.String getTDBID() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the TMFld at the given index
     */
    public TMFld getTMFld(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _TMFldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (TMFld) _TMFldList.elementAt(index);
    } //-- TMFld getTMFld(int) 

    /**
     * Method getTMFld.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public TMFld[] getTMFld()
    {
        int size = _TMFldList.size();
        TMFld[] mArray = new TMFld[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TMFld) _TMFldList.elementAt(index);
        }
        return mArray;
    } //-- TMFld[] getTMFld() 

    /**
     * Method getTMFldCount.
     * 
     * @return the size of this collection
     */
    public int getTMFldCount()
    {
        return _TMFldList.size();
    } //-- int getTMFldCount() 

    /**
     * Returns the value of field 'TTable'.
     * 
     * @return the value of field 'TTable'.
     */
    public String getTTable()
    {
        return this._TTable;
    } //-- java.lang.String getTTable() 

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
     * Sets the value of field 'RBFVType'.
     * 
     * @param RBFVType the value of field 'RBFVType'.
     */
    public void setRBFVType(String RBFVType)
    {
        this._RBFVType = RBFVType;
    } //-- void setRBFVType(String) 

    /**
     * Sets the value of field 'RByField'.
     * 
     * @param RByField the value of field 'RByField'.
     */
    public void setRByField(String RByField)
    {
        this._RByField = RByField;
    } //-- void setRByField(String) 

    /**
     * Sets the value of field 'RCond'.
     * 
     * @param RCond the value of field 'RCond'.
     */
    public void setRCond(String RCond)
    {
        this._RCond = RCond;
    } //-- void setRCond(String) 

    /**
     * Sets the value of field 'RType'.
     * 
     * @param RType the value of field 'RType'.
     */
    public void setRType(String RType)
    {
        this._RType = RType;
    } //-- void setRType(String) 

    /**
     * Sets the value of field 'TDBID'.
     * 
     * @param TDBID the value of field 'TDBID'.
     */
    public void setTDBID(String TDBID)
    {
        this._TDBID = TDBID;
    } //-- void setTDBID(String) 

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
     * umb.soa.services.mapservice.config.xmlobj.TMapFields
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.mapservice.config.xmlobj.TMapFields) Unmarshaller.unmarshal(umb.soa.services.mapservice.config.xmlobj.TMapFields.class, reader);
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
