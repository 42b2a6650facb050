/*
 * Concrete request built on AbstractRequest; the two-argument constructor fills its inherited ID
 * and content fields.
 */
package umb.soa.services.iservice;

public class DefaultRequest extends AbstractRequest
{

	public DefaultRequest()
	{

	}

	public DefaultRequest(String id,Object content)
	{
		this.sID=id;
		this.oContent=content;
	}

}
