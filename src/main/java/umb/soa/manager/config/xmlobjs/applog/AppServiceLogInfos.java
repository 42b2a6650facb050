package umb.soa.manager.config.xmlobjs.applog;

import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class AppServiceLogInfos.
 * ApplicationLog 설정을 위한 class
 */
public class AppServiceLogInfos implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * AppServiceLogInfo object
     */
    private Vector _appServiceLogInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public AppServiceLogInfos() {
	super();
	// The list is created here so a new object reports a count of 0 and an empty array rather than
	// null.
	_appServiceLogInfoList = new Vector();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addAppServiceLogInfo.
     * 
     * @param vAppServiceLogInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addAppServiceLogInfo(AppServiceLogInfo vAppServiceLogInfo)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and repeated entries are accepted, since the Vector does not
        // check them.
        _appServiceLogInfoList.addElement(vAppServiceLogInfo);
    }

    /**
     * Method addAppServiceLogInfo.
     * 
     * @param index
     * @param vAppServiceLogInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addAppServiceLogInfo(int index, AppServiceLogInfo vAppServiceLogInfo)
            throws java.lang.IndexOutOfBoundsException {
        // Vector.insertElementAt accepts 0 to size inclusive, where size appends. Any other index
        // throws ArrayIndexOutOfBoundsException, a subclass of the declared exception.
        _appServiceLogInfoList.insertElementAt(vAppServiceLogInfo, index);
    }

    /**
     * Method enumerateAppServiceLogInfo.
     * 
     * @return Enumeration
     */
    public Enumeration enumerateAppServiceLogInfo() {
        // The enumeration reads the live Vector rather than a copy, so changes made while it is in
        // use show through.
        return _appServiceLogInfoList.elements();
    }

    /**
     * Method getAppServiceLogInfo.
     * 
     * @param index
     * @return AppServiceLogInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public AppServiceLogInfo getAppServiceLogInfo(int index)
            throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _appServiceLogInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (AppServiceLogInfo) _appServiceLogInfoList.elementAt(index);
    }

    /**
     * Method getAppServiceLogInfo.
     * 
     * @return AppServiceLogInfo[]
     */
    public AppServiceLogInfo[] getAppServiceLogInfo() {
        // The returned array is a new snapshot. For 2 entries it has length 2, and editing the
        // array does not change the list, though the entries are the same objects.
        int size = _appServiceLogInfoList.size();
        AppServiceLogInfo[] mArray = new AppServiceLogInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (AppServiceLogInfo) _appServiceLogInfoList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getAppServiceLogInfoCount.
     * 
     * @return int
     */
    public int getAppServiceLogInfoCount() {
        return _appServiceLogInfoList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Only ValidationException is turned into false; other exceptions still propagate to
            // the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     *
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
                   org.exolab.castor.xml.ValidationException {
        // Castor writes this object, with each AppServiceLogInfo and its nested ServiceLogInfo
        // entries, as XML to out.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
                   org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllAppServiceLogInfo.
     */
    public void removeAllAppServiceLogInfo() {
        _appServiceLogInfoList.removeAllElements();
    }

    /**
     * Method removeAppServiceLogInfo.
     * 
     * @param index
     * @return AppServiceLogInfo
     */
    public AppServiceLogInfo removeAppServiceLogInfo(int index) {
        // The element is read before removal so it can be returned. An index outside the list
        // fails here, before anything is removed.
        Object obj = _appServiceLogInfoList.elementAt(index);
        _appServiceLogInfoList.removeElementAt(index);
        return (AppServiceLogInfo) obj;
    }

    /**
     * Method setAppServiceLogInfo.
     * 
     * @param index
     * @param vAppServiceLogInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setAppServiceLogInfo(int index, AppServiceLogInfo vAppServiceLogInfo)
            throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _appServiceLogInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // setElementAt only replaces an existing slot and never grows the list.
        _appServiceLogInfoList.setElementAt(vAppServiceLogInfo, index);
    }

    /**
     * Method setAppServiceLogInfo.
     * 
     * @param appServiceLogInfoArray
     */
    public void setAppServiceLogInfo(AppServiceLogInfo[] appServiceLogInfoArray) {
        //-- copy array
        _appServiceLogInfoList.removeAllElements();
        // The old entries are removed before copying, so a null array fails at length after the
        // list has already been emptied.
        for (int i = 0; i < appServiceLogInfoArray.length; i++) {
            _appServiceLogInfoList.addElement(appServiceLogInfoArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Object
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
                   org.exolab.castor.xml.ValidationException {
        // The cast makes the result always an AppServiceLogInfos, though the return type is
        // Object.
        return (umb.soa.manager.config.xmlobjs.applog.AppServiceLogInfos)
                Unmarshaller.unmarshal(umb.soa.manager.config.xmlobjs.applog.AppServiceLogInfos.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so no state is kept between validations.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
