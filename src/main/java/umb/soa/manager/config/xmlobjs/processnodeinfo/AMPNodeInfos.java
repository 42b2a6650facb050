package umb.soa.manager.config.xmlobjs.processnodeinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class AMPNodeInfos.
 */
public class AMPNodeInfos implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _PType;

    private String _PID;

    /**
     * Field _FNodeInfosList
     */
    private java.util.Vector _FNodeInfosList;

    /**
     * Field _RNodeInfosList
     */
    private java.util.Vector _RNodeInfosList;


      //----------------/
     //- Constructors -/
    //----------------/

    public AMPNodeInfos() {
        super();
        _FNodeInfosList = new Vector();
        _RNodeInfosList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFNodeInfos
     */
    public void addFNodeInfos(FNodeInfos vFNodeInfos)
        throws java.lang.IndexOutOfBoundsException
    {
        _FNodeInfosList.addElement(vFNodeInfos);
    } //-- void addFNodeInfos(FNodeInfos) 

    /**
     * 
     * 
     * @param vRNodeInfos
     */
    public void addRNodeInfos(RNodeInfos vRNodeInfos)
        throws java.lang.IndexOutOfBoundsException
    {
        _RNodeInfosList.addElement(vRNodeInfos);
    } //-- void addRNodeInfos(RNodeInfos) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the FNodeInfos at the given index
     */
    public FNodeInfos getFNodeInfos(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _FNodeInfosList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (FNodeInfos) _FNodeInfosList.elementAt(index);
    } //-- FNodeInfos getFNodeInfos(int) 

    /**
     * Method getFNodeInfos.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public FNodeInfos[] getFNodeInfos()
    {
        int size = _FNodeInfosList.size();
        FNodeInfos[] mArray = new FNodeInfos[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (FNodeInfos) _FNodeInfosList.elementAt(index);
        }
        return mArray;
    } //-- FNodeInfos[] getFNodeInfos() 

    /**
     * Method getFNodeInfosCount.
     * 
     * @return the size of this collection
     */
    public int getFNodeInfosCount()
    {
        return _FNodeInfosList.size();
    } //-- int getFNodeInfosCount() 

    /**
     * Returns the value of field 'PID'.
     * 
     * @return the value of field 'PID'.
     */
    public String getPID()
    {
        return this._PID;
    } //-- java.lang.String getPID() 

    /**
     * Returns the value of field 'PType'.
     * 
     * @return the value of field 'PType'.
     */
    public String getPType()
    {
        return this._PType;
    } //-- java.lang.String getPType() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the RNodeInfos at the given index
     */
    public RNodeInfos getRNodeInfos(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _RNodeInfosList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (RNodeInfos) _RNodeInfosList.elementAt(index);
    } //-- RNodeInfos getRNodeInfos(int) 

    /**
     * Method getRNodeInfos.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public RNodeInfos[] getRNodeInfos()
    {
        int size = _RNodeInfosList.size();
        RNodeInfos[] mArray = new RNodeInfos[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (RNodeInfos) _RNodeInfosList.elementAt(index);
        }
        return mArray;
    } //-- RNodeInfos[] getRNodeInfos() 

    /**
     * Method getRNodeInfosCount.
     * 
     * @return the size of this collection
     */
    public int getRNodeInfosCount()
    {
        return _RNodeInfosList.size();
    } //-- int getRNodeInfosCount() 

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
     * Method removeRNodeInfos.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public RNodeInfos removeRNodeInfos(int index)
    {
        Object obj = _RNodeInfosList.elementAt(index);
        _RNodeInfosList.removeElementAt(index);
        return (RNodeInfos) obj;
    } //-- RNodeInfos removeRNodeInfos(int) 

    /**
     * Sets the value of field 'PID'.
     * 
     * @param PID the value of field 'PID'.
     */
    public void setPID(String PID)
    {
        this._PID = PID;
    } //-- void setPID(String) 

    /**
     * Sets the value of field 'PType'.
     * 
     * @param PType the value of field 'PType'.
     */
    public void setPType(String PType)
    {
        this._PType = PType;
    } //-- void setPType(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.manager.config.xmlobjs.processnodeinfo.AMPNodeInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.manager.config.xmlobjs.processnodeinfo.AMPNodeInfos) Unmarshaller.unmarshal(umb.soa.manager.config.xmlobjs.processnodeinfo.AMPNodeInfos.class, reader);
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
