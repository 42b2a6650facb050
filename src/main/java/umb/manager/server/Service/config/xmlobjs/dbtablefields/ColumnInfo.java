package umb.manager.server.Service.config.xmlobjs.dbtablefields;

/**
 * Class ColumnInfo.
 * 
 */
public class ColumnInfo implements java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	
	/**
	 * Field _name
	 */
	private java.lang.String _name;

	/**
	 * Field _required
	 */
	private java.lang.String _required;

	/**
	 * Field _type
	 */
	private java.lang.String _type;

	/**
	 * Field _size
	 */
	private java.lang.String _size;

	/**
	 * Field _isPrimaryKey
	 */
	private java.lang.String _isPrimaryKey;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ColumnInfo() 
	{
		// Every attribute, including required, size and isPrimaryKey, is held as text. Nothing
		// here parses or checks them, so a value such as a non-numeric size passes through
		// unchanged. All fields start null.
		super();
	} // -- umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'isPrimaryKey'.
	 * 
	 * @return the value of field 'IsPrimaryKey'.
	 */
	public java.lang.String getIsPrimaryKey()
	{
		return this._isPrimaryKey;
	} // -- java.lang.String getIsPrimaryKey() 

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'Name'.
	 */
	public java.lang.String getName()
	{
		return this._name;
	} // -- java.lang.String getName() 

	/**
	 * Returns the value of field 'required'.
	 * 
	 * @return the value of field 'Required'.
	 */
	public java.lang.String getRequired()
	{
		return this._required;
	} // -- java.lang.String getRequired() 

	/**
	 * Returns the value of field 'size'.
	 * 
	 * @return the value of field 'Size'.
	 */
	public java.lang.String getSize()
	{
		return this._size;
	} // -- java.lang.String getSize() 

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return the value of field 'Type'.
	 */
	public java.lang.String getType()
	{
		return this._type;
	} // -- java.lang.String getType() 

	/**
	 * Method isValid
	 */
	public boolean isValid()
	{
		// A failed validation gives false instead of an exception, and the reason is lost; call
		// validate() to see it.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid() 

	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Castor writes this object as XML to the writer. The declared ValidationException means a
		// validation failure can also surface here.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer) 

	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Sets the value of field 'isPrimaryKey'.
	 * 
	 * @param isPrimaryKey the value of field 'isPrimaryKey'.
	 */
	public void setIsPrimaryKey(java.lang.String isPrimaryKey)
	{
		this._isPrimaryKey = isPrimaryKey;
	} // -- void setIsPrimaryKey(java.lang.String) 

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name the value of field 'name'.
	 */
	public void setName(java.lang.String name)
	{
		this._name = name;
	} // -- void setName(java.lang.String) 

	/**
	 * Sets the value of field 'required'.
	 * 
	 * @param required the value of field 'required'.
	 */
	public void setRequired(java.lang.String required)
	{
		this._required = required;
	} // -- void setRequired(java.lang.String) 

	/**
	 * Sets the value of field 'size'.
	 * 
	 * @param size the value of field 'size'.
	 */
	public void setSize(java.lang.String size)
	{
		// Stored as given. A caller needing a number must parse it, and null stays null.
		this._size = size;
	} // -- void setSize(java.lang.String) 

	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type the value of field 'type'.
	 */
	public void setType(java.lang.String type)
	{
		this._type = type;
	} // -- void setType(java.lang.String) 

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// The cast checks the type Castor returned, but the method still returns Object, so
		// callers cast again.
		return (umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo) org.exolab.castor.xml.Unmarshaller
				.unmarshal(umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo.class, reader);
	} // -- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		// Builds a new Validator on each call and lets its ValidationException reach the caller.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate() 

}
