/*
 * Contract between the framework and one service implementation. Besides doService, which handles
 * one request and response pair, it declares the hooks the framework calls: init after an instance
 * is created, shutdow when it is discarded, and setters for identity and caller data. Further
 * members cover rollback, membership in grouped or asynchronous processes, data-integration
 * logging, system variables, step-by-step debugging, and message and file-system metadata.
 */
package umb.soa.services.iservice;

import umb.di.bi.tablemap.ITransProcessor;
import umb.soa.connector.IConnectListener;
import umb.soa.connector.elements.IMessage;
import umb.soa.manager.buzruninfo.ServiceRunningInfo;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo;
import umb.soa.process.IProcess;
import umb.util.Log;

public interface IService
{

	/**
	 * The signature returns a boolean and can also throw Exception, so a caller has to handle both
	 * outcomes.
	 */
	public boolean doService(IRequest request,IResponse response)
		throws Exception;

	/*
	 * 下面的接口供框架调用
	 */

	// 一些初始化操作。服务实例生成后，调用该函数。如做connector初始化等工作
	public void init(Object batchConfig) throws Exception;

	// 关闭connector等资源工作。服务实例被抛弃时调用
	public void shutdow() throws Exception;

	public int getInstanceID();

	public void setInstanceID(int instanceID);

	public void setServiceType(String serviceType);

	public String getServiceType();

	public void setServiceID(String serviceID);

	public String getServiceID();

	/**
	 * There are two separate CallerInfo slots, one for the invoking caller and one for a tool
	 * caller, and each has its own getter.
	 */
	public void setCaller(CallerInfo callerInfo);

	public void setToolCallerInfo(CallerInfo toolCallerInfo);

	public CallerInfo getCallerInfo();

	public CallerInfo getToolCallerInfo();

	/**
	 * 回滚功能
	 */
	public void rollBack(IRequest request,IResponse response) throws Exception;

	public void putCallerProcessInst(IProcess process);

	public IProcess getCallerProcessInst();

	public void setIsGroupProcessMember(boolean needGroupProcess);

	public boolean isGroupProcessMember();

	public void setGroupProcessMemberIdx(int idx);

	public int getGroupProcessMemberIdx();

	public void setIsAsynicProcess(boolean isAsynic);

	public boolean isAsynicProcess();

	public void setConnectListener(IConnectListener connectListener);

	/**
	 * Extension data is passed as an int type code plus a value, the same shape IRequest uses.
	 */
	public void setExtInfo(int extType,Object extVal);

	public int getExtType();

	public Object getExtInfo();

	/**
	 * 给日志打印用
	 */
	public void logProcess(Log log,String type);

	/**
	 * The DIInfo members create a record, append messages to it, and log it either as finished,
	 * with a short type code, or as failed. The interface itself enforces no order.
	 */
	public void createDIInfo(String appFirm);

	public void logFinishedDIInfo(short type,String appFirm);

	public DIInfo getDIInfo();

	public DIBuzInfo getDIBuzInfo();

	public void addDIInfoMsg(String msg);

	public void logExceptionDIInfo(String appFirm);

	public void setLogProcessInfo(boolean islog);

	public boolean needLogProcessInfo();

	/**
	 * 设置系统变量
	 */
	public void setSysVarValue(String name,String value);

	/**
	 * 获得系统变量
	 */
	public String getSysVarValue(String name);

	public void setServiceRunningInfo(ServiceRunningInfo serviceRunningInfo);

	public ServiceRunningInfo getServiceRunningInfo();

	/**
	 * Four debug entry points that match by name CallerInfo's DebugBegin, DebugNext, DebugContinue
	 * and DebugEnd states. Only debugNext returns a boolean.
	 */
	public void debugBegin(IRequest request,IResponse response) throws Exception;

	public boolean debugNext(IRequest request,IResponse response)
		throws Exception;

	public void debugContinue(IRequest request,IResponse response)
		throws Exception;

	public void debugEnd(IRequest request,IResponse response) throws Exception;

	public boolean isDebugRunning();

	public ITransProcessor getTransProcessorByVFldName(String vfdl);

	public void setMessage(IMessage iMessage);

	public IMessage getMessage();

	public boolean isCallRemoteService();

	/**
	 * 是否为rk ftp 服务
	 */
	public boolean isRKFTPService();

	/**
	 * 获取file system series no
	 */
	public String getFileSystemSeriesNo();

	/**
	 * 判断是否有 file system series no
	 */
	public boolean givenFileSystemSeriesNo();
}
