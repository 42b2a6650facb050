package umb.manager.config.xmlobjs.clientsecinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ClientSecInfos.
 */
public class ClientSecInfos implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _clientSecInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ClientSecInfos() {
        super();
        _clientSecInfoList = new Vector();
    } //-- umb.manager.config.xmlobjs.clientsecinfo.ClientSecInfos()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vClientSecInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addClientSecInfo(ClientSecInfo vClientSecInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _clientSecInfoList.addElement(vClientSecInfo);
    } //-- void addClientSecInfo(ClientSecInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ClientSecInfo at the given index
     */
    public ClientSecInfo getClientSecInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _clientSecInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (ClientSecInfo) _clientSecInfoList.elementAt(index);
    } //-- ClientSecInfo getClientSecInfo(int) 

    /**
     * Method getClientSecInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ClientSecInfo[] getClientSecInfo()
    {
        int size = _clientSecInfoList.size();
        ClientSecInfo[] mArray = new ClientSecInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ClientSecInfo) _clientSecInfoList.elementAt(index);
        }
        return mArray;
    } //-- ClientSecInfo[] getClientSecInfo() 

    /**
     * Method getClientSecInfoCount.
     * 
     * @return the size of this collection
     */
    public int getClientSecInfoCount()
    {
        return _clientSecInfoList.size();
    } //-- int getClientSecInfoCount() 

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
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.clientsecinfo.ClientSecInfos
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.clientsecinfo.ClientSecInfos) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.clientsecinfo.ClientSecInfos.class, reader);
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
