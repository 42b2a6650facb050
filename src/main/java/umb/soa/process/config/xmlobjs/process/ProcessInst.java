package umb.soa.process.config.xmlobjs.process;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ProcessInst.
 */
public class ProcessInst implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _processID;

    private String _className;

    private String _description;

    private ExceptionProcess _exceptionProcess;

    private ProcessContext _processContext;

    /**
     * Field _nodeConfigList
     */
    private java.util.Vector _nodeConfigList;

    /**
     * Field _processTaskList
     */
    private java.util.Vector _processTaskList;

    /**
     * Field _groupList
     */
    private java.util.Vector _groupList;

    /**
     * Field _conditionList
     */
    private java.util.Vector _conditionList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProcessInst() {
        super();
        _nodeConfigList = new Vector();
        _processTaskList = new Vector();
        _groupList = new Vector();
        _conditionList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCondition
     */
    public void addCondition(Condition vCondition)
        throws java.lang.IndexOutOfBoundsException
    {
        _conditionList.addElement(vCondition);
    } //-- void addCondition(Condition) 

    /**
     * 
     * 
     * @param vGroup
     */
    public void addGroup(Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        _groupList.addElement(vGroup);
    } //-- void addGroup(Group) 

    /**
     * 
     * 
     * @param vNodeConfig
     */
    public void addNodeConfig(NodeConfig vNodeConfig)
        throws java.lang.IndexOutOfBoundsException
    {
        _nodeConfigList.addElement(vNodeConfig);
    } //-- void addNodeConfig(NodeConfig) 

    /**
     * 
     * 
     * @param vProcessTask
     */
    public void addProcessTask(ProcessTask vProcessTask)
        throws java.lang.IndexOutOfBoundsException
    {
        _processTaskList.addElement(vProcessTask);
    } //-- void addProcessTask(ProcessTask) 

    /**
     * Returns the value of field 'className'.
     * 
     * @return the value of field 'ClassName'.
     */
    public String getClassName()
    {
        return this._className;
    } //-- java.lang.String getClassName() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Condition at the given index
     */
    public Condition getCondition(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _conditionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Condition) _conditionList.elementAt(index);
    } //-- Condition getCondition(int) 

    /**
     * Method getCondition.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public Condition[] getCondition()
    {
        int size = _conditionList.size();
        Condition[] mArray = new Condition[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Condition) _conditionList.elementAt(index);
        }
        return mArray;
    } //-- Condition[] getCondition() 

    /**
     * Method getConditionCount.
     * 
     * @return the size of this collection
     */
    public int getConditionCount()
    {
        return _conditionList.size();
    } //-- int getConditionCount() 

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
     * Returns the value of field 'exceptionProcess'.
     * 
     * @return the value of field 'ExceptionProcess'.
     */
    public ExceptionProcess getExceptionProcess()
    {
        return this._exceptionProcess;
    } //-- ExceptionProcess getExceptionProcess() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Group at the given index
     */
    public Group getGroup(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _groupList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Group) _groupList.elementAt(index);
    } //-- Group getGroup(int) 

    /**
     * Method getGroup.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public Group[] getGroup()
    {
        int size = _groupList.size();
        Group[] mArray = new Group[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Group) _groupList.elementAt(index);
        }
        return mArray;
    } //-- Group[] getGroup() 

    /**
     * Method getGroupCount.
     * 
     * @return the size of this collection
     */
    public int getGroupCount()
    {
        return _groupList.size();
    } //-- int getGroupCount() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the NodeConfig at the given index
     */
    public NodeConfig getNodeConfig(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _nodeConfigList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (NodeConfig) _nodeConfigList.elementAt(index);
    } //-- NodeConfig getNodeConfig(int) 

    /**
     * Method getNodeConfig.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public NodeConfig[] getNodeConfig()
    {
        int size = _nodeConfigList.size();
        NodeConfig[] mArray = new NodeConfig[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (NodeConfig) _nodeConfigList.elementAt(index);
        }
        return mArray;
    } //-- NodeConfig[] getNodeConfig() 

    /**
     * Method getNodeConfigCount.
     * 
     * @return the size of this collection
     */
    public int getNodeConfigCount()
    {
        return _nodeConfigList.size();
    } //-- int getNodeConfigCount() 

    /**
     * Returns the value of field 'processContext'.
     * 
     * @return the value of field 'ProcessContext'.
     */
    public ProcessContext getProcessContext()
    {
        return this._processContext;
    } //-- ProcessContext getProcessContext() 

    /**
     * Returns the value of field 'processID'.
     * 
     * @return the value of field 'ProcessID'.
     */
    public String getProcessID()
    {
        return this._processID;
    } //-- java.lang.String getProcessID() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ProcessTask at the given index
     */
    public ProcessTask getProcessTask(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _processTaskList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (ProcessTask) _processTaskList.elementAt(index);
    } //-- ProcessTask getProcessTask(int) 

    /**
     * Method getProcessTask.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ProcessTask[] getProcessTask()
    {
        int size = _processTaskList.size();
        ProcessTask[] mArray = new ProcessTask[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ProcessTask) _processTaskList.elementAt(index);
        }
        return mArray;
    } //-- ProcessTask[] getProcessTask() 

    /**
     * Method getProcessTaskCount.
     * 
     * @return the size of this collection
     */
    public int getProcessTaskCount()
    {
        return _processTaskList.size();
    } //-- int getProcessTaskCount() 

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
     * Sets the value of field 'className'.
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(String className)
    {
        this._className = className;
    } //-- void setClassName(String) 

    /**
     * 
     * 
     * @param conditionArray
     */
    public void setCondition(Condition[] conditionArray)
    {
        //-- copy array
        _conditionList.removeAllElements();
        for (int i = 0; i < conditionArray.length; i++) {
            _conditionList.addElement(conditionArray[i]);
        }
    } //-- void setCondition(Condition[]) 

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
     * Sets the value of field 'exceptionProcess'.
     * 
     * @param exceptionProcess the value of field 'exceptionProcess'.
     */
    public void setExceptionProcess(ExceptionProcess exceptionProcess)
    {
        this._exceptionProcess = exceptionProcess;
    } //-- void setExceptionProcess(ExceptionProcess) 

    /**
     * 
     * 
     * @param groupArray
     */
    public void setGroup(Group[] groupArray)
    {
        //-- copy array
        _groupList.removeAllElements();
        for (int i = 0; i < groupArray.length; i++) {
            _groupList.addElement(groupArray[i]);
        }
    } //-- void setGroup(Group[]) 

    /**
     * 
     * 
     * @param nodeConfigArray
     */
    public void setNodeConfig(NodeConfig[] nodeConfigArray)
    {
        //-- copy array
        _nodeConfigList.removeAllElements();
        for (int i = 0; i < nodeConfigArray.length; i++) {
            _nodeConfigList.addElement(nodeConfigArray[i]);
        }
    } //-- void setNodeConfig(NodeConfig[]) 

    /**
     * Sets the value of field 'processContext'.
     * 
     * @param processContext the value of field 'processContext'.
     */
    public void setProcessContext(ProcessContext processContext)
    {
        this._processContext = processContext;
    } //-- void setProcessContext(ProcessContext) 

    /**
     * Sets the value of field 'processID'.
     * 
     * @param processID the value of field 'processID'.
     */
    public void setProcessID(String processID)
    {
        this._processID = processID;
    } //-- void setProcessID(String) 

    /**
     * 
     * 
     * @param processTaskArray
     */
    public void setProcessTask(ProcessTask[] processTaskArray)
    {
        //-- copy array
        _processTaskList.removeAllElements();
        for (int i = 0; i < processTaskArray.length; i++) {
            _processTaskList.addElement(processTaskArray[i]);
        }
    } //-- void setProcessTask(ProcessTask[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.process.config.xmlobjs.process.ProcessInst
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.process.config.xmlobjs.process.ProcessInst) Unmarshaller.unmarshal(umb.soa.process.config.xmlobjs.process.ProcessInst.class, reader);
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
