package umb.soa.services.dirtydata.config.discover;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class DDTarget.
 */
public class DDTarget implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _DBID
     */
    private String _DBID;

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _table
     */
    private String _table;

    /**
     * Field _RType
     */
    private String _RType;

    /**
     * Field _RByFld
     */
    private String _RByFld;

    /**
     * Field _RBFVType
     */
    private String _RBFVType;

    /**
     * Field _RCond
     */
    private String _RCond;

    /**
     * Field _fldType
     */
    private String _fldType;

    /**
     * Field _PKs
     */
    private String _PKs;

    /**
     * Field _DUInfo
     */
    private String _DUInfo;

    /**
     * Field _sql
     */
    private String _sql;

    /**
     * Field _DDFldList
     */
    private java.util.Vector _DDFldList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DDTarget() {
        super();
        _DDFldList = new Vector();
    } //-- umb.soa.services.dirtydata.config.discover.DDTarget()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDDFld
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDDFld(DDFld vDDFld)
        throws java.lang.IndexOutOfBoundsException
    {
        _DDFldList.addElement(vDDFld);
    } //-- void addDDFld(DDFld) 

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
     * @return the value of the DDFld at the given index
     */
    public DDFld getDDFld(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _DDFldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (DDFld) _DDFldList.elementAt(index);
    } //-- DDFld getDDFld(int) 

    /**
     * Method getDDFld.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public DDFld[] getDDFld()
    {
        int size = _DDFldList.size();
        DDFld[] mArray = new DDFld[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DDFld) _DDFldList.elementAt(index);
        }
        return mArray;
    } //-- DDFld[] getDDFld() 

    /**
     * Method getDDFldCount.
     * 
     * @return the size of this collection
     */
    public int getDDFldCount()
    {
        return _DDFldList.size();
    } //-- int getDDFldCount() 

    /**
     * Returns the value of field 'DUInfo'.
     * 
     * @return the value of field 'DUInfo'.
     */
    public String getDUInfo()
    {
        return this._DUInfo;
    } //-- java.lang.String getDUInfo() 

    /**
     * Returns the value of field 'fldType'.
     * 
     * @return the value of field 'FldType'.
     */
    public String getFldType()
    {
        return this._fldType;
    } //-- java.lang.String getFldType() 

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
     * Returns the value of field 'RBFVType'.
     * 
     * @return the value of field 'RBFVType'.
     */
    public String getRBFVType()
    {
        return this._RBFVType;
    } //-- java.lang.String getRBFVType() 

    /**
     * Returns the value of field 'RByFld'.
     * 
     * @return the value of field 'RByFld'.
     */
    public String getRByFld()
    {
        return this._RByFld;
    } //-- java.lang.String getRByFld() 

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
     * Returns the value of field 'sql'.
     * 
     * @return the value of field 'Sql'.
     */
    public String getSql()
    {
        return this._sql;
    } //-- java.lang.String getSql() 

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
     * Sets the value of field 'DUInfo'.
     * 
     * @param DUInfo the value of field 'DUInfo'.
     */
    public void setDUInfo(String DUInfo)
    {
        this._DUInfo = DUInfo;
    } //-- void setDUInfo(String) 

    /**
     * Sets the value of field 'fldType'.
     * 
     * @param fldType the value of field 'fldType'.
     */
    public void setFldType(String fldType)
    {
        this._fldType = fldType;
    } //-- void setFldType(String) 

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
     * Sets the value of field 'RBFVType'.
     * 
     * @param RBFVType the value of field 'RBFVType'.
     */
    public void setRBFVType(String RBFVType)
    {
        this._RBFVType = RBFVType;
    } //-- void setRBFVType(String) 

    /**
     * Sets the value of field 'RByFld'.
     * 
     * @param RByFld the value of field 'RByFld'.
     */
    public void setRByFld(String RByFld)
    {
        this._RByFld = RByFld;
    } //-- void setRByFld(String) 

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
     * Sets the value of field 'sql'.
     * 
     * @param sql the value of field 'sql'.
     */
    public void setSql(String sql)
    {
        this._sql = sql;
    } //-- void setSql(String) 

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
     * umb.soa.services.dirtydata.config.discover.DDTarget
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.dirtydata.config.discover.DDTarget) Unmarshaller.unmarshal(umb.soa.services.dirtydata.config.discover.DDTarget.class, reader);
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
