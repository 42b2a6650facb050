/*
 * Runs a service chosen by server type and application ID on behalf of a given caller.
 */
package umb.soa.services.iservice;

public interface IServiceCaller
{
	public boolean doService(String serverType,String appID,IRequest request,
		IResponse response,CallerInfo callerInfo) throws Exception;

}
