/*
 * Loads the log configuration once and serves Log objects for system-wide log IDs, plus one
 * AppLogManager per application ID. A log ID is resolved to a file name through the configuration,
 * and Logs are cached by that file name, so IDs sharing a file share one Log. The line limit for a
 * new Log depends on whether the process runs as the server application or the manager server.
 */
package umb.resource.log;

import java.io.File;
import java.util.Hashtable;

import umb.manager.config.ConfigManagerConst;
import umb.manager.server.BIContextListener;
import umb.resource.log.config.LogConfig;
import umb.resource.log.config.xmlobjs.LogInfo;
import umb.resource.variable.config.VarInfosConfigManager;
import umb.util.Log;

/**
 * 日志包，管理系统内所有日志
 * 
 */
public class LogManager {

	public LogManager() {
		logConfig = new LogConfig();
		logConfig.unmarshalConfig();
	}
	private static LogManager instance = null;
	private static int clients;// 当前连接数目
	private Hashtable pools = new Hashtable();
	private static Hashtable appLogs = new Hashtable();

	/**
	 * Static but assigned in the constructor, so it is loaded only once an instance exists; both
	 * static accessors create the instance first so this is set before use.
	 */
	static LogConfig logConfig;

	/**
	 * 获取单实例对象<br>
	 * 
	 * @return LogManager : 日志管理实例对象
	 */
	public static synchronized LogManager getInstance() {// 单例模式的缘故；
		if (instance == null) {
			instance = new LogManager();
		}

		// Counts every call, including calls that return the existing instance.
		clients++;
		return instance;
	}

	/**
	 * 获取应用日志管理对象<br>
	 * 
	 * @param appID
	 *            String : 应用ID
	 * @return AppLogManager : 应用日志对象
	 */
	public static synchronized AppLogManager getAppLogManager(String appID) {
		if (instance == null) {
			instance = new LogManager();
		}
		AppLogManager appLog = (AppLogManager) appLogs.get(appID);

		if (appLog == null) {
			appLog = new AppLogManager(logConfig.getAppLogInfo(appID));
			appLogs.put(appID, appLog);
		}
		return appLog;
	}

	/**
	 * 获取日志保存的默认路径<br>
	 * 
	 * @return String : 日志默认路径
	 */
	public String getLogPath() {
		String path = logConfig.getLogPath();
		File file = new File(path);
		// Creates the directory and any missing parents before the path is returned.
		if (!file.exists())
			file.mkdirs();
		return path;
	}

	/**
	 * 获取错误日志对象<br>
	 * 
	 * @return Log : 错误日志对象
	 */
	public Log getErrorLog() {
		return getLog("SysError");
	}

	/**
	 * 获取原系统日志对象<br>
	 * 
	 * @return Log : 原系统日志对象
	 */
	public Log getSysLog() {
		return getLog("ETLSystem");
	}

	/**
	 * 获取日志对象<br>
	 * 
	 * @param logID
	 *            String : 日志ID
	 * @return Log : 日志对象
	 */
	public Log getLog(String logID) {
		LogInfo logInfo = logConfig.getLogInfo(logID);
		if (logInfo == null)
			return null;

		String fileName = logInfo.getFileName();
		Log log = (Log) pools.get(fileName);

		if (log == null) {
			String path = this.getLogPath();
			// Stays 0 when neither runtime flag is set; the server-application check wins if both
			// are set.
			long maxl = 0;
			if (ConfigManagerConst.isServerApplication) {
				maxl = VarInfosConfigManager.getInstance()
						.getMaxLogLineCount();
			} else if (ConfigManagerConst.isManagerServer) {
				maxl = BIContextListener.maxLogLineCount;
			}

			log = new Log(path, fileName, maxl);
			log.setGivenMaxLogLineCount(maxl > 0);

			pools.put(fileName, log);
		}

		return log;
	}

	/**
	 * 根据日志ID获取日志文件名<br>
	 * 
	 * @param logID
	 *            String : 日志ID
	 * @return String : 文件名
	 */
	public String getLogFileName(String logID) {
		LogInfo logInfo = logConfig.getLogInfo(logID);
		if (logInfo == null)
			return null;
		return logInfo.getFileName();
	}
}
