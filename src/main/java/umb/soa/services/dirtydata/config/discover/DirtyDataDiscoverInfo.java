/*
 * Holds one discovery entry as a Castor-bound XML object: five scalar strings (serviceID,
 * className, type, SDBID, where) and five ordered lists (info strings, SDDFld, VDFld, DDP and
 * DDTarget entries), each list in its own Vector. Every list has the same set of accessors: append
 * or insert, get and set by index, copy out to an array, bulk replace, count, enumerate and
 * remove. Castor's Marshaller and Unmarshaller convert the object to and from XML, and its
 * Validator checks it. isValid wraps validate as a boolean result.
 */
package umb.soa.services.dirtydata.config.discover;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class DirtyDataDiscoverInfo.
 * 
 */
public class DirtyDataDiscoverInfo implements java.io.Serializable {


	/**
	 * Field _infoList
	 */
	private java.util.Vector _infoList;

	/**
	 * Field _SDDFldList
	 */
	private java.util.Vector _SDDFldList;

	/**
	 * Field _serviceID
	 */
	private java.lang.String _serviceID;

	/**
	 * Field _className
	 */
	private java.lang.String _className;

	/**
	 * Field _type
	 */
	private java.lang.String _type;

	/**
	 * Field _SDBID
	 */
	private java.lang.String _SDBID;

	/**
	 * Field _where
	 */
	private java.lang.String _where;

	/**
	 * Field _VDFldList
	 */
	private java.util.Vector _VDFldList;

	/**
	 * Field _DDPList
	 */
	private java.util.Vector _DDPList;

	/**
	 * Field _DDTargetList
	 */
	private java.util.Vector _DDTargetList;


    /**
     * Creates all five Vectors up front so every list accessor can use them without null checks;
     * the five string fields stay null until a setter or unmarshalling fills them.
     */
    public DirtyDataDiscoverInfo() {
        super();
		_SDDFldList = new java.util.Vector();
		_VDFldList = new java.util.Vector();
		_DDPList = new java.util.Vector();
		_DDTargetList = new java.util.Vector();
		_infoList = new java.util.Vector();
    }

    /**
     * Appends to the end of the DDP list, so entries keep call order: adding a then b gives index
     * 0 = a and index 1 = b. Duplicates and null are stored as given.
     */
    public void addDDP(DDP vDDP) throws java.lang.IndexOutOfBoundsException {
        _DDPList.addElement(vDDP);
    }

    /**
     * Inserts at index and shifts the entry there and every later one up by one. The index may run
     * from 0 to the current count; any other value makes the Vector throw an
     * IndexOutOfBoundsException subtype.
     */
    public void addDDP(int index, DDP vDDP) throws java.lang.IndexOutOfBoundsException {
        _DDPList.insertElementAt(vDDP, index);
    }

    public void addDDTarget(DDTarget vDDTarget) throws java.lang.IndexOutOfBoundsException {
        _DDTargetList.addElement(vDDTarget);
    }

    public void addDDTarget(int index, DDTarget vDDTarget) throws java.lang.IndexOutOfBoundsException {
        _DDTargetList.insertElementAt(vDDTarget, index);
    }

    /**
     * Info entries are plain strings, and getInfo and removeInfo cast them back to String when
     * reading.
     */
    public void addInfo(java.lang.String vInfo) throws java.lang.IndexOutOfBoundsException {
        _infoList.addElement(vInfo);
    }

    public void addInfo(int index, java.lang.String vInfo) throws java.lang.IndexOutOfBoundsException {
        _infoList.insertElementAt(vInfo, index);
    }

    public void addSDDFld(SDDFld vSDDFld) throws java.lang.IndexOutOfBoundsException {
        _SDDFldList.addElement(vSDDFld);
    }

    public void addSDDFld(int index, SDDFld vSDDFld) throws java.lang.IndexOutOfBoundsException {
        _SDDFldList.insertElementAt(vSDDFld, index);
    }

    public void addVDFld(VDFld vVDFld) throws java.lang.IndexOutOfBoundsException {
        _VDFldList.addElement(vVDFld);
    }

    public void addVDFld(int index, VDFld vVDFld) throws java.lang.IndexOutOfBoundsException {
        _VDFldList.insertElementAt(vVDFld, index);
    }

    /**
     * The Enumeration walks the live Vector, not a copy, so adds or removes made while it is being
     * walked change what it yields.
     */
    public java.util.Enumeration enumerateDDP() {
        return _DDPList.elements();
    }

    public java.util.Enumeration enumerateDDTarget() {
        return _DDTargetList.elements();
    }

    public java.util.Enumeration enumerateInfo() {
        return _infoList.elements();
    }

    public java.util.Enumeration enumerateSDDFld() {
        return _SDDFldList.elements();
    }

    public java.util.Enumeration enumerateVDFld() {
        return _VDFldList.elements();
    }

    public java.lang.String getClassName() {
        return this._className;
    }

    /**
     * Any index outside 0 to count minus one ends in an IndexOutOfBoundsException, thrown either
     * by this guard or by Vector.elementAt.
     */
    public DDP getDDP(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _DDPList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast relies on the list holding only DDP objects or null, which the typed add and
        // set methods keep true.
        return (DDP) _DDPList.elementAt(index);
    }

    /**
     * Copies the list into a new array of exactly the current count. For example, three DDP
     * entries give a length-3 array, and an empty list gives a length-0 array rather than null.
     * The array is new, but its elements are the same objects the list holds.
     */
    public DDP[] getDDP() {
        int size = _DDPList.size();
        DDP[] mArray = new DDP[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DDP) _DDPList.elementAt(index);
        }
        return mArray;
    }

    public int getDDPCount() {
        return _DDPList.size();
    }

    public DDTarget getDDTarget(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _DDTargetList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (DDTarget) _DDTargetList.elementAt(index);
    }

    public DDTarget[] getDDTarget() {
        int size = _DDTargetList.size();
        DDTarget[] mArray = new DDTarget[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DDTarget) _DDTargetList.elementAt(index);
        }
        return mArray;
    }

    public int getDDTargetCount() {
        return _DDTargetList.size();
    }

    public java.lang.String getInfo(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _infoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (String) _infoList.elementAt(index);
    }

    public java.lang.String[] getInfo() {
        int size = _infoList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _infoList.elementAt(index);
        }
        return mArray;
    }

    public int getInfoCount() {
        return _infoList.size();
    }

    public java.lang.String getSDBID() {
        return this._SDBID;
    }

    public SDDFld getSDDFld(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _SDDFldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (SDDFld) _SDDFldList.elementAt(index);
    }

    public SDDFld[] getSDDFld() {
        int size = _SDDFldList.size();
        SDDFld[] mArray = new SDDFld[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SDDFld) _SDDFldList.elementAt(index);
        }
        return mArray;
    }

    public int getSDDFldCount() {
        return _SDDFldList.size();
    }

    public java.lang.String getServiceID() {
        return this._serviceID;
    }

    public java.lang.String getType() {
        return this._type;
    }

    public VDFld getVDFld(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _VDFldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (VDFld) _VDFldList.elementAt(index);
    }

    public VDFld[] getVDFld() {
        int size = _VDFldList.size();
        VDFld[] mArray = new VDFld[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (VDFld) _VDFldList.elementAt(index);
        }
        return mArray;
    }

    public int getVDFldCount() {
        return _VDFldList.size();
    }

    public java.lang.String getWhere() {
        return this._where;
    }

    /**
     * Turns validate's ValidationException into false, so the exception's message is not passed
     * on; call validate directly to see why an object fails.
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
     * Writes this object as XML to the writer through Castor's Marshaller; failures surface as
     * MarshalException or ValidationException.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Same as the Writer form, but it emits SAX events to the handler so the XML can go straight
     * into a SAX pipeline without a text stage.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllDDP() {
        _DDPList.removeAllElements();
    }

    public void removeAllDDTarget() {
        _DDTargetList.removeAllElements();
    }

    public void removeAllInfo() {
        _infoList.removeAllElements();
    }

    public void removeAllSDDFld() {
        _SDDFldList.removeAllElements();
    }

    public void removeAllVDFld() {
        _VDFldList.removeAllElements();
    }

    public DDP removeDDP(int index) {
        // Reads the entry before removing it so the removed object can be returned. A bad index
        // throws from elementAt before the list is changed. Later entries shift down by one.
        java.lang.Object obj = _DDPList.elementAt(index);
        _DDPList.removeElementAt(index);
        return (DDP) obj;
    }

    public DDTarget removeDDTarget(int index) {
        java.lang.Object obj = _DDTargetList.elementAt(index);
        _DDTargetList.removeElementAt(index);
        return (DDTarget) obj;
    }

    public java.lang.String removeInfo(int index) {
        java.lang.Object obj = _infoList.elementAt(index);
        _infoList.removeElementAt(index);
        return (String) obj;
    }

    public SDDFld removeSDDFld(int index) {
        java.lang.Object obj = _SDDFldList.elementAt(index);
        _SDDFldList.removeElementAt(index);
        return (SDDFld) obj;
    }

    public VDFld removeVDFld(int index) {
        java.lang.Object obj = _VDFldList.elementAt(index);
        _VDFldList.removeElementAt(index);
        return (VDFld) obj;
    }

    public void setClassName(java.lang.String className) {
        this._className = className;
    }

    /**
     * Replaces the entry at index in place without changing the count, so growing the list needs
     * addDDP. An out-of-range index ends in IndexOutOfBoundsException, thrown by this guard or by
     * setElementAt.
     */
    public void setDDP(int index, DDP vDDP) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _DDPList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _DDPList.setElementAt(vDDP, index);
    }

    /**
     * Replaces the whole DDP list with the array's entries, in array order.
     */
    public void setDDP(DDP[] DDPArray) {
        // Clearing first means the list ends up holding only the array's items. With a null array,
        // the list is already empty when reading its length throws NullPointerException.
        _DDPList.removeAllElements();
        for (int i = 0; i < DDPArray.length; i++) {
            _DDPList.addElement(DDPArray[i]);
        }
    }

    public void setDDTarget(int index, DDTarget vDDTarget) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _DDTargetList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _DDTargetList.setElementAt(vDDTarget, index);
    }

    public void setDDTarget(DDTarget[] DDTargetArray) {
        _DDTargetList.removeAllElements();
        for (int i = 0; i < DDTargetArray.length; i++) {
            _DDTargetList.addElement(DDTargetArray[i]);
        }
    }

    public void setInfo(int index, java.lang.String vInfo) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _infoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _infoList.setElementAt(vInfo, index);
    }

    public void setInfo(java.lang.String[] infoArray) {
        _infoList.removeAllElements();
        for (int i = 0; i < infoArray.length; i++) {
            _infoList.addElement(infoArray[i]);
        }
    }

    public void setSDBID(java.lang.String SDBID) {
        this._SDBID = SDBID;
    }

    public void setSDDFld(int index, SDDFld vSDDFld) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _SDDFldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _SDDFldList.setElementAt(vSDDFld, index);
    }

    public void setSDDFld(SDDFld[] SDDFldArray) {
        _SDDFldList.removeAllElements();
        for (int i = 0; i < SDDFldArray.length; i++) {
            _SDDFldList.addElement(SDDFldArray[i]);
        }
    }

    public void setServiceID(java.lang.String serviceID) {
        this._serviceID = serviceID;
    }

    public void setType(java.lang.String type) {
        this._type = type;
    }

    public void setVDFld(int index, VDFld vVDFld) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _VDFldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _VDFldList.setElementAt(vVDFld, index);
    }

    public void setVDFld(VDFld[] VDFldArray) {
        _VDFldList.removeAllElements();
        for (int i = 0; i < VDFldArray.length; i++) {
            _VDFldList.addElement(VDFldArray[i]);
        }
    }

    public void setWhere(java.lang.String where) {
        this._where = where;
    }

    /**
     * Builds a new DirtyDataDiscoverInfo from the XML in reader. The declared return type is
     * Object, so callers must cast the result back.
     */
    public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DirtyDataDiscoverInfo) Unmarshaller.unmarshal(DirtyDataDiscoverInfo.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made on each call, so no validation state carries over between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
