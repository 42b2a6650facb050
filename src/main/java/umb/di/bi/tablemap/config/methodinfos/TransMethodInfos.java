package umb.di.bi.tablemap.config.methodinfos;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class TransMethodInfos.
 */
public class TransMethodInfos implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _transMethodInfoList
     */
    private java.util.Vector _transMethodInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TransMethodInfos() {
        super();
        _transMethodInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTransMethodInfo
     */
    public void addTransMethodInfo(TransMethodInfo vTransMethodInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _transMethodInfoList.addElement(vTransMethodInfo);
    } //-- void addTransMethodInfo(TransMethodInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the TransMethodInfo at the given index
     */
    public TransMethodInfo getTransMethodInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _transMethodInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (TransMethodInfo) _transMethodInfoList.elementAt(index);
    } //-- TransMethodInfo getTransMethodInfo(int) 

    /**
     * Method getTransMethodInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public TransMethodInfo[] getTransMethodInfo()
    {
        int size = _transMethodInfoList.size();
        TransMethodInfo[] mArray = new TransMethodInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TransMethodInfo) _transMethodInfoList.elementAt(index);
        }
        return mArray;
    } //-- TransMethodInfo[] getTransMethodInfo() 

    /**
     * Method getTransMethodInfoCount.
     * 
     * @return the size of this collection
     */
    public int getTransMethodInfoCount()
    {
        return _transMethodInfoList.size();
    } //-- int getTransMethodInfoCount() 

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
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.tablemap.config.methodinfos.TransMethodInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.tablemap.config.methodinfos.TransMethodInfos) Unmarshaller.unmarshal(umb.di.bi.tablemap.config.methodinfos.TransMethodInfos.class, reader);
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
