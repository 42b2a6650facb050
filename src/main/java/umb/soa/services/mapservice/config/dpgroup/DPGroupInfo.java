package umb.soa.services.mapservice.config.dpgroup;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor-bound bean: a type string, an ordered list of condition strings and an optional ParaCnt.
 */
public class DPGroupInfo implements Serializable
{
	private String _type;
	/**
	 * Holds only String elements; the getters cast each element to String.
	 */
	private Vector _condList;
	private ParaCnt _paraCnt;
	
	
	public DPGroupInfo()
	{
		super();
		_condList = new Vector();
	}//-- void DPGroupInfo()
	
	
	public void addCond(String vCond) 
			throws IndexOutOfBoundsException
	{
		_condList.addElement(vCond);
	} //-- void addCond(String) 
	
	/**
	 * Vector.insertElementAt accepts indexes 0 to size. A negative or larger index throws.
	 */
	public void addCond(int index, String vCond) 
			throws IndexOutOfBoundsException
	{
		_condList.insertElementAt(vCond, index);
	} //-- void addCond(int, String) 
	
	
	public Enumeration enumerateCond()
	{
		return _condList.elements();
	} //-- java.util.Enumeration enumerateCond() 
	
	/**
	 * Method getCond.
	 * 
	 * @param index
	 * @return the value of the field 'Cond'.
	 */
	public String getCond(int index)
			throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index < 0) || (index > _condList.size()))
		{
			throw new IndexOutOfBoundsException();
		}
		
		return (String) _condList.elementAt(index);
	} //-- String getCond(int) 
	
	/**
	 * Returns a new array, so changing it does not affect the list.
	 */
	public String[] getCond()
	{
		int size = _condList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _condList.elementAt(index);
		}
		return mArray;
	} //-- String[] getCond() 
	
	public int getCondCount()
	{
		return _condList.size();
	} //-- int getCondCount() 
	
	/**
	 * Method getParaCnt.
	 * 
	 * @return the value of the field 'ParaCnt'.
	 */
	public ParaCnt getParaCnt()
	{
		return _paraCnt;
	} //-- ParaCnt getParaCnt() 
	
	/**
	 * Method getType.
	 * 
	 * @return the value of the field 'Type'.
	 */
	public String getType()
	{
		return _type;
	} //-- String getType() 
	
	/**
	 * Reports validate() as a boolean. A ValidationException becomes false rather than being
	 * thrown.
	 */
	public boolean isValid()
	{
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 
	
	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 
	
	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 
	
	public void removeAllCond()
	{
		_condList.removeAllElements();
	} //-- void removeAllCond() 
	
	/**
	 * Later conditions shift down by one. An out-of-range index throws from Vector.
	 */
	public String removeCond(int index)
	{
		Object obj = _condList.elementAt(index);
		_condList.removeElementAt(index);
		return (String) obj;
	} //-- String removeCond(int) 
	
	/**
	 * Method setCond.
	 * 
	 * @param index
	 * @param vCond
	 */
	public void setCond(int index, String vCond)
			throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index < 0) || (index > _condList.size()))
		{
			throw new IndexOutOfBoundsException();
		}
		_condList.setElementAt(vCond, index);
	} //-- void setCond(int, String) 
	
	/**
	 * Method setCond.
	 * 
	 * @param condArray
	 */
	public void setCond(String[] condArray)
	{
		//-- copy array
		_condList.removeAllElements();
		for (int i = 0; i < condArray.length; i++) {
			_condList.addElement(condArray[i]);
		}
	} //-- void setCond(String[]) 
	
	/**
	 * Method setParaCnt.
	 * 
	 * @param paraCnt
	 */
	public void setParaCnt(ParaCnt paraCnt)
	{
		_paraCnt = paraCnt;
	} //-- void setParaCnt(ParaCnt) 
	
	/**
	 * Method setType.
	 * 
	 * @param type
	 */
	public void setType(String type)
	{
		_type = type;
	} //-- void setType(String) 
	
	public static Object unmarshal(java.io.Reader reader)
			throws MarshalException, ValidationException
	{
		return (DPGroupInfo) Unmarshaller.unmarshal(DPGroupInfo.class, reader);
	} //-- java.lang.Object unmarshal(java.io.Reader) 
	

	public void validate()
			throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		// Checks the object against the field validators Castor holds for this class, such as
		// those ParaCntDescriptor sets up for ParaCnt.
		validator.validate(this);
	} //-- void validate() 

}
