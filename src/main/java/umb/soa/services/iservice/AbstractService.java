package umb.soa.services.iservice;

import umb.di.bi.tablemap.ITransProcessor;
import umb.resource.SystemVarManager;
import umb.soa.connector.IConnectListener;
import umb.soa.connector.elements.IMessage;
import umb.soa.manager.AppServicesLogInfoManager;
import umb.soa.manager.buzruninfo.ServiceRunningInfo;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo;
import umb.soa.process.IProcess;
import umb.util.Log;

/**
 * 服务的默认实现，具体服务继承此类。
 */
public class AbstractService implements IService
{
	String serviceType;

	String serviceID;

	int instanceID;

	/**
	 * 服务实例的调用来源
	 */
	CallerInfo callerInfo;

	/**
	 * 服务对应的工具实例的调用来源信息
	 */
	CallerInfo toolCallerInfo;

	/**
	 * 调用此服务的流程实例
	 */
	IProcess process;

	boolean isGroupProcessMember = false;

	int groupIdx = -1;

	boolean isAsynicProcess = false;

	IConnectListener connectListener;

	int extType;

	Object extInfo;

	IMessage message;

	ServiceRunningInfo serviceRunningInfo;

	DIInfo diInfo;

	DIBuzInfo diBuzInfo;

	boolean isLogProcessInfo = true;

	public boolean doService(IRequest request,IResponse response)
		throws Exception
	{
		return false;
	}

	public void init(Object batchConfig) throws Exception
	{
	}

	public void shutdow() throws Exception
	{
	}

	public int getInstanceID()
	{
		return instanceID;
	}

	public void setInstanceID(int instanceID)
	{
		this.instanceID = instanceID;
	}

	public void setServiceType(String serviceType)
	{
		this.serviceType = serviceType;
	}

	public String getServiceType()
	{
		return serviceType;
	}

	public void setServiceID(String serviceID)
	{
		this.serviceID = serviceID;
	}

	public String getServiceID()
	{
		return serviceID;
	}

	public void setCaller(CallerInfo cInfo)
	{
		if (cInfo == null)
			return;
		this.callerInfo = (CallerInfo) cInfo.clone();
	}

	public void setToolCallerInfo(CallerInfo cInfo)
	{
		if (cInfo == null)
			return;
		this.toolCallerInfo = (CallerInfo) cInfo.clone();
	}

	public CallerInfo getCallerInfo()
	{
		return callerInfo;
	}

	public CallerInfo getToolCallerInfo()
	{
		return toolCallerInfo;
	}

	public void rollBack(IRequest request,IResponse response) throws Exception
	{
	}

	public synchronized void putCallerProcessInst(IProcess process)
	{
		this.process = process;
	}

	public synchronized IProcess getCallerProcessInst()
	{
		return process;
	}

	public synchronized void setIsGroupProcessMember(boolean needGroupProcess)
	{
		this.isGroupProcessMember = needGroupProcess;
	}

	public synchronized boolean isGroupProcessMember()
	{
		return isGroupProcessMember;
	}

	public synchronized void setGroupProcessMemberIdx(int idx)
	{
		this.groupIdx = idx;
	}

	public synchronized int getGroupProcessMemberIdx()
	{
		return groupIdx;
	}

	public synchronized void setIsAsynicProcess(boolean isAsynic)
	{
		this.isAsynicProcess = isAsynic;
		if (connectListener != null)
			connectListener.setPorcessorIsAsynchronized(isAsynic);
	}

	public synchronized boolean isAsynicProcess()
	{
		return isAsynicProcess;
	}

	public synchronized void setConnectListener(IConnectListener connectListener)
	{
		this.connectListener = connectListener;
	}

	public void setExtInfo(int extType,Object extVal)
	{
		this.extType = extType;
		this.extInfo = extVal;
	}

	public int getExtType()
	{
		return extType;
	}

	public Object getExtInfo()
	{
		return extInfo;
	}

	public static String currentTime()
	{
		return Log.currentTime();
	}

	public String getMessageInfo(String content)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(currentTime()).append(" {Service/").append(serviceType).append("/").append(serviceID).append("/").append(instanceID).append("} ").append(content);
		return buffer.toString();
	}

	/**
	 * 记日志
	 */
	public synchronized void addLogInfo(String logInfo)
	{
		if (!isLogProcessInfo || toolCallerInfo == null)
			return;
		String[] toolInfo = new String[2];
		toolInfo[0] = toolCallerInfo.getAppID();
		toolInfo[1] = toolCallerInfo.getMenuID();

		String[] callInfo = new String[3];
		for (int i = 0; i < 3; i++)
			callInfo[i] = "";
		if (callerInfo != null)
		{
			callInfo[0] = callerInfo.getServerType();
			callInfo[1] = callerInfo.getAppID();
			callInfo[2] = callerInfo.getMenuID();
		}
		AppServicesLogInfoManager.getInstance().addAppLog(toolInfo, callInfo, logInfo);
	}

	/**
	 * 以服务信息为前缀记录日志
	 */
	public void logProcess(Log log,String content)
	{
		String msg = getMessageInfo(content);
		this.addLogInfo(msg);
		log.logInfo(msg);
	}

	/**
	 * 开始一条DI运行记录，挂到工具调用的DIBuzInfo下
	 */
	public synchronized void createDIInfo(String appFirm)
	{
		AppServicesLogInfoManager logmanager = AppServicesLogInfoManager.getInstance();
		String spid = new StringBuffer("{Service/").append(serviceType).append("/").append(serviceID).append("}").toString();
		diInfo = logmanager.createInfoDIInfo(spid, "", "", new StringBuffer().append(System.currentTimeMillis()).toString(), "");
		if (diInfo == null)
			return;
		diInfo.setPT(appFirm);
		if (toolCallerInfo != null && toolCallerInfo.getDIBuzInfo() != null)
		{
			diBuzInfo = toolCallerInfo.getDIBuzInfo();
			logmanager.addDIInfoToDIBuzInfo(diBuzInfo, diInfo);
		}
		else if (toolCallerInfo != null)
		{
			String[] toolInfo = { toolCallerInfo.getAppID(), toolCallerInfo.getMenuID() };
			String[] callInfo = { "", "", "" };
			if (callerInfo != null)
			{
				callInfo[0] = callerInfo.getServerType();
				callInfo[1] = callerInfo.getAppID();
				callInfo[2] = callerInfo.getMenuID();
			}
			diBuzInfo = logmanager.addDIInfo(toolInfo, callInfo, diInfo);
		}
		if (serviceRunningInfo != null)
		{
			serviceRunningInfo.setDIInfo(diInfo);
			serviceRunningInfo.setDIBuzInfo(diBuzInfo);
		}
	}

	public synchronized void logFinishedDIInfo(short type,String appFirm)
	{
		if (diInfo == null)
			return;
		AppServicesLogInfoManager.getInstance().setFinishedDIInfo(diBuzInfo, diInfo, String.valueOf(type), appFirm);
	}

	public synchronized DIInfo getDIInfo()
	{
		return diInfo;
	}

	public synchronized DIBuzInfo getDIBuzInfo()
	{
		return diBuzInfo;
	}

	public synchronized void addDIInfoMsg(String msg)
	{
		if (diInfo == null)
			return;
		diInfo.addMsg(msg);
	}

	public synchronized void logExceptionDIInfo(String appFirm)
	{
		logFinishedDIInfo((short) 2, appFirm);
	}

	public void setLogProcessInfo(boolean islog)
	{
		this.isLogProcessInfo = islog;
	}

	public boolean needLogProcessInfo()
	{
		return isLogProcessInfo && AppServicesLogInfoManager.getInstance().needLogProcessInfo();
	}

	public synchronized String getMenuID()
	{
		if (toolCallerInfo == null)
			return null;
		return toolCallerInfo.getMenuID();
	}

	public synchronized void setSysVarValue(String name,String value)
	{
		if (this.isGroupProcessMember())
			SystemVarManager.getInstance().setArrayVarValue(this.getMenuID(), name, this.getGroupProcessMemberIdx(), value);
		else
			SystemVarManager.getInstance().setVarValue(this.getMenuID(), name, value);
	}

	public synchronized String getSysVarValue(String name)
	{
		return SystemVarManager.getInstance().getVarValue(this.getMenuID(), name);
	}

	public synchronized void setServiceRunningInfo(ServiceRunningInfo serviceRunningInfo)
	{
		this.serviceRunningInfo = serviceRunningInfo;
	}

	public synchronized ServiceRunningInfo getServiceRunningInfo()
	{
		return serviceRunningInfo;
	}

	public void debugBegin(IRequest request,IResponse response) throws Exception
	{
	}

	public boolean debugNext(IRequest request,IResponse response)
		throws Exception
	{
		return false;
	}

	public void debugContinue(IRequest request,IResponse response)
		throws Exception
	{
	}

	public void debugEnd(IRequest request,IResponse response) throws Exception
	{
	}

	public boolean isDebugRunning()
	{
		return serviceRunningInfo != null && serviceRunningInfo.isDebugRunning();
	}

	public ITransProcessor getTransProcessorByVFldName(String vfdl)
	{
		return null;
	}

	public void setMessage(IMessage iMessage)
	{
		this.message = iMessage;
	}

	public IMessage getMessage()
	{
		return message;
	}

	public boolean isCallRemoteService()
	{
		return false;
	}

	public boolean isRKFTPService()
	{
		return false;
	}

	public synchronized String getFileSystemSeriesNo()
	{
		if (process == null)
			return null;
		return process.getFileSystemSeriesNo();
	}

	public synchronized boolean givenFileSystemSeriesNo()
	{
		return getFileSystemSeriesNo() != null;
	}
}
