/*
 * Serializable, read-only record of the node being run: its process type and ID, its node type,
 * and its node, group and task IDs.
 */
package umb.soa.process;

import java.io.Serializable;

/**
 * 表示当前运行的结点信息
 *
 */
public class ProcessNodeInfo implements Serializable {
    /**
     * These empty-string defaults are always overwritten by the constructor, so null arguments
     * leave the fields null.
     */
    String nodeID = "";
    String groupID = "";
    String taskID = "";
    String nodeType;
    String processType;
    String processID;

    /**
     * Arguments come in this order: process type, process ID, node type, then node, group and task
     * IDs.
     */
    public ProcessNodeInfo(String pType, String pID,
                           String type, String nID, String gID, String tID) {
        this.nodeType = type;
        this.nodeID = nID;
        this.groupID = gID;
        this.taskID = tID;
        this.processType = pType;
        this.processID = pID;
    }

    public synchronized String getNodeID() {
        return this.nodeID;
    }

    public synchronized String getNodeType() {
        return this.nodeType;
    }

    public synchronized String getGroupID() {
        return this.groupID;
    }

    public synchronized String getTaskID() {
        return this.taskID;
    }

    public synchronized String getProcessType() {
        return this.processType;
    }

    public synchronized String getProcessID() {
        return this.processID;
    }

}
