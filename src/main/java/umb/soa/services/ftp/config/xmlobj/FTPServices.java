/*
 * Castor-mapped list of FTPService entries backed by an ArrayList. FTPConfig reads it through the
 * array copy from getFTPService() and edits it with addFTPService and removeFTPService. Entries
 * keep insertion order, and nothing stops two entries with the same service ID. The list is
 * created empty in the constructor and the field is never reassigned.
 */
package umb.soa.services.ftp.config.xmlobj;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class FTPServices implements java.io.Serializable {

      /**
       * Raw list holding only FTPService objects; every getter casts its elements back.
       */
      private java.util.ArrayList _FTPServiceList;

      public FTPServices() {
          super();
          _FTPServiceList = new java.util.ArrayList();
      }

      public void addFTPService(FTPService vFTPService)
          throws java.lang.IndexOutOfBoundsException {
          _FTPServiceList.add(vFTPService);
      }

      public void addFTPService(int index, FTPService vFTPService)
          throws java.lang.IndexOutOfBoundsException {
          // ArrayList.add throws IndexOutOfBoundsException for an index below zero or above the
          // current size.
          _FTPServiceList.add(index, vFTPService);
      }

      public void clearFTPService() {
          _FTPServiceList.clear();
      }

      public java.util.Enumeration enumerateFTPService() {
          // Enumerates the live list, so changing the list while enumerating makes the underlying
          // iterator fail.
          return new org.exolab.castor.util.IteratorEnumeration(_FTPServiceList.iterator());
      }

      public FTPService getFTPService(int index)
          throws java.lang.IndexOutOfBoundsException {
      //-- check bounds for index
          if (index < 0 || index > _FTPServiceList.size()) {
              throw new IndexOutOfBoundsException();
          }

          return (FTPService) _FTPServiceList.get(index);
      }

      public FTPService[] getFTPService() {
          // Copies into a new array, so later adds or removes do not change an array already
          // handed out, although the FTPService objects themselves are shared.
          int size = _FTPServiceList.size();
          FTPService[] mArray = new FTPService[size];
          for (int index = 0; index < size; index++) {
              mArray[index] = (FTPService) _FTPServiceList.get(index);
          }
          return mArray;
      }

      public int getFTPServiceCount() {
          return _FTPServiceList.size();
      }

      public boolean isValid() {
          try {
              validate();
          } catch (org.exolab.castor.xml.ValidationException vex) {
              return false;
          }
          return true;
      }

      public void marshal(java.io.Writer out)
          throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
          Marshaller.marshal(this, out);
      }

      public void marshal(org.xml.sax.ContentHandler handler)
          throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
          Marshaller.marshal(this, handler);
      }

      public boolean removeFTPService(FTPService vFTPService) {
          // ArrayList.remove compares with equals, which FTPService does not define, so only the
          // same instance matches. Only its first occurrence is removed, and the method returns
          // false when it is absent.
          boolean removed = _FTPServiceList.remove(vFTPService);
          return removed;
      }

      public void setFTPService(int index, FTPService vFTPService)
          throws java.lang.IndexOutOfBoundsException {
      //-- check bounds for index
          if (index < 0 || index > _FTPServiceList.size()) {
              throw new IndexOutOfBoundsException();
          }

          _FTPServiceList.set(index, vFTPService);
      }

      public void setFTPService(FTPService[] FTPServiceArray) {
      //-- copy array
          _FTPServiceList.clear();
          for (int i = 0; i < FTPServiceArray.length; i++) {
              _FTPServiceList.add(FTPServiceArray[i]);
          }
      }

      public static FTPServices unmarshal(java.io.Reader reader)
          throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
          return (FTPServices) Unmarshaller.unmarshal(FTPServices.class, reader);
      }

      public void validate()
          throws org.exolab.castor.xml.ValidationException {
          org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
          validator.validate(this);
      }

  }
