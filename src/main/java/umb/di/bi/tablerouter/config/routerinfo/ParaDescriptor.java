package umb.di.bi.tablerouter.config.routerinfo;

/**
 * Class ParaDescriptor.
 */
public class ParaDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public ParaDescriptor() {
        super();
        this.xmlName = "Para";
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp         = null;
        org.exolab.castor.xml.XMLFieldHandler     handler      = null;
        org.exolab.castor.xml.FieldValidator      fieldValidator = null;
        //-- _content
        
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_content", "PCDATA", org.exolab.castor.xml.NodeType.Text);
        temp.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
            	
                umb.di.bi.tablerouter.config.routerinfo.Para target = (umb.di.bi.tablerouter.config.routerinfo.Para) object;
                return target.getContent();
            } //-- java.lang.Object getValue( java.lang.Object ) 

            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    umb.di.bi.tablerouter.config.routerinfo.Para target = (umb.di.bi.tablerouter.config.routerinfo.Para) object;
                    target.setContent( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            } //-- void setValue( java.lang.Object, java.lang.Object) 

            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            } //-- java.lang.Object newInstance( java.lang.Object ) 

        };
        temp.setHandler(handler);
        addFieldDescriptor(temp);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        temp.setValidator(fieldValidator);
        
    } //-- umb.di.bi.tablerouter.config.routerinfo.ParaDescriptor()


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
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends of this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return umb.di.bi.tablerouter.config.routerinfo.Para.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
