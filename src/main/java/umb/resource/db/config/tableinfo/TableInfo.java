package umb.resource.db.config.tableinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class TableInfo.
 */
public class TableInfo implements java.io.Serializable {

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _DBID
     */
    private String _DBID;

    /**
     * Field _fields
     */
    private String _fields;

    /**
     * Field _PKs
     */
    private String _PKs;

    /**
     * Field _table
     */
    private String _table;

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _paraList
     */
    private java.util.Vector _paraList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TableInfo() {
        super();
        _paraList = new Vector();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vPara
     */
    public void addPara(String vPara)
        throws java.lang.IndexOutOfBoundsException
    {
        _paraList.addElement(vPara);
    } //-- void addPara(String) 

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
     * Returns the value of field 'fields'.
     * 
     * @return the value of field 'Fields'.
     */
    public String getFields()
    {
        return this._fields;
    } //-- java.lang.String getFields() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public String getPara(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _paraList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _paraList.elementAt(index);
    } //-- String getPara(int) 

    /**
     * Method getPara.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getPara()
    {
        int size = _paraList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _paraList.elementAt(index);
        }
        return mArray;
    } //-- String[] getPara() 

    /**
     * Method getParaCount.
     * 
     * @return the size of this collection
     */
    public int getParaCount()
    {
        return _paraList.size();
    } //-- int getParaCount() 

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
     * Returns the value of field 'table'.
     * 
     * @return the value of field 'Table'.
     */
    public String getTable()
    {
        return this._table;
    } //-- java.lang.String getTable() 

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
     * Sets the value of field 'DBID'.
     * 
     * @param DBID the value of field 'DBID'.
     */
    public void setDBID(String DBID)
    {
        this._DBID = DBID;
    } //-- void setDBID(String) 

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
     * Sets the value of field 'PKs'.
     * 
     * @param PKs the value of field 'PKs'.
     */
    public void setPKs(String PKs)
    {
        this._PKs = PKs;
    } //-- void setPKs(String) 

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
     * umb.resource.db.config.tableinfo.TableInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.db.config.tableinfo.TableInfo) Unmarshaller.unmarshal(umb.resource.db.config.tableinfo.TableInfo.class, reader);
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
