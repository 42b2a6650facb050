/*
 * Base implementation of IProcess. It holds a process instance's identity, caller information,
 * numbered local variables and runtime flags, and routes logging and system-variable access
 * through shared singleton managers. The lifecycle methods init, doProcess, rollBack and shutdow
 * do nothing here, and doProcess returns false, so subclasses supply the real run behaviour. The
 * tool caller info gives the menu ID that scopes system-variable reads and writes, and the
 * app/menu pair used in log entries. Until setToolCallerInfo gets a non-null value, getMenuID
 * returns null and addLogInfo writes nothing.
 */
package umb.soa.process;

import umb.di.bi.extract.ExtractState;
import umb.resource.StringExpressProcessor;
import umb.resource.SystemVarManager;
import umb.resource.variable.DefaultInput;
import umb.soa.connector.IConnectListener;
import umb.soa.manager.AppServicesLogInfoManager;
import umb.soa.manager.BuzInfoLogManager;
import umb.soa.process.config.xmlobjs.process.NodeConfig;
import umb.soa.process.config.xmlobjs.process.ProcessTask;
import umb.soa.services.iservice.AbstractService;
import umb.soa.services.iservice.CallerInfo;
import umb.soa.services.iservice.IRequest;
import umb.soa.services.iservice.IResponse;
import umb.util.Log;

/**
 * 流程的默认实现，自定义的流程可继承此类。
 */
public class AbstractProcess implements IProcess {
    // 流程实例ID
    int instanceID;

    /**
     * Process type and ID, together with instanceID, form the {Process/type/ID/instance} prefix
     * built by getMessageInfo.
     */
    String processType;
    String processID;

    /**
     * 流程实例的调用来源
     */
    CallerInfo callerInfo;

    /**
     * 流程对应的工具实例的调用来源信息
     */
    CallerInfo toolCallerInfo;


    /**
     * 流程的局部变量，按序号存取
     */
    DefaultInput innerVarValues = new DefaultInput();

    /**
     * 在流程因为异常处理运行时，其值为真
     */
    protected boolean isRunFromException = false;

    /**
     * 在流程运行出现过异常时，其值为真
     */
    protected boolean isExceptionExist = false;

    /**
     * 调用此流程对应的流程实例
     */
    IProcess process;

    /**
     * 如果此流程由循环体节点调用，则表示此节点对应的记录索引
     */
    int groupIdx = -1;
    /**
     * 此流程是否是异步流程。
     */
    boolean isAsynicProcess = false;

    /**
     * 此流程是否是组合流程中的组成部分
     */
    boolean isGroupProcessMember = false;


    /**
     * <b>在异步运行时</b>使用的连接器监听对象
     */
    IConnectListener connectListener;

    /**
     * 流程对应的文件服务名中，流水号对应的值
     */
    String fileSystemSeriesNo = null;

    /**
     * 文件流水号对应的变量名
     */
    public static String FileSNVarName = "##RKFileSNVar##";

    /**
     * No-op hook that ignores its config; subclasses override it to configure themselves.
     */
    public void init(Object config) throws Exception {

    }

    /**
     * Returns null, so the base class offers no task lookup.
     */
    public ProcessTask getProcessTask(String taskID) {
        return null;
    }

    /**
     * Returns false without touching request or response; subclasses override this to run the
     * process.
     */
    public boolean doProcess(IRequest request, IResponse response) throws Exception {
        return false;
    }

    /**
     * Global input parameters are not kept in the base class: the argument is discarded and
     * getGlobalInputParas returns null.
     */
    public void registerGlobalInputParas(Object para) {

    }

    public Object getGlobalInputParas() {
        return null;
    }

    /**
     * Always null here, so callers must handle having no current node.
     */
    public NodeConfig getCurrNodeConfig() {
        return null;
    }

    public void shutdow() throws Exception {
    }

    public int getInstanceID() {
        return instanceID;
    }

    public void setInstanceID(int instanceId) {
        this.instanceID = instanceId;
    }

    public void rollBack(IRequest request, IResponse response) throws Exception {
    }


    /**
     * A null caller is ignored and any earlier caller stays in place; otherwise the field holds
     * the result of clone(), not the argument itself.
     */
    public void setCaller(CallerInfo cInfo) {
        if (cInfo == null)
            return;
        this.callerInfo = (CallerInfo) cInfo.clone();
    }

    /**
     * Same null handling and clone() as setCaller; this value drives getMenuID and addLogInfo.
     */
    public void setToolCallerInfo(CallerInfo cInfo) {
        if (cInfo == null)
            return;
        this.toolCallerInfo = (CallerInfo) cInfo.clone();
    }


    public CallerInfo getCallerInfo() {
        return this.callerInfo;
    }

    public CallerInfo getToolCallerInfo() {
        return this.toolCallerInfo;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getProcessType() {
        return this.processType;
    }

    public void setProcessID(String processID) {
        this.processID = processID;
    }

    public String getProcessID() {
        return this.processID;
    }

    /**
     * Stores the value under slot number no; getInnerVarValue with the same number reads it back.
     */
    public void insertInnerVarValue(int no, Object o) {
        this.innerVarValues.setValue(no, o);
    }

    /**
     * The second argument is not used; the lookup depends only on no.
     */
    public Object getInnerVarValue(int no, Object o) {
        return this.innerVarValues.getObject(no);
    }

    /**
     * Reads toolCallerInfo, so setToolCallerInfo must have been called with a non-null value
     * first.
     */
    public synchronized void setWriteLogByThreadService(boolean byThreadService) {
        BuzInfoLogManager.getInstance().setWriteLogByThreadService(this.toolCallerInfo.getAppID(), this.toolCallerInfo.getMenuID(), byThreadService);
    }

    public synchronized void setWriteLogByThreadService() {
        setWriteLogByThreadService(true);
    }

    /**
     * 记日志
     *
     * @param logInfo 日志信息
     */
    public synchronized void addLogInfo(String logInfo) {
        // The manager is fetched first, but nothing is logged when no tool caller is set.
        AppServicesLogInfoManager logmanager = AppServicesLogInfoManager.getInstance();
        if (this.toolCallerInfo == null) {
            return;
        }

        // Tool identity: index 0 is the app ID, index 1 is the menu ID.
        String[] toolInfo = new String[2];
        toolInfo[0] = this.toolCallerInfo.getAppID();
        toolInfo[1] = this.toolCallerInfo.getMenuID();

        // Caller slots default to empty strings, so a process with no caller still logs three
        // fields: server type, app ID and menu ID.
        String[] callInfo = new String[3];
        for (int i = 0; i < 3; i++) {
            callInfo[i] = "";
        }

        if (this.callerInfo != null) {
            callInfo[0] = this.callerInfo.getServerType();
            callInfo[1] = this.callerInfo.getAppID();
            callInfo[2] = this.callerInfo.getMenuID();
        }

        logmanager.addAppLog(toolInfo, callInfo, logInfo);
    }

    public void logProcess(Log log, String serviceID, String type, String content) {
        StringBuffer buffer = new StringBuffer();
        // Only serviceID and type are separated by a space. For example, "S1", "ERR:", " fail"
        // give "S1 ERR: fail".
        buffer.append(serviceID).append(" ").append(type).append(content);
        String msg = buffer.toString();
        this.addLogInfo(msg);
        log.log(msg);
    }

    /**
     * Prefixes content with the current time and the process identity. For example, type "T", ID
     * "P1", instance 7 and content "done" give "<time> {Process/T/P1/7} done".
     */
    public String getMessageInfo(String content) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(currentTime()).append(" {Process/").append(this.processType).append("/").append(this.processID).append("/").append(this.instanceID).append("} ").append(content);
        String msg = buffer.toString();
        return msg;
    }

    private String currentTime() {
        return AbstractService.currentTime();
    }

    /**
     * 以流程信息为前缀记录日志
     *
     * @param log     日志对象
     * @param content 日志内容
     */
    public void logProcess(Log log, String content) {
        // The same prefixed message goes to the app log and to log.logInfo.
        String msg = getMessageInfo(content);
        this.addLogInfo(msg);
        log.logInfo(msg);
    }


    public synchronized boolean getIsRunFromException() {
        return this.isRunFromException;
    }

    /**
     * Entering exception mode also sets isExceptionExist; clearing the flag later leaves
     * isExceptionExist true, so it records that an exception happened at some point.
     */
    public synchronized void setIsRunFromException(boolean fromException) {
        this.isRunFromException = fromException;
        if (this.isRunFromException) {
            this.isExceptionExist = true;
        }
    }

    /**
     * Links the process instance that invoked this one; getCallerProcessInstFileSystemSeriesNo
     * reads through this link.
     */
    public synchronized void putCallerProcessInst(IProcess process) {
        this.process = process;
    }

    public synchronized IProcess getCallerProcessInst() {
        return this.process;
    }

    /**
     * Defaults to -1. setSysVarValue and replaceStringVar use it only while isGroupProcessMember
     * is true.
     */
    public synchronized void setGroupProcessMemberIdx(int groupIdx) {
        this.groupIdx = groupIdx;
    }

    public synchronized int getGroupProcessMemberIdx() {
        return this.groupIdx;
    }

    /**
     * Passes the flag on to a listener that is already set; a listener set later through
     * setConnectListener is not told.
     */
    public synchronized void setIsAsynicProcess(boolean isAsyn) {
        this.isAsynicProcess = isAsyn;
        if (connectListener != null) {
            connectListener.setPorcessorIsAsynchronized(isAsyn);
        }
    }

    public synchronized boolean isAsynicProcess() {
        return this.isAsynicProcess;
    }

    public synchronized void setIsGroupProcessMember(boolean isMember) {
        this.isGroupProcessMember = isMember;
    }

    public synchronized boolean isGroupProcessMember() {
        return this.isGroupProcessMember;
    }

    /**
     * Null is allowed; setIsAsynicProcess and wakeConnectListener then skip the listener.
     */
    public synchronized void setConnectListener(IConnectListener listener) {
        this.connectListener = listener;
    }

    public synchronized void wakeConnectListener() {
        if (this.connectListener != null) {
            this.connectListener.wakeListener();
        }
    }

    public synchronized void setSysVarValue(String name, String value) {
        // Group members write the array element at their record index; other processes write the
        // plain variable. Both are keyed by the menu ID, which is null without a tool caller.
        if (this.isGroupProcessMember()) {
            int idx = this.getGroupProcessMemberIdx();
            SystemVarManager.getInstance().setArrayVarValue(this.getMenuID(), name, idx, value);
        } else {
            SystemVarManager.getInstance().setVarValue(this.getMenuID(), name, value);
        }
    }

    /**
     * Uses the record index, -1 if never set, without checking group membership.
     */
    public synchronized String getVarValueFromArrayVarValue(String name) {
        int idx = this.getGroupProcessMemberIdx();
        return SystemVarManager.getInstance().getArrayVarValue(this.getMenuID(), name, idx);
    }

    /**
     * Plain lookup by menu ID and name; the group index plays no part.
     */
    public synchronized String getSysVarValue(String name) {
        return SystemVarManager.getInstance().getVarValue(this.getMenuID(), name);
    }

    /**
     * 替换字符串中的系统变量；组合流程成员使用其记录索引，否则索引为-1
     *
     * @param sysVarInfo 表示有标准或自定义的系统变量的字符串
     * @param eState     抽取状态，可为null
     * @return 替换后的信息
     */
    public synchronized String replaceStringVar(String sysVarInfo, ExtractState eState) {
        // Non-members always pass -1, even if an index was set earlier.
        int idx = this.isGroupProcessMember() ? this.getGroupProcessMemberIdx() : -1;
        return StringExpressProcessor.replaceStringVar(this.getMenuID(), sysVarInfo, idx, eState);
    }

    public synchronized String replaceStringVar(String sysVarInfo) {
        return replaceStringVar(sysVarInfo, null);
    }

    /**
     * Scopes every system-variable call in this class; null until a tool caller is set.
     */
    public synchronized String getMenuID() {

        if (this.toolCallerInfo == null) {
            return null;
        }

        return this.toolCallerInfo.getMenuID();
    }


    public synchronized void setFileSystemSeriesNo(String fn) {
        this.fileSystemSeriesNo = fn;
    }

    public synchronized String getFileSystemSeriesNo() {
        return this.fileSystemSeriesNo;
    }

    /**
     * True once any non-null series number has been set.
     */
    public synchronized boolean givenFileSystemSeriesNo() {
        if (this.fileSystemSeriesNo != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null when no caller process is linked; a linked caller may also return null.
     */
    public synchronized String getCallerProcessInstFileSystemSeriesNo() {
        if (this.process == null) {
            return null;
        }
        return process.getFileSystemSeriesNo();
    }

}
