package umb.di.db.dbmeta;

import umb.di.value.ValueInfo;
import umb.util.CommonUtil;

public class PostgreSQLDatabaseMeta
  extends BaseDatabaseMeta
  implements IDatabaseInterface
{
  public int getDefaultDatabasePort()
  {
    return 5432;
  }
  
  public String getDriverClass()
  {
    return "org.postgresql.Driver";
  }
  
  public String getURL()
  {
    return "jdbc:postgresql://" + getHostname() + ":" + getDatabasePortNumber() + "/" + getDatabaseName();
  }
  
  public String getDuplicateKeyStartString()
  {
    return "ERROR: duplicate key";
  }
  
  public String getFieldDefinition(ValueInfo v, String tk, String pk, boolean use_autoinc, boolean add_fieldname, boolean add_cr)
  {
    String retval = "";
    
    String fieldname = v.getName();
    int length = v.getLength();
    int precision = v.getPrecision();
    if (add_fieldname) {
      retval = retval + fieldname + " ";
    }
    int type = v.getType();
    switch (type)
    {
    case 1: 
      if ((precision > 0) && (precision < length)) {
        retval = retval + "NUMERIC(" + length + ", " + precision + ")";
      } else {
        retval = retval + "DOUBLE PRECISION";
      }
      break;
    case 5: 
      if ((length > 0) && (length <= 9)) {
        retval = retval + "INTEGER";
      } else {
        retval = retval + "BIGINT";
      }
      break;
    case 6: 
      retval = retval + "NUMERIC";
      if (length > 0)
      {
        retval = retval + "(" + length;
        if (precision > 0) {
          retval = retval + ", " + precision;
        }
        retval = retval + ")";
      }
      break;
    case 3: 
      retval = retval + "DATE";
      break;
    case 15: 
      retval = retval + "TIMESTAMP";
      break;
    case 4: 
      retval = retval + "BOOLEAN";
      break;
    case 2: 
      if ((length > 0) && (length < ValueInfo.CLOB_LENGTH)) {
        retval = retval + "VARCHAR(" + length + ")";
      } else {
        retval = retval + "TEXT";
      }
      break;
    case 8: 
    case 11: 
      retval = retval + "TEXT";
      break;
    case 9: 
    case 10: 
      retval = retval + "BYTEA";
      break;
    default: 
      retval = retval + " UNKNOWN";
    }
    if (add_cr) {
      retval = retval + CommonUtil.CR;
    }
    return retval;
  }
  

  public String getAddColumnStatement(String tablename, ValueInfo v, String tk, boolean use_autoinc, String pk, boolean semicolon)
  {
    return null;
  }
  
  public String getModifyColumnStatement(String tablename, ValueInfo v, String tk, boolean use_autoinc, String pk, boolean semicolon)
  {
    return null;
  }
}
