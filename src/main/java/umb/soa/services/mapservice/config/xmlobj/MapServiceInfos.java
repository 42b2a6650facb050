package umb.soa.services.mapservice.config.xmlobj;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class MapServiceInfos.
 */
public class MapServiceInfos implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _mapServiceInfoList
     */
    private java.util.Vector _mapServiceInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public MapServiceInfos() {
        super();
        _mapServiceInfoList = new Vector();
    } //-- umb.soa.services.mapservice.config.xmlobj.MapServiceInfos()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMapServiceInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMapServiceInfo(MapServiceInfo vMapServiceInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _mapServiceInfoList.addElement(vMapServiceInfo);
    } //-- void addMapServiceInfo(MapServiceInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the MapServiceInfo at the given index
     */
    public MapServiceInfo getMapServiceInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _mapServiceInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (MapServiceInfo) _mapServiceInfoList.elementAt(index);
    } //-- MapServiceInfo getMapServiceInfo(int) 

    /**
     * Method getMapServiceInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public MapServiceInfo[] getMapServiceInfo()
    {
        int size = _mapServiceInfoList.size();
        MapServiceInfo[] mArray = new MapServiceInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (MapServiceInfo) _mapServiceInfoList.elementAt(index);
        }
        return mArray;
    } //-- MapServiceInfo[] getMapServiceInfo() 

    /**
     * Method getMapServiceInfoCount.
     * 
     * @return the size of this collection
     */
    public int getMapServiceInfoCount()
    {
        return _mapServiceInfoList.size();
    } //-- int getMapServiceInfoCount() 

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
     * Method removeMapServiceInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public MapServiceInfo removeMapServiceInfo(int index)
    {
        Object obj = _mapServiceInfoList.elementAt(index);
        _mapServiceInfoList.removeElementAt(index);
        return (MapServiceInfo) obj;
    } //-- MapServiceInfo removeMapServiceInfo(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.mapservice.config.xmlobj.MapServiceInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.mapservice.config.xmlobj.MapServiceInfos) Unmarshaller.unmarshal(umb.soa.services.mapservice.config.xmlobj.MapServiceInfos.class, reader);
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
