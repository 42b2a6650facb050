package umb.di.db.dbmeta;

import umb.di.value.ValueInfo;
import umb.util.CommonUtil;

/**
 * Contains Microsoft Access database specific information through ODBC. 
 * 
 */
public class MSAccessDatabaseMeta
  extends BaseDatabaseMeta
  implements IDatabaseInterface
{
  public int getDefaultDatabasePort()
  {
    return -1;
  }
  
  public String getDriverClass()
  {
    return "sun.jdbc.odbc.JdbcOdbcDriver";
  }
  
  public String getURL()
  {
    return "jdbc:odbc:" + getDatabaseName();
  }
  
  public String getTruncateTableStatement(String tableName)
  {
    return "DELETE FROM " + tableName;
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
    case 3: 
    case 15: 
      retval = retval + "DATETIME";
      break;
    case 4: 
      retval = retval + "BIT";
      break;
    case 1: 
    case 5: 
    case 6: 
      if ((fieldname.equalsIgnoreCase(tk)) || (fieldname.equalsIgnoreCase(pk)))
      {
        if (use_autoinc) {
          retval = retval + "COUNTER PRIMARY KEY";
        } else {
          retval = retval + "LONG PRIMARY KEY";
        }
      }
      else if ((precision == 0) && (length > 0) && (length <= 9))
      {
        retval = retval + (length > 5 ? "LONG" : "INTEGER");
      }
      else
      {
        retval = retval + "DOUBLE";
      }
      break;
    case 2: 
      if ((length > 0) && (length < 256)) {
        retval = retval + "TEXT(" + length + ")";
      } else {
        retval = retval + "MEMO";
      }
      break;
    case 8: 
    case 11: 
      retval = retval + "MEMO";
      break;
    case 9: 
    case 10: 
      retval = retval + "LONGBINARY";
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
