package umb.di.bi.tablemap.config.tablemapinfos;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TableMapInfos.
 */
public class TableMapInfos implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _tableMapInfoList
     */
    private java.util.Vector _tableMapInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TableMapInfos() {
        // Top-level holder for an ordered list of TableMapInfo entries, read and written as XML
        // through Castor. The list is created here and never replaced, so it is never null. With
        // no entries the count is zero and the array form is empty.
        super();
        this._tableMapInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTableMapInfo
     */
    public void addTableMapInfo(
            final umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo vTableMapInfo)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Vector accepts null and duplicate entries.
        _tableMapInfoList.addElement(vTableMapInfo);
    } //-- void addTableMapInfo(umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo) 

    /**
     * 
     * 
     * @param index
     * @param vTableMapInfo
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTableMapInfo(
            final int index,
            final umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo vTableMapInfo)
    throws java.lang.IndexOutOfBoundsException {
        // The position may be 0 to size inclusive, and later entries shift up one place. A larger
        // position makes Vector throw ArrayIndexOutOfBoundsException.
        _tableMapInfoList.insertElementAt(vTableMapInfo, index);
    } //-- void addTableMapInfo(int, umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo) 

    /**
     * Method enumerateTableMapInfo.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTableMapInfo(
    ) {
        // The Enumeration reads the live list, not a snapshot, so changes made during iteration
        // are seen by it.
        return _tableMapInfoList.elements();
    } //-- java.util.Enumeration enumerateTableMapInfo() 

    /**
     * 
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return TableMapInfo
     */
    public umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo getTableMapInfo(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _tableMapInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo) _tableMapInfoList.elementAt(index);
    } //-- umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo getTableMapInfo(int) 

    /**
     * Method getTableMapInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return TableMapInfo
     */
    public umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo[] getTableMapInfo(
    ) {
        // Fresh array in list order, empty rather than null when there are no entries. The
        // TableMapInfo objects are shared, not copied.
        int size = _tableMapInfoList.size();
        umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo[] mArray = new umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo) _tableMapInfoList.elementAt(index);
        }
        return mArray;
    } //-- umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo[] getTableMapInfo() 

    /**
     * Method getTableMapInfoCount.
     * 
     * @return int
     */
    public int getTableMapInfoCount(
    ) {
        return _tableMapInfoList.size();
    } //-- int getTableMapInfoCount() 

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
     * Method removeAllTableMapInfo.
     */
    public void removeAllTableMapInfo(
    ) {
        _tableMapInfoList.removeAllElements();
    } //-- void removeAllTableMapInfo() 

    /**
     * 
     * 
     * @param index
     * @return TableMapInfo
     */
    public umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo removeTableMapInfo(
            final int index) {
        // The entry is read before removal so it can be returned. A bad index makes Vector throw
        // ArrayIndexOutOfBoundsException with the list unchanged. After removal, later entries
        // shift down one place.
        Object obj = _tableMapInfoList.elementAt(index);
        _tableMapInfoList.removeElementAt(index);
        return (umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo) obj;
    } //-- umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo removeTableMapInfo(int) 

    /**
     * 
     * 
     * @param index
     * @param vTableMapInfo
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTableMapInfo(
            final int index,
            final umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo vTableMapInfo)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _tableMapInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; the size and the other positions stay the same.
        _tableMapInfoList.setElementAt(vTableMapInfo, index);
    } //-- void setTableMapInfo(int, umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo) 

    /**
     * 
     * 
     * @param tableMapInfoArray
     */
    public void setTableMapInfo(
            final umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo[] tableMapInfoArray) {
        //-- copy array
        _tableMapInfoList.removeAllElements();
        // The list is already cleared when a null array fails here with NullPointerException. An
        // empty array leaves no entries.
        for (int i = 0; i < tableMapInfoArray.length; i++) {
            _tableMapInfoList.addElement(tableMapInfoArray[i]);
        }
    } //-- void setTableMapInfo(umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this
     * object is an invalid instance according to the schema
     * @return TableMapInfos
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns Object, so callers cast the result to TableMapInfos.
        return (umb.di.bi.tablemap.config.tablemapinfos.TableMapInfos) Unmarshaller.unmarshal(umb.di.bi.tablemap.config.tablemapinfos.TableMapInfos.class, reader);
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
        // A new Validator is made on each call; nothing is kept between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
