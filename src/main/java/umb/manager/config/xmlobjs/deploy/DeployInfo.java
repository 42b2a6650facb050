package umb.manager.config.xmlobjs.deploy;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class DeployInfo.
 */
public class DeployInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _type;

    /**
     * Field _deployAppInfoList
     */
    private java.util.Vector _deployAppInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeployInfo() {
        super();
        _deployAppInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDeployAppInfo
     */
    public void addDeployAppInfo(DeployAppInfo vDeployAppInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _deployAppInfoList.addElement(vDeployAppInfo);
    } //-- void addDeployAppInfo(DeployAppInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DeployAppInfo at the given index
     */
    public DeployAppInfo getDeployAppInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _deployAppInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (DeployAppInfo) _deployAppInfoList.elementAt(index);
    } //-- DeployAppInfo getDeployAppInfo(int) 

    /**
     * Method getDeployAppInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public DeployAppInfo[] getDeployAppInfo()
    {
        int size = _deployAppInfoList.size();
        DeployAppInfo[] mArray = new DeployAppInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DeployAppInfo) _deployAppInfoList.elementAt(index);
        }
        return mArray;
    } //-- DeployAppInfo[] getDeployAppInfo() 

    /**
     * Method getDeployAppInfoCount.
     * 
     * @return the size of this collection
     */
    public int getDeployAppInfoCount()
    {
        return _deployAppInfoList.size();
    } //-- int getDeployAppInfoCount() 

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
     * Method removeDeployAppInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DeployAppInfo removeDeployAppInfo(int index)
    {
        Object obj = _deployAppInfoList.elementAt(index);
        _deployAppInfoList.removeElementAt(index);
        return (DeployAppInfo) obj;
    } //-- DeployAppInfo removeDeployAppInfo(int) 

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
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.deploy.DeployInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.deploy.DeployInfo) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.deploy.DeployInfo.class, reader);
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
