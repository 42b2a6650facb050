/*
 * Lazily created shared instance that loads a caller class by its fixed name through
 * RKCLassLoadManager and forwards doService to it.
 */
package umb.soa.services.iservice;

import umb.util.classload.RKCLassLoadManager;

public class ServiceCallerFactory
{
	static ServiceCallerFactory inst = null;

	String clazz="umb.soa.factory.ServiceCaller";

	IServiceCaller serviceCaller = null;

	public static ServiceCallerFactory getInstance()
	{
		if(inst==null)
		{
			inst = new ServiceCallerFactory();
		}
		
		return inst;
	}
	
	/**
	 * The constructor is public, so instances other than the shared one can be built; each one
	 * loads its own caller.
	 */
	public ServiceCallerFactory()
	{
		try
		{
			serviceCaller = (IServiceCaller) RKCLassLoadManager.getInstance().loadClass(clazz).newInstance();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}
	
	public boolean doService(String serverType,String appID,IRequest request,IResponse response,CallerInfo callerInfo) throws Exception
	{
		// Delegates to the loaded caller without checking or changing any argument.
		return serviceCaller.doService(serverType, appID, request, response, callerInfo);
	}

}
