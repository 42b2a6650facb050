/*
 * Holds an ordered list of BaseVarConfig entries and maps it to and from XML through Castor.
 * unmarshal builds an instance from a reader, and marshal writes one to a Writer or a SAX handler.
 * The list is a single Vector that only the constructor assigns, so all indexed adders, getters,
 * setters and removers act on the same order.
 */
package umb.resource.variable.config.basevars;

import java.util.Vector;

/**
 * Class BaseVarsConfig
 */
public class BaseVarsConfig implements java.io.Serializable {

	// --------------------------/

	// - Class/Member Variables - /

	// --------------------------/

	/**
	 * Field _baseVarConfigList
	 */
	private java.util.Vector _baseVarConfigList;

	// ----------------/

	// - Constructors -/

	// ----------------/

	public BaseVarsConfig() {
		super();
		// Starting with an empty Vector means a new instance reports a count of 0 and returns an
		// empty array from getBaseVarConfig() rather than null.
		_baseVarConfigList = new Vector();
	}

	// -----------/

	// - Methods -/

	// -----------/

	/**
	 * Method addBaseVarConfig
	 * 
	 * 
	 * 
	 * @param vBaseVarConfig
	 */
	public void addBaseVarConfig(
			umb.resource.variable.config.basevars.BaseVarConfig vBaseVarConfig)
			throws java.lang.IndexOutOfBoundsException {
		_baseVarConfigList.addElement(vBaseVarConfig);
	}

	/**
	 * Method addBaseVarConfig
	 * 
	 * 
	 * 
	 * @param index
	 * @param vBaseVarConfig
	 */
	public void addBaseVarConfig(
			int index,
			umb.resource.variable.config.basevars.BaseVarConfig vBaseVarConfig)
			throws java.lang.IndexOutOfBoundsException {
		// insertElementAt shifts the entry at index and those after it up by one. An index equal
		// to the size appends: inserting at 2 into a list of 2 puts the entry last, while a larger
		// index makes Vector throw.
		_baseVarConfigList.insertElementAt(vBaseVarConfig, index);
	}

	/**
	 * Method enumerateBaseVarConfig
	 * 
	 * 
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateBaseVarConfig() {
		return _baseVarConfigList.elements();
	}

	/**
	 * Method getBaseVarConfig
	 * 
	 * 
	 * 
	 * @param index
	 * 
	 * @return BaseVarConfig
	 */
	public umb.resource.variable.config.basevars.BaseVarConfig getBaseVarConfig(
			int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index > _baseVarConfigList.size())) {
			throw new IndexOutOfBoundsException();
		}

		// Vector.elementAt checks bounds on its own, so an index equal to the size passes the test
		// above but still throws ArrayIndexOutOfBoundsException here.
		return (umb.resource.variable.config.basevars.BaseVarConfig) _baseVarConfigList
				.elementAt(index);
	}

	/**
	 * Method getBaseVarConfig
	 * 
	 * 
	 * 
	 * @return BaseVarConfig
	 */
	public umb.resource.variable.config.basevars.BaseVarConfig[] getBaseVarConfig() {
		int size = _baseVarConfigList.size();
		umb.resource.variable.config.basevars.BaseVarConfig[] mArray = new umb.resource.variable.config.basevars.BaseVarConfig[size];
		// Copies references in list order, so a list of 3 gives an array of 3. Reordering the
		// array leaves the list as it was, but changing an entry changes the same object the list
		// holds.
		for (int index = 0; index < size; index++) {
			mArray[index] = (umb.resource.variable.config.basevars.BaseVarConfig) _baseVarConfigList
					.elementAt(index);
		}
		return mArray;
	}

	/**
	 * Method getBaseVarConfigCount
	 * 
	 * 
	 * 
	 * @return int
	 */
	public int getBaseVarConfigCount() {
		return _baseVarConfigList.size();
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
	 * Method removeAllBaseVarConfig
	 */
	public void removeAllBaseVarConfig() {
		_baseVarConfigList.removeAllElements();
	}

	/**
	 * Method removeBaseVarConfig
	 * 
	 * 
	 * 
	 * @param index
	 * 
	 * @return BaseVarConfig
	 */
	public umb.resource.variable.config.basevars.BaseVarConfig removeBaseVarConfig(
			int index) {
		Object obj = _baseVarConfigList.elementAt(index);
		// The entry is read before removal because removeElementAt returns nothing. Later entries
		// shift down, so removing index 0 from [a,b,c] returns a and leaves [b,c].
		_baseVarConfigList.removeElementAt(index);
		return (umb.resource.variable.config.basevars.BaseVarConfig) obj;
	}

	/**
	 * Method setBaseVarConfig
	 * 
	 * 
	 * 
	 * @param index
	 * @param vBaseVarConfig
	 */
	public void setBaseVarConfig(
			int index,
			umb.resource.variable.config.basevars.BaseVarConfig vBaseVarConfig)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index > _baseVarConfigList.size())) {
			throw new IndexOutOfBoundsException();
		}
		_baseVarConfigList.setElementAt(vBaseVarConfig, index);
	}

	/**
	 * Method setBaseVarConfig
	 * 
	 * 
	 * 
	 * @param baseVarConfigArray
	 */
	public void setBaseVarConfig(
			umb.resource.variable.config.basevars.BaseVarConfig[] baseVarConfigArray) {
		// -- copy array
		_baseVarConfigList.removeAllElements();
		// The list is cleared first, so afterwards it holds exactly the array's entries in order.
		// A null array throws on length after the list has already been emptied.
		for (int i = 0; i < baseVarConfigArray.length; i++) {
			_baseVarConfigList.addElement(baseVarConfigArray[i]);
		}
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
		// The cast checks that Castor built a BaseVarsConfig, but the declared return type is
		// Object, so callers must cast again.
		return (BaseVarsConfig) org.exolab.castor.xml.Unmarshaller.unmarshal(
				umb.resource.variable.config.basevars.BaseVarsConfig.class,
				reader);
	}

	/**
	 * Method validate
	 * 
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
