/*
 * Describes one variable of a SQL statement with three strings, a variable type, a variable id and
 * a parameter number, and Castor maps it to and from XML. The parameter number is stored as text,
 * so callers must parse it before using it as a position. The static unmarshal creates an
 * instance, and marshal and validate work on it as a whole.
 */
package umb.soa.services.sqlprocess.config.xmlobjs.sqlsql;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * 执行SQL语句时对应的参数结构描述对象
 * 
 */

public class SQLVars implements java.io.Serializable {

	private java.lang.String _VType;

	private java.lang.String _VID;

	private java.lang.String _paraNo;

	/**
	 * Static and shared by all SQLVars objects; the first unmarshal call fills it.
	 */
	static java.lang.Class mappedClass;

	public SQLVars() {
		// All fields stay null until setters or Castor fill them.
		super();
	}

	/**
	 * @return
	 */
	public java.lang.String getParaNo() {
		return this._paraNo;
	}

	/**
	 * @return
	 */
	public java.lang.String getVID() {
		return this._VID;
	}

	/**
	 * @return
	 */
	public java.lang.String getVType() {
		return this._VType;
	}

	/**
	 * @return
	 */
	public boolean isValid() {
		try {
			// Any ValidationException is turned into false and its message is lost.
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Writes this single variable as XML with Castor's static Marshaller.
		Marshaller.marshal(this, out);
	}

	/**
	 * @param handler
	 * @throws java.io.IOException
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * @param _paraNo
	 */
	public void setParaNo(java.lang.String _paraNo) {
		this._paraNo = _paraNo;
	}

	/**
	 * @param _VID
	 */
	public void setVID(java.lang.String _VID) {
		this._VID = _VID;
	}

	/**
	 * @param _VType
	 */
	public void setVType(java.lang.String _VType) {
		this._VType = _VType;
	}

	/**
	 * @param reader
	 * @return
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Resolves the class only on the first call and reuses it afterwards.
		if (mappedClass == null) {
			try {
				mappedClass = java.lang.Class
						.forName("umb.soa.services.sqlprocess.config.xmlobjs.sqlsql.SQLVars");
			} catch (java.lang.ClassNotFoundException ex) {
				// A missing class is rethrown as an unchecked Error that carries the lookup
				// message.
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
		// Castor returns the filled instance typed as Object, so callers cast it to SQLVars.
		return (SQLVars) Unmarshaller.unmarshal(mappedClass, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Each call creates its own Validator and throws if the object fails its checks.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
