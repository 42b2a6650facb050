package umb.di.bi.filetablemap.config.tablefilemap;

import java.util.Vector;

/**
 * Class TFVField.
 */
public class TFVField implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field _method.
     */
    private java.lang.String _method;

    /**
     * Field _paraList.
     */
    private java.util.Vector _paraList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TFVField() {
        super();
        // The list is created here and never replaced, so the Para methods never see a null list.
        // It accepts null entries and duplicates.
        _paraList = new Vector();
    } //-- umb.di.bi.filetablemap.config.tablefilemap.TFVField()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vPara
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPara(umb.di.bi.filetablemap.config.tablefilemap.Para vPara)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and repeated Para objects are stored as given.
        _paraList.addElement(vPara);
    } //-- void addPara(umb.di.bi.filetablemap.config.tablefilemap.Para) 

    /**
     * 
     * 
     * @param index
     * @param vPara
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPara(int index, umb.di.bi.filetablemap.config.tablefilemap.Para vPara)
        throws java.lang.IndexOutOfBoundsException
    {
        // The position may be anything from 0 up to the current size. A position equal to the size
        // appends. A larger one throws ArrayIndexOutOfBoundsException from Vector, and the list is
        // left unchanged.
        _paraList.insertElementAt(vPara, index);
    } //-- void addPara(int, umb.di.bi.filetablemap.config.tablefilemap.Para) 

    /**
     * Method enumeratePara.
     * 
     * @return an Enumeration over all
     * umb.di.bi.filetablemap.config.tablefilemap.Para elements
     */
    public java.util.Enumeration enumeratePara()
    {
        // The enumeration reads the live list and is not fail-fast. Elements added or removed
        // while iterating show up in it or shift it; no exception is thrown.
        return _paraList.elements();
    } //-- java.util.Enumeration enumeratePara() 

    /**
     * Returns the value of field 'method'.
     * 
     * @return the value of field 'Method'.
     */
    public java.lang.String getMethod()
    {
        return this._method;
    } //-- java.lang.String getMethod() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public umb.di.bi.filetablemap.config.tablefilemap.Para getPara(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _paraList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.di.bi.filetablemap.config.tablefilemap.Para) _paraList.elementAt(index);
    } //-- umb.di.bi.filetablemap.config.tablefilemap.Para getPara(int) 

    /**
     * Method getPara.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public umb.di.bi.filetablemap.config.tablefilemap.Para[] getPara()
    {
        // Each call builds a new array. Resizing or reordering that array does not touch the list,
        // but the Para objects are shared with it. An empty list gives a zero-length array, never
        // null.
        int size = _paraList.size();
        umb.di.bi.filetablemap.config.tablefilemap.Para[] mArray = new umb.di.bi.filetablemap.config.tablefilemap.Para[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.di.bi.filetablemap.config.tablefilemap.Para) _paraList.elementAt(index);
        }
        return mArray;
    } //-- umb.di.bi.filetablemap.config.tablefilemap.Para[] getPara() 

    /**
     * Method getParaCount.
     * 
     * @return the size of this collection
     */
    public int getParaCount()
    {
        return _paraList.size();
    } //-- int getParaCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Validation failures are reported as false instead of being thrown.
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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllPara()
    {
        // Clears the list in place. Arrays returned earlier by getPara() keep their contents.
        _paraList.removeAllElements();
    } //-- void removeAllPara() 

    /**
     * 
     * 
     * @param index
     */
    public umb.di.bi.filetablemap.config.tablefilemap.Para removePara(int index)
    {
        // The element is read before it is removed so it can be returned. An invalid index throws
        // before anything is removed. The read and the removal are separate Vector calls, so
        // another thread can change the list between them.
        java.lang.Object obj = _paraList.elementAt(index);
        _paraList.removeElementAt(index);
        return (umb.di.bi.filetablemap.config.tablefilemap.Para) obj;
    } //-- umb.di.bi.filetablemap.config.tablefilemap.Para removePara(int) 

    /**
     * Sets the value of field 'method'.
     * 
     * @param method the value of field 'method'.
     */
    public void setMethod(java.lang.String method)
    {
        this._method = method;
    } //-- void setMethod(java.lang.String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vPara
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPara(int index, umb.di.bi.filetablemap.config.tablefilemap.Para vPara)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _paraList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _paraList.setElementAt(vPara, index);
    } //-- void setPara(int, umb.di.bi.filetablemap.config.tablefilemap.Para) 

    /**
     * 
     * 
     * @param paraArray
     */
    public void setPara(umb.di.bi.filetablemap.config.tablefilemap.Para[] paraArray)
    {
        //-- copy array
        _paraList.removeAllElements();
        // The old contents are cleared first. A null array therefore throws NullPointerException
        // after the list has already been emptied. Elements are copied one by one, so later
        // changes to the array do not reach the list.
        for (int i = 0; i < paraArray.length; i++) {
            _paraList.addElement(paraArray[i]);
        }
    } //-- void setPara(umb.di.bi.filetablemap.config.tablefilemap.Para[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.di.bi.filetablemap.config.tablefilemap.TFVField
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The result is cast, but the method's return type is Object, so callers still have to
        // cast it themselves.
        return (umb.di.bi.filetablemap.config.tablefilemap.TFVField) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.di.bi.filetablemap.config.tablefilemap.TFVField.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh Validator checks this object and its Para children against their Castor
        // descriptors and throws ValidationException when a rule is broken.
        validator.validate(this);
    } //-- void validate() 

}
