/*
 * Holds an ordered list of FTPServerService entries and binds it to XML through Castor: unmarshal
 * builds an instance from a reader, the marshal methods write it out, and validate or isValid
 * check it with Castor's Validator. The list is the only state, and every accessor reads or
 * replaces entries in it.
 */
package umb.soa.services.ftp.server.config.xmlobj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class FTPServerServices implements Serializable
{
	/**
	 * Raw list whose reads cast to FTPServerService, so only that type should ever be added.
	 */
	private ArrayList _FTPServerServiceList = new ArrayList();

	public FTPServerServices()
	{
	}

	public void addFTPServerService(FTPServerService vFTPServerService) throws IndexOutOfBoundsException
	{
		_FTPServerServiceList.add(vFTPServerService);
	}

	/**
	 * Inserts at index and shifts later entries right; ArrayList throws IndexOutOfBoundsException
	 * for a negative index or one greater than the current size.
	 */
	public void addFTPServerService(int index, FTPServerService vFTPServerService) throws IndexOutOfBoundsException
	{
		_FTPServerServiceList.add(index, vFTPServerService);
	}

	public void clearFTPServerService()
	{
		_FTPServerServiceList.clear();
	}

	public Enumeration enumerateFTPServerService()
	{
		// Wraps a live iterator, so changing the list while enumerating makes ArrayList's iterator
		// fail.
		return new org.exolab.castor.util.IteratorEnumeration(_FTPServerServiceList.iterator());
	}

	public FTPServerService getFTPServerService(int index) throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index >= 0) && (index <= _FTPServerServiceList.size()))
		{
			return (FTPServerService) _FTPServerServiceList.get(index);
		}
		else
		{
			throw new IndexOutOfBoundsException();
		}
	}

	/**
	 * Builds a fresh array, so replacing its slots leaves the list unchanged, though the element
	 * objects are shared.
	 */
	public FTPServerService[] getFTPServerService()
	{
		int size = _FTPServerServiceList.size();
		FTPServerService[] mArray = new FTPServerService[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (FTPServerService) _FTPServerServiceList.get(index);
		}
		return mArray;
	}

	public int getFTPServerServiceCount()
	{
		return _FTPServerServiceList.size();
	}

	/**
	 * Turns a ValidationException from validate into false instead of letting it propagate.
	 */
	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, handler);
	}

	/**
	 * Removes only the first entry that is equal by equals, and returns false when none matched.
	 */
	public boolean removeFTPServerService(FTPServerService vFTPServerService)
	{
		boolean removed = _FTPServerServiceList.remove(vFTPServerService);
		return removed;
	}

	public void setFTPServerService(int index, FTPServerService vFTPServerService) throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index >= 0) && (index <= _FTPServerServiceList.size()))
		{
			_FTPServerServiceList.set(index, vFTPServerService);
		}
		else
		{
			throw new IndexOutOfBoundsException();
		}
	}

	/**
	 * Clears first, so an empty array leaves the list empty and the new entries keep the array's
	 * order.
	 */
	public void setFTPServerService(FTPServerService[] FTPServerServiceArray)
	{
		//-- copy array
		_FTPServerServiceList.clear();

		for (int i = 0; i < FTPServerServiceArray.length; i++)
		{
			_FTPServerServiceList.add(FTPServerServiceArray[i]);
		}
	}

	public static FTPServerServices unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (FTPServerServices) Unmarshaller.unmarshal(umb.soa.services.ftp.server.config.xmlobj.FTPServerServices.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
