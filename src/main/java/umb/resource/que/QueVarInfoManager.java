/*
 * Loads queue settings from QueVar.xml and keeps three variable groups: "SystemInfo" for scan
 * settings, plus two dead-message-clear groups. The constructor turns each clear group into a
 * table that maps variable ID to a duration in milliseconds. getSysInfo must run before
 * isScanQueDeadMessage or getScanTimerInfo, because only it sets the fields they read.
 */
package umb.resource.que;

import java.util.Hashtable;

import umb.resource.variable.config.VarValuesConfig;
import umb.resource.variable.config.varsinfo.VarInfo;
import umb.util.CommonUtil;

/**
 *
 * Singleton
 *
 */
public class QueVarInfoManager {
	static QueVarInfoManager inst = null;

	private VarValuesConfig queVarInfo;//将变量存储

	private VarInfo sysVarInfo;
	
	private VarInfo queDeadMessageClearInfo;
	private VarInfo queUnSubsDeadMessageClearInfo;

	String queTimerDis = null;//多久扫描一次队列
	boolean scanQueDeadMessage = false;//是否扫描队列中的垃圾消息

	Hashtable queDeadMessageClearInfoTable;
	Hashtable queUnSubsDeadMessageClearInfoTable;

	public QueVarInfoManager getInstance(){
		if(inst == null){
			inst = new QueVarInfoManager();
		}
		return inst;
	}

	public QueVarInfoManager(){
		this.queVarInfo = new VarValuesConfig();
		this.queVarInfo.setConfigFile("QueVar.xml");
		try {
			// A load failure is only printed, so construction goes on with whatever the config
			// object then holds.
			this.queVarInfo.unmarshalConfig();
		} catch (Exception e) {
			e.printStackTrace();
		}
		sysVarInfo = this.queVarInfo.getVarInfo("SystemInfo");

		// Both VarInfo fields must be assigned before the table builders below run, because the
		// builders read these fields and return null if they are unset.
		queUnSubsDeadMessageClearInfo = getQueUnSubsDeadMessageClearInfo();
		queDeadMessageClearInfo = getQueDeadMessageClearInfo();

		queUnSubsDeadMessageClearInfoTable = getInitQueUnSubsDeadMessageClearInfoTable();
		queDeadMessageClearInfoTable = getInitQueDeadMessageClearInfoTable();
	}

	public void getSysInfo(){
		if(sysVarInfo == null) return;

		queTimerDis = getSystemVarValue("ScanQueDeadMessageTimeDis");
		// Scanning is switched on only for a non-empty value other than "0". For example, "5"
		// turns it on, while "" or "0" leave it off.
		if(queTimerDis.length() > 0 && !queTimerDis.equalsIgnoreCase("0")) scanQueDeadMessage = true;
	}

	public boolean isScanQueDeadMessage(){
		return scanQueDeadMessage;
	}

	/**
	 * For example, a queTimerDis of "5" gives "0 0/5 * * * ?".
	 */
	public String getScanTimerInfo(){
		//每隔 queTimerDis 分钟执行一次的 cron 表达式
		return  new StringBuffer("0 0/").append(queTimerDis).append(" * * * ?").toString();
	}

	public String getSystemVarValue(String varID){
		if(this.sysVarInfo == null) return "";
		return CommonUtil.getVarValueByVarID(sysVarInfo,varID);
	}

	//"QueDeadMessageClear"
	public VarInfo getQueDeadMessageClearInfo(){
		return queVarInfo.getVarInfo("QueDeadMessageClear");
	}

	//"QueUnSubDeadMessageClear"
	public VarInfo getQueUnSubsDeadMessageClearInfo(){
		return queVarInfo.getVarInfo("QueUnSubDeadMessageClear");
	}

	public Hashtable getQueDeadMessageClearInfoTable(){
		return this.queDeadMessageClearInfoTable;
	}

	public Hashtable getQueUnSubsDeadMessageClearInfoTable(){
		return this.queUnSubsDeadMessageClearInfoTable;
	}

	public Hashtable getInitQueDeadMessageClearInfoTable(){
		// A missing config group yields a null table, so callers of the table getters must handle
		// null.
		if(queDeadMessageClearInfo == null) return null;

		Hashtable ht = getVarInfoHashtable(queDeadMessageClearInfo);
		return ht;
	}

	public Hashtable getInitQueUnSubsDeadMessageClearInfoTable(){
		if(queUnSubsDeadMessageClearInfo == null) return null;

		Hashtable ht = getVarInfoHashtable(queUnSubsDeadMessageClearInfo);
		return ht;
	}

	//分钟值换算为毫秒
	private Hashtable getVarInfoHashtable(VarInfo vi){
		Hashtable ht = new Hashtable();
		for(int i = 0; i<vi.getVarsValue().getVarValueCount(); i++){
			// Entries with an empty ID or an empty value are skipped. A non-numeric value makes
			// Long.parseLong throw NumberFormatException.
			if(vi.getVarsValue().getVarValue(i).getVarID().length() >= 1 && vi.getVarsValue().getVarValue(i).getValue().length() >= 1 ){
				// For example, "3" becomes 3 × 60 × 1000 = 180000.
				long l = Long.parseLong(vi.getVarsValue().getVarValue(i).getValue())*60L*1000L;
				ht.put(vi.getVarsValue().getVarValue(i).getVarID(),new Long(l));
			}
		}

		return ht;
	}

}
