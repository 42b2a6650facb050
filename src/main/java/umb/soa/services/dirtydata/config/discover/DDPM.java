package umb.soa.services.dirtydata.config.discover;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class DDPM.
 */
public class DDPM implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _ID
     */
    private String _ID;

    /**
     * Field _name
     */
    private String _name;

    /**
     * Field _mthd
     */
    private String _mthd;

    /**
     * Field _mthdName
     */
    private String _mthdName;

    /**
     * Field _mthdType
     */
    private String _mthdType;

    /**
     * Field _pList
     */
    private java.util.Vector _pList;

    /**
     * Field _desList
     */
    private java.util.Vector _desList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DDPM() {
        super();
        _pList = new Vector();
        _desList = new Vector();
    } //-- umb.soa.services.dirtydata.config.discover.DDPM()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDes
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDes(String vDes)
        throws java.lang.IndexOutOfBoundsException
    {
        _desList.addElement(vDes);
    } //-- void addDes(String) 

    /**
     * 
     * 
     * @param vP
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addP(String vP)
        throws java.lang.IndexOutOfBoundsException
    {
        _pList.addElement(vP);
    } //-- void addP(String) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the String at the given index
     */
    public String getDes(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _desList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _desList.elementAt(index);
    } //-- String getDes(int) 

    /**
     * Method getDes.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getDes()
    {
        int size = _desList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _desList.elementAt(index);
        }
        return mArray;
    } //-- String[] getDes() 

    /**
     * Method getDesCount.
     * 
     * @return the size of this collection
     */
    public int getDesCount()
    {
        return _desList.size();
    } //-- int getDesCount() 

    /**
     * Returns the value of field 'ID'.
     * 
     * @return the value of field 'ID'.
     */
    public String getID()
    {
        return this._ID;
    } //-- java.lang.String getID() 

    /**
     * Returns the value of field 'mthd'.
     * 
     * @return the value of field 'Mthd'.
     */
    public String getMthd()
    {
        return this._mthd;
    } //-- java.lang.String getMthd() 

    /**
     * Returns the value of field 'mthdName'.
     * 
     * @return the value of field 'MthdName'.
     */
    public String getMthdName()
    {
        return this._mthdName;
    } //-- java.lang.String getMthdName() 

    /**
     * Returns the value of field 'mthdType'.
     * 
     * @return the value of field 'MthdType'.
     */
    public String getMthdType()
    {
        return this._mthdType;
    } //-- java.lang.String getMthdType() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the String at the given index
     */
    public String getP(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _pList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _pList.elementAt(index);
    } //-- String getP(int) 

    /**
     * Method getP.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getP()
    {
        int size = _pList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _pList.elementAt(index);
        }
        return mArray;
    } //-- String[] getP() 

    /**
     * Method getPCount.
     * 
     * @return the size of this collection
     */
    public int getPCount()
    {
        return _pList.size();
    } //-- int getPCount() 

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
     * Sets the value of field 'ID'.
     * 
     * @param ID the value of field 'ID'.
     */
    public void setID(String ID)
    {
        this._ID = ID;
    } //-- void setID(String) 

    /**
     * Sets the value of field 'mthd'.
     * 
     * @param mthd the value of field 'mthd'.
     */
    public void setMthd(String mthd)
    {
        this._mthd = mthd;
    } //-- void setMthd(String) 

    /**
     * Sets the value of field 'mthdName'.
     * 
     * @param mthdName the value of field 'mthdName'.
     */
    public void setMthdName(String mthdName)
    {
        this._mthdName = mthdName;
    } //-- void setMthdName(String) 

    /**
     * Sets the value of field 'mthdType'.
     * 
     * @param mthdType the value of field 'mthdType'.
     */
    public void setMthdType(String mthdType)
    {
        this._mthdType = mthdType;
    } //-- void setMthdType(String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(String name)
    {
        this._name = name;
    } //-- void setName(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.dirtydata.config.discover.DDPM
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.dirtydata.config.discover.DDPM) Unmarshaller.unmarshal(umb.soa.services.dirtydata.config.discover.DDPM.class, reader);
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
