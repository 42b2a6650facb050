package umb.soa.connector.clientsocket.config.xmlobj;

import java.util.Vector;

/**
 * Class ClientSockets.
 */
public class ClientSockets implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _clientSocketInfoList
     */
    private java.util.Vector _clientSocketInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ClientSockets() {
        super();
        // The list starts empty and never null, so the array getter returns a zero-length array
        // instead of failing.
        this._clientSocketInfoList = new Vector();
    } //-- umb.soa.connector.clientsocket.config.xmlobj.ClientSockets()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addClientSocketInfo.
     * 
     * @param vClientSocketInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addClientSocketInfo(umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo vClientSocketInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. There is no duplicate-ID check, and Vector accepts null.
        _clientSocketInfoList.addElement(vClientSocketInfo);
    } //-- void addClientSocketInfo(umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo) 

    /**
     * Method addClientSocketInfo.
     * 
     * @param index
     * @param vClientSocketInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addClientSocketInfo(int index, umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo vClientSocketInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the element at index and shifts later ones right. An index equal to the
        // size appends.
        _clientSocketInfoList.insertElementAt(vClientSocketInfo, index);
    } //-- void addClientSocketInfo(int, umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo) 

    /**
     * Method enumerateClientSocketInfo.
     * 
     * @return an Enumeration over all
     * umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo
     * elements
     */
    public java.util.Enumeration enumerateClientSocketInfo()
    {
        // The Enumeration walks the live Vector, not a copy, so changes made during iteration show
        // up in it.
        return _clientSocketInfoList.elements();
    } //-- java.util.Enumeration enumerateClientSocketInfo() 

    /**
     * Method getClientSocketInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo
     * at the given index
     */
    public umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo getClientSocketInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        if ((index < 0) || (index > _clientSocketInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo) _clientSocketInfoList.elementAt(index);
    } //-- umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo getClientSocketInfo(int) 

    /**
     * Method getClientSocketInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo[] getClientSocketInfo()
    {
        // Builds a fresh array each call. Reordering it leaves the list untouched, but the entries
        // themselves are shared.
        int size = _clientSocketInfoList.size();
        umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo[] mArray = new umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo) _clientSocketInfoList.elementAt(index);
        }
        return mArray;
    } //-- umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo[] getClientSocketInfo() 

    /**
     * Method getClientSocketInfoCount.
     * 
     * @return the size of this collection
     */
    public int getClientSocketInfoCount()
    {
        return _clientSocketInfoList.size();
    } //-- int getClientSocketInfoCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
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
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllClientSocketInfo.
     */
    public void removeAllClientSocketInfo()
    {
        // Empties the list. The wrapper object and its Vector stay in place.
        _clientSocketInfoList.removeAllElements();
    } //-- void removeAllClientSocketInfo() 

    /**
     * Method removeClientSocketInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo removeClientSocketInfo(int index)
    {
        // The element is read before removal so it can be returned. Later elements shift one place
        // left, so their indexes drop by one.
        java.lang.Object obj = _clientSocketInfoList.elementAt(index);
        _clientSocketInfoList.removeElementAt(index);
        return (umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo) obj;
    } //-- umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo removeClientSocketInfo(int) 

    /**
     * Method setClientSocketInfo.
     * 
     * @param index
     * @param vClientSocketInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setClientSocketInfo(int index, umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo vClientSocketInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        if ((index < 0) || (index > _clientSocketInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the element in place. The list size does not change.
        _clientSocketInfoList.setElementAt(vClientSocketInfo, index);
    } //-- void setClientSocketInfo(int, umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo) 

    /**
     * Method setClientSocketInfo.
     * 
     * @param clientSocketInfoArray
     */
    public void setClientSocketInfo(umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo[] clientSocketInfoArray)
    {
        //-- copy array
        _clientSocketInfoList.removeAllElements();
        // The list was cleared just above this loop, so a null array leaves it empty before the
        // NullPointerException.
        for (int i = 0; i < clientSocketInfoArray.length; i++) {
            _clientSocketInfoList.addElement(clientSocketInfoArray[i]);
        }
    } //-- void setClientSocketInfo(umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.connector.clientsocket.config.xmlobj.ClientSockets
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Parses a standalone ClientSockets element, not the full config document.
        return (umb.soa.connector.clientsocket.config.xmlobj.ClientSockets) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.clientsocket.config.xmlobj.ClientSockets.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Checks this list object against Castor's constraints for the class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
