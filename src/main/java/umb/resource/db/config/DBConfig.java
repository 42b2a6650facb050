/*
 * Holds the database configuration (driver entries, database entries and a log file path) in a
 * Castor-bound Config object read from and written to an XML file. Callers load it with
 * unmarshalConfig, either from the file or from an XML string. They change entries through the
 * process, del and add methods, which match drivers by driver class name and databases by DBID,
 * both ignoring case. They then persist with marshalConfig. When config is null, readers fall back
 * to null, empty or default values, while the process methods first build a root with createRoot.
 */
package umb.resource.db.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

import umb.manager.config.ConfigManagerConst;
import umb.resource.db.config.xmlobjs.Config;
import umb.resource.db.config.xmlobjs.DBInfo;
import umb.resource.db.config.xmlobjs.DriverInfo;
import umb.util.CommonUtil;

public class DBConfig implements Serializable {
    /**
     * 配置的家目录
     */
    String configHome = ConfigManagerConst.AppConfigPath;
    /**
     * 配置文件的绝对路径文件名
     */
    String filename = configHome + "/Resources/DBConfig.xml";
    /**
     * 用于存储配置内容对象
     */
    Config config;

    /**
     * 由缺省文件结构装载配置信息。用缺省生成的文件格式
     */
    public void unmarshalConfig() {
        // An absent file leaves config as it was, which is null on a fresh instance, so the
        // getters report their defaults.
        if (!CommonUtil.existFile(filename))
            return;
        try {
            InputStreamReader fr = new InputStreamReader(new FileInputStream(filename), "gbk");
            config = (Config) Config.unmarshal(fr);
            fr.close();
        } catch (Exception ex) {
            // A read or parse failure is only printed; config is not assigned, so it keeps its
            // previous value rather than being cleared.
            System.out.println("exception in " + getClass().getName() + ": " +ex);
        }
    }

    /**
     * 由给定的XML文档装载配置信息
     * @param content String
     */
    public void unmarshalConfig(String content) {
        StringReader stringReader = new StringReader(content);
        try {
            config = (Config) Unmarshaller.unmarshal(Config.class, stringReader);
            stringReader.close();
        } catch (Exception ex) {
            System.out.println("exception in "+getClass().getName()+
                    ": " +ex);
        }
    }

    /**
     * 保存配置信息到配置文件，没有DB条目时删除配置文件
     */
    public void marshalConfig(){
      boolean delfile = false;
      // An empty configuration is never written. With no config or no DBInfo entries the file is
      // deleted and config reset to null, so driver entries and the log file setting alone are
      // discarded.
      if (config == null || config.getDBInfoCount() < 1) {
        delfile = true;
      }

      if (delfile) {
        CommonUtil.delFile(filename);
        config = null;
        return;
      }
      String encoding = "GB2312";
      FileOutputStream fos = null;
      OutputStreamWriter osw = null;
      try {
        // The document is marshalled into memory first, so the file is opened only after Castor
        // has produced all of it; the same encoding is used for the marshaller and the file writer
        // so the declared and actual encodings agree.
        StringWriter sw = new StringWriter();
        Marshaller marshaller = new Marshaller(sw);
        marshaller.setEncoding(encoding);
        marshaller.marshal(config);
        fos = new FileOutputStream(filename);
        osw = new OutputStreamWriter(fos, encoding);
        osw.write(sw.toString());
      } catch (Exception ex) {
        System.out.println("exception in " + getClass().getName() + ": " +
                           ex);
      }finally{
        try {
          if(osw!=null) osw.close();
          if(fos!=null) fos.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

    //缺省的DB日志文件
    public static String defaultDBLogFile = "./DBConnectionManager.log";
    /**
     * 创建根对象
     */

    public void createRoot() {
        // A new root holds one driver entry with every field empty plus the default log file. It
        // has no DBInfo, so marshalConfig would delete the file until a database entry is added.
        config = new Config();
        // 建立一个默认的 DriverInfo

        DriverInfo di = new DriverInfo();
        di.setDescription("");
        di.setDriver("");
        di.setSuportBatch("");
        di.setType("");
        config.addDriverInfo(di);
        config.setLogFile(defaultDBLogFile);

    }
    /**
     * 获取Log文件
     * @return String
     */
    public String getDBLogFile()
    {
      if (config == null)
      {
        return defaultDBLogFile;
      }
      else
      {
        return config.getLogFile();
      }
    }

    /**
     * get DriverInfo
     * @return DriverInfo[]
     */
    public DriverInfo[] getDriverInfo(){
      if (config == null){
        return null;
      }else{
        return config.getDriverInfo();
      }
    }

    /**
     * get DBInfo
     * @return DBInfo[]
     */
    public DBInfo[] getDBInfo(){
      if (config == null){
        return null;
      }else {
        return config.getDBInfo();
      }
    }

    /**
     * 处理第一个配置条目
     * @param item Object
     */
    public Object createFirstItemConfig(Object item){
      // Parses item as DBInfo XML and replaces the whole configuration with a fresh Config holding
      // only that entry, dropping drivers and the log file. Unparseable input leaves config
      // untouched and returns null.
      DBInfo dbInfo = getDBInfo((String)item);
      if (dbInfo == null)
        return null;
      config = new Config();
      config.addDBInfo(dbInfo);
      return dbInfo.getDBID();
    }


    /**
     * convert String -> DBInfo
     * @param item String
     * @return DBInfo
     */
  public DBInfo getDBInfo(String item) {
    DBInfo dbInfo = null;
    StringReader stringReader = new StringReader(item);
    try {
      dbInfo = (DBInfo) DBInfo.unmarshal(stringReader);
      stringReader.close();
    }
    catch (Exception ex) {
      System.out.println("exception in "+getClass().getName()+
                         ": " +ex);
    }
    return dbInfo;
  }

    /**
     * 删除一个条目
     * @param serviceID String
     * @return Object
     */
    public Object delItemConfig(String serviceID) {
        // Matches by DBID ignoring case, removes the match from config and returns the stored
        // entry's own DBID, whose case may differ from serviceID.
        DBInfo[] dbInfos = getDBInfos();
        DBInfo oldDB = null;
        for (int i=0;i < dbInfos.length;i++){
            if (dbInfos[i].getDBID().equalsIgnoreCase(serviceID))
            {
                oldDB = dbInfos[i];
                config.removeDBInfo(i);
            }
        }
        return oldDB.getDBID();
    }

    /**
     * 删除一个Driver
     * @param driver String
     */
    public void delDriver(String driver){
      // Removes only the first driver whose class name matches ignoring case; with no match the
      // driver list is unchanged.
      DriverInfo di[] = getDriverInfo();
      for (int i=0;i < di.length;i++){
          if (di[i].getDriver().equalsIgnoreCase(driver))
          {
            config.removeDriverInfo(i);
            return;
          }
      }
      return;
    }

    /**
     * 处理一个Driver条目
     * @param content String
     * @return Object
     */
  public Object processDriver(String content) {
    return this.ProcessDriverInfo(this.getDriverInfo(content));
  }

    /**
     * 处理一个Driver条目
     * @param driverInfo DriverInfo
     * @return Object
     */
  public Object ProcessDriverInfo(DriverInfo driverInfo) {
    // Upsert keyed on driver class name ignoring case. An existing match is updated in place by
    // processDriverInfo; otherwise the new entry is appended. A root made here already holds one
    // blank driver entry.
    if (config == null) {
      createRoot();
    }
    DriverInfo[] di = getDriverInfo();
    boolean bModify = false;
    DriverInfo old = null;
    for (int i = 0; i < di.length; i++) {
      if (di[i].getDriver().equalsIgnoreCase(driverInfo.getDriver())) {
        old = di[i];
        bModify = true;
        break;
      }
    }
    if (bModify == false) {
      config.addDriverInfo(driverInfo);
    } else {
      this.processDriverInfo(old, driverInfo);
    }
    return driverInfo.getDriver();

  }
    /**
     * 处理一个Driver条目
     * @param old DriverInfo
     * @param driverInfo DriverInfo
     */
  public void processDriverInfo(DriverInfo old, DriverInfo driverInfo) {
    // Copies all four fields onto the existing object so the entry keeps its position; the driver
    // name is overwritten too, taking the incoming spelling.
    old.setDescription(driverInfo.getDescription());
    old.setDriver(driverInfo.getDriver());
    old.setType(driverInfo.getType());
    old.setSuportBatch(driverInfo.getSuportBatch());
  }

  public DriverInfo getDriverInfo(String content){
      DriverInfo di = null;
      StringReader stringReader = new StringReader(content);
      try {
          di = (DriverInfo)DriverInfo.unmarshal(stringReader);
          stringReader.close();
      } catch (Exception ex) {
          System.out.println("exception in "+getClass().getName()+
                             ": " +ex);

      }
      return di;
  }

    public Object processItemConfig(Object item){
        // Same as processDBInfo with isDel false: insert or update, never delete.
        DBInfo dBInfo = getDBInfo((String)item);
        return processDBInfo(dBInfo,false);
    }

    /**
     * Upsert or delete keyed on DBID ignoring case. With isDel true a match is removed and its
     * stored DBID returned, but with no match the entry is added anyway. Example: stored "ORA1",
     * incoming "ora1", isDel false updates ORA1's fields, keeps the ID "ORA1" and returns "ora1".
     */
    public Object processDBInfo(DBInfo dBInfo,boolean isDel){
      if (dBInfo == null)
        return null;
      if (config==null)
      {
        createRoot();
      }
        DBInfo[] dbInfos = getDBInfos();
        DBInfo oldDB = null;
        boolean bModify = false;
        String dbID = "";
        for (int i=0;i < dbInfos.length;i++){
            if (dbInfos[i].getDBID().equalsIgnoreCase(dBInfo.getDBID()))
            {
                oldDB = dbInfos[i];
                if (isDel){
                    config.removeDBInfo(i);
                    return oldDB.getDBID();
                }
                bModify = true;
                break;
            }
        }
        if (bModify==false){
            config.addDBInfo(dBInfo);
        }else{
            processDBInfoConfig(oldDB,dBInfo);
        }
        return dBInfo.getDBID();
    }

    /**
     * Copies twelve fields; DBID is not among them, so the stored ID keeps its original spelling.
     */
    private void processDBInfoConfig(DBInfo oldDB,DBInfo dBInfo){
        oldDB.setMaxConn(dBInfo.getMaxConn());
        oldDB.setPassWord(dBInfo.getPassWord());
        oldDB.setType(dBInfo.getType());
        oldDB.setHostName(dBInfo.getHostName());
        oldDB.setDBName(dBInfo.getDBName());
        oldDB.setDBPort(dBInfo.getDBPort());
        oldDB.setUser(dBInfo.getUser());
        oldDB.setServerName(dBInfo.getServerName());
        oldDB.setExtInfo(dBInfo.getExtInfo());
        oldDB.setDriverType(dBInfo.getDriverType());
        oldDB.setCharset(dBInfo.getCharset());
        oldDB.setVersion(dBInfo.getVersion());
    }

    private DBInfo[] getDBInfos(){
        if (config==null)
          return null;
        return config.getDBInfo();
    }

    /**
     * 获取配置内容
     * @return String
     */
    public String getConfigInfo()
    {
      // Returns the raw file text, not the in-memory state, so unsaved changes are not reflected;
      // a missing file gives the empty string.
      File file = new File(filename);
      if(file.exists())
      {
        return CommonUtil.getFileContent(filename);
      }
      else
      {
        return "";
      }
    }

    /**
     * Serializes the entry with the matching DBID back to an XML string via Castor; if marshalling
     * fails the empty string is returned.
     */
    public String getServiceByID(String sID){
        DBInfo dbInfo = getDBInfoByID(sID);
        String content = "";
        StringWriter stringWriter = new StringWriter();
        try{
            dbInfo.marshal(stringWriter);
            content = new String(stringWriter.getBuffer());
        }catch(Exception ex){
            System.out.println("exception in " + getClass().getName() + ": " +ex);
        } finally {
          try {
            stringWriter.close();
          }
          catch (IOException e) {
            e.printStackTrace();
          }
        }

        return content;
    }

    public DBInfo getDBInfoByID(String sID){
        DBInfo[] dbInfos = getDBInfos();
        DBInfo dbInfo = null;
        if (dbInfos == null)
          return null;
        for (int i=0;i < dbInfos.length;i++){
            if (dbInfos[i].getDBID().equalsIgnoreCase(sID))
            {
                dbInfo =  dbInfos[i];
                break;
            }
        }
        return dbInfo;
    }

    /**
     * 获取配置的ServiceIDs
     * @return String[]
     */
    public String[] getServiceIDs(){
        // IDs come in config order; the result is an empty array, not null, when nothing is
        // loaded.
        DBInfo[] dbInfos = getDBInfos();
        if (dbInfos == null)
          return new String[0];
        String[] sIDs = new String[dbInfos.length];
        for (int i=0;i < dbInfos.length;i++)
          sIDs[i] = dbInfos[i].getDBID();
        return sIDs;
    }

    /**
     * getDBCharset getDBCharset
     *
     * @param dbID String
     * @return String
     */
    public String getDBCharset(String dbID) {
      DBInfo dbInfo = getDBInfoByID(dbID);
      return dbInfo.getCharset();
    }

    /**
     * getDriverClass
     *
     * @param type String
     * @return String
     */
    public String getDriverClass(String type){
        // Maps a database type to the driver class of the first driver whose type matches ignoring
        // case, or null.
        DriverInfo[] driverInfo = getDriverInfo();
        for (int i=0;i < driverInfo.length;i++){
          if (driverInfo[i].getType().equalsIgnoreCase(type)){
            return driverInfo[i].getDriver();
          }
        }
        return null;
    }


    /**
     * set the current config filename relative to app home
     * file starts with /
     */
    public void setConfigFile(String file){
      // The argument is appended directly, so it must start with a separator:
      // "/Resources/Other.xml" gives AppConfigPath + "/Resources/Other.xml".
      this.filename = configHome + file;
    }

    /**
     * 设置配置文件全路径
     * @param file
     */
    public void setRealPathConfigFile(String file){
      // Takes an absolute path as given; DBConfigManager uses this for the manager server case.
      this.filename = file;
    }

    /**
     * These read and write config directly with no default, so a configuration must be loaded or
     * created first.
     */
    public String getLogFile(){
      return config.getLogFile();
    }
    public void setLogFile(String file){
      config.setLogFile(file);
    }

    /**
     * 根据DBID获取对应的数据库DriverType
     */
  public String getDriverTypeByDBID(String dbID){
    // Returns the empty string rather than null when nothing is loaded or no DBID matches.
    DBInfo[] dbInfo = this.getDBInfo();
    if (dbInfo == null)
      return "";
    for (int i=0;i<dbInfo.length;i++){
      if (dbInfo[i].getDBID().equalsIgnoreCase(dbID)){
        return dbInfo[i].getDriverType();
      }
    }
    return "";
  }
    /**
     * 添加一个DB子项
     * @param dbInfo
     */
 public void addDBInfo(DBInfo dbInfo){

   // Appends without looking for an existing entry with the same DBID; processDBInfo is the path
   // that merges by ID.
   config.addDBInfo(dbInfo);
 }

 public void removeDBInfo(String dbID){
   DBInfo[] dbInfos = this.getDBInfo();
   for (int i=0;i<dbInfos.length;i++){
     if (dbInfos[i].getDBID().equalsIgnoreCase(dbID))
      config.removeDBInfo(i);
   }
 }

 public DBInfo getDBInfoByDBID(String dbID){
   DBInfo[] dbInfo = this.getDBInfo();
   for (int i=0;i<dbInfo.length;i++){
     if (dbInfo[i].getDBID().equalsIgnoreCase(dbID))
      return dbInfo[i];
   }
   return null;
 }

}
