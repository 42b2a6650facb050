/*
 * Carries three string values, type, table and fld, as a Castor-bound XML element with plain
 * getters and setters and no other logic. All three start null. The marshal, unmarshal and
 * validate methods hand the object to Castor, and isValid reports validate's outcome as a boolean.
 */
package umb.soa.services.dirtydata.config.discover;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class SDDFld.
 * 
 */
public class SDDFld implements java.io.Serializable {


	/**
	 * Field _type
	 */
	private String _type;

	/**
	 * Field _table
	 */
	private String _table;

	/**
	 * Field _fld
	 */
	private java.lang.String _fld;


    public SDDFld() {
        super();
    }

    public java.lang.String getFld() {
        return this._fld;
    }

    public String getTable() {
        return this._table;
    }

    public String getType() {
        return this._type;
    }

    /**
     * Any ValidationException becomes false, so its message is not passed on to the caller.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setFld(java.lang.String fld) {
        this._fld = fld;
    }

    public void setTable(String table) {
        this._table = table;
    }

    public void setType(String type) {
        this._type = type;
    }

    /**
     * Returns Object, so callers cast to SDDFld; the cast here throws ClassCastException if Castor
     * produces some other type.
     */
    public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (SDDFld) Unmarshaller.unmarshal(SDDFld.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
