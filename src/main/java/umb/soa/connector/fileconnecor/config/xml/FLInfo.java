package umb.soa.connector.fileconnecor.config.xml;

import java.util.Vector;

/**
 * Class FLInfo.
 */
public class FLInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 文件服务代码
     */
    private String _FLID;

    /**
     * 文件服务的类型标志，
     */
    private String _type;

    /**
     * 文件轮询处理器的配置信息
     */
    private FLPInfo _FLPInfo;

    /**
     * 是否已经注消，
     */
    private String _canceled;

    /**
     * 服务相关的调用类型和调用参数
     */
    private FLCaller _FLCaller;

    /**
     * 监听的文件信息
     */
    private FLFileInfo _FLFileInfo;

    /**
     * 轮询定时器的时间间隔配置信息
     */
    private String _timeDis;

    /**
     * 处理器
     */
    private String _processor;

    /**
     * 文件扩展名,当文件监听方式为扩展名时加以此项
     */
    private java.util.Vector _extList;


      //----------------/
     //- Constructors -/
    //----------------/

    public FLInfo() {
        // Bean for one watched-file service: ID, type, polling settings, caller, file set, timer
        // interval, processor and extensions. canceled, timeDis and processor are kept as strings,
        // and nothing in this class parses them.
        super();
        // Like the file list in FLFileInfo, the extension list is never null. An empty list means
        // no extensions are configured.
        this._extList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addExt.
     * 
     * @param vExt
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExt(
            final java.lang.String vExt)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Despite the declared exception, this form cannot go out of bounds.
        this._extList.addElement(vExt);
    }

    /**
     * Method addExt.
     * 
     * @param index
     * @param vExt
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExt(
            final int index,
            final java.lang.String vExt)
    throws java.lang.IndexOutOfBoundsException {
        // The index may run from 0 to the current size; later extensions shift up by one.
        this._extList.insertElementAt(vExt, index);
    }

    /**
     * Method enumerateExt.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateExt(
    ) {
        // The Enumeration reads the live list, so changes made during enumeration show through.
        return this._extList.elements();
    }

    /**
     * Method getCanceled.
     * 
     * @return the value of field 'Canceled'.
     */
    public String getCanceled(
    ) {
        return this._canceled;
    }

    /**
     * Method getExt.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getExt(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _extList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _extList.elementAt(index);
    }

    /**
     * Method getExt.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getExt(
    ) {
        java.lang.String[] array = new java.lang.String[0];
        // The zero-length argument makes toArray return a new array of exact size, detached from
        // the list.
        return (java.lang.String[]) this._extList.toArray(array);
    }

    /**
     * Method getExtCount.
     * 
     * @return the size of this collection
     */
    public int getExtCount(
    ) {
        return this._extList.size();
    }

    /**
     * Method getFLCaller.
     * 
     * @return the value of field 'FLCaller'.
     */
    public umb.soa.connector.fileconnecor.config.xml.FLCaller getFLCaller(
    ) {
        // Returns the held object, not a copy. Changes made through it alter this FLInfo.
        return this._FLCaller;
    }

    /**
     * Method getFLFileInfo.
     * 
     * @return the value of field 'FLFileInfo'.
     */
    public umb.soa.connector.fileconnecor.config.xml.FLFileInfo getFLFileInfo(
    ) {
        return this._FLFileInfo;
    }

    /**
     * Method getFLID.
     * 
     * @return the value of field 'FLID'.
     */
    public String getFLID(
    ) {
        return this._FLID;
    }

    /**
     * Method getFLPInfo.
     * 
     * @return the value of field 'FLPInfo'.
     */
    public umb.soa.connector.fileconnecor.config.xml.FLPInfo getFLPInfo(
    ) {
        return this._FLPInfo;
    }

    /**
     * Method getProcessor.
     * 
     * @return the value of field 'Processor'.
     */
    public String getProcessor(
    ) {
        return this._processor;
    }

    /**
     * Method getTimeDis.
     * 
     * @return the value of field 'TimeDis'.
     */
    public String getTimeDis(
    ) {
        return this._timeDis;
    }

    /**
     * Method getType.
     * 
     * @return the value of field 'Type'.
     */
    public String getType(
    ) {
        return this._type;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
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
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllExt.
     */
    public void removeAllExt(
    ) {
        this._extList.removeAllElements();
    }

    /**
     * Method removeExt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeExt(
            final int index) {
        // The element is read before removal so that it can be returned. An index outside 0 to
        // size-1 throws from the Vector.
        java.lang.Object obj = this._extList.elementAt(index);
        this._extList.removeElementAt(index);
        return (String) obj;
    }

    /**
     * Method setCanceled.
     * 
     * @param Canceled the value of field 'Canceled'.
     */
    public void setCanceled(
            final String Canceled) {
        this._canceled = Canceled;
    }

    /**
     * Method setExt.
     * 
     * @param index
     * @param vExt
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setExt(
            final int index,
            final java.lang.String vExt)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _extList.size()) {
            throw new IndexOutOfBoundsException();
        }
        this._extList.setElementAt(vExt, index);
    }

    /**
     * Method setExt.
     * 
     * @param extArray
     */
    public void setExt(
            final java.lang.String[] extArray) {
        //-- copy array
        _extList.removeAllElements();
        // The list is cleared before the array is read, so a null array leaves it empty and then
        // throws.
        for (int i = 0; i < extArray.length; i++) {
            this._extList.addElement(extArray[i]);
        }
    }

    /**
     * Method setFLCaller.
     * 
     * @param FLCaller the value of field 'FLCaller'.
     */
    public void setFLCaller(
            final umb.soa.connector.fileconnecor.config.xml.FLCaller FLCaller) {
        // This setter and those for FLFileInfo and FLPInfo store the reference as given. One
        // nested object set on two FLInfo objects is therefore shared between them.
        this._FLCaller = FLCaller;
    }

    /**
     * Method setFLFileInfo.
     * 
     * @param FLFileInfo the value of field 'FLFileInfo'.
     */
    public void setFLFileInfo(
            final umb.soa.connector.fileconnecor.config.xml.FLFileInfo FLFileInfo) {
        this._FLFileInfo = FLFileInfo;
    }

    /**
     * Method setFLID.
     * 
     * @param FLID the value of field 'FLID'.
     */
    public void setFLID(
            final String FLID) {
        this._FLID = FLID;
    }

    /**
     * Method setFLPInfo.
     * 
     * @param FLPInfo the value of field 'FLPInfo'.
     */
    public void setFLPInfo(
            final umb.soa.connector.fileconnecor.config.xml.FLPInfo FLPInfo) {
        this._FLPInfo = FLPInfo;
    }

    /**
     * Method setProcessor.
     * 
     * @param Processor the value of field 'Processor'.
     */
    public void setProcessor(
            final String Processor) {
        this._processor = Processor;
    }

    /**
     * Method setTimeDis.
     * 
     * @param TimeDis the value of field 'TimeDis'.
     */
    public void setTimeDis(
            final String TimeDis) {
        this._timeDis = TimeDis;
    }

    /**
     * Method setType.
     * 
     * @param Type the value of field 'Type'.
     */
    public void setType(
            final String Type) {
        this._type = Type;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled umb.soa.connector.fileconnecor.config.xml.FLInfo
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The result is typed Object, so callers cast it back to FLInfo.
        return (umb.soa.connector.fileconnecor.config.xml.FLInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(umb.soa.connector.fileconnecor.config.xml.FLInfo.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh Validator per call checks this object and its nested objects against the bound
        // schema rules.
        validator.validate(this);
    }

}
