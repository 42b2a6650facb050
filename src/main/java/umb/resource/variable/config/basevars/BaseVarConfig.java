package umb.resource.variable.config.basevars;

import java.util.Vector;

/**
 * One variable: id, type, description and an ordered list of parameters kept in insertion order.
 */
public class BaseVarConfig implements java.io.Serializable {

	// --------------------------/

	// - Class/Member Variables - /

	// --------------------------/

	private java.lang.String _varID;

	private java.lang.String _type;

	private java.lang.String _description;

	/**
	 * Holds only BaseParaConfig entries; the getters cast, so another element type fails on read.
	 */
	private java.util.Vector _baseParaConfigList;

	// ----------------/

	// - Constructors -/

	// ----------------/

	public BaseVarConfig() {
		super();
		// Created here so the list is never null and the count starts at 0.
		_baseParaConfigList = new Vector();
	}

	// -----------/

	// - Methods -/

	// -----------/

	/**
	 * Method addBaseParaConfig
	 * 
	 * 
	 * 
	 * @param vBaseParaConfig
	 */
	public void addBaseParaConfig(
			umb.resource.variable.config.basevars.BaseParaConfig vBaseParaConfig)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end, after any existing parameters.
		_baseParaConfigList.addElement(vBaseParaConfig);
	}

	/**
	 * Method addBaseParaConfig
	 * 
	 * 
	 * 
	 * @param index
	 * @param vBaseParaConfig
	 */
	public void addBaseParaConfig(
			int index,
			umb.resource.variable.config.basevars.BaseParaConfig vBaseParaConfig)
			throws java.lang.IndexOutOfBoundsException {
		// Inserting shifts later entries up by one; index must lie between 0 and the current
		// count.
		_baseParaConfigList.insertElementAt(vBaseParaConfig, index);
	}

	/**
	 * Method enumerateBaseParaConfig
	 * 
	 * 
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateBaseParaConfig() {
		// The enumeration reads the live list, so changes made while enumerating show through.
		return _baseParaConfigList.elements();
	}

	/**
	 * Method getBaseParaConfig
	 * 
	 * 
	 * 
	 * @param index
	 * 
	 * @return BaseParaConfig
	 */
	public umb.resource.variable.config.basevars.BaseParaConfig getBaseParaConfig(
			int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index > _baseParaConfigList.size())) {
			// Out-of-range indexes end in an IndexOutOfBoundsException, from this check or from
			// elementAt.
			throw new IndexOutOfBoundsException();
		}

		return (umb.resource.variable.config.basevars.BaseParaConfig) _baseParaConfigList
				.elementAt(index);
	}

	/**
	 * Method getBaseParaConfig
	 * 
	 * 
	 * 
	 * @return BaseParaConfig
	 */
	public umb.resource.variable.config.basevars.BaseParaConfig[] getBaseParaConfig() {
		int size = _baseParaConfigList.size();
		// A new array each call: with 3 parameters its length is 3, with none it is 0, never null.
		// The entries are the same objects held in the list.
		umb.resource.variable.config.basevars.BaseParaConfig[] mArray = new umb.resource.variable.config.basevars.BaseParaConfig[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (umb.resource.variable.config.basevars.BaseParaConfig) _baseParaConfigList
					.elementAt(index);
		}
		return mArray;
	}

	/**
	 * Method getBaseParaConfigCount
	 * 
	 * 
	 * 
	 * @return int
	 */
	public int getBaseParaConfigCount() {
		return _baseParaConfigList.size();
	}

	/**
	 * Returns the value of field 'description'.
	 * 
	 * @return the value of field 'description'.
	 */
	public java.lang.String getDescription() {
		return this._description;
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
	 * Returns the value of field 'varID'.
	 * 
	 * @return the value of field 'varID'.
	 */
	public java.lang.String getVarID() {
		return this._varID;
	}

	/**
	 * Method isValid
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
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
	 * Method removeAllBaseParaConfig
	 */
	public void removeAllBaseParaConfig() {
		// Afterwards the count is 0.
		_baseParaConfigList.removeAllElements();
	}

	/**
	 * Method removeBaseParaConfig
	 * 
	 * 
	 * 
	 * @param index
	 * 
	 * @return BaseParaConfig
	 */
	public umb.resource.variable.config.basevars.BaseParaConfig removeBaseParaConfig(
			int index) {
		// Read before removing, so an out-of-range index throws with the list unchanged. Removing
		// index 1 of [a, b, c] leaves [a, c].
		Object obj = _baseParaConfigList.elementAt(index);
		_baseParaConfigList.removeElementAt(index);
		return (umb.resource.variable.config.basevars.BaseParaConfig) obj;
	}

	/**
	 * Method setBaseParaConfig
	 * 
	 * 
	 * 
	 * @param index
	 * @param vBaseParaConfig
	 */
	public void setBaseParaConfig(
			int index,
			umb.resource.variable.config.basevars.BaseParaConfig vBaseParaConfig)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index > _baseParaConfigList.size())) {
			throw new IndexOutOfBoundsException();
		}
		// Replaces in place; the count does not change.
		_baseParaConfigList.setElementAt(vBaseParaConfig, index);
	}

	/**
	 * Method setBaseParaConfig
	 * 
	 * 
	 * 
	 * @param baseParaConfigArray
	 */
	public void setBaseParaConfig(
			umb.resource.variable.config.basevars.BaseParaConfig[] baseParaConfigArray) {
		// -- copy array
		_baseParaConfigList.removeAllElements();
		// The list is cleared first, so it ends up holding exactly the array's entries in array
		// order, null entries included. A null array clears the list and then throws
		// NullPointerException.
		for (int i = 0; i < baseParaConfigArray.length; i++) {
			_baseParaConfigList.addElement(baseParaConfigArray[i]);
		}
	}

	/**
	 * Sets the value of field 'description'.
	 * 
	 * @param description
	 *            the value of field 'description'.
	 */
	public void setDescription(java.lang.String description) {
		this._description = description;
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
	 * Sets the value of field 'varID'.
	 * 
	 * @param varID
	 *            the value of field 'varID'.
	 */
	public void setVarID(java.lang.String varID) {
		this._varID = varID;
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
		return (BaseVarConfig) org.exolab.castor.xml.Unmarshaller.unmarshal(
				umb.resource.variable.config.basevars.BaseVarConfig.class,
				reader);
	}

	/**
	 * Method validate
	 * 
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator each call; isValid relies on this throwing.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
