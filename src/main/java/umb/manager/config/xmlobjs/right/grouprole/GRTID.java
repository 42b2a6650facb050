package umb.manager.config.xmlobjs.right.grouprole;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class GRTID.
 */
public class GRTID implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _type;

    private java.util.Vector _GRIDList;


      //----------------/
     //- Constructors -/
    //----------------/

    public GRTID() {
        super();
        _GRIDList = new Vector();
    } //-- umb.manager.config.xmlobjs.right.grouprole.GRTID()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vGRID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGRID(GRID vGRID)
        throws java.lang.IndexOutOfBoundsException
    {
        _GRIDList.addElement(vGRID);
    } //-- void addGRID(GRID) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the GRID at the given index
     */
    public GRID getGRID(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _GRIDList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (GRID) _GRIDList.elementAt(index);
    } //-- GRID getGRID(int) 

    /**
     * Method getGRID.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public GRID[] getGRID()
    {
        int size = _GRIDList.size();
        GRID[] mArray = new GRID[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (GRID) _GRIDList.elementAt(index);
        }
        return mArray;
    } //-- GRID[] getGRID() 

    /**
     * Method getGRIDCount.
     * 
     * @return the size of this collection
     */
    public int getGRIDCount()
    {
        return _GRIDList.size();
    } //-- int getGRIDCount() 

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
     * umb.manager.config.xmlobjs.right.grouprole.GRTID
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.right.grouprole.GRTID) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.right.grouprole.GRTID.class, reader);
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
