/*
 * Holds one FTP service entry as eleven String settings that Castor reads from and writes to XML.
 * Every value, including port, timeout and block size, stays a String here, so any conversion to
 * numbers happens outside this class. FTPConfig parses incoming entries with the static unmarshal
 * and updates or clones entries by copying field by field. It also serializes single entries with
 * marshal(Writer). isValid runs validate and reports false instead of throwing a
 * ValidationException.
 */
package umb.soa.services.ftp.config.xmlobj;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class FTPService implements java.io.Serializable {

      /**
       * FTPConfig uses this as the lookup key and compares it ignoring case.
       */
      private String _serviceID;

      /**
       * FTPConfig.getClassName returns this value for a given service ID.
       */
      private String _className;

      private String _serviceName;

      private String _remoteIP;

      private String _remotePort;

      private String _connectionMode;

      private String _timeOut;

      private String _blockSize;

      private String _user;

      /**
       * Held and serialized as plain text, like every other field.
       */
      private String _passWord;

      private String _transMehtod;

      public String getBlockSize() {
          return this._blockSize;
      }

      public String getClassName() {
          return this._className;
      }

      public String getConnectionMode() {
          return this._connectionMode;
      }

      public String getPassWord() {
          return this._passWord;
      }

      public String getRemoteIP() {
          return this._remoteIP;
      }

      public String getRemotePort() {
          return this._remotePort;
      }

      public String getServiceID() {
          return this._serviceID;
      }

      public String getServiceName() {
          return this._serviceName;
      }

      public String getTimeOut() {
          return this._timeOut;
      }

      public String getTransMehtod() {
          return this._transMehtod;
      }

      public String getUser() {
          return this._user;
      }

      public boolean isValid() {
          try {
              validate();
          } catch (org.exolab.castor.xml.ValidationException vex) {
              return false;
          }
          return true;
      }

      /**
       * Writes this entry on its own as an XML fragment; FTPConfig.getServiceByID returns that
       * text.
       */
      public void marshal(java.io.Writer out)
          throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
          Marshaller.marshal(this, out);
      }

      public void marshal(org.xml.sax.ContentHandler handler)
          throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
          Marshaller.marshal(this, handler);
      }

      public void setBlockSize(String blockSize) {
          this._blockSize = blockSize;
      }

      public void setClassName(String className) {
          this._className = className;
      }

      public void setConnectionMode(String connectionMode) {
          this._connectionMode = connectionMode;
      }

      public void setPassWord(String passWord) {
          this._passWord = passWord;
      }

      public void setRemoteIP(String remoteIP) {
          this._remoteIP = remoteIP;
      }

      public void setRemotePort(String remotePort) {
          this._remotePort = remotePort;
      }

      public void setServiceID(String serviceID) {
          this._serviceID = serviceID;
      }

      public void setServiceName(String serviceName) {
          this._serviceName = serviceName;
      }

      public void setTimeOut(String timeOut) {
          this._timeOut = timeOut;
      }

      public void setTransMehtod(String transMehtod) {
          this._transMehtod = transMehtod;
      }

      public void setUser(String user) {
          this._user = user;
      }

      /**
       * Static, so it can be called through any FTPService reference, even a null one, as
       * FTPConfig.getFTPService does.
       */
      public static FTPService unmarshal(java.io.Reader reader)
          throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
          return (FTPService) Unmarshaller.unmarshal(FTPService.class, reader);
      }

      public void validate()
          throws org.exolab.castor.xml.ValidationException {
          org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
          validator.validate(this);
      }

  }
