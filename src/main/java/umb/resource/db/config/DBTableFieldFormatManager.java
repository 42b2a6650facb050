/*
 * Resolves default and date format strings for a database, table and field from an optional
 * DBTFFormats.xml read at construction. Lookups walk database, then table, then field, matching
 * each by name ignoring case. A missing table or field falls back to the database defaults, a
 * missing database to the system-wide values in the file, and an unloaded file to built-in
 * patterns.
 */
package umb.resource.db.config;

import java.io.FileInputStream;
import java.io.InputStreamReader;

import umb.manager.config.ConfigManagerConst;
import umb.resource.db.config.tfformat.DBTFFormat;
import umb.resource.db.config.tfformat.DBTFFormats;
import umb.resource.db.config.tfformat.FFormat;
import umb.resource.db.config.tfformat.TFFormat;
import umb.util.CommonUtil;

/**
 * <p>简单的管理类，从文件DBTFFormats.xml中动态读取配置对象。
 *
 * </p>
 */

public class DBTableFieldFormatManager {
  static DBTableFieldFormatManager inst;
  String configHome = ConfigManagerConst.AppConfigPath;
  String filename ;
  DBTFFormats config;

  /**
   * Built-in fallbacks used only when config is null: etldefault carries time to the millisecond,
   * etldateformat the date alone.
   */
  String etldefault = "yyyy-MM-dd HH:mm:ss.SSS";
  String etldateformat = "yyyy-MM-dd";
  /**
   * DBTableFieldFormatManager
   */
  public DBTableFieldFormatManager() {
    filename = configHome+"/Resources/DBTFFormats.xml";
    // The file is read only once here; when it is missing, config stays null and every lookup uses
    // the built-in patterns.
    if (CommonUtil.existFile(filename) ) unmarshalConfig();
  }

  public void unmarshalConfig() {
    InputStreamReader fr;
    try {
      fr = new InputStreamReader(
        new FileInputStream(filename), "gbk");
      config = (DBTFFormats) DBTFFormats.unmarshal(fr);
      fr.close();
    }
    catch (Exception ex) {
      System.out.println("exception in "+getClass().getName()+
                 ": " +ex);
    }
  }

  public DBTableFieldFormatManager getInstance() {
    if (inst == null) {
      inst = new DBTableFieldFormatManager();
    }
    return inst;
  }

  public String getSysDefaultFormat() {
    if (config == null) return etldefault;
    return config.getSysDefault();
  }

  public String getSysDateFormat() {
    if (config == null) return etldateformat;
    return config.getSysDateFormat();
  }


  public String getDBDefaultFormat(String dbid) {
    if (config == null) return etldefault;
    DBTFFormat dbformat = getDBTFFormat(dbid);
    if (dbformat == null) return getSysDefaultFormat();
    return dbformat.getDBDefault();
  }
  /**
   * Trace: if "db1" has an entry but table "T" has none, the database default is returned; if
   * "db1" has no entry, the system default from the file is returned.
   */
  public String getFieldFormat(String dbid, String table,String field) {
    if (config == null) return etldefault;
    DBTFFormat dbformat = getDBTFFormat(dbid);
    if (dbformat == null) return getSysDefaultFormat();
    TFFormat tf = getTFFormat(dbformat,table);
    if (tf == null) return dbformat.getDBDefault();
    FFormat ff = getFFormat(tf,field);
    if (ff == null) return dbformat.getDBDefault();
    return ff.getFormat();
  }

  /**
   * Same chain as getFieldFormat, but over the date-format attributes, ending at the field's date
   * format.
   */
  public String getFieldDataFormat(String dbid, String table,String field) {
    if (config == null) return etldateformat;
    DBTFFormat dbformat = getDBTFFormat(dbid);
    if (dbformat == null) return getSysDateFormat();
    TFFormat tf = getTFFormat(dbformat,table);
    if (tf == null) return dbformat.getDBDateFormat();
    FFormat ff = getFFormat(tf,field);
    if (ff == null) return dbformat.getDBDateFormat();
    return ff.getDateFormat();
  }

  private FFormat getFFormat(TFFormat tf,String field) {
    FFormat[] ff = tf.getFFormat();
    for (int i=0;i<ff.length;i++) {
      if (ff[i].getField().equalsIgnoreCase(field) ) return ff[i];
    }
    return null;
  }

  private TFFormat getTFFormat(DBTFFormat dbformat, String table) {
    TFFormat[] tf = dbformat.getTFFormat();
    for (int i=0;i<tf.length;i++) {
      if (tf[i].getTable().equalsIgnoreCase(table) ) return tf[i];
    }
    return null;
  }

  public DBTFFormat getDBTFFormat(String dbid) {
    // Returns the first DBTFFormat whose DBID matches ignoring case, or null.
    DBTFFormat[] tf = config.getDBTFFormat();
    for (int i=0;i<tf.length;i++) {
      if (tf[i].getDBID().equalsIgnoreCase(dbid) ) return tf[i];
    }
    return null;
  }

    /**
     * Returns null when either the database or the table has no entry.
     */
    public TFFormat getTFFormat(String dbid, String table) {
        DBTFFormat dbformat = this.getDBTFFormat(dbid);
        if (dbformat == null) return null;
        return this.getTFFormat(dbformat, table);
    }
}
