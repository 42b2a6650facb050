/*
 * Contract for a service request: content, an ID, named properties, and extension info stored as
 * an int type code with a value.
 */
package umb.soa.services.iservice;

public interface IRequest
{

	public void setContent(Object oContent);

	public Object getContent();

	public void setID(String id);

	public String getID();

	public void setProperty(Object oName,Object oValue);

	public Object getProperty(Object name);

	public void setExtInfo(int infoType,Object oValue);

	public int getExtType();

	public Object getExtInfo();
}
