package umb.manager.server.Service.config.xmlobjs.ctlfileinfo;

/**
 * Class ExtractCTLFileInfo.
 * 
 */
public class ExtractCTLFileInfo implements java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	
	/**
	 * Field _extractSID
	 */
	private java.lang.String _extractSID;

	/**
	 * Field _fromDBID
	 */
	private java.lang.String _fromDBID;

	/**
	 * Field _fromTable
	 */
	private java.lang.String _fromTable;

	/**
	 * Field _content
	 */
	private java.lang.String _content;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ExtractCTLFileInfo() 
	{
		// Castor builds this object through the no-argument constructor when reading XML. All four
		// fields start null and stay null unless the XML or a setter fills them.
		super();
	} // -- umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'content'.
	 * 
	 * @return the value of field 'Content'.
	 */
	public java.lang.String getContent()
	{
		return this._content;
	} // -- java.lang.String getContent() 

	/**
	 * Returns the value of field 'extractSID'.
	 * 
	 * @return the value of field 'ExtractSID'.
	 */
	public java.lang.String getExtractSID()
	{
		return this._extractSID;
	} // -- java.lang.String getExtractSID() 

	/**
	 * Returns the value of field 'fromDBID'.
	 * 
	 * @return the value of field 'FromDBID'.
	 */
	public java.lang.String getFromDBID()
	{
		return this._fromDBID;
	} // -- java.lang.String getFromDBID() 

	/**
	 * Returns the value of field 'fromTable'.
	 * 
	 * @return the value of field 'FromTable'.
	 */
	public java.lang.String getFromTable()
	{
		return this._fromTable;
	} // -- java.lang.String getFromTable() 

	/**
	 * Method isValid
	 */
	public boolean isValid()
	{
		// A ValidationException becomes false, so callers can test without handling it. The
		// failure detail is dropped, so call validate() directly when the reason matters.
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
		// Castor writes this object as XML to the given writer. The declared ValidationException
		// means a validation failure can also surface here.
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
	 * Sets the value of field 'content'.
	 * 
	 * @param content the value of field 'content'.
	 */
	public void setContent(java.lang.String content)
	{
		this._content = content;
	} // -- void setContent(java.lang.String) 

	/**
	 * Sets the value of field 'extractSID'.
	 * 
	 * @param extractSID the value of field 'extractSID'.
	 */
	public void setExtractSID(java.lang.String extractSID)
	{
		this._extractSID = extractSID;
	} // -- void setExtractSID(java.lang.String) 

	/**
	 * Sets the value of field 'fromDBID'.
	 * 
	 * @param fromDBID the value of field 'fromDBID'.
	 */
	public void setFromDBID(java.lang.String fromDBID)
	{
		this._fromDBID = fromDBID;
	} // -- void setFromDBID(java.lang.String) 

	/**
	 * Sets the value of field 'fromTable'.
	 * 
	 * @param fromTable the value of field 'fromTable'.
	 */
	public void setFromTable(java.lang.String fromTable)
	{
		this._fromTable = fromTable;
	} // -- void setFromTable(java.lang.String) 

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// The cast checks that Castor built this class, but the declared return type is still
		// Object, so callers need their own cast.
		return (umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo) org.exolab.castor.xml.Unmarshaller
				.unmarshal(umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo.class, reader);
	} // -- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		// A fresh Validator is made on every call. It throws ValidationException on failure and
		// returns normally otherwise.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate() 

}
