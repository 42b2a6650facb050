/*
 * Castor-bound definition of one SQL process call. It holds the service identity, the implementing
 * class name, a database ID, the process type and name, the SQL text, a default-value flag and an
 * ordered list of SQLParas. The constructor creates the list's Vector, so list methods can be used
 * right after construction or unmarshalling. The object converts to and from XML through marshal
 * and unmarshal, and validate checks it with Castor's Validator.
 */
package umb.soa.services.sqlprocess.config.xmlobjs.processcall;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class SQLProcessCallConfig implements Serializable {
	private String _serviceID;
	private String _serviceName;
	private String _className;
	private String _SQLProcessType;
	private String _SQLProcessName;
	private String _DBID;
	/**
	 * Parameter count kept as text. It is stored as given, and it is neither read from nor updated
	 * with the size of the parameter list.
	 */
	private String _SQLParaCnt;
	/**
	 * Ordered parameters. List position, not paraNo, decides their order in getSQLParas and
	 * enumerateSQLParas.
	 */
	private Vector _SQLParasList;
	private String _SQLString;
	private String _usingDefaultValue;
	static Class cachedClass;
	public void addSQLParas(SQLParas vSQLParas)
	throws IndexOutOfBoundsException
	{
		_SQLParasList.addElement(vSQLParas);
	}
	public void addSQLParas(int index, SQLParas vSQLParas)
	throws IndexOutOfBoundsException
	{
		// Inserts at index and shifts later entries up by one. Vector rejects an index above the
		// current size with ArrayIndexOutOfBoundsException, a subclass of the declared exception.
		_SQLParasList.insertElementAt(vSQLParas, index);
	}
	public Enumeration enumerateSQLParas()
	{
		// The enumeration reads the live Vector rather than a snapshot.
		return _SQLParasList.elements();
	}
	public String getClassName()
	{
		return _className;
	}
	public String getDBID()
	{
		return _DBID;
	}
	public String getSQLParaCnt()
	{
		return _SQLParaCnt;
	}
	public SQLParas getSQLParas(int index)
	throws IndexOutOfBoundsException
	{
		if ((index < 0) || (index > _SQLParasList.size())) {
			throw new IndexOutOfBoundsException();
		}
		return (SQLParas) _SQLParasList.elementAt(index);
	}
	public SQLParas[] getSQLParas()
	{
		// Copies references into a new array of the current size. Replacing slots in the array
		// does not change the list, but the SQLParas objects themselves are shared.
		int size = _SQLParasList.size();
		SQLParas[] mArray = new SQLParas[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (SQLParas) _SQLParasList.elementAt(index);
		}
		return mArray;
	}
	public int getSQLParasCount()
	{
		return _SQLParasList.size();
	}
	public String getSQLProcessName()
	{
		return _SQLProcessName;
	}
	public String getSQLProcessType()
	{
		return _SQLProcessType;
	}
	public String getSQLString()
	{
		return _SQLString;
	}
	public String getServiceID()
	{
		return _serviceID;
	}
	public String getServiceName()
	{
		return _serviceName;
	}
	public String getUsingDefaultValue()
	{
		return _usingDefaultValue;
	}
	public boolean isValid()
	{
		try {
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
	public void removeAllSQLParas()
	{
		_SQLParasList.removeAllElements();
	}
	public SQLParas removeSQLParas(int index)
	{
		// Entries after index move down by one, and the removed object is returned to the caller.
		Object obj = _SQLParasList.elementAt(index);
		_SQLParasList.removeElementAt(index);
		return (SQLParas) obj;
	}
	public void setClassName(String className)
	{
		_className = className;
	}
	public void setDBID(String DBID)
	{
		_DBID = DBID;
	}
	public void setSQLParaCnt(String SQLParaCnt)
	{
		_SQLParaCnt = SQLParaCnt;
	}
	public void setSQLParas(int index, SQLParas vSQLParas)
	throws IndexOutOfBoundsException
	{
		if ((index < 0) || (index > _SQLParasList.size())) {
			throw new IndexOutOfBoundsException();
		}
		_SQLParasList.setElementAt(vSQLParas, index);
	}
	public void setSQLParas(SQLParas[] SQLParasArray)
	{
		// Replaces the whole list by clearing it first and then filling it in array order.
		_SQLParasList.removeAllElements();
		for (int i = 0; i < SQLParasArray.length; i++) {
			_SQLParasList.addElement(SQLParasArray[i]);
		}
	}
	public void setSQLProcessName(String SQLProcessName)
	{
		_SQLProcessName = SQLProcessName;
	}
	public void setSQLProcessType(String SQLProcessType)
	{
		_SQLProcessType = SQLProcessType;
	}
	public void setSQLString(String SQLString)
	{
		_SQLString = SQLString;
	}
	public void setServiceID(String serviceID)
	{
		_serviceID = serviceID;
	}
	public void setServiceName(String serviceName)
	{
		_serviceName = serviceName;
	}
	public void setUsingDefaultValue(String usingDefaultValue)
	{
		_usingDefaultValue = usingDefaultValue;
	}
	public static Object unmarshal(Reader reader)
	throws MarshalException, ValidationException
	{
		Class c = cachedClass;
		if (c == null) {
			try {
				c = Class
					.forName("umb.soa.services.sqlprocess.config.xmlobjs.processcall.SQLProcessCallConfig");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			cachedClass = c;
		}
		// The first call resolves and caches the class. The result is the root object read from
		// the reader, cast to this type.
		return (SQLProcessCallConfig) Unmarshaller.unmarshal(c, reader);
	}
	public void validate()
	throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}
	public SQLProcessCallConfig()
	{
		super();
		_SQLParasList = new Vector();
	}
}
