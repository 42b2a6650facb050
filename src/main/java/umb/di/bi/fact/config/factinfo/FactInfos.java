/*
 * The root of the fact-table configuration: an ordered Vector of FactInfo entries that Castor
 * reads and writes as one XML document. Entries keep insertion order; the add methods append or
 * insert and removal works by index. getFactInfo() returns a new array of the same entry objects,
 * so reordering that array leaves the list alone while editing an entry in it changes the stored
 * entry. FactTableConfig keeps one instance as its config and routes all lookups and edits through
 * it.
 */
package umb.di.bi.fact.config.factinfo;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class FactInfos implements java.io.Serializable {

    /**
     * Raw Vector that the typed add and set methods fill only with FactInfo, which lets the
     * getters cast each element back.
     */
    private java.util.Vector _factInfoList;

    public FactInfos() {
         // Starts empty, so a new root has zero entries and getFactInfo() returns an empty array
         // rather than null.
         _factInfoList = new java.util.Vector();
    } //-- umb/di/bi/fact/config/factinfo/FactInfos()

    public void addFactInfo(FactInfo vFactInfo) throws java.lang.IndexOutOfBoundsException {
        _factInfoList.addElement(vFactInfo);
    } //-- void addFactInfo(FactInfo)

    public void addFactInfo(int index, FactInfo vFactInfo) throws java.lang.IndexOutOfBoundsException {
        // Shifts entries at and after index up by one; index equal to the size appends.
        _factInfoList.insertElementAt(vFactInfo, index);
    } //-- void addFactInfo(int, FactInfo)

    public java.util.Enumeration enumerateFactInfo() {
        // Walks the live list rather than a copy.
        return _factInfoList.elements();
    } //-- java.util.Enumeration enumerateFactInfo()

    public FactInfo getFactInfo(int index) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _factInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // Returns the entry itself, so setting its fields changes the stored configuration.
        return (FactInfo) _factInfoList.elementAt(index);
    } //-- FactInfo getFactInfo(int)

    /**
     * Copies references into a new array of the current size; with three entries it returns a
     * length-3 array in list order.
     */
    public FactInfo[] getFactInfo() {
        int size = _factInfoList.size();
        FactInfo[] mArray = new FactInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (FactInfo) _factInfoList.elementAt(index);
        }
        return mArray;
    } //-- FactInfo[] getFactInfo()

    public int getFactInfoCount() {
        return _factInfoList.size();
    } //-- int getFactInfoCount()

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid()

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer)

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)

    public void removeAllFactInfo() {
        _factInfoList.removeAllElements();
    } //-- void removeAllFactInfo()

    /**
     * Reads the entry before removing it so it can be returned; later entries move down by one, so
     * removing index 0 from A, B, C leaves B at 0 and C at 1.
     */
    public FactInfo removeFactInfo(int index) {
        java.lang.Object obj = _factInfoList.elementAt(index);
        _factInfoList.removeElementAt(index);
        return (FactInfo) obj;
    } //-- FactInfo removeFactInfo(int)

    public void setFactInfo(int index, FactInfo vFactInfo) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _factInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the list size does not change.
        _factInfoList.setElementAt(vFactInfo, index);
    } //-- void setFactInfo(int, FactInfo)

    /**
     * Replaces the whole list with the array's elements in array order; an empty array clears it,
     * and the array itself is not kept.
     */
    public void setFactInfo(FactInfo[] factInfoArray) {
        //-- copy array
        _factInfoList.removeAllElements();
        for (int i = 0; i < factInfoArray.length; i++) {
            _factInfoList.addElement(factInfoArray[i]);
        }
    } //-- void setFactInfo(FactInfo[])

    /**
     * Parses a complete FactInfos document into a new root; FactTableConfig uses this for both
     * file and string input.
     */
    public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FactInfos) Unmarshaller.unmarshal(umb.di.bi.fact.config.factinfo.FactInfos.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader)

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator on each call, as in FactInfo, so nothing is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate()

}
