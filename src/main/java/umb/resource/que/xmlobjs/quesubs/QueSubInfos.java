package umb.resource.que.xmlobjs.quesubs;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;

/**
 * Class QueSubInfos.
 */
public class QueSubInfos implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 队列订阅关系集合
     */
    private java.util.Vector _queSubInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public QueSubInfos() {
        // Castor XML binding for the set of queue subscription entries. The list starts empty, is
        // never null, and keeps insertion order.
        super();
        _queSubInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vQueSubInfo
     */
    public void addQueSubInfo(QueSubInfo vQueSubInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _queSubInfoList.addElement(vQueSubInfo);
    } //-- void addQueSubInfo(QueSubInfo) 

    /**
     * 
     * 
     * @param index
     * @param vQueSubInfo
     */
    public void addQueSubInfo(int index, QueSubInfo vQueSubInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the element now at index. An index equal to the size appends; a larger
        // one makes Vector throw ArrayIndexOutOfBoundsException.
        _queSubInfoList.insertElementAt(vQueSubInfo, index);
    } //-- void addQueSubInfo(int, QueSubInfo) 

    /**
     * Method enumerateQueSubInfo.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateQueSubInfo()
    {
        // The Enumeration reads the live list, not a copy.
        return _queSubInfoList.elements();
    } //-- java.util.Enumeration enumerateQueSubInfo() 

    /**
     * Method getQueSubInfo.
     * 
     * @param index
     * @return QueSubInfo
     */
    public QueSubInfo getQueSubInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _queSubInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (QueSubInfo) _queSubInfoList.elementAt(index);
    } //-- QueSubInfo getQueSubInfo(int) 

    /**
     * Method getQueSubInfo.Returns the contents of the collection
     * in an Array.
     * 
     * @return QueSubInfo
     */
    public QueSubInfo[] getQueSubInfo()
    {
        int size = _queSubInfoList.size();
        // The array is new, but the QueSubInfo objects in it are the same instances the list
        // holds.
        QueSubInfo[] mArray = new QueSubInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (QueSubInfo) _queSubInfoList.elementAt(index);
        }
        return mArray;
    } //-- QueSubInfo[] getQueSubInfo() 

    /**
     * Method getQueSubInfoCount.
     * 
     * @return int
     */
    public int getQueSubInfoCount()
    {
        return _queSubInfoList.size();
    } //-- int getQueSubInfoCount() 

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

    public void removeAllQueSubInfo()
    {
        // Keeps the same Vector, so Enumerations already handed out now yield nothing.
        _queSubInfoList.removeAllElements();
    } //-- void removeAllQueSubInfo() 

    /**
     * Method removeQueSubInfo.
     * 
     * @param index
     * @return QueSubInfo
     */
    public QueSubInfo removeQueSubInfo(int index)
    {
        // The entry is read before removal so it can be returned; later entries shift down one. An
        // out-of-range index throws with nothing removed.
        java.lang.Object obj = _queSubInfoList.elementAt(index);
        _queSubInfoList.removeElementAt(index);
        return (QueSubInfo) obj;
    } //-- QueSubInfo removeQueSubInfo(int) 

    /**
     * 
     * 
     * @param index
     * @param vQueSubInfo
     */
    public void setQueSubInfo(int index, QueSubInfo vQueSubInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _queSubInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _queSubInfoList.setElementAt(vQueSubInfo, index);
    } //-- void setQueSubInfo(int, QueSubInfo) 

    /**
     * 
     * 
     * @param queSubInfoArray
     */
    public void setQueSubInfo(QueSubInfo[] queSubInfoArray)
    {
        //-- copy array
        _queSubInfoList.removeAllElements();
        // The list is cleared before copying, so a null array throws NullPointerException with the
        // list already empty. Null elements are copied as they are.
        for (int i = 0; i < queSubInfoArray.length; i++) {
            _queSubInfoList.addElement(queSubInfoArray[i]);
        }
    } //-- void setQueSubInfo(QueSubInfo[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Typed as Object, so callers must cast the result to QueSubInfos.
        return (QueSubInfos) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.resource.que.xmlobjs.quesubs.QueSubInfos.class, reader);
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
