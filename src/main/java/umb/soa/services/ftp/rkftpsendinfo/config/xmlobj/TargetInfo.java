package umb.soa.services.ftp.rkftpsendinfo.config.xmlobj;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TargetInfo.
 *
 */
public class TargetInfo implements java.io.Serializable {

  /**
   * Field _appType
   */
  private java.lang.String _appType;

  /**
   * Field _appID
   */
  private java.lang.String _appID;

  /**
   * Field _fileList
   */
  private java.util.Vector<String> _fileList;

  /**
   * Constructor TargetInfo
   */
  public TargetInfo() {
    super();
    // Only the file list is created here. _appType and _appID remain null until set or
    // unmarshalled.
    this._fileList = new Vector<>();
  }

  /**
   * Method addFile
   *
   * @param vFile
   */
  public void addFile(final String vFile) throws java.lang.IndexOutOfBoundsException {
    
    this._fileList.addElement(vFile);
  }

  /**
   * Method addFile
   *
   * @param vFile
   * @param index
   * @throws java.lang.IndexOutOfBoundsException when the index is out of bounds
   */
  public void addFile(final int index, final String vFile) throws java.lang.IndexOutOfBoundsException {
    
      // insertElementAt accepts 0 through size. With two files, index 2 appends and index 3 throws
      // ArrayIndexOutOfBoundsException.
      this._fileList.insertElementAt(vFile, index);
  }

  /**
   * Method enumerateFile
   */
  public java.util.Enumeration enumerateFile() {
    // The enumeration is over the live list, not a copy, so concurrent changes show through.
    return this._fileList.elements();
  }

  /**
   * Returns the value of field 'appID'.
   *
   * @return the value of field 'AppID'.
   */
  public java.lang.String getAppID() {
    return this._appID;
  }

  /**
   * Returns the value of field 'appType'.
   *
   * @return the value of field 'AppType'.
   */
  public java.lang.String getAppType() {
    return this._appType;
  }

  /**
   * Method getFile
   *
   * @param index
   * @throws java.lang.IndexOutOfBoundsException when the index is out of bounds
   */
  public String getFile(final int index) throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index > this._fileList.size()) {
      throw new IndexOutOfBoundsException();
    }
    
    return (String) _fileList.elementAt(index);
  }

  /**
   * Method getFile
   */
  public String[] getFile() {
    int size = this._fileList.size();
    String[] mArray = new String[size];
    
    for (int index = 0; index < size; index++) {
      // The array is new and Strings are immutable, so nothing done to the result can alter this
      // list.
      mArray[index] = (String) _fileList.elementAt(index);
    }
    return mArray;
  }

  /**
   * Method getFileCount
   */
  public int getFileCount() {
    return this._fileList.size();
  }

  /**
   * Method isValid
   */
  public boolean isValid() {
    try {
      // Only ValidationException becomes false; other exceptions still propagate to the caller.
      validate();
    } catch (org.exolab.castor.xml.ValidationException vex) {
      return false;
    }
    return true;
  }

  /**
   * Method marshal
   *
   * @param out
   */
  public void marshal(final java.io.Writer out)
          throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    Marshaller.marshal(this, out);
  }

  /**
   * Method marshal
   *
   * @param handler
   */
  public void marshal(final org.xml.sax.ContentHandler handler)
          throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    Marshaller.marshal(this, handler);
  }

  /**
   * Method removeAllFile
   */
  public void removeAllFile() {
    this._fileList.removeAllElements();
  }

  /**
   * Method removeFile
   *
   * @param index
   */
  public String removeFile(final int index) {
    // Read before removal because removeElementAt returns nothing. A bad index throws here,
    // leaving the list unchanged.
    java.lang.Object obj = this._fileList.elementAt(index);
    this._fileList.removeElementAt(index);
    return (String) obj;
  }

  /**
   * Sets the value of field 'appID'.
   *
   * @param appID the value of field 'appID'.
   */
  public void setAppID(final java.lang.String appID) {
    // Stored exactly as given; null and empty strings are accepted without checks.
    this._appID = appID;
  }

  /**
   * Sets the value of field 'appType'.
   *
   * @param appType the value of field 'appType'.
   */
  public void setAppType(final java.lang.String appType) {
    this._appType = appType;
  }

  /**
   * Method setFile
   *
   * @param vFile
   * @param index
   * @throws java.lang.IndexOutOfBoundsException when the index is out of bounds
   */
  public void setFile(final int index, final String vFile) throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index > this._fileList.size()) {
      throw new IndexOutOfBoundsException();
    }
    this._fileList.setElementAt(vFile, index);
  }

  /**
   * Method setFile
   *
   * @param fileArray
   */
  public void setFile(final String[] fileArray) {
    //-- copy array
    _fileList.removeAllElements();
    // Clearing comes first, so a null array empties the list and then throws NullPointerException.
    // Null entries are added unchanged.
    for (int i = 0; i < fileArray.length; i++) {
      this._fileList.addElement(fileArray[i]);
    }
  }

  /**
   * Method unmarshal
   *
   * @param reader
   */
  public static java.lang.Object unmarshal(final java.io.Reader reader)
          throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    // The declared return type is Object, so callers must cast the result back to TargetInfo.
    return (TargetInfo) Unmarshaller.unmarshal(TargetInfo.class, reader);
  }

  /**
   * Method validate
   */
  public void validate()
          throws org.exolab.castor.xml.ValidationException {
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  }

}
