package umb.soa.services.ftp.rkftpsendinfo.config.xmlobj;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Holds one send configuration: scalar settings kept as strings, a list of RKFTPSend entries and a
 * list of extInfo strings, mapped to and from XML by Castor.
 */
public class RKFTPSendInfo implements java.io.Serializable {

  /**
   * Field _serviceID
   */
  private java.lang.String _serviceID;

  /**
   * Field _className
   */
  private java.lang.String _className;

  /**
   * Field _GMD
   */
  private java.lang.String _GMD;

  /**
   * Field _priority
   */
  private java.lang.String _priority;

  /**
   * Field _zip
   */
  private java.lang.String _zip;

  /**
   * Field _FTPType
   */
  private java.lang.String _FTPType;

  /**
   * Field _type
   */
  private java.lang.String _type;

  /**
   * Field _RKFTPSendList
   */
  private java.util.Vector<RKFTPSend> _RKFTPSendList;

  /**
   * Field _bakPath
   */
  private java.lang.String _bakPath;

  /**
   * Field _needDel
   */
  private java.lang.String _needDel;

  /**
   * Field _extInfoList
   */
  private java.util.Vector<String> _extInfoList;

  public RKFTPSendInfo() {
    super();
    // Both lists start empty and are never reassigned, so the count and array methods never meet a
    // null list.
    _RKFTPSendList = new java.util.Vector();
    _extInfoList = new java.util.Vector();
  }

  public void addExtInfo(final java.lang.String vExtInfo) throws java.lang.IndexOutOfBoundsException {
    this._extInfoList.addElement(vExtInfo);
  }

  public void addExtInfo(final int index, final java.lang.String vExtInfo) throws java.lang.IndexOutOfBoundsException {
    // insertElementAt accepts 0 through size. With three entries, index 3 appends and index 4
    // throws ArrayIndexOutOfBoundsException.
    this._extInfoList.insertElementAt(vExtInfo, index);
  }

  public void addRKFTPSend(final RKFTPSend vRKFTPSend) throws java.lang.IndexOutOfBoundsException {
    this._RKFTPSendList.addElement(vRKFTPSend);
  }

  public void addRKFTPSend(final int index, final RKFTPSend vRKFTPSend) throws java.lang.IndexOutOfBoundsException {
    this._RKFTPSendList.insertElementAt(vRKFTPSend, index);
  }

  public java.util.Enumeration enumerateExtInfo() {
    return this._extInfoList.elements();
  }

  public java.util.Enumeration enumerateRKFTPSend() {
    // The enumeration reads the live list, so changes made during iteration show through instead
    // of being isolated.
    return this._RKFTPSendList.elements();
  }

  /**
   * Returns the value of field 'bakPath'.
   *
   * @return the value of field 'BakPath'.
   */
  public java.lang.String getBakPath() {
    // Every scalar field stays null until its setter or unmarshalling supplies a value; nothing
    // here gives a default, so callers must handle null.
    return this._bakPath;
  }

  /**
   * Returns the value of field 'className'.
   *
   * @return the value of field 'ClassName'.
   */
  public java.lang.String getClassName() {
    return this._className;
  }

  /**
   * Method getExtInfo
   *
   * @param index
   * @throws java.lang.IndexOutOfBoundsException when the index is out of bounds
   */
  public java.lang.String getExtInfo(final int index) throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index > this._extInfoList.size()) {
      throw new IndexOutOfBoundsException();
    }
    return (java.lang.String) _extInfoList.elementAt(index);
  }

  /**
   * Method getExtInfo
   */
  public java.lang.String[] getExtInfo() {
    int size = this._extInfoList.size();
    java.lang.String[] mArray = new java.lang.String[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = (java.lang.String) _extInfoList.elementAt(index);
    }
    return mArray;
  }

  public int getExtInfoCount() {
    return this._extInfoList.size();
  }

  /**
   * Returns the value of field 'FTPType'.
   *
   * @return the value of field 'FTPType'.
   */
  public java.lang.String getFTPType() {
    return this._FTPType;
  }

  /**
   * Returns the value of field 'GMD'.
   *
   * @return the value of field 'GMD'.
   */
  public java.lang.String getGMD() {
    return this._GMD;
  }

  /**
   * Returns the value of field 'needDel'.
   *
   * @return the value of field 'NeedDel'.
   */
  public java.lang.String getNeedDel() {
    return this._needDel;
  }

  /**
   * Returns the value of field 'priority'.
   *
   * @return the value of field 'Priority'.
   */
  public java.lang.String getPriority() {
    return this._priority;
  }

  /**
   * Method getRKFTPSend
   *
   * @param index
   * @throws java.lang.IndexOutOfBoundsException when the index is out of bounds
   */
  public RKFTPSend getRKFTPSend(final int index) throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index > this._RKFTPSendList.size()) {
      throw new IndexOutOfBoundsException();
    }
    return (RKFTPSend) _RKFTPSendList.elementAt(index);
  }

  /**
   * Method getRKFTPSend
   */
  public RKFTPSend[] getRKFTPSend() {
    int size = this._RKFTPSendList.size();
    RKFTPSend[] mArray = new RKFTPSend[size];
    for (int index = 0; index < size; index++) {
      // The array is new, but its elements are the same RKFTPSend objects. Editing one through the
      // array edits this configuration.
      mArray[index] = (RKFTPSend) _RKFTPSendList.elementAt(index);
    }
    return mArray;
  }

  public int getRKFTPSendCount() {
    return this._RKFTPSendList.size();
  }

  /**
   * Returns the value of field 'serviceID'.
   *
   * @return the value of field 'ServiceID'.
   */
  public java.lang.String getServiceID() {
    return this._serviceID;
  }

  /**
   * Returns the value of field 'type'.
   *
   * @return the value of field 'Type'.
   */
  public java.lang.String getType() {
    return this._type;
  }

  /**
   * Returns the value of field 'zip'.
   *
   * @return the value of field 'Zip'.
   */
  public java.lang.String getZip() {
    return this._zip;
  }

  public boolean isValid() {
    try {
      // Only ValidationException turns into false; other runtime exceptions from validation reach
      // the caller.
      validate();
    }
    catch (org.exolab.castor.xml.ValidationException vex) {
      return false;
    }
    return true;
  }

  public void marshal(final java.io.Writer out)
          throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    Marshaller.marshal(this, out);
  }

  public void marshal(final org.xml.sax.ContentHandler handler)
          throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    Marshaller.marshal(this, handler);
  }

  public void removeAllExtInfo() {
    this._extInfoList.removeAllElements();
  }

  public void removeAllRKFTPSend() {
    this._RKFTPSendList.removeAllElements();
  }

  public java.lang.String removeExtInfo(final int index) {
    // Read before removal because removeElementAt returns nothing. A bad index throws here, and
    // the list is left unchanged.
    java.lang.Object obj = this._extInfoList.elementAt(index);
    this._extInfoList.removeElementAt(index);
    return (String) obj;
  }

  public RKFTPSend removeRKFTPSend(final int index) {
    java.lang.Object obj = this._RKFTPSendList.elementAt(index);
    this._RKFTPSendList.removeElementAt(index);
    return (RKFTPSend) obj;
  }

  /**
   * Sets the value of field 'bakPath'.
   *
   * @param bakPath the value of field 'bakPath'.
   */
  public void setBakPath(final java.lang.String bakPath) {
    // Stored exactly as given, including null or an empty string, with no trimming or checking.
    this._bakPath = bakPath;
  }

  /**
   * Sets the value of field 'className'.
   *
   * @param className the value of field 'className'.
   */
  public void setClassName(final java.lang.String className) {
    this._className = className;
  }

  /**
   * Method setExtInfo
   *
   *
   *
   * @param vExtInfo
   * @param index
   * @throws java.lang.IndexOutOfBoundsException when the index is out of bounds
   */
  public void setExtInfo(final int index, final java.lang.String vExtInfo) throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index > this._extInfoList.size()) {
      throw new IndexOutOfBoundsException();
    }
    this._extInfoList.setElementAt(vExtInfo, index);
  }

  /**
   * Method setExtInfo
   *
   *
   *
   * @param extInfoArray
   */
  public void setExtInfo(final java.lang.String[] extInfoArray) {
    //-- copy array
    _extInfoList.removeAllElements();
    // Clearing happens before the array is read. A null array therefore empties the list and then
    // throws NullPointerException.
    for (int i = 0; i < extInfoArray.length; i++) {
      this._extInfoList.addElement(extInfoArray[i]);
    }
  }

  /**
   * Sets the value of field 'FTPType'.
   *
   * @param FTPType the value of field 'FTPType'.
   */
  public void setFTPType(final java.lang.String FTPType) {
    this._FTPType = FTPType;
  }

  /**
   * Sets the value of field 'GMD'.
   *
   * @param GMD the value of field 'GMD'.
   */
  public void setGMD(final java.lang.String GMD) {
    this._GMD = GMD;
  }

  /**
   * Sets the value of field 'needDel'.
   *
   * @param needDel the value of field 'needDel'.
   */
  public void setNeedDel(final java.lang.String needDel) {
    this._needDel = needDel;
  }

  /**
   * Sets the value of field 'priority'.
   *
   * @param priority the value of field 'priority'.
   */
  public void setPriority(final java.lang.String priority) {
    this._priority = priority;
  }

  /**
   * Method setRKFTPSend
   *
   *
   *
   * @param vRKFTPSend
   * @param index
   * @throws java.lang.IndexOutOfBoundsException when the index is out of bounds
   */
  public void setRKFTPSend(final int index, final RKFTPSend vRKFTPSend) throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index > this._RKFTPSendList.size()) {
      throw new IndexOutOfBoundsException();
    }
    this._RKFTPSendList.setElementAt(vRKFTPSend, index);
  }

  /**
   * Method setRKFTPSend
   *
   *
   *
   * @param RKFTPSendArray
   */
  public void setRKFTPSend(final RKFTPSend[] RKFTPSendArray) {
    //-- copy array
    _RKFTPSendList.removeAllElements();
    // References are copied, not objects, so the caller's array and this list share the same
    // RKFTPSend instances afterwards.
    for (int i = 0; i < RKFTPSendArray.length; i++) {
      this._RKFTPSendList.addElement(RKFTPSendArray[i]);
    }
  }

  /**
   * Sets the value of field 'serviceID'.
   *
   *
   *
   * @param serviceID the value of field 'serviceID'.
   */
  public void setServiceID(final java.lang.String serviceID) {
    this._serviceID = serviceID;
  }

  /**
   * Sets the value of field 'type'.
   *
   *
   *
   * @param type the value of field 'type'.
   */
  public void setType(final java.lang.String type) {
    this._type = type;
  }

  /**
   * Sets the value of field 'zip'.
   *
   *
   *
   * @param zip the value of field 'zip'.
   */
  public void setZip(final java.lang.String zip) {
    this._zip = zip;
  }

  /**
   * Method unmarshal
   *
   *
   *
   * @param reader
   */
  public static java.lang.Object unmarshal(final java.io.Reader reader)
          throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    // The declared return type is Object even though the cast fixes the runtime type, so callers
    // must cast again.
    return (RKFTPSendInfo) Unmarshaller.unmarshal(RKFTPSendInfo.class, reader);
  }

  /**
   * Method validate
   */
  public void validate()
          throws org.exolab.castor.xml.ValidationException {
    // A fresh Validator is built on every call, and failure is reported only by throwing. isValid
    // wraps this as a boolean.
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  }

}
