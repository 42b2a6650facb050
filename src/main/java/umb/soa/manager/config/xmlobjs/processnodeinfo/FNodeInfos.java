package umb.soa.manager.config.xmlobjs.processnodeinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class FNodeInfos.
 */
public class FNodeInfos implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _type;

    /**
     * Field _FNodeInfoList
     */
    private java.util.Vector _FNodeInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FNodeInfos() {
        super();
        _FNodeInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFNodeInfo
     */
    public void addFNodeInfo(FNodeInfo vFNodeInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _FNodeInfoList.addElement(vFNodeInfo);
    } //-- void addFNodeInfo(FNodeInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the FNodeInfo at the given index
     */
    public FNodeInfo getFNodeInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _FNodeInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (FNodeInfo) _FNodeInfoList.elementAt(index);
    } //-- FNodeInfo getFNodeInfo(int) 

    /**
     * Method getFNodeInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public FNodeInfo[] getFNodeInfo()
    {
        int size = _FNodeInfoList.size();
        FNodeInfo[] mArray = new FNodeInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (FNodeInfo) _FNodeInfoList.elementAt(index);
        }
        return mArray;
    } //-- FNodeInfo[] getFNodeInfo() 

    /**
     * Method getFNodeInfoCount.
     * 
     * @return the size of this collection
     */
    public int getFNodeInfoCount()
    {
        return _FNodeInfoList.size();
    } //-- int getFNodeInfoCount() 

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
     * @return the unmarshaled umb.soa.manager.config.xmlobjs.processnodeinfo.FNodeInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.manager.config.xmlobjs.processnodeinfo.FNodeInfos) Unmarshaller.unmarshal(umb.soa.manager.config.xmlobjs.processnodeinfo.FNodeInfos.class, reader);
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
