package umb.di.db.dbmeta;

import java.io.Serializable;

import umb.di.value.ValueInfo;
import umb.resource.db.DBCommon;
import umb.resource.db.config.DBConfig;
import umb.resource.db.config.DBConfigManager;
import umb.resource.db.config.xmlobjs.DBInfo;

/**
 * 数据库的方言信息:由DBInfo的DriverType选择对应的IDatabaseInterface
 */
public class DatabaseMeta implements Serializable
{
  private int databaseType;
  private IDatabaseInterface databaseInterface;
  
  public DatabaseMeta(String dbID)
  {
    this(DBConfigManager.getInstance().getDBConfig(), dbID);
  }
  
  public DatabaseMeta(DBConfig dbConfig, String dbID)
  {
    this(dbConfig.getDBInfoByID(dbID));
  }
  
  public DatabaseMeta(DBInfo dbInfo)
  {
    databaseType = DBCommon.getDBTypeByString(dbInfo.getDriverType());
    databaseInterface = getDatabaseInterface(databaseType);
    databaseInterface.setDBInfo(dbInfo);
  }
  
  public static IDatabaseInterface getDatabaseInterface(int type)
  {
    switch (type)
    {
    case DBCommon.TYPE_DATABASE_ACCESS: 
      return new MSAccessDatabaseMeta();
    case DBCommon.TYPE_DATABASE_POSTGRES: 
      return new PostgreSQLDatabaseMeta();
    case DBCommon.TYPE_DATABASE_KINGBASE: 
      return new KingBaseDatabaseMeta();
    case DBCommon.TYPE_DATABASE_ACCESSJDBC: 
      return new MSAccessJDBCDatabaseMeta();
    case DBCommon.TYPE_DATABASE_OSCAR: 
      return new OscarDatabaseMeta();
    }
    throw new RuntimeException("database type not supported: " + DBCommon.DBTypeName[type]);
  }
  
  public int getDatabaseType()
  {
    return databaseType;
  }
  
  public IDatabaseInterface getDatabaseInterface()
  {
    return databaseInterface;
  }
  
  public DBInfo getDBInfo()
  {
    return databaseInterface.getDBInfo();
  }
  
  public String getURL()
  {
    return databaseInterface.getURL();
  }
  
  public String getDriverClass()
  {
    return databaseInterface.getDriverClass();
  }
  
  public String getCharSet()
  {
    return getDBInfo().getCharset();
  }
  
  public String getFieldDefinition(ValueInfo v, String tk, String pk, boolean use_autoinc, boolean add_fieldname, boolean add_cr)
  {
    return databaseInterface.getFieldDefinition(v, tk, pk, use_autoinc, add_fieldname, add_cr);
  }
  
  public String getSQLQueryFields(String tableName)
  {
    return databaseInterface.getSQLQueryFields(tableName);
  }
  
  public String getTruncateTableStatement(String tableName)
  {
    return databaseInterface.getTruncateTableStatement(tableName);
  }
  
  public boolean supportsBatchUpdates()
  {
    return databaseInterface.supportsBatchUpdates();
  }
  
  public boolean supportsTimeStampToDateConversion()
  {
    return databaseInterface.supportsTimeStampToDateConversion();
  }
  
  public String getDuplicateKeyStartString()
  {
    return databaseInterface.getDuplicateKeyStartString();
  }
  
  public boolean isInDuplicateInfo(String msg)
  {
    String s = getDuplicateKeyStartString();
    return (s != null) && (msg != null) && (msg.indexOf(s) >= 0);
  }
}
