/*
 * Hands out Log objects for one application, built from its AppLogInfo. A log ID is matched
 * case-insensitively against the configured entries, and the resulting Log is created once under
 * the application's path, then reused from a table keyed by the ID.
 */
package umb.resource.log;

import java.util.Hashtable;

import umb.resource.log.config.xmlobjs.AppLogInfo;
import umb.resource.log.config.xmlobjs.LogInfo;
import umb.util.Log;

/**
 * 日志包，管理系统内所有应用日志
 * 
 */
public class AppLogManager {
	AppLogInfo appLogInfo;

	/**
	 * AppLogManager 构造<br>
	 * 
	 * @param appLog
	 *            AppLogInfo : 应用日志Info对象实例
	 */
	public AppLogManager(AppLogInfo appLog) {
		appLogInfo = appLog;
	}

	private Hashtable pools = new Hashtable();

	/**
	 * 获取日志对象<br>
	 * 
	 * @param logID
	 *            String : 日志ID
	 * @return : 日志对象
	 */
	public Log getLog(String logID) {
		Log log = (Log) pools.get(logID);
		String path = appLogInfo.getPath();

		if (log == null) {
			LogInfo logInfo = this.getLogInfo(logID);
			if (logInfo == null)
				return null;

			// maxLines is stored as text, so a non-numeric value makes parseInt throw
			// NumberFormatException here.
			log = new Log(path, logInfo.getFileName(),
					Integer.parseInt(logInfo.getMaxLines()));
			pools.put(logID, log);
		}

		return log;
	}

	/**
	 * 获取日志Info对象<br>
	 * 
	 * @param logID
	 *            String : 日志ID
	 * @return : 日志Info对象
	 */
	public LogInfo getLogInfo(String logID) {
		LogInfo[] logInfo = appLogInfo.getLogInfo();

		for (int i = 0; i < logInfo.length; i++) {
			if (logInfo[i].getLogID().equalsIgnoreCase(logID))
				return logInfo[i];
		}

		return null;
	}
}
