package umb.di.bi.tablemap.config.tablemapinfos;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class VField.
 */
public class VField implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _method
     */
    private java.lang.String _method;

    /**
     * Field _paraList
     */
    private java.util.Vector _paraList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VField() {
        // Holds name and method strings plus an ordered list of Para children. The list is created
        // here and never replaced, so it is never null. With no parameters the count is zero and
        // getPara() returns an empty array.
        super();
        this._paraList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vPara
     */
    public void addPara(
            final umb.di.bi.tablemap.config.tablemapinfos.Para vPara)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, so the order of calls is the order of the list. Null and duplicate
        // Para values are kept.
        _paraList.addElement(vPara);
    } //-- void addPara(umb.di.bi.tablemap.config.tablemapinfos.Para) 

    /**
     * 
     * 
     * @param index
     * @param vPara
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPara(
            final int index,
            final umb.di.bi.tablemap.config.tablemapinfos.Para vPara)
    throws java.lang.IndexOutOfBoundsException {
        // The position may be 0 to size inclusive; the Para already there and all later ones shift
        // up. A larger position makes Vector throw ArrayIndexOutOfBoundsException.
        _paraList.insertElementAt(vPara, index);
    } //-- void addPara(int, umb.di.bi.tablemap.config.tablemapinfos.Para) 

    /**
     * Method enumeratePara.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumeratePara(
    ) {
        // Live view of the list, not a snapshot; changes during iteration are seen by the
        // Enumeration.
        return _paraList.elements();
    } //-- java.util.Enumeration enumeratePara() 

    /**
     * Returns the value of field 'method'.
     * 
     * @return String
     * @return the value of field 'method'.
     */
    public java.lang.String getMethod(
    ) {
        return this._method;
    } //-- java.lang.String getMethod() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * 
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Para
     */
    public umb.di.bi.tablemap.config.tablemapinfos.Para getPara(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _paraList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.di.bi.tablemap.config.tablemapinfos.Para) _paraList.elementAt(index);
    } //-- umb.di.bi.tablemap.config.tablemapinfos.Para getPara(int) 

    /**
     * Method getPara.Returns the contents of the collection in
     * an Array.
     * 
     * @return Para
     */
    public umb.di.bi.tablemap.config.tablemapinfos.Para[] getPara(
    ) {
        // Fresh array in list order, zero-length when there are no parameters. The Para objects
        // are shared, not cloned.
        int size = _paraList.size();
        umb.di.bi.tablemap.config.tablemapinfos.Para[] mArray = new umb.di.bi.tablemap.config.tablemapinfos.Para[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.di.bi.tablemap.config.tablemapinfos.Para) _paraList.elementAt(index);
        }
        return mArray;
    } //-- umb.di.bi.tablemap.config.tablemapinfos.Para[] getPara() 

    /**
     * Method getParaCount.
     * 
     * @return int
     */
    public int getParaCount(
    ) {
        return _paraList.size();
    } //-- int getParaCount() 

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        // Only a ValidationException becomes false; other exceptions propagate to the caller.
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
     * @throws MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The writer is not closed here; the caller owns it.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws IOException if an IOException occurs during
     * marshaling
     * @throws ValidationException if this
     * object is an invalid instance according to the schema
     * @throws MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllPara.
     */
    public void removeAllPara(
    ) {
        // Clears in place, so the list object stays and the count drops to zero.
        _paraList.removeAllElements();
    } //-- void removeAllPara() 

    /**
     * 
     * 
     * @param index
     * @return Para
     */
    public umb.di.bi.tablemap.config.tablemapinfos.Para removePara(
            final int index) {
        // The Para is read first so it can be returned. An index outside 0 to size-1 makes Vector
        // throw ArrayIndexOutOfBoundsException, leaving the list unchanged.
        Object obj = _paraList.elementAt(index);
        // Later parameters move down one place, which changes the position of every Para after
        // this one.
        _paraList.removeElementAt(index);
        return (umb.di.bi.tablemap.config.tablemapinfos.Para) obj;
    } //-- umb.di.bi.tablemap.config.tablemapinfos.Para removePara(int) 

    /**
     * Sets the value of field 'method'.
     * 
     * @param method the value of field 'method'.
     */
    public void setMethod(
            final java.lang.String method) {
        this._method = method;
    } //-- void setMethod(java.lang.String) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final java.lang.String name) {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vPara
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPara(
            final int index,
            final umb.di.bi.tablemap.config.tablemapinfos.Para vPara)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _paraList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; the size and the other positions stay as they were.
        _paraList.setElementAt(vPara, index);
    } //-- void setPara(int, umb.di.bi.tablemap.config.tablemapinfos.Para) 

    /**
     * 
     * 
     * @param paraArray
     */
    public void setPara(
            final umb.di.bi.tablemap.config.tablemapinfos.Para[] paraArray) {
        //-- copy array
        _paraList.removeAllElements();
        // The list was cleared before this loop, so a null array throws NullPointerException here
        // with the old parameters already gone. An empty array leaves no parameters. The array is
        // copied, so later edits to it are not reflected.
        for (int i = 0; i < paraArray.length; i++) {
            _paraList.addElement(paraArray[i]);
        }
    } //-- void setPara(umb.di.bi.tablemap.config.tablemapinfos.Para[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this
     * object is an invalid instance according to the schema
     * @return VField
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Static factory from XML. The result is typed Object, so callers cast it to VField.
        return (umb.di.bi.tablemap.config.tablemapinfos.VField) Unmarshaller.unmarshal(umb.di.bi.tablemap.config.tablemapinfos.VField.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call; nothing is cached between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
