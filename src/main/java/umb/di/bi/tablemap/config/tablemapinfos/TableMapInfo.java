package umb.di.bi.tablemap.config.tablemapinfos;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TableMapInfo.
 */
public class TableMapInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _serviceID
     */
    private java.lang.String _serviceID;

    /**
     * Field _className
     */
    private java.lang.String _className;

    /**
     * Field _SDBID
     */
    private java.lang.String _SDBID;

    /**
     * Field _selectTableFieldsList
     */
    private java.util.Vector _selectTableFieldsList;

    /**
     * Field _where
     */
    private java.lang.String _where;

    /**
     * Field _VFieldList
     */
    private java.util.Vector _VFieldList;

    /**
     * Field _TDBID
     */
    private java.lang.String _TDBID;

    /**
     * Field _targetFieldsMapList
     */
    private java.util.Vector _targetFieldsMapList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TableMapInfo() {
        // Holds one mapping entry: plain string settings plus three ordered child lists. The
        // marshal, unmarshal and validate methods below read and write it as XML through Castor.
        super();
        // All three lists are created here and no method replaces them, so they are never null. An
        // entry with no children reports a count of zero and returns empty arrays.
        this._selectTableFieldsList = new Vector();
        this._VFieldList = new Vector();
        this._targetFieldsMapList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSelectTableFields
     */
    public void addSelectTableFields(
            final umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields vSelectTableFields)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Vector accepts null and duplicates, so the same SelectTableFields
        // can appear more than once.
        _selectTableFieldsList.addElement(vSelectTableFields);
    } //-- void addSelectTableFields(umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields) 

    /**
     * 
     * 
     * @param index
     * @param vSelectTableFields
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSelectTableFields(
            final int index,
            final umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields vSelectTableFields)
    throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to the current size inclusive. Inserting moves the element at
        // that position, and every later one, up by one place. A position past the size makes
        // Vector throw ArrayIndexOutOfBoundsException, which is a subclass of the declared
        // IndexOutOfBoundsException.
        _selectTableFieldsList.insertElementAt(vSelectTableFields, index);
    } //-- void addSelectTableFields(int, umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields) 

    /**
     * 
     * 
     * @param vTargetFieldsMap
     */
    public void addTargetFieldsMap(
            final umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap vTargetFieldsMap)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. This order is the one returned by getTargetFieldsMap() and
        // enumerateTargetFieldsMap().
        _targetFieldsMapList.addElement(vTargetFieldsMap);
    } //-- void addTargetFieldsMap(umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap) 

    /**
     * 
     * 
     * @param index
     * @param vTargetFieldsMap
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTargetFieldsMap(
            final int index,
            final umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap vTargetFieldsMap)
    throws java.lang.IndexOutOfBoundsException {
        // Same insertion rules as addSelectTableFields(int, ...): positions 0 to size inclusive,
        // and later entries shift up.
        _targetFieldsMapList.insertElementAt(vTargetFieldsMap, index);
    } //-- void addTargetFieldsMap(int, umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap) 

    /**
     * 
     * 
     * @param vVField
     */
    public void addVField(
            final umb.di.bi.tablemap.config.tablemapinfos.VField vVField)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicate values are kept as given.
        _VFieldList.addElement(vVField);
    } //-- void addVField(umb.di.bi.tablemap.config.tablemapinfos.VField) 

    /**
     * 
     * 
     * @param index
     * @param vVField
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addVField(
            final int index,
            final umb.di.bi.tablemap.config.tablemapinfos.VField vVField)
    throws java.lang.IndexOutOfBoundsException {
        // Same insertion rules as the other indexed adds: positions 0 to size inclusive.
        _VFieldList.insertElementAt(vVField, index);
    } //-- void addVField(int, umb.di.bi.tablemap.config.tablemapinfos.VField) 

    /**
     * Method enumerateSelectTableFields.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateSelectTableFields(
    ) {
        // The Enumeration reads the live list, not a snapshot. Changes made while it is in use are
        // seen by it.
        return _selectTableFieldsList.elements();
    } //-- java.util.Enumeration enumerateSelectTableFields() 

    /**
     * Method enumerateTargetFieldsMap.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTargetFieldsMap(
    ) {
        // Live view of the list, as with enumerateSelectTableFields().
        return _targetFieldsMapList.elements();
    } //-- java.util.Enumeration enumerateTargetFieldsMap() 

    /**
     * Method enumerateVField.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateVField(
    ) {
        // Live view of the list, as with enumerateSelectTableFields().
        return _VFieldList.elements();
    } //-- java.util.Enumeration enumerateVField() 

    /**
     * Returns the value of field 'className'.
     * 
     * @return String
     * @return the value of field 'className'.
     */
    public java.lang.String getClassName(
    ) {
        return this._className;
    } //-- java.lang.String getClassName() 

    /**
     * Returns the value of field 'SDBID'.
     * 
     * @return String
     * @return the value of field 'SDBID'.
     */
    public java.lang.String getSDBID(
    ) {
        return this._SDBID;
    } //-- java.lang.String getSDBID() 

    /**
     * 
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return SelectTableFields
     */
    public umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields getSelectTableFields(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _selectTableFieldsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields) _selectTableFieldsList.elementAt(index);
    } //-- umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields getSelectTableFields(int) 

    /**
     * Method getSelectTableFields.Returns the contents of the
     * collection in an Array.
     * 
     * @return SelectTableFields
     */
    public umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields[] getSelectTableFields(
    ) {
        // Returns a fresh array, zero-length when the list is empty. Replacing its slots leaves
        // the list unchanged, but the SelectTableFields objects in it are shared.
        int size = _selectTableFieldsList.size();
        umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields[] mArray = new umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields) _selectTableFieldsList.elementAt(index);
        }
        return mArray;
    } //-- umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields[] getSelectTableFields() 

    /**
     * Method getSelectTableFieldsCount.
     * 
     * @return int
     */
    public int getSelectTableFieldsCount(
    ) {
        return _selectTableFieldsList.size();
    } //-- int getSelectTableFieldsCount() 

    /**
     * Returns the value of field 'serviceID'.
     * 
     * @return String
     * @return the value of field 'serviceID'.
     */
    public java.lang.String getServiceID(
    ) {
        return this._serviceID;
    } //-- java.lang.String getServiceID() 

    /**
     * Returns the value of field 'TDBID'.
     * 
     * @return String
     * @return the value of field 'TDBID'.
     */
    public java.lang.String getTDBID(
    ) {
        return this._TDBID;
    } //-- java.lang.String getTDBID() 

    /**
     * 
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return TargetFieldsMap
     */
    public umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap getTargetFieldsMap(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _targetFieldsMapList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap) _targetFieldsMapList.elementAt(index);
    } //-- umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap getTargetFieldsMap(int) 

    /**
     * Method getTargetFieldsMap.Returns the contents of the
     * collection in an Array.
     * 
     * @return TargetFieldsMap
     */
    public umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap[] getTargetFieldsMap(
    ) {
        // Fresh array in list order. The TargetFieldsMap objects are shared, not cloned.
        int size = _targetFieldsMapList.size();
        umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap[] mArray = new umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap) _targetFieldsMapList.elementAt(index);
        }
        return mArray;
    } //-- umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap[] getTargetFieldsMap() 

    /**
     * Method getTargetFieldsMapCount.
     * 
     * @return int
     */
    public int getTargetFieldsMapCount(
    ) {
        return _targetFieldsMapList.size();
    } //-- int getTargetFieldsMapCount() 

    /**
     * 
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return VField
     */
    public umb.di.bi.tablemap.config.tablemapinfos.VField getVField(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _VFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (umb.di.bi.tablemap.config.tablemapinfos.VField) _VFieldList.elementAt(index);
    } //-- umb.di.bi.tablemap.config.tablemapinfos.VField getVField(int) 

    /**
     * Method getVField.Returns the contents of the collection in
     * an Array.
     * 
     * @return VField
     */
    public umb.di.bi.tablemap.config.tablemapinfos.VField[] getVField(
    ) {
        // Fresh array in list order. The VField objects are shared, not cloned.
        int size = _VFieldList.size();
        umb.di.bi.tablemap.config.tablemapinfos.VField[] mArray = new umb.di.bi.tablemap.config.tablemapinfos.VField[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.di.bi.tablemap.config.tablemapinfos.VField) _VFieldList.elementAt(index);
        }
        return mArray;
    } //-- umb.di.bi.tablemap.config.tablemapinfos.VField[] getVField() 

    /**
     * Method getVFieldCount.
     * 
     * @return int
     */
    public int getVFieldCount(
    ) {
        return _VFieldList.size();
    } //-- int getVFieldCount() 

    /**
     * Returns the value of field 'where'.
     * 
     * @return String
     * @return the value of field 'where'.
     */
    public java.lang.String getWhere(
    ) {
        return this._where;
    } //-- java.lang.String getWhere() 

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        // Only a ValidationException is turned into false. Any other exception thrown during
        // validation still propagates.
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
        // This method does not close the writer; the caller keeps ownership of it.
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
        // Emits SAX events to the handler instead of character data, so the handler decides what
        // becomes of the output.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllSelectTableFields.
     */
    public void removeAllSelectTableFields(
    ) {
        // Empties the list in place. The list object stays, so the counts drop to zero.
        _selectTableFieldsList.removeAllElements();
    } //-- void removeAllSelectTableFields() 

    /**
     * Method removeAllTargetFieldsMap.
     */
    public void removeAllTargetFieldsMap(
    ) {
        _targetFieldsMapList.removeAllElements();
    } //-- void removeAllTargetFieldsMap() 

    /**
     * Method removeAllVField.
     */
    public void removeAllVField(
    ) {
        _VFieldList.removeAllElements();
    } //-- void removeAllVField() 

    /**
     * 
     * 
     * @param index
     * @return SelectTableFields
     */
    public umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields removeSelectTableFields(
            final int index) {
        // The element is read first so it can be returned. There is no range check here: an index
        // outside 0 to size-1 makes Vector throw ArrayIndexOutOfBoundsException before anything is
        // removed.
        Object obj = _selectTableFieldsList.elementAt(index);
        // Later elements move down one place, so any index a caller holds past this position now
        // points at the next element.
        _selectTableFieldsList.removeElementAt(index);
        return (umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields) obj;
    } //-- umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields removeSelectTableFields(int) 

    /**
     * 
     * 
     * @param index
     * @return TargetFieldsMap
     */
    public umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap removeTargetFieldsMap(
            final int index) {
        // Same as removeSelectTableFields: the element is read first, then removed, and later
        // entries shift down.
        Object obj = _targetFieldsMapList.elementAt(index);
        _targetFieldsMapList.removeElementAt(index);
        return (umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap) obj;
    } //-- umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap removeTargetFieldsMap(int) 

    /**
     * 
     * 
     * @param index
     * @return VField
     */
    public umb.di.bi.tablemap.config.tablemapinfos.VField removeVField(
            final int index) {
        // Same as removeSelectTableFields: the element is read first, then removed, and later
        // entries shift down.
        Object obj = _VFieldList.elementAt(index);
        _VFieldList.removeElementAt(index);
        return (umb.di.bi.tablemap.config.tablemapinfos.VField) obj;
    } //-- umb.di.bi.tablemap.config.tablemapinfos.VField removeVField(int) 

    /**
     * Sets the value of field 'className'.
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(
            final java.lang.String className) {
        this._className = className;
    } //-- void setClassName(java.lang.String) 

    /**
     * Sets the value of field 'SDBID'.
     * 
     * @param SDBID the value of field 'SDBID'.
     */
    public void setSDBID(
            final java.lang.String SDBID) {
        this._SDBID = SDBID;
    } //-- void setSDBID(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vSelectTableFields
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSelectTableFields(
            final int index,
            final umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields vSelectTableFields)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _selectTableFieldsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the element in place. The list size and the positions of the other elements do
        // not change.
        _selectTableFieldsList.setElementAt(vSelectTableFields, index);
    } //-- void setSelectTableFields(int, umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields) 

    /**
     * 
     * 
     * @param selectTableFieldsArray
     */
    public void setSelectTableFields(
            final umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields[] selectTableFieldsArray) {
        //-- copy array
        _selectTableFieldsList.removeAllElements();
        // The list is cleared before this loop. A null array therefore throws NullPointerException
        // here after the old contents are gone, and an empty array leaves the list empty. Elements
        // are copied one at a time, so later changes to the array do not reach the list.
        for (int i = 0; i < selectTableFieldsArray.length; i++) {
            _selectTableFieldsList.addElement(selectTableFieldsArray[i]);
        }
    } //-- void setSelectTableFields(umb.di.bi.tablemap.config.tablemapinfos.SelectTableFields[]) 

    /**
     * Sets the value of field 'serviceID'.
     * 
     * @param serviceID the value of field 'serviceID'.
     */
    public void setServiceID(
            final java.lang.String serviceID) {
        this._serviceID = serviceID;
    } //-- void setServiceID(java.lang.String) 

    /**
     * Sets the value of field 'TDBID'.
     * 
     * @param TDBID the value of field 'TDBID'.
     */
    public void setTDBID(
            final java.lang.String TDBID) {
        this._TDBID = TDBID;
    } //-- void setTDBID(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vTargetFieldsMap
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTargetFieldsMap(
            final int index,
            final umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap vTargetFieldsMap)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _targetFieldsMapList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; the size and the other positions stay the same.
        _targetFieldsMapList.setElementAt(vTargetFieldsMap, index);
    } //-- void setTargetFieldsMap(int, umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap) 

    /**
     * 
     * 
     * @param targetFieldsMapArray
     */
    public void setTargetFieldsMap(
            final umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap[] targetFieldsMapArray) {
        //-- copy array
        _targetFieldsMapList.removeAllElements();
        // Same replace-all behaviour as setSelectTableFields(array): the list is cleared first,
        // then filled in array order.
        for (int i = 0; i < targetFieldsMapArray.length; i++) {
            _targetFieldsMapList.addElement(targetFieldsMapArray[i]);
        }
    } //-- void setTargetFieldsMap(umb.di.bi.tablemap.config.tablemapinfos.TargetFieldsMap[]) 

    /**
     * 
     * 
     * @param index
     * @param vVField
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setVField(
            final int index,
            final umb.di.bi.tablemap.config.tablemapinfos.VField vVField)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _VFieldList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; the size and the other positions stay the same.
        _VFieldList.setElementAt(vVField, index);
    } //-- void setVField(int, umb.di.bi.tablemap.config.tablemapinfos.VField) 

    /**
     * 
     * 
     * @param VFieldArray
     */
    public void setVField(
            final umb.di.bi.tablemap.config.tablemapinfos.VField[] VFieldArray) {
        //-- copy array
        _VFieldList.removeAllElements();
        // Same replace-all behaviour as setSelectTableFields(array): the list is cleared first,
        // then filled in array order.
        for (int i = 0; i < VFieldArray.length; i++) {
            _VFieldList.addElement(VFieldArray[i]);
        }
    } //-- void setVField(umb.di.bi.tablemap.config.tablemapinfos.VField[]) 

    /**
     * Sets the value of field 'where'.
     * 
     * @param where the value of field 'where'.
     */
    public void setWhere(
            final java.lang.String where) {
        this._where = where;
    } //-- void setWhere(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this
     * object is an invalid instance according to the schema
     * @return TableMapInfo
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Static, because it builds a new TableMapInfo from the XML read from the reader. The
        // declared return type is Object, so callers must cast the result again.
        return (umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo) Unmarshaller.unmarshal(umb.di.bi.tablemap.config.tablemapinfos.TableMapInfo.class, reader);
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
        // A new Castor Validator is made on each call, so no state is kept between validations.
        // isValid() depends on this method.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
