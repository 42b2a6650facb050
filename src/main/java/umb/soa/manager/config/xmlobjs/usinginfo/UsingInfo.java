package umb.soa.manager.config.xmlobjs.usinginfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class UsingInfo.
 */
public class UsingInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _type;

    /**
     * Field _IDUsingList
     */
    private java.util.Vector _IDUsingList;


      //----------------/
     //- Constructors -/
    //----------------/

    public UsingInfo() {
        super();
        _IDUsingList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vIDUsing
     */
    public void addIDUsing(IDUsing vIDUsing)
        throws java.lang.IndexOutOfBoundsException
    {
        _IDUsingList.addElement(vIDUsing);
    } //-- void addIDUsing(IDUsing) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the IDUsing at the given index
     */
    public IDUsing getIDUsing(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _IDUsingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (IDUsing) _IDUsingList.elementAt(index);
    } //-- IDUsing getIDUsing(int) 

    /**
     * Method getIDUsing.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public IDUsing[] getIDUsing()
    {
        int size = _IDUsingList.size();
        IDUsing[] mArray = new IDUsing[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (IDUsing) _IDUsingList.elementAt(index);
        }
        return mArray;
    } //-- IDUsing[] getIDUsing() 

    /**
     * Method getIDUsingCount.
     * 
     * @return the size of this collection
     */
    public int getIDUsingCount()
    {
        return _IDUsingList.size();
    } //-- int getIDUsingCount() 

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
     * Method removeIDUsing.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public IDUsing removeIDUsing(int index)
    {
        Object obj = _IDUsingList.elementAt(index);
        _IDUsingList.removeElementAt(index);
        return (IDUsing) obj;
    } //-- IDUsing removeIDUsing(int) 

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
     * @return the unmarshaled umb.soa.manager.config.xmlobjs.usinginfo.UsingInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.manager.config.xmlobjs.usinginfo.UsingInfo) Unmarshaller.unmarshal(umb.soa.manager.config.xmlobjs.usinginfo.UsingInfo.class, reader);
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
