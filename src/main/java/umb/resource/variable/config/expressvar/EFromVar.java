package umb.resource.variable.config.expressvar;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor-mapped bean with three string fields, each null until set; nothing in this class checks
 * their content.
 */
public class EFromVar implements java.io.Serializable {
	private String _varType;

	/** Field _varID */
	private String _varID;

	/** Field _paraNo */
	private String _paraNo;

	public EFromVar() {
		super();
	}

	/**
	 * Returns the value of field 'paraNo'.
	 * 
	 * @return the value of field 'paraNo'.
	 */
	public String getParaNo() {
		return this._paraNo;
	}

	/**
	 * Returns the value of field 'varID'.
	 * 
	 * @return the value of field 'varID'.
	 */
	public String getVarID() {
		return this._varID;
	}

	/**
	 * @return Returns the varType.
	 */
	public String getVarType() {
		return _varType;
	}

	/**
	 * Any ValidationException from validate() becomes false; other runtime exceptions still
	 * propagate to the caller.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws MarshalException,
			ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}
	
	/**
	 * Sets the value of field 'paraNo'.
	 * 
	 * @param paraNo
	 *            the value of field 'paraNo'.
	 */
	public void setParaNo(String paraNo) {
		this._paraNo = paraNo;
	}

	/**
	 * Sets the value of field 'varID'.
	 * 
	 * @param varID
	 *            the value of field 'varID'.
	 */
	public void setVarID(String varID) {
		this._varID = varID;
	}

	/**
	 * @param varType
	 *            The varType to set.
	 */
	public void setVarType(String varType) {
		_varType = varType;
	}

	static Class cachedClass;

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static Object unmarshal(java.io.Reader reader)
			throws MarshalException, ValidationException {

		// The Class is looked up once and kept in cachedClass. A failed lookup becomes
		// NoClassDefFoundError, an Error, so callers catching only the declared exceptions will
		// not see it.
		Class clazz = cachedClass;
		if (clazz == null) {
			try {
				clazz = Class
						.forName("umb.resource.variable.config.expressvar.EFromVar");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = clazz;
		}
		// The declared return type is Object, so callers must cast the result.
		return (EFromVar) Unmarshaller.unmarshal(clazz, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
