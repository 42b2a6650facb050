package umb.resource.variable.config.basevars;

/**
 * Class BaseParaConfig
 */
public class BaseParaConfig implements java.io.Serializable {

	// --------------------------/

	// - Class/Member Variables - /

	// --------------------------/

	private java.lang.String _paraNo;

	/**
	 * Like the other fields this is a plain string, null until set; nothing here checks its
	 * content.
	 */
	private java.lang.String _type;

	private java.lang.String _paraName;

	private java.lang.String _defaultValue;

	// -----------/

	// - Methods -/

	// -----------/

	/**
	 * Returns the value of field 'defaultValue'.
	 * 
	 * @return the value of field 'defaultValue'.
	 */
	public java.lang.String getDefaultValue() {
		return this._defaultValue;
	}

	/**
	 * Returns the value of field 'paraName'.
	 * 
	 * @return the value of field 'paraName'.
	 */
	public java.lang.String getParaName() {
		return this._paraName;
	}

	/**
	 * Returns the value of field 'paraNo'.
	 * 
	 * @return the value of field 'paraNo'.
	 */
	public java.lang.String getParaNo() {
		return this._paraNo;
	}

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return the value of field 'type'.
	 */
	public java.lang.String getType() {
		return this._type;
	}

	/**
	 * Method isValid
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		// Turns a ValidationException into false so callers can test without handling it; other
		// runtime errors still propagate.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor writes this object as XML; validation failures surface as ValidationException
		// from this call.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'defaultValue'.
	 * 
	 * @param defaultValue
	 *            the value of field 'defaultValue'.
	 */
	public void setDefaultValue(java.lang.String defaultValue) {
		this._defaultValue = defaultValue;
	}

	/**
	 * Sets the value of field 'paraName'.
	 * 
	 * @param paraName
	 *            the value of field 'paraName'.
	 */
	public void setParaName(java.lang.String paraName) {
		// Setters accept null, which leaves the field unset for marshalling.
		this._paraName = paraName;
	}

	/**
	 * Sets the value of field 'paraNo'.
	 * 
	 * @param paraNo
	 *            the value of field 'paraNo'.
	 */
	public void setParaNo(java.lang.String paraNo) {
		this._paraNo = paraNo;
	}

	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type
	 *            the value of field 'type'.
	 */
	public void setType(java.lang.String type) {
		this._type = type;
	}

	/**
	 * Method unmarshal
	 * 
	 * 
	 * 
	 * @param reader
	 * 
	 * @return Object
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast fails with ClassCastException if the document does not map to this class.
		return (BaseParaConfig) org.exolab.castor.xml.Unmarshaller.unmarshal(
				umb.resource.variable.config.basevars.BaseParaConfig.class,
				reader);
	}

	/**
	 * Method validate
	 * 
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator on each call, so no state carries over between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
