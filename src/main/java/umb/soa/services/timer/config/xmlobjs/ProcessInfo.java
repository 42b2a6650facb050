/*
 * Castor-bound element with three strings: a process type, a process ID and a locator. Each
 * TimerInfo holds one, and TimerConfig.copy duplicates it field by field. Apart from accessors, it
 * converts itself to and from XML through Castor's static Marshaller and Unmarshaller, and checks
 * itself with a new Validator per call.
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

public class ProcessInfo implements Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private String _processType;

    private String _processID;

    private String _locator
    ;

    /**
     * Class cache for unmarshal, filled on the first call and reused after that.
     */
    static Class processInfoClass;

    //---------------/
    //- Constructors -/
    //---------------/

    public ProcessInfo() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    public String getLocator()
    {
        // Returns the stored reference, which is null until setLocator or unmarshalling sets it.
        return this._locator
        ;
    } //-- String getLocator()

    public String getProcessID()
    {
        return this._processID;
    } //-- String getProcessID()

    public String getProcessType()
    {
        return this._processType;
    } //-- String getProcessType()

    public boolean isValid()
    {
        try {
            // Maps a ValidationException to false; anything else thrown by validate propagates.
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
        // Emits SAX events to handler rather than writing text.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)

    public void setLocator(String locator
    )
    {
        this._locator
        = locator
        ;
    } //-- void setLocator(String)

    public void setProcessID(String processID)
    {
        this._processID = processID;
    } //-- void setProcessID(String)

    public void setProcessType(String processType)
    {
        this._processType = processType;
    } //-- void setProcessType(String)

    public static Object unmarshal(Reader reader)
        throws MarshalException, ValidationException
    {
        Class clazz = processInfoClass;
        if (clazz == null) {
            try {
                // The class is loaded by name the first time. If it cannot be found, the error is
                // rethrown as NoClassDefFoundError.
                clazz = Class.forName("umb.soa.services.timer.config.xmlobjs.ProcessInfo");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            processInfoClass = clazz;
        }
        // Builds a fresh ProcessInfo from the XML, while the declared return type stays Object.
        return (ProcessInfo) Unmarshaller.unmarshal(clazz, reader);
    } //-- Object unmarshal(java.io.Reader)

    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        // Throws ValidationException when this object breaks Castor's rules for the class.
        validator.validate(this);
    } //-- void validate()

}
