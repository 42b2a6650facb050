/*
 * Describes an Oscar database for the JDBC layer: its driver class, default port 2003, a URL
 * assembled from the inherited host, port and database name, and column type text for DDL.
 * getFieldDefinition turns a ValueInfo type code into a SQL type, optionally preceded by the field
 * name and followed by CommonUtil.CR. Neither add nor modify column statements are produced; both
 * methods return null.
 */
package umb.di.db.dbmeta;

import umb.di.value.ValueInfo;
import umb.util.CommonUtil;

public class OscarDatabaseMeta
  extends BaseDatabaseMeta
  implements IDatabaseInterface
{
  public int getDefaultDatabasePort()
  {
    return 2003;
  }
  
  public String getDriverClass()
  {
    return "com.oscar.Driver";
  }
  
  public String getURL()
  {
    return "jdbc:oscar://" + getHostname() + ":" + getDatabasePortNumber() + "/" + getDatabaseName();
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
    // Codes 1, 5 and 6 share NUMBER; the size is added only when length is positive, and precision
    // only then and when it is also positive: length 10 with precision 2 gives NUMBER(10, 2),
    // length 10 with precision 0 gives NUMBER(10), and length 0 gives bare NUMBER.
    case 1: 
    case 5: 
    case 6: 
      retval = retval + "NUMBER";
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
    case 15: 
      retval = retval + "TIMESTAMP";
      break;
    // Code 4 is stored as a single-character column.
    case 4: 
      retval = retval + "CHAR(1)";
      break;
    case 10: 
      retval = retval + "BLOB";
      break;
    case 11: 
      retval = retval + "CLOB";
      break;
    case 12: 
      retval = retval + "UNKNOWN_STRUCT";
      break;
    // Unlike NUMBER, VARCHAR always writes the length without checking it, so length 30 yields
    // VARCHAR(30).
    case 2: 
      retval = retval + "VARCHAR";
      retval = retval + "(" + length;
      



      retval = retval + ")";
      break;
    case 9: 
      retval = retval + "IMAGE";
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
