package umb.resource.variable.config.varvaluemap;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VarValueMaps.
 */
public class VarValueMaps implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _varValueMapList
     */
    private java.util.Vector _varValueMapList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VarValueMaps() {
        super();
        _varValueMapList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vVarValueMap
     */
    public void addVarValueMap(VarValueMap vVarValueMap)
        throws java.lang.IndexOutOfBoundsException
    {
        _varValueMapList.addElement(vVarValueMap);
    } //-- void addVarValueMap(VarValueMap) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the VarValueMap at the given index
     */
    public VarValueMap getVarValueMap(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _varValueMapList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (VarValueMap) _varValueMapList.elementAt(index);
    } //-- VarValueMap getVarValueMap(int) 

    /**
     * Method getVarValueMap.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public VarValueMap[] getVarValueMap()
    {
        int size = _varValueMapList.size();
        VarValueMap[] mArray = new VarValueMap[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (VarValueMap) _varValueMapList.elementAt(index);
        }
        return mArray;
    } //-- VarValueMap[] getVarValueMap() 

    /**
     * Method getVarValueMapCount.
     * 
     * @return the size of this collection
     */
    public int getVarValueMapCount()
    {
        return _varValueMapList.size();
    } //-- int getVarValueMapCount() 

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
     * @return the unmarshaled umb.resource.variable.config.varvaluemap.VarValueMaps
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.varvaluemap.VarValueMaps) Unmarshaller.unmarshal(umb.resource.variable.config.varvaluemap.VarValueMaps.class, reader);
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
