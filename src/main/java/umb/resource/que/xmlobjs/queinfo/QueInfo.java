package umb.resource.que.xmlobjs.queinfo;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;

/**
 * Class QueInfo.
 */
public class QueInfo implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 队列名
     */
    private java.lang.String _que;

    /**
     * 队列类型
     */
    private java.lang.String _type;

    /**
     * 队列类型,是队列还是主题
     */
    private java.lang.String _style;

    /**
     * 队列优先级
     */
    private java.lang.String _priority;

    /**
     * 队列处理类
     */
    private java.lang.String _processor;

    /**
     * 队列大小
     */
    private java.lang.String _size;

    /**
     * 队列是否需要自动检测
     */
    private java.lang.String _monitor;

    /**
     * 队列是否需要自动发送
     */
    private java.lang.String _needSend;

    /**
     * 队列属性列表
     */
    private java.util.Vector _paraList;


      //----------------/
     //- Constructors -/
    //----------------/

    public QueInfo() {
        // Castor XML binding for one queue entry. Every scalar field holds the raw string from XML
        // and may be null; nothing here parses priority, size or the flags. The para list starts
        // empty, is never null, and keeps insertion order.
        super();
        _paraList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vPara
     */
    public void addPara(java.lang.String vPara)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. A null argument is accepted and stored as an element.
        _paraList.addElement(vPara);
    } //-- void addPara(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vPara
     */
    public void addPara(int index, java.lang.String vPara)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the element now at index and shifts later ones up. An index equal to the
        // size appends; a larger one makes Vector throw ArrayIndexOutOfBoundsException.
        _paraList.insertElementAt(vPara, index);
    } //-- void addPara(int, java.lang.String) 

    /**
     * Method enumeratePara.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumeratePara()
    {
        // The Enumeration reads the live list, not a copy.
        return _paraList.elements();
    } //-- java.util.Enumeration enumeratePara() 

    /**
     * Returns the value of field 'monitor'. The field 'monitor'
     * has the following description: 队列是否需要自动检测
     * 
     * @return String
     * @return the value of field 'monitor'.
     */
    public java.lang.String getMonitor()
    {
        return this._monitor;
    } //-- java.lang.String getMonitor() 

    /**
     * Returns the value of field 'needSend'. The field 'needSend'
     * has the following description: 队列是否需要自动发送
     * 
     * @return String
     * @return the value of field 'needSend'.
     */
    public java.lang.String getNeedSend()
    {
        return this._needSend;
    } //-- java.lang.String getNeedSend() 

    /**
     * Method getPara.
     * 
     * @param index
     * @return String
     */
    public java.lang.String getPara(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _paraList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _paraList.elementAt(index);
    } //-- java.lang.String getPara(int) 

    /**
     * Method getPara.Returns the contents of the collection in an
     * Array.
     * 
     * @return String
     */
    public java.lang.String[] getPara()
    {
        // Returns a fresh array sized to the list, so editing it leaves the list untouched. An
        // empty list gives a zero-length array.
        int size = _paraList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _paraList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getPara() 

    /**
     * Method getParaCount.
     * 
     * @return int
     */
    public int getParaCount()
    {
        return _paraList.size();
    } //-- int getParaCount() 

    /**
     * Returns the value of field 'priority'. The field 'priority'
     * has the following description: 队列优先级
     * 
     * @return String
     * @return the value of field 'priority'.
     */
    public java.lang.String getPriority()
    {
        return this._priority;
    } //-- java.lang.String getPriority() 

    /**
     * Returns the value of field 'processor'. The field
     * 'processor' has the following description: 队列处理类
     * 
     * @return String
     * @return the value of field 'processor'.
     */
    public java.lang.String getProcessor()
    {
        return this._processor;
    } //-- java.lang.String getProcessor() 

    /**
     * Returns the value of field 'que'. The field 'que' has the
     * following description: 队列名
     * 
     * @return String
     * @return the value of field 'que'.
     */
    public java.lang.String getQue()
    {
        return this._que;
    } //-- java.lang.String getQue() 

    /**
     * Returns the value of field 'size'. The field 'size' has the
     * following description: 队列大小
     * 
     * @return String
     * @return the value of field 'size'.
     */
    public java.lang.String getSize()
    {
        return this._size;
    } //-- java.lang.String getSize() 

    /**
     * Returns the value of field 'style'. The field 'style' has
     * the following description: 队列类型,是队列还是主题
     * 
     * @return String
     * @return the value of field 'style'.
     */
    public java.lang.String getStyle()
    {
        return this._style;
    } //-- java.lang.String getStyle() 

    /**
     * Returns the value of field 'type'. The field 'type' has the
     * following description: 队列类型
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
        // Only ValidationException is turned into false; any other exception from the validator
        // propagates.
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
        // Writes this object as XML through Castor's static Marshaller, which derives the mapping
        // from this class.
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
     * Empties the list but keeps the same Vector, so Enumerations already handed out now yield
     * nothing.
     */
    public void removeAllPara()
    {
        _paraList.removeAllElements();
    } //-- void removeAllPara() 

    /**
     * Method removePara.
     * 
     * @param index
     * @return String
     */
    public java.lang.String removePara(int index)
    {
        // The element is read before removal so it can be returned; later elements shift down one.
        // An index outside 0..size-1 throws from Vector before anything is removed.
        java.lang.Object obj = _paraList.elementAt(index);
        _paraList.removeElementAt(index);
        return (String) obj;
    } //-- java.lang.String removePara(int) 

    /**
     * Sets the value of field 'monitor'. The field 'monitor' has
     * the following description: 队列是否需要自动检测
     * 
     * @param monitor the value of field 'monitor'.
     */
    public void setMonitor(java.lang.String monitor)
    {
        this._monitor = monitor;
    } //-- void setMonitor(java.lang.String) 

    /**
     * Sets the value of field 'needSend'. The field 'needSend' has
     * the following description: 队列是否需要自动发送
     * 
     * @param needSend the value of field 'needSend'.
     */
    public void setNeedSend(java.lang.String needSend)
    {
        this._needSend = needSend;
    } //-- void setNeedSend(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vPara
     */
    public void setPara(int index, java.lang.String vPara)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _paraList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the element in place; the list size does not change.
        _paraList.setElementAt(vPara, index);
    } //-- void setPara(int, java.lang.String) 

    /**
     * 
     * 
     * @param paraArray
     */
    public void setPara(java.lang.String[] paraArray)
    {
        //-- copy array
        _paraList.removeAllElements();
        // The list is cleared before copying. A null array therefore throws NullPointerException
        // with the list already empty, and null elements in the array are copied as they are.
        for (int i = 0; i < paraArray.length; i++) {
            _paraList.addElement(paraArray[i]);
        }
    } //-- void setPara(java.lang.String[]) 

    /**
     * Sets the value of field 'priority'. The field 'priority' has
     * the following description: 队列优先级
     * 
     * @param priority the value of field 'priority'.
     */
    public void setPriority(java.lang.String priority)
    {
        this._priority = priority;
    } //-- void setPriority(java.lang.String) 

    /**
     * Sets the value of field 'processor'. The field 'processor'
     * has the following description: 队列处理类
     * 
     * @param processor the value of field 'processor'.
     */
    public void setProcessor(java.lang.String processor)
    {
        this._processor = processor;
    } //-- void setProcessor(java.lang.String) 

    /**
     * Sets the value of field 'que'. The field 'que' has the
     * following description: 队列名
     * 
     * @param que the value of field 'que'.
     */
    public void setQue(java.lang.String que)
    {
        this._que = que;
    } //-- void setQue(java.lang.String) 

    /**
     * Sets the value of field 'size'. The field 'size' has the
     * following description: 队列大小
     * 
     * @param size the value of field 'size'.
     */
    public void setSize(java.lang.String size)
    {
        this._size = size;
    } //-- void setSize(java.lang.String) 

    /**
     * Sets the value of field 'style'. The field 'style' has the
     * following description: 队列类型,是队列还是主题
     * 
     * @param style the value of field 'style'.
     */
    public void setStyle(java.lang.String style)
    {
        this._style = style;
    } //-- void setStyle(java.lang.String) 

    /**
     * Sets the value of field 'type'. The field 'type' has the
     * following description: 队列类型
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
        // Typed as Object, so callers must cast the result to QueInfo.
        return (QueInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.resource.que.xmlobjs.queinfo.QueInfo.class, reader);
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
        // A new Validator is built on each call. It throws ValidationException when the object
        // breaks the constraints its Castor descriptor declares.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
