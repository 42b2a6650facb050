/*
 * Wraps one RKUserRoleInfoConfig, which is loaded from file when the manager is created and shared
 * through the lazily created getInstance, and adds password handling on top of it. Passwords are
 * kept as MD5Process digests: adding digests the password from the XML, modifyPassWord digests the
 * new one, and modifyUserRoleInfoByXML keeps the stored digest. Changes stay in memory until
 * marshalConfig writes them.
 */
package umb.manager.config;

import umb.manager.config.xmlobjs.rkuserrole.UserRoleInfo;
import umb.util.MD5Process;

public class RKUserRoleConfigManager {

    RKUserRoleInfoConfig config = new RKUserRoleInfoConfig();

    static RKUserRoleConfigManager inst = null;

    public RKUserRoleConfigManager() {
        config.unmarshalConfig();
    }

    public static RKUserRoleConfigManager getInstance() {
        if (inst == null) {
            inst = new RKUserRoleConfigManager();
        }
        return inst;
    }

    public boolean isUserOK(String userid, String pwd) {
        return isUserOK(userid, pwd, false);
    }

    /**
     * With secPwd true, the caller passes the stored digest itself and it is compared as is.
     * Otherwise the plain password is digested first. An unknown user gives false.
     */
    public boolean isUserOK(String userid, String pwd, boolean secPwd) {
        UserRoleInfo ui = config.getUserRoleInfo(userid);
        if (ui == null) {
            return false;
        }
        String secString = pwd;
        if (!secPwd) {
            MD5Process m = new MD5Process();
            secString = m.getMD5ofStr(pwd);
        }
        return secString.equals(ui.getPassWord());
    }

    public String getRKUserInfoXML(String userid) {
        UserRoleInfo ui = config.getUserRoleInfo(userid);
        if (ui == null) {
            return "";
        }
        return RKUserRoleInfoConfig.getUserRoleInfoXML(ui);
    }

    public void modifyPassWord(String userid, String pwd) {
        UserRoleInfo ui = config.getUserRoleInfo(userid);
        if (ui == null) {
            return;
        }
        MD5Process m = new MD5Process();
        String secString = m.getMD5ofStr(pwd);
        ui.setPassWord(secString);
    }

    public void addUserRoleInfoByXML(String xml) {
        if (xml == null) {
            return;
        }
        // XML shorter than five characters is ignored, the same cut-off getUserRoleInfoByXML
        // applies.
        if (xml.length() < 5) {
            return;
        }
        UserRoleInfo ui = RKUserRoleInfoConfig.getUserRoleInfoByXML(xml);
        MD5Process m = new MD5Process();
        String secString = m.getMD5ofStr(ui.getPassWord());
        ui.setPassWord(secString);
        config.addUserRoleInfo(ui);
    }

    public void modifyUserRoleInfoByXML(String xml) {
        if (xml == null) {
            return;
        }
        if (xml.length() < 5) {
            return;
        }
        UserRoleInfo ui = RKUserRoleInfoConfig.getUserRoleInfoByXML(xml);
        // The password in the incoming XML is discarded and the old entry's digest is carried
        // over, so this method never changes a password; modifyPassWord does that.
        UserRoleInfo ou = config.removeUserRoleInfo(ui.getUserID());
        ui.setPassWord(ou.getPassWord());
        config.addUserRoleInfo(ui);
    }

    public void removeUserRoleInfo(String userid) {
        config.removeUserRoleInfo(userid);
    }

    public void marshalConfig() {
        config.marshalConfig();
    }

    public String getConfigInfo() {
        return config.getConfigInfo();
    }
}
