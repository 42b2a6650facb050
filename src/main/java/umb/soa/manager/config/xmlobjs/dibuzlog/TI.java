package umb.soa.manager.config.xmlobjs.dibuzlog;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class TI implements java.io.Serializable {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    private String _D;
    
    private String _I;
    
    private String _TL;
    
    private String _TN;
    
    private String _TT;
    
    private String _U;
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public TI() 
    {
    	super();
    }
    
    /**
     * Returns the value of field 'D'.
     * 
     * @return the value of field 'D'.
     */
    public String getD()
    {
        return this._D;
    }
    
    /**
     * Returns the value of field 'I'.
     * 
     * @return the value of field 'I'.
     */
    public String getI()
    {
        return this._I;
    }
    
    /**
     * Returns the value of field 'TL'.
     * 
     * @return the value of field 'TL'.
     */
    public String getTL()
    {
        return this._TL;
    }
    
    /**
     * Returns the value of field 'TN'.
     * 
     * @return the value of field 'TN'.
     */
    public String getTN()
    {
        return this._TN;
    }
    
    /**
     * Returns the value of field 'TT'.
     * 
     * @return the value of field 'TT'.
     */
    public String getTT()
    {
        return this._TT;
    }
    
    /**
     * Returns the value of field 'U'.
     * 
     * @return the value of field 'U'.
     */
    public String getU()
    {
        return this._U;
    }
    
    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }
    
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }
    
    /**
     * Sets the value of field 'D'.
     * 
     * @param D the value of field 'D'.
     */
    public void setD(String D)
    {
        this._D = D;
    }
    
    /**
     * Sets the value of field 'I'.
     * 
     * @param I the value of field 'I'.
     */
    public void setI(String I)
    {
        this._I = I;
    }
    
    /**
     * Sets the value of field 'TL'.
     * 
     * @param TL the value of field 'TL'.
     */
    public void setTL(String TL)
    {
        this._TL = TL;
    }
    
    /**
     * Sets the value of field 'TN'.
     * 
     * @param TN the value of field 'TN'.
     */
    public void setTN(String TN)
    {
        this._TN = TN;
    }
    
    /**
     * Sets the value of field 'TT'.
     * 
     * @param TT the value of field 'TT'.
     */
    public void setTT(String TT)
    {
        this._TT = TT;
    }
    
    /**
     * Sets the value of field 'U'.
     * 
     * @param U the value of field 'U'.
     */
    public void setU(String U)
    {
        this._U = U;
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
        return (TI) Unmarshaller.unmarshal(mappingClass, reader);
    }

	static Class mappingClass;
	    
	static {
		try {
	    	mappingClass = Class.forName("umb.soa.manager.config.xmlobjs.dibuzlog.TI");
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
