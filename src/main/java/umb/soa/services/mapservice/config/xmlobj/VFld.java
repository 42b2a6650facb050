package umb.soa.services.mapservice.config.xmlobj;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VFld.
 */
public class VFld implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private String _name;

    /**
     * Field _method
     */
    private String _method;

    /**
     * Field _pList
     */
    private java.util.Vector _pList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VFld() {
        super();
        _pList = new Vector();
    } //-- umb.soa.services.mapservice.config.xmlobj.VFld()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vP
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addP(P vP)
        throws java.lang.IndexOutOfBoundsException
    {
        _pList.addElement(vP);
    } //-- void addP(P) 

    /**
     * Returns the value of field 'method'.
     * 
     * @return the value of field 'Method'.
     */
    public String getMethod()
    {
        return this._method;
    } //-- java.lang.String getMethod() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the P at the given index
     */
    public P getP(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _pList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (P) _pList.elementAt(index);
    } //-- P getP(int) 

    /**
     * Method getP.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public P[] getP()
    {
        int size = _pList.size();
        P[] mArray = new P[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (P) _pList.elementAt(index);
        }
        return mArray;
    } //-- P[] getP() 

    /**
     * Method getPCount.
     * 
     * @return the size of this collection
     */
    public int getPCount()
    {
        return _pList.size();
    } //-- int getPCount() 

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
     * Sets the value of field 'method'.
     * 
     * @param method the value of field 'method'.
     */
    public void setMethod(String method)
    {
        this._method = method;
    } //-- void setMethod(String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(String name)
    {
        this._name = name;
    } //-- void setName(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.mapservice.config.xmlobj.VFld
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.mapservice.config.xmlobj.VFld) Unmarshaller.unmarshal(umb.soa.services.mapservice.config.xmlobj.VFld.class, reader);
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
