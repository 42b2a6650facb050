package umb.soa.manager.config.xmlobjs.dibuzlog;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Castor-bound leaf holding two string fields and no lists. Both fields stay null until set.
 */
public class FI implements java.io.Serializable {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    private String _FT;
    
    private String _FN;
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public FI() 
    {
    	super();
    }
    
    /**
     * Returns the value of field 'FN'.
     * 
     * @return the value of field 'FN'.
     */
    public String getFN()
    {
        return this._FN;
    }
    
    /**
     * Returns the value of field 'FT'.
     * 
     * @return the value of field 'FT'.
     */
    public String getFT()
    {
        return this._FT;
    }
    
    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Validation failure becomes false and its message is discarded.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this leaf as XML. A ValidationException can stop the write.
        Marshaller.marshal(this, out);
    }
    
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }
    
    /**
     * Sets the value of field 'FN'.
     * 
     * @param FN the value of field 'FN'.
     */
    public void setFN(String FN)
    {
        this._FN = FN;
    }
    
    /**
     * Sets the value of field 'FT'.
     * 
     * @param FT the value of field 'FT'.
     */
    public void setFT(String FT)
    {
        this._FT = FT;
    }
    
    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast assumes the document's root maps to FI.
        return (FI) Unmarshaller.unmarshal(mappingClass, reader);
    }

	static Class mappingClass;
	    
	static {
		try {
	    	// The literal must track the class's full name, or loading the class fails with
	    	// NoClassDefFoundError.
	    	mappingClass = Class.forName("umb.soa.manager.config.xmlobjs.dibuzlog.FI");
		} catch (ClassNotFoundException e) {
	  		throw new NoClassDefFoundError(e.getMessage());
		}
	}
        
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }
    
}
