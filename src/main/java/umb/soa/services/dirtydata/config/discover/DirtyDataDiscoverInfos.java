/*
 * Wraps an ordered list of DirtyDataDiscoverInfo entries as a single Castor-bound container, so a
 * whole set of discovery entries is read or written in one unmarshal or marshal call. The list
 * lives in one Vector created by the constructor. It is reached only through the add, get, set,
 * remove, count and enumerate methods, which follow the same index rules as the lists inside each
 * entry.
 */
package umb.soa.services.dirtydata.config.discover;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class DirtyDataDiscoverInfos.
 * 
 */
public class DirtyDataDiscoverInfos implements java.io.Serializable {


	/**
	 * Field _dirtyDataDiscoverInfoList
	 */
	private java.util.Vector _dirtyDataDiscoverInfoList;


    public DirtyDataDiscoverInfos() {
        super();
		_dirtyDataDiscoverInfoList = new java.util.Vector();
    }

    /**
     * Entries are held by reference, so changing an entry after adding it also changes what a
     * later marshal writes.
     */
    public void addDirtyDataDiscoverInfo(DirtyDataDiscoverInfo vDirtyDataDiscoverInfo) throws java.lang.IndexOutOfBoundsException {
        _dirtyDataDiscoverInfoList.addElement(vDirtyDataDiscoverInfo);
    }

    public void addDirtyDataDiscoverInfo(int index, DirtyDataDiscoverInfo vDirtyDataDiscoverInfo) throws java.lang.IndexOutOfBoundsException {
        _dirtyDataDiscoverInfoList.insertElementAt(vDirtyDataDiscoverInfo, index);
    }

    public java.util.Enumeration enumerateDirtyDataDiscoverInfo() {
        return _dirtyDataDiscoverInfoList.elements();
    }

    /**
     * Any index outside 0 to count minus one ends in an IndexOutOfBoundsException, thrown either
     * by this guard or by Vector.elementAt.
     */
    public DirtyDataDiscoverInfo getDirtyDataDiscoverInfo(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _dirtyDataDiscoverInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (DirtyDataDiscoverInfo) _dirtyDataDiscoverInfoList.elementAt(index);
    }

    /**
     * Returns a new array sized to the current count, for example length 2 for two entries or
     * length 0 when empty; its elements are the same entry objects the list holds.
     */
    public DirtyDataDiscoverInfo[] getDirtyDataDiscoverInfo() {
        int size = _dirtyDataDiscoverInfoList.size();
        DirtyDataDiscoverInfo[] mArray = new DirtyDataDiscoverInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DirtyDataDiscoverInfo) _dirtyDataDiscoverInfoList.elementAt(index);
        }
        return mArray;
    }

    public int getDirtyDataDiscoverInfoCount() {
        return _dirtyDataDiscoverInfoList.size();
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

    public void removeAllDirtyDataDiscoverInfo() {
        _dirtyDataDiscoverInfoList.removeAllElements();
    }

    /**
     * The entry is read before removal so it can be returned, and a bad index throws before the
     * list changes.
     */
    public DirtyDataDiscoverInfo removeDirtyDataDiscoverInfo(int index) {
        java.lang.Object obj = _dirtyDataDiscoverInfoList.elementAt(index);
        _dirtyDataDiscoverInfoList.removeElementAt(index);
        return (DirtyDataDiscoverInfo) obj;
    }

    public void setDirtyDataDiscoverInfo(int index, DirtyDataDiscoverInfo vDirtyDataDiscoverInfo) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _dirtyDataDiscoverInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _dirtyDataDiscoverInfoList.setElementAt(vDirtyDataDiscoverInfo, index);
    }

    /**
     * Clears the list and refills it from the array in order. A null array leaves the list empty
     * and then throws NullPointerException.
     */
    public void setDirtyDataDiscoverInfo(DirtyDataDiscoverInfo[] dirtyDataDiscoverInfoArray) {
        _dirtyDataDiscoverInfoList.removeAllElements();
        for (int i = 0; i < dirtyDataDiscoverInfoArray.length; i++) {
            _dirtyDataDiscoverInfoList.addElement(dirtyDataDiscoverInfoArray[i]);
        }
    }

    /**
     * Returns Object, so callers cast to DirtyDataDiscoverInfos; the cast here throws
     * ClassCastException if Castor builds some other type.
     */
    public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DirtyDataDiscoverInfos) Unmarshaller.unmarshal(DirtyDataDiscoverInfos.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
