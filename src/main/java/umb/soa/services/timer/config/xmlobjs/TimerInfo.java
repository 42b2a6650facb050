/*
 * One timer entry in the configuration: a timer ID, expire and cancel strings, and three child
 * elements, ProcessInfo, ParaInfo and TimerCaller. TimerConfig looks entries up by timer ID,
 * ignoring case. TimerConfig.copy reads all three children, so any entry copied there needs every
 * child set. Like its sibling elements, it reads and writes XML through Castor.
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

public class TimerInfo implements Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private String _timerID;

    /**
     * Child references are stored as given, not copied, so a caller that keeps a reference shares
     * the object with this entry.
     */
    private ProcessInfo _processInfo;

    private ParaInfo _paraInfo;

    private String _expireInfo;

    private String _cancel;

    private TimerCaller _timerCaller;

    /**
     * Class cached lazily for unmarshal.
     */
    static Class timerInfoClass;

    //---------------/
    //- Constructors -/
    //---------------/

    public TimerInfo() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    public String getCancel()
    {
        return this._cancel;
    } //-- String getCancel()

    public String getExpireInfo()
    {
        return this._expireInfo;
    } //-- String getExpireInfo()

    public ParaInfo getParaInfo()
    {
        // Returns the held child itself, so edits made through it change this entry.
        return this._paraInfo;
    } //-- ParaInfo getParaInfo()

    public ProcessInfo getProcessInfo()
    {
        return this._processInfo;
    } //-- ProcessInfo getProcessInfo()

    public TimerCaller getTimerCaller()
    {
        return this._timerCaller;
    } //-- TimerCaller getTimerCaller()

    public String getTimerID()
    {
        return this._timerID;
    } //-- String getTimerID()

    public boolean isValid()
    {
        try {
            // Only a ValidationException turns into false; other errors propagate.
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
        // Castor writes this element and its nested children as XML to out.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer)

    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException
    {
        // Delivers the same content to handler as SAX events.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)

    public void setCancel(String cancel)
    {
        this._cancel = cancel;
    } //-- void setCancel(String)

    public void setExpireInfo(String expireInfo)
    {
        this._expireInfo = expireInfo;
    } //-- void setExpireInfo(String)

    public void setParaInfo(ParaInfo paraInfo)
    {
        // Stores the reference; the child object is not copied.
        this._paraInfo = paraInfo;
    } //-- void setParaInfo(ParaInfo)

    public void setProcessInfo(ProcessInfo processInfo)
    {
        this._processInfo = processInfo;
    } //-- void setProcessInfo(ProcessInfo)

    public void setTimerCaller(TimerCaller timerCaller)
    {
        this._timerCaller = timerCaller;
    } //-- void setTimerCaller(TimerCaller)

    public void setTimerID(String timerID)
    {
        this._timerID = timerID;
    } //-- void setTimerID(String)

    public static Object unmarshal(Reader reader)
        throws MarshalException, ValidationException
    {
        Class clazz = timerInfoClass;
        if (clazz == null) {
            try {
                // Looked up by name once, then reused from timerInfoClass on later calls.
                clazz = Class.forName("umb.soa.services.timer.config.xmlobjs.TimerInfo");
            }
            catch (ClassNotFoundException e) {
                // Rethrown as NoClassDefFoundError, which is unchecked.
                throw new NoClassDefFoundError(e.getMessage());
            }
            timerInfoClass = clazz;
        }
        // Returns a new TimerInfo tree parsed from reader, typed as Object.
        return (TimerInfo) Unmarshaller.unmarshal(clazz, reader);
    } //-- Object unmarshal(java.io.Reader)

    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        // Throws ValidationException when the object fails Castor's rules for this class.
        validator.validate(this);
    } //-- void validate()

}
