/*
 * Contract through which a handler passes caller details, the outcome and the input to a
 * processor, then triggers processResult.
 */
package umb.manager.result;

import umb.soa.services.iservice.CallerInfo;

public interface IResultProcessor
{
	public void setCallerInfo(String trigtype, CallerInfo callerinfo, String loc, String servicetype, String serviceid);
	
	public void setReuslt(boolean isSuc, String info);
	
	public void setInputInfo(String inputinfo);
	
	public void processResult();

}
