/*
 * Describes to Castor how a FilePath maps to XML: the element is FilePath, its text content goes
 * to _content, and the WorkPath and BakPath attributes go to _workPath and _bakPath. Each field
 * gets an anonymous handler that reads and writes through the matching FilePath getter and setter.
 * Each field also gets a string validator that keeps whitespace as written. The other descriptor
 * queries return fixed answers: no namespace, no identity, no parent descriptor and no access
 * mode, with the descriptor itself acting as the validator.
 */
package umb.soa.services.filepathprocess.config.xmlobjs;

/**
 * Class FilePathDescriptor.
 */
public class FilePathDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    /**
     * Never assigned, so getNameSpaceURI returns null and the element is written without a
     * namespace.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity returns null and FilePath has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public FilePathDescriptor() 
     {
        super();
        xmlName = "FilePath";
        // These three locals are reused for each field in turn: each is overwritten after the
        // previous field has been registered.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc          = null;
        org.exolab.castor.xml.XMLFieldHandler              handler       = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- _content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_content", "PCDATA", org.exolab.castor.xml.NodeType.Text);
        // Marks the String value as immutable, so Castor sets it as a whole value through the
        // handler instead of changing it in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilePath target = (FilePath) object;
                return target.getContent();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a value that is not a String, is rethrown as
                // IllegalStateException carrying only the original message text.
                try {
                    FilePath target = (FilePath) object;
                    target.setContent( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the field holds a String, not a nested object that Castor would
            // need to create.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // The field is registered before its validator is attached; desc still points to the same
        // descriptor, so the later setValidator call still applies.
        addFieldDescriptor(desc);
        
        //-- validation code for: _content
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator contentValidator = new  org.exolab.castor.xml.validators.StringValidator();
        // "preserve" keeps the path text exactly as written, with no trimming or collapsing of
        // spaces.
        contentValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator(contentValidator);
        desc.setValidator(fieldValidator);
        //-- _workPath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_workPath", "WorkPath", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilePath target = (FilePath) object;
                return target.getWorkPath();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilePath target = (FilePath) object;
                    target.setWorkPath( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _workPath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator workPathValidator = new org.exolab.castor.xml.validators.StringValidator();
        workPathValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator(workPathValidator);
        desc.setValidator(fieldValidator);
        //-- _bakPath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_bakPath", "BakPath", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilePath target = (FilePath) object;
                return target.getBakPath();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilePath target = (FilePath) object;
                    target.setBakPath( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _bakPath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator bakPathValidator = new org.exolab.castor.xml.validators.StringValidator();
        bakPathValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator(bakPathValidator);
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
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Null means no access mode is set for FilePath.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends of this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Null means FilePath has no parent class descriptor to inherit fields from.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // Ties this descriptor to FilePath, so Castor uses it whenever it marshals or unmarshals
        // that class.
        return umb.soa.services.filepathprocess.config.xmlobjs.FilePath.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Returns itself, so validating a FilePath runs the field validators registered in the
        // constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Returns the element name set in the constructor.
        return xmlName;
    }

}
