package umb.di.bi.extract.config.xmlobjects.extracttotarget;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ExtractTimerInfo.
 */
public class ExtractTimerInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _typeBeginTime
     */
    private String _typeBeginTime;

    /**
     * Field _endTime
     */
    private String _endTime;

    /**
     * Field _timerInfo
     */
    private String _timerInfo;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtractTimerInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'endTime'.
     * 
     * @return the value of field 'EndTime'.
     */
    public String getEndTime()
    {
        return this._endTime;
    } //-- String getEndTime() 

    /**
     * Returns the value of field 'timerInfo'.
     * 
     * @return the value of field 'TimerInfo'.
     */
    public String getTimerInfo()
    {
        return this._timerInfo;
    } //-- String getTimerInfo() 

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
     * Returns the value of field 'typeBeginTime'.
     * 
     * @return the value of field 'TypeBeginTime'.
     */
    public String getTypeBeginTime()
    {
        return this._typeBeginTime;
    } //-- String getTypeBeginTime() 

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
     * Sets the value of field 'endTime'.
     * 
     * @param endTime the value of field 'endTime'.
     */
    public void setEndTime(String endTime)
    {
        this._endTime = endTime;
    } //-- void setEndTime(String) 

    /**
     * Sets the value of field 'timerInfo'.
     * 
     * @param timerInfo the value of field 'timerInfo'.
     */
    public void setTimerInfo(String timerInfo)
    {
        this._timerInfo = timerInfo;
    } //-- void setTimerInfo(String) 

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
     * Sets the value of field 'typeBeginTime'.
     * 
     * @param typeBeginTime the value of field 'typeBeginTime'.
     */
    public void setTypeBeginTime(String typeBeginTime)
    {
        this._typeBeginTime = typeBeginTime;
    } //-- void setTypeBeginTime(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractTimerInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractTimerInfo) Unmarshaller.unmarshal(umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractTimerInfo.class, reader);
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
