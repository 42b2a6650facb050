/*
 * Root of the timer configuration tree, mapped to XML by Castor. It keeps an ordered Vector of
 * TimerProcessInfo entries, with add, insert, get, set and remove by index. It converts itself to
 * and from XML through Castor's Marshaller, Unmarshaller and Validator. TimerConfig owns one
 * instance and edits it through these methods. Each Vector call is synchronized on its own, but a
 * sequence of calls here is not atomic.
 */
package umb.soa.services.timer.config.xmlobjs;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class Config implements Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private Vector _timerProcessInfoList = new Vector();

    /**
     * Class cached for unmarshal and filled on first use. The check and the store are not
     * synchronized, but every thread stores the same Class.
     */
    static Class configClass;
     //---------------/
    //- Constructors -/
    //---------------/

    public Config() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    public void addTimerProcessInfo(TimerProcessInfo vTimerProcessInfo)
        throws IndexOutOfBoundsException
    {
        _timerProcessInfoList.addElement(vTimerProcessInfo);
    } //-- void addTimerProcessInfo(TimerProcessInfo)

    public void addTimerProcessInfo(int index, TimerProcessInfo vTimerProcessInfo)
        throws IndexOutOfBoundsException
    {
        // Inserting shifts later entries up by one. An index above size makes Vector throw
        // ArrayIndexOutOfBoundsException.
        _timerProcessInfoList.insertElementAt(vTimerProcessInfo, index);
    } //-- void addTimerProcessInfo(int, TimerProcessInfo)

    public Enumeration enumerateTimerProcessInfo()
    {
        return _timerProcessInfoList.elements();
    } //-- java.util.Enumeration enumerateTimerProcessInfo()

    public TimerProcessInfo getTimerProcessInfo(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _timerProcessInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // An index equal to size gets past the check above, and Vector.elementAt then throws
        // ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException.
        return (TimerProcessInfo) _timerProcessInfoList.elementAt(index);
    } //-- TimerProcessInfo getTimerProcessInfo(int)

    public TimerProcessInfo[] getTimerProcessInfo()
    {
        int size = _timerProcessInfoList.size();
        // References are copied into a new array, so callers may reorder or clear the array
        // without touching the list, while the entries themselves are shared.
        TimerProcessInfo[] mArray = new TimerProcessInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TimerProcessInfo) _timerProcessInfoList.elementAt(index);
        }
        return mArray;
    } //-- TimerProcessInfo[] getTimerProcessInfo()

    public int getTimerProcessInfoCount()
    {
        return _timerProcessInfoList.size();
    } //-- int getTimerProcessInfoCount()

    public boolean isValid()
    {
        try {
            // Only a ValidationException maps to false; other runtime errors from validate still
            // propagate.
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
        // Castor's static marshal builds the XML from this class's mapping and writes it to out.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer)

    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException
    {
        // Sends the same content to handler as SAX events instead of text.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)

    public void removeAllTimerProcessInfo()
    {
        _timerProcessInfoList.removeAllElements();
    } //-- void removeAllTimerProcessInfo()

    public TimerProcessInfo removeTimerProcessInfo(int index)
    {
        // There is no bounds check here. Vector throws ArrayIndexOutOfBoundsException for a bad
        // index, and on success later entries shift down by one.
        Object obj = _timerProcessInfoList.elementAt(index);
        _timerProcessInfoList.removeElementAt(index);
        return (TimerProcessInfo) obj;
    } //-- TimerProcessInfo removeTimerProcessInfo(int)

    public void setTimerProcessInfo(int index, TimerProcessInfo vTimerProcessInfo)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _timerProcessInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Same boundary as the getter: an index equal to size passes the check, and setElementAt
        // then throws.
        _timerProcessInfoList.setElementAt(vTimerProcessInfo, index);
    } //-- void setTimerProcessInfo(int, TimerProcessInfo)

    public void setTimerProcessInfo(TimerProcessInfo[] timerProcessInfoArray)
    {
        //-- copy array
        _timerProcessInfoList.removeAllElements();
        // The list was cleared just before, so it ends up holding exactly the array's entries in
        // array order.
        for ( int i = 0; i < timerProcessInfoArray.length; i++ ) {
            _timerProcessInfoList.addElement(timerProcessInfoArray[i]);
        }
    } //-- void setTimerProcessInfo(TimerProcessInfo[])

    public static Object unmarshal(Reader reader)
        throws MarshalException, ValidationException
    {
        Class clazz = configClass;
        if (clazz == null) {
            try {
                clazz = Class.forName("umb.soa.services.timer.config.xmlobjs.Config");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            // Caching lets later calls skip Class.forName. A missing class surfaces as
            // NoClassDefFoundError.
            configClass = clazz;
        }
        // Castor builds a new Config from the XML. The cast only narrows inside this method, since
        // the declared return type is Object.
        return (Config) Unmarshaller.unmarshal(clazz, reader);
    } //-- Object unmarshal(java.io.Reader)

    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        // Checks this object against Castor's validation rules for the class and throws
        // ValidationException on a failure.
        validator.validate(this);
    } //-- void validate()

}
