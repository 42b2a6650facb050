/*
 * Holds the ordered list of SubjectCallInfo entries that forms the root of the subject-call
 * configuration, with Castor-based conversion to and from XML. The list lives in one Vector
 * created in the constructor and never reassigned; the add, remove and set methods change it in
 * place, while the array getter returns a fresh snapshot. SubjectCallConfig keeps one instance as
 * its config, scans that snapshot to find entries, and uses an array index as the position passed
 * to removeSubjectCallInfo.
 */
package umb.soa.connector.subjectcall.config.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class SubjectCallInfos implements java.io.Serializable {


    /**
     * Raw Vector of SubjectCallInfo in insertion order; that order decides which of several
     * entries sharing an ID a lookup finds first.
     */
    private java.util.Vector _subjectCallInfoList;

      
    public SubjectCallInfos() {
        super();
        _subjectCallInfoList = new Vector();
       
    } 

    
    public void addSubjectCallInfo(
            SubjectCallInfo vSubjectCallInfo)
    throws IndexOutOfBoundsException
    {
        // Appends with no check for a duplicate serviceID.
        _subjectCallInfoList.addElement(vSubjectCallInfo);
    } 

    
    public void addSubjectCallInfo(
            int index, SubjectCallInfo vSubjectCallInfo)
    throws IndexOutOfBoundsException
    {
        // Inserts before index and shifts later entries up; Vector throws if index is past the
        // end.
        _subjectCallInfoList.insertElementAt(vSubjectCallInfo, index);
    } 

    
    public java.util.Enumeration enumerateSubjectCallInfo()
    {
        return _subjectCallInfoList.elements();
    } 

    
    public SubjectCallInfo getSubjectCallInfo(
            int index)
    throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _subjectCallInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (SubjectCallInfo) _subjectCallInfoList.elementAt(index);
    } 

    
    public SubjectCallInfo[] getSubjectCallInfo()
    {
        int size = _subjectCallInfoList.size();
        // The snapshot holds the same entry objects, so editing an entry through the array changes
        // the list's entry, while reordering or clearing array slots does not touch the list.
        SubjectCallInfo[] mArray = new SubjectCallInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SubjectCallInfo) _subjectCallInfoList.elementAt(index);
        }
        return mArray;
    } 

    
    public int getSubjectCallInfoCount()
    {
        // SubjectCallConfig.getServiceCount returns this value directly.
        return _subjectCallInfoList.size();
    } 

    
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } 

    
    public void marshal(
            java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } 

    
    public void marshal(
            org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } 

    
    public void removeAllSubjectCallInfo()
    {
        _subjectCallInfoList.removeAllElements();
    } 

    
    public SubjectCallInfo removeSubjectCallInfo(
            int index)
    {
        // Fetches before removing so the removed entry can be returned; elementAt throws for an
        // index outside 0 to size minus 1.
        java.lang.Object obj = _subjectCallInfoList.elementAt(index);
        _subjectCallInfoList.removeElementAt(index);
        return (SubjectCallInfo) obj;
    } 

    
    public void setSubjectCallInfo(
            int index, SubjectCallInfo vSubjectCallInfo)
    throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _subjectCallInfoList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry at index without shifting the others.
        _subjectCallInfoList.setElementAt(vSubjectCallInfo, index);
    } 

    
    public void setSubjectCallInfo(
            SubjectCallInfo[] subjectCallInfoArray)
    {
        //-- copy array
        _subjectCallInfoList.removeAllElements();
        // The list was cleared just above, so it ends up holding exactly the array's entries in
        // order.
        for (int i = 0; i < subjectCallInfoArray.length; i++) {
            _subjectCallInfoList.addElement(subjectCallInfoArray[i]);
        }
    } 

    
    public static java.lang.Object unmarshal(
            java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a SubjectCallInfos from the XML, but the declared return type is Object,
        // so SubjectCallConfig casts the result after unmarshalling.
        return (SubjectCallInfos) Unmarshaller.unmarshal(umb.soa.connector.subjectcall.config.xml.SubjectCallInfos.class, reader);
    } 

    
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call; any rule it finds broken surfaces as
        // ValidationException, which isValid turns into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } 
}
