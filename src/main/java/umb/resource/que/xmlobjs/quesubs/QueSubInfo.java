package umb.resource.que.xmlobjs.quesubs;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;

/**
 * Class QueSubInfo.
 */
public class QueSubInfo implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 队列/主题名
     */
    private java.lang.String _que;

    /**
     * 队列/主题类型
     */
    private java.lang.String _type;

    /**
     * 队列订阅表
     */
    private java.util.Vector _subList;

    /**
     * 消息内容集合
     */
    private java.util.Vector _infoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public QueSubInfo() {
        // Castor XML binding for one queue or topic with its subscriber list and its info list.
        // Both lists start empty, are never null, and are independent: each add, remove or set
        // touches only its own list.
        super();
        _subList = new Vector();
        _infoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vInfo
     */
    public void addInfo(java.lang.String vInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends to the info list. A null argument is stored as an element.
        _infoList.addElement(vInfo);
    } //-- void addInfo(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vInfo
     */
    public void addInfo(int index, java.lang.String vInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the element now at index. An index equal to the size appends; a larger
        // one makes Vector throw ArrayIndexOutOfBoundsException.
        _infoList.insertElementAt(vInfo, index);
    } //-- void addInfo(int, java.lang.String) 

    /**
     * 
     * 
     * @param vSub
     */
    public void addSub(java.lang.String vSub)
        throws java.lang.IndexOutOfBoundsException
    {
        _subList.addElement(vSub);
    } //-- void addSub(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vSub
     */
    public void addSub(int index, java.lang.String vSub)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same insertion rule as addInfo(int, String), applied to the subscriber list.
        _subList.insertElementAt(vSub, index);
    } //-- void addSub(int, java.lang.String) 

    /**
     * Method enumerateInfo.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateInfo()
    {
        // The Enumeration reads the live info list, not a copy.
        return _infoList.elements();
    } //-- java.util.Enumeration enumerateInfo() 

    /**
     * Method enumerateSub.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateSub()
    {
        // The Enumeration reads the live subscriber list, not a copy.
        return _subList.elements();
    } //-- java.util.Enumeration enumerateSub() 

    /**
     * Method getInfo.
     * 
     * @param index
     * @return String
     */
    public java.lang.String getInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _infoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _infoList.elementAt(index);
    } //-- java.lang.String getInfo(int) 

    /**
     * Method getInfo.Returns the contents of the collection in an
     * Array.
     * 
     * @return String
     */
    public java.lang.String[] getInfo()
    {
        int size = _infoList.size();
        // Returns a fresh array, so editing it does not change the list. An empty list gives a
        // zero-length array.
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _infoList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getInfo() 

    /**
     * Method getInfoCount.
     * 
     * @return int
     */
    public int getInfoCount()
    {
        return _infoList.size();
    } //-- int getInfoCount() 

    /**
     * Returns the value of field 'que'. The field 'que' has the
     * following description: 队列/主题名
     * 
     * @return String
     * @return the value of field 'que'.
     */
    public java.lang.String getQue()
    {
        return this._que;
    } //-- java.lang.String getQue() 

    /**
     * Method getSub.
     * 
     * @param index
     * @return String
     */
    public java.lang.String getSub(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _subList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _subList.elementAt(index);
    } //-- java.lang.String getSub(int) 

    /**
     * Method getSub.Returns the contents of the collection in an
     * Array.
     * 
     * @return String
     */
    public java.lang.String[] getSub()
    {
        int size = _subList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _subList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getSub() 

    /**
     * Method getSubCount.
     * 
     * @return int
     */
    public int getSubCount()
    {
        return _subList.size();
    } //-- int getSubCount() 

    /**
     * Returns the value of field 'type'. The field 'type' has the
     * following description: 队列/主题类型
     * 
     * @return String
     * @return the value of field 'type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    } //-- java.lang.String getType() 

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

    /**
     * Clears only the info list; subscribers are kept.
     */
    public void removeAllInfo()
    {
        _infoList.removeAllElements();
    } //-- void removeAllInfo() 

    /**
     * Clears only the subscriber list; info entries are kept.
     */
    public void removeAllSub()
    {
        _subList.removeAllElements();
    } //-- void removeAllSub() 

    /**
     * Method removeInfo.
     * 
     * @param index
     * @return String
     */
    public java.lang.String removeInfo(int index)
    {
        // Read before removal so it can be returned; later elements shift down one. An
        // out-of-range index throws from Vector with nothing removed.
        java.lang.Object obj = _infoList.elementAt(index);
        _infoList.removeElementAt(index);
        return (String) obj;
    } //-- java.lang.String removeInfo(int) 

    /**
     * Method removeSub.
     * 
     * @param index
     * @return String
     */
    public java.lang.String removeSub(int index)
    {
        // Same removal rule as removeInfo, applied to the subscriber list.
        java.lang.Object obj = _subList.elementAt(index);
        _subList.removeElementAt(index);
        return (String) obj;
    } //-- java.lang.String removeSub(int) 

    /**
     * 
     * 
     * @param index
     * @param vInfo
     */
    public void setInfo(int index, java.lang.String vInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _infoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _infoList.setElementAt(vInfo, index);
    } //-- void setInfo(int, java.lang.String) 

    /**
     * 
     * 
     * @param infoArray
     */
    public void setInfo(java.lang.String[] infoArray)
    {
        //-- copy array
        _infoList.removeAllElements();
        // The info list is cleared before copying, so a null array throws NullPointerException
        // after the old entries are gone.
        for (int i = 0; i < infoArray.length; i++) {
            _infoList.addElement(infoArray[i]);
        }
    } //-- void setInfo(java.lang.String[]) 

    /**
     * Sets the value of field 'que'. The field 'que' has the
     * following description: 队列/主题名
     * 
     * @param que the value of field 'que'.
     */
    public void setQue(java.lang.String que)
    {
        this._que = que;
    } //-- void setQue(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vSub
     */
    public void setSub(int index, java.lang.String vSub)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _subList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _subList.setElementAt(vSub, index);
    } //-- void setSub(int, java.lang.String) 

    /**
     * 
     * 
     * @param subArray
     */
    public void setSub(java.lang.String[] subArray)
    {
        //-- copy array
        _subList.removeAllElements();
        // The subscriber list is cleared before copying, so a null array throws
        // NullPointerException after the old subscribers are gone.
        for (int i = 0; i < subArray.length; i++) {
            _subList.addElement(subArray[i]);
        }
    } //-- void setSub(java.lang.String[]) 

    /**
     * Sets the value of field 'type'. The field 'type' has the
     * following description: 队列/主题类型
     * 
     * @param type the value of field 'type'.
     */
    public void setType(java.lang.String type)
    {
        this._type = type;
    } //-- void setType(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Typed as Object, so callers must cast the result to QueSubInfo.
        return (QueSubInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.resource.que.xmlobjs.quesubs.QueSubInfo.class, reader);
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
