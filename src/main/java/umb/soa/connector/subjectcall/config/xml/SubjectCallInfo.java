/*
 * Holds one subject-call service entry as string fields plus an ordered list of string parameters,
 * and converts it to and from XML through Castor's Marshaller and Unmarshaller. The parameter list
 * is created in the constructor and never reassigned, so every instance has a non-null list that
 * the para methods change in place. isValid wraps validate and turns a ValidationException into
 * false.
 */
package umb.soa.connector.subjectcall.config.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class SubjectCallInfo implements java.io.Serializable {
	
	private String _serviceID;

    
    private String _className;

    
    private String _desc;

    
    private String _subject;

    
    private String _appType;

    
    private String _appID;

	/**
	 * Raw Vector holding String elements; the getters cast each element back to String.
	 */
	private java.util.Vector _paraList;

      
    public SubjectCallInfo() {
        super();
        _paraList = new Vector();
       
    } 

    
    public void addPara(
            String vPara)
    throws IndexOutOfBoundsException
    {
        _paraList.addElement(vPara);
    } 

    
    public void addPara(
            int index, String vPara)
    throws IndexOutOfBoundsException
    {
        // Inserts before index and shifts later parameters up; Vector throws if index is past the
        // end.
        _paraList.insertElementAt(vPara, index);
    } 

    
    public java.util.Enumeration enumeratePara()
    {
        // The enumeration is backed by the list itself rather than by a copy.
        return _paraList.elements();
    } 

    
    public String getAppID()
    {
        return this._appID;
    } 

    
    public String getAppType()
    {
        return this._appType;
    } 

    
    public String getClassName()
    {
        return this._className;
    } 

    
    public String getDesc()
    {
        return this._desc;
    } 

    
    public String getPara(
            int index)
    throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _paraList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _paraList.elementAt(index);
    } 

    
    public String[] getPara()
    {
        // Builds a new array on each call, so changing the array does not change the entry's list.
        int size = _paraList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _paraList.elementAt(index);
        }
        return mArray;
    } 

    
    public int getParaCount()
    {
        return _paraList.size();
    } 

    
    public String getServiceID()
    {
        return this._serviceID;
    } 

    
    public String getSubject()
    {
        return this._subject;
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
        // Delegates to Castor's static marshal, which writes this object to out as XML.
        Marshaller.marshal(this, out);
    } 

    
    public void marshal(
            org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } 

    
    public void removeAllPara()
    {
        // SubjectCallConfig.processServiceConfig calls this before copying parameters in from
        // another entry.
        _paraList.removeAllElements();
    } 

    
    public String removePara(
            int index)
    {
        // Fetches before removing so the removed parameter can be returned; elementAt throws for
        // an index outside 0 to size minus 1.
        java.lang.Object obj = _paraList.elementAt(index);
        _paraList.removeElementAt(index);
        return (String) obj;
    } 

    
    public void setAppID(
            String appID)
    {
        this._appID = appID;
    } 

    
    public void setAppType(
            String appType)
    {
        this._appType = appType;
    } 

    
    public void setClassName(
            String className)
    {
        this._className = className;
    } 

    
    public void setDesc(
            String desc)
    {
        this._desc = desc;
    } 

    
    public void setPara(
            int index, String vPara)
    throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _paraList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _paraList.setElementAt(vPara, index);
    } 

    
    public void setPara(
            String[] paraArray)
    {
        //-- copy array
        _paraList.removeAllElements();
        // Old parameters are discarded first, so the list ends up holding exactly paraArray's
        // elements in order; a null array throws NullPointerException after the list has already
        // been cleared.
        for (int i = 0; i < paraArray.length; i++) {
            _paraList.addElement(paraArray[i]);
        }
    } 

    
    public void setServiceID(
            String serviceID)
    {
        this._serviceID = serviceID;
    } 

    
    public void setSubject(
            String subject)
    {
        this._subject = subject;
    } 

    
    public static java.lang.Object unmarshal(
            java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a SubjectCallInfo from the XML, but the declared return type is Object, so
        // callers such as SubjectCallConfig.getServiceInfo cast it.
        return (SubjectCallInfo) Unmarshaller.unmarshal(umb.soa.connector.subjectcall.config.xml.SubjectCallInfo.class, reader);
    } 

    
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call; any rule it finds broken surfaces as
        // ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } 
}
