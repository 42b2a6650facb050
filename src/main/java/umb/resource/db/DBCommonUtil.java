/*
 * Reads column metadata for database tables (name, type, size, primary-key flag and required flag)
 * and packs it into TableFieldsInfo objects. getTableFieldsInfo picks a path from the driver type
 * code. Codes above DB2 other than SybaseIQ go through the DataBase helper and its field
 * definitions. The rest borrow a pooled JDBC connection, run the catalog query built by
 * getTableInfoSQL, and take key columns from getPKColumns. A table name may carry a schema before
 * its last dot, and that schema then replaces the configured database user as owner.
 */
package umb.resource.db;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import umb.di.db.DataBase;
import umb.di.db.RowInfo;
import umb.di.value.ValueInfo;
import umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo;
import umb.manager.server.Service.config.xmlobjs.dbtablefields.DBTableFieldsInfo;
import umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo;
import umb.resource.ETLResourceManager;
import umb.resource.db.config.xmlobjs.DBInfo;
import umb.util.CommonUtil;

public class DBCommonUtil {

	/**
	 * Description:得到指定数据库的多个tables的列名和类型
	 * @param dbID
	 * @param tables
	 * @return DBTableFieldsInfo
	 * @throws Exception
	 */
	public static DBTableFieldsInfo getDBTableFieldsInfo(String dbID, String [] tables) throws Exception {

		DBTableFieldsInfo tableFields = new DBTableFieldsInfo();
		tableFields.setDBID(dbID);

		TableFieldsInfo tableField = null;

		// Each table is read on its own, in array order, with its own driver-type lookup and
		// connection.
		for (int i = 0; i < tables.length; i++) {
			tableField = getTableFieldsInfo(tables[i], dbID);
			tableFields.addTableFieldsInfo(tableField);
		}

		return tableFields;
	}

	/**
	 * Description:得到指定数据库的某一表的列名和列类型
	 * @param table
	 * @param dbID
	 * @return TableFieldsInfo
	 * @throws Exception
	 */
	public static TableFieldsInfo getTableFieldsInfo(String table, String dbID) throws Exception{
		int dbType = DBCommon.getETLServerDBDriverType(dbID);
		
		
		// Codes 0 to 4 and SybaseIQ fall through to the catalog queries below, and every other
		// code is read through DataBase.
		if ((dbType > 4) && (dbType != DBCommon.TYPE_DATABASE_SYBASEIQ)
				&& (dbType != DBCommon.TYPE_DATABASE_SYBASE) && (dbType != DBCommon.TYPE_DATABASE_ORACLE)
			) {
		
			
			DataBase db = null;
			try{
				
				db=new DataBase(dbID);
			}catch (Exception e){
				e.printStackTrace();
			}
			RowInfo rowInfo = db.getTableFields(table);
			
			// A null RowInfo makes the method return null rather than an empty table.
			if (rowInfo == null) {
			    
				return null;
			}
			TableFieldsInfo tableField = new TableFieldsInfo();
			tableField.setTable(table);
			
			for (int i = 0; i < rowInfo.size(); i++) {
				ValueInfo v = rowInfo.getValueInfo(i);
				// The type text comes from the database meta's field definition for the value. Key
				// and required flags are not known on this path, so both are set to "-".
				String field = db.getDatabaseMeta().getFieldDefinition(v, null, null, false, false, false);
				ColumnInfo colInfo = new ColumnInfo();
				colInfo.setName(v.getName());
				colInfo.setIsPrimaryKey("-");
				colInfo.setRequired("-");
				colInfo.setType(field);
				
				// Size is the length, followed by ",precision" when precision is positive. For
				// example, length 10 with precision 2 gives "10,2", and precision 0 gives "10".
				String width = new StringBuffer(String.valueOf(new Integer(v.getLength()).toString())).append(
						v.getPrecision() > 0 ? new StringBuffer(",").append(new Integer(
								v.getPrecision()).toString()).toString() : "")
						.toString();
				
				colInfo.setSize(width);
				tableField.addColumnInfo(colInfo);
			}
			
			return tableField;
		}

		// The catalog path borrows a pooled connection and hands it back after reading, and a null
		// connection yields null.
		DBConnectionManager connMgr = DBConnectionManager.getInstance();
		Connection con = connMgr.getConnection(dbID);
		if (con == null) {
			System.out.println(" error: con==null");
			return null;
		}
		
		TableFieldsInfo tableField = getTableFieldsInfoBySQL(con, table, dbID, dbType);
		
		connMgr.freeConnection(dbID, con);

		return tableField;
	}

	/**
	 * @param con
	 * @param table
	 * @param dbID
	 * @return
	 */
	public static TableFieldsInfo getTableFieldsInfoBySQL(Connection con, String table, String dbID, int dbType) {

		TableFieldsInfo tableField = new TableFieldsInfo();
		tableField.setTable(table);
		
		Vector pkCols = null;
		// Keys are fetched first. getPKColumns returns null for types other than Oracle and DB2,
		// which leaves the key flag empty for every column.
		pkCols = getPKColumns(con, table, dbID, dbType);
		
		String sSQL = getTableInfoSQL(table, dbID, dbType);
		// num names the numeric type whose size is built from precision and scale. It is empty for
		// types that have no such name.
		String num = getNumDeci(dbType);

		Statement sm = null;
		ResultSet rs = null;

		String cName = "";
		String cType = "";
		String width = "";
		int scale = 0;
		int precision = 0;

		if (con != null) {

			try {
				sm = con.createStatement();
				rs = sm.executeQuery(sSQL);

				while (rs.next()) {
					ColumnInfo colInfo = new ColumnInfo();

					// Column positions follow getTableInfoSQL: 1 is the name, 2 the type, 3 the
					// length, 4 the scale, 5 the precision and 6 the nullability (Oracle and DB2
					// only).
					cName = rs.getString(1);
					colInfo.setName(CommonUtil.rtrim(cName));

					if (pkCols == null) {
						colInfo.setIsPrimaryKey("");
					} else if (isInVector(cName, pkCols)) {
						colInfo.setIsPrimaryKey("true");
					} else {
						colInfo.setIsPrimaryKey("false");
					}

					// Oracle and DB2 report a nullable column as Y, so Required is the inverse of
					// that flag. Other types leave Required empty.
					if (dbType == DBCommon.TYPE_DATABASE_ORACLE) {
						if (rs.getString(6).equalsIgnoreCase("Y")) {
							colInfo.setRequired("false");
						} else {
							colInfo.setRequired("true");
						}
					} else if (dbType == DBCommon.TYPE_DATABASE_DB2) {
						if (rs.getString(6).equalsIgnoreCase("Y")) {
							colInfo.setRequired("false");
						} else {
							colInfo.setRequired("true");
						}
					} else {
						colInfo.setRequired("");
					}

					cType = rs.getString(2);

					if (cType != null) {
						colInfo.setType(CommonUtil.rtrim(cType));
					} else {
						colInfo.setType("");
					}

					if ((cType != null) && cType.equalsIgnoreCase(num)) {
						// The DB2 query has a constant in position 5, so DB2 DECIMAL precision is
						// taken from LENGTH. For example, precision 12 with scale 2 gives "12,2",
						// and scale 0 gives "12". A precision of 0, or a SQL null read as 0, falls
						// back to the raw length.
						precision = (dbType == DBCommon.TYPE_DATABASE_DB2) ? rs.getInt(3) : rs.getInt(5);
						scale = rs.getInt(4);

						if (precision > 0) {
							width = new StringBuffer(String.valueOf(new Integer(precision).toString())).append(
									scale > 0 ? new StringBuffer(",").append(new Integer(scale).toString()).toString()
											: "").toString();
						} else {
							width = rs.getString(3);
						}
					} else {
						width = rs.getString(3);
					}

					colInfo.setSize(width);
					
					tableField.addColumnInfo(colInfo);
				}

				rs.close();
				sm.close();

				// On SQLException the message is printed and the partly filled tableField is
				// returned.
				return tableField;
			} catch (SQLException ex) {
				System.out.println(new StringBuffer("exception: ").append(ex).toString());
			}
		} else {
			System.out.println(" error: con==null");
		}

		return tableField;
	}

	/**
	 * @param dbType
	 * @return
	 */
	private static String getNumDeci(int dbType) {

		String num = "";
		if (dbType == DBCommon.TYPE_DATABASE_ORACLE) {
			num = "NUMBER";
		} else if ((dbType == DBCommon.TYPE_DATABASE_SYBASE) || (dbType == DBCommon.TYPE_DATABASE_MSSQL)
				|| (dbType == DBCommon.TYPE_DATABASE_SYBASEIQ)) {
			num = "numeric";
		} else if (dbType == DBCommon.TYPE_DATABASE_DB2) {
			num = "DECIMAL";
		}

		return num;
	}

	/**
	 * Description: 获得数据库的用户
	 * @param dbID
	 * @param type
	 * @return String
	 */
	public static String getDBUser(String dbID, int type) {

		ETLResourceManager rm=ETLResourceManager.getInstance();
		
		// The user comes from the DBInfo configured under dbID in ETLResourceManager.
		DBInfo dbInfo=rm.getDBConfig().getDBInfoByID(dbID);

		String dbUser=dbInfo.getUser();
		
		return dbUser;
	}
	
	/**
	 * Description:获得数据库的用户名
	 * @param dbID
	 * @return String
	 */
	public static String getDBUser(String dbID) {
		return getDBUser(dbID, 0);
	}
	

	/**
	 * Description: 获得应用数据库的用户名
	 * @param dbID
	 * @return String
	 */
	public static String getAppDBUser(String dbID) {
		return getDBUser(dbID, 1);
	}

	/**
	 * @param cName
	 * @param pkCols
	 * @return
	 */
	public static boolean isInVector(String cName, Vector pkCols) {

		// The scan is linear and ignores case, and every element must be a String or the cast
		// throws ClassCastException.
		for (int i = 0; i < pkCols.size(); i++) {
			if (((String) pkCols.get(i)).equalsIgnoreCase(cName)) {
				return true;
			}
		}

		return false;
	}

	public static Vector getPKColumns(Connection con, String table, String dbID, int dbType) {
		
		// The owner defaults to the configured user in upper case. A "schema.table" name overrides
		// it with the part before the last dot, so "app.orders" gives owner APP and table ORDERS.
		String dbUser = getDBUser(dbID).toUpperCase();
		int idx = table.lastIndexOf(".");
		String qTable;
		if(idx == -1){
			qTable = table.toUpperCase();
		}else{
			dbUser = table.substring(0, idx).toUpperCase();
			qTable = table.substring(idx+1).toUpperCase();
		}
		// escape quotes for use inside SQL string literals
		qTable = qTable.replace("'", "''");
		dbUser = dbUser.replace("'", "''");
		String sSQL = "";

		// For Oracle, key columns come from the table's primary-key constraint in ALL_CONSTRAINTS
		// and ALL_CONS_COLUMNS. For DB2 they come from the primary-key index in SYSCAT.INDEXES,
		// and every other type returns null.
		if (dbType == DBCommon.TYPE_DATABASE_ORACLE) {
			sSQL = new StringBuffer(
					"SELECT COLUMN_NAME FROM ALL_CONS_COLUMNS WHERE CONSTRAINT_NAME IN (SELECT CONSTRAINT_NAME "
							+ "FROM ALL_CONSTRAINTS WHERE CONSTRAINT_TYPE='P' AND TABLE_NAME='").append(qTable)
					.append("') and OWNER='").append(dbUser).append("'").toString();
		} else if (dbType == DBCommon.TYPE_DATABASE_DB2) {
			sSQL = new StringBuffer("SELECT COLNAMES, COLCOUNT FROM SYSCAT.INDEXES WHERE TABNAME = '").append(qTable)
					.append("' AND TABSCHEMA = '").append(dbUser).append("' AND UNIQUERULE = 'P'").toString();
		} else {
            return null;
		}

		Statement sm = null;
		ResultSet rs = null;

		Vector pkCols = new Vector();

		if (con != null) {

			try {
				sm = con.createStatement();
				rs = sm.executeQuery(sSQL);

				while (rs.next()) {
					if (dbType == DBCommon.TYPE_DATABASE_ORACLE) {
						pkCols.add(rs.getString(1));
					} else if (dbType == DBCommon.TYPE_DATABASE_DB2) {
						int colCunt = rs.getInt(2);
						String cols = rs.getString(1);

						// DB2 COLNAMES has the form "+COL1+COL2+..."
						if (colCunt > 1) {
							// COLCOUNT drives the split. For example, "+ID+SEQ+CODE" with count 3
							// yields ID from the first segment, SEQ from the loop, and CODE after
							// the last '+'.
							idx = cols.indexOf('+', 1);
							pkCols.add(cols.substring(1, idx));

							for (int i = 1; i < colCunt - 1; i++) {
								int end = cols.indexOf('+', idx + 1);
								pkCols.add(cols.substring(idx + 1, end));
								idx = end;
							}

							pkCols.add(cols.substring(idx + 1));
						} else {
							// A single-column key only drops the leading '+'.
							pkCols.add(cols.substring(1));
						}

					}
				}

				rs.close();
				sm.close();

				return pkCols;
			} catch (SQLException ex) {
				System.out.println(new StringBuffer("exception: ").append(ex).toString());
			}
		}

		// With a null connection, or after an SQLException, an empty or partial vector is
		// returned, so the caller marks the columns missing from it as non-key.
		return pkCols;
	}

	/**
	 * @param table
	 * @param dbID
	 * @return
	 */
	public static TableFieldsInfo getCTLTableFieldsInfo(Connection con, String table, String dbID) {

		TableFieldsInfo tableField = new TableFieldsInfo();
		tableField.setTable(table);
		// Uses getDBDriverType, which reads the same DBConfigManager entry as the lookup in
		// getTableFieldsInfo.
		int dbType = DBCommon.getDBDriverType(dbID);

		String sSQL = getTableInfoSQL(table, dbID, dbType);
		String num = getNumDeci(dbType);

		Statement sm = null;
		ResultSet rs = null;

		if (con != null) {

			try {
				sm = con.createStatement();
				rs = sm.executeQuery(sSQL);

				while (rs.next()) {
					ColumnInfo colInfo = new ColumnInfo();

					String cName = rs.getString(1);
					colInfo.setName(cName);
					colInfo.setIsPrimaryKey("");

					String cType = rs.getString(2);

					// Types are reduced to DATE or CHAR, and a null type throws
					// NullPointerException here.
					if (cType.equalsIgnoreCase("DATE")) {
						colInfo.setType("DATE");
					} else {
						colInfo.setType("CHAR");
					}

					String width;
					// For Oracle NUMBER columns the size is precision plus scale, so 10 and 2 give
					// "12". Other columns use the raw length.
					if ((dbType == DBCommon.TYPE_DATABASE_ORACLE) && cType.equalsIgnoreCase(num)) {
						int precision = rs.getInt(5);
						int scale = rs.getInt(4);

						width = new Integer(precision + scale).toString();
					} else {
						width = rs.getString(3);
					}

					colInfo.setSize(width);
					tableField.addColumnInfo(colInfo);

				}

				rs.close();
				sm.close();

				return tableField;
			} catch (SQLException ex) {
				System.out.println(new StringBuffer("exception: ").append(ex).toString());
			}
		}

		return tableField;
	}

	/**
	 * @return
	 */
	private static String getTableInfoSQL(String table, String dbID, int dbType) {
		// Names keep their case here, unlike in getPKColumns. The Oracle query upper-cases both
		// the table and the owner, while the DB2 query upper-cases only the owner.
		String dbUser = getDBUser(dbID);
		int idx = table.lastIndexOf(".");
		String qTable;
		if(idx == -1){
			qTable = table;
		}else{
			dbUser = table.substring(0, idx);
			qTable = table.substring(idx+1);
		}
		// escape quotes for use inside SQL string literals
		qTable = qTable.replace("'", "''");
		if (dbUser != null) {
			dbUser = dbUser.replace("'", "''");
		}
		
		// Only the Oracle and DB2 queries filter by owner; the Sybase, MSSQL and SybaseIQ queries
		// match on table name alone.
		String sSQL = "";
		if (dbType == DBCommon.TYPE_DATABASE_ORACLE) {
			sSQL = new StringBuffer(
					"SELECT COLUMN_NAME,DATA_TYPE,DATA_LENGTH,DATA_SCALE,DATA_PRECISION,NULLABLE FROM ALL_TAB_COLS "
							+ " WHERE TABLE_NAME='").append(qTable.toUpperCase())
					.append("' AND  HIDDEN_COLUMN = 'NO' AND OWNER='").append(dbUser.toUpperCase()).append("'")
					.toString();
		} else if (dbType == DBCommon.TYPE_DATABASE_SYBASE) {
			sSQL = new StringBuffer(
					"select b.name,c.name, b.length, b.scale, b.prec from  sysobjects a,syscolumns b,"
							+ "systypes c where a.id=b.id and a.name='").append(qTable).append(
					"' and c.usertype=b.usertype order by b.colid").toString();
		} else if (dbType == DBCommon.TYPE_DATABASE_MSSQL) {
			sSQL = new StringBuffer("select b.name,c.name, b.length, b.scale, b.prec from  sysobjects a,syscolumns b,"
					+ "systypes c where a.id=b.id and a.name='").append(qTable).append(
					"' and c.usertype=b.usertype and c.xtype=b.xtype").toString();
		} else if (dbType == DBCommon.TYPE_DATABASE_DB2) {
			// The constant 1 keeps the columns aligned with the other queries, so that nullability
			// stays in position 6.
			sSQL = new StringBuffer("SELECT COLNAME,TYPENAME,LENGTH,SCALE,1,NULLS FROM SYSCAT.COLUMNS WHERE TABNAME='")
					.append(qTable).append("' AND TABSCHEMA = '").append(dbUser.toUpperCase()).append("'").toString();
		} else if (dbType == DBCommon.TYPE_DATABASE_SYBASEIQ) {
			sSQL = new StringBuffer("select b.column_name,c.domain_name,b.width,b.scale,c.\"precision\" from "
					+ "sysobjects a,syscolumn b, SYSDOMAIN c  where substring(a.id,3,4)=b.table_id and "
					+ "a.name='").append(qTable).append("' and c.domain_id = b.domain_id").toString();
		}		
		// Type codes without a branch here get an empty string.
		return sSQL;
	}
}
