package umb.soa.manager.config.xmlobjs.processnodeinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class PNodeInfo.
 */
public class PNodeInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _appID;

    /**
     * Field _ANodeInfoList
     */
    private java.util.Vector _ANodeInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PNodeInfo() {
        super();
        _ANodeInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vANodeInfo
     */
    public void addANodeInfo(ANodeInfo vANodeInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _ANodeInfoList.addElement(vANodeInfo);
    } //-- void addANodeInfo(ANodeInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ANodeInfo at the given index
     */
    public ANodeInfo getANodeInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _ANodeInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (ANodeInfo) _ANodeInfoList.elementAt(index);
    } //-- ANodeInfo getANodeInfo(int) 

    /**
     * Method getANodeInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ANodeInfo[] getANodeInfo()
    {
        int size = _ANodeInfoList.size();
        ANodeInfo[] mArray = new ANodeInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ANodeInfo) _ANodeInfoList.elementAt(index);
        }
        return mArray;
    } //-- ANodeInfo[] getANodeInfo() 

    /**
     * Method getANodeInfoCount.
     * 
     * @return the size of this collection
     */
    public int getANodeInfoCount()
    {
        return _ANodeInfoList.size();
    } //-- int getANodeInfoCount() 

    /**
     * Returns the value of field 'appID'.
     * 
     * @return the value of field 'AppID'.
     */
    public String getAppID()
    {
        return this._appID;
    } //-- java.lang.String getAppID() 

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
     * Sets the value of field 'appID'.
     * 
     * @param appID the value of field 'appID'.
     */
    public void setAppID(String appID)
    {
        this._appID = appID;
    } //-- void setAppID(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.manager.config.xmlobjs.processnodeinfo.PNodeInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.manager.config.xmlobjs.processnodeinfo.PNodeInfo) Unmarshaller.unmarshal(umb.soa.manager.config.xmlobjs.processnodeinfo.PNodeInfo.class, reader);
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
