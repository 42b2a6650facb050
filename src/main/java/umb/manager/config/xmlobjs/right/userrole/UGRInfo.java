package umb.manager.config.xmlobjs.right.userrole;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class UGRInfo.
 */
public class UGRInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _mainGID;

    private java.util.Vector _URoleInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public UGRInfo() {
        super();
        _URoleInfoList = new Vector();
    } //-- umb.manager.config.xmlobjs.right.userrole.UGRInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vURoleInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addURoleInfo(URoleInfo vURoleInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _URoleInfoList.addElement(vURoleInfo);
    } //-- void addURoleInfo(URoleInfo) 

    /**
     * Returns the value of field 'mainGID'.
     * 
     * @return the value of field 'MainGID'.
     */
    public java.lang.String getMainGID()
    {
        return this._mainGID;
    } //-- java.lang.String getMainGID() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the URoleInfo at the given index
     */
    public URoleInfo getURoleInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _URoleInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (URoleInfo) _URoleInfoList.elementAt(index);
    } //-- URoleInfo getURoleInfo(int) 

    /**
     * Method getURoleInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public URoleInfo[] getURoleInfo()
    {
        int size = _URoleInfoList.size();
        URoleInfo[] mArray = new URoleInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (URoleInfo) _URoleInfoList.elementAt(index);
        }
        return mArray;
    } //-- URoleInfo[] getURoleInfo() 

    /**
     * Method getURoleInfoCount.
     * 
     * @return the size of this collection
     */
    public int getURoleInfoCount()
    {
        return _URoleInfoList.size();
    } //-- int getURoleInfoCount() 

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
     * Method removeURoleInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public URoleInfo removeURoleInfo(int index)
    {
        Object obj = _URoleInfoList.elementAt(index);
        _URoleInfoList.removeElementAt(index);
        return (URoleInfo) obj;
    } //-- URoleInfo removeURoleInfo(int) 

    /**
     * Sets the value of field 'mainGID'.
     * 
     * @param mainGID the value of field 'mainGID'.
     */
    public void setMainGID(java.lang.String mainGID)
    {
        this._mainGID = mainGID;
    } //-- void setMainGID(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.right.userrole.UGRInfo
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.right.userrole.UGRInfo) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.right.userrole.UGRInfo.class, reader);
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
