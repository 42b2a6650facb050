package umb.soa.process.config.xmlobjs.process;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class NodeConfig.
 */
public class NodeConfig implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _nodeID;

    private String _type;

    private String _state;

    private String _processID;

    private String _description;

    /**
     * Field _nextNodeList
     */
    private java.util.Vector _nextNodeList;


      //----------------/
     //- Constructors -/
    //----------------/

    public NodeConfig() {
        super();
        _nextNodeList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vNextNode
     */
    public void addNextNode(String vNextNode)
        throws java.lang.IndexOutOfBoundsException
    {
        _nextNodeList.addElement(vNextNode);
    } //-- void addNextNode(String) 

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
     * @return the value of the String at the given index
     */
    public String getNextNode(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _nextNodeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _nextNodeList.elementAt(index);
    } //-- String getNextNode(int) 

    /**
     * Method getNextNode.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getNextNode()
    {
        int size = _nextNodeList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _nextNodeList.elementAt(index);
        }
        return mArray;
    } //-- String[] getNextNode() 

    /**
     * Method getNextNodeCount.
     * 
     * @return the size of this collection
     */
    public int getNextNodeCount()
    {
        return _nextNodeList.size();
    } //-- int getNextNodeCount() 

    /**
     * Returns the value of field 'nodeID'.
     * 
     * @return the value of field 'NodeID'.
     */
    public String getNodeID()
    {
        return this._nodeID;
    } //-- java.lang.String getNodeID() 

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
     * Returns the value of field 'state'.
     * 
     * @return the value of field 'State'.
     */
    public String getState()
    {
        return this._state;
    } //-- java.lang.String getState() 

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
     * @param nextNodeArray
     */
    public void setNextNode(String[] nextNodeArray)
    {
        //-- copy array
        _nextNodeList.removeAllElements();
        for (int i = 0; i < nextNodeArray.length; i++) {
            _nextNodeList.addElement(nextNodeArray[i]);
        }
    } //-- void setNextNode(String[]) 

    /**
     * Sets the value of field 'nodeID'.
     * 
     * @param nodeID the value of field 'nodeID'.
     */
    public void setNodeID(String nodeID)
    {
        this._nodeID = nodeID;
    } //-- void setNodeID(String) 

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
     * Sets the value of field 'state'.
     * 
     * @param state the value of field 'state'.
     */
    public void setState(String state)
    {
        this._state = state;
    } //-- void setState(String) 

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
     * @return the unmarshaled umb.soa.process.config.xmlobjs.process.NodeConfig
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.process.config.xmlobjs.process.NodeConfig) Unmarshaller.unmarshal(umb.soa.process.config.xmlobjs.process.NodeConfig.class, reader);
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
