/*
 * Root holder of the tree: an ordered list of MonitorBuzInfo objects, each of which holds
 * DIBuzInfo records, which in turn hold DIInfo and FI entries. unmarshal reads a whole document
 * into this type through Castor, marshal writes it back, and validate or isValid checks it with
 * Castor's Validator. The list is a Vector made in the constructor and changed only through the
 * add, set and remove methods here.
 */
package umb.soa.manager.config.xmlobjs.dibuzlog;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class MonitorBuzInfos implements java.io.Serializable {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    private java.util.Vector _monitorBuzInfoList;
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public MonitorBuzInfos() 
    {
        // Only the constructor assigns this Vector, so the list methods need no null checks. A new
        // instance reports 0 entries.
        _monitorBuzInfoList = new Vector();
    }
    
    public void addMonitorBuzInfo(MonitorBuzInfo vMonitorBuzInfo)
		throws java.lang.IndexOutOfBoundsException
    {
        _monitorBuzInfoList.addElement(vMonitorBuzInfo);
    }
    
    public void addMonitorBuzInfo(int index, MonitorBuzInfo vMonitorBuzInfo)
		throws java.lang.IndexOutOfBoundsException
    {
        // insertElementAt shifts later entries right. For example, inserting at 0 into [m1, m2]
        // gives [new, m1, m2]. An index above the count throws ArrayIndexOutOfBoundsException.
        _monitorBuzInfoList.insertElementAt(vMonitorBuzInfo, index);
    }
    
    /**
     * Method enumerateMonitorBuzInfo.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateMonitorBuzInfo()
    {
        // Walks the live Vector rather than a copy, so changes made during the walk show up in it.
        return _monitorBuzInfoList.elements();
    }
    
	public MonitorBuzInfo getMonitorBuzInfo(int index)
		throws java.lang.IndexOutOfBoundsException
    {
        // A negative index fails here. An index equal to the size passes and then fails in
        // elementAt with ArrayIndexOutOfBoundsException.
        if (index < 0 || index > _monitorBuzInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (MonitorBuzInfo) _monitorBuzInfoList.elementAt(index);
    }

    /**
     * Method getMonitorBuzInfo.
     * 
     * @return MonitorBuzInfo[]
     */
    public MonitorBuzInfo[] getMonitorBuzInfo()
    {
		int size = _monitorBuzInfoList.size();
        // A new array of the same length holding the same MonitorBuzInfo references. Changes to
        // those objects are seen through the list.
        MonitorBuzInfo[] mArray = new MonitorBuzInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (MonitorBuzInfo) _monitorBuzInfoList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * Method getMonitorBuzInfoCount.
     * 
     * @return int
     */
    public int getMonitorBuzInfoCount()
    {
        return _monitorBuzInfoList.size();
    }
    
    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // A ValidationException from validate becomes false; other exceptions propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }
    
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }
    
    public void removeAllMonitorBuzInfo()
    {
        _monitorBuzInfoList.removeAllElements();
    }
    
    public MonitorBuzInfo removeMonitorBuzInfo(int index)
    {
        // The entry is read before removal so it can be returned. An out-of-range index throws and
        // leaves the list unchanged.
        Object obj = _monitorBuzInfoList.elementAt(index);
        _monitorBuzInfoList.removeElementAt(index);
        return (MonitorBuzInfo) obj;
    }
    
    public void setMonitorBuzInfo(int index, MonitorBuzInfo vMonitorBuzInfo)
		throws java.lang.IndexOutOfBoundsException
    {
        // Only 0 through size-1 succeed. An index equal to the size passes this check and
        // setElementAt then throws.
        if (index < 0 || index > _monitorBuzInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _monitorBuzInfoList.setElementAt(vMonitorBuzInfo, index);
    }
    
    public void setMonitorBuzInfo(MonitorBuzInfo[] monitorBuzInfoArray)
    {
        // Clears before reading the array, so a null array throws NullPointerException after the
        // list is already empty.
        _monitorBuzInfoList.removeAllElements();
        for (int i = 0; i < monitorBuzInfoArray.length; i++) {
            _monitorBuzInfoList.addElement(monitorBuzInfoArray[i]);
        }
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
        // Castor builds a MonitorBuzInfos from the reader using mappingClass. The result is
        // returned as Object, so callers cast it back.
        return (MonitorBuzInfos) Unmarshaller.unmarshal(mappingClass, reader);
    }

	static Class mappingClass;
	    
	static {
		try {
	    	// Resolves this class at static initialization, before unmarshal can be called.
	    	// Failure becomes NoClassDefFoundError.
	    	mappingClass = Class.forName("umb.soa.manager.config.xmlobjs.dibuzlog.MonitorBuzInfos");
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
        // A new Validator checks this object on each call. Problems are reported only as
        // ValidationException.
        validator.validate(this);
    }
    
}
