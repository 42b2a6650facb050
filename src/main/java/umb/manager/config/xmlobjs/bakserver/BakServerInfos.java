package umb.manager.config.xmlobjs.bakserver;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class BakServerInfos.
 */
public class BakServerInfos implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _disTime;

    private java.lang.String _maxCount;

    private java.util.Vector _bakServerInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public BakServerInfos() {
        super();
        _bakServerInfoList = new Vector();
    } //-- umb.manager.config.xmlobjs.bakserver.BakServerInfos()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vBakServerInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addBakServerInfo(BakServerInfo vBakServerInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _bakServerInfoList.addElement(vBakServerInfo);
    } //-- void addBakServerInfo(BakServerInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the BakServerInfo at the given index
     */
    public BakServerInfo getBakServerInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _bakServerInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (BakServerInfo) _bakServerInfoList.elementAt(index);
    } //-- BakServerInfo getBakServerInfo(int) 

    /**
     * Method getBakServerInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public BakServerInfo[] getBakServerInfo()
    {
        int size = _bakServerInfoList.size();
        BakServerInfo[] mArray = new BakServerInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (BakServerInfo) _bakServerInfoList.elementAt(index);
        }
        return mArray;
    } //-- BakServerInfo[] getBakServerInfo() 

    /**
     * Method getBakServerInfoCount.
     * 
     * @return the size of this collection
     */
    public int getBakServerInfoCount()
    {
        return _bakServerInfoList.size();
    } //-- int getBakServerInfoCount() 

    /**
     * Returns the value of field 'disTime'.
     * 
     * @return the value of field 'DisTime'.
     */
    public java.lang.String getDisTime()
    {
        return this._disTime;
    } //-- java.lang.String getDisTime() 

    /**
     * Returns the value of field 'maxCount'.
     * 
     * @return the value of field 'MaxCount'.
     */
    public java.lang.String getMaxCount()
    {
        return this._maxCount;
    } //-- java.lang.String getMaxCount() 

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
     * Sets the value of field 'disTime'.
     * 
     * @param disTime the value of field 'disTime'.
     */
    public void setDisTime(java.lang.String disTime)
    {
        this._disTime = disTime;
    } //-- void setDisTime(java.lang.String) 

    /**
     * Sets the value of field 'maxCount'.
     * 
     * @param maxCount the value of field 'maxCount'.
     */
    public void setMaxCount(java.lang.String maxCount)
    {
        this._maxCount = maxCount;
    } //-- void setMaxCount(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.bakserver.BakServerInfos
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.bakserver.BakServerInfos) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.bakserver.BakServerInfos.class, reader);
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
