/*
 * Holds the user-role list from RKUserRole.xml as an RKUserInfos object and converts single
 * entries and whole lists to and from XML text. unmarshalConfig must run before lookups see any
 * data. A missing or unreadable file leaves config null, and the first addUserRoleInfo then starts
 * an empty list. Lookups and removals match user IDs without regard to case and act on the first
 * match only. writeToFile rewrites the whole file from memory unless an earlier load failed on a
 * non-empty file.
 */
package umb.manager.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import umb.manager.config.xmlobjs.rkuserrole.RKUserInfos;
import umb.manager.config.xmlobjs.rkuserrole.UserRoleInfo;
import umb.util.CommonUtil;

public class RKUserRoleInfoConfig {
    String configHome = ConfigManagerConst.BI_HOME + "/config/Manage/";

    String filename = configHome + "RKUserRole.xml";

    RKUserInfos config;
    /**
     * True only when parsing threw and the file had content. File.length gives 0 for a missing
     * file, so a missing or empty file does not block writing.
     */
    boolean loadFailed;

    public void unmarshalConfig() {
        try {
            InputStreamReader fr = new InputStreamReader(new FileInputStream(
                    filename), "gbk");
            config = (RKUserInfos) RKUserInfos.unmarshal(fr);
            fr.close();
        } catch (Exception ex) {
            loadFailed = new java.io.File(filename).length() > 0;
            System.out.println("exception in " + getClass().getName() + ": "
                    + ex);
        }
    }

    public void writeToFile() {
        org.exolab.castor.xml.Marshaller marshaller = null;
        java.io.FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        String encoding = "GB2312";
        // Skipping the write keeps a non-empty file that could not be parsed from being
        // overwritten with whatever list is held in memory.
        if (loadFailed) {
            return;
        }
        try {
            StringWriter sw = new StringWriter();
            marshaller = new org.exolab.castor.xml.Marshaller(sw);
            marshaller.setEncoding(encoding);
            // Marshalling into a StringWriter before the file is opened means a failure here
            // leaves the file as it was, since FileOutputStream truncates only on opening.
            marshaller.marshal(config);
            fos = new FileOutputStream(filename);
            osw = new OutputStreamWriter(fos, encoding);
            osw.write(sw.toString());
        } catch (Exception ex) {
            System.out.println("exception in " + getClass().getName() + ": "
                    + ex);
        } finally {
            try {
                if (osw != null) osw.close();
                if (fos != null) fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void marshalConfig() {
        writeToFile();
    }

    public String getConfigInfo() {
        // Returns the file's content, not the in-memory list, so edits made since the last
        // writeToFile are not reflected.
        return CommonUtil.getFileContent(filename);
    }

    public UserRoleInfo getUserRoleInfo(String user) {
        if (config == null) {
            return null;
        }
        for (int i = 0; i < config.getUserRoleInfoCount(); i++) {
            UserRoleInfo ur = config.getUserRoleInfo(i);
            if (ur.getUserID().equalsIgnoreCase(user)) {
                return ur;
            }
        }
        return null;
    }

    public void addUserRoleInfo(UserRoleInfo roleInfo) {
        if (config == null) {
            config = new RKUserInfos();
        }
        config.addUserRoleInfo(roleInfo);
    }

    public UserRoleInfo removeUserRoleInfo(String userid) {
        if (config == null) {
            return null;
        }
        for (int i = 0; i < config.getUserRoleInfoCount(); i++) {
            if (config.getUserRoleInfo(i).getUserID()
                    .equalsIgnoreCase(userid)) {
                // Returns the removed entry so callers can read its old values, as
                // modifyUserRoleInfoByXML does with the password. Null means no ID matched.
                return config.removeUserRoleInfo(i);
            }
        }
        return null;
    }

    public static String getUserRoleInfoXML(UserRoleInfo info) {
        if (info == null) {
            return null;
        }
        java.io.StringWriter stringWriter = new java.io.StringWriter();
        String xml = null;
        try {
            info.marshal(stringWriter);
            xml = new String(stringWriter.getBuffer());
            stringWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return xml;
    }

    public static UserRoleInfo getUserRoleInfoByXML(String xml) {
        if (xml == null) {
            return null;
        }
        // Strings under five characters give null without parsing. A parse or validation error is
        // printed and also gives null.
        if (xml.length() < 5) {
            return null;
        }
        UserRoleInfo info = null;
        java.io.StringReader stringReader = new java.io.StringReader(xml);
        try {
            info = (UserRoleInfo) UserRoleInfo.unmarshal(stringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        }
        stringReader.close();
        return info;
    }

    public static RKUserInfos getRKUserInfosByXML(String xml) {
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        RKUserInfos info = null;
        java.io.StringReader stringReader = new java.io.StringReader(xml);
        try {
            info = (RKUserInfos) RKUserInfos.unmarshal(stringReader);
        } catch (MarshalException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        }
        stringReader.close();
        return info;
    }
}
