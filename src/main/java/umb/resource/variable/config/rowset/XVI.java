package umb.resource.variable.config.rowset;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor-mapped bean with three string fields, n, t and l, each null until set. Nothing here
 * checks their content.
 */
public class XVI implements java.io.Serializable {

	/** Field _n */
	private String _n;

	/** Field _t */
	private String _t;

	/** Field _l */
	private String _l;

	public XVI() {
		super();
	}

	/**
	 * @return Returns the l.
	 */
	public String getL() {
		return _l;
	}

	/**
	 * @return Returns the n.
	 */
	public String getN() {
		return _n;
	}

	/**
	 * @return Returns the t.
	 */
	public String getT() {
		return _t;
	}

	/**
	 * Any ValidationException from validate() becomes false; other runtime exceptions still
	 * propagate.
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
	 * @param l
	 *            The l to set.
	 */
	public void setL(String l) {
		_l = l;
	}

	/**
	 * @param n
	 *            The n to set.
	 */
	public void setN(String n) {
		_n = n;
	}

	/**
	 * @param t
	 *            The t to set.
	 */
	public void setT(String t) {
		_t = t;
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
		// NoClassDefFoundError, which callers catching only the declared exceptions will not see.
		Class clazz = cachedClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("umb.resource.variable.config.rowset.XVI");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = clazz;
		}
		// The declared return type is Object, so callers must cast the result.
		return (XVI) Unmarshaller.unmarshal(clazz, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
