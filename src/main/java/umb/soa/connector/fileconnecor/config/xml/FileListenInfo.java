package umb.soa.connector.fileconnecor.config.xml;

import java.util.Vector;

/**
 * Class FileListenInfo.
 */
public class FileListenInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 代码
     */
    private String _serviceID;

    /**
     * 类名
     */
    private String _className;

    /**
     * 名称
     */
    private String _serviceName;

    /**
     * 文件服务列表
     */
    private java.util.Vector _FLInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FileListenInfo() {
        // One service entry: ID, class name, display name and its FLInfo list. FileListenConfig
        // uses the service ID, ignoring case, as the key for lookup, update and delete.
        super();
        // The list is never reassigned, so it is never null. A service without FLInfo entries has
        // an empty list.
        this._FLInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addFLInfo.
     * 
     * @param vFLInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFLInfo(
            final umb.soa.connector.fileconnecor.config.xml.FLInfo vFLInfo)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Despite the declared exception, this form cannot go out of bounds.
        this._FLInfoList.addElement(vFLInfo);
    }

    /**
     * Method addFLInfo.
     * 
     * @param index
     * @param vFLInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFLInfo(
            final int index,
            final umb.soa.connector.fileconnecor.config.xml.FLInfo vFLInfo)
    throws java.lang.IndexOutOfBoundsException {
        // The index may run from 0 to the current size; entries from the index onward shift up by
        // one.
        this._FLInfoList.insertElementAt(vFLInfo, index);
    }

    /**
     * Method enumerateFLInfo.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateFLInfo(
    ) {
        // The Enumeration reads the live list, so changes made during enumeration show through.
        return this._FLInfoList.elements();
    }

    /**
     * Method getClassName.
     * 
     * @return the value of field 'ClassName'.
     */
    public String getClassName(
    ) {
        return this._className;
    }

    /**
     * Method getFLInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the umb.soa.connector.fileconnecor.config.xml.FLInfo
     * at the given index
     */
    public umb.soa.connector.fileconnecor.config.xml.FLInfo getFLInfo(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _FLInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.soa.connector.fileconnecor.config.xml.FLInfo) _FLInfoList.elementAt(index);
    }

    /**
     * Method getFLInfo.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public umb.soa.connector.fileconnecor.config.xml.FLInfo[] getFLInfo(
    ) {
        umb.soa.connector.fileconnecor.config.xml.FLInfo[] array = new umb.soa.connector.fileconnecor.config.xml.FLInfo[0];
        // The array is new, but its FLInfo elements are the stored objects, so editing one edits
        // this service.
        return (umb.soa.connector.fileconnecor.config.xml.FLInfo[]) this._FLInfoList.toArray(array);
    }

    /**
     * Method getFLInfoCount.
     * 
     * @return the size of this collection
     */
    public int getFLInfoCount(
    ) {
        return this._FLInfoList.size();
    }

    /**
     * Method getServiceID.
     * 
     * @return the value of field 'ServiceID'.
     */
    public String getServiceID(
    ) {
        return this._serviceID;
    }

    /**
     * Method getServiceName.
     * 
     * @return the value of field 'ServiceName'.
     */
    public String getServiceName(
    ) {
        return this._serviceName;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllFLInfo.
     */
    public void removeAllFLInfo(
    ) {
        // processServiceConfig calls this before copying, so the target ends with exactly the
        // source's entries and no leftovers.
        this._FLInfoList.removeAllElements();
    }

    /**
     * Method removeFLInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public umb.soa.connector.fileconnecor.config.xml.FLInfo removeFLInfo(
            final int index) {
        // The element is read before removal so that it can be returned. An index outside 0 to
        // size-1 throws from the Vector.
        java.lang.Object obj = this._FLInfoList.elementAt(index);
        this._FLInfoList.removeElementAt(index);
        return (umb.soa.connector.fileconnecor.config.xml.FLInfo) obj;
    }

    /**
     * Method setClassName.
     * 
     * @param ClassName the value of field 'ClassName'.
     */
    public void setClassName(
            final String ClassName) {
        this._className = ClassName;
    }

    /**
     * Method setFLInfo.
     * 
     * @param index
     * @param vFLInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFLInfo(
            final int index,
            final umb.soa.connector.fileconnecor.config.xml.FLInfo vFLInfo)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _FLInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry at index in place; the list size does not change.
        this._FLInfoList.setElementAt(vFLInfo, index);
    }

    /**
     * Method setFLInfo.
     * 
     * @param FLInfoArray
     */
    public void setFLInfo(
            final umb.soa.connector.fileconnecor.config.xml.FLInfo[] FLInfoArray) {
        //-- copy array
        _FLInfoList.removeAllElements();
        // The list is cleared before the array is read, so a null array leaves it empty and then
        // throws.
        for (int i = 0; i < FLInfoArray.length; i++) {
            this._FLInfoList.addElement(FLInfoArray[i]);
        }
    }

    /**
     * Method setServiceID.
     * 
     * @param ServiceID the value of field 'ServiceID'.
     */
    public void setServiceID(
            final String ServiceID) {
        // Changing the ID changes which case-insensitive lookup in FileListenConfig finds this
        // entry.
        this._serviceID = ServiceID;
    }

    /**
     * Method setServiceName.
     * 
     * @param ServiceName the value of field 'ServiceName'.
     */
    public void setServiceName(
            final String ServiceName) {
        this._serviceName = ServiceName;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * umb.soa.connector.fileconnecor.config.xml.FileListenInfo
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The result is typed Object, so FileListenConfig casts it back to FileListenInfo.
        return (umb.soa.connector.fileconnecor.config.xml.FileListenInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.fileconnecor.config.xml.FileListenInfo.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh Validator per call checks this entry and its nested FLInfo objects against the
        // bound rules.
        validator.validate(this);
    }

}
