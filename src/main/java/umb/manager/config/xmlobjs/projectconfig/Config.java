package umb.manager.config.xmlobjs.projectconfig;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Config.
 */
public class Config implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _projectInfoList
     */
    private java.util.Vector _projectInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Config() {
        // The list is created here, so a new Config starts with zero entries and the array getter
        // returns an empty array rather than null.
        super();
        _projectInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vProjectInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addProjectInfo(final umb.manager.config.xmlobjs.projectconfig.ProjectInfo vProjectInfo)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Vector accepts null and duplicates, so neither is rejected here.
        _projectInfoList.addElement(vProjectInfo);
    } //-- void addProjectInfo(umb.manager.config.xmlobjs.projectconfig.ProjectInfo) 

    /**
     * 
     * 
     * @param index
     * @param vProjectInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addProjectInfo(final int index, final umb.manager.config.xmlobjs.projectconfig.ProjectInfo vProjectInfo)
    throws java.lang.IndexOutOfBoundsException
    {
        // The index may run from 0 up to the current count, and an index equal to the count
        // appends. Later entries shift up by one, so inserting x at 1 into [a, b] gives [a, x, b].
        _projectInfoList.insertElementAt(vProjectInfo, index);
    } //-- void addProjectInfo(int, umb.manager.config.xmlobjs.projectconfig.ProjectInfo) 

    /**
     * Method enumerateProjectInfo.
     * 
     * @return an Enumeration over all
     * umb.manager.config.xmlobjs.projectconfig.ProjectInfo
     * elements
     */
    public java.util.Enumeration enumerateProjectInfo()
    {
        // The enumeration reads the live list and is not fail-fast, so adding or removing entries
        // while iterating can skip or repeat elements.
        return _projectInfoList.elements();
    } //-- java.util.Enumeration enumerateProjectInfo() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return ProjectInfo
     */
    public umb.manager.config.xmlobjs.projectconfig.ProjectInfo getProjectInfo(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > _projectInfoList.size()) ) {
            throw new IndexOutOfBoundsException();
        }
        
        // Entries only reach the list through the typed add and set methods, so this cast holds.
        return (umb.manager.config.xmlobjs.projectconfig.ProjectInfo) _projectInfoList.elementAt(index);
    } //-- ProjectInfo getProjectInfo(int) 

    /**
     * Method getProjectInfo.Returns the contents of the collection
     * in an Array.
     * 
     * @return ProjectInfo[]
     */
    public umb.manager.config.xmlobjs.projectconfig.ProjectInfo[] getProjectInfo()
    {
        int size = _projectInfoList.size();
        // Each call returns a new array. Replacing its slots leaves the list unchanged, but the
        // ProjectInfo objects in it are shared.
        umb.manager.config.xmlobjs.projectconfig.ProjectInfo[] mArray = new umb.manager.config.xmlobjs.projectconfig.ProjectInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (umb.manager.config.xmlobjs.projectconfig.ProjectInfo) _projectInfoList.elementAt(index);
        }
        return mArray;
    } //-- umb.manager.config.xmlobjs.projectconfig.ProjectInfo[] getProjectInfo() 

    /**
     * Method getProjectInfoCount.
     * 
     * @return the size of this collection
     */
    public int getProjectInfoCount()
    {
        return _projectInfoList.size();
    } //-- int getProjectInfoCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // The exception detail is dropped here; call validate directly to learn why the object
            // fails.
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
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor validates while marshalling, so an invalid object can throw ValidationException
        // here instead of producing output.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllProjectInfo()
    {
        _projectInfoList.removeAllElements();
    } //-- void removeAllProjectInfo() 

    /**
     * Method removeProjectInfo.
     * 
     * @param index
     * @return ProjectInfo
     */
    public umb.manager.config.xmlobjs.projectconfig.ProjectInfo removeProjectInfo(final int index)
    {
        // The entry is read before removal so it can be returned. An out-of-range index throws
        // here, before the list changes. Later entries shift down by one.
        Object obj = _projectInfoList.elementAt(index);
        _projectInfoList.removeElementAt(index);
        return (umb.manager.config.xmlobjs.projectconfig.ProjectInfo) obj;
    } //-- umb.manager.config.xmlobjs.projectconfig.ProjectInfo removeProjectInfo(int) 

    /**
     * 
     * 
     * @param index
     * @param vProjectInfo
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setProjectInfo(final int index, final umb.manager.config.xmlobjs.projectconfig.ProjectInfo vProjectInfo)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > _projectInfoList.size()) ) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place, so the count stays the same.
        _projectInfoList.setElementAt(vProjectInfo, index);
    } //-- void setProjectInfo(int, umb.manager.config.xmlobjs.projectconfig.ProjectInfo) 

    /**
     * 
     * 
     * @param projectInfoArray
     */
    public void setProjectInfo(final umb.manager.config.xmlobjs.projectconfig.ProjectInfo[] projectInfoArray)
    {
        //-- copy array
        _projectInfoList.removeAllElements();
        // The list is cleared before the array is read, so a null array leaves it empty and then
        // throws NullPointerException. Only references are copied, so later changes to the array
        // do not reach the list.
        for (int i = 0; i < projectInfoArray.length; i++) {
            _projectInfoList.addElement(projectInfoArray[i]);
        }
    } //-- void setProjectInfo(umb.manager.config.xmlobjs.projectconfig.ProjectInfo[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return Config
     */
    public static java.lang.Object unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The declared return type is Object, so callers must cast the result to Config.
        return (umb.manager.config.xmlobjs.projectconfig.Config) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.projectconfig.Config.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        // A new Validator is built on each call, so no state carries over between checks.
        validator.validate(this);
    } //-- void validate() 

}
