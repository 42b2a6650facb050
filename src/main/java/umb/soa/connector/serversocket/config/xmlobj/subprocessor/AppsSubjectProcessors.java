package umb.soa.connector.serversocket.config.xmlobj.subprocessor;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class AppsSubjectProcessors.
 */
public class AppsSubjectProcessors implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _subjectProcInfoList
     */
    private java.util.Vector _subjectProcInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public AppsSubjectProcessors() {
        super();
        _subjectProcInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSubjectProcInfo
     */
    public void addSubjectProcInfo(SubjectProcInfo vSubjectProcInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _subjectProcInfoList.addElement(vSubjectProcInfo);
    } //-- void addSubjectProcInfo(SubjectProcInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the SubjectProcInfo at the given index
     */
    public SubjectProcInfo getSubjectProcInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _subjectProcInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (SubjectProcInfo) _subjectProcInfoList.elementAt(index);
    } //-- SubjectProcInfo getSubjectProcInfo(int) 

    /**
     * Method getSubjectProcInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public SubjectProcInfo[] getSubjectProcInfo()
    {
        int size = _subjectProcInfoList.size();
        SubjectProcInfo[] mArray = new SubjectProcInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SubjectProcInfo) _subjectProcInfoList.elementAt(index);
        }
        return mArray;
    } //-- SubjectProcInfo[] getSubjectProcInfo() 

    /**
     * Method getSubjectProcInfoCount.
     * 
     * @return the size of this collection
     */
    public int getSubjectProcInfoCount()
    {
        return _subjectProcInfoList.size();
    } //-- int getSubjectProcInfoCount() 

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
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeSubjectProcInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public SubjectProcInfo removeSubjectProcInfo(int index)
    {
        Object obj = _subjectProcInfoList.elementAt(index);
        _subjectProcInfoList.removeElementAt(index);
        return (SubjectProcInfo) obj;
    } //-- SubjectProcInfo removeSubjectProcInfo(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.connector.serversocket.config.xmlobj.subprocessor.AppsSubjectProcessors
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.connector.serversocket.config.xmlobj.subprocessor.AppsSubjectProcessors) Unmarshaller.unmarshal(umb.soa.connector.serversocket.config.xmlobj.subprocessor.AppsSubjectProcessors.class, reader);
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
