package umb.manager.config.xmlobjs.deploy;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class DeployInfos.
 */
public class DeployInfos implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _userID;

    /**
     * Field _deployInfoList
     */
    private java.util.Vector _deployInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeployInfos() {
        super();
        _deployInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDeployInfo
     */
    public void addDeployInfo(DeployInfo vDeployInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _deployInfoList.addElement(vDeployInfo);
    } //-- void addDeployInfo(DeployInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DeployInfo at the given index
     */
    public DeployInfo getDeployInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _deployInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (DeployInfo) _deployInfoList.elementAt(index);
    } //-- DeployInfo getDeployInfo(int) 

    /**
     * Method getDeployInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public DeployInfo[] getDeployInfo()
    {
        int size = _deployInfoList.size();
        DeployInfo[] mArray = new DeployInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DeployInfo) _deployInfoList.elementAt(index);
        }
        return mArray;
    } //-- DeployInfo[] getDeployInfo() 

    /**
     * Method getDeployInfoCount.
     * 
     * @return the size of this collection
     */
    public int getDeployInfoCount()
    {
        return _deployInfoList.size();
    } //-- int getDeployInfoCount() 

    /**
     * Returns the value of field 'userID'.
     * 
     * @return the value of field 'UserID'.
     */
    public String getUserID()
    {
        return this._userID;
    } //-- java.lang.String getUserID() 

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
     * Sets the value of field 'userID'.
     * 
     * @param userID the value of field 'userID'.
     */
    public void setUserID(String userID)
    {
        this._userID = userID;
    } //-- void setUserID(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.deploy.DeployInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.deploy.DeployInfos) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.deploy.DeployInfos.class, reader);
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
