package umb.soa.connector.routertable.xmlobj;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class RouterTable.
 */
public class RouterTable implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _serverID;

    private String _RKFTPServerPort;

    /**
     * Field _clientCommuInfoList
     */
    private java.util.Vector _clientCommuInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RouterTable() {
        super();
        _clientCommuInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vClientCommuInfo
     */
    public void addClientCommuInfo(ClientCommuInfo vClientCommuInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _clientCommuInfoList.addElement(vClientCommuInfo);
    } //-- void addClientCommuInfo(ClientCommuInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ClientCommuInfo at the given index
     */
    public ClientCommuInfo getClientCommuInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _clientCommuInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (ClientCommuInfo) _clientCommuInfoList.elementAt(index);
    } //-- ClientCommuInfo getClientCommuInfo(int) 

    /**
     * Method getClientCommuInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ClientCommuInfo[] getClientCommuInfo()
    {
        int size = _clientCommuInfoList.size();
        ClientCommuInfo[] mArray = new ClientCommuInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ClientCommuInfo) _clientCommuInfoList.elementAt(index);
        }
        return mArray;
    } //-- ClientCommuInfo[] getClientCommuInfo() 

    /**
     * Method getClientCommuInfoCount.
     * 
     * @return the size of this collection
     */
    public int getClientCommuInfoCount()
    {
        return _clientCommuInfoList.size();
    } //-- int getClientCommuInfoCount() 

    /**
     * Returns the value of field 'RKFTPServerPort'.
     * 
     * @return the value of field 'RKFTPServerPort'.
     */
    public String getRKFTPServerPort()
    {
        return this._RKFTPServerPort;
    } //-- java.lang.String getRKFTPServerPort() 

    /**
     * Returns the value of field 'serverID'.
     * 
     * @return the value of field 'ServerID'.
     */
    public String getServerID()
    {
        return this._serverID;
    } //-- java.lang.String getServerID() 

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
     * Method removeClientCommuInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ClientCommuInfo removeClientCommuInfo(int index)
    {
        Object obj = _clientCommuInfoList.elementAt(index);
        _clientCommuInfoList.removeElementAt(index);
        return (ClientCommuInfo) obj;
    } //-- ClientCommuInfo removeClientCommuInfo(int) 

    /**
     * Sets the value of field 'RKFTPServerPort'.
     * 
     * @param RKFTPServerPort the value of field 'RKFTPServerPort'.
     */
    public void setRKFTPServerPort(String RKFTPServerPort)
    {
        this._RKFTPServerPort = RKFTPServerPort;
    } //-- void setRKFTPServerPort(String) 

    /**
     * Sets the value of field 'serverID'.
     * 
     * @param serverID the value of field 'serverID'.
     */
    public void setServerID(String serverID)
    {
        this._serverID = serverID;
    } //-- void setServerID(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.connector.routertable.xmlobj.RouterTable
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.connector.routertable.xmlobj.RouterTable) Unmarshaller.unmarshal(umb.soa.connector.routertable.xmlobj.RouterTable.class, reader);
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
