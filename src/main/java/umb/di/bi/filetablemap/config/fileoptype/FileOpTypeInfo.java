package umb.di.bi.filetablemap.config.fileoptype;

/**
 * 配置文件操作的信息，包括引用的支持类
 * 
 */
public class FileOpTypeInfo implements java.io.Serializable {
	
	
	/**
	 * No field is set here, so type, name and className all read as null until a setter or the
	 * unmarshaller fills them.
	 */
	public FileOpTypeInfo() {
		super();
	}
	
	
	/**
	 * 输入、输出文件类型名称，如XML、DB、TXT
	 */
	private String _type;
	
	/**
	 * 文件导入、导出图形用户界面的中文名
	 */
	private String _name;
	
	/**
	 * 引用的类
	 */
	private String _className;

	/**
	 * Returns the value of field 'className'. The field
	 * 'className' has the following description:
	 * 引用的类
	 * 
	 * @return 引用的类
	 * @return String
	 */
	public String getClassName() {
		return this._className;
	} //-- java.lang.String getClassName() 

	/**
	 * Returns the value of field 'name'. The field 'name' has the
	 * following description:
	 * 文件导入、导出图形用户界面的中文名
	 * 
	 * @return 文件导入、导出图形用户界面的中文名
	 * @return String
	 */
	public String getName() {
		return this._name;
	} //-- java.lang.String getName() 

	/**
	 * Returns the value of field 'type'. The field 'type' has
	 * the following description:
	 * 输入、输出文件类型名称，如XML、DB、TXT
	 * 
	 * @return 输入、输出文件类型名称，如XML、DB、TXT
	 * @return String
	 */
	public String getType() {
		return this._type;
	} //-- java.lang.String getType() 

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		// Only ValidationException is turned into false. Any other exception thrown while
		// validating still reaches the caller.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out) 	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 

	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler) 	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Sets the value of field 'className'. The field 'className'
	 * has the following description: 引用的类
	 * 
	 * @param className Value of field 'className'.
	 */
	public void setClassName(String className) {
		// The class name is kept as plain text. Nothing in this class loads it or checks that such
		// a class exists.
		this._className = className;
	} //-- void setClassName(String) 

	/**
	 * Sets the value of field 'name'. The field 'name' has the
	 * following description: 文件导入、导出图形用户界面的中文名
	 * 
	 * @param name Value of field 'name'.
	 */
	public void setName(String name) {
		this._name = name;
	} //-- void setName(String) 

	/**
	 * Sets the value of field 'type'. The field 'type' has the
	 * following description: 输入、输出文件类型名称，如XML、DB、TXT
	 * 
	 * @param type Value of field 'type'.
	 */
	public void setType(String type) {
		this._type = type;
	} //-- void setType(String) 

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast narrows the unmarshalled root to this class, and a mismatch ends in
		// ClassCastException. The declared return type stays Object, so callers must cast again.
		return (umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.di.bi.filetablemap.config.fileoptype.FileOpTypeInfo.class, reader);
	} //-- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate
	 */
	public void validate()
	throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built on every call, so no validation state is carried between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	}
