package umb.manager.config.xmlobjs.floatmenu;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class FloatMenu.
 */
public class FloatMenu implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _floatMenuID;

    private java.util.Vector _floatMenuItemList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FloatMenu() {
        super();
        _floatMenuItemList = new Vector();
    } //-- umb.manager.config.xmlobjs.floatmenu.FloatMenu()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFloatMenuItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFloatMenuItem(FloatMenuItem vFloatMenuItem)
        throws java.lang.IndexOutOfBoundsException
    {
        _floatMenuItemList.addElement(vFloatMenuItem);
    } //-- void addFloatMenuItem(FloatMenuItem) 

    /**
     * Returns the value of field 'floatMenuID'.
     * 
     * @return the value of field 'FloatMenuID'.
     */
    public java.lang.String getFloatMenuID()
    {
        return this._floatMenuID;
    } //-- java.lang.String getFloatMenuID() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the FloatMenuItem at the given index
     */
    public FloatMenuItem getFloatMenuItem(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _floatMenuItemList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (FloatMenuItem) _floatMenuItemList.elementAt(index);
    } //-- FloatMenuItem getFloatMenuItem(int) 

    /**
     * Method getFloatMenuItem.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public FloatMenuItem[] getFloatMenuItem()
    {
        int size = _floatMenuItemList.size();
        FloatMenuItem[] mArray = new FloatMenuItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (FloatMenuItem) _floatMenuItemList.elementAt(index);
        }
        return mArray;
    } //-- FloatMenuItem[] getFloatMenuItem() 

    /**
     * Method getFloatMenuItemCount.
     * 
     * @return the size of this collection
     */
    public int getFloatMenuItemCount()
    {
        return _floatMenuItemList.size();
    } //-- int getFloatMenuItemCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws MarshalException, ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Sets the value of field 'floatMenuID'.
     * 
     * @param floatMenuID the value of field 'floatMenuID'.
     */
    public void setFloatMenuID(java.lang.String floatMenuID)
    {
        this._floatMenuID = floatMenuID;
    } //-- void setFloatMenuID(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.floatmenu.FloatMenu
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.floatmenu.FloatMenu) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.floatmenu.FloatMenu.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
