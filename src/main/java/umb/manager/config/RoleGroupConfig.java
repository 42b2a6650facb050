/*
 * Keeps the role-group list from RoleGroupInfos.xml as a RoleGroupInfos object, looks groups up by
 * ID without regard to case, and converts groups to and from XML text. unmarshalConfig loads the
 * file only if it exists. Until then, or after a failed load, config is null and lookups return
 * null, while the first add creates an empty list. Edits change the in-memory objects and reach
 * disk through marshalConfig, which deletes the file instead of writing an empty list.
 */
package umb.manager.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

import umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfo;
import umb.manager.config.xmlobjs.right.grouprole.RoleGroupInfos;
import umb.util.CommonUtil;

public class RoleGroupConfig {
    String configHome = ConfigManagerConst.BI_HOME + "/config/Manage/";

    String filename = configHome + "RoleGroupInfos.xml";

    RoleGroupInfos config;
    /**
     * Set only when the file had content but could not be parsed, so writeToFile will not replace
     * it.
     */
    boolean loadFailed;

    public void unmarshalConfig() {
        // A missing file is not an error: config stays null and loadFailed stays false, so a later
        // save can create the file.
        if (!CommonUtil.existFile(filename)) {
            return;
        }
        try {
            InputStreamReader fr = new InputStreamReader(new FileInputStream(
                    filename), "gbk");
            config = (RoleGroupInfos) RoleGroupInfos.unmarshal(fr);
            fr.close();
        } catch (Exception ex) {
            loadFailed = new java.io.File(filename).length() > 0;
            System.out.println("exception in " + getClass().getName() + ": "
                    + ex);
        }
    }
    /**
     *  获得全部配置xml文件
     */
    public String getConfigInfoXML() {
        return CommonUtil.getFileContent(filename);
    }
    /**
     *  加入新的roleGroup对象的xml描述
     */
    public void addRoleGroupInfoByXML(String xml) {
        
    	// Invalid XML, or XML shorter than five characters, yields null here. addRoleGroupInfo
    	// then ignores it, so nothing is added and no error reaches the caller.
    	RoleGroupInfo info = getRoleGroupInfoByXML(xml);
        addRoleGroupInfo(info);
    }
    /**
     *  加入新的roleGroup对象
     */
    public void addRoleGroupInfo(RoleGroupInfo info) {
        if (info == null) {
            return;
        }
        if (config == null) {
            config = new RoleGroupInfos();
        }
        config.addRoleGroupInfo(info);
    }
    /**
     *  删除指定roleGroup对象
     */
    public RoleGroupInfo removeRoleGroupInfo(String gid) {
        if (config == null) {
            return null;
        }
        for (int i = 0; i < config.getRoleGroupInfoCount(); i++) {
            if (config.getRoleGroupInfo(i).getGID()
                    .equalsIgnoreCase(gid)) {
                return config.removeRoleGroupInfo(i);
            }
        }
        return null;
    }
    /**
     *  修改指定roleGroup对象
     */
    public void modifyRoleGroupInfo(RoleGroupInfo ri) {
        // The stored object is updated field by field instead of being replaced, so it keeps its
        // place in the list and its GID. Any field not copied below keeps its old value.
        RoleGroupInfo ori = getRoleGroupInfo(ri.getGID());
        
        ori.setCreateTime(ri.getCreateTime());
        ori.setDesc(ri.getDesc());
        ori.setGRBTID(ri.getGRBTID());
        ori.setGRBType(ri.getGRBType());
        ori.setInfo(ri.getInfo());
        ori.setName(ri.getName());
        ori.setParentGID(ri.getParentGID());
        ori.setRoleType(ri.getRoleType());
        ori.setType(ri.getType());
        
    }
    /**
     * (根据角色组id获取角色组内容xml描述)
     * @param gid 角色组id
     */
    public String getRoleGroupInfoXML(String gid) {
        RoleGroupInfo ri = getRoleGroupInfo(gid);
        if (ri == null) {
            return null;
        }
        // Null here means no group has this ID. The static overload does not return null; it
        // returns an empty string when marshalling fails.
        return getRoleGroupInfoXML(ri);
    }
    /**
     * (取角色组对象)
     * @param gid 角色组id
     */
    public RoleGroupInfo getRoleGroupInfo(String gid) {
        if (config == null) {
            return null;
        }
        for (int i = 0; i < config.getRoleGroupInfoCount(); i++) {
            RoleGroupInfo ri = config.getRoleGroupInfo(i);
            if (ri.getGID().equalsIgnoreCase(gid)) {
                return ri;
            }
        }
        return null;
    }
    /**
     * (根据角色组对象获得角色组xml描述)
     * @param rgi 角色组对象
     */
    public static String getRoleGroupInfoXML(RoleGroupInfo rgi) {

        java.io.StringWriter stringWriter = new java.io.StringWriter();
        String xml = "";
        try {
            // A null rgi throws inside the try and is caught like any marshalling error, so the
            // result is an empty string.
            rgi.marshal(stringWriter);
            xml = new String(stringWriter.getBuffer());
            stringWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return xml;

    } //getRoleGroupInfoXML()
    /**
     *  根据角色组xml描述对象返回角色组对象
     * 
     */
    public static RoleGroupInfo getRoleGroupInfoByXML(String xml) {
        RoleGroupInfo info = null;
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        // For input of five or more characters, a parse failure is printed and null is returned.
        java.io.StringReader sr = new java.io.StringReader(xml);
        try {
            info = (RoleGroupInfo) RoleGroupInfo.unmarshal(sr);
            sr.close();
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        return info;
    }
    /**
     * 将指定的xml描述转换成角色组对象
     * @param xml 角色组内容xml描述
     */
    public static RoleGroupInfos getRoleGroupInfosByXML(String xml) {
        RoleGroupInfos info = null;
        if (xml == null) {
            return null;
        }
        if (xml.length() < 5) {
            return null;
        }
        java.io.StringReader sr = new java.io.StringReader(xml);
        try {
            info = (RoleGroupInfos) RoleGroupInfos.unmarshal(sr);
            sr.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return info;
    }
   
    public void writeToFile() {
        org.exolab.castor.xml.Marshaller marshaller = null;
        java.io.FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        String encoding = "GB2312";
        // A file that exists but failed to parse is left untouched, as in the user-role config.
        if (loadFailed) {
            return;
        }
        try {
            StringWriter sw = new StringWriter();
            marshaller = new org.exolab.castor.xml.Marshaller(sw);
            marshaller.setEncoding(encoding);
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
        // Nothing is written while no list exists, for example when the file was missing and
        // nothing was added.
        if (config == null) {
            return;
        }
        // An empty list removes the file instead of saving it. A later unmarshalConfig then finds
        // no file and leaves config null, which lookups treat the same as an empty list.
        if (config.getRoleGroupInfoCount() < 1) {
            if (CommonUtil.existFile(filename)) {
                CommonUtil.delFile(filename);
            }
            return;
        }
        writeToFile();
    }
}
