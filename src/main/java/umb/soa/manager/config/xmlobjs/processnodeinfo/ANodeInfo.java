package umb.soa.manager.config.xmlobjs.processnodeinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ANodeInfo.
 */
public class ANodeInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _menuID;

    /**
     * Field _AMPNodeInfosList
     */
    private java.util.Vector _AMPNodeInfosList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ANodeInfo() {
        super();
        _AMPNodeInfosList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAMPNodeInfos
     */
    public void addAMPNodeInfos(AMPNodeInfos vAMPNodeInfos)
        throws java.lang.IndexOutOfBoundsException
    {
        _AMPNodeInfosList.addElement(vAMPNodeInfos);
    } //-- void addAMPNodeInfos(AMPNodeInfos) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the AMPNodeInfos at the given index
     */
    public AMPNodeInfos getAMPNodeInfos(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _AMPNodeInfosList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (AMPNodeInfos) _AMPNodeInfosList.elementAt(index);
    } //-- AMPNodeInfos getAMPNodeInfos(int) 

    /**
     * Method getAMPNodeInfos.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public AMPNodeInfos[] getAMPNodeInfos()
    {
        int size = _AMPNodeInfosList.size();
        AMPNodeInfos[] mArray = new AMPNodeInfos[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (AMPNodeInfos) _AMPNodeInfosList.elementAt(index);
        }
        return mArray;
    } //-- AMPNodeInfos[] getAMPNodeInfos() 

    /**
     * Method getAMPNodeInfosCount.
     * 
     * @return the size of this collection
     */
    public int getAMPNodeInfosCount()
    {
        return _AMPNodeInfosList.size();
    } //-- int getAMPNodeInfosCount() 

    /**
     * Returns the value of field 'menuID'.
     * 
     * @return the value of field 'MenuID'.
     */
    public String getMenuID()
    {
        return this._menuID;
    } //-- java.lang.String getMenuID() 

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
     * Method removeAllAMPNodeInfos.
     */
    public void removeAllAMPNodeInfos()
    {
        _AMPNodeInfosList.removeAllElements();
    } //-- void removeAllAMPNodeInfos() 

    /**
     * Sets the value of field 'menuID'.
     * 
     * @param menuID the value of field 'menuID'.
     */
    public void setMenuID(String menuID)
    {
        this._menuID = menuID;
    } //-- void setMenuID(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.soa.manager.config.xmlobjs.processnodeinfo.ANodeInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.manager.config.xmlobjs.processnodeinfo.ANodeInfo) Unmarshaller.unmarshal(umb.soa.manager.config.xmlobjs.processnodeinfo.ANodeInfo.class, reader);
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
