/*
 * Contract the engine uses to drive a process instance: configure it with init, run it with
 * doProcess, undo with rollBack and stop it with shutdow. It also declares accessors for identity,
 * caller information, numbered local variables, exception and asynchronous flags, the group-member
 * record index, the connector listener and the file-system series number. AbstractProcess
 * implements every method with defaults.
 */
package umb.soa.process;

import umb.soa.connector.IConnectListener;
import umb.soa.process.config.xmlobjs.process.NodeConfig;
import umb.soa.process.config.xmlobjs.process.ProcessTask;
import umb.soa.services.iservice.CallerInfo;
import umb.soa.services.iservice.IRequest;
import umb.soa.services.iservice.IResponse;

/**
 * 引擎中的流程接口。
 */
public interface IProcess {
    public void init(Object config) throws Exception;

    public ProcessTask getProcessTask(String taskID);

    /**
     * In AbstractProcess this returns false unless a subclass overrides it.
     */
    public abstract boolean doProcess(IRequest request, IResponse response)
            throws Exception;

    public abstract void registerGlobalInputParas(Object para);

    public abstract Object getGlobalInputParas();

    /**
     * @return 返回当前运行的结点信息
     */
    public abstract NodeConfig getCurrNodeConfig();

    public abstract void shutdow() throws Exception;

    public abstract void setProcessType(String processType);

    public abstract String getProcessType();

    public abstract void setProcessID(String processID);

    public abstract String getProcessID();

    /**
     * @return 流程实例ID
     */
    public abstract int getInstanceID();

    public void setInstanceID(int instanceId);


    /**
     * AbstractProcess ignores null and stores a clone of the argument.
     */
    public abstract void setCaller(CallerInfo cInfo);

    public abstract void setToolCallerInfo(CallerInfo cInfo);

    public abstract CallerInfo getCallerInfo();

    public abstract CallerInfo getToolCallerInfo();

    public abstract void rollBack(IRequest request, IResponse response)
            throws Exception;

    /**
     * Local variables are addressed by number; a value written under a number reads back through
     * getInnerVarValue with that number.
     */
    public void insertInnerVarValue(int no, Object o);

    public Object getInnerVarValue(int no, Object o);

    public boolean getIsRunFromException();

    /**
     * In AbstractProcess, setting true also marks that an exception occurred, and that mark stays
     * set.
     */
    public void setIsRunFromException(boolean fromException);

    public void putCallerProcessInst(IProcess process);

    public IProcess getCallerProcessInst();


    public void setIsGroupProcessMember(boolean isMember);

    /**
     * @return 此流程是否是组合流程中的组成部分；为<code>true</code>时记录索引才可使用
     */
    public boolean isGroupProcessMember();

    public void setGroupProcessMemberIdx(int groupIdx);

    /**
     * @return 如果此流程由循环体节点调用，则表示此节点对应的记录索引
     */
    public int getGroupProcessMemberIdx();

    /**
     * 设置此流程是否是异步流程。
     *
     * @param isAsyn 是否异步
     */
    public abstract void setIsAsynicProcess(boolean isAsyn);

    public abstract boolean isAsynicProcess();

    /**
     * 设置此流程使用的连接器监听实例
     *
     * @param listener 监听实例
     */
    public abstract void setConnectListener(IConnectListener listener);

    /**
     * 设置此流程对应的文件服务名中，流水号对应的值
     *
     * @param fn 流水号
     */
    public abstract void setFileSystemSeriesNo(String fn);

    public abstract String getFileSystemSeriesNo();


    /**
     * @return 流程实例是否已设置流水号
     */
    public abstract boolean givenFileSystemSeriesNo();
}
