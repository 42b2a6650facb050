package umb.soa.connector.serversocket.config.xmlobj.subprocessor;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class SubjectProcessor.
 */
public class SubjectProcessor implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _appsSubjectProcessorsList
     */
    private java.util.Vector _appsSubjectProcessorsList;


      //----------------/
     //- Constructors -/
    //----------------/

    public SubjectProcessor() {
        super();
        _appsSubjectProcessorsList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAppsSubjectProcessors
     */
    public void addAppsSubjectProcessors(AppsSubjectProcessors vAppsSubjectProcessors)
        throws java.lang.IndexOutOfBoundsException
    {
        _appsSubjectProcessorsList.addElement(vAppsSubjectProcessors);
    } //-- void addAppsSubjectProcessors(AppsSubjectProcessors) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the AppsSubjectProcessors at the given index
     */
    public AppsSubjectProcessors getAppsSubjectProcessors(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _appsSubjectProcessorsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (AppsSubjectProcessors) _appsSubjectProcessorsList.elementAt(index);
    } //-- AppsSubjectProcessors getAppsSubjectProcessors(int) 

    /**
     * Method getAppsSubjectProcessors.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public AppsSubjectProcessors[] getAppsSubjectProcessors()
    {
        int size = _appsSubjectProcessorsList.size();
        AppsSubjectProcessors[] mArray = new AppsSubjectProcessors[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (AppsSubjectProcessors) _appsSubjectProcessorsList.elementAt(index);
        }
        return mArray;
    } //-- AppsSubjectProcessors[] getAppsSubjectProcessors() 

    /**
     * Method getAppsSubjectProcessorsCount.
     * 
     * @return the size of this collection
     */
    public int getAppsSubjectProcessorsCount()
    {
        return _appsSubjectProcessorsList.size();
    } //-- int getAppsSubjectProcessorsCount() 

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
     * @return the unmarshaled umb.soa.connector.serversocket.config.xmlobj.subprocessor.SubjectProcessor
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.connector.serversocket.config.xmlobj.subprocessor.SubjectProcessor) Unmarshaller.unmarshal(umb.soa.connector.serversocket.config.xmlobj.subprocessor.SubjectProcessor.class, reader);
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
