package umb.soa.process.config.xmlobjs.process;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class Group.
 */
public class Group implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _groupID;

    private String _type;

    /**
     * Field _memberList
     */
    private java.util.Vector _memberList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Group() {
        super();
        _memberList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMember
     */
    public void addMember(Member vMember)
        throws java.lang.IndexOutOfBoundsException
    {
        _memberList.addElement(vMember);
    } //-- void addMember(Member) 

    /**
     * Returns the value of field 'groupID'.
     * 
     * @return the value of field 'GroupID'.
     */
    public String getGroupID()
    {
        return this._groupID;
    } //-- java.lang.String getGroupID() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Member at the given index
     */
    public Member getMember(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _memberList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Member) _memberList.elementAt(index);
    } //-- Member getMember(int) 

    /**
     * Method getMember.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public Member[] getMember()
    {
        int size = _memberList.size();
        Member[] mArray = new Member[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Member) _memberList.elementAt(index);
        }
        return mArray;
    } //-- Member[] getMember() 

    /**
     * Method getMemberCount.
     * 
     * @return the size of this collection
     */
    public int getMemberCount()
    {
        return _memberList.size();
    } //-- int getMemberCount() 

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
     * Sets the value of field 'groupID'.
     * 
     * @param groupID the value of field 'groupID'.
     */
    public void setGroupID(String groupID)
    {
        this._groupID = groupID;
    } //-- void setGroupID(String) 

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
     * @return the unmarshaled umb.soa.process.config.xmlobjs.process.Group
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.process.config.xmlobjs.process.Group) Unmarshaller.unmarshal(umb.soa.process.config.xmlobjs.process.Group.class, reader);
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
