package umb.resource.db.config.addfldinfo;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class AddDBFeildInfos.
 */
public class AddDBFeildInfos implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _addDBFeildInfoList
     */
    private java.util.Vector _addDBFeildInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public AddDBFeildInfos() {
        super();
        _addDBFeildInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAddDBFeildInfo
     */
    public void addAddDBFeildInfo(AddDBFeildInfo vAddDBFeildInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _addDBFeildInfoList.addElement(vAddDBFeildInfo);
    } //-- void addAddDBFeildInfo(AddDBFeildInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the AddDBFeildInfo at the given index
     */
    public AddDBFeildInfo getAddDBFeildInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _addDBFeildInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (AddDBFeildInfo) _addDBFeildInfoList.elementAt(index);
    } //-- AddDBFeildInfo getAddDBFeildInfo(int) 

    /**
     * Method getAddDBFeildInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public AddDBFeildInfo[] getAddDBFeildInfo()
    {
        int size = _addDBFeildInfoList.size();
        AddDBFeildInfo[] mArray = new AddDBFeildInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (AddDBFeildInfo) _addDBFeildInfoList.elementAt(index);
        }
        return mArray;
    } //-- AddDBFeildInfo[] getAddDBFeildInfo() 

    /**
     * Method getAddDBFeildInfoCount.
     * 
     * @return the size of this collection
     */
    public int getAddDBFeildInfoCount()
    {
        return _addDBFeildInfoList.size();
    } //-- int getAddDBFeildInfoCount() 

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
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.resource.db.config.addfldinfo.AddDBFeildInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.db.config.addfldinfo.AddDBFeildInfos) Unmarshaller.unmarshal(umb.resource.db.config.addfldinfo.AddDBFeildInfos.class, reader);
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
