package umb.soa.services.ftp.rkftpsendinfo.config.xmlobj;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class RKFTPSend.
 *
 */
public class RKFTPSend implements java.io.Serializable {

  /**
   * Field _targetInfoList
   */
  private java.util.Vector<TargetInfo> _targetInfoList;

  /**
   * Field _fileList
   */
  private java.util.Vector<String> _fileList;

  /**
   * Constructor RKFTPSend
   */
  public RKFTPSend() {
    super();
    // Both lists are created here and no other code assigns these fields. Counts therefore start
    // at 0, and the array getters return empty arrays rather than null.
    this._targetInfoList = new Vector<>();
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
      // ArrayIndexOutOfBoundsException, which is an IndexOutOfBoundsException.
      this._fileList.insertElementAt(vFile, index);
  }

  /**
   * Method addTargetInfo
   *
   * @param vTargetInfo
   */
  public void addTargetInfo(final TargetInfo vTargetInfo) throws java.lang.IndexOutOfBoundsException {
    
    this._targetInfoList.addElement(vTargetInfo);
  }

  /**
   * Method addTargetInfo
   *
   * @param vTargetInfo
   * @param index
   * @throws java.lang.IndexOutOfBoundsException when the index is out of bounds
   */
  public void addTargetInfo(final int index, final TargetInfo vTargetInfo) throws java.lang.IndexOutOfBoundsException {
    
      this._targetInfoList.insertElementAt(vTargetInfo, index);
  }

  /**
   * Method enumerateFile
   */
  public java.util.Enumeration enumerateFile() {
    // The enumeration walks the live list, not a snapshot, so adds and removes made while it is in
    // use show through.
    return this._fileList.elements();
  }

  /**
   * Method enumerateTargetInfo
   */
  public java.util.Enumeration enumerateTargetInfo() {
    return this._targetInfoList.elements();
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
      // The array is new on each call, so rewriting it leaves this list untouched.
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
   * Method getTargetInfo
   *
   * @param index
   * @throws java.lang.IndexOutOfBoundsException when the index is out of bounds
   */
  public TargetInfo getTargetInfo(final int index) throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index > this._targetInfoList.size()) {
      throw new IndexOutOfBoundsException();
    }
    
    return (TargetInfo) _targetInfoList.elementAt(index);
  }

  /**
   * Method getTargetInfo
   */
  public TargetInfo[] getTargetInfo() {
    int size = this._targetInfoList.size();
    TargetInfo[] mArray = new TargetInfo[size];
    
    for (int index = 0; index < size; index++) {
      // The array holds the same TargetInfo instances as the list, so changing one of them changes
      // this object too.
      mArray[index] = (TargetInfo) _targetInfoList.elementAt(index);
    }
    return mArray;
  }

  /**
   * Method getTargetInfoCount
   */
  public int getTargetInfoCount() {
    return this._targetInfoList.size();
  }

  /**
   * Method isValid
   */
  public boolean isValid() {
    try {
      // Only ValidationException becomes false; any other exception thrown during validation still
      // propagates.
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
    // The signature allows ValidationException as well as MarshalException, so writing can fail on
    // content that does not pass validation.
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
   * Method removeAllTargetInfo
   */
  public void removeAllTargetInfo() {
    this._targetInfoList.removeAllElements();
  }

  /**
   * Method removeFile
   *
   * @param index
   */
  public String removeFile(final int index) {
    // The element is read first because removeElementAt returns nothing. An out-of-range index
    // throws here, before the list changes.
    java.lang.Object obj = this._fileList.elementAt(index);
    this._fileList.removeElementAt(index);
    return (String) obj;
  }

  /**
   * Method removeTargetInfo
   *
   * @param index
   */
  public TargetInfo removeTargetInfo(final int index) {
    java.lang.Object obj = this._targetInfoList.elementAt(index);
    this._targetInfoList.removeElementAt(index);
    return (TargetInfo) obj;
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
    // The list is cleared before the array is read, so a null array leaves it empty and then
    // throws NullPointerException. Null entries are added as they are.
    for (int i = 0; i < fileArray.length; i++) {
      this._fileList.addElement(fileArray[i]);
    }
  }

  /**
   * Method setTargetInfo
   *
   * @param vTargetInfo
   * @param index
   * @throws java.lang.IndexOutOfBoundsException when the index is out of bounds
   */
  public void setTargetInfo(final int index, final TargetInfo vTargetInfo) throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index > this._targetInfoList.size()) {
      throw new IndexOutOfBoundsException();
    }
    this._targetInfoList.setElementAt(vTargetInfo, index);
  }

  /**
   * Method setTargetInfo
   *
   * @param targetInfoArray
   */
  public void setTargetInfo(final TargetInfo[] targetInfoArray) {
    //-- copy array
    _targetInfoList.removeAllElements();
    for (int i = 0; i < targetInfoArray.length; i++) {
      this._targetInfoList.addElement(targetInfoArray[i]);
    }
  }

  /**
   * Method unmarshal
   *
   * @param reader
   */
  public static Object unmarshal(final java.io.Reader reader)
          throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    // The declared return type is Object, so callers must cast the result back to RKFTPSend.
    return (RKFTPSend) Unmarshaller.unmarshal(RKFTPSend.class, reader);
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
