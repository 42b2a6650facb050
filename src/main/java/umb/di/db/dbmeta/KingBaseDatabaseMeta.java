/*
 * Describes a KingBase database for the JDBC layer: it supplies the driver class, a default port,
 * a connection URL built from the inherited host, port and database name, and column type text for
 * DDL. getFieldDefinition maps a ValueInfo type code to a SQL type, optionally prefixed with the
 * field name and followed by CommonUtil.CR. Add and modify column statements are not generated;
 * both methods return null.
 */
package umb.di.db.dbmeta;

import umb.di.value.ValueInfo;
import umb.util.CommonUtil;

public class KingBaseDatabaseMeta
  extends BaseDatabaseMeta
  implements IDatabaseInterface
{
  public int getDefaultDatabasePort()
  {
    return 54321;
  }
  
  /**
   * Builds the text by appending to retval in order: field name and a space, then the type, then
   * CR; tk, pk and use_autoinc do not change the result.
   */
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
    case 10: 
      retval = retval + "BLOB";
      break;
    case 11: 
      retval = retval + "CLOB";
      break;
    // The length is written as given with no check, so length 20 yields CHAR(20).
    case 2: 
      retval = retval + "CHAR";
      retval = retval + "(" + length;
      



      retval = retval + ")";
      break;
    case 5: 
      retval = retval + "INTEGER";
      break;
    case 1: 
      retval = retval + "DOUBLE";
      break;
    case 4: 
      retval = retval + "BOOLEAN";
      break;
    case 9: 
      retval = retval + "UNKNOWN1";
      break;
    case 3: 
      retval = retval + "TIMESTAMP";
      break;
    case 12: 
      retval = retval + "STRUCT";
      break;
    // Unlisted codes append a leading space before UNKNOWN, so with the name added the text has
    // two spaces, e.g. "id  UNKNOWN".
    default: 
      retval = retval + " UNKNOWN";
    }
    if (add_cr) {
      retval = retval + CommonUtil.CR;
    }
    return retval;
  }
  
  public String getDriverClass()
  {
    return "com.kingbase.Driver";
  }
  
  public String getURL()
  {
    final String url = "jdbc:kingbase://" + getHostname() + ":" + getDatabasePortNumber() + "/" + getDatabaseName();
    return url;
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
