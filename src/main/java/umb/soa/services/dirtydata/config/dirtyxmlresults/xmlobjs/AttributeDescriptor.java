package umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs;

/**
 * Class AttributeDescriptor.
 */
public class AttributeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    
      //----------------/
     //- Constructors -/
    //----------------/

    public AttributeDescriptor() {
        super();

        xmlName = "Attribute";
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- _content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_content", "PCDATA", org.exolab.castor.xml.NodeType.Text);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException 
            {
                umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute target = 
                    (umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute) object;
                return target.getContent();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException 
            {
                try {
                    umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute target = 
                        (umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute) object;
                    target.setContent( (java.lang.String) value);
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
        
        //-- validation code for: _content
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator;
        typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        typeValidator.setWhiteSpace("preserve");
        
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_name", "Name", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException 
            {
                umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute target = 
                    (umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException 
            {
                try {
                    umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute target = 
                        (umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute) object;
                    target.setName( (java.lang.String) value);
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
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator1;
        typeValidator1 = new org.exolab.castor.xml.validators.StringValidator();
        typeValidator1.setWhiteSpace("preserve");
        
        fieldValidator.setValidator(typeValidator1);
        desc.setValidator(fieldValidator);
        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_type", "Type", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException 
            {
                umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute target = 
                    (umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute) object;
                return target.getType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException 
            {
                try {
                    umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute target = 
                        (umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute) object;
                    target.setType( (java.lang.String) value);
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
        
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator2;
        typeValidator2 = new org.exolab.castor.xml.validators.StringValidator();
        typeValidator2.setWhiteSpace("preserve");
        
        fieldValidator.setValidator(typeValidator2);
        desc.setValidator(fieldValidator);
        //-- _isKey
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_isKey", "IsKey", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException 
            {
                umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute target = 
                    (umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute) object;
                return target.getIsKey();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException 
            {
                try {
                    umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute target = 
                        (umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute) object;
                    target.setIsKey( (java.lang.String) value);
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
        
        //-- validation code for: _isKey
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator3;
        typeValidator3 = new org.exolab.castor.xml.validators.StringValidator();
        typeValidator3.setWhiteSpace("preserve");
        
        fieldValidator.setValidator(typeValidator3);
        desc.setValidator(fieldValidator);
    } //-- umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.AttributeDescriptor()

    
      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends value of this class
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the field descriptor for the Identity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return umb.soa.services.dirtydata.config.dirtyxmlresults.xmlobjs.Attribute.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
