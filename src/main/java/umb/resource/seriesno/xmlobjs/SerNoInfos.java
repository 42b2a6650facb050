/*
 * Castor root object for the serial-number file: an ordered list of `SerNoInfo` entries kept in a
 * Vector, read from XML by `unmarshal` and written back by `marshal`. `SeriesNoInfoConfig` walks
 * it with `getSerNoInfoCount` and `getSerNoInfo(int)`, and the entries it returns are the stored
 * objects themselves.
 */
package umb.resource.seriesno.xmlobjs;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class SerNoInfos implements java.io.Serializable
{

    // ----------------/
    // - Member Variables -/
    // ----------------/

    private java.util.Vector _serNoInfoList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public SerNoInfos()
    {
        super();
        // The list starts empty, so a freshly built object reports a count of 0.
        _serNoInfoList = new java.util.Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addSerNoInfo(SerNoInfo vSerNoInfo)
            throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end, after every existing entry.
        _serNoInfoList.addElement(vSerNoInfo);
    } // -- void addSerNoInfo(SerNoInfo)

    public void addSerNoInfo(int index, SerNoInfo vSerNoInfo)
            throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at the given position and shifts later entries up by one. The Vector throws if
        // the index is negative or greater than the current size.
        _serNoInfoList.insertElementAt(vSerNoInfo, index);
    } // -- void addSerNoInfo(int, SerNoInfo)

    /**
     * Method enumerateSerNoInfo
     */
    public java.util.Enumeration enumerateSerNoInfo()
    {
        // The enumeration reads from the live Vector, not from a snapshot.
        return _serNoInfoList.elements();
    } // -- java.util.Enumeration enumerateSerNoInfo()

    public SerNoInfo getSerNoInfo(int index)
            throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > _serNoInfoList.size())
        {
            // Negative indexes are rejected here; the Vector enforces the upper limit in
            // `elementAt`.
            throw new IndexOutOfBoundsException();
        }

        return (SerNoInfo) _serNoInfoList.elementAt(index);
    } // -- SerNoInfo getSerNoInfo(int)

    public SerNoInfo[] getSerNoInfo()
    {
        // Copies references into a new array. Reordering the array leaves the list unchanged, but
        // the entries themselves are shared.
        int size = _serNoInfoList.size();
        SerNoInfo[] mArray = new SerNoInfo[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (SerNoInfo) _serNoInfoList.elementAt(index);
        }
        return mArray;
    } // -- SerNoInfo[] getSerNoInfo()

    public int getSerNoInfoCount()
    {
        return _serNoInfoList.size();
    } // -- int getSerNoInfoCount()

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try
        {
            // Delegates to Castor's Validator; `isValid` turns a `ValidationException` into false
            // instead of throwing.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex)
        {
            return false;
        }
        return true;
    } // -- boolean isValid()

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        // Castor's static marshaller writes this object and all its entries as XML to the writer.
        Marshaller.marshal(this, out);
    } // -- void marshal(java.io.Writer)

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } // -- void marshal(org.xml.sax.ContentHandler)

    public void removeAllSerNoInfo()
    {
        // Drops every entry; the Vector itself is kept and reused.
        _serNoInfoList.removeAllElements();
    } // -- void removeAllSerNoInfo()

    public SerNoInfo removeSerNoInfo(int index)
    {
        // `elementAt` throws for a bad index before anything is removed, so a failed call leaves
        // the list intact.
        java.lang.Object obj = _serNoInfoList.elementAt(index);
        _serNoInfoList.removeElementAt(index);
        return (SerNoInfo) obj;
    } // -- SerNoInfo removeSerNoInfo(int)

    public void setSerNoInfo(int index, SerNoInfo vSerNoInfo)
            throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > _serNoInfoList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the size does not change.
        _serNoInfoList.setElementAt(vSerNoInfo, index);
    } // -- void setSerNoInfo(int, SerNoInfo)

    /**
     * Replaces the whole list with the array's entries in array order; the previous entries are
     * discarded.
     */
    public void setSerNoInfo(SerNoInfo[] serNoInfoArray)
    {
        //-- copy array
        _serNoInfoList.removeAllElements();
        for (int i = 0; i < serNoInfoArray.length; i++)
        {
            _serNoInfoList.addElement(serNoInfoArray[i]);
        }
    } // -- void setSerNoInfo(SerNoInfo[])

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new `SerNoInfos` from the XML; callers cast the `Object` result back, as
        // `SeriesNoInfoConfig` does.
        return (SerNoInfos) Unmarshaller.unmarshal(
                SerNoInfos.class, reader);
    } // -- java.lang.Object unmarshal(java.io.Reader)

    /**
     * Method validate
     */
    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } // -- void validate()

}
