package umb.di.bi.tablemap.config.tablemapinfos;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TargetFieldsMap.
 */
public class TargetFieldsMap implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _TTable
     */
    private java.lang.String _TTable;

    /**
     * Field _TFieldList
     */
    private java.util.Vector _TFieldList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TargetFieldsMap() {
        // Holds a TTable string and an ordered list of TField children. The list is created here
        // and never replaced, so it is never null. An instance with no children has a count of
        // zero and an empty array.
        super();
        this._TFieldList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTField
     */
    public void addTField(
            final umb.di.bi.tablemap.config.tablemapinfos.TField vTField)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicate TField values are accepted.
        _TFieldList.addElement(vTField);
    } //-- void addTField(umb.di.bi.tablemap.config.tablemapinfos.TField) 

    /**
     * 
     * 
     * @param index
     * @param vTField
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTField(
            final int index,
            final umb.di.bi.tablemap.config.tablemapinfos.TField vTField)
    throws java.lang.IndexOutOfBoundsException {
        // The position may be 0 to size inclusive, and later fields shift up one place. A larger
        // position makes Vector throw ArrayIndexOutOfBoundsException.
        _TFieldList.insertElementAt(vTField, index);
    } //-- void addTField(int, umb.di.bi.tablemap.config.tablemapinfos.TField) 

    /**
     * Method enumerateTField.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTField(
    ) {
        // Live view of the list; fields added or removed while iterating are seen by the
        // Enumeration.
        return _TFieldList.elements();
    } //-- java.util.Enumeration enumerateTField() 

    /**
     * 
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return TField
     */
    public umb.di.bi.tablemap.config.tablemapinfos.TField getTField(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _TFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.di.bi.tablemap.config.tablemapinfos.TField) _TFieldList.elementAt(index);
    } //-- umb.di.bi.tablemap.config.tablemapinfos.TField getTField(int) 

    /**
     * Method getTField.Returns the contents of the collection in
     * an Array.
     * 
     * @return TField
     */
    public umb.di.bi.tablemap.config.tablemapinfos.TField[] getTField(
    ) {
        // Fresh array in list order. Changing its slots does not touch the list, but the TField
        // objects are shared.
        int size = _TFieldList.size();
        umb.di.bi.tablemap.config.tablemapinfos.TField[] mArray = new umb.di.bi.tablemap.config.tablemapinfos.TField[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.di.bi.tablemap.config.tablemapinfos.TField) _TFieldList.elementAt(index);
        }
        return mArray;
    } //-- umb.di.bi.tablemap.config.tablemapinfos.TField[] getTField() 

    /**
     * Method getTFieldCount.
     * 
     * @return int
     */
    public int getTFieldCount(
    ) {
        return _TFieldList.size();
    } //-- int getTFieldCount() 

    /**
     * Returns the value of field 'TTable'.
     * 
     * @return String
     * @return the value of field 'TTable'.
     */
    public java.lang.String getTTable(
    ) {
        return this._TTable;
    } //-- java.lang.String getTTable() 

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        // Only a ValidationException becomes false; other exceptions still propagate.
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
        // The writer is not closed here; the caller keeps ownership of it.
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
     * Method removeAllTField.
     */
    public void removeAllTField(
    ) {
        _TFieldList.removeAllElements();
    } //-- void removeAllTField() 

    /**
     * 
     * 
     * @param index
     * @return TField
     */
    public umb.di.bi.tablemap.config.tablemapinfos.TField removeTField(
            final int index) {
        // The field is read first so it can be returned. An index outside 0 to size-1 makes Vector
        // throw ArrayIndexOutOfBoundsException before anything is removed.
        Object obj = _TFieldList.elementAt(index);
        // Later fields move down one place, so a caller's index past this point now names the next
        // field.
        _TFieldList.removeElementAt(index);
        return (umb.di.bi.tablemap.config.tablemapinfos.TField) obj;
    } //-- umb.di.bi.tablemap.config.tablemapinfos.TField removeTField(int) 

    /**
     * 
     * 
     * @param index
     * @param vTField
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTField(
            final int index,
            final umb.di.bi.tablemap.config.tablemapinfos.TField vTField)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _TFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; the size and the other positions do not change.
        _TFieldList.setElementAt(vTField, index);
    } //-- void setTField(int, umb.di.bi.tablemap.config.tablemapinfos.TField) 

    /**
     * 
     * 
     * @param TFieldArray
     */
    public void setTField(
            final umb.di.bi.tablemap.config.tablemapinfos.TField[] TFieldArray) {
        //-- copy array
        _TFieldList.removeAllElements();
        // The old fields were cleared just above. A null array throws NullPointerException here
        // after the list is already empty. The fields are copied one at a time, so later edits to
        // the array are not reflected.
        for (int i = 0; i < TFieldArray.length; i++) {
            _TFieldList.addElement(TFieldArray[i]);
        }
    } //-- void setTField(umb.di.bi.tablemap.config.tablemapinfos.TField[]) 

    /**
     * Sets the value of field 'TTable'.
     * 
     * @param TTable the value of field 'TTable'.
     */
    public void setTTable(
            final java.lang.String TTable) {
        this._TTable = TTable;
    } //-- void setTTable(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this
     * object is an invalid instance according to the schema
     * @return TargetFieldsMap
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Static factory from XML. The result is typed Object, so callers cast it to
        // TargetFieldsMap.
        return (umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap) Unmarshaller.unmarshal(umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap.class, reader);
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
        // A fresh Validator is made on each call, and isValid() depends on it.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
