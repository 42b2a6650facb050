package umb.di.bi.filetablemap.config.tablefilemap;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class TableFileMapInfos.
 */
public class TableFileMapInfos implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _tableFileMapInfoList
     */
    private java.util.Vector _tableFileMapInfoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TableFileMapInfos() {
        super();
        _tableFileMapInfoList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTableFileMapInfo
     */
    public void addTableFileMapInfo(TableFileMapInfo vTableFileMapInfo)
        throws java.lang.IndexOutOfBoundsException
    {
        _tableFileMapInfoList.addElement(vTableFileMapInfo);
    } //-- void addTableFileMapInfo(TableFileMapInfo) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the TableFileMapInfo at the given index
     */
    public TableFileMapInfo getTableFileMapInfo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _tableFileMapInfoList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (TableFileMapInfo) _tableFileMapInfoList.elementAt(index);
    } //-- TableFileMapInfo getTableFileMapInfo(int) 

    /**
     * Method getTableFileMapInfo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public TableFileMapInfo[] getTableFileMapInfo()
    {
        int size = _tableFileMapInfoList.size();
        TableFileMapInfo[] mArray = new TableFileMapInfo[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TableFileMapInfo) _tableFileMapInfoList.elementAt(index);
        }
        return mArray;
    } //-- TableFileMapInfo[] getTableFileMapInfo() 

    /**
     * Method getTableFileMapInfoCount.
     * 
     * @return the size of this collection
     */
    public int getTableFileMapInfoCount()
    {
        return _tableFileMapInfoList.size();
    } //-- int getTableFileMapInfoCount() 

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
     * Method removeTableFileMapInfo.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public TableFileMapInfo removeTableFileMapInfo(int index)
    {
        Object obj = _tableFileMapInfoList.elementAt(index);
        _tableFileMapInfoList.removeElementAt(index);
        return (TableFileMapInfo) obj;
    } //-- TableFileMapInfo removeTableFileMapInfo(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.di.bi.filetablemap.config.tablefilemap.TableFileMapInfos
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.di.bi.filetablemap.config.tablefilemap.TableFileMapInfos) Unmarshaller.unmarshal(umb.di.bi.filetablemap.config.tablefilemap.TableFileMapInfos.class, reader);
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
