/*
 * A single fact-table service definition bound to XML with Castor: nine string fields with plain
 * getters and setters for the service ID, implementing class, description, database ID, fact table
 * and the select, from, where and group-by text. marshal writes the bean out as XML and the static
 * unmarshal reads one back, through Castor's Marshaller and Unmarshaller. validate and isValid
 * check the bean with Castor's Validator. FactTableConfig copies these fields between instances
 * and matches entries on the service ID.
 */
package umb.di.bi.fact.config.factinfo;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class FactInfo implements java.io.Serializable {

    /**
     * Key that FactTableConfig compares ignoring case to find, update or remove this entry.
     */
    private java.lang.String _serviceID;

    private java.lang.String _className;

    private java.lang.String _desc;

    private java.lang.String _DBID;

    private java.lang.String _factTable;

    private java.lang.String _select;

    /* 要查询的库、表 */
    private java.lang.String _from;

    /* 查询的条件 */
    private java.lang.String _where;

    /* 统计的分组方式及排序方式 */
    private java.lang.String _groupBy;

    public java.lang.String getClassName() {
        return _className;
    } //-- java.lang.String getClassName()

    public java.lang.String getDBID() {
        return _DBID;
    } //-- java.lang.String getDBID()

    public java.lang.String getDesc() {
        return _desc;
    } //-- java.lang.String getDesc()

    public java.lang.String getFactTable() {
        return _factTable;
    } //-- java.lang.String getFactTable()

    public java.lang.String getFrom() {
        return _from;
    } //-- java.lang.String getFrom()

    public java.lang.String getGroupBy() {
        return _groupBy;
    } //-- java.lang.String getGroupBy()

    public java.lang.String getSelect() {
        return _select;
    } //-- java.lang.String getSelect()

    public java.lang.String getServiceID() {
        return _serviceID;
    } //-- java.lang.String getServiceID()

    public java.lang.String getWhere() {
        return _where;
    } //-- java.lang.String getWhere()

    /**
     * Turns only a ValidationException into false; any other exception from validate still
     * propagates to the caller.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid()

    /**
     * FactTableConfig.getServiceByID passes a StringWriter here to get this entry as XML text.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer)

    /**
     * Sends the same XML as SAX events to handler instead of writing characters.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)

    public void setClassName(java.lang.String className) {
        this._className = className;
    } //-- void setClassName(java.lang.String)

    public void setDBID(java.lang.String DBID) {
        this._DBID = DBID;
    } //-- void setDBID(java.lang.String)

    public void setDesc(java.lang.String desc) {
        this._desc = desc;
    } //-- void setDesc(java.lang.String)

    public void setFactTable(java.lang.String factTable) {
        this._factTable = factTable;
    } //-- void setFactTable(java.lang.String)

    public void setFrom(java.lang.String from) {
        this._from = from;
    } //-- void setFrom(java.lang.String)

    public void setGroupBy(java.lang.String groupBy) {
        this._groupBy = groupBy;
    } //-- void setGroupBy(java.lang.String)

    public void setSelect(java.lang.String select) {
        this._select = select;
    } //-- void setSelect(java.lang.String)

    public void setServiceID(java.lang.String serviceID) {
        this._serviceID = serviceID;
    } //-- void setServiceID(java.lang.String)

    public void setWhere(java.lang.String where) {
        this._where = where;
    } //-- void setWhere(java.lang.String)

    /**
     * Builds a new FactInfo from the XML in reader; the declared return type is Object, so callers
     * cast it back to FactInfo.
     */
    public static java.lang.Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FactInfo) Unmarshaller.unmarshal(umb.di.bi.fact.config.factinfo.FactInfo.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader)

    /**
     * A new Validator is made on each call, so no validation state is kept between calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate()

}
