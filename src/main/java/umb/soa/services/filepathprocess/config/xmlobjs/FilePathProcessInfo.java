package umb.soa.services.filepathprocess.config.xmlobjs;

import java.util.Vector;

/**
 * 文件路径处理服务的结点信息
 */
public class FilePathProcessInfo implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * 服务ID，须是唯一的ID
     */
    private java.lang.String _serviceID;

    /**
     * 该结点所对应的处理类名
     */
    private java.lang.String _className;

    /**
     * 结点的名称
     */
    private java.lang.String _serviceName;

    /**
     * 该结点是否激活类型
     */
    private java.lang.String _type;

    /**
     * 需要特殊符号变量处理的结点配置信息
     */
    private umb.soa.services.filepathprocess.config.xmlobjs.ItemProcessInfo _itemProcessInfo;

    /**
     * 文件路径结点配置信息
     */
    private umb.soa.services.filepathprocess.config.xmlobjs.FilePath _filePath;

    /**
     * 可允许的文件扩展名集合
     */
    private java.util.Vector _extList;

    //-----------/
    //- Methods -/
    //-----------/

    public FilePathProcessInfo() 
     {
        super();
        // The list is created here, so the ext methods never meet a null list. Each Vector call is
        // synchronized on its own, but sequences of calls are not.
        _extList = new Vector();
    }

    /**
     * 
     * 
     * @param vExt
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExt(java.lang.String vExt)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; no index is involved despite the declared exception.
        _extList.addElement(vExt);
    }

    /**
     * 
     * 
     * @param index
     * @param vExt
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExt(int index, java.lang.String vExt)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may range from 0 to size; size appends.
        _extList.insertElementAt(vExt, index);
    }

    /**
     * Method enumerateExt.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateExt()
    {
        return _extList.elements();
    }

    /**
     * Method getClassName.
     * 
     * @return the value of field 'ClassName'.
     */
    public java.lang.String getClassName()
    {
        return this._className;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getExt(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > _extList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _extList.elementAt(index);
    }

    /**
     * Method getExt.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getExt()
    {
        // Returns a new array, so changes to it do not reach the list; the elements are the same
        // String objects.
        int size = _extList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _extList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getExtCount.
     * 
     * @return the size of this collection
     */
    public int getExtCount()
    {
        return _extList.size();
    }

    /**
     * Method getFilePath.
     * 
     * @return the value of field 'FilePath'.
     */
    public umb.soa.services.filepathprocess.config.xmlobjs.FilePath getFilePath()
    {
        return this._filePath;
    }

    /**
     * Method getItemProcessInfo.
     * 
     * @return the value of field 'ItemProcessInfo'.
     */
    public umb.soa.services.filepathprocess.config.xmlobjs.ItemProcessInfo getItemProcessInfo()
    {
        return this._itemProcessInfo;
    }

    /**
     * Method getServiceID.
     * 
     * @return the value of field 'ServiceID'.
     */
    public java.lang.String getServiceID()
    {
        return this._serviceID;
    }

    /**
     * Method getServiceName.
     * 
     * @return the value of field 'ServiceName'.
     */
    public java.lang.String getServiceName()
    {
        return this._serviceName;
    }

    /**
     * Method getType.
     * 
     * @return the value of field 'Type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException becomes false; other exceptions propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor looks up FilePathProcessInfoDescriptor by class name to map the fields.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any
     * SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllExt()
    {
        // Clears in place; the copy in FilePathProcessServiceConfig calls this before refilling.
        _extList.removeAllElements();
    }

    /**
     * 
     * 
     * @param index
     */
    public java.lang.String removeExt(int index)
    {
        // An out-of-range index throws from Vector before anything is removed. Returns the removed
        // value.
        java.lang.Object obj = _extList.elementAt(index);
        _extList.removeElementAt(index);
        return (String) obj;
    }

    /**
     * Method setClassName.
     * 
     * @param className the value of field 'ClassName'.
     */
    public void setClassName(java.lang.String className)
    {
        this._className = className;
    }

    /**
     * 
     * 
     * @param index
     * @param vExt
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setExt(int index, java.lang.String vExt)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index > _extList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _extList.setElementAt(vExt, index);
    }

    /**
     * 
     * 
     * @param extArray
     */
    public void setExt(java.lang.String[] extArray)
    {
        //-- copy array
        _extList.removeAllElements();
        // The list is cleared before the loop, so a null array throws after the old entries are
        // gone.
        for (int i = 0; i < extArray.length; i++) {
            _extList.addElement(extArray[i]);
        }
    }

    /**
     * Method setFilePath.
     * 
     * @param filePath the value of field 'FilePath'.
     */
    public void setFilePath(umb.soa.services.filepathprocess.config.xmlobjs.FilePath filePath)
    {
        // Stores the reference without copying, so later changes to filePath show through this
        // object.
        this._filePath = filePath;
    }

    /**
     * Method setItemProcessInfo.
     * 
     * @param itemProcessInfo the value of field 'ItemProcessInfo'.
     */
    public void setItemProcessInfo(umb.soa.services.filepathprocess.config.xmlobjs.ItemProcessInfo itemProcessInfo)
    {
        // Stores the reference without copying, so later changes to itemProcessInfo show through
        // this object.
        this._itemProcessInfo = itemProcessInfo;
    }

    /**
     * Method setServiceID.
     * 
     * @param serviceID the value of field 'ServiceID'.
     */
    public void setServiceID(java.lang.String serviceID)
    {
        this._serviceID = serviceID;
    }

    /**
     * Method setServiceName.
     * 
     * @param serviceName the value of field 'ServiceName'.
     */
    public void setServiceName(java.lang.String serviceName)
    {
        this._serviceName = serviceName;
    }

    /**
     * Method setType.
     * 
     * @param type the value of field 'Type'.
     */
    public void setType(java.lang.String type)
    {
        this._type = type;
    }

    /**
     * 
     * 
     * @param reader
     * @return the unmarshaled umb.soa.services.filepathprocess.config.xmlobjs.FilePathProcessInfo
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The return type is Object although the value is a FilePathProcessInfo, so callers must
        // cast.
        return (umb.soa.services.filepathprocess.config.xmlobjs.FilePathProcessInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.services.filepathprocess.config.xmlobjs.FilePathProcessInfo.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Validates against the schema rules held in the class descriptors.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
