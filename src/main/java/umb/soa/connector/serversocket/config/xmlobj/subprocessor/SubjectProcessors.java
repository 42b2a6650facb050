package umb.soa.connector.serversocket.config.xmlobj.subprocessor;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class SubjectProcessors.
 */
public class SubjectProcessors implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _subjectProcessorList
     */
    private java.util.Vector _subjectProcessorList;


      //----------------/
     //- Constructors -/
    //----------------/

    public SubjectProcessors() {
        super();
        _subjectProcessorList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSubjectProcessor
     */
    public void addSubjectProcessor(SubjectProcessor vSubjectProcessor)
        throws java.lang.IndexOutOfBoundsException
    {
        _subjectProcessorList.addElement(vSubjectProcessor);
    } //-- void addSubjectProcessor(SubjectProcessor) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the SubjectProcessor at the given index
     */
    public SubjectProcessor getSubjectProcessor(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _subjectProcessorList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (SubjectProcessor) _subjectProcessorList.elementAt(index);
    } //-- SubjectProcessor getSubjectProcessor(int) 

    /**
     * Method getSubjectProcessor.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public SubjectProcessor[] getSubjectProcessor()
    {
        int size = _subjectProcessorList.size();
        SubjectProcessor[] mArray = new SubjectProcessor[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SubjectProcessor) _subjectProcessorList.elementAt(index);
        }
        return mArray;
    } //-- SubjectProcessor[] getSubjectProcessor() 

    /**
     * Method getSubjectProcessorCount.
     * 
     * @return the size of this collection
     */
    public int getSubjectProcessorCount()
    {
        return _subjectProcessorList.size();
    } //-- int getSubjectProcessorCount() 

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
     * Method removeSubjectProcessor.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public SubjectProcessor removeSubjectProcessor(int index)
    {
        Object obj = _subjectProcessorList.elementAt(index);
        _subjectProcessorList.removeElementAt(index);
        return (SubjectProcessor) obj;
    } //-- SubjectProcessor removeSubjectProcessor(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.connector.serversocket.config.xmlobj.subprocessor.SubjectProcessors
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.connector.serversocket.config.xmlobj.subprocessor.SubjectProcessors) Unmarshaller.unmarshal(umb.soa.connector.serversocket.config.xmlobj.subprocessor.SubjectProcessors.class, reader);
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
