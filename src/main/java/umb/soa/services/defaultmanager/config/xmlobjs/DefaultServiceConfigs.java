/*
 * Holds an ordered, growable list of DefaultServiceInfo entries and maps it to and from XML
 * through Castor. Callers can build or edit the list by index with the add, get, set and remove
 * methods, or replace it all at once from an array. marshal writes the current list to a Writer or
 * a SAX ContentHandler, and the static unmarshal reads a new instance from a Reader. validate runs
 * Castor's Validator over the object, and isValid turns its ValidationException into false. All
 * methods share one Vector, which synchronizes each single call but not a sequence of calls.
 */
package umb.soa.services.defaultmanager.config.xmlobjs;

import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class DefaultServiceConfigs implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _defaultServiceInfoList;

    //----------------/
    //- Constructors -/
    //----------------/

    public DefaultServiceConfigs() {
        super();
        // The list starts empty rather than null, so before anything is added the count is 0 and
        // the array getter returns a zero-length array.
        _defaultServiceInfoList = new Vector();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDefaultServiceInfo
     */
    public void addDefaultServiceInfo(DefaultServiceInfo vDefaultServiceInfo)
            throws java.lang.IndexOutOfBoundsException {
        _defaultServiceInfoList.addElement(vDefaultServiceInfo);
    }

    /**
     * 
     * 
     * @param index
     * @param vDefaultServiceInfo
     */
    public void addDefaultServiceInfo(int index,
                                      DefaultServiceInfo vDefaultServiceInfo)
            throws java.lang.IndexOutOfBoundsException {
        // insertElementAt accepts indexes from 0 to size. With 3 entries, index 3 appends and
        // index 4 throws ArrayIndexOutOfBoundsException, which is a subclass of the declared
        // IndexOutOfBoundsException.
        _defaultServiceInfoList.insertElementAt(vDefaultServiceInfo, index);
    }

    /**
     * Method enumerateDefaultServiceInfo.
     * 
     * @return Enumeration
     */
    public Enumeration enumerateDefaultServiceInfo() {
        // The enumeration reads the live Vector, not a snapshot.
        return _defaultServiceInfoList.elements();
    }

    /**
     * Method getDefaultServiceInfo.
     * 
     * @param index
     * @return DefaultServiceInfo
     */
    public DefaultServiceInfo getDefaultServiceInfo(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _defaultServiceInfoList.size()) {
            // This explicit check rejects negative indexes and index == size with a plain
            // IndexOutOfBoundsException before the Vector is touched.
            throw new IndexOutOfBoundsException();
        }

        return (DefaultServiceInfo) _defaultServiceInfoList.elementAt(index);
    }

    /**
     * Method getDefaultServiceInfo.Returns the contents of the collection in
     * an Array.
     * 
     * @return DefaultServiceInfo
     */
    public DefaultServiceInfo[] getDefaultServiceInfo() {
        DefaultServiceInfo[] array = new DefaultServiceInfo[0];
        // Passing a zero-length typed array lets toArray allocate a DefaultServiceInfo[] of the
        // right size, so the cast succeeds. The result is a new array, so changing its slots does
        // not change the list.
        return (DefaultServiceInfo[]) _defaultServiceInfoList
                .toArray(array);
    }

    /**
     * Method getDefaultServiceInfoCount.
     * 
     * @return int
     */
    public int getDefaultServiceInfoCount() {
        return _defaultServiceInfoList.size();
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Every validation failure becomes false and the exception detail is lost, so call
            // validate directly to find out why.
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllDefaultServiceInfo.
     */
    public void removeAllDefaultServiceInfo() {
        _defaultServiceInfoList.removeAllElements();
    }

    /**
     * Method removeDefaultServiceInfo.
     *
     * @param index
     * @return DefaultServiceInfo
     */
    public DefaultServiceInfo removeDefaultServiceInfo(int index) {
        // The element is read before it is removed so that it can be returned. An out-of-range
        // index throws ArrayIndexOutOfBoundsException from elementAt before anything is removed.
        Object obj = _defaultServiceInfoList.elementAt(index);
        _defaultServiceInfoList.removeElementAt(index);
        return (DefaultServiceInfo) obj;
    }

    /**
     * @param vDefaultServiceInfo
     * @param index
     */
    public void setDefaultServiceInfo(int index,
                                      DefaultServiceInfo vDefaultServiceInfo)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _defaultServiceInfoList.size()) {
            // Only existing slots can be replaced. Unlike the indexed add, index == size is
            // rejected here.
            throw new IndexOutOfBoundsException();
        }
        _defaultServiceInfoList.setElementAt(vDefaultServiceInfo, index);
    }

    /**
     * @param defaultServiceInfoArray
     */
    public void setDefaultServiceInfo(DefaultServiceInfo[] defaultServiceInfoArray) {
        //-- copy array
        _defaultServiceInfoList.removeAllElements();
        // The list is cleared first, so afterwards it holds exactly the array's contents in order.
        // A null array throws NullPointerException after the list has already been emptied.
        for (int i = 0; i < defaultServiceInfoArray.length; i++) {
            _defaultServiceInfoList.addElement(defaultServiceInfoArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // The static method returns a fresh instance typed as Object, so callers must cast it back
        // to DefaultServiceConfigs.
        return (DefaultServiceConfigs) Unmarshaller.unmarshal(
                umb.soa.services.defaultmanager.config.xmlobjs
                        .DefaultServiceConfigs.class, reader);
    }

    /**
     * Method validate.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call, and isValid depends on this method.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
