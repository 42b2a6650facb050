/*
 * Castor-bound element with two strings, a parameter ID and a type. Each TimerInfo holds one, and
 * TimerConfig.copy copies it field by field. Beyond accessors, it only marshals, unmarshals and
 * validates itself through Castor.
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

public class ParaInfo implements Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private String _paraType;

    private String _paraID;

    /**
     * Class cached lazily for unmarshal and set on first use.
     */
    static Class paraInfoClass;

    //---------------/
    //- Constructors -/
    //---------------/

    public ParaInfo() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    public String getParaID()
    {
        return this._paraID;
    } //-- String getParaID()

    public String getParaType()
    {
        return this._paraType;
    } //-- String getParaType()

    public boolean isValid()
    {
        try {
            // validate is wrapped so that only a ValidationException gives false.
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
        // Writes this element as XML to out through Castor's static marshaller.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer)

    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException
    {
        // Delivers the same content to handler as SAX events.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)

    public void setParaID(String paraID)
    {
        this._paraID = paraID;
    } //-- void setParaID(String)

    public void setParaType(String paraType)
    {
        this._paraType = paraType;
    } //-- void setParaType(String)

    public static Object unmarshal(Reader reader)
        throws MarshalException, ValidationException
    {
        Class clazz = paraInfoClass;
        if (clazz == null) {
            try {
                clazz = Class.forName("umb.soa.services.timer.config.xmlobjs.ParaInfo");
            }
            catch (ClassNotFoundException e) {
                // A missing class is rethrown as NoClassDefFoundError, an unchecked Error rather
                // than a checked exception.
                throw new NoClassDefFoundError(e.getMessage());
            }
            paraInfoClass = clazz;
        }
        // Returns a new ParaInfo parsed from reader; callers cast the Object result.
        return (ParaInfo) Unmarshaller.unmarshal(clazz, reader);
    } //-- Object unmarshal(java.io.Reader)

    public void validate()
        throws ValidationException
    {
        // A new Validator is made on each call, and failures surface as ValidationException.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate()

}
