package umb.manager.server.Service.config.xmlobjs.midtables;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * 中间表
 */
@SuppressWarnings("serial")
public class MidTablesInfo implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * 中间表
     */
    private java.util.Vector _midTableInfoList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public MidTablesInfo() {
        super();
        // The list is made once and never reassigned, so an empty instance reports zero entries
        // and a zero-length array, never null.
        this._midTableInfoList = new java.util.Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method addMidTableInfo.
     * 
     * @param vMidTableInfo
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of
     *             the collection
     */
    public void addMidTableInfo(umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo vMidTableInfo)
            throws java.lang.IndexOutOfBoundsException {
        // Appends to the end, accepting null. An append never throws the declared
        // IndexOutOfBoundsException.
        this._midTableInfoList.addElement(vMidTableInfo);
    }

    /**
     * Method addMidTableInfo.
     * 
     * @param index
     * @param vMidTableInfo
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of
     *             the collection
     */
    public void addMidTableInfo(int index, umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo vMidTableInfo)
            throws java.lang.IndexOutOfBoundsException {
        // An index equal to the size appends. A negative index or one past the size throws from
        // Vector. Entries from the index onward shift up by one, so inserting at 0 into [x, y]
        // gives [new, x, y].
        this._midTableInfoList.insertElementAt(vMidTableInfo, index);
    }

    /**
     * Method enumerateMidTableInfo.
     * 
     * @return an Enumeration over all
     *         umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo
     *         elements
     */
    public java.util.Enumeration enumerateMidTableInfo() {
        // The enumeration reads the live list, not a snapshot, so changes made while iterating
        // show up in it.
        return this._midTableInfoList.elements();
    }

    /**
     * Method getMidTableInfo.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of
     *             the collection
     * @return the value of the
     *         umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo
     *         at the given index
     */
    public umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo getMidTableInfo(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _midTableInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // The cast relies on entries being added through the MidTableInfo-typed methods.
        return (umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo) _midTableInfoList
                .elementAt(index);
    }

    /**
     * Method getMidTableInfo.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo[] getMidTableInfo() {
        int size = _midTableInfoList.size();
        // A new array is built per call, but it holds the same MidTableInfo objects. Setting a
        // field on an element changes the stored entry; replacing an array slot does not.
        umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo[] mArray = new umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo) _midTableInfoList
                    .elementAt(index);
        }

        return mArray;
    }

    /**
     * Method getMidTableInfoCount.
     * 
     * @return the size of this collection
     */
    public int getMidTableInfoCount() {
        return this._midTableInfoList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Only ValidationException turns into false. Anything else thrown while validating
            // propagates.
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
     * @throws org.exolab.castor.xml.MarshalException
     *             if object is
     *             null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException
     *             if this
     *             object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException
     *             if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException
     *             if this
     *             object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException
     *             if object is
     *             null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
            org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's checked exceptions pass straight through. Validation problems surface as a
        // thrown exception here, not as a false result.
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllMidTableInfo.
     */
    public void removeAllMidTableInfo() {
        this._midTableInfoList.removeAllElements();
    }

    /**
     * Method removeMidTableInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo removeMidTableInfo(int index) {
        // The entry is read before removal so it can be returned. No explicit bounds check exists,
        // so a bad index fails inside Vector. Removing index 2 from five entries returns the
        // third, and the last two move down one place.
        java.lang.Object obj = this._midTableInfoList.elementAt(index);
        this._midTableInfoList.removeElementAt(index);
        return (umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vMidTableInfo
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of
     *             the collection
     */
    public void setMidTableInfo(int index,
            umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo vMidTableInfo)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _midTableInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // This replaces an existing slot only. An index equal to the size is rejected, unlike in
        // the indexed add, so this cannot extend the list.
        _midTableInfoList.setElementAt(vMidTableInfo, index);
    }

    /**
     * 
     * 
     * @param midTableInfoArray
     */
    public void setMidTableInfo(
            umb.manager.server.Service.config.xmlobjs.midtables.MidTableInfo[] midTableInfoArray) {
        // -- copy array
        _midTableInfoList.removeAllElements();

        // The old entries are cleared before the array is touched. A null array throws
        // NullPointerException after the list is already empty, and elements are kept by
        // reference.
        for (int i = 0; i < midTableInfoArray.length; i++) {
            _midTableInfoList.addElement(midTableInfoArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException
     *             if object is
     *             null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException
     *             if this
     *             object is an invalid instance according to the schema
     * @return the unmarshaled
     *         umb.manager.server.Service.config.xmlobjs.midtables.MidTablesInfo
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The declared result is Object, so the cast here does not spare callers their own cast to
        // MidTablesInfo.
        return (umb.manager.server.Service.config.xmlobjs.midtables.MidTablesInfo) Unmarshaller
                .unmarshal(umb.manager.server.Service.config.xmlobjs.midtables.MidTablesInfo.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException
     *             if this
     *             object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made each call, so the outcome follows the list's current contents.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
