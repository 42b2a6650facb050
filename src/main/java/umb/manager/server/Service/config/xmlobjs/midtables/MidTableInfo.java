package umb.manager.server.Service.config.xmlobjs.midtables;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * 中间表
 */
@SuppressWarnings("serial")
public class MidTableInfo implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * 中间表名称
	 */
	private String _extractSID;

	/**
	 * 中间表对应的源数据库表
	 */
	private String _fromTable;

	/**
	 * 中间表对应的数据库标识
	 */
	private String _fromDBID;

	/**
	 * 表是否存在
	 */
	private String _isExist;

	/**
	 * 表的建立时间
	 */
	private String _createTime;

	/**
	 * 表的最近操作时间
	 */
	private String _lastOpTime;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public MidTableInfo() {
		// No defaults are set, so all six fields stay null until a setter or unmarshal fills them.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'createTime'. The field
	 * 'createTime' has the following description: 表的建立时间
	 * 
	 * @return the value of field 'createTime'.
	 */
	public String getCreateTime() {
		// Times are kept as text. No format is parsed or checked in this class.
		return this._createTime;
	}

	/**
	 * Returns the value of field 'extractSID'. The field 'extractSID'
	 * has the following description: 中间表名称
	 * 
	 * @return the value of field 'extractSID'.
	 */
	public String getExtractSID() {
		return this._extractSID;
	}

	/**
	 * Returns the value of field 'fromDBID'. The field 'fromDBID'
	 * has the following description: 中间表对应的数据库标识
	 * 
	 * @return the value of field 'fromDBID'.
	 */
	public String getFromDBID() {
		return this._fromDBID;
	}

	/**
	 * Returns the value of field 'fromTable'. The field
	 * 'fromTable' has the following description: 中间表对应的源数据库表
	 * 
	 * @return the value of field 'fromTable'.
	 */
	public String getFromTable() {
		return this._fromTable;
	}

	/**
	 * Returns the value of field 'isExist'. The field 'isExist'
	 * has the following description: 表是否存在
	 * 
	 * @return the value of field 'isExist'.
	 */
	public String getIsExist() {
		// The existence flag is a String, not a boolean, and whatever text was stored is returned
		// unchanged.
		return this._isExist;
	}

	/**
	 * Returns the value of field 'lastOpTime'. The field
	 * 'lastOpTime' has the following description: 表的最近操作时间
	 * 
	 * @return the value of field 'lastOpTime'.
	 */
	public String getLastOpTime() {
		return this._lastOpTime;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// A ValidationException is reported as false; any other exception still escapes.
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}

		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws MarshalException
	 *             if object is
	 *             null or if any SAXException is thrown during marshaling
	 * @throws ValidationException
	 *             if this
	 *             object is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws ValidationException
	 *             if this
	 *             object is an invalid instance according to the schema
	 * @throws MarshalException
	 *             if object is
	 *             null or if any SAXException is thrown during marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			MarshalException, ValidationException {
		// Castor's checked exceptions reach the caller directly. Validation failure is thrown here
		// rather than returned as with isValid.
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'createTime'. The field 'createTime'
	 * has the following description: 表的建立时间
	 * 
	 * @param createTime
	 *            the value of field 'createTime'.
	 */
	public void setCreateTime(String createTime) {
		// Stored as given, with no null or format check; the same holds for every setter in this
		// class.
		this._createTime = createTime;
	}

	/**
	 * Sets the value of field 'extractSID'. The field 'extractSID' has
	 * the following description: 中间表名称
	 * 
	 * @param extractSID
	 *            the value of field 'extractSID'.
	 */
	public void setExtractSID(String extractSID) {
		this._extractSID = extractSID;
	}

	/**
	 * Sets the value of field 'fromDBID'. The field 'fromDBID' has
	 * the following description: 中间表对应的数据库标识
	 * 
	 * @param fromDBID
	 *            the value of field 'fromDBID'.
	 */
	public void setFromDBID(String fromDBID) {
		this._fromDBID = fromDBID;
	}

	/**
	 * Sets the value of field 'fromTable'. The field 'fromTable'
	 * has the following description: 中间表对应的源数据库表
	 * 
	 * @param fromTable
	 *            the value of field 'fromTable'.
	 */
	public void setFromTable(String fromTable) {
		this._fromTable = fromTable;
	}

	/**
	 * Sets the value of field 'isExist'. The field 'isExist' has
	 * the following description: 表是否存在
	 * 
	 * @param isExist
	 *            the value of field 'isExist'.
	 */
	public void setIsExist(String isExist) {
		this._isExist = isExist;
	}

	/**
	 * Sets the value of field 'lastOpTime'. The field
	 * 'lastOpTime' has the following description: 表的最近操作时间
	 * 
	 * @param lastOpTime
	 *            the value of field 'lastOpTime'.
	 */
	public void setLastOpTime(String lastOpTime) {
		this._lastOpTime = lastOpTime;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws MarshalException
	 *             if object is
	 *             null or if any SAXException is thrown during marshaling
	 * @throws ValidationException
	 *             if this
	 *             object is an invalid instance according to the schema
	 * @return the unmarshaled
	 *         MidTableInfo
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader) throws MarshalException,
			ValidationException {
		// The cast narrows to MidTableInfo, but the declared return type is Object, so callers
		// must cast again.
		return (MidTableInfo) Unmarshaller.unmarshal(MidTableInfo.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws ValidationException
	 *             if this
	 *             object is an invalid instance according to the schema
	 */
	public void validate() throws ValidationException {
		// A new Validator is made on each call and nothing is cached, so the result always
		// reflects the current field values.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
