/*
 * Keeps the user list from RKUsers.xml in the Manage config folder in memory and writes it back on
 * request. The constructor parses the file once, and getInstance lazily creates one shared
 * instance, so its callers all read and edit the same RKUsers object. Lookups, deletes and
 * password checks walk that list and match user IDs without regard to case. Passwords are stored
 * only in the form returned by MD5Process.getMD5ofStr. Edits stay in memory until writeToFile or
 * marshalConfig rewrites the whole file.
 */
package umb.manager.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

import umb.manager.config.xmlobjs.rkuser.RKUserInfo;
import umb.manager.config.xmlobjs.rkuser.RKUsers;
import umb.util.MD5Process;

public class RKUserConfig {
    String configHome = ConfigManagerConst.BI_HOME + "/config/Manage/";

    String filename = configHome + "RKUsers.xml";

    RKUsers config;

    static RKUserConfig instance;

    /**
     * If the file is missing or cannot be parsed, the error is only printed and config stays null.
     * The lookup and delete methods then act as if the list were empty.
     */
    public RKUserConfig() {
        try {
            InputStreamReader fr = new InputStreamReader(new FileInputStream(
                    filename), "gbk");
            config = (RKUsers) RKUsers.unmarshal(fr);
            fr.close();
        } catch (Exception ex) {
            System.out.println("exception in " + getClass().getName() + ": "
                    + ex);
        }
    }

    public static RKUserConfig getInstance() {
        if (instance == null)
            instance = new RKUserConfig();
        return instance;
    }

    /**
     * Method addRKUserInfo.
     * 
     * @param userinfo
     */
    public void addRKUserInfo(RKUserInfo userinfo) {
        // The caller's object is changed in place: its plain password is replaced by the digest
        // before it is stored. Passing the same object here again would digest the password twice.
        String pwd = userinfo.getPassWord();
        MD5Process m = new MD5Process();
        String secString = m.getMD5ofStr(pwd);
        userinfo.setPassWord(secString);
        config.addRKUserInfo(userinfo);
    }

    /**
     * Method modifyRKUserInfo.
     * 
     * @param userinfo
     */
    public void modifyRKUserInfo(RKUserInfo userinfo) {
        String userid = userinfo.getUserID();
        // The supplied object replaces the stored one whole, and addRKUserInfo digests its
        // password again, so it must carry the plain password, not the stored digest.
        delRKUserInfo(userid);
        addRKUserInfo(userinfo);
    }

    public void delRKUserInfo(String userid) {
        if (config == null) {
            return;
        }
        // Only the first match is removed; deleting "admin" also removes an entry stored as
        // "Admin". An unknown ID leaves the list unchanged.
        for (int i = 0; i < config.getRKUserInfoCount(); i++) {
            if (userid.equalsIgnoreCase(config.getRKUserInfo(i).getUserID())) {
                config.removeRKUserInfo(i);
                return;
            }
        }
    }

    public void modifyPassWord(String userid, String pwd) {
        RKUserInfo ui = getRKUserInfo(userid);
        if (ui == null) {
            return;
        }
        MD5Process m = new MD5Process();
        String secString = m.getMD5ofStr(pwd);
        ui.setPassWord(secString);
    }

    /**
     * Method isUserOK.
     * 
     * @param userid
     * @param pwd
     * @return boolean
     */
    public boolean isUserOK(String userid, String pwd) {
        RKUserInfo ui = getRKUserInfo(userid);
        if (ui == null) {
            return false;
        }
        // The stored value is a digest, so the supplied plain password is digested the same way
        // and the two strings are compared exactly. An unknown user gives false.
        MD5Process m = new MD5Process();
        String secString = m.getMD5ofStr(pwd);
        return secString.equals(ui.getPassWord());
    }

    /**
     * Method getRKUserInfo.
     * 
     * @param userid
     * @return RKUserInfo
     */
    public RKUserInfo getRKUserInfo(String userid) {
        if (config == null) {
            return null;
        }
        for (int i = 0; i < config.getRKUserInfoCount(); i++) {
            RKUserInfo ui = config.getRKUserInfo(i);
            if (ui.getUserID().equalsIgnoreCase(userid)) {
                return ui;
            }
        }
        return null;
    }

    /**
     * Method getRKUserInfoXML.
     * 
     * @param userid
     * @return String
     */
    public String getRKUserInfoXML(String userid) {
        RKUserInfo ui = getRKUserInfo(userid);
        if (ui == null) {
            return null;
        }
        java.io.StringWriter stringWriter = new java.io.StringWriter();
        String xml = null;
        try {
            ui.marshal(stringWriter);
            xml = new String(stringWriter.getBuffer());
            stringWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return xml;
    }

    public void writeToFile() {
        org.exolab.castor.xml.Marshaller marshaller = null;
        java.io.FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        // Reading uses GBK and writing uses GB2312. Here the same name goes both to the
        // marshaller, which declares it in the XML header, and to the writer that encodes the
        // bytes.
        String encoding = "GB2312";
        try {
            StringWriter sw = new StringWriter();
            marshaller = new org.exolab.castor.xml.Marshaller(sw);
            marshaller.setEncoding(encoding);
            // The document is built fully in memory before FileOutputStream opens and truncates
            // the file, so a marshalling error leaves the existing file as it was.
            marshaller.marshal(config);
            fos = new FileOutputStream(filename);
            osw = new OutputStreamWriter(fos, encoding);
            osw.write(sw.toString());
        } catch (Exception ex) {
            System.out.println("exception in " + getClass().getName() + ": "
                    + ex);
        } finally {
            try {
                if(osw!=null) osw.close();
                if(fos!=null) fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void marshalConfig() {
        writeToFile();
    }
}
