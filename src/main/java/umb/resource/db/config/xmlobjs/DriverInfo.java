package umb.resource.db.config.xmlobjs;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class DriverInfo.
 * 
 */
public class DriverInfo implements java.io.Serializable {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    private java.lang.String _driver;
    
    /**
     * All fields are Strings, and every getter returns null until the matching setter is called.
     */
    private java.lang.String _type;
    
    /**
     * suportBatch is held as text rather than a boolean, so its meaning depends on how the caller
     * reads the string.
     */
    private java.lang.String _suportBatch;
    
    private java.lang.String _description;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public DriverInfo() {
        // Castor needs this public no-argument constructor to create instances while
        // unmarshalling.
        super();
    }
    
    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'description'.
     */
    public java.lang.String getDescription()
    {
        return this._description;
    }
    
    /**
     * Returns the value of field 'driver'.
     * 
     * @return the value of field 'driver'.
     */
    public java.lang.String getDriver()
    {
        return this._driver;
    }
    
    /**
     * Returns the value of field 'suportBatch'.
     * 
     * @return the value of field 'suportBatch'.
     */
    public java.lang.String getSuportBatch()
    {
        return this._suportBatch;
    }
    
    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    }
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // A ValidationException becomes false and its message is dropped.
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
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this entry as XML through Castor's static marshal method.
        Marshaller.marshal(this, out);
    }
    
    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }
    
    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(java.lang.String description)
    {
        this._description = description;
    }
    
    /**
     * Sets the value of field 'driver'.
     * 
     * @param driver the value of field 'driver'.
     */
    public void setDriver(java.lang.String driver)
    {
        this._driver = driver;
    }
    
    /**
     * Sets the value of field 'suportBatch'.
     * 
     * @param suportBatch the value of field 'suportBatch'.
     */
    public void setSuportBatch(java.lang.String suportBatch)
    {
        this._suportBatch = suportBatch;
    }
    
    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(java.lang.String type)
    {
        this._type = type;
    }
    
    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * umb.resource.db.config.xmlobjs.DriverInfo
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The return type is Object although the value is always a DriverInfo, so callers must
        // cast.
        return (DriverInfo) Unmarshaller.unmarshal(DriverInfo.class, reader);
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Castor's Validator checks this entry against its class descriptor.
        validator.validate(this);
    }
    
}
