/*
 * Tracks one service run: its run state, debug state, DIInfo record and per-target record counts.
 * Its identity comes from the wrapped IService or from a type/id pair. Either way it becomes a
 * "type/id" key, which BuzRunningInfo uses to store it. Callers set counts with
 * setDataProcessRecordInfo, then call processDIInfo. That call stamps the end time and copies the
 * counts into each TI of the DIInfo, until setDiInfoFinished(true) freezes the result.
 */
package umb.soa.manager.buzruninfo;

import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo;
import umb.soa.manager.config.xmlobjs.dibuzlog.TI;
import umb.soa.services.iservice.IService;

public class ServiceRunningInfo {
    // 对应的服务和服务的一些信息和运行状态

    short runState = 7; // 运行中
    IService service = null;
    DIInfo diInfo;
    DIBuzInfo dibuzInfo;
    boolean diInfoFinished; // 表明其封装的di信息是否已经已经是完全的，即转入，转出，停止都已经完全有了。

    int[] insert;
    int[] delete;
    int[] update;
    int[] discard;
    int srcRecordCnt;
    boolean setRecInfo = false;

    /**
     * Starts at DebugEnd (-1), so isDebugRunning is false until setDebugState is called with 0, 1
     * or 2.
     */
    short debugState = DebugEnd;
    public static final short DebugBegin = 0; // 即为刚开始调试
    public static final short DebugNext = 1; // 即为开始调下一步
    public static final short DebugContinue = 2;
    public static final short DebugEnd = -1; // 即为本次调试结束，即目前没有调试状态

    public ServiceRunningInfo(IService service) {
        this.service = service;
    }

    /**
     * Leaves service null, so getServiceRunningInfoID falls back to infoType/infoID.
     * getServiceType and getServiceID call service directly and depend on the other constructor.
     */
    public ServiceRunningInfo(String type, String id) {
        infoType = type;
        infoID = id;
    }
    String infoType;
    String infoID;

    /**
     * Arrays are stored as given and read by TI position in processDIInfo. Each needs at least
     * getTICount() entries.
     */
    public synchronized void setDataProcessRecordInfo(int srcrecord, int[] insert, int[] update,
                                                      int[] delete,
                                                      int[] discard) {
        this.insert = insert;
        this.update = update;
        this.delete = delete;
        this.discard = discard;
        srcRecordCnt = srcrecord;
        setRecInfo = true;

    }

    /**
     * Wraps each count in a one-element array, which matches a DIInfo holding a single TI.
     */
    public synchronized void setDataProcessRecordInfo(int srcrecord, int in, int up, int del,
                                                      int disc) {
        int[] insert = new int[1];
        insert[0] = in;
        int[] update = new int[1];
        update[0] = up;
        int[] delete = new int[1];
        delete[0] = del;
        int[] discard = new int[1];
        discard[0] = disc;
        this.insert = insert;
        this.update = update;
        this.delete = delete;
        this.discard = discard;
        srcRecordCnt = srcrecord;
        setRecInfo = true;
    }

    public synchronized void setRunState(short state) {
        runState = state;
    }

    public synchronized short getRunSate() {
        return runState;
    }

    public synchronized void setDebugState(short state) {
        debugState = state;
    }

    public synchronized boolean isDebugRunning() {

        // DebugBegin, DebugNext and DebugContinue (0 to 2) all count as debugging. DebugEnd (-1)
        // does not.
        if (debugState >= 0) {
            return true;
        }
        return false;
    }

    public synchronized String getServiceType() {

        return service.getServiceType();
    }

    public synchronized String getServiceID() {

        return service.getServiceID();
    }

    public synchronized String getServiceRunningInfoID() {
        if (service != null) {
            return getServiceRunningInfoID(getServiceType(), getServiceID());
        }
        return getServiceRunningInfoID(infoType, infoID);
    }

    /**
     * String.valueOf turns a null type into "null". For example, type "WS" and id "a1" give
     * "WS/a1".
     */
    public static synchronized String getServiceRunningInfoID(String type, String id) {
        return new StringBuffer(String.valueOf(type)).append("/").append(id).toString();
    }

    public synchronized void setDIBuzInfo(DIBuzInfo buzInfo) {
        this.dibuzInfo = buzInfo;
    }

    public synchronized DIBuzInfo getDIBuzInfo() {
        return dibuzInfo;
    }

    public synchronized void setDIInfo(DIInfo dii) {
        diInfo = dii;
    }

    public synchronized DIInfo processDIInfo() {
        // Once marked finished, the stored DIInfo is returned without touching its end time or
        // counts again.
        if (diInfoFinished) {
            return diInfo;
        }
        if (diInfo == null) {
            return diInfo;
        }
        // The end time is written as current milliseconds in decimal, even when no counts were
        // set.
        diInfo.setET(new StringBuffer().append(System.currentTimeMillis()).toString());
        if (setRecInfo == false) {
            return diInfo;
        }
        for (int i = 0; i < diInfo.getTICount(); i++) {
            // If any of the four arrays is missing, no TI is updated, but the loop still runs to
            // the end.
            if (insert == null || delete == null || update == null || discard == null) {
                continue;
            }
            TI ti = diInfo.getTI(i);
            ti.setD(delete == null ? "" : (new StringBuffer().append(delete[i]).toString()));
            int in = insert[i] - delete[i] - update[i] - discard[i];
            ti.setI(new StringBuffer().append(in).toString());
            ti.setTL(new StringBuffer().append(discard[i]).toString());
            ti.setU(new StringBuffer().append(update[i]).toString());

        }
        return diInfo;
    }

    public synchronized void setDiInfoFinished(boolean finished) {
        diInfoFinished = finished;
    }

    public synchronized boolean getDiInfoFinished() {

        return diInfoFinished;
    }

    public synchronized IService getService() {

        return this.service;
    }

}
