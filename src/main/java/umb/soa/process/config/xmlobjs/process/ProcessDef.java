package umb.soa.process.config.xmlobjs.process;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ProcessDef.
 */
public class ProcessDef implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _processType;

    private String _processName;

    private String _description;

    /**
     * Field _processInstList
     */
    private java.util.Vector _processInstList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProcessDef() {
        super();
        _processInstList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vProcessInst
     */
    public void addProcessInst(ProcessInst vProcessInst)
        throws java.lang.IndexOutOfBoundsException
    {
        _processInstList.addElement(vProcessInst);
    } //-- void addProcessInst(ProcessInst) 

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
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ProcessInst at the given index
     */
    public ProcessInst getProcessInst(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _processInstList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (ProcessInst) _processInstList.elementAt(index);
    } //-- ProcessInst getProcessInst(int) 

    /**
     * Method getProcessInst.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ProcessInst[] getProcessInst()
    {
        int size = _processInstList.size();
        ProcessInst[] mArray = new ProcessInst[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ProcessInst) _processInstList.elementAt(index);
        }
        return mArray;
    } //-- ProcessInst[] getProcessInst() 

    /**
     * Method getProcessInstCount.
     * 
     * @return the size of this collection
     */
    public int getProcessInstCount()
    {
        return _processInstList.size();
    } //-- int getProcessInstCount() 

    /**
     * Returns the value of field 'processName'.
     * 
     * @return the value of field 'ProcessName'.
     */
    public String getProcessName()
    {
        return this._processName;
    } //-- java.lang.String getProcessName() 

    /**
     * Returns the value of field 'processType'.
     * 
     * @return the value of field 'ProcessType'.
     */
    public String getProcessType()
    {
        return this._processType;
    } //-- java.lang.String getProcessType() 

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
     * Method removeProcessInst.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ProcessInst removeProcessInst(int index)
    {
        Object obj = _processInstList.elementAt(index);
        _processInstList.removeElementAt(index);
        return (ProcessInst) obj;
    } //-- ProcessInst removeProcessInst(int) 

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
     * 
     * 
     * @param processInstArray
     */
    public void setProcessInst(ProcessInst[] processInstArray)
    {
        //-- copy array
        _processInstList.removeAllElements();
        for (int i = 0; i < processInstArray.length; i++) {
            _processInstList.addElement(processInstArray[i]);
        }
    } //-- void setProcessInst(ProcessInst[]) 

    /**
     * Sets the value of field 'processName'.
     * 
     * @param processName the value of field 'processName'.
     */
    public void setProcessName(String processName)
    {
        this._processName = processName;
    } //-- void setProcessName(String) 

    /**
     * Sets the value of field 'processType'.
     * 
     * @param processType the value of field 'processType'.
     */
    public void setProcessType(String processType)
    {
        this._processType = processType;
    } //-- void setProcessType(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.process.config.xmlobjs.process.ProcessDef
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.process.config.xmlobjs.process.ProcessDef) Unmarshaller.unmarshal(umb.soa.process.config.xmlobjs.process.ProcessDef.class, reader);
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
