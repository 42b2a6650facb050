/*
 * Keeps an XML file under MainAppConfigPath/using/ that records which app IDs use each ID, grouped
 * by type. Each use is stored as an "appid,time" string. unmarshalConfig loads the file with
 * Castor as gbk. addUsingInfo and removeUsingInfo edit the in-memory UsingInfos tree, and
 * marshalConfig rewrites the file as GB2312. If no file exists, config stays null until
 * getUsingInfo creates an empty tree.
 */
package umb.soa.manager.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

import umb.manager.config.ConfigManagerConst;
import umb.soa.manager.config.xmlobjs.usinginfo.IDUsing;
import umb.soa.manager.config.xmlobjs.usinginfo.UsingInfo;
import umb.soa.manager.config.xmlobjs.usinginfo.UsingInfos;
import umb.util.CommonUtil;

public class UsingInfoConfig {
    String configHome;
    String filename;
    UsingInfos config;
    // 已有文件读取失败时为true，此时不覆盖该文件
    boolean loadFailed;
    public UsingInfoConfig(String fileName) {
        configHome = ConfigManagerConst.MainAppConfigPath;
        String path = new StringBuffer(String.valueOf(configHome)).append("/using/").toString();
        filename = path + fileName;
        // mkdir creates only the last directory, so MainAppConfigPath must already exist.
        File file = new File(path);
        if (file.exists() != true) {
            file.mkdir();
        }
    }

    public void unmarshalConfig() {
        // A missing file leaves config null and loadFailed false, so a later marshalConfig may
        // create the file.
        if (CommonUtil.existFile(filename) != true) {
            // 由于没有找到文件，认为此次没有相应的文件
            return;
        }
        try {
            InputStreamReader fr = new InputStreamReader(new FileInputStream(filename), "gbk");
            config = (UsingInfos) (UsingInfos.unmarshal(fr));
            fr.close();
            loadFailed = false;
        } catch (Exception ex) {
            // Only a non-empty file that fails to parse blocks saving. A zero-length file can
            // still be overwritten.
            loadFailed = new File(filename).length() > 0;
            System.out.println(new StringBuffer("exception in ").append(this.getClass().getName()).
                               append(": ").
                               append(ex.toString()));
        }
        return;
    }

    public void marshalConfig() {
        if (loadFailed) {
            return;
        }
        // The file is deleted before the emptiness checks. A config with no UsingInfo entries
        // therefore leaves no file on disk, rather than an empty document.
        if (CommonUtil.existFile(filename) == true) {
            CommonUtil.delFile(filename);
        }
        if (config == null) {
            return;
        }
        if (config.getUsingInfoCount() < 1) {
            return;
        }
        try {
            String encoding = "GB2312";
            // Marshalling into a string first means a marshalling exception writes no file. The
            // old file is already deleted at that point.
            StringWriter sw = new StringWriter();
            Marshaller marshaller = new Marshaller(sw);

            marshaller.setEncoding(encoding);
            marshaller.marshal(config);
            FileOutputStream fos = new FileOutputStream(filename);
            OutputStreamWriter osw = new OutputStreamWriter(fos, encoding);
            osw.write(sw.toString());
            osw.close();
            fos.close();
        } catch (Exception ex) {
            System.out.println(new StringBuffer("exception in ").append(this.getClass().getName()).
                               append(": ").
                               append(ex.toString()));
        }
    }

    public UsingInfo getUsingInfo(String type) {
        if (config == null) {
            // Creating an empty tree here lets addUsingInfo call config.addUsingInfo right after
            // this returns null.
            config = new UsingInfos();
            return null;
        }
        for (int i = 0; i < config.getUsingInfoCount(); i++) {
            UsingInfo info = config.getUsingInfo(i);
            // Types match case-insensitively, and each stored type must be non-null.
            if (info.getType().equalsIgnoreCase(type) == true) {
                return info;
            }
        }
        return null;
    }

    public void addUsingInfo(String type, String id, String appid) {
        UsingInfo info = getUsingInfo(type);
        if (info == null) {
            info = new UsingInfo();
            info.setType(type);
            config.addUsingInfo(info);
        }
        IDUsing idusing = getIDUsing(info, id);
        if (idusing == null) {
            // 不存在对应的服务，创建一个加到info中
            idusing = new IDUsing();
            idusing.setID(id);
            idusing.addAppID(new StringBuffer(String.valueOf(appid))
                             .append(",")
                             .append(CommonUtil.getCurrentTime2())
                             .toString());
            info.addIDUsing(idusing);
            return;
        }
        // 遍历所有的APPID，新增的appid，需要进行判定其对应的APPID是否有与之相同的
        for (int i = 0; i < idusing.getAppIDCount(); i++) {
            // Blank entries are skipped. Others are compared on the part before the first comma,
            // so an entry "app1,t1" matches appid "APP1" and gets a fresh time, keeping one entry
            // per app per ID.
            if (idusing.getAppID(i).length() < 1) {
                continue;
            }
            String[] tt = idusing.getAppID(i).split(",");
            if (tt[0].equalsIgnoreCase(appid) == true) {
                idusing.setAppID(i,
                                 new StringBuffer(String.valueOf(appid))
                                 .append(",")
                                 .append(CommonUtil.getCurrentTime2())
                                 .toString());
                return;
            }
        }
        // 不存在相同的appid
        idusing.addAppID(new StringBuffer(String.valueOf(appid))
                         .append(",")
                         .append(CommonUtil.getCurrentTime2())
                         .toString());
        return;
    }

    private IDUsing getIDUsing(UsingInfo info, String id) {
        IDUsing[] ids = info.getIDUsing();
        for (int i = 0; i < ids.length; i++) {
            if (ids[i].getID().equalsIgnoreCase(id) == true) {
                return ids[i];
            }
        }
        return null;
    }

    public void removeUsingInfo(String type, String id, String appid) {
        UsingInfo info = getUsingInfo(type);
        if (info == null) {
            return;
        }
        IDUsing idusing = getIDUsing(info, id);
        if (idusing == null) {
            return;
        }

        for (int i = 0; i < idusing.getAppIDCount(); i++) {
            // 存放的形式为 appid,时间
            String[] tt = idusing.getAppID(i).split(",");
            // Matches either the whole stored string or its app part, and removes only the first
            // match.
            if (idusing.getAppID(i).equalsIgnoreCase(appid) == true
                || tt[0].equalsIgnoreCase(appid) == true) {
                idusing.removeAppID(i);
                break;
            }
        }
        // An ID left with no apps is removed, then a type left with no IDs, so no empty groups
        // reach the file.
        if (idusing.getAppIDCount() < 1) {
            for (int i = 0; i < info.getIDUsingCount(); i++) {
                if (info.getIDUsing(i).getID().equalsIgnoreCase(id) == true) {
                    info.removeIDUsing(i);
                    break;
                }
            }
        }
        if (info.getIDUsingCount() < 1) {
            for (int i = 0; i < config.getUsingInfoCount(); i++) {
                if (config.getUsingInfo(i).getType().equalsIgnoreCase(type) == true) {
                    config.removeUsingInfo(i);
                    return;

                }
            }
        }
    }

    /**
     * Returns null for an unknown type or ID, otherwise the raw "appid,time" strings.
     */
    public String[] getUsingList(String type, String id) {
        UsingInfo info = getUsingInfo(type);
        if (info == null) {
            return null;
        }
        IDUsing idusing = getIDUsing(info, id);
        if (idusing == null) {
            return null;
        }
        return idusing.getAppID();
    }
}
