/*
 * Holds the run state of one business instance, plus a table of per-service run records. The
 * records are keyed by the "type/id" string from ServiceRunningInfo.getServiceRunningInfoID().
 * Every accessor is synchronized on the instance, and getServiceRunInfoTable hands out the table
 * field itself.
 */
package umb.soa.manager.buzruninfo;

import java.util.Hashtable;

public class BuzRunningInfo {
   // 对应的业务实例和实例的一些信息や该服务在该实例中的信息和运行状态
    String buzInstID; // 对应的业务实例ID
    boolean isService; // 该类型是否是服务？false，则是过程
    String serviceType; // 表明是什么服务类型，也就是说从ID中可以找到什么服务
    String serviceID; // 表明服务在什么地方被执行了，即主键

    String trigerType; // 表明当前服务是被什么所执行的，现在为MethodID,ProcessID;
    /**
     * Starts at 7, the value BuzRunningInfoManager.isMenuIDHasInstRunning treats as running.
     */
    short runState = 7; // 运行中

    Hashtable serviceRunInfoTable; // 存放了该BuzInstID下的所有服务的运行信息

    public BuzRunningInfo(String buzInstId, boolean isservice, String serviceType,
                          String serviceID,
                          String trigType) {
        this.serviceRunInfoTable = new Hashtable();

        buzInstID = buzInstId;
        isService = isservice;
        this.serviceType = serviceType;
        this.serviceID = serviceID;
        trigerType = trigType;

    }

    public synchronized void setRunState(short state) {
        runState = state;
    }

    public synchronized short getRunSate() {
        return runState;
    }

    public synchronized void setRunServiceRunningInfo(ServiceRunningInfo serviceRunInfo) {
        // 不允许被覆盖，或者程序需要做相应的处理才能覆盖
        // 该setID中包含了Info的主键
        // 在java中hashtable获得的obj可直接修改，不需要在set进去
        String id = serviceRunInfo.getServiceRunningInfoID();
        Object o = serviceRunInfoTable.get(id);
        // The first record stored under an ID wins. A later record with the same "type/id" is
        // dropped, not swapped in.
        if (o == null) {
            serviceRunInfoTable.put(id, serviceRunInfo);
        }
    }

    public synchronized ServiceRunningInfo getServiceRunningInfo(String id) {
        return (ServiceRunningInfo) serviceRunInfoTable.get(id);
    }

    /**
     * Returns the field, not a copy, so entries changed through it show up in
     * getServiceRunningInfo.
     */
    public synchronized Hashtable getServiceRunInfoTable() {
        return this.serviceRunInfoTable;
    }
}
