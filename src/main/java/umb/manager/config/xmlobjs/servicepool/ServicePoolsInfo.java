package umb.manager.config.xmlobjs.servicepool;

/**
 * Class ServicePoolsInfo.
 */
public class ServicePoolsInfo implements java.io.Serializable {

    /**
     * Keeps ServicePoolInfo entries in insertion order; null and duplicate entries are accepted.
     * Each Vector call is locked on its own, but sequences of calls are not.
     */
    private java.util.Vector _servicePoolInfoList = new java.util.Vector();

//-----------/
//- Methods -/
//-----------/


    /**
     * Method addServicePoolInfo

     * @param vServicePoolInfo ServicePoolInfo
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void addServicePoolInfo(final umb.manager.config.xmlobjs.servicepool.ServicePoolInfo vServicePoolInfo) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; this form cannot go out of range despite the declared exception.
        _servicePoolInfoList.addElement(vServicePoolInfo);
    }

    /**
     * Method addServicePoolInfo

     * @param index int
     * @param vServicePoolInfo ServicePoolInfo
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void addServicePoolInfo(final int index, final umb.manager.config.xmlobjs.servicepool.ServicePoolInfo vServicePoolInfo) throws java.lang.IndexOutOfBoundsException {
        // An index equal to the count appends. A negative index or one above the count makes
        // Vector throw ArrayIndexOutOfBoundsException; later entries move up one place.
        _servicePoolInfoList.insertElementAt(vServicePoolInfo, index);
    }

    /**
     * Method enumerateServicePoolInfo

     * @return Enumeration
     */
    public java.util.Enumeration enumerateServicePoolInfo() {
        // The enumeration is backed by the live vector, not a snapshot, so changes made while
        // walking it are visible.
        return _servicePoolInfoList.elements();
    }

    /**
     * Method getServicePoolInfo

     * @param index int
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     * @return ServicePoolInfo
     */
    public umb.manager.config.xmlobjs.servicepool.ServicePoolInfo getServicePoolInfo(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _servicePoolInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (umb.manager.config.xmlobjs.servicepool.ServicePoolInfo) _servicePoolInfoList.elementAt(index);
    }

    /**
     * Method getServicePoolInfo

     * @return ServicePoolInfo
     */
    public umb.manager.config.xmlobjs.servicepool.ServicePoolInfo[] getServicePoolInfo() {
        // Returns a new array each time, holding the same element objects. Replacing array slots
        // leaves the list alone, but editing an element changes it.
        final int size = _servicePoolInfoList.size();
        final umb.manager.config.xmlobjs.servicepool.ServicePoolInfo[] mArray = new umb.manager.config.xmlobjs.servicepool.ServicePoolInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.manager.config.xmlobjs.servicepool.ServicePoolInfo) _servicePoolInfoList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getServicePoolInfoCount

     * @return int
     */
    public int getServicePoolInfoCount() {
        return _servicePoolInfoList.size();
    }

    /**
     * Method isValid.

     * @return true if this object is valid according to the schema

     */
    public boolean isValid() {
        try {
            // Validation failure becomes false and the exception is discarded; call validate() to
            // get the reason.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal

     * @param out Writer
     * @throws org.exolab.castor.xml.MarshalException When marshalling fails
     * @throws org.exolab.castor.xml.ValidationException When validation fails
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        // Castor writes this object to the writer and may stop with a ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal

     * @param handler ContentHandler
     * @throws java.io.IOException When IO fails
     * @throws org.exolab.castor.xml.MarshalException When marshalling fails
     * @throws org.exolab.castor.xml.ValidationException When validation fails
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllServicePoolInfo
     */
    public void removeAllServicePoolInfo() {
        // Empties the list without touching the removed entries.
        _servicePoolInfoList.removeAllElements();
    }

    /**
     * Method removeServicePoolInfo

     * @param index int
     * @return ServicePoolInfo
     */
    public umb.manager.config.xmlobjs.servicepool.ServicePoolInfo removeServicePoolInfo(final int index) {
        // The entry is read before removal so it can be returned. An out-of-range index makes
        // Vector throw before anything is removed.
        final java.lang.Object obj = _servicePoolInfoList.elementAt(index);
        _servicePoolInfoList.removeElementAt(index);
        return (umb.manager.config.xmlobjs.servicepool.ServicePoolInfo) obj;
    }

    /**
     * Method setServicePoolInfo

     * @param index int
     * @param vServicePoolInfo ServicePoolInfo
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void setServicePoolInfo(final int index, final umb.manager.config.xmlobjs.servicepool.ServicePoolInfo vServicePoolInfo) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _servicePoolInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Overwrites the slot without shifting; the count is unchanged.
        _servicePoolInfoList.setElementAt(vServicePoolInfo, index);
    }

    /**
     * Method setServicePoolInfo

     * @param servicePoolInfoArray ServicePoolInfo
     */
    public void setServicePoolInfo(final umb.manager.config.xmlobjs.servicepool.ServicePoolInfo[] servicePoolInfoArray) {
        //-- copy array
        _servicePoolInfoList.removeAllElements();
        // The list is cleared first, so a null array leaves it empty before the
        // NullPointerException. Elements are copied, so later edits to the array do not reach the
        // list.
        for (int i = 0; i < servicePoolInfoArray.length; i++) {
            _servicePoolInfoList.addElement(servicePoolInfoArray[i]);
        }
    }

    /**
     * Method unmarshal

     * @param reader Reader
     * @throws org.exolab.castor.xml.MarshalException When unmarshalling fails
     * @throws org.exolab.castor.xml.ValidationException When validation fails
     * @return Object
     */
    public static java.lang.Object unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        // Castor builds a new ServicePoolsInfo from the reader; the Object result must be cast.
        return (umb.manager.config.xmlobjs.servicepool.ServicePoolsInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.manager.config.xmlobjs.servicepool.ServicePoolsInfo.class, reader);
    }

    /**
     * Method validate

     * @throws org.exolab.castor.xml.ValidationException When validation fails
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {

        // A new Validator for each call keeps calls independent.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();

        validator.validate(this);
    }
}
