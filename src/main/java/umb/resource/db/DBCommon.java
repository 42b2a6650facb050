/*
 * Maps database driver-type names to integer type codes, and maps short type names to display
 * names and back. The driver type for a database ID is read from the DBConfigManager configuration
 * and then resolved by getDBTypeByString. The two name arrays run parallel to the TYPE_DATABASE
 * codes, so position k in each describes code k. Index 0 holds empty strings and stands for no
 * match.
 */
package umb.resource.db;

import umb.resource.db.config.DBConfigManager;

public class DBCommon {
    
	/**
	 * These older constants hold the same values as the matching TYPE_DATABASE codes, so either
	 * set compares correctly with the result of getDBTypeByString.
	 */
	public static final int Oracle=1;
	
	public static final int Sybase=2;
	
	public static final int MSSQL=3;
	
	public static final int DB2=4;

	
	
	/**
	 * Description:返回数据库类型
	 * @param dbID
	 * @return int
	 */
	public static int getDBDriverType(String dbID) {
	    
	    
	    DBConfigManager rm= DBConfigManager.getInstance();
	    
	    String driverType=rm.getDBConfig().getDriverTypeByDBID(dbID);
	    
	    
	    int dbType=getDBTypeByString(driverType);
	    
	    return dbType;
	}
	
	
	public static int getDBTypeByString(String driverType){
	    int dbType=TYPE_DATABASE_NONE;
	    
	    // Matching ignores case, and a null driverType throws NullPointerException at this call.
	    if (driverType.equalsIgnoreCase("Oracle")) {
			dbType = DBCommon.TYPE_DATABASE_ORACLE;
		} else if (driverType.equalsIgnoreCase("Sybase")) {
			dbType = DBCommon.TYPE_DATABASE_SYBASE;
		} else if (driverType.equalsIgnoreCase("MSSQL")) {
			dbType = DBCommon.TYPE_DATABASE_MSSQL;
		} else if (driverType.equalsIgnoreCase("DB2") || driverType.equalsIgnoreCase("DB2Remote")) {
			dbType = DBCommon.TYPE_DATABASE_DB2;
		} else {
			
			// Any other name is found by its position in DBTypeName, so the code returned is the
			// array index. For example, "mysql" matches index 7, which is TYPE_DATABASE_MYSQL, and
			// an unknown name leaves TYPE_DATABASE_NONE (0).
			for (int k = 0; k < DBTypeName.length; k++) {
				if (driverType.equalsIgnoreCase(DBTypeName[k])) {
					dbType = k;
					break;
				}
			}
		}
		return dbType;
	}
	
	
	/**
	 * Description:返回数据库类型
	 * @param dbID
	 * @return int
	 */
	public static int getETLServerDBDriverType(String dbID) {

		// The code is resolved in the same way as getDBDriverType, from the same DBConfigManager
		// entry.
		DBConfigManager rm= DBConfigManager.getInstance();
		
		String driverType=rm.getDBConfig().getDriverTypeByDBID(dbID);

		int dbType=getDBTypeByString(driverType);
		
		return dbType;
	}
	
	
	public static final int TYPE_DATABASE_NONE = 0;
	
	public static final int TYPE_DATABASE_ORACLE = 1;

	public static final int TYPE_DATABASE_SYBASE = 2;

	public static final int TYPE_DATABASE_MSSQL = 3;

	public static final int TYPE_DATABASE_DB2 = 4;

	public static final int TYPE_DATABASE_AS400 = 5;

	public static final int TYPE_DATABASE_ACCESS = 6;

	public static final int TYPE_DATABASE_MYSQL = 7;

	public static final int TYPE_DATABASE_POSTGRES = 8;

	public static final int TYPE_DATABASE_CACHE = 9;

	public static final int TYPE_DATABASE_INFORMIX = 10;

	public static final int TYPE_DATABASE_GUPTA = 11;

	public static final int TYPE_DATABASE_DBASE = 12;

	public static final int TYPE_DATABASE_FIREBIRD = 13;

	public static final int TYPE_DATABASE_SAPDB = 14;

	public static final int TYPE_DATABASE_HYPERSONIC = 15;

	public static final int TYPE_DATABASE_GENERIC = 16;

	public static final int TYPE_DATABASE_SAPR3 = 17;

	public static final int TYPE_DATABASE_INGRES = 18;

	public static final int TYPE_DATABASE_INTERBASE = 19;
	
	public static final int TYPE_DATABASE_SYBASEIQ = 20;
	
	public static final int TYPE_DATABASE_KINGBASE = 21;
	
	public static final int TYPE_DATABASE_ACCESSJDBC = 22;
	
	public static final int TYPE_DATABASE_DAMONG = 23;
	
	public static final int TYPE_DATABASE_OSCAR = 24;
	
	/**
	 * Index k holds the short name for type code k, so the order must follow the TYPE_DATABASE
	 * constants because getDBTypeByString returns positions in this array.
	 */
	public static final String[] DBTypeName = new String[]{"","Oracle","Sybase","MSSQL","DB2","AS400",
		"ACCESS","MYSQL","POSTGRES","CACHE","INFORMIX","GUPTA","DBASE","FIREBIRD","SAPDB","HYPERSONIC","GENERIC",
		"SAPR3","INGRES","INTERBASE","SybaseIQ","KingBase","ACCESSJDBC","DaMong","Oscar"
	};
	
	/**
	 * Display names parallel to DBTypeName, so both arrays must keep the same length and order.
	 */
	public static final String[] DataBaseName = new String[]{"","Oracle","Sybase","MS SQL Server","IBM DB2","AS/400","MS Access","MySQL",
		"PostgreSQL","Intersystems Cache","Informix","Gupta SQL Base","dBase III, IV or 5","Firebird SQL","MaxDB (SAP DB)",
		"Hypersonic","Generic database","SAP R/3 System","CA Ingres","Borland Interbase","SybaseIQ","KingbaseES","MS Access (JDBC)",
		"DM","Oscar"
	};
	/**
	 * @param type(db typename)
	 * @return
	 */
	public static String getDataBaseNameByDBType(String type){
		// An unknown type name falls back to index 0 and gives an empty display name. For example,
		// "postgres" matches index 8 and returns "PostgreSQL".
		int idx=0;
		for (int i = 0; i < DBTypeName.length; i++) {
			if(type.equalsIgnoreCase(DBTypeName[i])){
				idx=i;
				break;
			}
		}
		
		return DataBaseName[idx];
	}
	
	/**
	 * @param name(db name)
	 * @return
	 */
	public static String getDBTypeByDataBaseName(String name){
		// The reverse lookup also ignores case, and an unmatched display name returns the empty
		// type name at index 0.
		int idx=0;
		for (int i = 0; i < DataBaseName.length; i++) {
			if(name.equalsIgnoreCase(DataBaseName[i])){
				idx=i;
				break;
			}
		}
		return	DBTypeName[idx];
	}
}
