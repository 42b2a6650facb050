package umb.manager.config.xmlobjs.right.userrole;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class URTID.
 */
public class URTID implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _type;

    private java.util.Vector _URIDList;


      //----------------/
     //- Constructors -/
    //----------------/

    public URTID() {
        super();
        _URIDList = new Vector();
    } //-- umb.manager.config.xmlobjs.right.userrole.URTID()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vURID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addURID(URID vURID)
        throws java.lang.IndexOutOfBoundsException
    {
        _URIDList.addElement(vURID);
    } //-- void addURID(URID) 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    } //-- java.lang.String getType() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the URID at the given index
     */
    public URID getURID(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _URIDList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (URID) _URIDList.elementAt(index);
    } //-- URID getURID(int) 

    /**
     * Method getURID.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public URID[] getURID()
    {
        int size = _URIDList.size();
        URID[] mArray = new URID[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (URID) _URIDList.elementAt(index);
        }
        return mArray;
    } //-- URID[] getURID() 

    /**
     * Method getURIDCount.
     * 
     * @return the size of this collection
     */
    public int getURIDCount()
    {
        return _URIDList.size();
    } //-- int getURIDCount() 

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
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(java.lang.String type)
    {
        this._type = type;
    } //-- void setType(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.right.userrole.URTID
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.right.userrole.URTID) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.right.userrole.URTID.class, reader);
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
