package umb.soa.connector.dbtflisten.config.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 *                                数据库表文件文件监听服务配置
 * Class DLPSInfo.
 */
public class DLPSInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 服务注册ID
     */
    private java.lang.String _ID;

    /**
     * 监控的数据库表名、文件名或者队列名
     */
    private java.lang.String _locator;

    /**
     * 休眠时间
     */
    private java.lang.String _sleep;

    /**
     * 服务监听类型
     */
    private java.lang.String _type;


      //----------------/
     //- Constructors -/
    //----------------/

    public DLPSInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'ID'. The field 'ID' has the
     * following description: 服务注册ID
     * 
     * @return the value of field 'ID'.
     */
    public java.lang.String getID()
    {
        return this._ID;
    }

    /**
     * Returns the value of field 'locator'. The field 'locator'
     * has the following description: 监控的数据库表名、文件名或者队列名
     * 
     * @return the value of field 'Locator'.
     */
    public java.lang.String getLocator()
    {
        return this._locator;
    }

    /**
     * Returns the value of field 'sleep'. The field 'sleep' has
     * the following description: 休眠时间
     * 
     * @return the value of field 'Sleep'.
     */
    public java.lang.String getSleep()
    {
        return this._sleep;
    }

    /**
     * Returns the value of field 'type'. The field 'type' has the
     * following description: 服务监听类型
     * 
     * @return the value of field 'Type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    }

    /**
     * Method isValid.
     * 
     * @return true if this DLPSInfo is valid according to the
     * schema
     */
    public boolean isValid()
    {
        // Maps only ValidationException to false. Other failures from validate() still propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this object as XML through Castor. The throws clause lists ValidationException,
        // so an invalid object can fail here before any usable output is produced.
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // SAX-event variant of the Writer overload, for passing the XML straight to another SAX
        // consumer.
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'ID'. The field 'ID' has the
     * following description: 服务注册ID
     * 
     * @param ID the value of field 'ID'.
     */
    public void setID(final java.lang.String ID)
    {
        this._ID = ID;
    }

    /**
     * Sets the value of field 'locator'. The field 'locator' has
     * the following description: 监控的数据库表名、文件名或者队列名
     * 
     * @param Locator the value of field 'Locator'.
     */
    public void setLocator(final java.lang.String Locator)
    {
        this._locator = Locator;
    }

    /**
     * Sets the value of field 'sleep'. The field 'sleep' has the
     * following description: 休眠时间
     * 
     * @param Sleep the value of field 'Sleep'.
     */
    public void setSleep(final java.lang.String Sleep)
    {
        // The sleep time is kept as text with no numeric check. Code that uses it must parse it
        // and deal with null or non-numeric values.
        this._sleep = Sleep;
    }

    /**
     * Sets the value of field 'type'. The field 'type' has the
     * following description: 服务监听类型
     * 
     * @param Type the value of field 'Type'.
     */
    public void setType(final java.lang.String Type)
    {
        this._type = Type;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled DLPSInfo
     */
    public static java.lang.Object unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // A document whose root maps to another class fails on this cast with ClassCastException.
        // The Object return type still forces the caller to cast.
        return (DLPSInfo) Unmarshaller.unmarshal(umb.soa.connector.dbtflisten.config.xml.DLPSInfo.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is used on each call. No setter enforces any rule, so the ID, locator,
        // sleep and type values are only checked here.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
