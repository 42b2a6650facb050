/*
 * Castor-mapped root that holds an ordered list of DiscardLoadInfo entries, with index-based add,
 * get, set and remove plus a bulk replace. The whole collection is read from XML by the static
 * unmarshal and written back by marshal. validate and isValid check it with Castor's Validator.
 */
package umb.di.bi.filetablemap.config.discardload;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class DiscardLoadInfos implements java.io.Serializable {
	
	
	/**
	 * Backing list for the entries. It is allocated once and never reassigned, so it is never
	 * null.
	 */
	private java.util.Vector _discardLoadInfoList = new Vector();

	public DiscardLoadInfos() {
		super();
	} 

	
	public void addDiscardLoadInfo(DiscardLoadInfo vDiscardLoadInfo)throws java.lang.IndexOutOfBoundsException {
		_discardLoadInfoList.addElement(vDiscardLoadInfo);
	} 

	
	/**
	 * Insertion shifts later entries up by one. Vector rejects an index beyond the current size.
	 */
	public void addDiscardLoadInfo(int index, DiscardLoadInfo vDiscardLoadInfo)throws java.lang.IndexOutOfBoundsException {
		_discardLoadInfoList.insertElementAt(vDiscardLoadInfo, index);
	} 

	
	public java.util.Enumeration enumerateDiscardLoadInfo() {
		return _discardLoadInfoList.elements();
	} 

	
	/**
	 * Negative indexes are rejected by the check below, and elementAt rejects any index at or past
	 * the end.
	 */
	public DiscardLoadInfo getDiscardLoadInfo(int index)throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _discardLoadInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		
		return (DiscardLoadInfo) _discardLoadInfoList.elementAt(index);
	} 

	
	public DiscardLoadInfo[] getDiscardLoadInfo() {
		int size = _discardLoadInfoList.size();
		// Fresh array of the current entries. The entries themselves are shared with the list, so
		// editing one through the array changes the stored configuration.
		DiscardLoadInfo[] mArray = new DiscardLoadInfo[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (DiscardLoadInfo) _discardLoadInfoList.elementAt(index);
		}
		return mArray;
	} 

	
	public int getDiscardLoadInfoCount() {
		return _discardLoadInfoList.size();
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

	
	public void removeAllDiscardLoadInfo() {
		_discardLoadInfoList.removeAllElements();
	} 

	
	/**
	 * Returns the removed entry; entries after it move down one index.
	 */
	public DiscardLoadInfo removeDiscardLoadInfo(int index) {
		Object obj = _discardLoadInfoList.elementAt(index);
		_discardLoadInfoList.removeElementAt(index);
		return (DiscardLoadInfo) obj;
	} 

	
	public void setDiscardLoadInfo(int index, DiscardLoadInfo vDiscardLoadInfo)throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _discardLoadInfoList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_discardLoadInfoList.setElementAt(vDiscardLoadInfo, index);
	} 

	
	/**
	 * Clears and refills the list from the array in order, so afterwards it holds exactly the
	 * array's entries.
	 */
	public void setDiscardLoadInfo(DiscardLoadInfo[] discardLoadInfoArray) {
		//-- copy array
		_discardLoadInfoList.removeAllElements();
		for (int i = 0; i < discardLoadInfoArray.length; i++) {
			_discardLoadInfoList.addElement(discardLoadInfoArray[i]);
		}
	} 


    static java.lang.Class cachedClass;

	
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
		// Resolves and caches the class on first use, as DiscardLoadInfo does; later calls skip
		// Class.forName.
		Class clazz = cachedClass;
		if(clazz == null) {
			try {
				clazz = Class.forName( "umb.di.bi.filetablemap.config.discardload.DiscardLoadInfos");
			}catch(ClassNotFoundException e) {
				throw (new NoClassDefFoundError(e.getMessage()));
			}
			cachedClass = clazz;
		}
		
        return (DiscardLoadInfos) Unmarshaller.unmarshal(clazz, reader);
    } 

	
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } 

}
