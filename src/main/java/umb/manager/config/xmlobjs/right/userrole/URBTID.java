package umb.manager.config.xmlobjs.right.userrole;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class URBTID.
 */
public class URBTID implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _branch;

    private java.util.Vector _URTIDList;


      //----------------/
     //- Constructors -/
    //----------------/

    public URBTID() {
        super();
        _URTIDList = new Vector();
    } //-- umb.manager.config.xmlobjs.right.userrole.URBTID()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vURTID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addURTID(URTID vURTID)
        throws java.lang.IndexOutOfBoundsException
    {
        _URTIDList.addElement(vURTID);
    } //-- void addURTID(URTID) 

    /**
     * Returns the value of field 'branch'.
     * 
     * @return the value of field 'Branch'.
     */
    public java.lang.String getBranch()
    {
        return this._branch;
    } //-- java.lang.String getBranch() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the URTID at the given index
     */
    public URTID getURTID(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _URTIDList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (URTID) _URTIDList.elementAt(index);
    } //-- URTID getURTID(int) 

    /**
     * Method getURTID.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public URTID[] getURTID()
    {
        int size = _URTIDList.size();
        URTID[] mArray = new URTID[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (URTID) _URTIDList.elementAt(index);
        }
        return mArray;
    } //-- URTID[] getURTID() 

    /**
     * Method getURTIDCount.
     * 
     * @return the size of this collection
     */
    public int getURTIDCount()
    {
        return _URTIDList.size();
    } //-- int getURTIDCount() 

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
     * Sets the value of field 'branch'.
     * 
     * @param branch the value of field 'branch'.
     */
    public void setBranch(java.lang.String branch)
    {
        this._branch = branch;
    } //-- void setBranch(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.right.userrole.URBTID
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.right.userrole.URBTID) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.right.userrole.URBTID.class, reader);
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
