package umb.manager.config.xmlobjs.floatmenu;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class FloatMenuInfo.
 */
public class FloatMenuInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _floatMenuList;

    private java.util.Vector _floatItemInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FloatMenuInfo() {
        super();
        _floatMenuList = new Vector();
        _floatItemInfoList = new Vector();
    } //-- umb.manager.config.xmlobjs.floatmenu.FloatMenuInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFloatItemInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFloatItemInfo(FloatItemInfo vFloatItemInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _floatItemInfoList.addElement(vFloatItemInfo);
    } //-- void addFloatItemInfo(FloatItemInfo) 

    /**
     * 
     * 
     * @param vFloatMenu
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFloatMenu(FloatMenu vFloatMenu)
        throws java.lang.IndexOutOfBoundsException
    {
        _floatMenuList.addElement(vFloatMenu);
    } //-- void addFloatMenu(FloatMenu) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the FloatItemInfo at the given index
     */
    public FloatItemInfo getFloatItemInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _floatItemInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (FloatItemInfo) _floatItemInfoList.elementAt(index);
    } //-- FloatItemInfo getFloatItemInfo(int) 

    /**
     * Method getFloatItemInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public FloatItemInfo[] getFloatItemInfo()
    {
        int size = _floatItemInfoList.size();
        FloatItemInfo[] mArray = new FloatItemInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (FloatItemInfo) _floatItemInfoList.elementAt(index);
        }
        return mArray;
    } //-- FloatItemInfo[] getFloatItemInfo() 

    /**
     * Method getFloatItemInfoCount.
     * 
     * @return the size of this collection
     */
    public int getFloatItemInfoCount()
    {
        return _floatItemInfoList.size();
    } //-- int getFloatItemInfoCount() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the FloatMenu at the given index
     */
    public FloatMenu getFloatMenu(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _floatMenuList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (FloatMenu) _floatMenuList.elementAt(index);
    } //-- FloatMenu getFloatMenu(int) 

    /**
     * Method getFloatMenu.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public FloatMenu[] getFloatMenu()
    {
        int size = _floatMenuList.size();
        FloatMenu[] mArray = new FloatMenu[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (FloatMenu) _floatMenuList.elementAt(index);
        }
        return mArray;
    } //-- FloatMenu[] getFloatMenu() 

    /**
     * Method getFloatMenuCount.
     * 
     * @return the size of this collection
     */
    public int getFloatMenuCount()
    {
        return _floatMenuList.size();
    } //-- int getFloatMenuCount() 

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
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.floatmenu.FloatMenuInfo
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.floatmenu.FloatMenuInfo) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.floatmenu.FloatMenuInfo.class, reader);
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
