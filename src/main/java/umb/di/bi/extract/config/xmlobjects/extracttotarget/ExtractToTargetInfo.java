package umb.di.bi.extract.config.xmlobjects.extracttotarget;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ExtractToTargetInfo.
 */
public class ExtractToTargetInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _serviceID
     */
    private String _serviceID;

    /**
     * Field _className
     */
    private String _className;

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _processID
     */
    private String _processID;

    /**
     * Field _processType
     */
    private String _processType;

    /**
     * Field _loadDBInfo
     */
    private String _loadDBInfo;

    /**
     * Field _midTableDBInfo
     */
    private String _midTableDBInfo;

    /**
     * Field _exportFilePath
     */
    private String _exportFilePath;

    /**
     * Field _seprator
     */
    private String _seprator;

    /**
     * Field _DBTableFieldsInfos
     */
    private DBTableFieldsInfos _DBTableFieldsInfos;

    /**
     * Field _extractTimerInfo
     */
    private ExtractTimerInfo _extractTimerInfo;

    /**
     * Field _extendInfo
     */
    private String _extendInfo;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtractToTargetInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'className'.
     * 
     * @return the value of field 'ClassName'.
     */
    public String getClassName()
    {
        return this._className;
    } //-- String getClassName() 

    /**
     * Returns the value of field 'DBTableFieldsInfos'.
     * 
     * @return the value of field 'DBTableFieldsInfos'.
     */
    public DBTableFieldsInfos getDBTableFieldsInfos()
    {
        return this._DBTableFieldsInfos;
    } //-- DBTableFieldsInfos getDBTableFieldsInfos() 

    /**
     * Returns the value of field 'exportFilePath'.
     * 
     * @return the value of field 'ExportFilePath'.
     */
    public String getExportFilePath()
    {
        return this._exportFilePath;
    } //-- String getExportFilePath() 

    /**
     * Returns the value of field 'extendInfo'.
     * 
     * @return the value of field 'ExtendInfo'.
     */
    public String getExtendInfo()
    {
        return this._extendInfo;
    } //-- String getExtendInfo() 

    /**
     * Returns the value of field 'extractTimerInfo'.
     * 
     * @return the value of field 'ExtractTimerInfo'.
     */
    public ExtractTimerInfo getExtractTimerInfo()
    {
        return this._extractTimerInfo;
    } //-- ExtractTimerInfo getExtractTimerInfo() 

    /**
     * Returns the value of field 'loadDBInfo'.
     * 
     * @return the value of field 'LoadDBInfo'.
     */
    public String getLoadDBInfo()
    {
        return this._loadDBInfo;
    } //-- String getLoadDBInfo() 

    /**
     * Returns the value of field 'midTableDBInfo'.
     * 
     * @return the value of field 'MidTableDBInfo'.
     */
    public String getMidTableDBInfo()
    {
        return this._midTableDBInfo;
    } //-- String getMidTableDBInfo() 

    /**
     * Returns the value of field 'processID'.
     * 
     * @return the value of field 'ProcessID'.
     */
    public String getProcessID()
    {
        return this._processID;
    } //-- String getProcessID() 

    /**
     * Returns the value of field 'processType'.
     * 
     * @return the value of field 'ProcessType'.
     */
    public String getProcessType()
    {
        return this._processType;
    } //-- String getProcessType() 

    /**
     * Returns the value of field 'seprator'.
     * 
     * @return the value of field 'Seprator'.
     */
    public String getSeprator()
    {
        return this._seprator;
    } //-- String getSeprator() 

    /**
     * Returns the value of field 'serviceID'.
     * 
     * @return the value of field 'ServiceID'.
     */
    public String getServiceID()
    {
        return this._serviceID;
    } //-- String getServiceID() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public String getType()
    {
        return this._type;
    } //-- String getType() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws MarshalException, ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'className'.
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(String className)
    {
        this._className = className;
    } //-- void setClassName(String) 

    /**
     * Sets the value of field 'DBTableFieldsInfos'.
     * 
     * @param DBTableFieldsInfos the value of field 'DBTableFieldsInfos'.
     */
    public void setDBTableFieldsInfos(DBTableFieldsInfos DBTableFieldsInfos)
    {
        this._DBTableFieldsInfos = DBTableFieldsInfos;
    } //-- void setDBTableFieldsInfos(DBTableFieldsInfos) 

    /**
     * Sets the value of field 'exportFilePath'.
     * 
     * @param exportFilePath the value of field 'exportFilePath'.
     */
    public void setExportFilePath(String exportFilePath)
    {
        this._exportFilePath = exportFilePath;
    } //-- void setExportFilePath(String) 

    /**
     * Sets the value of field 'extendInfo'.
     * 
     * @param extendInfo the value of field 'extendInfo'.
     */
    public void setExtendInfo(String extendInfo)
    {
        this._extendInfo = extendInfo;
    } //-- void setExtendInfo(String) 

    /**
     * Sets the value of field 'extractTimerInfo'.
     * 
     * @param extractTimerInfo the value of field 'extractTimerInfo'.
     */
    public void setExtractTimerInfo(ExtractTimerInfo extractTimerInfo)
    {
        this._extractTimerInfo = extractTimerInfo;
    } //-- void setExtractTimerInfo(ExtractTimerInfo) 

    /**
     * Sets the value of field 'loadDBInfo'.
     * 
     * @param loadDBInfo the value of field 'loadDBInfo'.
     */
    public void setLoadDBInfo(String loadDBInfo)
    {
        this._loadDBInfo = loadDBInfo;
    } //-- void setLoadDBInfo(String) 

    /**
     * Sets the value of field 'midTableDBInfo'.
     * 
     * @param midTableDBInfo the value of field 'midTableDBInfo'.
     */
    public void setMidTableDBInfo(String midTableDBInfo)
    {
        this._midTableDBInfo = midTableDBInfo;
    } //-- void setMidTableDBInfo(String) 

    /**
     * Sets the value of field 'processID'.
     * 
     * @param processID the value of field 'processID'.
     */
    public void setProcessID(String processID)
    {
        this._processID = processID;
    } //-- void setProcessID(String) 

    /**
     * Sets the value of field 'processType'.
     * 
     * @param processType the value of field 'processType'.
     */
    public void setProcessType(String processType)
    {
        this._processType = processType;
    } //-- void setProcessType(String) 

    /**
     * Sets the value of field 'seprator'.
     * 
     * @param seprator the value of field 'seprator'.
     */
    public void setSeprator(String seprator)
    {
        this._seprator = seprator;
    } //-- void setSeprator(String) 

    /**
     * Sets the value of field 'serviceID'.
     * 
     * @param serviceID the value of field 'serviceID'.
     */
    public void setServiceID(String serviceID)
    {
        this._serviceID = serviceID;
    } //-- void setServiceID(String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(String type)
    {
        this._type = type;
    } //-- void setType(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractToTargetInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractToTargetInfo) Unmarshaller.unmarshal(umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractToTargetInfo.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
