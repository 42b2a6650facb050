/*
 * Castor-bound bean for one FTP process service: string fields, including flag-like ones such as
 * needZip kept as text, plus an ordered list of file entries held in a Vector. The list methods
 * add, insert, read, replace and remove entries; marshal and unmarshal hand the object to Castor's
 * static Marshaller and Unmarshaller, and validate runs Castor's Validator. FTPProcessConfig
 * builds these from XML text and copies their fields between instances.
 */
package umb.soa.services.ftp.ftpprocess.config.xmlobjs;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class FTPProcessInfo implements java.io.Serializable {

    private java.lang.String _serviceID;

    private java.lang.String _className;

    private java.lang.String _serviceName;

    private java.lang.String _FTPClientID;

    private java.lang.String _FTPType;

    private java.lang.String _fileType;

    private java.lang.String _isAllPathFile;

    private java.lang.String _needZip;

    private java.lang.String _needDel;

    private java.lang.String _needBak;

    private java.lang.String _localPath;

    private java.lang.String _remotePath;

    private java.lang.String _bakPath;

    /**
     * Created empty in the constructor, so the list methods here can use it without a null check.
     */
    private java.util.Vector _fileList;


    public FTPProcessInfo() {
        super();
        _fileList = new Vector();
    }


    /**
     * Vector.addElement only appends, so the declared IndexOutOfBoundsException can't come from
     * it.
     */
    public void addFile(java.lang.String vFile)
    throws java.lang.IndexOutOfBoundsException {
        _fileList.addElement(vFile);
    }


    /**
     * Valid indexes are 0 to size inclusive; later entries shift up by one, and a larger index
     * makes Vector throw ArrayIndexOutOfBoundsException.
     */
    public void addFile(int index, java.lang.String vFile)
    throws java.lang.IndexOutOfBoundsException {
        _fileList.insertElementAt(vFile, index);
    }


    /**
     * Enumerates the live list rather than a copy.
     */
    public java.util.Enumeration enumerateFile()
    {
        return _fileList.elements();
    }


    public java.lang.String getBakPath()
    {
        return _bakPath;
    }


    public java.lang.String getClassName()
    {
        return _className;
    }


    public java.lang.String getFTPClientID()
    {
        return _FTPClientID;
    }


    public java.lang.String getFTPType()
    {
        return _FTPType;
    }


    public java.lang.String getFile(int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to size passes this check; elementAt then throws
        // ArrayIndexOutOfBoundsException, a subclass, so callers catching
        // IndexOutOfBoundsException still see it.
        if ( (index < 0) || (index > _fileList.size()) ) {
            throw new IndexOutOfBoundsException();
        }

        return (java.lang.String) _fileList.elementAt(index);
    }


    /**
     * Returns a new array, so writing into it does not change the list; for entries [a, b] it
     * returns {"a", "b"}.
     */
    public java.lang.String[] getFile()
    {
        int size = _fileList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _fileList.elementAt(index);
        }
        return mArray;
    }


    public int getFileCount()
    {
        return _fileList.size();
    }


    public java.lang.String getFileType()
    {
        return _fileType;
    }


    public java.lang.String getIsAllPathFile()
    {
        return _isAllPathFile;
    }


    public java.lang.String getLocalPath()
    {
        return _localPath;
    }


    public java.lang.String getNeedBak()
    {
        return _needBak;
    }


    public java.lang.String getNeedDel()
    {
        return _needDel;
    }


    public java.lang.String getNeedZip()
    {
        return _needZip;
    }


    public java.lang.String getRemotePath()
    {
        return _remotePath;
    }


    public java.lang.String getServiceID()
    {
        return _serviceID;
    }


    public java.lang.String getServiceName()
    {
        return _serviceName;
    }


    /**
     * Turns a Castor ValidationException into false; other exceptions from validate still
     * propagate.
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
        Marshaller.marshal(this, out);
    }


    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }


    public void removeAllFile()
    {
        _fileList.removeAllElements();
    }


    /**
     * Returns the removed entry and shifts later ones down by one; an out-of-range index makes
     * Vector throw ArrayIndexOutOfBoundsException.
     */
    public java.lang.String removeFile(int index)
    {
        java.lang.Object obj = _fileList.elementAt(index);
        _fileList.removeElementAt(index);
        return (java.lang.String) obj;
    }


    public void setBakPath(java.lang.String bakPath)
    {
        _bakPath = bakPath;
    }


    public void setClassName(java.lang.String className)
    {
        _className = className;
    }


    public void setFTPClientID(java.lang.String FTPClientID)
    {
        _FTPClientID = FTPClientID;
    }


    public void setFTPType(java.lang.String FTPType)
    {
        _FTPType = FTPType;
    }


    public void setFile(int index, java.lang.String vFile)
    throws java.lang.IndexOutOfBoundsException
    {
        // Same guard as getFile: an index equal to size reaches setElementAt, which then throws
        // ArrayIndexOutOfBoundsException.
        if ( (index < 0) || (index > _fileList.size()) ) {
            throw new IndexOutOfBoundsException();
        }
        _fileList.setElementAt(vFile, index);
    }


    /**
     * Clears the existing Vector and refills it in array order; a null array throws
     * NullPointerException after the clear, leaving the list empty.
     */
    public void setFile(java.lang.String[] fileArray)
    {
        _fileList.removeAllElements();
        for (int i = 0; i < fileArray.length; i++) {
            _fileList.addElement(fileArray[i]);
        }
    }


    public void setFileType(java.lang.String fileType)
    {
        _fileType = fileType;
    }


    public void setIsAllPathFile(java.lang.String isAllPathFile)
    {
        _isAllPathFile = isAllPathFile;
    }


    public void setLocalPath(java.lang.String localPath)
    {
        _localPath = localPath;
    }


    public void setNeedBak(java.lang.String needBak)
    {
        _needBak = needBak;
    }


    public void setNeedDel(java.lang.String needDel)
    {
        _needDel = needDel;
    }


    public void setNeedZip(java.lang.String needZip)
    {
        _needZip = needZip;
    }


    public void setRemotePath(java.lang.String remotePath)
    {
        _remotePath = remotePath;
    }


    public void setServiceID(java.lang.String serviceID)
    {
        _serviceID = serviceID;
    }


    public void setServiceName(java.lang.String serviceName)
    {
        _serviceName = serviceName;
    }


    /**
     * The cast throws ClassCastException if Castor yields another type, though the declared return
     * type is Object.
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (FTPProcessInfo) Unmarshaller.unmarshal(FTPProcessInfo.class, reader);
    }


    /**
     * Builds a new Validator on each call and throws ValidationException when the object breaks
     * its Castor constraints.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
