package umb.soa.manager.config.xmlobjs.processnodeinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class PNodeInfos.
 */
public class PNodeInfos implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _PNodeInfoList
     */
    private java.util.Vector _PNodeInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PNodeInfos() {
        super();
        _PNodeInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vPNodeInfo
     */
    public void addPNodeInfo(PNodeInfo vPNodeInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _PNodeInfoList.addElement(vPNodeInfo);
    } //-- void addPNodeInfo(PNodeInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the PNodeInfo at the given index
     */
    public PNodeInfo getPNodeInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _PNodeInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (PNodeInfo) _PNodeInfoList.elementAt(index);
    } //-- PNodeInfo getPNodeInfo(int) 

    /**
     * Method getPNodeInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public PNodeInfo[] getPNodeInfo()
    {
        int size = _PNodeInfoList.size();
        PNodeInfo[] mArray = new PNodeInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (PNodeInfo) _PNodeInfoList.elementAt(index);
        }
        return mArray;
    } //-- PNodeInfo[] getPNodeInfo() 

    /**
     * Method getPNodeInfoCount.
     * 
     * @return the size of this collection
     */
    public int getPNodeInfoCount()
    {
        return _PNodeInfoList.size();
    } //-- int getPNodeInfoCount() 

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
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.manager.config.xmlobjs.processnodeinfo.PNodeInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.manager.config.xmlobjs.processnodeinfo.PNodeInfos) Unmarshaller.unmarshal(umb.soa.manager.config.xmlobjs.processnodeinfo.PNodeInfos.class, reader);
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
