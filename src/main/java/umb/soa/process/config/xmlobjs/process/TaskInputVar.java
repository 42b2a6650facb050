/*
 * A serializable bean holding two strings, a variable type and a variable ID, which Castor maps to
 * and from XML. marshal writes the object to a Writer or a SAX ContentHandler, and the static
 * unmarshal builds one from a Reader. validate runs Castor's Validator on the current field
 * values, and isValid turns that check into a boolean. Both fields start as null and the setters
 * store whatever they are given.
 */
package umb.soa.process.config.xmlobjs.process;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class TaskInputVar implements Serializable {
//--------------------------/
//- Class/Member Variables -/
//--------------------------/
    private String _varType;
    private String _varID;

//----------------/
//- Constructors -/
//----------------/
    public TaskInputVar() {
        super();
    }

//-----------/
//- Methods -/
//-----------/
    public String getVarID(
    ) {
        return this._varID;
    }

    public String getVarType(
    ) {
        return this._varType;
    }

    public boolean isValid(
    ) {
        try {
            this.validate();
        }
        catch (ValidationException vex) {
            // Only a ValidationException becomes false here; any other exception thrown by
            // validate still reaches the caller.
            return false;
        }
        return true;
    }

    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setVarID(
            final java.lang.String varID) {
        this._varID = varID;
    }

    public void setVarType(
            final java.lang.String varType) {
        this._varType = varType;
    }

    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The value is cast to TaskInputVar, but the declared return type is Object, so callers
        // have to cast it again.
        return (umb.soa.process.config.xmlobjs.process.TaskInputVar) Unmarshaller.unmarshal(umb.soa.process.config.xmlobjs.process.TaskInputVar.class, reader);
    }

    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // Each call creates a fresh Validator, so no state is kept from one validation to the
        // next.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
