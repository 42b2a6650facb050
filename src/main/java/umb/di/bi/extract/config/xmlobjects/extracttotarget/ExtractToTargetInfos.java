package umb.di.bi.extract.config.xmlobjects.extracttotarget;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ExtractToTargetInfos.
 */
public class ExtractToTargetInfos implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _extractToTargetInfoList
     */
    private java.util.Vector _extractToTargetInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtractToTargetInfos() {
        super();
        _extractToTargetInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vExtractToTargetInfo
     */
    public void addExtractToTargetInfo(ExtractToTargetInfo vExtractToTargetInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _extractToTargetInfoList.addElement(vExtractToTargetInfo);
    } //-- void addExtractToTargetInfo(ExtractToTargetInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ExtractToTargetInfo at the given index
     */
    public ExtractToTargetInfo getExtractToTargetInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _extractToTargetInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (ExtractToTargetInfo) _extractToTargetInfoList.elementAt(index);
    } //-- ExtractToTargetInfo getExtractToTargetInfo(int) 

    /**
     * Method getExtractToTargetInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ExtractToTargetInfo[] getExtractToTargetInfo()
    {
        int size = _extractToTargetInfoList.size();
        ExtractToTargetInfo[] mArray = new ExtractToTargetInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ExtractToTargetInfo) _extractToTargetInfoList.elementAt(index);
        }
        return mArray;
    } //-- ExtractToTargetInfo[] getExtractToTargetInfo() 

    /**
     * Method getExtractToTargetInfoCount.
     * 
     * @return the size of this collection
     */
    public int getExtractToTargetInfoCount()
    {
        return _extractToTargetInfoList.size();
    } //-- int getExtractToTargetInfoCount() 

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
     * Method removeExtractToTargetInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ExtractToTargetInfo removeExtractToTargetInfo(int index)
    {
        Object obj = _extractToTargetInfoList.elementAt(index);
        _extractToTargetInfoList.removeElementAt(index);
        return (ExtractToTargetInfo) obj;
    } //-- ExtractToTargetInfo removeExtractToTargetInfo(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractToTargetInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractToTargetInfos) Unmarshaller.unmarshal(umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractToTargetInfos.class, reader);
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
