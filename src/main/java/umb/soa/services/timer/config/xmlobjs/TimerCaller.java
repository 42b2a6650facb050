/*
 * Castor-bound element with three strings: a type, an app ID and a menu ID. It is attached to each
 * TimerInfo and copied one field at a time by TimerConfig.copy. It marshals and unmarshals itself
 * with Castor's static helpers and checks itself with a new Validator per call.
 */
package umb.soa.services.timer.config.xmlobjs;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class TimerCaller implements Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private String _type;

    private String _appID;

    private String _menuID;

    /**
     * Class cached lazily for unmarshal and reused once set.
     */
    static Class timerCallerClass;

    //---------------/
    //- Constructors -/
    //---------------/

    public TimerCaller() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    public String getAppID()
    {
        return this._appID;
    } //-- String getAppID()

    public String getMenuID()
    {
        return this._menuID;
    } //-- String getMenuID()

    public String getType()
    {
        return this._type;
    } //-- String getType()

    public boolean isValid()
    {
        try {
            // Only a ValidationException becomes false; other errors propagate.
            validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid()

    public void marshal(Writer out)
        throws MarshalException, ValidationException
    {
        // Castor writes this element as XML text to out.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer)

    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException
    {
        // Delivers the same content to handler as SAX events.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)

    public void setAppID(String appID)
    {
        this._appID = appID;
    } //-- void setAppID(String)

    public void setMenuID(String menuID)
    {
        this._menuID = menuID;
    } //-- void setMenuID(String)

    public void setType(String type)
    {
        this._type = type;
    } //-- void setType(String)

    public static Object unmarshal(Reader reader)
        throws MarshalException, ValidationException
    {
        Class clazz = timerCallerClass;
        if (clazz == null) {
            try {
                clazz = Class.forName("umb.soa.services.timer.config.xmlobjs.TimerCaller");
            }
            catch (ClassNotFoundException e) {
                // ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError.
                throw new NoClassDefFoundError(e.getMessage());
            }
            timerCallerClass = clazz;
        }
        // A new TimerCaller is built from reader, and callers cast the returned Object.
        return (TimerCaller) Unmarshaller.unmarshal(clazz, reader);
    } //-- Object unmarshal(java.io.Reader)

    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        // Throws ValidationException when this object fails Castor's rules.
        validator.validate(this);
    } //-- void validate()

}
