/*
 * Pairs an error identifier with arbitrary error content. Both fields stay null when the
 * no-argument constructor is used, until they are set.
 */
package umb.soa.services.iservice;

/**
 * 错误返回结果，在服务调用出现错误时使用
 */

public class ErrorResult
{
	String errorID;

	Object errorContent;

	public ErrorResult()
	{

	}

	public ErrorResult(String errorId,Object errorContent)
	{
		this.errorID=errorId;
		this.errorContent=errorContent;
	}

	public void setErrorID(String id)
	{
		this.errorID=id;
	}

	public String getErrorID()
	{
		return this.errorID;
	}

	public void setErrorContent(Object errorContent)
	{
		this.errorContent=errorContent;
	}

	public Object getErrorContent()
	{
		return this.errorContent;
	}

}
