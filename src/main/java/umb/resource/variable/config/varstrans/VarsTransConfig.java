package umb.resource.variable.config.varstrans;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VarsTransConfig.
 */
public class VarsTransConfig implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _varTransConfigList
     */
    private java.util.Vector _varTransConfigList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VarsTransConfig() {
        super();
        _varTransConfigList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vVarTransConfig
     */
    public void addVarTransConfig(VarTransConfig vVarTransConfig)
        throws java.lang.IndexOutOfBoundsException
    {
        _varTransConfigList.addElement(vVarTransConfig);
    } //-- void addVarTransConfig(VarTransConfig) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the VarTransConfig at the given index
     */
    public VarTransConfig getVarTransConfig(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _varTransConfigList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (VarTransConfig) _varTransConfigList.elementAt(index);
    } //-- VarTransConfig getVarTransConfig(int) 

    /**
     * Method getVarTransConfig.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public VarTransConfig[] getVarTransConfig()
    {
        int size = _varTransConfigList.size();
        VarTransConfig[] mArray = new VarTransConfig[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (VarTransConfig) _varTransConfigList.elementAt(index);
        }
        return mArray;
    } //-- VarTransConfig[] getVarTransConfig() 

    /**
     * Method getVarTransConfigCount.
     * 
     * @return the size of this collection
     */
    public int getVarTransConfigCount()
    {
        return _varTransConfigList.size();
    } //-- int getVarTransConfigCount() 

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
     * Method removeVarTransConfig.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public VarTransConfig removeVarTransConfig(int index)
    {
        Object obj = _varTransConfigList.elementAt(index);
        _varTransConfigList.removeElementAt(index);
        return (VarTransConfig) obj;
    } //-- VarTransConfig removeVarTransConfig(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.resource.variable.config.varstrans.VarsTransConfig
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.varstrans.VarsTransConfig) Unmarshaller.unmarshal(umb.resource.variable.config.varstrans.VarsTransConfig.class, reader);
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
