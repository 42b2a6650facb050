/*
 * Holds an ordered, growable list of ExtractCTLFileInfo entries in a Vector and converts the whole
 * list to and from XML through Castor. Callers build or edit the list with the add, set and remove
 * methods, then read it by index, as an array copy or as an enumeration, or pass it to marshal.
 * The static unmarshal builds a fresh instance from a Reader. validate and isValid run Castor's
 * Validator over whatever the list holds at the moment they are called, so they reflect every
 * earlier edit.
 */
package umb.manager.server.Service.config.xmlobjs.ctlfileinfo;

import java.util.Vector;

/**
 * Class ExtractCTLFilesInfo.
 * 
 */
public class ExtractCTLFilesInfo implements java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	
	/**
	 * Field _extractCTLFileInfoList
	 */
	private java.util.Vector _extractCTLFileInfoList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ExtractCTLFilesInfo() 
	{
		super();
		// The list is created once here and is never reassigned by the shown methods, so none of
		// them needs a null check; a new instance simply reports a count of zero.
		_extractCTLFileInfoList = new Vector();
	} // -- umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFilesInfo()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addExtractCTLFileInfo
	 * 
	 * @param vExtractCTLFileInfo
	 */
	public void addExtractCTLFileInfo(umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo vExtractCTLFileInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// Appends at the end, so entries keep the order in which they were added; duplicates and
		// nulls are stored as given.
		_extractCTLFileInfoList.addElement(vExtractCTLFileInfo);
	} // -- void addExtractCTLFileInfo(umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo) 

	/**
	 * Method addExtractCTLFileInfo
	 * 
	 * @param index
	 * @param vExtractCTLFileInfo
	 */
	public void addExtractCTLFileInfo(int index, umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo vExtractCTLFileInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// Shifts the entry at index and every later one up by one, so inserting X at 1 into [A, B]
		// gives [A, X, B]; index may equal the size to append, and anything larger makes the
		// Vector throw ArrayIndexOutOfBoundsException.
		_extractCTLFileInfoList.insertElementAt(vExtractCTLFileInfo, index);
	} // -- void addExtractCTLFileInfo(int, umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo) 

	/**
	 * Method enumerateExtractCTLFileInfo
	 */
	public java.util.Enumeration enumerateExtractCTLFileInfo()
	{
		// The Enumeration walks the live list rather than a copy, so adds or removes made during
		// the walk show up in it.
		return _extractCTLFileInfoList.elements();
	} // -- java.util.Enumeration enumerateExtractCTLFileInfo() 

	/**
	 * Method getExtractCTLFileInfo
	 * 
	 * @param index
	 */
	public umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo getExtractCTLFileInfo(int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > _extractCTLFileInfoList.size())
		{
			// Indexes below zero or above the current size are rejected here, before the Vector is
			// read.
			throw new IndexOutOfBoundsException();
		}

		return (umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo) _extractCTLFileInfoList
				.elementAt(index);
	} // -- umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo getExtractCTLFileInfo(int) 

	/**
	 * Method getExtractCTLFileInfo
	 */
	public umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo[] getExtractCTLFileInfo()
	{
		int size = _extractCTLFileInfoList.size();
		umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo[] mArray
				= new umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo[size];
		// The array is sized to the count taken just above, so with three entries the loop fills
		// slots 0, 1 and 2; an empty list yields a zero-length array rather than null, and the
		// entries themselves are shared with the list.
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo) _extractCTLFileInfoList
					.elementAt(index);
		}
		return mArray;
	} // -- umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo[] getExtractCTLFileInfo() 

	/**
	 * Method getExtractCTLFileInfoCount
	 */
	public int getExtractCTLFileInfoCount()
	{
		return _extractCTLFileInfoList.size();
	} // -- int getExtractCTLFileInfoCount() 

	/**
	 * Method isValid
	 */
	public boolean isValid()
	{
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only a ValidationException turns into false; any other exception thrown during
			// validation still reaches the caller.
			return false;
		}
		return true;
	} // -- boolean isValid() 

	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Castor walks this object and each listed entry to write them as XML to the given Writer.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer) 

	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Method removeAllExtractCTLFileInfo
	 */
	public void removeAllExtractCTLFileInfo()
	{
		// Empties the list in place; arrays returned earlier by getExtractCTLFileInfo() keep their
		// entries because they are separate copies.
		_extractCTLFileInfoList.removeAllElements();
	} // -- void removeAllExtractCTLFileInfo() 

	/**
	 * Method removeExtractCTLFileInfo
	 * 
	 * @param index
	 */
	public umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo removeExtractCTLFileInfo(int index)
	{
		// The entry is read before removal so it can be returned: removing index 1 from [A, B, C]
		// returns B and leaves [A, C]. An index out of range makes elementAt throw before anything
		// is removed.
		java.lang.Object obj = _extractCTLFileInfoList.elementAt(index);
		_extractCTLFileInfoList.removeElementAt(index);
		return (umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo) obj;
	} // -- umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo removeExtractCTLFileInfo(int) 

	/**
	 * Method setExtractCTLFileInfo
	 * 
	 * @param index
	 * @param vExtractCTLFileInfo
	 */
	public void setExtractCTLFileInfo(int index, umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo vExtractCTLFileInfo)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > _extractCTLFileInfoList.size())
		{
			throw new IndexOutOfBoundsException();
		}
		// Replaces the entry in place without shifting, so the count stays the same.
		_extractCTLFileInfoList.setElementAt(vExtractCTLFileInfo, index);
	} // -- void setExtractCTLFileInfo(int, umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo) 

	/**
	 * Method setExtractCTLFileInfo
	 * 
	 * @param extractCTLFileInfoArray
	 */
	public void setExtractCTLFileInfo(umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo[] extractCTLFileInfoArray)
	{
		//-- copy array
		_extractCTLFileInfoList.removeAllElements();
		// The list was emptied just before, so the array's order becomes the list order; a null
		// array throws NullPointerException here with the old entries already gone.
		for (int i = 0; i < extractCTLFileInfoArray.length; i++)
		{
			_extractCTLFileInfoList.addElement(extractCTLFileInfoArray[i]);
		}
	} // -- void setExtractCTLFileInfo(umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFileInfo[]) 

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Castor builds a new instance from the XML; the cast throws ClassCastException if the
		// result is another class, and the return type is Object, so callers cast again.
		return (umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFilesInfo) org.exolab.castor.xml.Unmarshaller
				.unmarshal(umb.manager.server.Service.config.xmlobjs.ctlfileinfo.ExtractCTLFilesInfo.class, reader);
	} // -- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		// A fresh Validator checks this object and its entries against the constraints Castor
		// holds for the class, throwing ValidationException on the first breach.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate() 

}
