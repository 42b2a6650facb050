/*
 * Castor-bound bean for one SQL parameter, holding its type, name, number, value and in/out
 * direction as strings. marshal writes it as XML to a Writer or SAX handler, and unmarshal builds
 * one from a Reader. validate and isValid check it against Castor's descriptors.
 */
package umb.soa.services.sqlprocess.config.xmlobjs.processcall;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class SQLParas implements Serializable {
	private String _paraType;
	private String _paraName;
	private String _paraNo;
	private String _value;
	private String _IOType;
	/**
	 * Class object that unmarshal resolves on first use and reuses afterwards, so Class.forName
	 * runs only while this is null.
	 */
	static Class cachedClass;
	public String getIOType()
	{
		return _IOType;
	}
	public String getParaName()
	{
		return _paraName;
	}
	public String getParaNo()
	{
		return _paraNo;
	}
	public String getParaType()
	{
		return _paraType;
	}
	public String getValue()
	{
		return _value;
	}
	public boolean isValid()
	{
		try {
			// Turns a validation failure into false, and the exception's details are dropped.
			validate();
		}
		catch (ValidationException vex) {
			return false;
		}
		return true;
	}
	public void marshal(Writer out)
	throws MarshalException, ValidationException
	{
		Marshaller.marshal(this, out);
	}
	public void marshal(ContentHandler handler)
	throws IOException, MarshalException, ValidationException
	{
		Marshaller.marshal(this, handler);
	}
	public void setIOType(String IOType)
	{
		_IOType = IOType;
	}
	public void setParaName(String paraName)
	{
		_paraName = paraName;
	}
	public void setParaNo(String paraNo)
	{
		_paraNo = paraNo;
	}
	public void setParaType(String paraType)
	{
		_paraType = paraType;
	}
	public void setValue(String value)
	{
		_value = value;
	}
	public static Object unmarshal(Reader reader)
	throws MarshalException, ValidationException
	{
		Class c = cachedClass;
		if (c == null) {
			try {
				c = Class
					.forName("umb.soa.services.sqlprocess.config.xmlobjs.processcall.SQLParas");
			} catch (java.lang.ClassNotFoundException e) {
				// A missing class is rethrown as an Error, so callers of unmarshal face no checked
				// exception for it.
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			cachedClass = c;
		}
		return (SQLParas) Unmarshaller.unmarshal(c, reader);
	}
	public void validate()
	throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}
}
