package umb.manager.config.xmlobjs.right.grouprole;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class GRBType.
 */
public class GRBType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _branch;

    private java.util.Vector _GRTypeList;


      //----------------/
     //- Constructors -/
    //----------------/

    public GRBType() {
        super();
        _GRTypeList = new Vector();
    } //-- umb.manager.config.xmlobjs.right.grouprole.GRBType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vGRType
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGRType(GRType vGRType)
        throws java.lang.IndexOutOfBoundsException
    {
        _GRTypeList.addElement(vGRType);
    } //-- void addGRType(GRType) 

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
     * @return the value of the GRType at the given index
     */
    public GRType getGRType(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _GRTypeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (GRType) _GRTypeList.elementAt(index);
    } //-- GRType getGRType(int) 

    /**
     * Method getGRType.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public GRType[] getGRType()
    {
        int size = _GRTypeList.size();
        GRType[] mArray = new GRType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (GRType) _GRTypeList.elementAt(index);
        }
        return mArray;
    } //-- GRType[] getGRType() 

    /**
     * Method getGRTypeCount.
     * 
     * @return the size of this collection
     */
    public int getGRTypeCount()
    {
        return _GRTypeList.size();
    } //-- int getGRTypeCount() 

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
     * umb.manager.config.xmlobjs.right.grouprole.GRBType
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.right.grouprole.GRBType) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.right.grouprole.GRBType.class, reader);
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
