/*
 * Lazily creates one shared DBConfigManager whose DBConfig is loaded at construction. It reads
 * from the main application config path when ConfigManagerConst.isManagerServer is set, otherwise
 * from DBConfig's default path.
 */
package umb.resource.db.config;

import umb.manager.config.ConfigManagerConst;

/**
 * <p>
 *
 * 管理DB配置信息
 *
 * </p>
 */

public class DBConfigManager  {
  static DBConfigManager inst;
  DBConfig dbConfig;

  /**
   * DBConfigManager
   */
  public DBConfigManager() {
    loadDBConfig();
  }

  /**
   * loadDBConfig
   */
  private void loadDBConfig(){
    dbConfig = new DBConfig();
    if (ConfigManagerConst.isManagerServer) {
      String fileName = ConfigManagerConst.MainAppConfigPath +
          "/Resources/DBConfig.xml";
      dbConfig.setRealPathConfigFile(fileName);
    }
    dbConfig.unmarshalConfig();
  }
 /**
   * getInstance
   *
   * @return DBConfigManager
   */
  public static DBConfigManager getInstance() {
    if (inst == null) {
      inst = new DBConfigManager();
    }
    return inst;
  }

  /**
   * getDBConfig
   *
   * @return DBConfig
   */
  public DBConfig getDBConfig(){
    return dbConfig;
  }

    /**
     * reload DBConfig from its config file
     */
  public void reloadDBConfig(){
    // Re-reads the same file; a missing or unreadable file leaves the in-memory configuration
    // unchanged.
    dbConfig.unmarshalConfig();
  }
}
