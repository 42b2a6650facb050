package umb.manager.server.bakappserver;

import java.util.Hashtable;

import umb.manager.config.BakServerInfosConfig;
import umb.manager.config.DeployInfoConfig;
import umb.manager.config.xmlobjs.bakserver.BakServerInfo;
import umb.manager.config.xmlobjs.deploy.DeployAppInfo;
import umb.manager.server.BIContextListener;
import umb.soa.connector.clientsocket.ClientSocketService;

public class BakAppServerMonitorManager implements IBakAppServerMonitorManager, Runnable
{
	BakServerInfosConfig bakConfig;
	
	//每个应用服务器连续检查失败的次数
	Hashtable failCount = new Hashtable();
	
	//启动 备份应用服务器的监控
	public void start()
	{
		bakConfig = BakServerInfosConfig.getInstance();
		if (bakConfig.getBakServerInfo() == null)
			return;
		
		Thread t = new Thread(this, "BakAppServerMonitor");
		t.setDaemon(true);
		t.start();
		
		System.out.println("    备份应用服务器监控启动!");
	}
	
	public void run()
	{
		int disTime = bakConfig.getMonitorDisTime();
		int maxCount = bakConfig.getMonitorMaxCount();
		
		while (true)
		{
			BakServerInfo[] infos = bakConfig.getBakServerInfo();
			for (int i = 0; i < infos.length; i++)
			{
				checkAppServer(infos[i].getAppID(), maxCount);
			}
			
			try
			{
				Thread.sleep(disTime);
			}
			catch (InterruptedException e)
			{
				return;
			}
		}
	}
	
	void checkAppServer(String appID, int maxCount)
	{
		DeployInfoConfig deployConfig = BIContextListener.getDeployInfoConfig();
		DeployAppInfo appInfo = deployConfig.getDeployAppInfo("AppServer", appID);
		
		int count = 0;
		if (appInfo == null || !new ClientSocketService(appInfo.getIP(), appInfo.getPort()).pingPassed())
		{
			Integer c = (Integer) failCount.get(appID);
			count = (c == null ? 0 : c.intValue()) + 1;
		}
		failCount.put(appID, new Integer(count));
		
		if (count == maxCount)
		{
			System.out.println(new StringBuffer("Exception: 应用服务器(").append(appID).append(")连续")
					.append(count).append("次检查失败!").toString());
		}
	}
}
