/*
 * Describes one stored procedure or function parameter with three strings, a type, an input/output
 * kind and a value, and Castor converts it to and from XML. Its fields are filled through setters
 * or by the static unmarshal, and marshal and validate work on the whole object.
 */
package umb.soa.services.sqlprocess.config.xmlobjs.sqlfp;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * 存储过程或函数的一个参数的类型、输入输出类型及值描述对象
 * 
 */

public class SQLParaInfo implements java.io.Serializable {

	private java.lang.String _PType;

	private java.lang.String _IOType;

	private java.lang.String _value;

	/**
	 * Static, shared by all SQLParaInfo objects and filled on the first unmarshal call.
	 */
	static java.lang.Class mappedClass;

	public SQLParaInfo() {
		// All three fields start as null until a setter or Castor fills them.
		super();
	}

	/**
	 * @return
	 */
	public java.lang.String getIOType() {
		return this._IOType;
	}

	/**
	 * @return
	 */
	public java.lang.String getPType() {
		return this._PType;
	}

	/**
	 * @return
	 */
	public java.lang.String getValue() {
		return this._value;
	}

	/**
	 * @return
	 */
	public boolean isValid() {
		try {
			// A ValidationException here becomes false and its message is discarded.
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
		// Writes this single parameter as XML through Castor's static Marshaller.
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
	 * @param _IOType
	 */
	public void setIOType(java.lang.String _IOType) {
		this._IOType = _IOType;
	}

	/**
	 * @param _PType
	 */
	public void setPType(java.lang.String _PType) {
		this._PType = _PType;
	}

	/**
	 * @param _value
	 */
	public void setValue(java.lang.String _value) {
		this._value = _value;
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
		// Resolves the class only once and keeps it for later calls.
		if (mappedClass == null) {
			try {
				mappedClass = java.lang.Class
						.forName("umb.soa.services.sqlprocess.config.xmlobjs.sqlfp.SQLParaInfo");
			} catch (java.lang.ClassNotFoundException ex) {
				// A failed lookup is rethrown as an unchecked Error that carries the original
				// message.
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		}
		// Castor creates the object from the XML; the Object return type makes callers cast it.
		return (SQLParaInfo) Unmarshaller.unmarshal(mappedClass, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator checks the object on every call and throws if a constraint fails.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
