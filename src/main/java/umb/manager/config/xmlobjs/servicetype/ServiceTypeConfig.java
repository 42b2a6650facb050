package umb.manager.config.xmlobjs.servicetype;

/**
 * Class ServiceTypeConfig.
 */
public class ServiceTypeConfig implements java.io.Serializable {

    /**
     * Every scalar value is kept as a raw string, including isDisplay and ver. Nothing here parses
     * or checks them, so their format rests on the schema and on callers.
     */
    private java.lang.String _serviceTypeName;
    private java.lang.String _className;
    private java.lang.String _type;
    private java.lang.String _isDisplay;
    private java.lang.String _ver;
    private java.lang.String _name;
    private java.lang.String _configFile;
    private java.lang.String _configClassName;
    /**
     * Holds usingClass strings in insertion order; nulls and duplicates are accepted.
     */
    private java.util.Vector _usingClassList = new java.util.Vector();
    private java.lang.String _schemaXML;
    /**
     * Holds ext strings in insertion order; nulls and duplicates are accepted. Both lists are
     * Vectors that lock single calls, not sequences of calls.
     */
    private java.util.Vector _extList = new java.util.Vector();

//-----------/
//- Methods -/
//-----------/


    /**
     * Method addExt

     * @param vExt String
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void addExt(final java.lang.String vExt) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, so this form cannot go out of range despite the declared exception.
        _extList.addElement(vExt);
    }

    /**
     * Method addExt

     * @param index int
     * @param vExt String
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void addExt(final int index, final java.lang.String vExt) throws java.lang.IndexOutOfBoundsException {
        // An index equal to the count appends. A negative index or one above the count makes
        // Vector throw ArrayIndexOutOfBoundsException; later entries shift up by one.
        _extList.insertElementAt(vExt, index);
    }

    /**
     * Method addUsingClass

     * @param vUsingClass String
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void addUsingClass(final java.lang.String vUsingClass) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; the declared exception cannot arise here.
        _usingClassList.addElement(vUsingClass);
    }

    /**
     * Method addUsingClass

     * @param index int
     * @param vUsingClass String
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void addUsingClass(final int index, final java.lang.String vUsingClass) throws java.lang.IndexOutOfBoundsException {
        // Same rule as addExt by index: the count itself appends, and later entries move up one
        // place.
        _usingClassList.insertElementAt(vUsingClass, index);
    }

    /**
     * Method enumerateExt

     * @return Enumeration
     */
    public java.util.Enumeration enumerateExt() {
        // The enumeration reads the live ext vector, so changes made during the walk are visible.
        return _extList.elements();
    }

    /**
     * Method enumerateUsingClass

     * @return Enumeration
     */
    public java.util.Enumeration enumerateUsingClass() {
        // Backed by the live usingClass vector, not a copy.
        return _usingClassList.elements();
    }

    public java.lang.String getClassName() {
        return this._className;
    }

    public java.lang.String getConfigClassName() {
        return this._configClassName;
    }

    public java.lang.String getConfigFile() {
        return this._configFile;
    }

    /**
     * Method getExt

     * @param index int
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     * @return String
     */
    public java.lang.String getExt(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _extList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (java.lang.String) _extList.elementAt(index);
    }

    /**
     * Method getExt

     * @return String
     */
    public java.lang.String[] getExt() {
        // Returns a new array each time. Strings are immutable, so nothing done to the result can
        // change this object.
        final int size = _extList.size();
        final java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _extList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getExtCount

     * @return int
     */
    public int getExtCount() {
        return _extList.size();
    }

    public java.lang.String getIsDisplay() {
        return this._isDisplay;
    }

    public java.lang.String getName() {
        return this._name;
    }

    public java.lang.String getSchemaXML() {
        return this._schemaXML;
    }

    public java.lang.String getServiceTypeName() {
        return this._serviceTypeName;
    }

    public java.lang.String getType() {
        return this._type;
    }

    /**
     * Method getUsingClass

     * @param index int
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     * @return String
     */
    public java.lang.String getUsingClass(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _usingClassList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (java.lang.String) _usingClassList.elementAt(index);
    }

    /**
     * Method getUsingClass

     * @return String
     */
    public java.lang.String[] getUsingClass() {
        // A new array on every call, independent of the list.
        final int size = _usingClassList.size();
        final java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _usingClassList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getUsingClassCount

     * @return int
     */
    public int getUsingClassCount() {
        return _usingClassList.size();
    }

    public java.lang.String getVer() {
        return this._ver;
    }

    /**
     * Method isValid.

     * @return true if this object is valid according to the schema

     */
    public boolean isValid() {
        try {
            // Validation failure becomes false and the exception is discarded; call validate() for
            // the reason.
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
     * Method removeAllExt
     */
    public void removeAllExt() {
        // Empties the ext list; the usingClass list is untouched.
        _extList.removeAllElements();
    }

    /**
     * Method removeAllUsingClass
     */
    public void removeAllUsingClass() {
        // Empties the usingClass list only.
        _usingClassList.removeAllElements();
    }

    /**
     * Method removeExt

     * @param index int
     * @return String
     */
    public java.lang.String removeExt(final int index) {
        // Read before removal so the removed string can be returned. An out-of-range index makes
        // Vector throw before anything changes.
        final java.lang.Object obj = _extList.elementAt(index);
        _extList.removeElementAt(index);
        return (java.lang.String) obj;
    }

    /**
     * Method removeUsingClass

     * @param index int
     * @return String
     */
    public java.lang.String removeUsingClass(final int index) {
        // Same order as removeExt: read, then remove, so the removed value is returned.
        final java.lang.Object obj = _usingClassList.elementAt(index);
        _usingClassList.removeElementAt(index);
        return (java.lang.String) obj;
    }

    public void setClassName(final java.lang.String className) {
        this._className = className;
    }

    public void setConfigClassName(final java.lang.String configClassName) {
        this._configClassName = configClassName;
    }

    public void setConfigFile(final java.lang.String configFile) {
        this._configFile = configFile;
    }

    /**
     * Method setExt

     * @param index int
     * @param vExt String
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void setExt(final int index, final java.lang.String vExt) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _extList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Overwrites in place; the count stays the same.
        _extList.setElementAt(vExt, index);
    }

    /**
     * Method setExt

     * @param extArray String
     */
    public void setExt(final java.lang.String[] extArray) {
        //-- copy array
        _extList.removeAllElements();
        // The list is cleared first, so a null array leaves it empty before the
        // NullPointerException. The strings are copied into the list, so later changes to the
        // array do not reach it.
        for (int i = 0; i < extArray.length; i++) {
            _extList.addElement(extArray[i]);
        }
    }

    public void setIsDisplay(final java.lang.String isDisplay) {
        this._isDisplay = isDisplay;
    }

    public void setName(final java.lang.String name) {
        this._name = name;
    }

    public void setSchemaXML(final java.lang.String schemaXML) {
        this._schemaXML = schemaXML;
    }

    public void setServiceTypeName(final java.lang.String serviceTypeName) {
        this._serviceTypeName = serviceTypeName;
    }

    public void setType(final java.lang.String type) {
        this._type = type;
    }

    /**
     * Method setUsingClass

     * @param index int
     * @param vUsingClass String
     * @throws IndexOutOfBoundsException Array index out of range (IOOBE)
     */
    public void setUsingClass(final int index, final java.lang.String vUsingClass) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _usingClassList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place without shifting the other entries.
        _usingClassList.setElementAt(vUsingClass, index);
    }

    /**
     * Method setUsingClass

     * @param usingClassArray String
     */
    public void setUsingClass(final java.lang.String[] usingClassArray) {
        //-- copy array
        _usingClassList.removeAllElements();
        // Cleared before copying, so a null array empties the list and then throws
        // NullPointerException.
        for (int i = 0; i < usingClassArray.length; i++) {
            _usingClassList.addElement(usingClassArray[i]);
        }
    }

    public void setVer(final java.lang.String ver) {
        this._ver = ver;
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

        // Castor builds a new ServiceTypeConfig from the reader; the Object result must be cast.
        return (umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig.class, reader);
    }

    /**
     * Method validate

     * @throws org.exolab.castor.xml.ValidationException When validation fails
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {

        // A new Validator per call keeps validation calls independent of each other.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();

        validator.validate(this);
    }
}
