package umb.soa.services.dirtydata.config.discover;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class DDP.
 */
public class DDP implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _fld
     */
    private String _fld;

    /**
     * Field _DDPMList
     */
    private java.util.Vector _DDPMList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DDP() {
        super();
        _DDPMList = new Vector();
    } //-- umb.soa.services.dirtydata.config.discover.DDP()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDDPM
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDDPM(DDPM vDDPM)
        throws java.lang.IndexOutOfBoundsException
    {
        _DDPMList.addElement(vDDPM);
    } //-- void addDDPM(DDPM) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DDPM at the given index
     */
    public DDPM getDDPM(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _DDPMList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (DDPM) _DDPMList.elementAt(index);
    } //-- DDPM getDDPM(int) 

    /**
     * Method getDDPM.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public DDPM[] getDDPM()
    {
        int size = _DDPMList.size();
        DDPM[] mArray = new DDPM[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DDPM) _DDPMList.elementAt(index);
        }
        return mArray;
    } //-- DDPM[] getDDPM() 

    /**
     * Method getDDPMCount.
     * 
     * @return the size of this collection
     */
    public int getDDPMCount()
    {
        return _DDPMList.size();
    } //-- int getDDPMCount() 

    /**
     * Returns the value of field 'fld'.
     * 
     * @return the value of field 'Fld'.
     */
    public String getFld()
    {
        return this._fld;
    } //-- java.lang.String getFld() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public String getType()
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
     * Sets the value of field 'fld'.
     * 
     * @param fld the value of field 'fld'.
     */
    public void setFld(String fld)
    {
        this._fld = fld;
    } //-- void setFld(String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(String type)
    {
        this._type = type;
    } //-- void setType(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.dirtydata.config.discover.DDP
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.dirtydata.config.discover.DDP) Unmarshaller.unmarshal(umb.soa.services.dirtydata.config.discover.DDP.class, reader);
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
