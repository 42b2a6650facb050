package umb.soa.process.config.xmlobjs.process;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ProcessTask.
 */
public class ProcessTask implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _taskID;

    private String _serviceType;

    private String _serviceID;

    private String _locator;

    private String _description;

    private TaskInputVar _taskInputVar;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProcessTask() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'Description'.
     */
    public String getDescription()
    {
        return this._description;
    } //-- java.lang.String getDescription() 

    /**
     * Returns the value of field 'locator'.
     * 
     * @return the value of field 'Locator'.
     */
    public String getLocator()
    {
        return this._locator;
    } //-- java.lang.String getLocator() 

    /**
     * Returns the value of field 'serviceID'.
     * 
     * @return the value of field 'ServiceID'.
     */
    public String getServiceID()
    {
        return this._serviceID;
    } //-- java.lang.String getServiceID() 

    /**
     * Returns the value of field 'serviceType'.
     * 
     * @return the value of field 'ServiceType'.
     */
    public String getServiceType()
    {
        return this._serviceType;
    } //-- java.lang.String getServiceType() 

    /**
     * Returns the value of field 'taskID'.
     * 
     * @return the value of field 'TaskID'.
     */
    public String getTaskID()
    {
        return this._taskID;
    } //-- java.lang.String getTaskID() 

    /**
     * Returns the value of field 'taskInputVar'.
     * 
     * @return the value of field 'TaskInputVar'.
     */
    public TaskInputVar getTaskInputVar()
    {
        return this._taskInputVar;
    } //-- TaskInputVar getTaskInputVar() 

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
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(String description)
    {
        this._description = description;
    } //-- void setDescription(String) 

    /**
     * Sets the value of field 'locator'.
     * 
     * @param locator the value of field 'locator'.
     */
    public void setLocator(String locator)
    {
        this._locator = locator;
    } //-- void setLocator(String) 

    /**
     * Sets the value of field 'serviceID'.
     * 
     * @param serviceID the value of field 'serviceID'.
     */
    public void setServiceID(String serviceID)
    {
        this._serviceID = serviceID;
    } //-- void setServiceID(String) 

    /**
     * Sets the value of field 'serviceType'.
     * 
     * @param serviceType the value of field 'serviceType'.
     */
    public void setServiceType(String serviceType)
    {
        this._serviceType = serviceType;
    } //-- void setServiceType(String) 

    /**
     * Sets the value of field 'taskID'.
     * 
     * @param taskID the value of field 'taskID'.
     */
    public void setTaskID(String taskID)
    {
        this._taskID = taskID;
    } //-- void setTaskID(String) 

    /**
     * Sets the value of field 'taskInputVar'.
     * 
     * @param taskInputVar the value of field 'taskInputVar'.
     */
    public void setTaskInputVar(TaskInputVar taskInputVar)
    {
        this._taskInputVar = taskInputVar;
    } //-- void setTaskInputVar(TaskInputVar) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.process.config.xmlobjs.process.ProcessTask
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.process.config.xmlobjs.process.ProcessTask) Unmarshaller.unmarshal(umb.soa.process.config.xmlobjs.process.ProcessTask.class, reader);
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
