package umb.manager.config;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

import umb.manager.config.xmlobjs.treealiasmap.LevelAliasMap;
import umb.manager.config.xmlobjs.treealiasmap.LevelAliasMaps;
import umb.manager.config.xmlobjs.treealiasmap.TreeAliasMap;
import umb.manager.config.xmlobjs.treealiasmap.TreeAliasMaps;
import umb.util.CommonUtil;

public class TreeAliasMapConfig {
    String configHome = ConfigManagerConst.BI_HOME + "/config/Manage/Menu/";

    String filename;

    TreeAliasMaps config;

    public TreeAliasMapConfig(String file) {
        filename = configHome + file;
    }

    public void unmarshalConfig() {
        if (!CommonUtil.existFile(filename)) {
            return;
        }
        try {
            InputStreamReader fr = new InputStreamReader(new FileInputStream(
                    filename), "gbk");
            config = (TreeAliasMaps) TreeAliasMaps.unmarshal(fr);
            fr.close();
        } catch (Exception ex) {
            System.out.println("exception in " + getClass().getName() + ": "
                    + ex);
        }
    }

    public String getConfigInfo() {
        return CommonUtil.getFileContent(filename);
    }

    public void addAlias(String branch, String level, String name, String alias) {
        if (config == null) {
            config = new TreeAliasMaps();
        }
        TreeAliasMap tm = getTreeAliasMap(branch);
        if (tm == null) {
            tm = new TreeAliasMap();
            tm.setBranch(branch);
            config.addTreeAliasMap(tm);
        }
        LevelAliasMaps lms = getLevelAliasMaps(tm, level);
        if (lms == null) {
            lms = new LevelAliasMaps();
            lms.setLevel(level);
            tm.addLevelAliasMaps(lms);
        }
        LevelAliasMap lm = getLevelAliasMap(branch, level, name);
        if (lm == null) {
            lm = new LevelAliasMap();
            lm.setName(name);
            lms.addLevelAliasMap(lm);
        }
        lm.setAlias(alias);
    }

    public void modifyAlias(String branch, String level, String name, String alias) {
        LevelAliasMap lm = getLevelAliasMap(branch, level, name);
        if (lm == null) {
            addAlias(branch, level, name, alias);
            return;
        }
        lm.setAlias(alias);
    }

    public void delAlias(String branch, String level, String name) {
        LevelAliasMaps lms = getLevelAliasMaps(getTreeAliasMap(branch), level);
        if (lms == null) {
            return;
        }
        for (int i = 0; i < lms.getLevelAliasMapCount(); i++) {
            if (lms.getLevelAliasMap(i).getName().equalsIgnoreCase(name)) {
                lms.removeLevelAliasMap(i);
                return;
            }
        }
    }

    private TreeAliasMap getTreeAliasMap(String branch) {
        if (config == null) {
            return null;
        }
        for (int i = 0; i < config.getTreeAliasMapCount(); i++) {
            if (config.getTreeAliasMap(i).getBranch().equalsIgnoreCase(branch)) {
                return config.getTreeAliasMap(i);
            }
        }
        return null;
    }

    private LevelAliasMaps getLevelAliasMaps(TreeAliasMap tm, String level) {
        if (tm == null) {
            return null;
        }
        for (int i = 0; i < tm.getLevelAliasMapsCount(); i++) {
            if (tm.getLevelAliasMaps(i).getLevel().equalsIgnoreCase(level)) {
                return tm.getLevelAliasMaps(i);
            }
        }
        return null;
    }

    private LevelAliasMap getLevelAliasMap(String branch, String level, String name) {
        LevelAliasMaps lms = getLevelAliasMaps(getTreeAliasMap(branch), level);
        if (lms == null) {
            return null;
        }
        for (int i = 0; i < lms.getLevelAliasMapCount(); i++) {
            if (lms.getLevelAliasMap(i).getName().equalsIgnoreCase(name)) {
                return lms.getLevelAliasMap(i);
            }
        }
        return null;
    }

    public void Marshaller() {
        if (config == null) {
            return;
        }
        String encoding = "GB2312";
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        try {
            StringWriter sw = new StringWriter();
            org.exolab.castor.xml.Marshaller marshaller = new org.exolab.castor.xml.Marshaller(sw);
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
                if(osw!=null) osw.close();
                if(fos!=null) fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
