package umb.resource.variable.config.vm;

import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class VMS.
 */
public class VMS implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _VMList
     */
    private java.util.Vector _VMList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VMS() {
        super();
        _VMList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vVM
     */
    public void addVM(VM vVM)
        throws java.lang.IndexOutOfBoundsException
    {
        _VMList.addElement(vVM);
    } //-- void addVM(VM) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the VM at the given index
     */
    public VM getVM(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _VMList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (VM) _VMList.elementAt(index);
    } //-- VM getVM(int) 

    /**
     * Method getVM.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public VM[] getVM()
    {
        int size = _VMList.size();
        VM[] mArray = new VM[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (VM) _VMList.elementAt(index);
        }
        return mArray;
    } //-- VM[] getVM() 

    /**
     * Method getVMCount.
     * 
     * @return the size of this collection
     */
    public int getVMCount()
    {
        return _VMList.size();
    } //-- int getVMCount() 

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
     * Method removeVM.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public VM removeVM(int index)
    {
        Object obj = _VMList.elementAt(index);
        _VMList.removeElementAt(index);
        return (VM) obj;
    } //-- VM removeVM(int) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.resource.variable.config.vm.VMS
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.resource.variable.config.vm.VMS) Unmarshaller.unmarshal(umb.resource.variable.config.vm.VMS.class, reader);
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
