package umb.di.db.dbmeta;

/**
 * Contains Microsoft Access database specific information through JDBC. 
 * 
 */
public class MSAccessJDBCDatabaseMeta extends MSAccessDatabaseMeta{
	public String getDriverClass()
	{
		return "com.hxtt.sql.access.AccessDriver";
	}
	
	public String getURL()
	{
		// Only the database name goes into the URL. Host and port never appear in it.
		return "jdbc:Access:///" + getDatabaseName();
	}
	
}
