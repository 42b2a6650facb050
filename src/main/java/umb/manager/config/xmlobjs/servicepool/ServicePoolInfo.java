package umb.manager.config.xmlobjs.servicepool;

/**
 * Class ServicePoolInfo.
 */
public class ServicePoolInfo implements java.io.Serializable {

    private java.lang.String _type;
    private java.lang.String _locator;
    /**
     * Keeps IDPoolInfo entries in insertion order; null and duplicate entries are accepted. Vector
     * locks each single call, but not a sequence of calls.
     */
    private java.util.Vector _IDPoolInfoList = new java.util.Vector();

//-----------/
//- Methods -/
//-----------/


    /**
     * Method addIDPoolInfo

     * @param vIDPoolInfo IDPoolInfo
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void addIDPoolInfo(final umb.manager.config.xmlobjs.servicepool.IDPoolInfo vIDPoolInfo) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, so this form cannot go out of range despite the declared exception.
        _IDPoolInfoList.addElement(vIDPoolInfo);
    }

    /**
     * Method addIDPoolInfo

     * @param index int
     * @param vIDPoolInfo IDPoolInfo
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void addIDPoolInfo(final int index, final umb.manager.config.xmlobjs.servicepool.IDPoolInfo vIDPoolInfo) throws java.lang.IndexOutOfBoundsException {
        // An index equal to the current count appends. Vector throws
        // ArrayIndexOutOfBoundsException for a negative index or one above the count, and shifts
        // later entries up by one.
        _IDPoolInfoList.insertElementAt(vIDPoolInfo, index);
    }

    /**
     * Method enumerateIDPoolInfo

     * @return Enumeration
     */
    public java.util.Enumeration enumerateIDPoolInfo() {
        // The enumeration reads the live vector, so entries added or removed while it is walked
        // show through.
        return _IDPoolInfoList.elements();
    }

    /**
     * Method getIDPoolInfo

     * @param index int
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     * @return IDPoolInfo
     */
    public umb.manager.config.xmlobjs.servicepool.IDPoolInfo getIDPoolInfo(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _IDPoolInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (umb.manager.config.xmlobjs.servicepool.IDPoolInfo) _IDPoolInfoList.elementAt(index);
    }

    /**
     * Method getIDPoolInfo

     * @return IDPoolInfo
     */
    public umb.manager.config.xmlobjs.servicepool.IDPoolInfo[] getIDPoolInfo() {
        // A new array is built on each call. It holds the same element objects as the list, so
        // editing an element changes this object, but replacing array slots does not.
        final int size = _IDPoolInfoList.size();
        final umb.manager.config.xmlobjs.servicepool.IDPoolInfo[] mArray = new umb.manager.config.xmlobjs.servicepool.IDPoolInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.manager.config.xmlobjs.servicepool.IDPoolInfo) _IDPoolInfoList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getIDPoolInfoCount

     * @return int
     */
    public int getIDPoolInfoCount() {
        return _IDPoolInfoList.size();
    }

    public java.lang.String getLocator() {
        return this._locator;
    }

    public java.lang.String getType() {
        return this._type;
    }

    /**
     * Method isValid.

     * @return true if this object is valid according to the schema

     */
    public boolean isValid() {
        try {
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
     * Method removeAllIDPoolInfo
     */
    public void removeAllIDPoolInfo() {
        // Empties the list; the removed entries themselves are left as they are.
        _IDPoolInfoList.removeAllElements();
    }

    /**
     * Method removeIDPoolInfo

     * @param index int
     * @return IDPoolInfo
     */
    public umb.manager.config.xmlobjs.servicepool.IDPoolInfo removeIDPoolInfo(final int index) {
        // The entry is read before it is removed so it can be returned. There is no explicit check
        // here; Vector's own check throws before anything is removed.
        final java.lang.Object obj = _IDPoolInfoList.elementAt(index);
        _IDPoolInfoList.removeElementAt(index);
        return (umb.manager.config.xmlobjs.servicepool.IDPoolInfo) obj;
    }

    /**
     * Method setIDPoolInfo

     * @param index int
     * @param vIDPoolInfo IDPoolInfo
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void setIDPoolInfo(final int index, final umb.manager.config.xmlobjs.servicepool.IDPoolInfo vIDPoolInfo) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _IDPoolInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; the count stays the same.
        _IDPoolInfoList.setElementAt(vIDPoolInfo, index);
    }

    /**
     * Method setIDPoolInfo

     * @param IDPoolInfoArray IDPoolInfo
     */
    public void setIDPoolInfo(final umb.manager.config.xmlobjs.servicepool.IDPoolInfo[] IDPoolInfoArray) {
        //-- copy array
        _IDPoolInfoList.removeAllElements();
        // The list is cleared before the loop, so a null array leaves it empty and then throws
        // NullPointerException. Entries are copied one at a time, so later changes to the array do
        // not reach the list.
        for (int i = 0; i < IDPoolInfoArray.length; i++) {
            _IDPoolInfoList.addElement(IDPoolInfoArray[i]);
        }
    }

    public void setLocator(final java.lang.String locator) {
        this._locator = locator;
    }

    public void setType(final java.lang.String type) {
        this._type = type;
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

        // Castor builds a new ServicePoolInfo from the reader; callers must cast the Object
        // result.
        return (umb.manager.config.xmlobjs.servicepool.ServicePoolInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.manager.config.xmlobjs.servicepool.ServicePoolInfo.class, reader);
    }

    /**
     * Method validate

     * @throws org.exolab.castor.xml.ValidationException When validation fails
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {

        // A fresh Validator is made on every call, so no validator state is shared.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();

        validator.validate(this);
    }
}
