/*
 * A Castor-mapped, serializable bean describing a process pool: a type string, a run-size string
 * and an ordered list of string parameters. The parameter list is a Vector created by the
 * constructor, and the add, get, set, remove and count methods all work on it by position.
 * setPara(String[]) replaces the whole list, and getPara() copies it out as an array. marshal,
 * unmarshal, validate and isValid handle XML conversion and Castor validation for the whole
 * object.
 */
package umb.soa.process.config.xmlobjs.processpool;

import java.io.Serializable;
import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class ProcessPoolInfo implements Serializable {
//--------------------------/
//- Class/Member Variables -/
//--------------------------/
    private java.util.Vector _paraList;
    private String _runSize;
    private String _type;

//----------------/
//- Constructors -/
//----------------/
    public ProcessPoolInfo() {
        super();
        // The list is created here so the parameter methods work before any parameter is added. An
        // empty pool reports a count of 0, and getPara() then returns a zero-length array.
        this._paraList = new Vector();
    }

//-----------/
//- Methods -/
//-----------/
    public void addPara(
            final java.lang.String vPara)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, so parameters keep the order in which they were added.
        this._paraList.addElement(vPara);
    }

    public void addPara(
            final int index,
            final java.lang.String vPara)
    throws java.lang.IndexOutOfBoundsException {
        // Vector.insertElementAt shifts the element at index and every later element one place
        // right. For example, inserting "x" at 1 into [a, b] gives [a, x, b].
        this._paraList.insertElementAt(vPara, index);
    }

    public java.util.Enumeration enumeratePara(
    ) {
        return this._paraList.elements();
    }

    public java.lang.String getPara(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > this._paraList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (String) _paraList.elementAt(index);
    }

    public java.lang.String[] getPara(
    ) {
        // Copies each element into a new array, so writing to the returned array leaves the
        // internal list unchanged.
        int size = this._paraList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) this._paraList.elementAt(index);
        }
        return mArray;
    }

    public int getParaCount(
    ) {
        return this._paraList.size();
    }

    public java.lang.String getRunSize(
    ) {
        return this._runSize;
    }

    public java.lang.String getType(
    ) {
        return this._type;
    }

    public boolean isValid(
    ) {
        try {
            this.validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllPara(
    ) {
        this._paraList.removeAllElements();
    }

    public java.lang.String removePara(
            final int index) {
        // The element is read before it is removed so it can be returned. An index out of range
        // makes Vector throw before anything is removed.
        java.lang.Object obj = this._paraList.elementAt(index);
        this._paraList.removeElementAt(index);
        return (String) obj;
    }

    public void setPara(
            final int index,
            final java.lang.String vPara)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > this._paraList.size())) {
            throw new IndexOutOfBoundsException();
        }
        this._paraList.setElementAt(vPara, index);
    }

    public void setPara(
            final java.lang.String[] paraArray) {
        //-- copy array
        _paraList.removeAllElements();
        // The list has already been cleared at this point, so afterwards it holds exactly the
        // array's entries in order. A null array throws NullPointerException and leaves the list
        // empty.
        for (int i = 0; i < paraArray.length; i++) {
            _paraList.addElement(paraArray[i]);
        }
    }

    public void setRunSize(
            final java.lang.String runSize) {
        this._runSize = runSize;
    }

    public void setType(
            final java.lang.String type) {
        this._type = type;
    }

    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The value is cast to ProcessPoolInfo, but the declared return type is Object, so callers
        // must cast it again.
        return (umb.soa.process.config.xmlobjs.processpool.ProcessPoolInfo) Unmarshaller.unmarshal(umb.soa.process.config.xmlobjs.processpool.ProcessPoolInfo.class, reader);
    }

    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // Castor validates the current field values and the parameter list, and throws
        // ValidationException if they break its rules.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
