package umb.di.bi.filetablemap.config.tablewritefile;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class WTField.
 */
public class WTField implements java.io.Serializable {
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	
	/**
	 * 备注/* 关联文件字段
	 */
	private String _content = "";
	
	/**
	 * 关联文件字段(当文件为mdb,text类时对应字段名
	 *          文件为xls类时对应列名号（0,1,2,..n)
	 */
	private String _FField;
	
	//----------------/
	//- Constructors -/
	//----------------/
	
	public WTField() {
		super();
		// Sets content to the empty string a second time after the field initializer. getContent
		// returns null only after an explicit setContent(null).
		setContent("");
	}
	
	//-----------/
	//- Methods -/
	//-----------/
	
	/**
	 * Returns the value of field 'content'. The field 'content' has the
	 * following description: 备注
	 * /* 关联文件字段
	 * 
	 * @return the value of field 'Content'.
	 */
	public String getContent() {
		// The empty string means no content was given. Callers can test for empty without a null
		// check unless null was set explicitly.
		return this._content;
	}
	
	/**
	 * Returns the value of field 'FField'. The field 'FField' has the
	 * following description: 关联文件字段(当文件为mdb,text类时对应字段名
	 *          文件为xls类时对应列名号（0,1,2,..n)
	 * 
	 * @return the value of field 'FField'.
	 */
	public String getFField() {
		// Kept as text. For a column number it is the string form of a 0-based index, e.g. "2" for
		// the third column. It is not parsed here.
		return this._FField;
	}
	
	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// The ValidationException is swallowed. Use validate() to see the message.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}
	
	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException when objects
	 * contained within this class are incorrect
	 * @throws org.exolab.castor.xml.ValidationException if this object
	 * is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
	                                               org.exolab.castor.xml.ValidationException {
		
		Marshaller.marshal(this, out);
	}
	
	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object
	 * is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException when objects
	 * contained within this class are incorrect
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
	        throws java.io.IOException,
	               org.exolab.castor.xml.MarshalException,
	               org.exolab.castor.xml.ValidationException {
		
		Marshaller.marshal(this, handler);
	}
	
	/**
	 * Sets the value of field 'content'. The field 'content' has the
	 * following description: 备注
	 * /* 关联文件字段
	 * 
	 * @param content the value of field 'content'.
	 */
	public void setContent(String content) {
		this._content = content;
	}
	
	/**
	 * Sets the value of field 'FField'. The field 'FField' has the following
	 * description: 关联文件字段(当文件为mdb,text类时对应字段名
	 *          文件为xls类时对应列名号（0,1,2,..n)
	 * 
	 * @param FField the value of field 'FField'.
	 */
	public void setFField(String FField) {
		// Stored as given, with no numeric or name check.
		this._FField = FField;
	}
	
	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled umb.di.bi.filetablemap.config.tablewritefile.WTField
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
	        throws org.exolab.castor.xml.MarshalException,
	               org.exolab.castor.xml.ValidationException {
		
		// Returns Object, so callers cast back to WTField.
		return (WTField) Unmarshaller.unmarshal(WTField.class, reader);
	}
	
	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
	
}
