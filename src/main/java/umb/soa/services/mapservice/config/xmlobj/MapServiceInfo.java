package umb.soa.services.mapservice.config.xmlobj;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class MapServiceInfo.
 */
public class MapServiceInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _serviceID
     */
    private String _serviceID;

    /**
     * Field _className
     */
    private String _className;

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _SDBID
     */
    private String _SDBID;

    /**
     * Field _where
     */
    private String _where;

    /**
     * Field _SMapFieldsList
     */
    private java.util.Vector _SMapFieldsList;

    /**
     * Field _TMapFieldsList
     */
    private java.util.Vector _TMapFieldsList;

    /**
     * Field _VFldList
     */
    private java.util.Vector _VFldList;

    /**
     * Field _extMapInfoList
     */
    private java.util.Vector _extMapInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public MapServiceInfo() {
        super();
        _SMapFieldsList = new Vector();
        _TMapFieldsList = new Vector();
        _VFldList = new Vector();
        _extMapInfoList = new Vector();
    } //-- umb.soa.services.mapservice.config.xmlobj.MapServiceInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vExtMapInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExtMapInfo(String vExtMapInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _extMapInfoList.addElement(vExtMapInfo);
    } //-- void addExtMapInfo(String) 

    /**
     * 
     * 
     * @param vSMapFields
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSMapFields(SMapFields vSMapFields)
        throws java.lang.IndexOutOfBoundsException
    {
        _SMapFieldsList.addElement(vSMapFields);
    } //-- void addSMapFields(SMapFields) 

    /**
     * 
     * 
     * @param vTMapFields
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTMapFields(TMapFields vTMapFields)
        throws java.lang.IndexOutOfBoundsException
    {
        _TMapFieldsList.addElement(vTMapFields);
    } //-- void addTMapFields(TMapFields) 

    /**
     * 
     * 
     * @param vVFld
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addVFld(VFld vVFld)
        throws java.lang.IndexOutOfBoundsException
    {
        _VFldList.addElement(vVFld);
    } //-- void addVFld(VFld) 

    /**
     * Returns the value of field 'className'.
     * 
     * @return the value of field 'ClassName'.
     */
    public String getClassName()
    {
        return this._className;
    } //-- java.lang.String getClassName() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the String at the given index
     */
    public String getExtMapInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _extMapInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _extMapInfoList.elementAt(index);
    } //-- String getExtMapInfo(int) 

    /**
     * Method getExtMapInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getExtMapInfo()
    {
        int size = _extMapInfoList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _extMapInfoList.elementAt(index);
        }
        return mArray;
    } //-- String[] getExtMapInfo() 

    /**
     * Method getExtMapInfoCount.
     * 
     * @return the size of this collection
     */
    public int getExtMapInfoCount()
    {
        return _extMapInfoList.size();
    } //-- int getExtMapInfoCount() 

    /**
     * Returns the value of field 'SDBID'.
     * 
     * @return the value of field 'SDBID'.
     */
    public String getSDBID()
    {
        return this._SDBID;
    } //-- java.lang.String getSDBID() 

    /**
     * Returns the value of field 'serviceID'.
     * 
     * @return the value of field 'ServiceID'.
     */
    public String getServiceID()
    {
        return this._serviceID;
    } //-- java.lang.String getServiceID() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the SMapFields at the given index
     */
    public SMapFields getSMapFields(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _SMapFieldsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (SMapFields) _SMapFieldsList.elementAt(index);
    } //-- SMapFields getSMapFields(int) 

    /**
     * Method getSMapFields.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public SMapFields[] getSMapFields()
    {
        int size = _SMapFieldsList.size();
        SMapFields[] mArray = new SMapFields[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SMapFields) _SMapFieldsList.elementAt(index);
        }
        return mArray;
    } //-- SMapFields[] getSMapFields() 

    /**
     * Method getSMapFieldsCount.
     * 
     * @return the size of this collection
     */
    public int getSMapFieldsCount()
    {
        return _SMapFieldsList.size();
    } //-- int getSMapFieldsCount() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the TMapFields at the given index
     */
    public TMapFields getTMapFields(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _TMapFieldsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (TMapFields) _TMapFieldsList.elementAt(index);
    } //-- TMapFields getTMapFields(int) 

    /**
     * Method getTMapFields.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public TMapFields[] getTMapFields()
    {
        int size = _TMapFieldsList.size();
        TMapFields[] mArray = new TMapFields[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TMapFields) _TMapFieldsList.elementAt(index);
        }
        return mArray;
    } //-- TMapFields[] getTMapFields() 

    /**
     * Method getTMapFieldsCount.
     * 
     * @return the size of this collection
     */
    public int getTMapFieldsCount()
    {
        return _TMapFieldsList.size();
    } //-- int getTMapFieldsCount() 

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
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the VFld at the given index
     */
    public VFld getVFld(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _VFldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (VFld) _VFldList.elementAt(index);
    } //-- VFld getVFld(int) 

    /**
     * Method getVFld.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public VFld[] getVFld()
    {
        int size = _VFldList.size();
        VFld[] mArray = new VFld[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (VFld) _VFldList.elementAt(index);
        }
        return mArray;
    } //-- VFld[] getVFld() 

    /**
     * Method getVFldCount.
     * 
     * @return the size of this collection
     */
    public int getVFldCount()
    {
        return _VFldList.size();
    } //-- int getVFldCount() 

    /**
     * Returns the value of field 'where'.
     * 
     * @return the value of field 'Where'.
     */
    public String getWhere()
    {
        return this._where;
    } //-- java.lang.String getWhere() 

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
     * Method removeAllExtMapInfo.
     */
    public void removeAllExtMapInfo()
    {
        _extMapInfoList.removeAllElements();
    } //-- void removeAllExtMapInfo() 

    /**
     * Method removeAllSMapFields.
     */
    public void removeAllSMapFields()
    {
        _SMapFieldsList.removeAllElements();
    } //-- void removeAllSMapFields() 

    /**
     * Method removeAllTMapFields.
     */
    public void removeAllTMapFields()
    {
        _TMapFieldsList.removeAllElements();
    } //-- void removeAllTMapFields() 

    /**
     * Method removeAllVFld.
     */
    public void removeAllVFld()
    {
        _VFldList.removeAllElements();
    } //-- void removeAllVFld() 

    /**
     * Sets the value of field 'className'.
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(String className)
    {
        this._className = className;
    } //-- void setClassName(String) 

    /**
     * Sets the value of field 'SDBID'.
     * 
     * @param SDBID the value of field 'SDBID'.
     */
    public void setSDBID(String SDBID)
    {
        this._SDBID = SDBID;
    } //-- void setSDBID(String) 

    /**
     * Sets the value of field 'serviceID'.
     * 
     * @param serviceID the value of field 'serviceID'.
     */
    public void setServiceID(String serviceID)
    {
        this._serviceID = serviceID;
    } //-- void setServiceID(String) 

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
     * Sets the value of field 'where'.
     * 
     * @param where the value of field 'where'.
     */
    public void setWhere(String where)
    {
        this._where = where;
    } //-- void setWhere(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.mapservice.config.xmlobj.MapServiceInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.mapservice.config.xmlobj.MapServiceInfo) Unmarshaller.unmarshal(umb.soa.services.mapservice.config.xmlobj.MapServiceInfo.class, reader);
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
