package umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class Results.
 */
public class Results implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _role
     */
    private String _role;

    /**
     * Field _date
     */
    private String _date;

    /**
     * Field _resultList
     */
    private java.util.Vector _resultList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Results() {
        super();
        _resultList = new Vector();
    } //-- umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Results()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addResult(Result vResult)
        throws java.lang.IndexOutOfBoundsException
    {
        _resultList.addElement(vResult);
    } //-- void addResult(Result) 

    /**
     * Returns the value of field 'date'.
     * 
     * @return the value of field 'Date'.
     */
    public String getDate()
    {
        return this._date;
    } //-- java.lang.String getDate() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Result at the given index
     */
    public Result getResult(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _resultList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Result) _resultList.elementAt(index);
    } //-- Result getResult(int) 

    /**
     * Method getResult.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public Result[] getResult()
    {
        int size = _resultList.size();
        Result[] mArray = new Result[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Result) _resultList.elementAt(index);
        }
        return mArray;
    } //-- Result[] getResult() 

    /**
     * Method getResultCount.
     * 
     * @return the size of this collection
     */
    public int getResultCount()
    {
        return _resultList.size();
    } //-- int getResultCount() 

    /**
     * Returns the value of field 'role'.
     * 
     * @return the value of field 'Role'.
     */
    public String getRole()
    {
        return this._role;
    } //-- java.lang.String getRole() 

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
     * Method removeResult.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Result removeResult(int index)
    {
        Object obj = _resultList.elementAt(index);
        _resultList.removeElementAt(index);
        return (Result) obj;
    } //-- Result removeResult(int) 

    /**
     * Sets the value of field 'date'.
     * 
     * @param date the value of field 'date'.
     */
    public void setDate(String date)
    {
        this._date = date;
    } //-- void setDate(String) 

    /**
     * Sets the value of field 'role'.
     * 
     * @param role the value of field 'role'.
     */
    public void setRole(String role)
    {
        this._role = role;
    } //-- void setRole(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Results
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Results) Unmarshaller.unmarshal(umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Results.class, reader);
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
