/*
 * Holds an ID, a mthd string and an ordered list of p strings, bound to XML through Castor like
 * the other config classes here. The p list is a Vector created in the constructor and handled
 * through add, insert, get and set by index, array copy, bulk replace, count, enumerate and
 * remove. These methods share the index rules of the lists in DirtyDataDiscoverInfo.
 */
package umb.soa.services.dirtydata.config.discover;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class VDFld.
 * 
 */
public class VDFld implements java.io.Serializable {


	/**
	 * Field _ID
	 */
	private java.lang.String _ID;

	/**
	 * Field _pList
	 */
	private java.util.Vector _pList;

	/**
	 * Field _mthd
	 */
	private java.lang.String _mthd;


    public VDFld() {
        super();
		// Only the p list is created here, so ID and mthd stay null until set or unmarshalled.
		_pList = new java.util.Vector();
    }

    public void addP(java.lang.String vP) throws java.lang.IndexOutOfBoundsException {
        _pList.addElement(vP);
    }

    /**
     * Inserts at index and shifts later entries up by one. Valid indexes run from 0 to the current
     * count; others make the Vector throw an IndexOutOfBoundsException subtype.
     */
    public void addP(int index, java.lang.String vP) throws java.lang.IndexOutOfBoundsException {
        _pList.insertElementAt(vP, index);
    }

    public java.util.Enumeration enumerateP() {
        return _pList.elements();
    }

    public java.lang.String getID() {
        return this._ID;
    }

    public java.lang.String getMthd() {
        return this._mthd;
    }

    /**
     * Any index outside 0 to count minus one ends in an IndexOutOfBoundsException, thrown either
     * by this guard or by Vector.elementAt.
     */
    public java.lang.String getP(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _pList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (String) _pList.elementAt(index);
    }

    /**
     * Copies the p strings into a new array of the current count, for example length 3 for three
     * entries, or length 0 rather than null when the list is empty.
     */
    public java.lang.String[] getP() {
        int size = _pList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _pList.elementAt(index);
        }
        return mArray;
    }

    public int getPCount() {
        return _pList.size();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllP() {
        _pList.removeAllElements();
    }

    /**
     * Reads the entry before removal so it can be returned. A bad index throws before anything
     * changes, and later entries shift down by one.
     */
    public java.lang.String removeP(int index) {
        java.lang.Object obj = _pList.elementAt(index);
        _pList.removeElementAt(index);
        return (String) obj;
    }

    public void setID(java.lang.String ID) {
        this._ID = ID;
    }

    public void setMthd(java.lang.String mthd) {
        this._mthd = mthd;
    }

    public void setP(int index, java.lang.String vP) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _pList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _pList.setElementAt(vP, index);
    }

    /**
     * Clears the list first, so afterwards it holds exactly the array's strings in order. A null
     * array leaves it empty and then throws NullPointerException.
     */
    public void setP(java.lang.String[] pArray) {
        _pList.removeAllElements();
        for (int i = 0; i < pArray.length; i++) {
            _pList.addElement(pArray[i]);
        }
    }

    public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (VDFld) Unmarshaller.unmarshal(VDFld.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
