package umb.soa.connector.clientsocket.config.xmlobj;

/**
 * Class ClientSocketsConfigs.
 */
public class ClientSocketsConfigs implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _clientSockets
     */
    private umb.soa.connector.clientsocket.config.xmlobj.ClientSockets _clientSockets;


      //----------------/
     //- Constructors -/
    //----------------/

    public ClientSocketsConfigs() {
        // Root object of the config file. clientSockets starts null. createRoot and
        // createFirstItemConfig set it before any lookup.
        super();
    } //-- umb.soa.connector.clientsocket.config.xmlobj.ClientSocketsConfigs()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'clientSockets'.
     * 
     * @return the value of field 'ClientSockets'.
     */
    public umb.soa.connector.clientsocket.config.xmlobj.ClientSockets getClientSockets()
    {
        // Null on a root built with the constructor and never given a list. Every
        // ClientSocketsConfig lookup calls through this result.
        return this._clientSockets;
    } //-- umb.soa.connector.clientsocket.config.xmlobj.ClientSockets getClientSockets() 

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
        // Writes the whole tree. marshalConfig buffers this output first and opens the file only
        // after it succeeds.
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
     * Sets the value of field 'clientSockets'.
     * 
     * @param clientSockets the value of field 'clientSockets'.
     */
    public void setClientSockets(umb.soa.connector.clientsocket.config.xmlobj.ClientSockets clientSockets)
    {
        // Replaces the whole list object. Entries in the previous list are not merged in.
        this._clientSockets = clientSockets;
    } //-- void setClientSockets(umb.soa.connector.clientsocket.config.xmlobj.ClientSockets) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.connector.clientsocket.config.xmlobj.ClientSocketsConfigs
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Parses the entire config document. The root element must map to this class.
        return (umb.soa.connector.clientsocket.config.xmlobj.ClientSocketsConfigs) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.clientsocket.config.xmlobj.ClientSocketsConfigs.class, reader);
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
