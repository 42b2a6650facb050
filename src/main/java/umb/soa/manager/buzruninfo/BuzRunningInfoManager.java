/*
 * Registry of BuzRunningInfo objects, shared through getInstance. Lookups first convert a business
 * instance ID to a menu ID with CommonUtil.getMenuIDByBizID. All instance IDs that map to the same
 * menu ID therefore share one entry. Service run records are reached through that entry.
 */
package umb.soa.manager.buzruninfo;

import java.util.Hashtable;

import umb.util.CommonUtil;

public class BuzRunningInfoManager {
    // 存放了各个BG的运行状态信息
    static BuzRunningInfoManager inst = null;

    Hashtable buzRunInfoTable;

    public static BuzRunningInfoManager getInstance() {
        if (inst == null) {
            inst = new BuzRunningInfoManager();
        }
        return inst;
    }

    public BuzRunningInfoManager() {
        buzRunInfoTable = new Hashtable();
    }

    public synchronized void setBuzRunningInfo(String buzInstId, boolean isservice,
                                               String serviceType, String serviceID,
                                               String trigType) {
    }

    public synchronized BuzRunningInfo getBuzRunningInfo(String buzInstID) {
        //如果buzinstID中没有$就是menuid
        String  menuID = CommonUtil.getMenuIDByBizID(buzInstID);
        // The key is the converted menu ID, so the table must be filled under menu IDs, not raw
        // instance IDs.
        return  (BuzRunningInfo) buzRunInfoTable.get(menuID);
    }

    public synchronized boolean isMenuIDHasInstRunning(String buzInstId) {
                 //菜单级别的运行信息检索，是否是被BuzInstRunState＝BuzRunStateRunning
                 BuzRunningInfo bri = getBuzRunningInfo(buzInstId);
                 // A menu with no entry counts as not running.
                 if(bri==null) return false;
                  // 7 is the initial runState of BuzRunningInfo; any other state returns false.
                  if(bri.getRunSate()==7){
                      return true;
                  }
         return false;
    }

    public synchronized void setServiceRunningInfo(String buzInstId,
                                                   ServiceRunningInfo runInfo) {
    }

    /**
     * Returns null if the menu has no entry or servicerunID is unknown. servicerunID must be the
     * "type/id" form built by ServiceRunningInfo.getServiceRunningInfoID.
     */
    public synchronized ServiceRunningInfo getServiceRunningInfo(String buzInstID,
            String servicerunID) {
        BuzRunningInfo bri = getBuzRunningInfo(buzInstID);
        if (bri == null) {
            return null;
        }

        return bri.getServiceRunningInfo(servicerunID);
    }

    public synchronized void setBuzRunningInfoState(String buzInstID, short state) {
    }
}
