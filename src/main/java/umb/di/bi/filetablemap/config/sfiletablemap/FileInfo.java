package umb.di.bi.filetablemap.config.sfiletablemap;

/**
 * 输入文件信息
 * 
 */
public class FileInfo implements java.io.Serializable {
	
	
	/**
	 * Every field starts as null. All of them are held as String, including the flag-like and
	 * line-number ones, and nothing here parses or checks their content.
	 */
	public FileInfo() {
		super();
	}
	
	
	/**
	 * SFileTableMap also has a fileID field, but nothing in this class ties the two together.
	 */
	private String _fileID;
	
	private String _type;
	
	/**
	 * isByPath, isAll, nameHasVar and useCTLFile are kept as text. Any comparison against a flag
	 * value, and the handling of null, is left to the code that reads them.
	 */
	private String _isByPath;
	
	private String _isAll;
	
	private String _name;
	
	private String _nameHasVar;
	
	private String _useCTLFile;
	
	/**
	 * The field is _CTLFile while its accessors are getCTLFile and setCTLFile. The stored value is
	 * the same whichever name is used.
	 */
	private String _CTLFile;
	
	/**
	 * The field is spelled seprator, and its getter and setter keep that spelling. Renaming any
	 * one of them changes the property name the others no longer match.
	 */
	private String _seprator;
	
	/**
	 * fromLine is text as well. Turning it into a number, and dealing with an empty or non-numeric
	 * value, is up to whoever reads this object.
	 */
	private String _fromLine;
	
	private String _quote;

	/**
	 * Returns the value of field 'cTLFile'.
	 * 
	 * @return String
	 */
	public String getCTLFile() {
		return this._CTLFile;
	} //-- java.lang.String getCTLFile() 

	/**
	 * Returns the value of field 'fileID'.
	 * 
	 * @return String
	 */
	public String getFileID() {
		return this._fileID;
	} //-- java.lang.String getFileID() 

	/**
	 * Returns the value of field 'fromLine'.
	 * 
	 * @return String
	 */
	public String getFromLine() {
		return this._fromLine;
	} //-- java.lang.String getFromLine() 

	/**
	 * Returns the value of field 'isAll'.
	 * 
	 * @return String
	 */
	public String getIsAll() {
		return this._isAll;
	} //-- java.lang.String getIsAll() 

	/**
	 * Returns the value of field 'isByPath'.
	 * 
	 * @return String
	 */
	public String getIsByPath() {
		return this._isByPath;
	} //-- java.lang.String getIsByPath() 

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return String
	 */
	public String getName() {
		return this._name;
	} //-- java.lang.String getName() 

	/**
	 * Returns the value of field 'nameHasVar'.
	 * 
	 * @return String
	 */
	public String getNameHasVar() {
		return this._nameHasVar;
	} //-- java.lang.String getNameHasVar() 

	/**
	 * Returns the value of field 'quote'.
	 * 
	 * @return String
	 */
	public String getQuote() {
		return this._quote;
	} //-- java.lang.String getQuote() 

	/**
	 * Returns the value of field 'seprator'.
	 * 
	 * @return String
	 */
	public String getSeprator() {
		return this._seprator;
	} //-- java.lang.String getSeprator() 

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return String
	 */
	public String getType() {
		return this._type;
	} //-- java.lang.String getType() 

	/**
	 * Returns the value of field 'useCTLFile'.
	 * 
	 * @return String
	 */
	public String getUseCTLFile() {
		return this._useCTLFile;
	} //-- java.lang.String getUseCTLFile() 

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		// Only ValidationException is turned into false; any other exception from validate() still
		// reaches the caller.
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
	 * Sets the value of field 'cTLFile'.
	 * 
	 * @param CTLFile Value of field 'cTLFile'.
	 */
	public void setCTLFile(String CTLFile) {
		this._CTLFile = CTLFile;
	} //-- void setCTLFile(String) 

	/**
	 * Sets the value of field 'fileID'.
	 * 
	 * @param fileID Value of field 'fileID'.
	 */
	public void setFileID(String fileID) {
		this._fileID = fileID;
	} //-- void setFileID(String) 

	/**
	 * Sets the value of field 'fromLine'.
	 * 
	 * @param fromLine Value of field 'fromLine'.
	 */
	public void setFromLine(String fromLine) {
		this._fromLine = fromLine;
	} //-- void setFromLine(String) 

	/**
	 * Sets the value of field 'isAll'.
	 * 
	 * @param isAll Value of field 'isAll'.
	 */
	public void setIsAll(String isAll) {
		this._isAll = isAll;
	} //-- void setIsAll(String) 

	/**
	 * Sets the value of field 'isByPath'.
	 * 
	 * @param isByPath Value of field 'isByPath'.
	 */
	public void setIsByPath(String isByPath) {
		this._isByPath = isByPath;
	} //-- void setIsByPath(String) 

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name Value of field 'name'.
	 */
	public void setName(String name) {
		this._name = name;
	} //-- void setName(String) 

	/**
	 * Sets the value of field 'nameHasVar'.
	 * 
	 * @param nameHasVar Value of field 'nameHasVar'.
	 */
	public void setNameHasVar(String nameHasVar) {
		this._nameHasVar = nameHasVar;
	} //-- void setNameHasVar(String) 

	/**
	 * Sets the value of field 'quote'.
	 * 
	 * @param quote Value of field 'quote'.
	 */
	public void setQuote(String quote) {
		this._quote = quote;
	} //-- void setQuote(String) 

	/**
	 * Sets the value of field 'seprator'.
	 * 
	 * @param seprator Value of field 'seprator'.
	 */
	public void setSeprator(String seprator) {
		this._seprator = seprator;
	} //-- void setSeprator(String) 

	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type Value of field 'type'.
	 */
	public void setType(String type) {
		this._type = type;
	} //-- void setType(String) 

	/**
	 * Sets the value of field 'useCTLFile'.
	 * 
	 * @param useCTLFile Value of field 'useCTLFile'.
	 */
	public void setUseCTLFile(String useCTLFile) {
		this._useCTLFile = useCTLFile;
	} //-- void setUseCTLFile(String) 

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader) 	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast narrows the result to FileInfo, and a different root class ends in
		// ClassCastException. Callers still receive Object and must cast.
		return (umb.di.bi.filetablemap.config.sfiletablemap.FileInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.di.bi.filetablemap.config.sfiletablemap.FileInfo.class, reader);
	} //-- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate
	 */
	public void validate()
	throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built per call, so no state survives between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	}
