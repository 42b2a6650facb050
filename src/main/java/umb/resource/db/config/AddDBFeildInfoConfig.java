/*
 * Loads an optional XML file of per-database added field info from the application config path and
 * answers lookups by database ID. unmarshalConfig must run first; until it succeeds, config stays
 * null and getAddDBFeildInfo returns null.
 */
package umb.resource.db.config;

import java.io.FileInputStream;
import java.io.InputStreamReader;

import umb.manager.config.ConfigManagerConst;
import umb.resource.db.config.addfldinfo.AddDBFeildInfo;
import umb.resource.db.config.addfldinfo.AddDBFeildInfos;
import umb.util.CommonUtil;

public class AddDBFeildInfoConfig {
    /**
     * 保存配置信息的配置对象
     */
    AddDBFeildInfos config = null;
    /**
     * 配置的家目录路径
     */
    String configHome = ConfigManagerConst.AppConfigPath;
    /**
     * 全路径文件名
     */
    String filename = configHome + "/Resources/AddDBFldInfos.xml";

    /**
     * 装载配置文件，如果装载不成功，在控制台输出异常信息
     */
    public void unmarshalConfig() {
        // A missing file is not an error; config simply keeps its previous value.
        if (!CommonUtil.existFile(filename))
            return;
        try {
            InputStreamReader fr = new InputStreamReader(new FileInputStream(filename),"gbk");

            config = (AddDBFeildInfos) AddDBFeildInfos.unmarshal(fr);
            fr.close();

        } catch (Exception ex) {
            System.out.println("exception in " + getClass().getName() + ": " +ex);
        }
    }

  /**
   * Linear scan matching DBID ignoring case; the first match wins and no match gives null.
   */
  public AddDBFeildInfo getAddDBFeildInfo(String dbid) {
    if (config == null) {
      return null;
    }

    for (int i = 0; i < config.getAddDBFeildInfoCount(); i++) {
      if (config.getAddDBFeildInfo(i).getDBID().equalsIgnoreCase(dbid))
        return config.getAddDBFeildInfo(i);
    }
    return null;
  }
}
