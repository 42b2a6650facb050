package umb.di.bi.tablemap.config.methodinfos;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class TransMethodInfo.
 */
public class TransMethodInfo implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _ID
     */
    private String _ID;

    /**
     * Field _methodName
     */
    private String _methodName;

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _className
     */
    private String _className;

    /**
     * Field _paraTypeList
     */
    private java.util.Vector _paraTypeList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TransMethodInfo() {
        super();
        _paraTypeList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vParaType
     */
    public void addParaType(String vParaType)
        throws java.lang.IndexOutOfBoundsException
    {
        _paraTypeList.addElement(vParaType);
    } //-- void addParaType(String) 

    /**
     * Returns the value of field 'className'.
     * 
     * @return the value of field 'ClassName'.
     */
    public String getClassName()
    {
        return this._className;
    } //-- String getClassName() 

    /**
     * Returns the value of field 'ID'.
     * 
     * @return the value of field 'ID'.
     */
    public String getID()
    {
        return this._ID;
    } //-- String getID() 

    /**
     * Returns the value of field 'methodName'.
     * 
     * @return the value of field 'MethodName'.
     */
    public String getMethodName()
    {
        return this._methodName;
    } //-- String getMethodName() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the String at the given index
     */
    public String getParaType(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _paraTypeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _paraTypeList.elementAt(index);
    } //-- String getParaType(int) 

    /**
     * Method getParaType.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getParaType()
    {
        int size = _paraTypeList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _paraTypeList.elementAt(index);
        }
        return mArray;
    } //-- String[] getParaType() 

    /**
     * Method getParaTypeCount.
     * 
     * @return the size of this collection
     */
    public int getParaTypeCount()
    {
        return _paraTypeList.size();
    } //-- int getParaTypeCount() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public String getType()
    {
        return this._type;
    } //-- String getType() 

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
     * Sets the value of field 'className'.
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(String className)
    {
        this._className = className;
    } //-- void setClassName(String) 

    /**
     * Sets the value of field 'ID'.
     * 
     * @param ID the value of field 'ID'.
     */
    public void setID(String ID)
    {
        this._ID = ID;
    } //-- void setID(String) 

    /**
     * Sets the value of field 'methodName'.
     * 
     * @param methodName the value of field 'methodName'.
     */
    public void setMethodName(String methodName)
    {
        this._methodName = methodName;
    } //-- void setMethodName(String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(String type)
    {
        this._type = type;
    } //-- void setType(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.tablemap.config.methodinfos.TransMethodInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.tablemap.config.methodinfos.TransMethodInfo) Unmarshaller.unmarshal(umb.di.bi.tablemap.config.methodinfos.TransMethodInfo.class, reader);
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
