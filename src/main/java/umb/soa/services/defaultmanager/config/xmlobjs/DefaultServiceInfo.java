package umb.soa.services.defaultmanager.config.xmlobjs;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * One service entry with service ID, class name and description. Every field is null until its
 * setter is called.
 */
public class DefaultServiceInfo implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private String _serviceID;

    private String _className;

    private String _description;

    //----------------/
    //- Constructors -/
    //----------------/

    public DefaultServiceInfo() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'className'.
     * 
     * @return String
     * @return the value of field 'className'.
     */
    public String getClassName() {
        return this._className;
    }

    /**
     * Returns the value of field 'description'.
     * 
     * @return String
     * @return the value of field 'description'.
     */
    public String getDescription() {
        return this._description;
    }

    /**
     * Returns the value of field 'serviceID'.
     * 
     * @return String
     * @return the value of field 'serviceID'.
     */
    public String getServiceID() {
        return this._serviceID;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid() {
        try {
            // Turns a ValidationException into false.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Castor maps the fields through its binding for this class. Both marshal overloads may
        // throw ValidationException as well as MarshalException.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'className'.
     * 
     * @param className
     *            the value of field 'className'.
     */
    public void setClassName(String className) {
        // Stores the reference as given. There is no null or format check, and the same holds for
        // the other setters.
        this._className = className;
    }

    /**
     * Sets the value of field 'description'.
     * 
     * @param description
     *            the value of field 'description'.
     */
    public void setDescription(String description) {
        this._description = description;
    }

    /**
     * Sets the value of field 'serviceID'.
     * 
     * @param serviceID
     *            the value of field 'serviceID'.
     */
    public void setServiceID(String serviceID) {
        this._serviceID = serviceID;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Returns Object even though the value is a DefaultServiceInfo, so callers must cast.
        return (DefaultServiceInfo) Unmarshaller.unmarshal(
                umb.soa.services.defaultmanager.config.xmlobjs
                        .DefaultServiceInfo.class, reader);
    }

    /**
     * Method validate.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
