package umb.resource.variable.config.varsinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VarsInfo.
 */
public class VarsInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _varInfoList
     */
    private java.util.Vector _varInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VarsInfo() {
        super();
        _varInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vVarInfo
     */
    public void addVarInfo(VarInfo vVarInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _varInfoList.addElement(vVarInfo);
    } //-- void addVarInfo(VarInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the VarInfo at the given index
     */
    public VarInfo getVarInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _varInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (VarInfo) _varInfoList.elementAt(index);
    } //-- VarInfo getVarInfo(int) 

    /**
     * Method getVarInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public VarInfo[] getVarInfo()
    {
        int size = _varInfoList.size();
        VarInfo[] mArray = new VarInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (VarInfo) _varInfoList.elementAt(index);
        }
        return mArray;
    } //-- VarInfo[] getVarInfo() 

    /**
     * Method getVarInfoCount.
     * 
     * @return the size of this collection
     */
    public int getVarInfoCount()
    {
        return _varInfoList.size();
    } //-- int getVarInfoCount() 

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
     * Method removeVarInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public VarInfo removeVarInfo(int index)
    {
        Object obj = _varInfoList.elementAt(index);
        _varInfoList.removeElementAt(index);
        return (VarInfo) obj;
    } //-- VarInfo removeVarInfo(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.resource.variable.config.varsinfo.VarsInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.varsinfo.VarsInfo) Unmarshaller.unmarshal(umb.resource.variable.config.varsinfo.VarsInfo.class, reader);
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
