/*
 * Holds the root of the log configuration as an ordered, growable list of AppLogInfo entries, with
 * Castor marshal, unmarshal and validate methods that map it to and from XML. Entries keep
 * insertion order, and the add-at, set-at and remove methods address them by index. The array
 * getter builds a new array on each call, so callers cannot resize the list through it, though the
 * AppLogInfo objects inside are shared. The static unmarshal method asks Castor's Unmarshaller to
 * build a new Config from a reader.
 */
package umb.resource.log.config.xmlobjs;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Config.
 */
public class Config implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _appLogInfoList
     */
    private java.util.Vector _appLogInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Config() 
    {
        super();
        // Starts empty, so the array getter returns a zero-length array rather than null.
        _appLogInfoList = new Vector();
    } //-- umb.resource.log.config.xmlobjs.Config()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addAppLogInfo
     * 
     * 
     * 
     * @param vAppLogInfo
     */
    public void addAppLogInfo(umb.resource.log.config.xmlobjs.AppLogInfo vAppLogInfo) 
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end, after all existing entries.
        _appLogInfoList.addElement(vAppLogInfo);
    } //-- void addAppLogInfo(umb.resource.log.config.xmlobjs.AppLogInfo) 

    /**
     * Method addAppLogInfo
     * 
     * 
     * 
     * @param index
     * @param vAppLogInfo
     */
    public void addAppLogInfo(int index, umb.resource.log.config.xmlobjs.AppLogInfo vAppLogInfo) 
        throws java.lang.IndexOutOfBoundsException
    {
        // insertElementAt moves later entries up by one; an index below 0 or above the size throws
        // ArrayIndexOutOfBoundsException from Vector.
        _appLogInfoList.insertElementAt(vAppLogInfo, index);
    } //-- void addAppLogInfo(int, umb.resource.log.config.xmlobjs.AppLogInfo) 

    /**
     * Method enumerateAppLogInfo
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateAppLogInfo() 
    {
        // The Enumeration reads the live list, not a copy.
        return _appLogInfoList.elements();
    } //-- java.util.Enumeration enumerateAppLogInfo() 

    /**
     * Method getAppLogInfo
     * 
     * 
     * 
     * @param index
     * @return AppLogInfo
     */
    public umb.resource.log.config.xmlobjs.AppLogInfo getAppLogInfo(int index) 
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _appLogInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds as long as the list is filled only through the typed add and set methods.
        return (umb.resource.log.config.xmlobjs.AppLogInfo) _appLogInfoList.elementAt(index);
    } //-- umb.resource.log.config.xmlobjs.AppLogInfo getAppLogInfo(int) 

    /**
     * Method getAppLogInfo
     * 
     * 
     * 
     * @return AppLogInfo
     */
    public umb.resource.log.config.xmlobjs.AppLogInfo[] getAppLogInfo() 
    {
        // For example, with three entries the result is a new array of length 3, and with none it
        // is a new array of length 0.
        int size = _appLogInfoList.size();
        umb.resource.log.config.xmlobjs.AppLogInfo[] mArray = new umb.resource.log.config.xmlobjs.AppLogInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.resource.log.config.xmlobjs.AppLogInfo) _appLogInfoList.elementAt(index);
        }
        return mArray;
    } //-- umb.resource.log.config.xmlobjs.AppLogInfo[] getAppLogInfo() 

    /**
     * Method getAppLogInfoCount
     * 
     * 
     * 
     * @return int
     */
    public int getAppLogInfoCount() 
    {
        return _appLogInfoList.size();
    } //-- int getAppLogInfoCount() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid() 
    {
        try {
            // isValid turns a ValidationException into false; other runtime exceptions still
            // propagate.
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
        // Static Castor marshalling with default settings; LogConfig instead builds its own
        // Marshaller instance so it can set the GBK encoding.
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
     * Method removeAllAppLogInfo
     */
    public void removeAllAppLogInfo() 
    {
        // Clears the list in place; arrays returned earlier keep their elements.
        _appLogInfoList.removeAllElements();
    } //-- void removeAllAppLogInfo() 

    /**
     * Method removeAppLogInfo
     * 
     * 
     * 
     * @param index
     * @return AppLogInfo
     */
    public umb.resource.log.config.xmlobjs.AppLogInfo removeAppLogInfo(int index) 
    {
        // Reads the element before removing it so it can be returned; for example, removing index
        // 1 from [a, b, c] leaves [a, c] and returns b.
        Object obj = _appLogInfoList.elementAt(index);
        _appLogInfoList.removeElementAt(index);
        return (umb.resource.log.config.xmlobjs.AppLogInfo) obj;
    } //-- umb.resource.log.config.xmlobjs.AppLogInfo removeAppLogInfo(int) 

    /**
     * Method setAppLogInfo
     * 
     * 
     * 
     * @param index
     * @param vAppLogInfo
     */
    public void setAppLogInfo(int index, umb.resource.log.config.xmlobjs.AppLogInfo vAppLogInfo) 
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _appLogInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place without moving the others.
        _appLogInfoList.setElementAt(vAppLogInfo, index);
    } //-- void setAppLogInfo(int, umb.resource.log.config.xmlobjs.AppLogInfo) 

    /**
     * Method setAppLogInfo
     * 
     * 
     * 
     * @param appLogInfoArray
     */
    public void setAppLogInfo(umb.resource.log.config.xmlobjs.AppLogInfo[] appLogInfoArray) 
    {
        //-- copy array
        _appLogInfoList.removeAllElements();
        // The old entries are dropped before copying, so the list ends up holding exactly the
        // array's contents in order; a null array throws NullPointerException only after the list
        // has already been cleared.
        for (int i = 0; i < appLogInfoArray.length; i++) {
            _appLogInfoList.addElement(appLogInfoArray[i]);
        }
    } //-- void setAppLogInfo(umb.resource.log.config.xmlobjs.AppLogInfo[]) 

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
        // The result is declared as Object, so callers cast it, as LogConfig does.
        return (umb.resource.log.config.xmlobjs.Config) Unmarshaller.unmarshal(umb.resource.log.config.xmlobjs.Config.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Castor's Validator checks this object against its class descriptors and reports a
        // failure by throwing ValidationException.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
