package umb.manager.config.xmlobjs.projectconfig;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ServiceConfig.
 */
public class ServiceConfig implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _serviceType
     */
    private java.lang.String _serviceType;

    /**
     * Field _locator
     */
    private java.lang.String _locator;

    /**
     * Field _usingServiceIDs
     */
    private umb.manager.config.xmlobjs.projectconfig.UsingServiceIDs _usingServiceIDs;


      //----------------/
     //- Constructors -/
    //----------------/

    public ServiceConfig() {
        // No field is set here. All three stay null until they are set or filled by unmarshal, so
        // a ServiceConfig can exist with no UsingServiceIDs at all.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'locator'.
     * 
     * @return the value of field 'locator'.
     */
    public java.lang.String getLocator()
    {
        return this._locator;
    } //-- java.lang.String getLocator() 

    /**
     * Returns the value of field 'serviceType'.
     * 
     * @return the value of field 'serviceType'.
     */
    public java.lang.String getServiceType()
    {
        return this._serviceType;
    } //-- java.lang.String getServiceType() 

    /**
     * Returns the value of field 'usingServiceIDs'.
     * 
     * @return the value of field 'usingServiceIDs'.
     */
    public umb.manager.config.xmlobjs.projectconfig.UsingServiceIDs getUsingServiceIDs()
    {
        // This can return null when no UsingServiceIDs was set or present in the XML, so callers
        // must check before reading IDs from it.
        return this._usingServiceIDs;
    } //-- umb.manager.config.xmlobjs.projectconfig.UsingServiceIDs getUsingServiceIDs() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // The exception detail is dropped here; call validate directly to see the reason.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor validates while marshalling, so an invalid service config can throw
        // ValidationException here instead of writing XML.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'locator'.
     * 
     * @param locator the value of field 'locator'.
     */
    public void setLocator(final java.lang.String locator)
    {
        this._locator = locator;
    } //-- void setLocator(java.lang.String) 

    /**
     * Sets the value of field 'serviceType'.
     * 
     * @param serviceType the value of field 'serviceType'.
     */
    public void setServiceType(final java.lang.String serviceType)
    {
        this._serviceType = serviceType;
    } //-- void setServiceType(java.lang.String) 

    /**
     * Sets the value of field 'usingServiceIDs'.
     * 
     * @param usingServiceIDs the value of field 'usingServiceIDs'.
     */
    public void setUsingServiceIDs(final umb.manager.config.xmlobjs.projectconfig.UsingServiceIDs usingServiceIDs)
    {
        // The reference is stored, not copied. Later changes made through the caller's object show
        // up here, and null clears the link.
        this._usingServiceIDs = usingServiceIDs;
    } //-- void setUsingServiceIDs(umb.manager.config.xmlobjs.projectconfig.UsingServiceIDs) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The declared return type is Object, so callers must cast the result to ServiceConfig.
        return (umb.manager.config.xmlobjs.projectconfig.ServiceConfig) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.projectconfig.ServiceConfig.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        // A new Validator is built on each call.
        validator.validate(this);
    } //-- void validate() 

}
