package umb.resource.que.xmlobjs.queinfo;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;

/**
 * Class QueInfos.
 */
public class QueInfos implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 队列集合
     */
    private java.util.Vector _queInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public QueInfos() {
        // Castor XML binding for the list of QueInfo entries. The list starts empty, is never
        // null, and keeps insertion order.
        super();
        _queInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vQueInfo
     */
    public void addQueInfo(QueInfo vQueInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _queInfoList.addElement(vQueInfo);
    } //-- void addQueInfo(QueInfo) 

    /**
     * 
     * 
     * @param index
     * @param vQueInfo
     */
    public void addQueInfo(int index, QueInfo vQueInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the element now at index. An index equal to the size appends; a larger
        // one makes Vector throw ArrayIndexOutOfBoundsException.
        _queInfoList.insertElementAt(vQueInfo, index);
    } //-- void addQueInfo(int, QueInfo) 

    /**
     * Method enumerateQueInfo.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateQueInfo()
    {
        // The Enumeration reads the live list, not a copy.
        return _queInfoList.elements();
    } //-- java.util.Enumeration enumerateQueInfo() 

    /**
     * Method getQueInfo.
     * 
     * @param index
     * @return QueInfo
     */
    public QueInfo getQueInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _queInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (QueInfo) _queInfoList.elementAt(index);
    } //-- QueInfo getQueInfo(int) 

    /**
     * Method getQueInfo.Returns the contents of the collection in
     * an Array.
     * 
     * @return QueInfo
     */
    public QueInfo[] getQueInfo()
    {
        int size = _queInfoList.size();
        // The array is new, but the QueInfo objects in it are the same instances the list holds.
        QueInfo[] mArray = new QueInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (QueInfo) _queInfoList.elementAt(index);
        }
        return mArray;
    } //-- QueInfo[] getQueInfo() 

    /**
     * Method getQueInfoCount.
     * 
     * @return int
     */
    public int getQueInfoCount()
    {
        return _queInfoList.size();
    } //-- int getQueInfoCount() 

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Only ValidationException becomes false; other exceptions propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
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
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllQueInfo()
    {
        // Keeps the same Vector, so Enumerations already handed out now yield nothing.
        _queInfoList.removeAllElements();
    } //-- void removeAllQueInfo() 

    /**
     * Method removeQueInfo.
     * 
     * @param index
     * @return QueInfo
     */
    public QueInfo removeQueInfo(int index)
    {
        // The entry is read before removal so it can be returned; later entries shift down one. An
        // out-of-range index throws with nothing removed.
        java.lang.Object obj = _queInfoList.elementAt(index);
        _queInfoList.removeElementAt(index);
        return (QueInfo) obj;
    } //-- QueInfo removeQueInfo(int) 

    /**
     * 
     * 
     * @param index
     * @param vQueInfo
     */
    public void setQueInfo(int index, QueInfo vQueInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _queInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _queInfoList.setElementAt(vQueInfo, index);
    } //-- void setQueInfo(int, QueInfo) 

    /**
     * 
     * 
     * @param queInfoArray
     */
    public void setQueInfo(QueInfo[] queInfoArray)
    {
        //-- copy array
        _queInfoList.removeAllElements();
        // The list is cleared before copying, so a null array throws NullPointerException with the
        // list already empty.
        for (int i = 0; i < queInfoArray.length; i++) {
            _queInfoList.addElement(queInfoArray[i]);
        }
    } //-- void setQueInfo(QueInfo[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Typed as Object, so callers must cast the result to QueInfos.
        return (QueInfos) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.resource.que.xmlobjs.queinfo.QueInfos.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @exception org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
