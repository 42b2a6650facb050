package umb.resource.variable.config.values;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class XValues.
 */
public class XValues implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _vList
     */
    private java.util.Vector _vList;


      //----------------/
     //- Constructors -/
    //----------------/

    public XValues() {
        super();
        _vList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vV
     */
    public void addV(String vV)
        throws java.lang.IndexOutOfBoundsException
    {
        _vList.addElement(vV);
    } //-- void addV(String) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the String at the given index
     */
    public String getV(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _vList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _vList.elementAt(index);
    } //-- String getV(int) 

    /**
     * Method getV.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getV()
    {
        int size = _vList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _vList.elementAt(index);
        }
        return mArray;
    } //-- String[] getV() 

    /**
     * Method getVCount.
     * 
     * @return the size of this collection
     */
    public int getVCount()
    {
        return _vList.size();
    } //-- int getVCount() 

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
     * umb.resource.variable.config.values.XValues
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.values.XValues) Unmarshaller.unmarshal(umb.resource.variable.config.values.XValues.class, reader);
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
