package umb.resource.log.config.xmlobjs;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class AppLogInfo.
 */
public class AppLogInfo implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _appID
     */
    private java.lang.String _appID;

    /**
     * Field _path
     */
    private java.lang.String _path;

    /**
     * Field _logInfoList
     */
    private java.util.Vector _logInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public AppLogInfo() 
    {
        super();
        // The list is never null, so getLogInfo() returns an empty array rather than null for an
        // entry that has no logs.
        _logInfoList = new Vector();
    } //-- umb.resource.log.config.xmlobjs.AppLogInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addLogInfo
     * 
     * 
     * 
     * @param vLogInfo
     */
    public void addLogInfo(umb.resource.log.config.xmlobjs.LogInfo vLogInfo) 
        throws java.lang.IndexOutOfBoundsException
    {
        // Each Vector call is synchronized on its own, but a lookup followed by removeLogInfo(i)
        // is not atomic as a pair.
        _logInfoList.addElement(vLogInfo);
    } //-- void addLogInfo(umb.resource.log.config.xmlobjs.LogInfo) 

    /**
     * Method addLogInfo
     * 
     * 
     * 
     * @param index
     * @param vLogInfo
     */
    public void addLogInfo(int index, umb.resource.log.config.xmlobjs.LogInfo vLogInfo) 
        throws java.lang.IndexOutOfBoundsException
    {
        // index may equal the current size, which appends. A negative or larger index throws
        // ArrayIndexOutOfBoundsException from Vector.
        _logInfoList.insertElementAt(vLogInfo, index);
    } //-- void addLogInfo(int, umb.resource.log.config.xmlobjs.LogInfo) 

    /**
     * Method enumerateLogInfo
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateLogInfo() 
    {
        return _logInfoList.elements();
    } //-- java.util.Enumeration enumerateLogInfo() 

    /**
     * Returns the value of field 'appID'.
     * 
     * @return String
     * @return the value of field 'appID'.
     */
    public java.lang.String getAppID() 
    {
        return this._appID;
    } //-- java.lang.String getAppID() 

    /**
     * Method getLogInfo
     * 
     * 
     * 
     * @param index
     * @return LogInfo
     */
    public umb.resource.log.config.xmlobjs.LogInfo getLogInfo(int index) 
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _logInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.resource.log.config.xmlobjs.LogInfo) _logInfoList.elementAt(index);
    } //-- umb.resource.log.config.xmlobjs.LogInfo getLogInfo(int) 

    /**
     * Method getLogInfo
     * 
     * 
     * 
     * @return LogInfo
     */
    public umb.resource.log.config.xmlobjs.LogInfo[] getLogInfo() 
    {
        // Each call returns a new array holding the same LogInfo objects. Changing the array
        // leaves this list alone, but changing an element changes this entry.
        int size = _logInfoList.size();
        umb.resource.log.config.xmlobjs.LogInfo[] mArray = new umb.resource.log.config.xmlobjs.LogInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.resource.log.config.xmlobjs.LogInfo) _logInfoList.elementAt(index);
        }
        return mArray;
    } //-- umb.resource.log.config.xmlobjs.LogInfo[] getLogInfo() 

    /**
     * Method getLogInfoCount
     * 
     * 
     * 
     * @return int
     */
    public int getLogInfoCount() 
    {
        return _logInfoList.size();
    } //-- int getLogInfoCount() 

    /**
     * Returns the value of field 'path'.
     * 
     * @return String
     * @return the value of field 'path'.
     */
    public java.lang.String getPath() 
    {
        return this._path;
    } //-- java.lang.String getPath() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid() 
    {
        // Only ValidationException is turned into false; any other exception raised during
        // validation propagates to the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllLogInfo
     */
    public void removeAllLogInfo() 
    {
        _logInfoList.removeAllElements();
    } //-- void removeAllLogInfo() 

    /**
     * Method removeLogInfo
     * 
     * 
     * 
     * @param index
     * @return LogInfo
     */
    public umb.resource.log.config.xmlobjs.LogInfo removeLogInfo(int index) 
    {
        // Later elements shift down by one. An index taken before the removal therefore refers to
        // the following element afterwards.
        Object obj = _logInfoList.elementAt(index);
        _logInfoList.removeElementAt(index);
        return (umb.resource.log.config.xmlobjs.LogInfo) obj;
    } //-- umb.resource.log.config.xmlobjs.LogInfo removeLogInfo(int) 

    /**
     * Sets the value of field 'appID'.
     * 
     * @param appID the value of field 'appID'.
     */
    public void setAppID(java.lang.String appID) 
    {
        // Accepts null, but LogConfig calls getAppID().trim() on stored entries. A stored entry
        // with a null appID makes those lookups throw NullPointerException.
        this._appID = appID;
    } //-- void setAppID(java.lang.String) 

    /**
     * Method setLogInfo
     * 
     * 
     * 
     * @param index
     * @param vLogInfo
     */
    public void setLogInfo(int index, umb.resource.log.config.xmlobjs.LogInfo vLogInfo) 
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _logInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _logInfoList.setElementAt(vLogInfo, index);
    } //-- void setLogInfo(int, umb.resource.log.config.xmlobjs.LogInfo) 

    /**
     * Method setLogInfo
     * 
     * 
     * 
     * @param logInfoArray
     */
    public void setLogInfo(umb.resource.log.config.xmlobjs.LogInfo[] logInfoArray) 
    {
        //-- copy array
        _logInfoList.removeAllElements();
        // The list is cleared before the array is read, so a null array leaves it empty before the
        // NullPointerException. Passing this entry's own getLogInfo() result works because that
        // array is a separate copy. References are stored, not copies of the objects.
        for (int i = 0; i < logInfoArray.length; i++) {
            _logInfoList.addElement(logInfoArray[i]);
        }
    } //-- void setLogInfo(umb.resource.log.config.xmlobjs.LogInfo[]) 

    /**
     * Sets the value of field 'path'.
     * 
     * @param path the value of field 'path'.
     */
    public void setPath(java.lang.String path) 
    {
        this._path = path;
    } //-- void setPath(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns Object, so callers must cast. Malformed or mismatched XML throws
        // MarshalException or ValidationException instead of returning null.
        return (umb.resource.log.config.xmlobjs.AppLogInfo) Unmarshaller.unmarshal(umb.resource.log.config.xmlobjs.AppLogInfo.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
