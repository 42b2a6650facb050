/*
 * Holds one DIInfo entry: five string fields (SPID, PT, ST, ET, stopType) and three ordered lists,
 * of message strings, FI objects and TI objects. Every list is a Vector made in the constructor
 * and handled by the same set of methods: append or insert, get or set by index, get or replace as
 * an array, count, enumerate, remove one, and remove all. DIBuzInfo keeps these objects in its own
 * list. Castor's Marshaller and Unmarshaller turn an instance into XML and back, and its Validator
 * checks it. isValid wraps validate.
 */
package umb.soa.manager.config.xmlobjs.dibuzlog;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class DIInfo implements java.io.Serializable {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    private java.util.Vector _msgList;
    
    private String _SPID;
    
    private String _PT;
    
    private String _ST;
    
    private String _ET;
    
    private String _stopType;
	
	/**
	 * FI entries in insertion order. No method reassigns this Vector; the methods only change its
	 * contents.
	 */
	private java.util.Vector _FIList;
	
	/**
	 * TI entries in insertion order, kept the same way as _FIList.
	 */
	private java.util.Vector _TIList;
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public DIInfo() 
    {
        // All three Vectors are made here, so the list methods need no null checks. A new instance
        // reports count 0 and returns zero-length arrays.
        _msgList = new Vector();
		_FIList = new Vector();
		_TIList = new Vector();
	}
    
    public void addFI(FI vFI)
		throws java.lang.IndexOutOfBoundsException
    {
        _FIList.addElement(vFI);
    }
    
    /**
     * insertElementAt shifts later entries right. For example, addFI(1, c) on [a, b] gives [a, c,
     * b]. An index equal to the count appends. A negative index or one above the count throws
     * ArrayIndexOutOfBoundsException, which is a subclass of the declared
     * IndexOutOfBoundsException.
     */
    public void addFI(int index, FI vFI)
		throws java.lang.IndexOutOfBoundsException
    {
        _FIList.insertElementAt(vFI, index);
    }
    
    public void addMsg(String vMsg)
		throws java.lang.IndexOutOfBoundsException
    {
        _msgList.addElement(vMsg);
    }
    
    public void addMsg(int index, String vMsg)
		throws java.lang.IndexOutOfBoundsException
    {
        _msgList.insertElementAt(vMsg, index);
    }
    
    public void addTI(TI vTI)
		throws java.lang.IndexOutOfBoundsException
    {
        _TIList.addElement(vTI);
    }
    
    public void addTI(int index, TI vTI)
		throws java.lang.IndexOutOfBoundsException
    {
        _TIList.insertElementAt(vTI, index);
    }
    
    /**
     * Method enumerateFI.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateFI()
    {
        // The Enumeration reads the Vector itself rather than a snapshot, so adding or removing
        // entries during a walk changes what it returns.
        return _FIList.elements();
    }
    
    /**
     * Method enumerateMsg.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateMsg()
    {
        return _msgList.elements();
    }
    
    /**
     * Method enumerateTI.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTI()
    {
        return _TIList.elements();
    }
    
    /**
     * Returns the value of field 'ET'.
     * 
     * @return the value of field 'ET'.
     */
    public String getET()
    {
        return this._ET;
    }
    
	public FI getFI(int index)
		throws java.lang.IndexOutOfBoundsException
    {
        // Negative indexes fail here, but an index equal to the size passes, and elementAt then
        // throws ArrayIndexOutOfBoundsException. With two entries, index -1 fails at this check
        // and index 2 fails in elementAt; both are IndexOutOfBoundsException.
        if (index < 0 || index > _FIList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (FI) _FIList.elementAt(index);
    }

    /**
     * Method getFI.
     * 
     * @return FI[]
     */
    public FI[] getFI()
    {
		int size = _FIList.size();
        // The new array holds the same FI references as the list. Reordering the array leaves the
        // list alone, but changing an FI through it changes the one held here.
        FI[] mArray = new FI[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (FI) _FIList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * Method getFICount.
     * 
     * @return int
     */
    public int getFICount()
    {
        return _FIList.size();
    }
    
    public String getMsg(int index)
		throws java.lang.IndexOutOfBoundsException
    {
        // Same bounds behaviour as getFI(int). An index equal to getMsgCount() gets past this
        // check and is then rejected by elementAt.
        if (index < 0 || index > _msgList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _msgList.elementAt(index);
    }

    /**
     * Method getMsg.
     * 
     * @return String[]
     */
    public String[] getMsg()
    {
		int size = _msgList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _msgList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * Method getMsgCount.
     * 
     * @return int
     */
    public int getMsgCount()
    {
        return _msgList.size();
    }
    
    /**
     * Returns the value of field 'PT'.
     * 
     * @return the value of field 'PT'.
     */
    public String getPT()
    {
        return this._PT;
    }
    
    /**
     * Returns the value of field 'SPID'.
     * 
     * @return the value of field 'SPID'.
     */
    public String getSPID()
    {
        return this._SPID;
    }
    
    /**
     * Returns the value of field 'ST'.
     * 
     * @return the value of field 'ST'.
     */
    public String getST()
    {
        return this._ST;
    }
    
    /**
     * Returns the value of field 'stopType'.
     * 
     * @return the value of field 'stopType'.
     */
    public String getStopType()
    {
        return this._stopType;
    }
    
	public TI getTI(int index)
		throws java.lang.IndexOutOfBoundsException
    {
        // Same bounds behaviour as getFI(int). Only indexes 0 through getTICount()-1 return an
        // entry.
        if (index < 0 || index > _TIList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (TI) _TIList.elementAt(index);
    }

    /**
     * Method getTI.
     * 
     * @return TI[]
     */
    public TI[] getTI()
    {
		int size = _TIList.size();
        TI[] mArray = new TI[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TI) _TIList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * Method getTICount.
     * 
     * @return int
     */
    public int getTICount()
    {
        return _TIList.size();
    }
    
    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // validate reports problems only through ValidationException. This turns that into
            // false and lets any other exception propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's static Marshaller writes this object, with its lists, as XML to the writer.
        Marshaller.marshal(this, out);
    }
    
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }
    
    public void removeAllFI()
    {
        _FIList.removeAllElements();
    }
    
    public void removeAllMsg()
    {
        _msgList.removeAllElements();
    }
    
    public void removeAllTI()
    {
        _TIList.removeAllElements();
    }
    
    public FI removeFI(int index)
    {
        // The entry is read before it is removed so it can be returned. An out-of-range index
        // throws at elementAt, before the list changes.
        Object obj = _FIList.elementAt(index);
        _FIList.removeElementAt(index);
        return (FI) obj;
    }
    
    public String removeMsg(int index)
    {
        Object obj = _msgList.elementAt(index);
        _msgList.removeElementAt(index);
        return (String) obj;
    }
    
    public TI removeTI(int index)
    {
        Object obj = _TIList.elementAt(index);
        _TIList.removeElementAt(index);
        return (TI) obj;
    }
    
    /**
     * Sets the value of field 'ET'.
     * 
     * @param ET the value of field 'ET'.
     */
    public void setET(String ET)
    {
        this._ET = ET;
    }
    
    public void setFI(int index, FI vFI)
		throws java.lang.IndexOutOfBoundsException
    {
        // This replaces an entry; it does not insert one. An index equal to the size passes the
        // check, but setElementAt then throws ArrayIndexOutOfBoundsException, so only 0 through
        // size-1 succeed.
        if (index < 0 || index > _FIList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _FIList.setElementAt(vFI, index);
    }
    
    public void setFI(FI[] FIArray)
    {
        // The list is cleared before the array is read. A null array therefore throws
        // NullPointerException and leaves the list empty. Null elements in the array are stored as
        // given.
        _FIList.removeAllElements();
        for (int i = 0; i < FIArray.length; i++) {
            _FIList.addElement(FIArray[i]);
        }
    }
    
    public void setMsg(int index, String vMsg)
		throws java.lang.IndexOutOfBoundsException
    {
        if (index < 0 || index > _msgList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _msgList.setElementAt(vMsg, index);
    }
    
    public void setMsg(String[] msgArray)
    {
        // Same clear-then-copy order as setFI(FI[]). A null array empties the message list, then
        // throws.
        _msgList.removeAllElements();
        for (int i = 0; i < msgArray.length; i++) {
            _msgList.addElement(msgArray[i]);
        }
    }
    
    /**
     * Sets the value of field 'PT'.
     * 
     * @param PT the value of field 'PT'.
     */
    public void setPT(String PT)
    {
        this._PT = PT;
    }
    
    /**
     * Sets the value of field 'SPID'.
     * 
     * @param SPID the value of field 'SPID'.
     */
    public void setSPID(String SPID)
    {
        this._SPID = SPID;
    }
    
    /**
     * Sets the value of field 'ST'.
     * 
     * @param ST the value of field 'ST'.
     */
    public void setST(String ST)
    {
        this._ST = ST;
    }
    
    /**
     * Sets the value of field 'stopType'.
     * 
     * @param stopType the value of field 'stopType'.
     */
    public void setStopType(String stopType)
    {
        this._stopType = stopType;
    }
    
    public void setTI(int index, TI vTI)
		throws java.lang.IndexOutOfBoundsException
    {
        if (index < 0 || index > _TIList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _TIList.setElementAt(vTI, index);
    }
    
    public void setTI(TI[] TIArray)
    {
        _TIList.removeAllElements();
        for (int i = 0; i < TIArray.length; i++) {
            _TIList.addElement(TIArray[i]);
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
        // Castor creates the object from mappingClass. The cast pins the result to DIInfo even
        // though the declared return type is Object, so callers must cast back.
        return (DIInfo) Unmarshaller.unmarshal(mappingClass, reader);
    }

	static Class mappingClass;
	    
	static {
		try {
	    	// Static initialization loads this class by its own name, so mappingClass is set
	    	// before unmarshal can run. A static initializer cannot throw a checked exception, so
	    	// a missing class is rethrown as NoClassDefFoundError.
	    	mappingClass = Class.forName("umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo");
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
        // A new Validator is made on each call, so no validation state carries over between calls.
        Validator validator = new Validator();
        validator.validate(this);
    }
    
}
