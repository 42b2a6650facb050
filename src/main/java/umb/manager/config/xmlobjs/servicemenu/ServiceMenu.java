package umb.manager.config.xmlobjs.servicemenu;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ServiceMenu.
 * 
 */
public class ServiceMenu implements java.io.Serializable {
 
 
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 菜单项
     */
    private java.util.Vector _SMenuItemList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ServiceMenu() {
        super();
        // The list is created here, so an empty menu reports a count of 0 and an empty array, not
        // null.
        _SMenuItemList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addSMenuItem
     * 
     * 
     * 
     * @param vSMenuItem
     */
    public void addSMenuItem(SMenuItem vSMenuItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Items are stored by reference, not copied, so changing an SMenuItem after adding it
        // changes this menu. Insertion order is kept.
        _SMenuItemList.addElement(vSMenuItem);
    } //-- void addSMenuItem(SMenuItem) 

    /**
     * Method addSMenuItem
     * 
     * 
     * 
     * @param index
     * @param vSMenuItem
     */
    public void addSMenuItem(int index, SMenuItem vSMenuItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may run from 0 to the current size inclusive. Outside that range Vector throws and
        // the menu is unchanged.
        _SMenuItemList.insertElementAt(vSMenuItem, index);
    } //-- void addSMenuItem(int, SMenuItem) 

    /**
     * Method enumerateSMenuItem
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateSMenuItem()
    {
        return _SMenuItemList.elements();
    } //-- java.util.Enumeration enumerateSMenuItem() 

    /**
     * Method getSMenuItem
     * 
     * 
     * 
     * @param index
     * @return SMenuItem
     */
    public SMenuItem getSMenuItem(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _SMenuItemList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (SMenuItem)_SMenuItemList.elementAt(index);
    } //-- SMenuItem getSMenuItem(int) 

    /**
     * Method getSMenuItem
     * 
     * 
     * 
     * @return SMenuItem[]
     */
    public SMenuItem[] getSMenuItem()
    {
        int size = _SMenuItemList.size();
        SMenuItem[] mArray = new SMenuItem[size];
        for (int index = 0; index < size; index++) {
            // The array is new, but its entries are the same SMenuItem objects the menu holds.
            mArray[index] = (SMenuItem)_SMenuItemList.elementAt(index);
        }
        return mArray;
    } //-- SMenuItem[] getSMenuItem() 

    /**
     * Method getSMenuItemCount
     * 
     * 
     * 
     * @return int
     */
    public int getSMenuItemCount()
    {
        return _SMenuItemList.size();
    } //-- int getSMenuItemCount() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllSMenuItem
     * 
     */
    public void removeAllSMenuItem()
    {
        _SMenuItemList.removeAllElements();
    } //-- void removeAllSMenuItem() 

    /**
     * Method removeSMenuItem
     * 
     * 
     * 
     * @param index
     * @return SMenuItem
     */
    public SMenuItem removeSMenuItem(int index)
    {
        // The item is read before removal so it can be returned. A bad index throws before
        // anything is removed.
        java.lang.Object obj = _SMenuItemList.elementAt(index);
        _SMenuItemList.removeElementAt(index);
        return (SMenuItem)obj;
    } //-- SMenuItem removeSMenuItem(int) 

    /**
     * Method setSMenuItem
     * 
     * 
     * 
     * @param index
     * @param vSMenuItem
     */
    public void setSMenuItem(int index, SMenuItem vSMenuItem)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _SMenuItemList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _SMenuItemList.setElementAt(vSMenuItem, index);
    } //-- void setSMenuItem(int, SMenuItem) 

    /**
     * Method setSMenuItem
     * 
     * 
     * 
     * @param SMenuItemArray
     */
    public void setSMenuItem(SMenuItem[] SMenuItemArray)
    {
        //-- copy array
        _SMenuItemList.removeAllElements();
        // The list is cleared first, so a null array leaves the menu empty and then throws
        // NullPointerException.
        for (int i = 0; i < SMenuItemArray.length; i++) {
            _SMenuItemList.addElement(SMenuItemArray[i]);
        }
    } //-- void setSMenuItem(SMenuItem[]) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Always returns a ServiceMenu even though the return type is Object, so callers must
        // cast.
        return (ServiceMenu) Unmarshaller.unmarshal(ServiceMenu.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Rules come from Castor's description of this class; no checks are written here.
        validator.validate(this);
    } //-- void validate() 

}
