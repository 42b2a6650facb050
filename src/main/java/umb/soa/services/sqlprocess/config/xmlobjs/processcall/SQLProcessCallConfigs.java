/*
 * Castor-bound root that holds an ordered Vector of SQLProcessCallConfig entries and reads or
 * writes the whole set as one XML document. Entries are added, inserted, replaced, removed or
 * listed by position; no lookup by service ID is made here. unmarshal caches the resolved class on
 * first use, and validate applies Castor's Validator to the tree.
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

public class SQLProcessCallConfigs implements Serializable {
	/**
	 * Created empty in the constructor, so a new root reports a count of zero and returns an empty
	 * array.
	 */
	private Vector _SQLProcessCallConfigList;
	static Class cachedClass;
	public SQLProcessCallConfigs()
	{
		super();
		_SQLProcessCallConfigList = new Vector();
	}
	public void addSQLProcessCallConfig(SQLProcessCallConfig vSQLProcessCallConfig)
	throws IndexOutOfBoundsException
	{
		_SQLProcessCallConfigList.addElement(vSQLProcessCallConfig);
	}
	public void addSQLProcessCallConfig(int index,
	                                    SQLProcessCallConfig vSQLProcessCallConfig)
	throws IndexOutOfBoundsException
	{
		// Inserts before the entry currently at index. An index equal to the size appends.
		_SQLProcessCallConfigList.insertElementAt(vSQLProcessCallConfig,
			index);
	}
	public Enumeration enumerateSQLProcessCallConfig()
	{
		return _SQLProcessCallConfigList.elements();
	}
	public SQLProcessCallConfig getSQLProcessCallConfig(int index)
	throws IndexOutOfBoundsException
	{
		if ((index < 0) || (index > _SQLProcessCallConfigList.size())) {
			throw new IndexOutOfBoundsException();
		}
		return (SQLProcessCallConfig) _SQLProcessCallConfigList
			.elementAt(index);
	}
	public SQLProcessCallConfig[] getSQLProcessCallConfig()
	{
		int size = _SQLProcessCallConfigList.size();
		// Snapshot array sized from the count taken before the loop, so later list changes do not
		// reach it.
		SQLProcessCallConfig[] mArray = new SQLProcessCallConfig[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (SQLProcessCallConfig) _SQLProcessCallConfigList
				.elementAt(index);
		}
		return mArray;
	}
	public int getSQLProcessCallConfigCount()
	{
		return _SQLProcessCallConfigList.size();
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
	public void removeAllSQLProcessCallConfig()
	{
		// Clears every entry but keeps the same Vector, so enumerations already handed out see the
		// empty list.
		_SQLProcessCallConfigList.removeAllElements();
	}
	public SQLProcessCallConfig removeSQLProcessCallConfig(int index)
	{
		// Reads the entry before removing it so that it can be returned. An index outside the list
		// throws from elementAt, and nothing is removed.
		Object obj = _SQLProcessCallConfigList.elementAt(index);
		_SQLProcessCallConfigList.removeElementAt(index);
		return (SQLProcessCallConfig) obj;
	}
	public void setSQLProcessCallConfig(int index,
	                                    SQLProcessCallConfig vSQLProcessCallConfig)
	throws IndexOutOfBoundsException
	{
		if ((index < 0) || (index > _SQLProcessCallConfigList.size())) {
			throw new IndexOutOfBoundsException();
		}
		// Overwrites the entry in place, and the list size does not change.
		_SQLProcessCallConfigList.setElementAt(vSQLProcessCallConfig,
			index);
	}
	public void setSQLProcessCallConfig(
		SQLProcessCallConfig[] SQLProcessCallConfigArray)
	{
		// Clearing first means the list ends up holding exactly the array's entries, in array
		// order.
		_SQLProcessCallConfigList.removeAllElements();
		for (int i = 0; i < SQLProcessCallConfigArray.length; i++) {
			_SQLProcessCallConfigList
				.addElement(SQLProcessCallConfigArray[i]);
		}
	}
	public static Object unmarshal(Reader reader)
	throws MarshalException, ValidationException
	{
		Class c = cachedClass;
		if (c == null) {
			try {
				c = Class
					.forName("umb.soa.services.sqlprocess.config.xmlobjs.processcall.SQLProcessCallConfigs");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			cachedClass = c;
		}
		return (SQLProcessCallConfigs) Unmarshaller.unmarshal(c, reader);
	}
	public void validate()
	throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}
}
