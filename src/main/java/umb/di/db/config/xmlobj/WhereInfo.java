package umb.di.db.config.xmlobj;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class WhereInfo.
 */
public class WhereInfo implements java.io.Serializable {

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _ruleID
     */
    private String _ruleID;

    /**
     * Field _ruleType
     */
    private String _ruleType;

    /**
     * Field _type
     */
    private String _type;

    /**
     * Field _paraList
     */
    private java.util.Vector _paraList;


      //----------------/
     //- Constructors -/
    //----------------/

    public WhereInfo() {
        super();
        _paraList = new Vector();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vPara
     */
    public void addPara(String vPara)
        throws java.lang.IndexOutOfBoundsException
    {
        _paraList.addElement(vPara);
    } //-- void addPara(String) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public String getPara(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _paraList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _paraList.elementAt(index);
    } //-- String getPara(int) 

    /**
     * Method getPara.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public String[] getPara()
    {
        int size = _paraList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _paraList.elementAt(index);
        }
        return mArray;
    } //-- String[] getPara() 

    /**
     * Method getParaCount.
     * 
     * @return the size of this collection
     */
    public int getParaCount()
    {
        return _paraList.size();
    } //-- int getParaCount() 

    /**
     * Returns the value of field 'ruleID'.
     * 
     * @return the value of field 'RuleID'.
     */
    public String getRuleID()
    {
        return this._ruleID;
    } //-- java.lang.String getRuleID() 

    /**
     * Returns the value of field 'ruleType'.
     * 
     * @return the value of field 'RuleType'.
     */
    public String getRuleType()
    {
        return this._ruleType;
    } //-- java.lang.String getRuleType() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public String getType()
    {
        return this._type;
    } //-- java.lang.String getType() 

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
     * Sets the value of field 'ruleID'.
     * 
     * @param ruleID the value of field 'ruleID'.
     */
    public void setRuleID(String ruleID)
    {
        this._ruleID = ruleID;
    } //-- void setRuleID(String) 

    /**
     * Sets the value of field 'ruleType'.
     * 
     * @param ruleType the value of field 'ruleType'.
     */
    public void setRuleType(String ruleType)
    {
        this._ruleType = ruleType;
    } //-- void setRuleType(String) 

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
     * umb.di.db.config.xmlobj.WhereInfo
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.db.config.xmlobj.WhereInfo) Unmarshaller.unmarshal(umb.di.db.config.xmlobj.WhereInfo.class, reader);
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
