package umb.manager.config.xmlobjs.right.userrole;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class URBType.
 */
public class URBType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _branch;

    private java.util.Vector _URTypeList;


      //----------------/
     //- Constructors -/
    //----------------/

    public URBType() {
        super();
        _URTypeList = new Vector();
    } //-- umb.manager.config.xmlobjs.right.userrole.URBType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vURType
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addURType(URType vURType)
        throws java.lang.IndexOutOfBoundsException
    {
        _URTypeList.addElement(vURType);
    } //-- void addURType(URType) 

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
     * @return the value of the URType at the given index
     */
    public URType getURType(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _URTypeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (URType) _URTypeList.elementAt(index);
    } //-- URType getURType(int) 

    /**
     * Method getURType.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public URType[] getURType()
    {
        int size = _URTypeList.size();
        URType[] mArray = new URType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (URType) _URTypeList.elementAt(index);
        }
        return mArray;
    } //-- URType[] getURType() 

    /**
     * Method getURTypeCount.
     * 
     * @return the size of this collection
     */
    public int getURTypeCount()
    {
        return _URTypeList.size();
    } //-- int getURTypeCount() 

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
     * umb.manager.config.xmlobjs.right.userrole.URBType
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.right.userrole.URBType) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.right.userrole.URBType.class, reader);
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
