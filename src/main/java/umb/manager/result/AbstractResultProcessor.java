/*
 * Holds the context of one service call for a result handler. Callers fill in caller and
 * called-service details, the outcome and the input text through the setters, then call
 * processResult, which subclasses implement by reading that state back through the getters.
 */
package umb.manager.result;

import umb.soa.services.iservice.CallerInfo;

public abstract class AbstractResultProcessor implements IResultProcessor
{
	String trigType;
	
	CallerInfo callerInfo;
	
	//last called service info
	String locator;
	String serviceType;
	String serviceID;
	
	/**
	 * Stays false until setReuslt is called, so a processor that never receives a result reports
	 * failure.
	 */
	boolean isSuccess = false;
	String resultInfo;
	
	String inputInfo;
	
	public void setCallerInfo(String trigtype, CallerInfo callerinfo, String loc, String servicetype, String serviceid)
	{
		this.trigType = trigtype;
		this.callerInfo = callerinfo;
		this.locator = loc;
		this.serviceType = servicetype;
		this.serviceID = serviceid;
	}
	
	public void setReuslt(boolean isSuc, String info)
	{
		this.isSuccess = isSuc;
		this.resultInfo = info;
	}
	
	public void setInputInfo(String inputinfo)
	{
		this.inputInfo = inputinfo;
	}
	
	public String getInputInfo()
	{
		return inputInfo;
	}
	
	public boolean isSuccessed()
	{
		return isSuccess;
	}
	
	public String getResultInfo()
	{
		return resultInfo;
	}
	
	/**
	 * Both caller getters dereference callerInfo, so setCallerInfo must run before them or they
	 * throw NullPointerException.
	 */
	public String getCallerUser()
	{
		return callerInfo.getUserName();
	}
	
	public String getMenuID()
	{
		return callerInfo.getMenuID();
	}
	
	public String getCalledLocator()
	{
		return locator;
	}
	
	public String getCalledServiceType()
	{
		return serviceType;
	}
	
	public String getCalledServiceID()
	{
		return serviceID;
	}
	
	public abstract void processResult();

}
