/*
 * Carries one file-load setting as thirteen independent string values that Castor reads from and
 * writes to XML. Each getter and setter only reads or stores its field, with no checks or
 * conversion. A field never set returns null, and flag-like values such as lastColHasSep and
 * needChangeLine stay text for callers to interpret. There are no lists; unmarshal yields a filled
 * instance from a Reader, marshal writes it back, and validate or isValid check it with Castor's
 * validator.
 */
package umb.soa.services.mapservice.config.iqfileload;

public class IQFileLoad implements java.io.Serializable {
	public String getFTP(){
		return _FTP;
	}
	public String getFileType(){
		return _fileType;
	}
	public String getLPath(){
		return _LPath;
	}
	/**
	 * Returned exactly as stored; nothing here turns it into a boolean, so callers decide which
	 * strings count as true.
	 */
	public String getLastColHasSep(){
		return _lastColHasSep;
	}
	public String getLoadSQL(){
		return _loadSQL;
	}
	public String getName(){
		return _name;
	}
	public String getNeedChangeLine(){
		return _needChangeLine;
	}
	public String getQuote(){
		return _quote;
	}
	public String getRPath(){
		return _RPath;
	}
	public String getRowEndMark(){
		return _rowEndMark;
	}
	public String getSeprator(){
		return _seprator;
	}
	public String getTable(){
		return _table;
	}
	public String getType(){
		return _type;
	}
	/**
	 * Only a ValidationException becomes false; other exceptions from validate pass through.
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
	 * Writes the fields as XML to out. As the throws clause shows, a ValidationException can come
	 * from here as well as a MarshalException.
	 */
	public void marshal(java.io.Writer out)throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}
	public void marshal(org.xml.sax.ContentHandler handler)throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}
	public void setFTP(String FTP){
		_FTP = FTP;
	}
	public void setFileType(String fileType){
		_fileType = fileType;
	}
	public void setLPath(String LPath){
		_LPath = LPath;
	}
	public void setLastColHasSep(String lastColHasSep){
		_lastColHasSep = lastColHasSep;
	}
	public void setLoadSQL(String loadSQL){
		_loadSQL = loadSQL;
	}
	public void setName(String name){
		_name = name;
	}
	public void setNeedChangeLine(String needChangeLine){
		_needChangeLine = needChangeLine;
	}
	public void setQuote(String quote){
		_quote = quote;
	}
	public void setRPath(String RPath){
		_RPath = RPath;
	}
	public void setRowEndMark(String rowEndMark){
		_rowEndMark = rowEndMark;
	}
	public void setSeprator(String seprator){
		_seprator = seprator;
	}
	public void setTable(String table){
		_table = table;
	}
	public void setType(String type){
		_type = type;
	}
	/**
	 * Keeps its Class in its own static field, separate from the fileprocess classes, and returns
	 * Object that callers cast to IQFileLoad.
	 */
	public static Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// class is looked up once and cached
		Class c=cachedClass;
		if(c==null){
			try{
				c=Class.forName("umb.soa.services.mapservice.config.iqfileload.IQFileLoad");;
			}catch (ClassNotFoundException e){
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = c;
		}
		return (IQFileLoad) org.exolab.castor.xml.Unmarshaller.unmarshal(c, reader);
	}
	public void validate()
		throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	private String _table;
	private String _type;
	private String _name;
	private String _seprator;
	private String _lastColHasSep;
	private String _quote;
	private String _rowEndMark;
	private String _needChangeLine;
	private String _LPath;
	private String _FTP;
	private String _RPath;
	private String _fileType;
	private String _loadSQL;
	/**
	 * Static, so it is shared across instances and left out of Java serialization.
	 */
	static Class cachedClass;
}
