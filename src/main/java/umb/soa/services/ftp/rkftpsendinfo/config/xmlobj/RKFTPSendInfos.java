/*
 * Holds an ordered list of RKFTPSendInfo entries as the root of an XML document that Castor reads
 * and writes. unmarshal builds an instance from a Reader, and the list methods add, insert,
 * replace, read and remove entries by position. marshal writes the tree back out to a Writer or a
 * SAX ContentHandler. validate and isValid check it with Castor's Validator.
 */
package umb.soa.services.ftp.rkftpsendinfo.config.xmlobj;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class RKFTPSendInfos implements java.io.Serializable {

  /**
   * Field _RKFTPSendInfoList
   */
  private java.util.Vector<RKFTPSendInfo> _RKFTPSendInfoList;

  public RKFTPSendInfos() {
    super();
    // The list starts empty rather than null, so the count, array and enumeration methods work
    // before anything is added.
    _RKFTPSendInfoList = new java.util.Vector();
  }

  public void addRKFTPSendInfo(final RKFTPSendInfo vRKFTPSendInfo) throws java.lang.IndexOutOfBoundsException {
    this._RKFTPSendInfoList.addElement(vRKFTPSendInfo);
  }

  /**
   * insertElementAt shifts later entries up by one; index may equal the count to append at the
   * end.
   */
  public void addRKFTPSendInfo(final int index, final RKFTPSendInfo vRKFTPSendInfo) throws java.lang.IndexOutOfBoundsException {
    this._RKFTPSendInfoList.insertElementAt(vRKFTPSendInfo, index);
  }

  /**
   * The Enumeration walks the live list, so adding or removing entries while iterating changes
   * what it yields.
   */
  public java.util.Enumeration enumerateRKFTPSendInfo() {
    return this._RKFTPSendInfoList.elements();
  }

  /**
   * Method getRKFTPSendInfo
   *
   * @param index
   * @throws java.lang.IndexOutOfBoundsException when the index is out of bounds
   */
  public RKFTPSendInfo getRKFTPSendInfo(final int index) throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index > this._RKFTPSendInfoList.size()) {
      throw new IndexOutOfBoundsException();
    }
    return (RKFTPSendInfo) _RKFTPSendInfoList.elementAt(index);
  }

  /**
   * Method getRKFTPSendInfo
   */
  public RKFTPSendInfo[] getRKFTPSendInfo() {
    // Returns a new array of the current size, so an empty list gives a zero-length array; the
    // entries themselves are shared with the list.
    int size = this._RKFTPSendInfoList.size();
    RKFTPSendInfo[] mArray = new RKFTPSendInfo[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = (RKFTPSendInfo) _RKFTPSendInfoList.elementAt(index);
    }
    return mArray;
  }

  public int getRKFTPSendInfoCount() {
    return this._RKFTPSendInfoList.size();
  }

  public boolean isValid() {
    try {
      // Any ValidationException becomes false and its detail is dropped; call validate to see the
      // reason.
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

  public void removeAllRKFTPSendInfo() {
    this._RKFTPSendInfoList.removeAllElements();
  }

  public RKFTPSendInfo removeRKFTPSendInfo(final int index) {
    // The entry is read before removal so it can be returned; an index outside 0..count-1 throws
    // before anything is removed.
    java.lang.Object obj = this._RKFTPSendInfoList.elementAt(index);
    this._RKFTPSendInfoList.removeElementAt(index);
    return (RKFTPSendInfo) obj;
  }

  /**
   * Method setRKFTPSendInfo
   *
   *
   *
   * @param vRKFTPSendInfo
   * @param index
   * @throws java.lang.IndexOutOfBoundsException when the index is out of bounds
   */
  public void setRKFTPSendInfo(final int index, final RKFTPSendInfo vRKFTPSendInfo) throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if (index < 0 || index > this._RKFTPSendInfoList.size()) {
      throw new IndexOutOfBoundsException();
    }
    // setElementAt replaces the entry in place and keeps the count unchanged.
    this._RKFTPSendInfoList.setElementAt(vRKFTPSendInfo, index);
  }

  /**
   * Method setRKFTPSendInfo
   *
   *
   *
   * @param RKFTPSendInfoArray
   */
  public void setRKFTPSendInfo(final RKFTPSendInfo[] RKFTPSendInfoArray) {
    //-- copy array
    _RKFTPSendInfoList.removeAllElements();
    // The list was cleared first, so it ends up holding exactly the array's entries in order; a
    // null array throws after the clear, leaving the list empty.
    for (int i = 0; i < RKFTPSendInfoArray.length; i++) {
      this._RKFTPSendInfoList.addElement(RKFTPSendInfoArray[i]);
    }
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
    // The return type is Object, so callers must cast the result back to RKFTPSendInfos.
    return (RKFTPSendInfos) Unmarshaller.unmarshal(RKFTPSendInfos.class, reader);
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
