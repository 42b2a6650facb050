/*
 * Response holding either normal content or error information, plus a free-form property map; the
 * isError flag decides which side reads back.
 */
package umb.soa.services.iservice;

import java.io.Serializable;
import java.util.HashMap;

public class DefaultResponse implements IResponse,Serializable
{

	private Object oContent;

	private HashMap hProperties=new HashMap();

	private boolean isError=false;

	private Object errorContent=null;

	/**
	 * Clears the error flag, so content set after setErrorInfo becomes visible again. The stored
	 * errorContent is kept.
	 */
	public void setContent(Object oContent)
	{
		this.isError=false;
		this.oContent=oContent;
	}

	/**
	 * Returns null while an error is flagged, even if content was set earlier.
	 */
	public Object getContent()
	{
		if (isError)
		{
			return null;
		}
		return oContent;
	}

	public void setProperty(Object oName,Object oValue)
	{
		hProperties.put(oName,oValue);
	}

	public Object getProperty(Object name)
	{
		return hProperties.get(name);
	}

	public void setErrorInfo(Object errorResult)
	{
		this.isError=true;
		this.errorContent=errorResult;
	}

	public Object getErrorInfo()
	{
		return this.errorContent;
	}

	public boolean isError()
	{
		return this.isError;
	}
}
