package umb.soa.manager.config.xmlobjs.dibuzlog;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Castor-bound record that holds string attributes plus two ordered lists: message strings and
 * nested DIInfo entries. The constructor creates both lists, so they are never null and start
 * empty.
 */
public class DIBuzInfo implements java.io.Serializable {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    private String _menuID;
    
    private String _trigType;
    
    private String _SAppID;
    
    private String _SPID;
    
    private String _CType;
    
    private String _CAppID;
    
    private String _CID;
    
    private String _ST;
    
    private String _ET;
    
    private String _stopType;
    
    /**
     * Raw Vector. Only the typed add and set methods put strings here, and the getters cast back
     * to String.
     */
    private java.util.Vector _msgList;
	
	private java.util.Vector _DIInfoList;
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public DIBuzInfo() 
    {
        // Both lists must exist before any add, get or count call, which use them without a null
        // check.
        _msgList = new Vector();
    	_DIInfoList = new Vector();
    }
    
    public void addDIInfo(DIInfo vDIInfo)
		throws java.lang.IndexOutOfBoundsException
    {
        _DIInfoList.addElement(vDIInfo);
    }
    
    public void addDIInfo(int index, DIInfo vDIInfo)
		throws java.lang.IndexOutOfBoundsException
    {
        // Vector insertion accepts an index from 0 to the count inclusive, so an index equal to
        // the count appends. Any other index throws ArrayIndexOutOfBoundsException, a subclass of
        // the declared exception.
        _DIInfoList.insertElementAt(vDIInfo, index);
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
    
    /**
     * Method enumerateDIInfo.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateDIInfo()
    {
        // The enumeration reads the live list, so changes made while enumerating show through.
        return _DIInfoList.elements();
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
     * Returns the value of field 'CAppID'.
     * 
     * @return the value of field 'CAppID'.
     */
    public String getCAppID()
    {
        return this._CAppID;
    }
    
    /**
     * Returns the value of field 'CID'.
     * 
     * @return the value of field 'CID'.
     */
    public String getCID()
    {
        return this._CID;
    }
    
    /**
     * Returns the value of field 'CType'.
     * 
     * @return the value of field 'CType'.
     */
    public String getCType()
    {
        return this._CType;
    }
    
	public DIInfo getDIInfo(int index)
		throws java.lang.IndexOutOfBoundsException
    {
        // Any index outside 0 to count-1 ends in an IndexOutOfBoundsException, either here or from
        // elementAt.
        if (index < 0 || index > _DIInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (DIInfo) _DIInfoList.elementAt(index);
    }

    /**
     * Method getDIInfo.
     * 
     * @return DIInfo[]
     */
    public DIInfo[] getDIInfo()
    {
		int size = _DIInfoList.size();
        // Each call builds a new array sized to the current count, so an empty list gives a
        // zero-length array, never null. The array holds the same DIInfo objects, not copies.
        DIInfo[] mArray = new DIInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DIInfo) _DIInfoList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * Method getDIInfoCount.
     * 
     * @return int
     */
    public int getDIInfoCount()
    {
        return _DIInfoList.size();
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
    
    /**
     * Returns the value of field 'menuID'.
     * 
     * @return the value of field 'menuID'.
     */
    public String getMenuID()
    {
        return this._menuID;
    }
    
    public String getMsg(int index)
		throws java.lang.IndexOutOfBoundsException
    {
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
     * Returns the value of field 'SAppID'.
     * 
     * @return the value of field 'SAppID'.
     */
    public String getSAppID()
    {
        return this._SAppID;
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
    
    /**
     * Returns the value of field 'trigType'.
     * 
     * @return the value of field 'trigType'.
     */
    public String getTrigType()
    {
        return this._trigType;
    }
    
    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Any validation failure becomes false and its message is lost. Call validate() to see
            // why.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this object and its nested lists as XML. It can raise ValidationException,
        // so invalid content may fail here rather than produce output.
        Marshaller.marshal(this, out);
    }
    
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }
    
    public void removeAllDIInfo()
    {
        _DIInfoList.removeAllElements();
    }
    
    public void removeAllMsg()
    {
        _msgList.removeAllElements();
    }
    
    public DIInfo removeDIInfo(int index)
    {
        // The element is read first, so a bad index throws before the list changes.
        Object obj = _DIInfoList.elementAt(index);
        _DIInfoList.removeElementAt(index);
        return (DIInfo) obj;
    }
    
    public String removeMsg(int index)
    {
        Object obj = _msgList.elementAt(index);
        _msgList.removeElementAt(index);
        return (String) obj;
    }
    
    /**
     * Sets the value of field 'CAppID'.
     * 
     * @param CAppID the value of field 'CAppID'.
     */
    public void setCAppID(String CAppID)
    {
        this._CAppID = CAppID;
    }
    
    /**
     * Sets the value of field 'CID'.
     * 
     * @param CID the value of field 'CID'.
     */
    public void setCID(String CID)
    {
        this._CID = CID;
    }
    
    /**
     * Sets the value of field 'CType'.
     * 
     * @param CType the value of field 'CType'.
     */
    public void setCType(String CType)
    {
        this._CType = CType;
    }
    
    public void setDIInfo(int index, DIInfo vDIInfo)
		throws java.lang.IndexOutOfBoundsException
    {
        if (index < 0 || index > _DIInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // setElementAt only replaces an element and never grows the list. An index equal to the
        // count passes the check above but is rejected here.
        _DIInfoList.setElementAt(vDIInfo, index);
    }
    
    public void setDIInfo(DIInfo[] DIInfoArray)
    {
        // The list is cleared before the array is read. A null array therefore throws
        // NullPointerException and leaves the list empty. Later changes to the array do not reach
        // the list.
        _DIInfoList.removeAllElements();
        for (int i = 0; i < DIInfoArray.length; i++) {
            _DIInfoList.addElement(DIInfoArray[i]);
        }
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
    
    /**
     * Sets the value of field 'menuID'.
     * 
     * @param menuID the value of field 'menuID'.
     */
    public void setMenuID(String menuID)
    {
        this._menuID = menuID;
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
        _msgList.removeAllElements();
        for (int i = 0; i < msgArray.length; i++) {
            _msgList.addElement(msgArray[i]);
        }
    }
    
    /**
     * Sets the value of field 'SAppID'.
     * 
     * @param SAppID the value of field 'SAppID'.
     */
    public void setSAppID(String SAppID)
    {
        this._SAppID = SAppID;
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
    
    /**
     * Sets the value of field 'trigType'.
     * 
     * @param trigType the value of field 'trigType'.
     */
    public void setTrigType(String trigType)
    {
        this._trigType = trigType;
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
        // The cast assumes the document's root maps to this class.
        return (DIBuzInfo) Unmarshaller.unmarshal(mappingClass, reader);
    }

	static Class mappingClass;
	    
	static {
		try {
	    	// The class name is a string literal. Renaming or moving the class without updating it
	    	// makes class initialisation fail with NoClassDefFoundError, which breaks every use of
	    	// this class, unmarshal included.
	    	mappingClass = Class.forName("umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo");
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
        // A new Validator is made on each call, so no state is kept between validations.
        validator.validate(this);
    }
    
}
