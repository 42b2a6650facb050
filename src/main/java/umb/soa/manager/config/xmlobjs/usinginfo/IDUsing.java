package umb.soa.manager.config.xmlobjs.usinginfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class IDUsing.
 */
public class IDUsing implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _ID;

    /**
     * Field _appIDList
     */
    private java.util.Vector _appIDList;


      //----------------/
     //- Constructors -/
    //----------------/

    public IDUsing() {
        super();
        _appIDList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAppID
     */
    public void addAppID(String vAppID)
        throws java.lang.IndexOutOfBoundsException
    {
        _appIDList.addElement(vAppID);
    } //-- void addAppID(String) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the String at the given index
     */
    public String getAppID(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _appIDList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _appIDList.elementAt(index);
    } //-- String getAppID(int) 

    /**
     * Method getAppID.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getAppID()
    {
        int size = _appIDList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _appIDList.elementAt(index);
        }
        return mArray;
    } //-- String[] getAppID() 

    /**
     * Method getAppIDCount.
     * 
     * @return the size of this collection
     */
    public int getAppIDCount()
    {
        return _appIDList.size();
    } //-- int getAppIDCount() 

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
     * Method removeAppID.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public String removeAppID(int index)
    {
        Object obj = _appIDList.elementAt(index);
        _appIDList.removeElementAt(index);
        return (String) obj;
    } //-- String removeAppID(int) 

    /**
     * 
     * 
     * @param index
     * @param vAppID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAppID(int index, String vAppID)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _appIDList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _appIDList.setElementAt(vAppID, index);
    } //-- void setAppID(int, String) 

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
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.manager.config.xmlobjs.usinginfo.IDUsing
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.manager.config.xmlobjs.usinginfo.IDUsing) Unmarshaller.unmarshal(umb.soa.manager.config.xmlobjs.usinginfo.IDUsing.class, reader);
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
