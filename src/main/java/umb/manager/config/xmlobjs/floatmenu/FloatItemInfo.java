package umb.manager.config.xmlobjs.floatmenu;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class FloatItemInfo.
 */
public class FloatItemInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _itemID;


      //----------------/
     //- Constructors -/
    //----------------/

    public FloatItemInfo() {
        super();
    } //-- umb.manager.config.xmlobjs.floatmenu.FloatItemInfo()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'itemID'.
     * 
     * @return the value of field 'ItemID'.
     */
    public java.lang.String getItemID()
    {
        return this._itemID;
    } //-- java.lang.String getItemID() 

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
     * Sets the value of field 'itemID'.
     * 
     * @param itemID the value of field 'itemID'.
     */
    public void setItemID(java.lang.String itemID)
    {
        this._itemID = itemID;
    } //-- void setItemID(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * umb.manager.config.xmlobjs.floatmenu.FloatItemInfo
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        return (umb.manager.config.xmlobjs.floatmenu.FloatItemInfo) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.floatmenu.FloatItemInfo.class, reader);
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
