/*
 * Runs at web application startup. It copies servlet init parameters into system properties, into
 * ConfigManagerConst and into static fields of this class, loads the deployment configuration
 * once, and starts a monitor on a backup server. Other code reads the results through the static
 * getters, so those values keep their defaults until contextInitialized has run.
 */
package umb.manager.server;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import umb.manager.config.ConfigManagerConst;
import umb.manager.config.DeployInfoConfig;
import umb.manager.server.bakappserver.IBakAppServerMonitorManager;
import umb.util.classload.RKCLassLoadManager;

public class BIContextListener implements ServletContextListener
{
	/**
	 * Guards the one-time part of startup: later contextInitialized calls still re-read the
	 * parameters but skip reloading the deployment configuration and starting the monitor.
	 */
	static boolean flag=false; 
	static DeployInfoConfig deployConfig;
	
	static boolean isUpdateAllServerNode = true;
	
	static boolean isBakAppServer = false;
	
	static boolean hasDirtyDataProcess = false;
	
	//运行阶段的 Java 安装路径
	public static String JavaPath = "";
	
	public static boolean isSingleAppServer = false;
	
	//记录请求信息
	public static boolean logRequestInfo = true;
	public static boolean logSysRequestInfo = true;
	
	public static String managerContainerCharSet = "iso-8859-1";
	
	public static int maxLogLineCount = 0;
	
	
	public void contextInitialized(ServletContextEvent event)
	{
		System.out.println("------------------------------------------------------------");
		ServletContext context = event.getServletContext();

		System.setProperty("AppID", context.getInitParameter("AppID"));
		System.setProperty("AppType", "ManagerServer");
		System.setProperty("MainAppID", context.getInitParameter("MainAppID"));
		System.setProperty("BI_HOME", context.getInitParameter("BI_HOME"));
		
		ConfigManagerConst.MainAppID = context.getInitParameter("MainAppID");
		ConfigManagerConst.BI_HOME = context.getInitParameter("BI_HOME");

		
		String dt = context.getInitParameter("DeployType");
		if (dt != null)
		{
			// Any DeployType other than UpdateAllNode, compared case-insensitively, turns
			// node-wide updating off; a missing parameter keeps the default true.
			isUpdateAllServerNode  = dt.equalsIgnoreCase("UpdateAllNode");
		}
		
		String bs = context.getInitParameter("BakAppServer");
		if (bs != null)
		{
			isBakAppServer  = bs.equalsIgnoreCase("true");
		}
		bs = context.getInitParameter("HasDirtyDataProcess");
		if (bs != null)
		{
			hasDirtyDataProcess  = bs.equalsIgnoreCase("true");
		}
		
		bs = context.getInitParameter("JavaPath");
		if (bs != null)
		{
			JavaPath  = bs;
		}
		
		bs = context.getInitParameter("SingleAppServer");
		if (bs != null)
		{
			isSingleAppServer  = bs.equalsIgnoreCase("true");
		}
		
		bs = context.getInitParameter("LogRequestInfo");
		if (bs != null)
		{
			// Only the word false disables request logging; any other value, including an empty
			// one, keeps it on.
			logRequestInfo  = !bs.equalsIgnoreCase("false");
		}
		
		bs = context.getInitParameter("LogSysRequestInfo");
		if (bs != null)
		{
			logSysRequestInfo  = !bs.equalsIgnoreCase("false");
		}
		
		bs = context.getInitParameter("MaxLogLineCount");
		if (bs != null)
		{
			// A non-numeric value makes parseInt throw NumberFormatException, which ends the rest
			// of startup.
			maxLogLineCount  = Integer.parseInt(bs);
		}

			
		bs = context.getInitParameter("ManagerContainerCharSet");
		// Values of one character or fewer are ignored and the iso-8859-1 default is kept.
		if (bs != null && bs.length() > 1)
		{
			managerContainerCharSet  = bs;
		}
		
		String rv = context.getInitParameter("RightVer");
		if (rv != null)
		{
			ConfigManagerConst.iRightVer = Integer.parseInt(rv);
		}
		
		if(flag){	
			return;
		}
		
		
		deployConfig = new DeployInfoConfig();
		deployConfig.unmarshalConfig();
		

		System.out.println();
		System.out.println("    管理服务器启动完毕!");
		System.out.println();
		System.out.println("------------------------------------------------------------");
		
		flag= true;
		
		if (isBakAppServer)
		{
			try
			{
				// The monitor class is loaded by name through RKCLassLoadManager, and any failure
				// is only printed, so startup completes without it.
				IBakAppServerMonitorManager monitor = (IBakAppServerMonitorManager)RKCLassLoadManager.getInstance().loadClass
						("umb.manager.server.bakappserver.BakAppServerMonitorManager").newInstance();
				monitor.start();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	public static String getManagerContainerCharSet()
	{
		return managerContainerCharSet;
	}
	
	public static boolean hasDirtyDataProcess()
	{
		return hasDirtyDataProcess;
	}
	
	public static DeployInfoConfig getDeployInfoConfig()
	{
		return deployConfig;
	}
	
	/**
	 * Needs contextInitialized to have run first, since deployConfig is only created there.
	 */
	public static void reloadDeployInfoConfig()
	{
		deployConfig.unmarshalConfig();
	}
	
	public static boolean isUpdateAllServerNode()
	{
		return isUpdateAllServerNode;
	}

	public void contextDestroyed(ServletContextEvent servletContextEvent)
	{
	}

	public static String getJavaPath()
	{
		return JavaPath;
	}
}
