/*
 * Contract for a service reply carrying content, named properties, and error information flagged
 * by isError.
 */
package umb.soa.services.iservice;

public interface IResponse
{
	public void setContent(Object oContent);

	public Object getContent();

	public void setProperty(Object oName,Object oValue);

	public Object getProperty(Object name);

	public boolean isError();

	public void setErrorInfo(Object errorResult);

	public Object getErrorInfo();
}
