/*
 * Keeps in-memory records of service calls, log text and process node states, and turns selected
 * parts into XML strings. One shared instance holds four root collections: application logs, user
 * logs, process node trees and monitor business records, and it searches each by walking it in
 * order. Most methods return early with null or nothing when process logging is turned off in the
 * variable configuration, which is read once when the instance is built. A business record is
 * opened by createDIBuzInfo or addDIInfo and gets detail entries. One of the logDIBuzInfo or
 * forceLog methods then closes it, stamping an end time, setting a stop type and handing it to
 * BuzInfoLogManager to be written.
 */
package umb.soa.manager;

import java.io.IOException;
import java.io.StringWriter;

import umb.manager.config.ConfigManagerConst;
import umb.resource.variable.config.VarInfosConfigManager;
import umb.resource.variable.config.vm.VM;
import umb.resource.variable.config.vm.VMS;
import umb.soa.manager.config.xmlobjs.applog.AppServiceLogInfo;
import umb.soa.manager.config.xmlobjs.applog.AppServiceLogInfos;
import umb.soa.manager.config.xmlobjs.applog.ServiceLogInfo;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo;
import umb.soa.manager.config.xmlobjs.dibuzlog.FI;
import umb.soa.manager.config.xmlobjs.dibuzlog.MonitorBuzInfo;
import umb.soa.manager.config.xmlobjs.dibuzlog.MonitorBuzInfos;
import umb.soa.manager.config.xmlobjs.dibuzlog.TI;
import umb.soa.manager.config.xmlobjs.processnodeinfo.AMPNodeInfos;
import umb.soa.manager.config.xmlobjs.processnodeinfo.ANodeInfo;
import umb.soa.manager.config.xmlobjs.processnodeinfo.FNodeInfo;
import umb.soa.manager.config.xmlobjs.processnodeinfo.FNodeInfos;
import umb.soa.manager.config.xmlobjs.processnodeinfo.PNodeInfo;
import umb.soa.manager.config.xmlobjs.processnodeinfo.PNodeInfos;
import umb.soa.manager.config.xmlobjs.processnodeinfo.RNodeInfo;
import umb.soa.manager.config.xmlobjs.processnodeinfo.RNodeInfos;
import umb.soa.services.iservice.CallerInfo;
import umb.util.CommonUtil;

public class AppServicesLogInfoManager {
	private static AppServicesLogInfoManager instance;
	/**
	 * Service logs by application ID, used when isUser is false; userLogs holds the same structure
	 * for addUserAppLog and isUser true, so the two sets never mix.
	 */
	AppServiceLogInfos appLogs = new AppServiceLogInfos();
	AppServiceLogInfos userLogs = new AppServiceLogInfos();
	/**
	 * Root of the process tree: application ID, then menu ID, then a (pType, pID) pair, then lists
	 * of F and R nodes grouped by type.
	 */
	PNodeInfos pnodeInfos = new PNodeInfos();
	/**
	 * Business records grouped by monitor ID; getOrCreateMonitorBuzInfo adds new monitors here and
	 * trims finished records.
	 */
	MonitorBuzInfos monitorBuzInfos = new MonitorBuzInfos();

	/**
	 * Static cap shared by all monitors and applications; defaults to 100 and is replaced by the
	 * MonitorLogMaxCnt system variable when the instance is first built.
	 */
	static int maxAppLogCnt = 100;
	/**
	 * Read once per instance; almost every logging and lookup method checks this flag before
	 * touching the collections.
	 */
	boolean needLog = VarInfosConfigManager.getInstance().isLogProcessInfo();

	/**
	 * Creates the instance on first call only, so MonitorLogMaxCnt is read once; a blank value
	 * keeps the default of 100.
	 */
	public static AppServicesLogInfoManager getInstance() {
		if (instance == null) {
			instance = new AppServicesLogInfoManager();
			String maxLen = VarInfosConfigManager.getInstance()
					.getSystemVarValue("MonitorLogMaxCnt");
			if (maxLen.trim().length() > 0)
				maxAppLogCnt = Integer.parseInt(maxLen);
		}

		return instance;
	}

	public boolean needLogProcessInfo() {
		return needLog;
	}

	/**
	 * Searches only the user logs; returns null when logging is off or no application ID matches,
	 * ignoring case.
	 */
	public synchronized AppServiceLogInfo getUserAppServiceLogInfo(String appID) {
		if (!needLog)
			return null;
		AppServiceLogInfo applog[] = userLogs.getAppServiceLogInfo();
		for (int i = 0; i < applog.length; i++) {
			if (applog[i].getAppID().equalsIgnoreCase(appID)) {
				return applog[i];
			}
		}
		return null;

	}

	/**
	 * Returns one pair per record under the monitor, with M holding the menu ID and V the stop
	 * type; null for an unknown monitor, an empty VMS for a monitor with no records.
	 */
	public synchronized VMS getZuiJinBuzInfos(String monitorID) {
		if (!needLog)
			return null;
		MonitorBuzInfo mbi = getMonitorBuzInfo(monitorID);
		if (mbi == null) {
			return null;
		}
		VMS vms = new VMS();
		for (int i = 0; i < mbi.getDIBuzInfoCount(); i++) {
			DIBuzInfo dii = mbi.getDIBuzInfo(i);
			VM vm = new VM();
			vm.setM(dii.getMenuID());
			vm.setV(dii.getStopType());
			vms.addVM(vm);
		}
		return vms;
	}

	/**
	 * Keeps only records whose stop type equals type, ignoring case; for example type "2" keeps
	 * records stopped with "2" and drops open ones, whose stop type is "".
	 */
	public synchronized VMS getZuiJinBuzInfos(String monitorID, String type) {
		if (!needLog)
			return null;
		MonitorBuzInfo mbi = getMonitorBuzInfo(monitorID);
		if (mbi == null) {
			return null;
		}
		VMS vms = new VMS();
		for (int i = 0; i < mbi.getDIBuzInfoCount(); i++) {
			DIBuzInfo dii = mbi.getDIBuzInfo(i);
			if (dii.getStopType().equalsIgnoreCase(type)) {
				VM vm = new VM();
				vm.setM(dii.getMenuID());
				vm.setV(dii.getStopType());
				vms.addVM(vm);
			}
		}
		return vms;

	}

	/**
	 * Keeps records whose stop type is "2" or "6", the exception and warning codes named in
	 * getFinishedDIBuzInfoStopType.
	 */
	public synchronized VMS getZuiJinBuzInfosExceptionAndWarning(String monitorID) {
		if (!needLog)
			return null;
		MonitorBuzInfo mbi = getMonitorBuzInfo(monitorID);
		if (mbi == null) {
			return null;
		}
		VMS vms = new VMS();
		for (int i = 0; i < mbi.getDIBuzInfoCount(); i++) {
			DIBuzInfo dii = mbi.getDIBuzInfo(i);
			// Warning, Exception
			if (dii.getStopType().equalsIgnoreCase("6")
					|| dii.getStopType().equalsIgnoreCase("2")) {
				VM vm = new VM();
				vm.setM(dii.getMenuID());
				vm.setV(dii.getStopType());
				vms.addVM(vm);
			}
		}
		return vms;
	}

	/**
	 * Adds a substring test on the menu ID to the "2"/"6" filter; an empty containMenuID matches
	 * every menu ID, since indexOf("") returns 0.
	 */
	public synchronized VMS getZuiJinBuzInfosExceptionAndWarning(String monitorID,
			String keyType, String containMenuID) {
		if (!needLog)
			return null;
		MonitorBuzInfo mbi = getMonitorBuzInfo(monitorID);
		if (mbi == null) {
			return null;
		}
		VMS vms = new VMS();
		for (int i = 0; i < mbi.getDIBuzInfoCount(); i++) {
			DIBuzInfo dii = mbi.getDIBuzInfo(i);
			// Warning, Exception
			if (dii.getMenuID().indexOf(containMenuID) >= 0
					&& (dii.getStopType().equalsIgnoreCase("6") || dii
							.getStopType().equalsIgnoreCase("2"))) {
				VM vm = new VM();
				vm.setM(dii.getMenuID());
				vm.setV(dii.getStopType());
				vms.addVM(vm);
			}
		}
		return vms;
	}

	/**
	 * Filters on the menu ID substring only, so records of every stop type, open ones included,
	 * are returned.
	 */
	public synchronized VMS getZuiJinBuzInfos(String monitorID, String keyType,
			String containMenuID) {
		if (!needLog)
			return null;
		MonitorBuzInfo mbi = getMonitorBuzInfo(monitorID);
		if (mbi == null) {
			return null;
		}
		VMS vms = new VMS();
		for (int i = 0; i < mbi.getDIBuzInfoCount(); i++) {
			DIBuzInfo dii = mbi.getDIBuzInfo(i);
			if (dii.getMenuID().indexOf(containMenuID) >= 0) {
				VM vm = new VM();
				vm.setM(dii.getMenuID());
				vm.setV(dii.getStopType());
				vms.addVM(vm);
			}
		}
		return vms;
	}

	/**
	 * The first monitor whose ID matches, ignoring case, wins; getOrCreateMonitorBuzInfo searches
	 * before adding, so it does not add a second entry for the same ID.
	 */
	private synchronized MonitorBuzInfo getMonitorBuzInfo(String monitorID) {
		if (!needLog)
			return null;
		MonitorBuzInfo mbi[] = monitorBuzInfos.getMonitorBuzInfo();
		for (int i = 0; i < mbi.length; i++) {
			if (mbi[i].getMonitorID().equalsIgnoreCase(monitorID)) {
				return mbi[i];
			}
		}
		return null;
	}

	/**
	 * Returns the first record with a matching menu ID. createDIBuzInfo appends without checking,
	 * so several records can share a menu ID, and this finds the earliest one still held.
	 */
	private synchronized DIBuzInfo getDIBuzInfo(MonitorBuzInfo mbi, String menueID) {
		if (mbi == null) {
			return null;
		}
		DIBuzInfo[] dii = mbi.getDIBuzInfo();
		for (int i = 0; i < dii.length; i++) {
			if (dii[i].getMenuID().equalsIgnoreCase(menueID)) {
				return dii[i];
			}
		}
		return null;
	}

	public synchronized DIBuzInfo getDIBuzInfo(String monitorID, String menueID) {
		if (!needLog)
			return null;
		MonitorBuzInfo mbi = getMonitorBuzInfo(monitorID);
		return getDIBuzInfo(mbi, menueID);
	}

	/**
	 * Joins the three parts into an SP ID in braces; for example sLoc "a", sType "b", sId "c"
	 * gives "{a/b/c}".
	 */
	public synchronized DIBuzInfo createDIBuzInfo(CallerInfo toolInfo,
			CallerInfo callerInfo, String sLoc, String sType, String sId, String trigType) {
		if (!needLog)
			return null;
		String spid = new StringBuffer("{").append(sLoc).append("/").append(sType)
				.append("/").append(sId).append("}").toString();

		return createDIBuzInfo(toolInfo, callerInfo, spid, trigType);
	}

	/**
	 * Always appends a new open record, even when one for the same menu ID exists;
	 * getOrCreateMonitorBuzInfo may first trim finished records from this monitor.
	 */
	public synchronized DIBuzInfo createDIBuzInfo(CallerInfo toolInfo,
			CallerInfo callerInfo, String spID, String trigType) {
		if (!needLog)
			return null;
		MonitorBuzInfo mbi = getOrCreateMonitorBuzInfo(toolInfo.getAppID());

		DIBuzInfo dii = new DIBuzInfo();
		dii.setCAppID(callerInfo == null ? "" : callerInfo.getAppID());
		// CID wraps the tool's user name in parentheses, for example "x" becomes "(x)", but stays
		// empty when there is no caller.
		dii.setCID(callerInfo == null ? "" : new StringBuffer("(").append(
				toolInfo.getUserName()).append(")").toString());
		dii.setCType("");
		dii.setMenuID(toolInfo.getMenuID());
		// Creates message slot 0 so that the later getMsg(0) and setMsg(0) calls have an entry to
		// read and replace.
		dii.addMsg("");
		dii.setSAppID(ConfigManagerConst.ApplicationID);
		// Start time is the current epoch milliseconds as a decimal string; the empty end time and
		// stop type mark the record as unfinished for isFinishedDIBuzInfo.
		dii.setST(new StringBuffer().append(System.currentTimeMillis()).toString());
		dii.setET("");
		dii.setStopType("");
		dii.setSPID(spID);
		dii.setTrigType(trigType);

		// The record is stored under the monitor, indexed by BuzInfoLogManager and attached to the
		// tool's CallerInfo, so later calls can reach it either through the ID lookups or
		// directly.
		mbi.addDIBuzInfo(dii);
		BuzInfoLogManager.getInstance().addBuzInfoIndexInfo(dii, toolInfo.getAppID());
		toolInfo.setDIBuzInfo(dii);
		return dii;
	}

	/**
	 * Returns without doing anything when logging is off or no record matches the monitor and
	 * menu.
	 */
	public synchronized void logDIBuzInfo(String monitorID, String menueID,
			short stopType, String msg) {
		DIBuzInfo dii = null;
		if (needLog)
			dii = getDIBuzInfo(monitorID, menueID);
		if (dii == null)
			return;
		logDIBuzInfo(monitorID, stopType, msg, dii);
	}

	public synchronized void logDIBuzInfo(String monitorID, short stopType, String msg,
			DIBuzInfo dii) {
		logDIBuzInfo(monitorID, stopType, msg, dii, true);
	}

	/**
	 * Closes a record: stores the message, converts the short stop type to text, stamps the end
	 * time and, when writeLog is true, writes it through BuzInfoLogManager. The record must not be
	 * null while logging is on.
	 */
	public synchronized void logDIBuzInfo(String monitorID, short stopType, String msg,
			DIBuzInfo dii, boolean writeLog) {

		if (!needLog)
			return;

		if (needLog) {

			// The first message fills empty slot 0, and later ones are appended; for example "a"
			// then "b" leaves the messages ["a", "b"] with no blank entry in front.
			String tt = dii.getMsg(0);
			if (tt != null && tt.length() >= 1)
				dii.addMsg(msg);
			else
				dii.setMsg(0, msg);
			dii.setStopType(new StringBuffer().append(stopType).toString());
			postFinishedDIBuzInfo(dii, monitorID);
		}
		try {
			// Write failures are printed and not passed on, so the record stays closed in memory
			// even if the write fails.
			if (writeLog)
				BuzInfoLogManager.getInstance().writeDIBuzInfoLog(dii, monitorID);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stamps the end time in epoch milliseconds and, when the record has no details, adds one
	 * blank detail entry, so every closed record carries at least one.
	 */
	private synchronized void postFinishedDIBuzInfo(DIBuzInfo dii, String monitorID) {
		if (!needLog)
			return;
		dii.setET(new StringBuffer().append(System.currentTimeMillis()).toString());
		if (dii.getDIInfoCount() < 1) {
			DIInfo diInfo = createEmptyDIInfo();
			dii.addDIInfo(diInfo);
		}
	}

	/**
	 * An exception beats a warning: all details are scanned for "2" before any are checked for
	 * "6", and "1" is the fallback. For example details "6" and "2" give "2", and no details or
	 * only blank ones give "1".
	 */
	public synchronized String getFinishedDIBuzInfoStopType(DIBuzInfo dii) {
		if (!needLog)
			return null;
		String ex = "2";
		String warning = "6";
		for (int i = 0; i < dii.getDIInfoCount(); i++) {
			if (dii.getDIInfo(i).getStopType().equals(ex)) {
				return ex;
			}
		}

		for (int i = 0; i < dii.getDIInfoCount(); i++) {
			if (dii.getDIInfo(i).getStopType().equals(warning)) {
				return warning;
			}
		}
		return "1";

	}

	/**
	 * Only "2", "6" and "1" count as finished; the empty stop type set at creation and any other
	 * value leave the record open, and open records are never trimmed.
	 */
	public synchronized boolean isFinishedDIBuzInfo(DIBuzInfo dii) {
		String t = dii.getStopType();
		if (t.equals("2")) {
			return true;
		}

		if (t.equals("6")) {
			return true;
		}

		if (t.equals("1")) {
			return true;
		}
		return false;
	}

	/**
	 * Looks up the record by monitor and menu, then closes it with a stop type derived from its
	 * details.
	 */
	public synchronized void forceLogFinishedDIBuzInfo(String monitorID, String menueID) {

		if (!needLog)
			return;
		DIBuzInfo dii = getDIBuzInfo(monitorID, menueID);
		if (dii == null)
			return;
		forceLogFinished(monitorID, dii);
	}

	/**
	 * compute the finished stopType for the di buz info according to its di
	 * infos, then write it to the log.
	 * 
	 * @param monitorID
	 * @param dii
	 */
	public void forceLogFinished(String monitorID, DIBuzInfo dii) {
		if (!needLog)
			return;
		// The stop type comes from the details before postFinishedDIBuzInfo adds a blank detail;
		// that blank entry's empty stop type would not change the result anyway.
		String stopType = getFinishedDIBuzInfoStopType(dii);
		dii.setStopType(stopType);
		postFinishedDIBuzInfo(dii, monitorID);
		try {
			BuzInfoLogManager.getInstance().writeDIBuzInfoLog(dii, monitorID);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike logDIBuzInfo, this takes the stop type as given and replaces message slot 0 instead
	 * of appending.
	 */
	public synchronized void forceLogFinishedDIBuzInfo(String monitorID, String menueID,
			String stopType, String msg) {

		if (!needLog)
			return;
		DIBuzInfo dii = getDIBuzInfo(monitorID, menueID);
		if (dii == null)
			return;
		dii.setStopType(stopType);
		dii.setMsg(0, msg);
		postFinishedDIBuzInfo(dii, monitorID);
		try {
			BuzInfoLogManager.getInstance().writeDIBuzInfoLog(dii, monitorID);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public synchronized void logFinishedDIBuzInfo(String monitorID, String menueID) {
		if (!needLog)
			return;

		// Returns without closing the record when BuzInfoLogManager reports that a thread service
		// writes the log for this monitor and menu.
		if (BuzInfoLogManager.getInstance().isWriteLogByThreadService(monitorID, menueID)) {
			return;
		}
		forceLogFinishedDIBuzInfo(monitorID, menueID);
	}

	public synchronized void logFinishedDIBuzInfo(String monitorID, String menueID,
			DIBuzInfo dii) {
		if (!needLog)
			return;

		if (BuzInfoLogManager.getInstance().isWriteLogByThreadService(monitorID, menueID)) {
			return;
		}
		forceLogFinished(monitorID, dii);
	}

	/**
	 * Builds a detail entry of kind "Info" with the given times, stop type and one message, plus
	 * one blank FI and one blank TI entry.
	 */
	public synchronized DIInfo createInfoDIInfo(String spid, String stopType, String msg,
			String stime, String etime) {
		if (!needLog)
			return null;
		DIInfo diInfo = new DIInfo();
		diInfo.setSPID(spid);
		diInfo.setST(stime);
		diInfo.setStopType(stopType);
		diInfo.addMsg(msg);
		diInfo.setET(etime);
		diInfo.setPT("Info");
		FI fi = new FI();
		fi.setFN("");
		fi.setFT("");
		diInfo.addFI(fi);
		TI ti = new TI();
		ti.setD("");
		ti.setI("");
		ti.setTL("");
		ti.setTN("");
		ti.setTT("");
		ti.setU("");
		diInfo.addTI(ti);
		return diInfo;
	}

	public synchronized void setFinishedDIInfo(DIBuzInfo dibuzInfo, DIInfo diInfo,
			String stopType, String msg) {
		if (!needLog)
			return;
		// Replaces message slot 0, so diInfo must already have one message, as entries from
		// createInfoDIInfo do, and stamps the end time as now.
		diInfo.setStopType(stopType);
		diInfo.setMsg(0, msg);
		diInfo.setET(new StringBuffer().append(System.currentTimeMillis()).toString());
	}

	public synchronized void addDIInfoToDIBuzInfo(DIBuzInfo dibuzInfo, DIInfo diInfo) {
		if (!needLog)
			return;
		dibuzInfo.addDIInfo(diInfo);
	}

	/**
	 * Supplies the blank detail that postFinishedDIBuzInfo attaches to a record with no details.
	 */
	private synchronized DIInfo createEmptyDIInfo() {
		if (!needLog)
			return null;
		DIInfo diInfo = new DIInfo();
		diInfo.setSPID("");
		diInfo.setST("");
		diInfo.setStopType("");
		diInfo.addMsg("");
		diInfo.setET("");
		diInfo.setPT("");
		FI fi = new FI();
		fi.setFN("");
		fi.setFT("");
		diInfo.addFI(fi);
		TI ti = new TI();
		ti.setD("");
		ti.setI("");
		ti.setTL("");
		ti.setTN("");
		ti.setTT("");
		ti.setU("");
		diInfo.addTI(ti);
		return diInfo;
	}

	/**
	 * toolInfo holds the monitor ID then the menu ID; callerInfo holds the caller type, caller ID
	 * and call ID in that order. Shorter arrays throw ArrayIndexOutOfBoundsException.
	 */
	public synchronized DIBuzInfo addDIInfo(String[] toolInfo, String[] callerInfo,
			DIInfo diInfo) {
		if (!needLog)
			return null;
		String monitorID = toolInfo[0];
		String menueID = toolInfo[1];
		String callerType = callerInfo[0];
		String callerID = callerInfo[1];
		String callID = callerInfo[2];
		String serverID = ConfigManagerConst.ApplicationID;

		MonitorBuzInfo mbi = getOrCreateMonitorBuzInfo(monitorID);
		// Unlike createDIBuzInfo, this reuses the record already held for the menu ID and only
		// creates an open one when none is found.
		DIBuzInfo dii = getDIBuzInfo(mbi, menueID);
		if (dii == null) {
			dii = new DIBuzInfo();
			dii.setCAppID(callerID);
			dii.setCID(callID);
			dii.setCType(callerType);
			dii.setMenuID(menueID);
			dii.addMsg("");
			dii.setSAppID(serverID);
			dii
					.setST(new StringBuffer().append(System.currentTimeMillis())
							.toString());
			dii.setET("");
			dii.setStopType("");
			dii.setSPID("");
			dii.setTrigType("");
			mbi.addDIBuzInfo(dii);
		}
		dii.addDIInfo(diInfo);
		return dii;
	}

	/**
	 * Trimming happens only when an existing monitor is reached through this method, that is, when
	 * records are created or details added, and never on plain lookups.
	 */
	private synchronized MonitorBuzInfo getOrCreateMonitorBuzInfo(String monitorID) {
		if (!needLog)
			return null;
		MonitorBuzInfo mbi = getMonitorBuzInfo(monitorID);
		if (mbi == null) {
			mbi = new MonitorBuzInfo();
			mbi.setMonitorID(monitorID);
			monitorBuzInfos.addMonitorBuzInfo(mbi);
		}
		// remove finished entries while the count is above maxAppLogCnt.
		else if (mbi.getDIBuzInfoCount() > maxAppLogCnt) {
			// The decrement in removeDIBuzInfo(no--) keeps the index on the entry that slides into
			// the removed slot. With a cap of 100 and 102 records, the first three finished
			// records go, leaving 99. Open records are kept, so the count can stay above the cap.
			for (int no = 0; no < mbi.getDIBuzInfoCount(); no++) {
				DIBuzInfo bi = mbi.getDIBuzInfo(no);
				if (isFinishedDIBuzInfo(bi)) {
					mbi.removeDIBuzInfo(no--);
					if (mbi.getDIBuzInfoCount() < maxAppLogCnt)
						break;
				}
			}
		}
		return mbi;
	}

	public synchronized void addUserAppLog(String appID, String menueID, String log) {
		if (!needLog)
			return;
		addAppLog(appID, menueID, log, true);
	}

	/**
	 * Caller details come from the arrays in the same layout as addDIInfo, and they are set only
	 * when the menu's entry is first created.
	 */
	public synchronized void addAppLog(String[] toolInfo, String[] callerInfo,
			String log, boolean isUser) {
		if (!needLog)
			return;
		String appID = toolInfo[0];
		String menueID = toolInfo[1];
		String callerType = callerInfo[0];
		String callerID = callerInfo[1];
		String callID = callerInfo[2];
		String serverID = ConfigManagerConst.ApplicationID;
		AppServiceLogInfo applog;
		if (!isUser)
			applog = getAppServiceLogInfo(appID);
		else
			applog = getUserAppServiceLogInfo(appID);

		if (applog == null) {
			applog = new AppServiceLogInfo();
			applog.setAppID(appID);
			if (!isUser)
				appLogs.addAppServiceLogInfo(applog);
			else
				userLogs.addAppServiceLogInfo(applog);
		} else if (applog.getServiceLogInfoCount() > maxAppLogCnt) {
			applog.removeServiceLogInfo(0);
		}

		ServiceLogInfo loginfo = getServiceLogInfo(applog, menueID);
		if (loginfo == null) {
			loginfo = new ServiceLogInfo();
			loginfo.setServerAppID(serverID);
			loginfo.setCallerType(callerType);
			loginfo.setCallerID(callerID);
			loginfo.setCallID(callID);
			loginfo.setMenuID(menueID);
			loginfo.setStartTime(CommonUtil.getCurrentTime());
			loginfo.setStopType("");
			applog.addServiceLogInfo(loginfo);
		}
		// Log text always goes to the single entry for this menu ID, whether found or just
		// created.
		loginfo.addLogInfo(log);
	}

	public synchronized void addAppLog(String[] toolInfo, String[] callerInfo,
			String log) {
		if (!needLog)
			return;
		addAppLog(toolInfo, callerInfo, log, false);
	}

	public synchronized void addAppLog(String appID, String menueID, String log) {
		if (!needLog)
			return;
		addAppLog(appID, menueID, log, false);
	}

	/**
	 * Same flow as the array form, but a new entry gets only the menu ID, start time and empty
	 * stop type, with no server or caller fields.
	 */
	public synchronized void addAppLog(String appID, String menueID, String log,
			boolean isUser) {
		if (!needLog)
			return;

		AppServiceLogInfo applog;
		if (!isUser)
			applog = getAppServiceLogInfo(appID);
		else
			applog = getUserAppServiceLogInfo(appID);

		if (applog == null) {
			applog = new AppServiceLogInfo();
			applog.setAppID(appID);
			if (!isUser)
				appLogs.addAppServiceLogInfo(applog);
			else
				userLogs.addAppServiceLogInfo(applog);
		} else if (applog.getServiceLogInfoCount() > maxAppLogCnt) {
			applog.removeServiceLogInfo(0);
		}

		ServiceLogInfo loginfo = getServiceLogInfo(applog, menueID);
		if (loginfo == null) {
			loginfo = new ServiceLogInfo();
			loginfo.setMenuID(menueID);
			loginfo.setStartTime(CommonUtil.getCurrentTime());
			loginfo.setStopType("");
			applog.addServiceLogInfo(loginfo);
		}
		loginfo.addLogInfo(log);

	}

	/**
	 * The first entry whose menu ID matches, ignoring case, is returned; null when logging is off
	 * or none matches.
	 */
	public synchronized ServiceLogInfo getServiceLogInfo(AppServiceLogInfo applog,
			String menueID) {
		if (!needLog)
			return null;
		ServiceLogInfo log[] = applog.getServiceLogInfo();
		for (int i = 0; i < log.length; i++) {
			if (log[i].getMenuID().equalsIgnoreCase(menueID)) {
				return log[i];
			}
		}
		return null;
	}

	public synchronized void removeAllLogs(String appID, String menuID) {
	}

	private synchronized void removeAllProcessNodeInfos(String appID, String menuID) {
		ANodeInfo anode = getProcessNodeInfos(appID, menuID);
		if (anode == null)
			return;
		anode.removeAllAMPNodeInfos();
	}

	/**
	 * Clears the log lines but keeps the entry, resetting its start time, so later addAppLog calls
	 * reuse it.
	 */
	public synchronized void removeAllAppLogs(String appID, String menuID) {
		ServiceLogInfo log = getServiceLogInfo(appID, menuID);
		if (log == null)
			return;
		log.removeAllLogInfo();
		log.setStartTime(CommonUtil.getCurrentTime());
	}

	/**
	 * Same reset as removeAllAppLogs, applied to the user logs.
	 */
	public synchronized void removeAllUserLogs(String appID, String menuID) {
		ServiceLogInfo log = getUserServiceLogInfo(appID, menuID);
		if (log == null)
			return;
		log.removeAllLogInfo();
		log.setStartTime(CommonUtil.getCurrentTime());
	}

	public synchronized String getServiceLogInfoXML(String appID, String menuID) {
		ServiceLogInfo log = getServiceLogInfo(appID, menuID);
		return getServiceLogInfoXML(log);
	}

	public synchronized String getUserServiceLogInfoXML(String appID, String menuID) {
		ServiceLogInfo log = getUserServiceLogInfo(appID, menuID);
		return getServiceLogInfoXML(log);
	}

	/**
	 * Marshals the entry to an XML string; a null entry or a marshalling failure yields "", and
	 * the failure is printed to standard output.
	 */
	private synchronized String getServiceLogInfoXML(ServiceLogInfo log) {
		if (log == null)
			return "";
		String content = "";
		StringWriter stringWriter = new StringWriter();
		try {
			log.marshal(stringWriter);
			content = new String(stringWriter.getBuffer());
		} catch (Exception ex) {

			System.out.println(new StringBuffer("exception in ").append(
					this.getClass().getName()).append(": ").append(ex).toString());
		} finally {
			try {
				stringWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return content;
	}

	public synchronized ServiceLogInfo getServiceLogInfo(String appID, String menuID) {
		AppServiceLogInfo applog = getAppServiceLogInfo(appID);
		if (applog == null)
			return null;
		return getServiceLogInfo(applog, menuID);
	}

	public synchronized ServiceLogInfo getUserServiceLogInfo(String appID,
			String menuID) {
		AppServiceLogInfo applog = getUserAppServiceLogInfo(appID);
		if (applog == null)
			return null;
		return getServiceLogInfo(applog, menuID);
	}

	/**
	 * Unlike the user-log lookup, this does not check needLog, though the logs it searches are
	 * only filled while logging is on.
	 */
	public synchronized AppServiceLogInfo getAppServiceLogInfo(String appID) {
		AppServiceLogInfo applog[] = appLogs.getAppServiceLogInfo();
		for (int i = 0; i < applog.length; i++) {
			if (applog[i].getAppID().equalsIgnoreCase(appID)) {
				return applog[i];
			}
		}

		return null;
	}

	/**
	 * The call is made on tid, so a stored node with a null TID just fails to match, but a null
	 * tid throws.
	 */
	private synchronized FNodeInfo getFNodeInfo(FNodeInfos fnodes, String tid) {
		FNodeInfo node[] = fnodes.getFNodeInfo();
		for (int i = 0; i < node.length; i++) {
			if (tid.equalsIgnoreCase(node[i].getTID())) {
				return node[i];
			}
		}
		return null;
	}

	private synchronized FNodeInfos getFNodeInfos(AMPNodeInfos amp, String type) {
		FNodeInfos fnodes[] = amp.getFNodeInfos();
		for (int i = 0; i < fnodes.length; i++) {
			if (type.equalsIgnoreCase(fnodes[i].getType())) {
				return fnodes[i];
			}
		}
		return null;
	}

	/**
	 * A null array yields null before the loop runs.
	 */
	private synchronized ANodeInfo getANodeInfo(PNodeInfo pnodeInfo, String menuID) {
		ANodeInfo anode[] = pnodeInfo.getANodeInfo();
		if (anode == null)
			return null;
		for (int i = 0; i < anode.length; i++) {
			if (menuID.equalsIgnoreCase(anode[i].getMenuID())) {
				return anode[i];
			}
		}
		return null;
	}

	private synchronized PNodeInfo getPNodeInfo(String appID) {
		PNodeInfo app[] = pnodeInfos.getPNodeInfo();
		for (int i = 0; i < app.length; i++) {
			if (app[i].getAppID().equalsIgnoreCase(appID)) {
				return app[i];
			}
		}
		return null;
	}

	private synchronized RNodeInfo getRNodeInfo(RNodeInfos rnodes, String tid) {
		RNodeInfo node[] = rnodes.getRNodeInfo();
		for (int i = 0; i < node.length; i++) {
			if (tid.equalsIgnoreCase(node[i].getTID())) {
				return node[i];
			}
		}
		return null;
	}

	private synchronized RNodeInfos getRNodeInfos(AMPNodeInfos amp, String type) {
		RNodeInfos node[] = amp.getRNodeInfos();
		for (int i = 0; i < node.length; i++) {
			if (type.equalsIgnoreCase(node[i].getType())) {
				return node[i];
			}
		}
		return null;
	}

	/**
	 * Walks application, menu, (pType, pID) and type, creating each missing level, then appends
	 * the node. The final level does not check for duplicates, so the same TID can be added twice.
	 */
	public synchronized void addRNodeInfo(String appID, String menuID, String pType,
			String pID, String type, RNodeInfo nodeInfo) {
		// add the pnode info
		PNodeInfo pnodeInfo = getPNodeInfo(appID);
		if (pnodeInfo == null) {
			pnodeInfo = new PNodeInfo();
			pnodeInfo.setAppID(appID);
			pnodeInfos.addPNodeInfo(pnodeInfo);
		}

		// add the A Node info
		ANodeInfo anode = getANodeInfo(pnodeInfo, menuID);
		if (anode == null) {
			anode = new ANodeInfo();
			anode.setMenuID(menuID);
			pnodeInfo.addANodeInfo(anode);
		}

		// add the amp node info
		AMPNodeInfos amp = getAMPNodeInfos(anode, pType, pID);
		if (amp == null) {
			amp = new AMPNodeInfos();
			amp.setPID(pID);
			amp.setPType(pType);
			anode.addAMPNodeInfos(amp);
		}

		RNodeInfos rnodes = getRNodeInfos(amp, type);
		if (rnodes == null) {
			rnodes = new RNodeInfos();
			rnodes.setType(type);
			amp.addRNodeInfos(rnodes);
		}
		rnodes.addRNodeInfo(nodeInfo);
	}

	/**
	 * PID and PType must match exactly, case included, unlike the case-insensitive matching used
	 * at the other levels.
	 */
	private synchronized AMPNodeInfos getAMPNodeInfos(ANodeInfo anode, String ptype,
			String pid) {
		AMPNodeInfos amp[] = anode.getAMPNodeInfos();
		if (amp == null)
			return null;
		for (int i = 0; i < amp.length; i++) {
			if (amp[i].getPID().equals(pid) && amp[i].getPType().equals(ptype))
				return amp[i];
		}
		return null;
	}

	/**
	 * Builds the same path as addRNodeInfo and appends the F node, then removes R nodes of the
	 * same type with the same TID. For example, R TIDs "a" and "b" with an F TID of "A" leave only
	 * "b".
	 */
	public synchronized void addFNodeInfo(String appID, String menuID, String pType,
			String pID, String type, FNodeInfo nodeInfo) {
		// add the pnode info
		PNodeInfo pnodeInfo = getPNodeInfo(appID);
		if (pnodeInfo == null) {
			pnodeInfo = new PNodeInfo();
			pnodeInfo.setAppID(appID);
			pnodeInfos.addPNodeInfo(pnodeInfo);
		}

		// add the A Node info
		ANodeInfo anode = getANodeInfo(pnodeInfo, menuID);
		if (anode == null) {
			anode = new ANodeInfo();
			anode.setMenuID(menuID);
			pnodeInfo.addANodeInfo(anode);
		}

		// add the amp node info
		AMPNodeInfos amp = getAMPNodeInfos(anode, pType, pID);
		if (amp == null) {
			amp = new AMPNodeInfos();
			amp.setPID(pID);
			amp.setPType(pType);
			anode.addAMPNodeInfos(amp);
		}

		FNodeInfos fnodes = getFNodeInfos(amp, type);
		if (fnodes == null) {
			fnodes = new FNodeInfos();
			fnodes.setType(type);
			amp.addFNodeInfos(fnodes);
		}
		fnodes.addFNodeInfo(nodeInfo);

		// remove the rnode;
		RNodeInfos rnodes = getRNodeInfos(amp, type);
		if (rnodes == null)
			return;
		RNodeInfo node[] = rnodes.getRNodeInfo();
		if (node == null)
			return;
		String tid = nodeInfo.getTID();
		// walk backwards so removals do not shift the remaining indexes
		for (int i = node.length - 1; i >= 0; i--) {
			if (tid.equalsIgnoreCase(node[i].getTID())) {
				rnodes.removeRNodeInfo(i);
			}
		}

		// Once the list is empty, every R list of this type is dropped from the (pType, pID)
		// entry.
		if (rnodes.getRNodeInfoCount() < 1) {
			RNodeInfos rnode[] = amp.getRNodeInfos();
			for (int i = rnode.length - 1; i >= 0; i--) {
				if (type.equalsIgnoreCase(rnode[i].getType())) {
					amp.removeRNodeInfos(i);
				}
			}
			return;
		}

	}

	/**
	 * Returns null when either the application or the menu is unknown; this does not depend on
	 * needLog.
	 */
	public synchronized ANodeInfo getProcessNodeInfos(String appID, String menuID) {
		PNodeInfo pnodeInfo = getPNodeInfo(appID);
		if (pnodeInfo == null)
			return null;
		ANodeInfo anode = getANodeInfo(pnodeInfo, menuID);
		return anode;
	}

	public synchronized String getgetProcessNodeInfosXML(String appID, String menuID) {
		ANodeInfo anode = getProcessNodeInfos(appID, menuID);
		if (anode == null)
			return "";
		// No node tree, or one with no (pType, pID) entries, yields "" without marshalling.
		if (anode.getAMPNodeInfosCount() < 1)
			return "";
		// fill empty f/r node lists with a blank entry before marshalling
		for (int i = 0; i < anode.getAMPNodeInfosCount(); i++) {
			AMPNodeInfos amp = anode.getAMPNodeInfos(i);
			if (amp.getFNodeInfosCount() < 1) {
				FNodeInfos fnode = new FNodeInfos();
				fnode.setType("");
				FNodeInfo info = new FNodeInfo();
				info.setETime("");
				info.setGID("");
				info.setNID("");
				info.setSTime("");
				info.setTID("");
				info.setState("");
				fnode.addFNodeInfo(info);
				amp.addFNodeInfos(fnode);
			} else {
				FNodeInfos fnode = amp.getFNodeInfos(0);
				if (fnode.getFNodeInfoCount() < 1) {
					FNodeInfo info = new FNodeInfo();
					info.setETime("");
					info.setGID("");
					info.setNID("");
					info.setSTime("");
					info.setTID("");
					info.setState("");
					fnode.addFNodeInfo(info);
				}
			}

			if (amp.getRNodeInfosCount() < 1) {
				RNodeInfos rnode = new RNodeInfos();
				rnode.setType("");
				RNodeInfo info = new RNodeInfo();
				info.setETime("");
				info.setGID("");
				info.setNID("");
				info.setSTime("");
				info.setTID("");
				info.setState("");
				rnode.addRNodeInfo(info);
				amp.addRNodeInfos(rnode);
			} else {
				RNodeInfos rnode = amp.getRNodeInfos(0);
				if (rnode.getRNodeInfoCount() < 1) {
					RNodeInfo info = new RNodeInfo();
					info.setETime("");
					info.setGID("");
					info.setNID("");
					info.setSTime("");
					info.setTID("");
					info.setState("");
					rnode.addRNodeInfo(info);
				}
			}
		}

		// A marshalling failure is printed and yields ""; the writer is closed in every case.
		String content = "";
		StringWriter stringWriter = new StringWriter();
		try {
			anode.marshal(stringWriter);
			content = new String(stringWriter.getBuffer());
		} catch (Exception ex) {
			System.out.println(new StringBuffer("exception in ").append(
					this.getClass().getName()).append(": ").append(ex).toString());
		} finally {
			try {
				stringWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return content;
	}

}
