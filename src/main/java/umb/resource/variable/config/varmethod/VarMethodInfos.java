package umb.resource.variable.config.varmethod;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VarMethodInfos.
 */
public class VarMethodInfos implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _varMethodInfoList
     */
    private java.util.Vector _varMethodInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VarMethodInfos() {
        super();
        _varMethodInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vVarMethodInfo
     */
    public void addVarMethodInfo(VarMethodInfo vVarMethodInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _varMethodInfoList.addElement(vVarMethodInfo);
    } //-- void addVarMethodInfo(VarMethodInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the VarMethodInfo at the given index
     */
    public VarMethodInfo getVarMethodInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _varMethodInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (VarMethodInfo) _varMethodInfoList.elementAt(index);
    } //-- VarMethodInfo getVarMethodInfo(int) 

    /**
     * Method getVarMethodInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public VarMethodInfo[] getVarMethodInfo()
    {
        int size = _varMethodInfoList.size();
        VarMethodInfo[] mArray = new VarMethodInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (VarMethodInfo) _varMethodInfoList.elementAt(index);
        }
        return mArray;
    } //-- VarMethodInfo[] getVarMethodInfo() 

    /**
     * Method getVarMethodInfoCount.
     * 
     * @return the size of this collection
     */
    public int getVarMethodInfoCount()
    {
        return _varMethodInfoList.size();
    } //-- int getVarMethodInfoCount() 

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
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.resource.variable.config.varmethod.VarMethodInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.varmethod.VarMethodInfos) Unmarshaller.unmarshal(umb.resource.variable.config.varmethod.VarMethodInfos.class, reader);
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
