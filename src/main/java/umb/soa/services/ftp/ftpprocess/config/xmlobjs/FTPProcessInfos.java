/*
 * Castor-bound root holding the ordered list of FTPProcessInfo entries that FTPProcessConfig keeps
 * as its config. Its list methods mirror the file list methods of FTPProcessInfo: append, insert,
 * indexed read and replace, bulk replace and removal, with marshal, unmarshal and validate handed
 * to Castor.
 */
package umb.soa.services.ftp.ftpprocess.config.xmlobjs;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class FTPProcessInfos implements java.io.Serializable {

    private java.util.Vector _FTPProcessInfoList;


    public FTPProcessInfos() {
        super();
        _FTPProcessInfoList = new Vector();
    }


    public void addFTPProcessInfo(FTPProcessInfo vFTPProcessInfo)
    throws java.lang.IndexOutOfBoundsException
    {
        _FTPProcessInfoList.addElement(vFTPProcessInfo);
    }


    public void addFTPProcessInfo(int index, FTPProcessInfo vFTPProcessInfo)
    throws java.lang.IndexOutOfBoundsException
    {
        _FTPProcessInfoList.insertElementAt(vFTPProcessInfo, index);
    }


    public java.util.Enumeration enumerateFTPProcessInfo()
    {
        return _FTPProcessInfoList.elements();
    }


    public FTPProcessInfo getFTPProcessInfo(int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to size passes this check, and elementAt then throws
        // ArrayIndexOutOfBoundsException.
        if ( (index < 0) || (index > _FTPProcessInfoList.size()) ) {
            throw new IndexOutOfBoundsException();
        }

        return (FTPProcessInfo) _FTPProcessInfoList.elementAt(index);
    }


    /**
     * The array is new but its elements are the stored entries, so edits made through them, as
     * processServiceConfig does, change the stored entries.
     */
    public FTPProcessInfo[] getFTPProcessInfo()
    {
        int size = _FTPProcessInfoList.size();
        FTPProcessInfo[] mArray = new FTPProcessInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (FTPProcessInfo) _FTPProcessInfoList.elementAt(index);
        }
        return mArray;
    }


    public int getFTPProcessInfoCount()
    {
        return _FTPProcessInfoList.size();
    }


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


    public void removeAllFTPProcessInfo()
    {
        _FTPProcessInfoList.removeAllElements();
    }


    /**
     * Later entries shift down by one: removing index 1 of [A, B, C] leaves [A, C].
     */
    public FTPProcessInfo removeFTPProcessInfo(int index)
    {
        java.lang.Object obj = _FTPProcessInfoList.elementAt(index);
        _FTPProcessInfoList.removeElementAt(index);
        return (FTPProcessInfo) obj;
    }


    public void setFTPProcessInfo(int index, FTPProcessInfo vFTPProcessInfo)
    throws java.lang.IndexOutOfBoundsException
    {
        // Same guard as the indexed getter: an index equal to size reaches setElementAt, which
        // throws.
        if ( (index < 0) || (index > _FTPProcessInfoList.size()) ) {
            throw new IndexOutOfBoundsException();
        }
        _FTPProcessInfoList.setElementAt(vFTPProcessInfo, index);
    }


    /**
     * Clears and refills in array order; a null array throws NullPointerException after the clear,
     * leaving the list empty.
     */
    public void setFTPProcessInfo(FTPProcessInfo[] FTPProcessInfoArray)
    {
        _FTPProcessInfoList.removeAllElements();
        for (int i = 0; i < FTPProcessInfoArray.length; i++) {
            _FTPProcessInfoList.addElement(FTPProcessInfoArray[i]);
        }
    }


    /**
     * Parses a whole definitions document; the cast fails with ClassCastException if Castor
     * returns another type.
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (FTPProcessInfos) Unmarshaller.unmarshal(FTPProcessInfos.class, reader);
    }


    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
