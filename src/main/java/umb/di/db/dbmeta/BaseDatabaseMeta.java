package umb.di.db.dbmeta;

import java.io.Serializable;
import java.sql.Connection;

import umb.resource.db.config.xmlobjs.DBInfo;

public abstract class BaseDatabaseMeta
  implements Serializable
{
  private DBInfo dbInfo;
  
  public void setDBInfo(DBInfo dbInfo)
  {
    this.dbInfo = dbInfo;
  }
  
  public DBInfo getDBInfo()
  {
    return dbInfo;
  }
  
  public abstract int getDefaultDatabasePort();
  
  public String getHostname()
  {
    return dbInfo.getHostName();
  }
  
  public String getDatabasePortNumber()
  {
    String port = dbInfo.getDBPort();
    if ((port == null) || (port.trim().length() == 0)) {
      return String.valueOf(getDefaultDatabasePort());
    }
    return port.trim();
  }
  
  public String getDatabaseName()
  {
    return dbInfo.getDBName();
  }
  
  public String getSQLQueryFields(String tableName)
  {
    return "SELECT * FROM " + tableName + " WHERE 1=0";
  }
  
  public String getTruncateTableStatement(String tableName)
  {
    return "TRUNCATE TABLE " + tableName;
  }
  
  public String[] getDDLSQL(Connection con, String tableName)
    throws Exception
  {
    return null;
  }
  
  public boolean supportsBatchUpdates()
  {
    return true;
  }
  
  public boolean supportsTimeStampToDateConversion()
  {
    return true;
  }
  
  public String getDuplicateKeyStartString()
  {
    return null;
  }
}
