/*
 * Holds one monitorID string and an ordered list of DIBuzInfo records. This makes it the level
 * between MonitorBuzInfos and DIBuzInfo in the Castor-mapped tree. The list is a Vector reached
 * through append or insert, indexed and array get and set, count, enumerate and remove methods.
 * The marshal, unmarshal and validate methods hand the whole subtree to Castor.
 */
package umb.soa.manager.config.xmlobjs.dibuzlog;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class MonitorBuzInfo implements java.io.Serializable {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    private String _monitorID;
	
	/**
	 * DIBuzInfo records in insertion order. Only the constructor assigns this Vector.
	 */
	private java.util.Vector _DIBuzInfoList;
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public MonitorBuzInfo() 
    {
	// Made here so every list method works on a new instance. An empty list gives count 0 and an
	// empty array.
	_DIBuzInfoList = new Vector();
    }
    
    public void addDIBuzInfo(DIBuzInfo vDIBuzInfo)
		throws java.lang.IndexOutOfBoundsException
    {
        _DIBuzInfoList.addElement(vDIBuzInfo);
    }
    
    public void addDIBuzInfo(int index, DIBuzInfo vDIBuzInfo)
		throws java.lang.IndexOutOfBoundsException
    {
        // Shifts later records right. An index equal to the count appends; anything above it
        // throws ArrayIndexOutOfBoundsException.
        _DIBuzInfoList.insertElementAt(vDIBuzInfo, index);
    }
    
    /**
     * Method enumerateDIBuzInfo.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateDIBuzInfo()
    {
        return _DIBuzInfoList.elements();
    }
    
	public DIBuzInfo getDIBuzInfo(int index)
		throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to the size passes this check and is then rejected by elementAt with
        // ArrayIndexOutOfBoundsException. With 3 records, only 0 through 2 return one.
        if (index < 0 || index > _DIBuzInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (DIBuzInfo) _DIBuzInfoList.elementAt(index);
    }

    /**
     * Method getDIBuzInfo.
     * 
     * @return DIBuzInfo[]
     */
    public DIBuzInfo[] getDIBuzInfo()
    {
		int size = _DIBuzInfoList.size();
        // A new array of the current size holding the same DIBuzInfo references, not copies of the
        // records.
        DIBuzInfo[] mArray = new DIBuzInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DIBuzInfo) _DIBuzInfoList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * Method getDIBuzInfoCount.
     * 
     * @return int
     */
    public int getDIBuzInfoCount()
    {
        return _DIBuzInfoList.size();
    }
    
    /**
     * Returns the value of field 'monitorID'.
     * 
     * @return the value of field 'monitorID'.
     */
    public String getMonitorID()
    {
        return this._monitorID;
    }
    
    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this object, and through its list each nested DIBuzInfo, as XML.
        Marshaller.marshal(this, out);
    }
    
    public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }
    
    public void removeAllDIBuzInfo()
    {
        _DIBuzInfoList.removeAllElements();
    }
    
    public DIBuzInfo removeDIBuzInfo(int index)
    {
        // The record is read first so it can be returned. A bad index throws before anything is
        // removed.
        Object obj = _DIBuzInfoList.elementAt(index);
        _DIBuzInfoList.removeElementAt(index);
        return (DIBuzInfo) obj;
    }
    
    public void setDIBuzInfo(int index, DIBuzInfo vDIBuzInfo)
		throws java.lang.IndexOutOfBoundsException
    {
        // Replaces an entry. As in getDIBuzInfo(int), an index equal to the size passes here but
        // setElementAt throws.
        if (index < 0 || index > _DIBuzInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _DIBuzInfoList.setElementAt(vDIBuzInfo, index);
    }
    
    public void setDIBuzInfo(DIBuzInfo[] DIBuzInfoArray)
    {
        // Clears first, so a null array leaves the list empty and then throws
        // NullPointerException.
        _DIBuzInfoList.removeAllElements();
        for (int i = 0; i < DIBuzInfoArray.length; i++) {
            _DIBuzInfoList.addElement(DIBuzInfoArray[i]);
        }
    }
    
    /**
     * Sets the value of field 'monitorID'.
     * 
     * @param monitorID the value of field 'monitorID'.
     */
    public void setMonitorID(String monitorID)
    {
        this._monitorID = monitorID;
    }
    
    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor fills a new MonitorBuzInfo from the XML using mappingClass, which is set by the
        // static block below.
        return (MonitorBuzInfo) Unmarshaller.unmarshal(mappingClass, reader);
    }

	static Class mappingClass;
	    
	static {
		try {
	    	// Resolves this class during static initialization. A missing class surfaces as
	    	// NoClassDefFoundError because a static initializer cannot throw a checked exception.
	    	mappingClass = Class.forName("umb.soa.manager.config.xmlobjs.dibuzlog.MonitorBuzInfo");
		} catch (ClassNotFoundException e) {
	  		throw new NoClassDefFoundError(e.getMessage());
		}
	}
        
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void validate()
	throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }
    
}
