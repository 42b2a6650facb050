package umb.di.db.config.cdcdbtable;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class CDCTable.
 */
public class CDCTable implements java.io.Serializable {

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _flds
     */
    private String _flds;

    /**
     * Field _MDBID
     */
    private String _MDBID;

    /**
     * Field _PKs
     */
    private String _PKs;

    /**
     * Field _STable
     */
    private String _STable;

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _CDCMntrList
     */
    private java.util.Vector _CDCMntrList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CDCTable() {
        super();
        _CDCMntrList = new Vector();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCDCMntr
     */
    public void addCDCMntr(CDCMntr vCDCMntr)
        throws java.lang.IndexOutOfBoundsException
    {
        _CDCMntrList.addElement(vCDCMntr);
    } //-- void addCDCMntr(CDCMntr) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CDCMntr at the given index
     */
    public CDCMntr getCDCMntr(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _CDCMntrList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (CDCMntr) _CDCMntrList.elementAt(index);
    } //-- CDCMntr getCDCMntr(int) 

    /**
     * Method getCDCMntr.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public CDCMntr[] getCDCMntr()
    {
        int size = _CDCMntrList.size();
        CDCMntr[] mArray = new CDCMntr[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (CDCMntr) _CDCMntrList.elementAt(index);
        }
        return mArray;
    } //-- CDCMntr[] getCDCMntr() 

    /**
     * Method getCDCMntrCount.
     * 
     * @return the size of this collection
     */
    public int getCDCMntrCount()
    {
        return _CDCMntrList.size();
    } //-- int getCDCMntrCount() 

    /**
     * Returns the value of field 'flds'.
     * 
     * @return the value of field 'Flds'.
     */
    public String getFlds()
    {
        return this._flds;
    } //-- java.lang.String getFlds() 

    /**
     * Returns the value of field 'MDBID'.
     * 
     * @return the value of field 'MDBID'.
     */
    public String getMDBID()
    {
        return this._MDBID;
    } //-- java.lang.String getMDBID() 

    /**
     * Returns the value of field 'PKs'.
     * 
     * @return the value of field 'PKs'.
     */
    public String getPKs()
    {
        return this._PKs;
    } //-- java.lang.String getPKs() 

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
     * Method removeAllCDCMntr.
     */
    public void removeAllCDCMntr()
    {
        _CDCMntrList.removeAllElements();
    } //-- void removeAllCDCMntr() 

    /**
     * Sets the value of field 'flds'.
     * 
     * @param flds the value of field 'flds'.
     */
    public void setFlds(String flds)
    {
        this._flds = flds;
    } //-- void setFlds(String) 

    /**
     * Sets the value of field 'MDBID'.
     * 
     * @param MDBID the value of field 'MDBID'.
     */
    public void setMDBID(String MDBID)
    {
        this._MDBID = MDBID;
    } //-- void setMDBID(String) 

    /**
     * Sets the value of field 'PKs'.
     * 
     * @param PKs the value of field 'PKs'.
     */
    public void setPKs(String PKs)
    {
        this._PKs = PKs;
    } //-- void setPKs(String) 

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
     * umb.di.db.config.cdcdbtable.CDCTable
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.db.config.cdcdbtable.CDCTable) Unmarshaller.unmarshal(umb.di.db.config.cdcdbtable.CDCTable.class, reader);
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
