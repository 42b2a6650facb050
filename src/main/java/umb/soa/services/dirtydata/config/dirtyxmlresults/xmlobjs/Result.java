package umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class Result.
 */
public class Result implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _task
     */
    private String _task;

    /**
     * Field _source
     */
    private Source _source;

    /**
     * Field _modified
     */
    private Modified _modified;


      //----------------/
     //- Constructors -/
    //----------------/

    public Result() {
        super();
    } //-- umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Result()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'modified'.
     * 
     * @return the value of field 'Modified'.
     */
    public Modified getModified()
    {
        return this._modified;
    } //-- Modified getModified() 

    /**
     * Returns the value of field 'source'.
     * 
     * @return the value of field 'Source'.
     */
    public Source getSource()
    {
        return this._source;
    } //-- Source getSource() 

    /**
     * Returns the value of field 'task'.
     * 
     * @return the value of field 'Task'.
     */
    public String getTask()
    {
        return this._task;
    } //-- java.lang.String getTask() 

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
     * Sets the value of field 'modified'.
     * 
     * @param modified the value of field 'modified'.
     */
    public void setModified(Modified modified)
    {
        this._modified = modified;
    } //-- void setModified(Modified) 

    /**
     * Sets the value of field 'source'.
     * 
     * @param source the value of field 'source'.
     */
    public void setSource(Source source)
    {
        this._source = source;
    } //-- void setSource(Source) 

    /**
     * Sets the value of field 'task'.
     * 
     * @param task the value of field 'task'.
     */
    public void setTask(String task)
    {
        this._task = task;
    } //-- void setTask(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Result
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Result) Unmarshaller.unmarshal(umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Result.class, reader);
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
