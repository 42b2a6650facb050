/*
 * Castor-mapped root of the FTP configuration XML, holding one FTPServices list. FTPConfig reads
 * it through the static unmarshal and writes it back with a Castor Marshaller. validate throws a
 * ValidationException when the Castor Validator rejects the tree, and isValid turns that exception
 * into false.
 */
package umb.soa.services.ftp.config.xmlobj;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class FTPConfigs implements java.io.Serializable {

      /**
       * Null after construction until setFTPServices or unmarshalling assigns it.
       */
      private FTPServices _FTPServices;

      public FTPServices getFTPServices() {
          return this._FTPServices;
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

      public void setFTPServices(FTPServices FTPServices) {
          this._FTPServices = FTPServices;
      }

      public static FTPConfigs unmarshal(java.io.Reader reader)
          throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
          return (FTPConfigs) Unmarshaller.unmarshal(FTPConfigs.class, reader);
      }

      public void validate()
          throws org.exolab.castor.xml.ValidationException {
          org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
          validator.validate(this);
      }

  }
