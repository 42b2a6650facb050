package umb.soa.manager.config.xmlobjs.usinginfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class UsingInfos.
 */
public class UsingInfos implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _usingInfoList
     */
    private java.util.Vector _usingInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public UsingInfos() {
        super();
        _usingInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vUsingInfo
     */
    public void addUsingInfo(UsingInfo vUsingInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _usingInfoList.addElement(vUsingInfo);
    } //-- void addUsingInfo(UsingInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the UsingInfo at the given index
     */
    public UsingInfo getUsingInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _usingInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (UsingInfo) _usingInfoList.elementAt(index);
    } //-- UsingInfo getUsingInfo(int) 

    /**
     * Method getUsingInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public UsingInfo[] getUsingInfo()
    {
        int size = _usingInfoList.size();
        UsingInfo[] mArray = new UsingInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (UsingInfo) _usingInfoList.elementAt(index);
        }
        return mArray;
    } //-- UsingInfo[] getUsingInfo() 

    /**
     * Method getUsingInfoCount.
     * 
     * @return the size of this collection
     */
    public int getUsingInfoCount()
    {
        return _usingInfoList.size();
    } //-- int getUsingInfoCount() 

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
     * Method removeUsingInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public UsingInfo removeUsingInfo(int index)
    {
        Object obj = _usingInfoList.elementAt(index);
        _usingInfoList.removeElementAt(index);
        return (UsingInfo) obj;
    } //-- UsingInfo removeUsingInfo(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.manager.config.xmlobjs.usinginfo.UsingInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.manager.config.xmlobjs.usinginfo.UsingInfos) Unmarshaller.unmarshal(umb.soa.manager.config.xmlobjs.usinginfo.UsingInfos.class, reader);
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
