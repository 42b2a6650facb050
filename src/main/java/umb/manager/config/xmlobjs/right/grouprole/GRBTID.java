package umb.manager.config.xmlobjs.right.grouprole;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class GRBTID.
 */
public class GRBTID implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _branch;

    private java.util.Vector _GRTIDList;


      //----------------/
     //- Constructors -/
    //----------------/

    public GRBTID() {
        super();
        _GRTIDList = new Vector();
    } //-- umb.manager.config.xmlobjs.right.grouprole.GRBTID()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vGRTID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGRTID(GRTID vGRTID)
        throws java.lang.IndexOutOfBoundsException
    {
        _GRTIDList.addElement(vGRTID);
    } //-- void addGRTID(GRTID) 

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
     * @return the value of the GRTID at the given index
     */
    public GRTID getGRTID(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _GRTIDList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (GRTID) _GRTIDList.elementAt(index);
    } //-- GRTID getGRTID(int) 

    /**
     * Method getGRTID.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public GRTID[] getGRTID()
    {
        int size = _GRTIDList.size();
        GRTID[] mArray = new GRTID[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (GRTID) _GRTIDList.elementAt(index);
        }
        return mArray;
    } //-- GRTID[] getGRTID() 

    /**
     * Method getGRTIDCount.
     * 
     * @return the size of this collection
     */
    public int getGRTIDCount()
    {
        return _GRTIDList.size();
    } //-- int getGRTIDCount() 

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
     * umb.manager.config.xmlobjs.right.grouprole.GRBTID
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.right.grouprole.GRBTID) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.right.grouprole.GRBTID.class, reader);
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
