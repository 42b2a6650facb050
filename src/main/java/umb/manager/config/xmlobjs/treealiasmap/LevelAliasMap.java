package umb.manager.config.xmlobjs.treealiasmap;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class LevelAliasMap.
 */
public class LevelAliasMap implements java.io.Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    private String _name;

    /**
     * Both fields start null and stay null until set. The setters accept null and empty strings
     * without checks, so schema rules are applied only through validate.
     */
    private String _alias;


      //----------------/
     //- Constructors -/
    //----------------/

    public LevelAliasMap() {
        // An instance built here has neither name nor alias until the setters run.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'alias'. The field 'alias' has
     * the following description: The aliased name for an entity.
     * 
     * @return the value of field 'Alias'.
     */
    public String getAlias()
    {
        return this._alias;
    } //-- java.lang.String getAlias() 

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: The base name for an entity.
     * 
     * @return the value of field 'Name'.
     */
    public String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException is turned into false. Any other exception raised while
            // validating still reaches the caller.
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
        // The declared ValidationException means an object that breaks the schema can be refused
        // instead of written.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'alias'. The field 'alias' has the
     * following description: The aliased name for an entity.
     * 
     * @param alias the value of field 'alias'.
     */
    public void setAlias(String alias)
    {
        this._alias = alias;
    } //-- void setAlias(String) 

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: The base name for an entity.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(String name)
    {
        this._name = name;
    } //-- void setName(String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled umb.manager.config.xmlobjs.treealiasmap.LevelAliasMap
     */
    public static Object unmarshal(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        // The result is cast to LevelAliasMap but returned as Object, so callers must cast again.
        // A document whose root maps to another type fails here with ClassCastException.
        return (umb.manager.config.xmlobjs.treealiasmap.LevelAliasMap) Unmarshaller.unmarshal(umb.manager.config.xmlobjs.treealiasmap.LevelAliasMap.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        // A new Validator is used on every call. The first broken rule ends validation with a
        // ValidationException.
        validator.validate(this);
    } //-- void validate() 

}
