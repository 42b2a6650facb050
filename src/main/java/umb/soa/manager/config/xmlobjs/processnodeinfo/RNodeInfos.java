package umb.soa.manager.config.xmlobjs.processnodeinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class RNodeInfos.
 */
public class RNodeInfos implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _type;

    /**
     * Field _RNodeInfoList
     */
    private java.util.Vector _RNodeInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RNodeInfos() {
        super();
        _RNodeInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRNodeInfo
     */
    public void addRNodeInfo(RNodeInfo vRNodeInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _RNodeInfoList.addElement(vRNodeInfo);
    } //-- void addRNodeInfo(RNodeInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the RNodeInfo at the given index
     */
    public RNodeInfo getRNodeInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _RNodeInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (RNodeInfo) _RNodeInfoList.elementAt(index);
    } //-- RNodeInfo getRNodeInfo(int) 

    /**
     * Method getRNodeInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public RNodeInfo[] getRNodeInfo()
    {
        int size = _RNodeInfoList.size();
        RNodeInfo[] mArray = new RNodeInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (RNodeInfo) _RNodeInfoList.elementAt(index);
        }
        return mArray;
    } //-- RNodeInfo[] getRNodeInfo() 

    /**
     * Method getRNodeInfoCount.
     * 
     * @return the size of this collection
     */
    public int getRNodeInfoCount()
    {
        return _RNodeInfoList.size();
    } //-- int getRNodeInfoCount() 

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
     * Method removeRNodeInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public RNodeInfo removeRNodeInfo(int index)
    {
        Object obj = _RNodeInfoList.elementAt(index);
        _RNodeInfoList.removeElementAt(index);
        return (RNodeInfo) obj;
    } //-- RNodeInfo removeRNodeInfo(int) 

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
     * @return the unmarshaled umb.soa.manager.config.xmlobjs.processnodeinfo.RNodeInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.manager.config.xmlobjs.processnodeinfo.RNodeInfos) Unmarshaller.unmarshal(umb.soa.manager.config.xmlobjs.processnodeinfo.RNodeInfos.class, reader);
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
