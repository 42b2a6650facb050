package umb.resource.variable.config.varinfosconfig;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VarInfosConfig.
 */
public class VarInfosConfig implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _varAtrList
     */
    private java.util.Vector _varAtrList;

    /**
     * Field _varLocatorList
     */
    private java.util.Vector _varLocatorList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VarInfosConfig() {
        super();
        _varAtrList = new Vector();
        _varLocatorList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vVarAtr
     */
    public void addVarAtr(VarAtr vVarAtr)
        throws java.lang.IndexOutOfBoundsException
    {
        _varAtrList.addElement(vVarAtr);
    } //-- void addVarAtr(VarAtr) 

    /**
     * 
     * 
     * @param vVarLocator
     */
    public void addVarLocator(VarLocator vVarLocator)
        throws java.lang.IndexOutOfBoundsException
    {
        _varLocatorList.addElement(vVarLocator);
    } //-- void addVarLocator(VarLocator) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the VarAtr at the given index
     */
    public VarAtr getVarAtr(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _varAtrList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (VarAtr) _varAtrList.elementAt(index);
    } //-- VarAtr getVarAtr(int) 

    /**
     * Method getVarAtr.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public VarAtr[] getVarAtr()
    {
        int size = _varAtrList.size();
        VarAtr[] mArray = new VarAtr[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (VarAtr) _varAtrList.elementAt(index);
        }
        return mArray;
    } //-- VarAtr[] getVarAtr() 

    /**
     * Method getVarAtrCount.
     * 
     * @return the size of this collection
     */
    public int getVarAtrCount()
    {
        return _varAtrList.size();
    } //-- int getVarAtrCount() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the VarLocator at the given index
     */
    public VarLocator getVarLocator(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _varLocatorList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (VarLocator) _varLocatorList.elementAt(index);
    } //-- VarLocator getVarLocator(int) 

    /**
     * Method getVarLocator.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public VarLocator[] getVarLocator()
    {
        int size = _varLocatorList.size();
        VarLocator[] mArray = new VarLocator[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (VarLocator) _varLocatorList.elementAt(index);
        }
        return mArray;
    } //-- VarLocator[] getVarLocator() 

    /**
     * Method getVarLocatorCount.
     * 
     * @return the size of this collection
     */
    public int getVarLocatorCount()
    {
        return _varLocatorList.size();
    } //-- int getVarLocatorCount() 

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
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.resource.variable.config.varinfosconfig.VarInfosConfig
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.varinfosconfig.VarInfosConfig) Unmarshaller.unmarshal(umb.resource.variable.config.varinfosconfig.VarInfosConfig.class, reader);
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
