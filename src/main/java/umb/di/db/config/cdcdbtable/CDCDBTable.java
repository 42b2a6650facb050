package umb.di.db.config.cdcdbtable;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class CDCDBTable.
 */
public class CDCDBTable implements java.io.Serializable {

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _DBID
     */
    private String _DBID;

    /**
     * Field _CDCTableList
     */
    private java.util.Vector _CDCTableList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CDCDBTable() {
        super();
        _CDCTableList = new Vector();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCDCTable
     */
    public void addCDCTable(CDCTable vCDCTable)
        throws java.lang.IndexOutOfBoundsException
    {
        _CDCTableList.addElement(vCDCTable);
    } //-- void addCDCTable(CDCTable) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the CDCTable at the given index
     */
    public CDCTable getCDCTable(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _CDCTableList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (CDCTable) _CDCTableList.elementAt(index);
    } //-- CDCTable getCDCTable(int) 

    /**
     * Method getCDCTable.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public CDCTable[] getCDCTable()
    {
        int size = _CDCTableList.size();
        CDCTable[] mArray = new CDCTable[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (CDCTable) _CDCTableList.elementAt(index);
        }
        return mArray;
    } //-- CDCTable[] getCDCTable() 

    /**
     * Method getCDCTableCount.
     * 
     * @return the size of this collection
     */
    public int getCDCTableCount()
    {
        return _CDCTableList.size();
    } //-- int getCDCTableCount() 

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
     * @return the unmarshaled
     * umb.di.db.config.cdcdbtable.CDCDBTable
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.db.config.cdcdbtable.CDCDBTable) Unmarshaller.unmarshal(umb.di.db.config.cdcdbtable.CDCDBTable.class, reader);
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
