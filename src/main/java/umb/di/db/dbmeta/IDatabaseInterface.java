package umb.di.db.dbmeta;

import java.sql.Connection;

import umb.di.value.ValueInfo;
import umb.resource.db.config.xmlobjs.DBInfo;

public interface IDatabaseInterface
{
  public void setDBInfo(DBInfo dbInfo);
  
  public DBInfo getDBInfo();
  
  public int getDefaultDatabasePort();
  
  public String getDriverClass();
  
  public String getURL();
  
  public String getFieldDefinition(ValueInfo v, String tk, String pk, boolean use_autoinc, boolean add_fieldname, boolean add_cr);
  
  public String getAddColumnStatement(String tablename, ValueInfo v, String tk, boolean use_autoinc, String pk, boolean semicolon);
  
  public String getModifyColumnStatement(String tablename, ValueInfo v, String tk, boolean use_autoinc, String pk, boolean semicolon);
  
  public String getSQLQueryFields(String tableName);
  
  public String getTruncateTableStatement(String tableName);
  
  public String[] getDDLSQL(Connection con, String tableName) throws Exception;
  
  public boolean supportsBatchUpdates();
  
  public boolean supportsTimeStampToDateConversion();
  
  public String getDuplicateKeyStartString();
}
