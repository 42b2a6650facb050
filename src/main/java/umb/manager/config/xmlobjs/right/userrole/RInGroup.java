package umb.manager.config.xmlobjs.right.userrole;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class RInGroup.
 */
public class RInGroup implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _GID;

    private java.util.Vector _URBTypeList;

    private java.util.Vector _URBTIDList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RInGroup() {
        super();
        _URBTypeList = new Vector();
        _URBTIDList = new Vector();
    } //-- umb.manager.config.xmlobjs.right.userrole.RInGroup()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vURBTID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addURBTID(URBTID vURBTID)
        throws java.lang.IndexOutOfBoundsException
    {
        _URBTIDList.addElement(vURBTID);
    } //-- void addURBTID(URBTID) 

    /**
     * 
     * 
     * @param vURBType
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addURBType(URBType vURBType)
        throws java.lang.IndexOutOfBoundsException
    {
        _URBTypeList.addElement(vURBType);
    } //-- void addURBType(URBType) 

    /**
     * Returns the value of field 'GID'.
     * 
     * @return the value of field 'GID'.
     */
    public java.lang.String getGID()
    {
        return this._GID;
    } //-- java.lang.String getGID() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the URBTID at the given index
     */
    public URBTID getURBTID(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _URBTIDList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (URBTID) _URBTIDList.elementAt(index);
    } //-- URBTID getURBTID(int) 

    /**
     * Method getURBTID.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public URBTID[] getURBTID()
    {
        int size = _URBTIDList.size();
        URBTID[] mArray = new URBTID[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (URBTID) _URBTIDList.elementAt(index);
        }
        return mArray;
    } //-- URBTID[] getURBTID() 

    /**
     * Method getURBTIDCount.
     * 
     * @return the size of this collection
     */
    public int getURBTIDCount()
    {
        return _URBTIDList.size();
    } //-- int getURBTIDCount() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the URBType at the given index
     */
    public URBType getURBType(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _URBTypeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (URBType) _URBTypeList.elementAt(index);
    } //-- URBType getURBType(int) 

    /**
     * Method getURBType.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public URBType[] getURBType()
    {
        int size = _URBTypeList.size();
        URBType[] mArray = new URBType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (URBType) _URBTypeList.elementAt(index);
        }
        return mArray;
    } //-- URBType[] getURBType() 

    /**
     * Method getURBTypeCount.
     * 
     * @return the size of this collection
     */
    public int getURBTypeCount()
    {
        return _URBTypeList.size();
    } //-- int getURBTypeCount() 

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
     * Sets the value of field 'GID'.
     * 
     * @param GID the value of field 'GID'.
     */
    public void setGID(java.lang.String GID)
    {
        this._GID = GID;
    } //-- void setGID(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.right.userrole.RInGroup
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.right.userrole.RInGroup) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.right.userrole.RInGroup.class, reader);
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
