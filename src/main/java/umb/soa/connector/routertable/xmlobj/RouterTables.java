package umb.soa.connector.routertable.xmlobj;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class RouterTables.
 */
public class RouterTables implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _serverID;

    private String _centerID;

    private String _RKFTPServerPort;

    private String _defaultPath;

    private String _blockSize;

    private String _timeOut;

    /**
     * Field _routerTableList
     */
    private java.util.Vector _routerTableList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RouterTables() {
        super();
        _routerTableList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRouterTable
     */
    public void addRouterTable(RouterTable vRouterTable)
        throws java.lang.IndexOutOfBoundsException
    {
        _routerTableList.addElement(vRouterTable);
    } //-- void addRouterTable(RouterTable) 

    /**
     * Returns the value of field 'blockSize'.
     * 
     * @return the value of field 'BlockSize'.
     */
    public String getBlockSize()
    {
        return this._blockSize;
    } //-- java.lang.String getBlockSize() 

    /**
     * Returns the value of field 'centerID'.
     * 
     * @return the value of field 'CenterID'.
     */
    public String getCenterID()
    {
        return this._centerID;
    } //-- java.lang.String getCenterID() 

    /**
     * Returns the value of field 'defaultPath'.
     * 
     * @return the value of field 'DefaultPath'.
     */
    public String getDefaultPath()
    {
        return this._defaultPath;
    } //-- java.lang.String getDefaultPath() 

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
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the RouterTable at the given index
     */
    public RouterTable getRouterTable(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _routerTableList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (RouterTable) _routerTableList.elementAt(index);
    } //-- RouterTable getRouterTable(int) 

    /**
     * Method getRouterTable.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public RouterTable[] getRouterTable()
    {
        int size = _routerTableList.size();
        RouterTable[] mArray = new RouterTable[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (RouterTable) _routerTableList.elementAt(index);
        }
        return mArray;
    } //-- RouterTable[] getRouterTable() 

    /**
     * Method getRouterTableCount.
     * 
     * @return the size of this collection
     */
    public int getRouterTableCount()
    {
        return _routerTableList.size();
    } //-- int getRouterTableCount() 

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
     * Returns the value of field 'timeOut'.
     * 
     * @return the value of field 'TimeOut'.
     */
    public String getTimeOut()
    {
        return this._timeOut;
    } //-- java.lang.String getTimeOut() 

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
     * Method removeRouterTable.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public RouterTable removeRouterTable(int index)
    {
        Object obj = _routerTableList.elementAt(index);
        _routerTableList.removeElementAt(index);
        return (RouterTable) obj;
    } //-- RouterTable removeRouterTable(int) 

    /**
     * Sets the value of field 'blockSize'.
     * 
     * @param blockSize the value of field 'blockSize'.
     */
    public void setBlockSize(String blockSize)
    {
        this._blockSize = blockSize;
    } //-- void setBlockSize(String) 

    /**
     * Sets the value of field 'centerID'.
     * 
     * @param centerID the value of field 'centerID'.
     */
    public void setCenterID(String centerID)
    {
        this._centerID = centerID;
    } //-- void setCenterID(String) 

    /**
     * Sets the value of field 'defaultPath'.
     * 
     * @param defaultPath the value of field 'defaultPath'.
     */
    public void setDefaultPath(String defaultPath)
    {
        this._defaultPath = defaultPath;
    } //-- void setDefaultPath(String) 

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
     * Sets the value of field 'timeOut'.
     * 
     * @param timeOut the value of field 'timeOut'.
     */
    public void setTimeOut(String timeOut)
    {
        this._timeOut = timeOut;
    } //-- void setTimeOut(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.connector.routertable.xmlobj.RouterTables
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.connector.routertable.xmlobj.RouterTables) Unmarshaller.unmarshal(umb.soa.connector.routertable.xmlobj.RouterTables.class, reader);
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
