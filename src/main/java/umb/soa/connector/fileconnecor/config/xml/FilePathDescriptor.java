package umb.soa.connector.fileconnecor.config.xml;

/**
 * Class FilePathDescriptor.
 */
@SuppressWarnings("serial")
public class FilePathDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public FilePathDescriptor() {
        super();
        // nsPrefix and nsURI are never assigned here, so they stay null and the FilePath element
        // is bound without a namespace.
        xmlName = "FilePath";
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler         handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize field descriptors
        
        //-- _content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_content", "PCDATA", org.exolab.castor.xml.NodeType.Text);
        // Strings are immutable, so Castor replaces the whole value through the handler instead of
        // changing it in place.
        desc.setImmutable(true);
        // This handler links Castor to FilePath.getContent and setContent for the element's text.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FilePath target = (FilePath) object;
                return target.getContent();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilePath target = (FilePath) object;
                    target.setContent( (String) value);
                }
                catch (Exception ex) {
                    // Any failure, such as a non-String value causing a ClassCastException, is
                    // rethrown keeping only ex.toString(), so the original stack trace is dropped.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                // No instance is created for this field; its value is the String taken directly
                // from the text.
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _content
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator;
        typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        // Whitespace is preserved, so leading or trailing spaces and line breaks in the text stay
        // part of the value.
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        //-- _byPath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_byPath", "ByPath", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                FilePath target = (FilePath) object;
                return target.getByPath();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilePath target = (FilePath) object;
                    target.setByPath( (String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _byPath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null access mode leaves Castor's default in effect.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends of this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this returns null: FilePath has no identity
        // field.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return umb.soa.connector.fileconnecor.config.xml.FilePath.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor returns itself as the validator for FilePath.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
