package umb.soa.process.config.xmlobjs.process;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ProcessContext.
 */
public class ProcessContext implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _firstNodeID;

    private GlobalInputVar _globalInputVar;

    private GlobalOutputVar _globalOutputVar;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProcessContext() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'firstNodeID'.
     * 
     * @return the value of field 'FirstNodeID'.
     */
    public String getFirstNodeID()
    {
        return this._firstNodeID;
    } //-- java.lang.String getFirstNodeID() 

    /**
     * Returns the value of field 'globalInputVar'.
     * 
     * @return the value of field 'GlobalInputVar'.
     */
    public GlobalInputVar getGlobalInputVar()
    {
        return this._globalInputVar;
    } //-- GlobalInputVar getGlobalInputVar() 

    /**
     * Returns the value of field 'globalOutputVar'.
     * 
     * @return the value of field 'GlobalOutputVar'.
     */
    public GlobalOutputVar getGlobalOutputVar()
    {
        return this._globalOutputVar;
    } //-- GlobalOutputVar getGlobalOutputVar() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws MarshalException, ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'firstNodeID'.
     * 
     * @param firstNodeID the value of field 'firstNodeID'.
     */
    public void setFirstNodeID(String firstNodeID)
    {
        this._firstNodeID = firstNodeID;
    } //-- void setFirstNodeID(String) 

    /**
     * Sets the value of field 'globalInputVar'.
     * 
     * @param globalInputVar the value of field 'globalInputVar'.
     */
    public void setGlobalInputVar(GlobalInputVar globalInputVar)
    {
        this._globalInputVar = globalInputVar;
    } //-- void setGlobalInputVar(GlobalInputVar) 

    /**
     * Sets the value of field 'globalOutputVar'.
     * 
     * @param globalOutputVar the value of field 'globalOutputVar'.
     */
    public void setGlobalOutputVar(GlobalOutputVar globalOutputVar)
    {
        this._globalOutputVar = globalOutputVar;
    } //-- void setGlobalOutputVar(GlobalOutputVar) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.process.config.xmlobjs.process.ProcessContext
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.process.config.xmlobjs.process.ProcessContext) Unmarshaller.unmarshal(umb.soa.process.config.xmlobjs.process.ProcessContext.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
