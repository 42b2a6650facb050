package umb.manager.config.xmlobjs.servicetype;

/**
 * Class Config.
 */
public class Config implements java.io.Serializable {

    /**
     * Keeps ServiceTypeConfig entries in insertion order; null and duplicate entries are accepted.
     * Single Vector calls are locked, but sequences of calls are not.
     */
    private java.util.Vector _serviceTypeConfigList = new java.util.Vector();

//-----------/
//- Methods -/
//-----------/


    /**
     * Method addServiceTypeConfig

     * @param vServiceTypeConfig ServiceTypeConfig
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void addServiceTypeConfig(final umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig vServiceTypeConfig) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, so the declared out-of-range exception cannot arise from this form.
        _serviceTypeConfigList.addElement(vServiceTypeConfig);
    }

    /**
     * Method addServiceTypeConfig

     * @param index int
     * @param vServiceTypeConfig ServiceTypeConfig
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void addServiceTypeConfig(final int index, final umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig vServiceTypeConfig) throws java.lang.IndexOutOfBoundsException {
        // An index equal to the count appends. Vector throws ArrayIndexOutOfBoundsException for a
        // negative index or one above the count, and shifts later entries up by one.
        _serviceTypeConfigList.insertElementAt(vServiceTypeConfig, index);
    }

    /**
     * Method enumerateServiceTypeConfig

     * @return Enumeration
     */
    public java.util.Enumeration enumerateServiceTypeConfig() {
        // The enumeration walks the live vector, so entries added or removed during the walk show
        // through.
        return _serviceTypeConfigList.elements();
    }

    /**
     * Method getServiceTypeConfig

     * @param index int
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     * @return ServiceTypeConfig
     */
    public umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig getServiceTypeConfig(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _serviceTypeConfigList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // The cast holds for every entry added through this class's typed methods.
        return (umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig) _serviceTypeConfigList.elementAt(index);
    }

    /**
     * Method getServiceTypeConfig

     * @return ServiceTypeConfig
     */
    public umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig[] getServiceTypeConfig() {
        // A new array is made on each call, sharing the element objects with the list. Changing
        // array slots does not change the list; editing an element does.
        final int size = _serviceTypeConfigList.size();
        final umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig[] mArray = new umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig) _serviceTypeConfigList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getServiceTypeConfigCount

     * @return int
     */
    public int getServiceTypeConfigCount() {
        return _serviceTypeConfigList.size();
    }

    /**
     * Method isValid.

     * @return true if this object is valid according to the schema

     */
    public boolean isValid() {
        try {
            // A validation failure becomes false and the exception is lost; call validate() to see
            // it.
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

        // Castor's static marshaller writes this object to the writer and may stop with a
        // ValidationException.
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
     * Method removeAllServiceTypeConfig
     */
    public void removeAllServiceTypeConfig() {
        // Empties the list; the removed entries are not altered.
        _serviceTypeConfigList.removeAllElements();
    }

    /**
     * Method removeServiceTypeConfig

     * @param index int
     * @return ServiceTypeConfig
     */
    public umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig removeServiceTypeConfig(final int index) {
        // The entry is read before removal so it can be returned. Vector rejects an out-of-range
        // index before anything is removed.
        final java.lang.Object obj = _serviceTypeConfigList.elementAt(index);
        _serviceTypeConfigList.removeElementAt(index);
        return (umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig) obj;
    }

    /**
     * Method setServiceTypeConfig

     * @param index int
     * @param vServiceTypeConfig ServiceTypeConfig
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void setServiceTypeConfig(final int index, final umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig vServiceTypeConfig) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _serviceTypeConfigList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the count does not change.
        _serviceTypeConfigList.setElementAt(vServiceTypeConfig, index);
    }

    /**
     * Method setServiceTypeConfig

     * @param serviceTypeConfigArray ServiceTypeConfig
     */
    public void setServiceTypeConfig(final umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig[] serviceTypeConfigArray) {
        //-- copy array
        _serviceTypeConfigList.removeAllElements();
        // The list is cleared before the loop, so a null array empties it and then throws
        // NullPointerException. Entries are copied, so the caller's array stays separate from the
        // list.
        for (int i = 0; i < serviceTypeConfigArray.length; i++) {
            _serviceTypeConfigList.addElement(serviceTypeConfigArray[i]);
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

        // Castor builds a new Config from the reader; callers must cast the Object it returns.
        return (umb.manager.config.xmlobjs.servicetype.Config) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.manager.config.xmlobjs.servicetype.Config.class, reader);
    }

    /**
     * Method validate

     * @throws org.exolab.castor.xml.ValidationException When validation fails
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {

        // A fresh Validator per call means no validator state is shared.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();

        validator.validate(this);
    }
}
