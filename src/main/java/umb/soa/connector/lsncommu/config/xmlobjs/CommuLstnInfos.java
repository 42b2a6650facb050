/*
 * Acts as the root element of the listener configuration: an ordered list of CommuLstnInfo entries
 * bound to XML through Castor. unmarshal reads a whole document into a CommuLstnInfos whose list
 * holds CommuLstnInfo objects, and marshal writes the whole tree back. The list is created in the
 * constructor and changed only through the add, insert, set and remove methods below.
 */
package umb.soa.connector.lsncommu.config.xmlobjs;

/**
 * 连接监听配置参数表。
 */
public class CommuLstnInfos implements java.io.Serializable {

    /**
     * Holds CommuLstnInfo objects in document order; every read casts back to CommuLstnInfo, and
     * entries come only from the methods typed with CommuLstnInfo.
     */
    private java.util.Vector _commuLstnInfoList;

    public CommuLstnInfos() {
        super();
        _commuLstnInfoList = new java.util.Vector();
    }

    /**
     * Appends at the end; adding the same object twice stores two references to it.
     */
    public void addCommuLstnInfo(CommuLstnInfo vCommuLstnInfo)
            throws java.lang.IndexOutOfBoundsException {
        _commuLstnInfoList.addElement(vCommuLstnInfo);
    }

    /**
     * Inserts before the entry now at index; index equal to the size appends, and a larger index
     * throws ArrayIndexOutOfBoundsException from the Vector.
     */
    public void addCommuLstnInfo(int index, CommuLstnInfo vCommuLstnInfo)
            throws java.lang.IndexOutOfBoundsException {
        _commuLstnInfoList.insertElementAt(vCommuLstnInfo, index);
    }

    public java.util.Enumeration enumerateCommuLstnInfo() {
        return _commuLstnInfoList.elements();
    }

    public CommuLstnInfo getCommuLstnInfo(int index)
            throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _commuLstnInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (CommuLstnInfo) _commuLstnInfoList.elementAt(index);
    }

    /**
     * Returns a new array of references, so reordering the array does not change the list, but
     * editing an entry does change the shared object.
     */
    public CommuLstnInfo[] getCommuLstnInfo() {
        int size = _commuLstnInfoList.size();
        CommuLstnInfo[] mArray = new CommuLstnInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (CommuLstnInfo) _commuLstnInfoList.elementAt(index);
        }
        return mArray;
    }

    public int getCommuLstnInfoCount() {
        return _commuLstnInfoList.size();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllCommuLstnInfo() {
        _commuLstnInfoList.removeAllElements();
    }

    /**
     * Reads the entry before removing it, so the removed object is returned; later entries move
     * down one index.
     */
    public CommuLstnInfo removeCommuLstnInfo(int index) {
        java.lang.Object obj = _commuLstnInfoList.elementAt(index);
        _commuLstnInfoList.removeElementAt(index);
        return (CommuLstnInfo) obj;
    }

    /**
     * Replaces the reference at index; the list size stays the same.
     */
    public void setCommuLstnInfo(int index, CommuLstnInfo vCommuLstnInfo)
            throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _commuLstnInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _commuLstnInfoList.setElementAt(vCommuLstnInfo, index);
    }

    /**
     * Clears the list and then appends each array element in order, so the list matches the array
     * afterwards.
     */
    public void setCommuLstnInfo(CommuLstnInfo[] commuLstnInfoArray) {
        // -- copy array
        _commuLstnInfoList.removeAllElements();
        for (int i = 0; i < commuLstnInfoArray.length; i++) {
            _commuLstnInfoList.addElement(commuLstnInfoArray[i]);
        }
    }

    // lazily resolved class object used for unmarshalling
    static Class commuLstnInfosClass;

    public static java.lang.Object unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Resolves and caches the Class on first use, the same way the single-entry class does,
        // then unmarshals the full document into a new root object.
        java.lang.Class mClass = (commuLstnInfosClass == null) ? commuLstnInfosClass = loadClass("umb.soa.connector.lsncommu.config.xmlobjs.CommuLstnInfos")
                : commuLstnInfosClass;
        return (CommuLstnInfos) org.exolab.castor.xml.Unmarshaller.unmarshal(mClass, reader);
    }

    /**
     * Castor validation runs over this root object and throws ValidationException on failure.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

}
