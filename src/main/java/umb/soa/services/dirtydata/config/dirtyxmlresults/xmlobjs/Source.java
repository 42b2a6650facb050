package umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class Source.
 */
public class Source implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _tableList
     */
    private java.util.Vector _tableList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Source() {
        super();
        _tableList = new Vector();
    } //-- umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Source()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTable
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTable(Table vTable)
        throws java.lang.IndexOutOfBoundsException
    {
        _tableList.addElement(vTable);
    } //-- void addTable(Table) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Table at the given index
     */
    public Table getTable(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _tableList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Table) _tableList.elementAt(index);
    } //-- Table getTable(int) 

    /**
     * Method getTable.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public Table[] getTable()
    {
        int size = _tableList.size();
        Table[] mArray = new Table[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Table) _tableList.elementAt(index);
        }
        return mArray;
    } //-- Table[] getTable() 

    /**
     * Method getTableCount.
     * 
     * @return the size of this collection
     */
    public int getTableCount()
    {
        return _tableList.size();
    } //-- int getTableCount() 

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
     * umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Source
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Source) Unmarshaller.unmarshal(umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Source.class, reader);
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
