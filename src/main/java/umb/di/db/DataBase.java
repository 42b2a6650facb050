/*
 * Moves data between JDBC and the program's row model for one configured database. Result-set
 * metadata becomes a RowInfo of ValueInfo columns, each tagged with a numeric value-type code.
 * Rows are read through getValue into Row and RowSet objects, and written back through setValue
 * for inserts, updates and deletes. Connections come from a pool keyed by dbID, or in client-side
 * mode straight from a JDBC driver; methods that open their own connection hand it back through
 * releaseConnection. The same type codes (for example 2 string, 5 integer, 10 BLOB, 11 CLOB) steer
 * reading, binding, SQL text building and LOB writing, so those paths must stay in step. Most bulk
 * insert and update paths write failed rows to discard streams and count them rather than stopping
 * the whole set.
 */
package umb.di.db;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Struct;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.BLOB;
import oracle.sql.CLOB;

import umb.di.db.dbmeta.DatabaseMeta;
import umb.di.value.ValueArray;
import umb.di.value.ValueBigNumber;
import umb.di.value.ValueBinaryStream;
import umb.di.value.ValueBlob;
import umb.di.value.ValueBoolean;
import umb.di.value.ValueClob;
import umb.di.value.ValueDate;
import umb.di.value.ValueInfo;
import umb.di.value.ValueInteger;
import umb.di.value.ValueInterface;
import umb.di.value.ValueNumber;
import umb.di.value.ValueString;
import umb.di.value.ValueStruct;
import umb.di.value.ValueTimestamp;
import umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo;
import umb.resource.db.DBCommon;
import umb.resource.db.DBCommonUtil;
import umb.resource.db.DBConnectionManager;
import umb.resource.db.config.DBConfig;
import umb.resource.db.config.xmlobjs.DBInfo;
import umb.resource.variable.config.VarInfosConfigManager;
import umb.util.CommonUtil;
import umb.util.classload.RKCLassLoadManager;

/**
 * Settings are read from DatabaseMeta once, at construction; dbType, charset, needCharsetTrans and
 * supportBatch then steer branches in reading and binding. Several methods are synchronized on the
 * instance, so a shared instance serializes those calls.
 */
public class DataBase implements Serializable {
	private String dbID;
	private int dbType;
	/**
	 * Trimmed charset from the metadata; the DBInfo constructor turns a null charset into an empty
	 * string.
	 */
	private String charset;
	private String user;
	private int rowlimit;
	private int commitsize;
	/**
	 * Picks addBatch/executeBatch over one executeUpdate per row in insertRowSet(ps, rowSet, keep)
	 * and the insertBatchRowSet forms.
	 */
	boolean supportBatch;
	boolean usingBatch = false;
	DatabaseMeta databaseMeta;
	
	int batchBufferSize = 1024;
	/**
	 * True when the trimmed charset is longer than one character; strings are then re-coded
	 * through that charset when read and when bound.
	 */
	boolean needCharsetTrans = false;
	DBInfo dbInfo;
	
	/**
	 * False takes pooled connections for dbID from DBConnectionManager; true opens a direct driver
	 * connection from the URL, driver class and credentials of dbInfo.
	 */
	boolean isClientSide = false;

	public DataBase() {

	}

	/**
	 * Server-side setup where metadata is looked up by dbID alone. getCharSet() is trimmed here
	 * without a null check, unlike the DBInfo constructor.
	 */
	public DataBase(String dbID) throws Exception {
		isClientSide = false;
		this.dbID = dbID;
		databaseMeta = new DatabaseMeta(dbID);
		dbType = databaseMeta.getDatabaseType();
		supportBatch = databaseMeta.supportsBatchUpdates();
		charset = databaseMeta.getCharSet().trim();
		if (charset.length() > 1) {
			needCharsetTrans = true;
		}
		dbInfo = databaseMeta.getDBInfo();
	}

	/**
	 * Client-side setup that reads metadata from the given DBConfig; getConnection then opens
	 * direct driver connections.
	 */
	public DataBase(DBConfig dbConfig, String dbID) {
		isClientSide = true;
		this.dbID = dbID;
		databaseMeta = new DatabaseMeta(dbConfig, dbID);
		dbType = databaseMeta.getDatabaseType();
		supportBatch = databaseMeta.supportsBatchUpdates();
		charset = databaseMeta.getCharSet().trim();
		if (charset.length() > 1) {
			needCharsetTrans = true;
		}
		dbInfo = databaseMeta.getDBInfo();
	}
	
	/**
	 * Client-side setup from one DBInfo, whose own ID becomes dbID; a null charset leaves
	 * needCharsetTrans false.
	 */
	public DataBase(DBInfo di) {
		isClientSide = true;
		this.dbID = di.getDBID();
		databaseMeta = new DatabaseMeta(di);
		dbType = databaseMeta.getDatabaseType();
		supportBatch = databaseMeta.supportsBatchUpdates();
		String tt = databaseMeta.getCharSet();
		charset = tt == null ? "" : tt.trim();
		if (charset.length() > 1) {
			needCharsetTrans = true;
		}
		dbInfo = databaseMeta.getDBInfo();
	}

	public DBInfo getDBInfo() {
		return dbInfo;
	}
	
	public DatabaseMeta getDatabaseMeta() {
		return databaseMeta;
	}

	/**
	 * In server mode this returns a pooled connection. In client mode it loads the driver class
	 * through RKCLassLoadManager, registers a new instance with DriverManager on every call, and
	 * connects. Any client-side failure is printed and null is returned, so callers must test the
	 * result for null.
	 */
	public Connection getConnection() throws Exception {
		if(!isClientSide) {
			Connection connection = DBConnectionManager.getInstance().getConnection(dbID);
			return connection;
		} else {
		  String url = databaseMeta.getURL();
			String clazz = databaseMeta.getDriverClass();
			String user = dbInfo.getUser();
			String password = DBConnectionManager.getInstance().getDBIDPassWord(dbInfo);
			Connection con = null;
			try {
				Driver driver = (Driver) RKCLassLoadManager.getInstance().loadClass(clazz).newInstance();
				DriverManager.registerDriver(driver);
				con = DriverManager.getConnection(url, user, password);
			} catch (Exception e) {
				e.printStackTrace();
				con = null;
			}
			return con;
		}
	}

	/**
	 * Must be paired with getConnection on the same instance. Pooled connections go back to the
	 * pool under dbID; direct ones are closed, and a null direct connection is ignored.
	 */
	public void releaseConnection(Connection connection) {
		if(!isClientSide) {
			DBConnectionManager.getInstance().freeConnection(dbID, connection);
		} else {
			try {
				if(connection!=null)
				  connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

	public void setDBID(String dbid) {
		this.dbID = dbid;
	}

	public String getDBID() {
		return dbID;
	}

	public void setDBType(int type) {
		dbType = type;
	}

	public int getDBType() {
		return dbType;
	}

	public String getCharset() {
		return charset;
	}

	public boolean needCharsetTrans() {
		return needCharsetTrans;
	}

	public boolean supportBatch() {
		return supportBatch;
	}

	/**
	 * Only stored here; no method in this class reads the value back except the getter.
	 */
	public void setBatchBufferSize(int size) {
		this.batchBufferSize = size;
	}

	public int getBatchBufferSize() {
		return batchBufferSize;
	}

	/**
	 * Keeps only the text after the last dot: "S.T_ADDR" gives "T_ADDR", and "T_ADDR" comes back
	 * unchanged.
	 */
	public String getSQLName(String fullName) {
		int idx = fullName.indexOf('.');
		if (idx < 0)
			return fullName;
		return fullName.substring(fullName.lastIndexOf('.') + 1);
	}

	/**
	 * Fills valueInfo's tree of struct members from type definitions. Each memberDescList entry
	 * has the form "TYPE=definition"; a definition is either a comma-separated list of "name type"
	 * pairs or "ValueArray(ELEMTYPE)". The lookup uses the SQL type name without its prefix, so a
	 * column of type "S.ADDR" needs an entry "ADDR=...". A missing definition throws, and a
	 * repeated key replaces the earlier one in the Hashtable.
	 */
	public void modifyValueStructValueInfo(ValueInfo valueInfo,ArrayList memberDescList) throws Exception {
		String sqlTypeName = getSQLName(valueInfo.getSQLTypeName());
		Hashtable typeDescMap = new Hashtable();
		for (int i = 0; i < memberDescList.size(); i++) {
			String exp = (String) memberDescList.get(i);
			String[] tt = CommonUtil.splitString(exp, "=");
			String sqlname = CommonUtil.trim(tt[0]);
			String s = CommonUtil.trim(CommonUtil.trimStringSpace(tt[1]));
			typeDescMap.put(sqlname, s);
		}
		String s = (String) typeDescMap.get(sqlTypeName);
		if (s == null) {
			throw  new Exception(new StringBuffer().append("No found type<").append(sqlTypeName).append("> definition").toString());
		}
		addStructMember(valueInfo, s, typeDescMap);
	}

	/**
	 * Recursively adds one member ValueInfo per item of definition s. "ValueArray(ADDR)" adds a
	 * single member named and typed ADDR, which getValueArrayMember later reads at index 0.
	 * "STREET VARCHAR, LOC POINT" adds STREET with its base type. It adds LOC too; if POINT is not
	 * a base type, LOC gets code 12 or 14 from POINT's own definition, and the method descends
	 * into POINT.
	 */
	private void addStructMember(ValueInfo valueInfo, String s, Hashtable typeDescMap) throws Exception {
		String[] mem = CommonUtil.splitString(s, ",");
		String array_pre = "ValueArray(";
		boolean isArray = false;
		for (int j = 0; j < mem.length; j++) {
			String memType, memName;
			// The test is made on the whole definition s, not on the item mem[j].
			if (s.startsWith(array_pre)) {
				memType = s.substring(array_pre.length(), s.length() - 1);
				memName = memType;
				isArray = true;
			} else {
				String[] nt = CommonUtil.splitString(CommonUtil.ltrim(mem[j]),
						" ");
				memName = nt[0];
				memType = nt[1];
				isArray = false;
			}
			int memVType = ValueInfo.getValueType(memType);
			boolean hasMember = !ValueInfo.isBaseValueType(memVType);
			if (hasMember) {
				// A non-base member type must have its own definition here; its prefix decides
				// between the array and struct codes.
				String mt = (String) typeDescMap.get(memType);
				// 14 = array, 12 = struct
				memVType = mt.startsWith(array_pre) ? 14
						: 12;
			}
			ValueInfo memVi = new ValueInfo(memName, memVType);
			valueInfo.addStructMemberValueInfo(memVi);
			if (hasMember) {
				String ss = (String) typeDescMap.get(memType);
				if (ss == null) {
					throw  new Exception(new StringBuffer().append("No found type<").append(memType).append("> definition").toString());
				}
				addStructMember(memVi, ss, typeDescMap);
			}
		}
	}

	/**
	 * Builds one ValueInfo per column, stored at index i-1 in column order. The local length holds
	 * getPrecision and precision holds getScale. The JDBC type picks the value-type code that
	 * getValue and setValue later switch on; unbounded kinds get length 9999999. Returns null for
	 * null metadata.
	 */
	public RowInfo getRowInfo(ResultSetMetaData rm) throws SQLException {
		if (rm == null)
			return null;
		RowInfo rowinfo = new RowInfo();
		try {
			int nrcols = rm.getColumnCount();
			for (int i = 1; i <= nrcols; i++) {
				String name = new String(rm.getColumnName(i));
				int type = rm.getColumnType(i);
				String sqlTypeName = rm.getColumnTypeName(i);

				int valtype = 0;
				int length, precision;

				// If getPrecision throws, the length becomes -1 instead of failing the whole
				// description.
				try {
					length = rm.getPrecision(i);
				} catch (Exception e) {
					length = -1;
				}
				precision = rm.getScale(i);

				switch (type) {
				case java.sql.Types.TINYINT:
					valtype = 5;
					precision = 0;
					length = 2;
					break;
				case java.sql.Types.BIGINT:
					valtype = 5;
					precision = 0;
					length = 15;
					break;
				case java.sql.Types.LONGVARBINARY:
				case java.sql.Types.JAVA_OBJECT:
				case java.sql.Types.DISTINCT:
				case java.sql.Types.REF:
					valtype = 9;
					length = 9999999;
					break;
				case java.sql.Types.LONGVARCHAR:
					valtype = 8;
					length = 9999999;
					break;
				case java.sql.Types.CHAR:
				case java.sql.Types.VARCHAR:
					valtype = 2;
					length = rm.getColumnDisplaySize(i);
					break;
				// Numeric and floating columns start as code 1, read with getDouble. A precision
				// or scale of 126 or more is treated as unknown (-1). Scale 0 with precision 1 to
				// 17 gives code 5 (getLong); precision or scale of 18 or more gives code 6
				// (getBigDecimal). Example: NUMERIC(10,0) gives 5, NUMERIC(20,2) gives 6, and
				// NUMERIC(10,2) stays 1.
				case java.sql.Types.NUMERIC:
				case java.sql.Types.FLOAT:
				case java.sql.Types.REAL:
				case java.sql.Types.DOUBLE:
					valtype = 1;
					if(length>=126) length = -1;
					if(precision>=126) precision = -1;
					if (precision == 0 && length < 18 && length > 0)
						valtype = 5;
					if (length >= 18 || precision >= 18)
						valtype = 6;

					// For the Oracle database type, a column reporting neither precision nor scale
					// above zero becomes code 6 with unknown size. Example: precision 0 and scale
					// 0 would otherwise stay code 1.
					if (dbType == DBCommon.TYPE_DATABASE_ORACLE) {
						if (precision <= 0 && length <= 0) {
							valtype = 6;
							length = -1;
							precision = -1;
						}
					}
					break;
				case java.sql.Types.DECIMAL:
					valtype = 6;
					break;
				case java.sql.Types.INTEGER:
					valtype = 5;
					precision = 0;
					length = 9;
					break;
				case java.sql.Types.SMALLINT:
					valtype = 5;
					precision = 0;
					length = 4;
					break;
				case java.sql.Types.BIT:
				case java.sql.Types.BOOLEAN:
					valtype = 4;
					break;
				// DATE and TIME share code 3; TIMESTAMP gets code 15, which getValue reads with
				// its nanoseconds.
				case java.sql.Types.DATE:
				case java.sql.Types.TIME:
					valtype = 3;
					break;
				case java.sql.Types.TIMESTAMP:
					valtype = 15;
					break;
				case java.sql.Types.STRUCT:
					valtype = 12;
					length = 9999999;
					break;
				case java.sql.Types.ARRAY:
					valtype = 14;
					length = 9999999;
					break;
				case java.sql.Types.BLOB:
					valtype = 10;
					length = 9999999;
					break;
				case java.sql.Types.CLOB:
					valtype = 11;
					length = 9999999;
					break;
				// Any JDBC type not listed is described as a string, code 2.
				default:
					valtype = 2;
					break;
				}

				// For the Access database types, every integer column (code 5) is widened to code
				// 1 with unknown length and scale.
				if ((dbType == DBCommon.TYPE_DATABASE_ACCESS || dbType == DBCommon.TYPE_DATABASE_ACCESSJDBC) && valtype == 5) {
					valtype = 1;
					length = -1;
					precision = -1;
				}
				
				ValueInfo v = new ValueInfo(name, valtype, length, precision,type);
				v.setSQLTypeName(sqlTypeName);
				rowinfo.addValueInfo(i-1,v);
			}
		} catch (SQLException ex) {
			System.out.println( new StringBuffer().append("Exception: ").append(ex).toString());
			throw ex;
		}
		return rowinfo;
	}

	/**
	 * Reads the metadata of an open result set without moving or closing it.
	 */
	public RowInfo getRowInfo(ResultSet rs) throws SQLException {
		try {
			ResultSetMetaData rowsetMetData = rs.getMetaData();
			return getRowInfo(rowsetMetData);
		} catch (SQLException ex) {
			System.out.println( new StringBuffer().append("Exception: ").append(ex).toString());
			throw ex;
		}
	}

	/**
	 * For the Oracle type, the DDL comes from the database interface and uses the connection
	 * opened here. Other types go through getDDLSQL, which opens a second connection of its own
	 * while this one is held. The first connection is released even if DDL generation throws.
	 */
	public String[] getDataBaseTableDDLSQL(String tableName) throws Exception {
		Connection con = getConnection();
		String[] sql = null;
		try {
			if (dbType == DBCommon.TYPE_DATABASE_ORACLE) {
				sql = getDatabaseMeta().getDatabaseInterface().getDDLSQL(con, tableName);
			} else {
				sql = getDDLSQL(tableName);
			}
		} finally {
			releaseConnection(con);
		}
		return sql;
	}

	/**
	 * Returns a one-element array holding e.g. "create table T (ID <def>,NAME <def>)", where each
	 * <def> comes from DatabaseMeta.getFieldDefinition. Returns null when the column lookup
	 * returned null.
	 */
	public String[] getDDLSQL(String tableName) throws Exception {
		RowInfo rowInfo = getTableFields(tableName);
		if (rowInfo == null)
			return null;
		String[] ddl = new String[1]; 
		String sql = "create table "+tableName + " (";
		boolean hasField = false;
		for (int i = 0; i < rowInfo.size(); i++) {
			ValueInfo v = rowInfo.getValueInfo(i);
			String field = getDatabaseMeta().getFieldDefinition(v,null,null,false,false,false);
			if(hasField) sql += ",";
			hasField = true;
			sql += v.getName()+" ";
			sql += field;
		}
		sql +=")";
		
		ddl[0] = sql;
		return ddl;
	}

	public String getFLdSQLTypeByValueInfo(ValueInfo vi) {
		return getDatabaseMeta().getFieldDefinition(vi,null,null,false,false,false);
	}

	/**
	 * Runs the query from getSQLQueryFields only to read its ResultSetMetaData. A SQLException is
	 * printed and null returned, unlike getRowInfo(String), which rethrows; a null connection also
	 * yields null.
	 */
	public RowInfo getTableFields(String tableName) throws Exception {
		String sql = databaseMeta.getSQLQueryFields(tableName);
		Connection con = getConnection();
		RowInfo rowinfo = null;
		try {
			rowinfo = getTableFields(sql, con);
		} catch (SQLException e) {
			System.out.println( new StringBuffer().append("Exception: ").append(e).toString());
			return rowinfo;
		} finally {
			releaseConnection(con);
		}
		return rowinfo;
	}

	/**
	 * Describes the columns of an arbitrary query by executing it; SQL errors propagate after the
	 * connection is released.
	 */
	public RowInfo getRowInfo(String sql) throws Exception {
		Connection con = getConnection();
		RowInfo rowinfo = null;
		try {
			rowinfo = getTableFields(sql, con);
		} catch (SQLException e) {
			System.out.println( new StringBuffer().append("Exception: ").append(e).toString());
			throw e;
		} finally {
			releaseConnection(con);
		}
		return rowinfo;
	}

	/**
	 * Closes the result set before the statement. An error while closing is thrown from the
	 * finally block and replaces any exception already on its way out.
	 */
	private RowInfo getTableFields(String sql, Connection con) throws SQLException {
		if (con == null)
			return null;
		Statement sm = null;
		ResultSet rs = null;
		RowInfo rowinfo = null;
		try {
			sm = con.createStatement();
			rs = sm.executeQuery(sql);
			rowinfo = getRowInfo(rs);
		} catch (SQLException e) {
			System.out.println( new StringBuffer().append("Exception: ").append(e).toString());
			throw e;
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (sm != null)
					sm.close();
			} catch (SQLException e) {
				System.out.println( new StringBuffer().append("Exception: ").append(e).toString());
				throw  e;
			}
		}
		return rowinfo;
	}

	/**
	 * Runs one statement in its own transaction. Auto-commit is turned off, the statement executed
	 * and committed, and the earlier auto-commit setting restored before the connection is
	 * released.
	 */
	public void executeSQL(String sql) throws SQLException, Exception {
		Connection con = getConnection();
		boolean comitState = con.getAutoCommit();
		con.setAutoCommit(false);
		try {
			Statement sm = con.createStatement();
			sm.execute(sql);
			sm.close();
			con.commit();
		} catch (SQLException ex) {
			throw ex;
		} finally {
			con.setAutoCommit(comitState);
			releaseConnection(con);
		}
	}

	/**
	 * Binds the parameter row, described by ri, into the caller's statement, runs the query, and
	 * collects every result row described by rowinfo. The result set is closed here but the
	 * statement is not, so the caller keeps it for reuse.
	 */
	public RowSet getRowSet(PreparedStatement ps, Row row, RowInfo ri, RowInfo rowinfo) throws Exception {
		RowSet rowSet = new RowSet(1000000);

		boolean stop = false;
		ResultSet rs = null;
		try {
			rowSet.putRowInfo(rowinfo);
			setValues(ps, row, ri);
			rs = ps.executeQuery();
			while (!stop) {
				Row r = getRow(rs, rowinfo);
				if (r != null) {
					rowSet.addRow(r);
					continue;
				}
				stop = true;
			}
		} catch (SQLException ex) {
			System.out.println( new StringBuffer().append("Exception: ").append(ex).toString());
			throw  ex;
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException ex) {
				System.out.println( new StringBuffer().append("Exception: ").append(ex).toString());
				throw  ex;
			}
		}
		return rowSet;
	}

	public RowSet getRowSet(String sql, int startNo, int maxCount) throws Exception {
		return getRowSet(sql, startNo, maxCount, false);
	}

	/**
	 * Reads at most maxCount rows starting at 1-based row startNo on a scrollable read-only
	 * cursor. absolute(startNo-1) parks the cursor on the row before the first wanted one, so the
	 * next() inside getRow lands on startNo. Example: startNo 11 with maxCount 10 reads rows 11 to
	 * 20, or fewer if the data ends first. isView picks getViewRow, which leaves LOB columns
	 * unread.
	 */
	public RowSet getRowSet(String sql, int startNo, int maxCount, boolean isView) throws Exception {
		RowSet rowSet = new RowSet(1000000);

		boolean stop = false;
		Connection con = getConnection();
		PreparedStatement pstat = null;
		ResultSet rs = null;
		try {
			pstat = con.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = pstat.executeQuery();

			rs.absolute(startNo - 1);
			RowInfo rowinfo = getRowInfo(rs);
			rowSet.putRowInfo(rowinfo);

			// The loop counts positions only; a null from getRow at the end of data is skipped,
			// and isAfterLast ends the loop on the next pass.
			for (int i = startNo - 1; i < startNo + maxCount - 1; i++) {
				if (rs.isAfterLast())
					break;
				Row row = isView ? getViewRow(rs, rowinfo) : getRow(rs,
						rowinfo);
				if (row != null)
					rowSet.addRow(row);
			}
		} catch (Exception ex) {
			System.out.println( new StringBuffer().append("Exception: ").append(ex).toString());
			throw  ex;
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (pstat != null)
					pstat.close();
				releaseConnection(con);
			} catch (SQLException ex) {
				System.out.println( new StringBuffer().append("Exception: ").append(ex).toString());
				throw  ex;
			}
		}
		return rowSet;
	}

	/**
	 * Reads the whole result of sql into one RowSet, stopping when getRow reports that no rows are
	 * left.
	 */
	public RowSet getRowSet(String sql) throws Exception {
		RowSet rowSet = new RowSet(1000000);
		boolean stop = false;
		Connection con = getConnection();
		Statement sm = null;
		ResultSet rs = null;
		try {
			sm = con.createStatement();
			rs = sm.executeQuery(sql);
			RowInfo rowinfo = getRowInfo(rs);
			rowSet.putRowInfo(rowinfo);
			while (!stop) {
				Row row = getRow(rs, rowinfo);
				if (row != null) {
					rowSet.addRow(row);
				} else {
					stop = true;
				}
			}
		} catch (Exception ex) {
			System.out.println( new StringBuffer().append("Exception: ").append(ex).toString());
			throw  ex;
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (sm != null)
					sm.close();
				releaseConnection(con);
			} catch (SQLException ex) {
				System.out.println( new StringBuffer().append("Exception: ").append(ex).toString());
				throw  ex;
			}
		}
		return rowSet;
	}

	/**
	 * Like getRowSet(String), but stops after limit rows; a limit of 0 means no limit. Example:
	 * limit 5 over 12 rows returns 5, and over 3 rows returns 3.
	 */
	public RowSet getRowSet(String sql, int limit, boolean isView) throws SQLException, Exception {
		RowSet rowSet = new RowSet(1000000);
		boolean stop = false;
		Connection con = getConnection();
		Statement sm = null;
		ResultSet rs = null;
		int cunt = 0;
		boolean unlimited = limit == 0;
		try {
			sm = con.createStatement();
			rs = sm.executeQuery(sql);
			RowInfo rowinfo = getRowInfo(rs);
			rowSet.putRowInfo(rowinfo);
			while (!stop) {
				Row row = isView ? getViewRow(rs, rowinfo) : getRow( rs, rowinfo);
				if (row != null) {
					rowSet.addRow(row);
					cunt += 1;
					if (!unlimited && cunt >= limit)
						stop = true;
				} else {
					stop = true;
				}
			}
		} catch (Exception ex) {
			System.out.println( new StringBuffer().append("Exception: ").append(ex).toString());
			throw  ex;
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (sm != null)
					sm.close();
				releaseConnection(con);
			} catch (SQLException ex) {
				System.out.println( new StringBuffer().append("Exception: ").append(ex).toString());
				throw  ex;
			}
		}
		return rowSet;
	}

	/**
	 * Reads the next row like getRow, but BLOB (10) and CLOB (11) columns become the placeholder
	 * strings "##BLOB##" and "##CLOB##" and their data is never read. Returns null past the last
	 * row.
	 */
	public Row getViewRow(ResultSet rs, RowInfo rowinfo) throws Exception {
		Row row = null;
		int nrcols = rowinfo.size();

		boolean hasException = false;
		ValueInterface val = null;
		int i = 0;
				
		try {
			if (rs.next()) {
				row = new Row();
				for (i = 0; i < nrcols; i++) {
					ValueInfo vInfo = rowinfo.getValueInfo(i);
					try{
						if(vInfo.getType() == 10) {
							val = new ValueString("##BLOB##");
						} else if(vInfo.getType() == 11) {
							val = new ValueString("##CLOB##");
						} else {
							val = getValue(rs,i,vInfo);
						}
					}catch(Exception e) {
						val = new ValueString(e.getMessage());
						hasException = true;
					}
					row.addValue(i, val);
				}
			} else
				row = null;
			if(hasException)
				throw  new Exception(new StringBuffer().append("ReadError: ").append(row.toString()).toString());
		} catch (Exception ex) {
			throw ex;
		}
		return row;
    }
    
	/**
	 * Advances rs by one row and converts each column by position with getValue, using the codes
	 * in rowinfo. rowinfo must therefore match this result set's column order. Returns null when
	 * no row is left, which the read loops use as their stop signal. If any column fails, the row
	 * is still built and then reported in the thrown message.
	 */
	public synchronized Row getRow(ResultSet rs, RowInfo rowinfo) throws Exception {
		Row row = null;
		int nrcols = rowinfo.size();
		
		boolean hasException = false;
		ValueInterface val = null;
		int i = 0;
		try {
			if (rs.next()) {
				row = new Row();
				for (i = 0; i < nrcols; i++) {
					ValueInfo vInfo = rowinfo.getValueInfo(i);
					try{
						
						val = getValue(rs,i,vInfo);
						
					}catch(Exception e) {
						val = new ValueString(e.getMessage());
						hasException = true;
					}
					row.addValue(i, val);
				}
			} else
				row = null;
			if(hasException)
				throw  new Exception(new StringBuffer().append("ReadError: ").append(row.toString()).toString());
		} catch (Exception ex) {
			throw ex;
		}
		return row;
	}

	/**
	 * Fills a ValueStruct from the struct's attribute array, pairing attribute memNo with member
	 * ValueInfo memNo as built by addStructMember. The definition order must therefore follow the
	 * database type's attribute order. Nested structs and arrays recurse. Codes 5, 1 and 6 are all
	 * cast to BigDecimal, and code 3 to Timestamp. For other codes memVal stays null and a null
	 * member is still added, keeping positions aligned; a null struct adds nothing.
	 */
	private synchronized  void getValueStructMember(ValueInterface val,ValueInfo vInfo,Struct struct) throws Exception {
        if(struct==null) return;
        Object[] attrs = struct.getAttributes();
        ValueInterface memVal;
        for(int memNo=0;memNo<vInfo.getStructMemberSize();memNo++) {
        	ValueInfo memVi = vInfo.getStructMemberValueInfo(memNo);
            int memType= memVi.getType();
            memVal = null;
            if(memType==12) {
				Struct memStruct = (Struct) attrs[memNo];
	    		memVal = new ValueStruct();
		    	getValueStructMember(memVal,memVi,memStruct);
            } else
            if(memType==14) {
            	Array array = (Array) attrs[memNo];
            	memVal = new ValueArray();
            	getValueArrayMember(memVal,memVi,array);
            } else
            if(memType==5||
        	    memType==1||
				memType==6) {
				BigDecimal bd = (BigDecimal) attrs[memNo];
				memVal = new ValueBigNumber(bd);
            } else
			if (memType == 3) {
				Timestamp ts = (Timestamp)attrs[memNo];
				memVal = new ValueDate(ts);
			} else {
			  if (memType == 2) {
				String tt = (String)attrs[memNo];
				if (tt != null) {
					// Same re-coding as getValue: the text is encoded in the database charset and
					// decoded with the platform default.
					if (needCharsetTrans) {
						memVal = new ValueString(new String(tt.getBytes(charset)));
					} else {
						memVal = new ValueString(new String(tt));
					}
				}
				else memVal = new ValueString(null);
			  }
			}
        	((ValueStruct)val).addMemberValue(memVal);
        }
    }
	
	/**
	 * Converts every element of the SQL array using the one element description at member index 0.
	 * A null array, or a null element array, leaves val with no members. Element handling mirrors
	 * getValueStructMember, including null members for codes it does not handle.
	 */
	private synchronized  void getValueArrayMember(ValueInterface val,ValueInfo vInfo,Array array) throws Exception {
		if(array==null) return;
		Object[] values = (Object[])array.getArray();
		if(values==null) return;
		ValueInterface memVal;
		ValueInfo memVi = vInfo.getStructMemberValueInfo(0);
        int memType= memVi.getType();
        for(int i=0;i<values.length;i++) {
			memVal = null;
            if(memType==12) {
				Struct memStruct = (Struct) values[i];
	    		memVal = new ValueStruct();
		    	getValueStructMember(memVal,memVi,memStruct);
            } else
            if(memType==14) {
            	Array ay = (Array) values[i];
            	memVal = new ValueArray();
            	getValueArrayMember(memVal,memVi,ay);
            } else
            if(memType==5||
        	   memType==1||
				memType==6) {
						BigDecimal bd = (BigDecimal) values[i];
						memVal = new ValueBigNumber(bd);
            } else
			if (memType == 3) {
				Timestamp ts = (Timestamp)values[i];
				memVal = new ValueDate(ts);
			} else {
			  if (memType == 2) {
				String tt = (String)values[i];
				if (tt != null) {
					if (needCharsetTrans) {
						memVal = new ValueString(new String(tt.getBytes(charset)));
					} else {
						memVal = new ValueString(tt);
					}
				}
				else memVal = new ValueString(null);
			  }
			}
        	((ValueArray)val).addMemberValue(memVal);
        }
    }
	
	/**
	 * Reads column i (0-based; JDBC index i+1) according to the ValueInfo type code and wraps it
	 * in the matching value class. Afterwards wasNull marks the value as null, so a NULL numeric
	 * column that JDBC returns as 0 is still seen as NULL. Codes without a case return null. Any
	 * failure is rethrown with the column name between ##### markers.
	 */
	private ValueInterface getValue(ResultSet rs,int i,ValueInfo vInfo) throws Exception {
		ValueInterface val = null;
	    int type = vInfo.getType();
		String charset = getCharset();
		
		try {
			switch (type) {
			case 2:
			case 8:
				{
					String tt = null;
					// For the Access database types, text is read through the character stream in
					// chunks of 1000 chars instead of getString.
					if (dbType == DBCommon.TYPE_DATABASE_ACCESS || dbType == DBCommon.TYPE_DATABASE_ACCESSJDBC) {
						char[] cbuf = new char[1000];
						Reader in = rs.getCharacterStream(i + 1);
						StringBuffer sb = new StringBuffer();
						int len = 0;
						// a NULL column has no character stream
						if (in != null) {
							while ((len = in.read(cbuf)) > 0) {
								sb.append(cbuf, 0, len);
							}
							in.close();
							tt = sb.toString();
						}
					} else {
						tt = rs.getString(i + 1);
					}
					// With needCharsetTrans set, the string is encoded in the database charset and
					// decoded with the platform default; setValue applies the reverse step when
					// binding.
					if (tt != null) {
						if (needCharsetTrans) {
							val = new ValueString(new String(tt.getBytes(charset)));
						} else {
							val = new ValueString(tt);
						}
					}
					else
						val = new ValueString(null);	
				}
				break;
			case 1:
				val = new ValueNumber(rs.getDouble(i + 1));
				break;
			case 5:
				val = new ValueInteger(rs.getLong(i + 1));
				break;
			case 6:
				val = new ValueBigNumber(rs.getBigDecimal(i + 1));
				break;
			case 3:
				// supportsTimeStampToDateConversion picks getTimestamp over getDate, so the time
				// of day is kept; setValue makes the same choice when binding.
				if (databaseMeta.supportsTimeStampToDateConversion()) {
					val = new ValueDate(rs.getTimestamp(i + 1));
				} else {
					val = new ValueDate(rs.getDate(i + 1));
				}
				break;
			case 4:
				val = new ValueBoolean(rs.getBoolean(i + 1));
				break;
			case 9:
				val = new ValueBinaryStream(rs.getBinaryStream(i + 1));
				break;
			case 12:
				Struct struct = (Struct)rs.getObject(i+1);
				val = new ValueStruct(struct);
				getValueStructMember(val,vInfo,struct);
				break;
			case 14:
				Array array = rs.getArray(i+1);
				val = new ValueArray(array);
				getValueArrayMember(val,vInfo,array);
				break;
		    // The whole BLOB is copied into a byte array, with positions starting at 1; a NULL
		    // BLOB gives a ValueBlob over null.
		    case 10:
				Blob blob = rs.getBlob(i + 1);
				byte[] data = null;
                if(blob!=null) {
				   data = blob.getBytes(1,(int)blob.length());
                }
				val = new ValueBlob(data);
				break;
			case 11:
				Clob clob = rs.getClob(i + 1);
				String sc = null;
                if(clob!=null) {
                  sc = clob.getSubString(1,(int)clob.length());
                }
				val = new ValueClob(sc);
				break;
			// A NULL timestamp becomes an empty ValueTimestamp. Otherwise millis and nanos are
			// passed separately, so precision finer than a millisecond is kept.
			case 15:
				Timestamp ts = rs.getTimestamp(i + 1);
				if(ts==null)
				  val = new ValueTimestamp();
				else
				  val = new ValueTimestamp(ts.getTime(),ts.getNanos()); 
				break;
				default:
					break;
			}
			if (val != null && rs.wasNull())
				val.setNull(true);
		} catch (Exception ex) {
			throw  new Exception(new StringBuffer().append("#####").append(vInfo.getName()).append("#####: ").append(ex.getMessage()).toString());
		}
		return val;
	}
	
	public void println(String content) {
		System.out.println(content);
	}
	
	/**
	 * keep=true makes the insert read rows by index.
	 */
	public void insertAndKeepRowSet(String sql,RowSet rowSet) throws Exception {
		insertRowSet(sql, rowSet, true);
	}

	public void insertRowSet(String sql,RowSet rowSet) throws Exception {
		insertRowSet(sql, rowSet, false);
	}

	/**
	 * Prepares sql on a fresh connection, passes the rows through insertRowSet(ps, rowSet, keep),
	 * and releases the connection on success and on failure. ConnectionPreProcess runs first as a
	 * public hook that does nothing here. No commit is issued, so the outcome follows the
	 * connection's auto-commit state.
	 */
	public void insertRowSet(String sql,RowSet rowSet,boolean keep) throws Exception {
		Connection con = getConnection();
		if (con == null) throw new Exception("insertRowSet Connection is Null");
		PreparedStatement ps = null;
		ConnectionPreProcess(con);

		try {
			ps = con.prepareStatement(sql);
			insertRowSet(ps, rowSet, keep);
			ps.close();
		} catch (Exception ex) {
			println( new StringBuffer().append("Exception: ").append(ex).toString());
			releaseConnection(con);
			throw  ex;
		}
		releaseConnection(con);
	}
	
	public void ConnectionPreProcess(Connection con) throws SQLException {
		
	}

	/**
	 * Binds every row with setValues, then either queues it when batches are supported or executes
	 * it at once. In batch mode all rows go in one executeBatch at the end, after which the batch
	 * is cleared. A failure on any row propagates at once; no discard stream is involved. keep
	 * picks getRow(i); otherwise the no-argument getRow() is called once per row.
	 */
	public void insertRowSet(PreparedStatement ps, RowSet rowSet, boolean keep)	throws Exception {
		RowInfo rowInfo = rowSet.getRowInfo();
		int size = rowSet.size();
		if (size == 0)
			return;
		int cunt = 0;
		Row row = null;
		for (int i = 0; i < size; i++) {
			if (keep)
				row = rowSet.getRow(i);
			else
				row = rowSet.getRow();
			setValues(ps, row, rowInfo);
			if (supportBatch()) {
				ps.addBatch();
			} else {
				ps.executeUpdate();
			}
		}
		if (supportBatch()) {
			ps.executeBatch();
			ps.clearBatch();
		}
	}

	/**
	 * Batch insert with discard handling. A row whose binding, or non-batch execution, fails is
	 * written to outDiscard with its message and counted. If executeBatch fails, one summary
	 * message and every row of the set are written, and the count becomes size, replacing the
	 * per-row count. Example: 100 rows with 2 bind failures and a failing batch return 100. In
	 * batch mode the batch is always cleared, and the set too unless keep; without batch support
	 * the set is left as it is.
	 */
	public synchronized int insertBatchRowSet(PreparedStatement ps,RowSet rowSet,boolean keep,OutputStream outDiscard)	throws Exception {
		RowInfo rowInfo = rowSet.getRowInfo();
		int size = rowSet.size();
		int discardCnt = 0;
		if (size == 0)
			return discardCnt;
		Row row = null;
		boolean isV = false;
		for (int i = 0; i < size; i++) {
			row = rowSet.getRow(i);

			try {
				isV = true;
				setValues(ps, row, rowInfo);
				isV = false;
				if (supportBatch()) {
					ps.addBatch();
				} else {
					ps.executeUpdate();
				}
			} catch (Exception e) {
				writeToDiscardFile(isV, e.getMessage(), row, outDiscard);
				discardCnt++;
			}
		}
		if (supportBatch()) {
			try {
				ps.executeBatch();
			} catch (SQLException e) {
				StringBuffer sb = new StringBuffer();
				sb.append("Insert the buffer of ").append(size).append(" lines has Exception: ").append(e.getMessage());
				String msg = sb.toString();
				writeErrorMessageToDiscardFile(msg, outDiscard);
				writeRowSetToDiscardFile(rowSet, outDiscard);
				discardCnt = size;
			} finally {
				if (!keep) {
					rowSet.clear();
				}
				ps.clearBatch();
			}
		}
		return discardCnt;
	}
	
	/**
	 * With outValueError given, each failing row goes to outValueError with a table-qualified
	 * message, plus a replayable INSERT to outSQL. A failing batch still goes to outDiscard. A
	 * null outValueError falls back to the four-argument form.
	 */
	public int insertBatchRowSet(PreparedStatement ps, RowSet rowSet,boolean keep,
			OutputStream outDiscard, OutputStream outValueError,OutputStream outSQL) throws Exception{
		if(outValueError==null) return insertBatchRowSet(ps,rowSet,keep,outDiscard);
		
		RowInfo rowInfo = rowSet.getRowInfo();
		int size = rowSet.size();
		int discardCnt = 0;
		if (size == 0)
			return discardCnt;
		Row row = null;
		boolean isV = false;
		for (int i = 0; i < size; i++) {
			row = rowSet.getRow(i);

			try {
				isV = true;
				setValues(ps, row, rowInfo);
				isV = false;
				if (supportBatch()) {
					ps.addBatch();
				} else {
					ps.executeUpdate();
				}
			} catch (Exception e) {
				writeRowToDiscardAndLoadSQLFile(new StringBuffer().append(rowInfo.getTableName()).append(" has Exception: "). append(e.getMessage()).toString(), row, rowInfo,outValueError,outSQL);
				discardCnt++;
			}
		}
		if (supportBatch()) {
			try {
				ps.executeBatch();
			} catch (SQLException e) {
				StringBuffer sb = new StringBuffer();
				sb.append("Insert the buffer of ").append(size).append(" lines has Exception: ").append(e.getMessage());
				String msg = sb.toString();
				writeErrorMessageToDiscardFile(msg, outDiscard);
				writeRowSetToDiscardFile(rowSet, outDiscard);
				discardCnt = size;
			} finally {
				if (!keep) {
					rowSet.clear();
				}
				ps.clearBatch();
			}
		}
		return discardCnt;
	}
	
	/**
	 * Row-by-row insert. Errors whose message DatabaseMeta.isInDuplicateInfo recognizes move the
	 * row into dupKeyRow instead of being counted, so the caller can handle those rows later.
	 * Other failures go to outValueError and outSQL. Returns only the count of non-duplicate
	 * failures.
	 */
	public int insertRowSet(PreparedStatement ps, RowSet rowSet,	boolean keep,
			OutputStream outDiscard, OutputStream outValueError,OutputStream outSQL,RowSet dupKeyRow) throws Exception{
		if(outValueError==null) return insertRowSet(ps,rowSet,keep,outDiscard,dupKeyRow);
		
		RowInfo rowInfo = rowSet.getRowInfo();
		int size = rowSet.size();
		int discardCnt = 0;
		if (size == 0)
			return discardCnt;
		Row row = null;
		boolean isV = false;
		for (int i = 0; i < size; i++) {
			if (keep)
				row = rowSet.getRow(i);
			else
				row = rowSet.getRow();

			try {
				isV = true;
				setValues(ps, row, rowInfo);
				isV = false;
				ps.executeUpdate();
			} catch (Exception e) {
				// Only the exception message is examined, so the duplicate test depends on the
				// driver's wording.
				if(databaseMeta.isInDuplicateInfo(e.getMessage())) {
					dupKeyRow.addRow(row);
				} else {
				    writeRowToDiscardAndLoadSQLFile(new StringBuffer().append(rowInfo.getTableName()).append(" has Exception: "). append(e.getMessage()).toString(), row, rowInfo,outValueError,outSQL);
				    discardCnt++;
				}
			}
		}
		return discardCnt;
	}
	
	/**
	 * Row-by-row insert without duplicate detection; each failure writes the row to outValueError
	 * and an INSERT to outSQL. A null outValueError hands off to the discard-file form.
	 */
	public int insertRowSet(PreparedStatement ps, RowSet rowSet, boolean keep,
			OutputStream outDiscard, OutputStream outValueError, OutputStream outSQL) throws Exception{
		if(outValueError==null) return insertRowSet(ps,rowSet,keep,outDiscard);
		
		RowInfo rowInfo = rowSet.getRowInfo();
		int size = rowSet.size();
		int discardCnt = 0;
		if (size == 0)
			return discardCnt;
		Row row = null;
		boolean isV = false;
		for (int i = 0; i < size; i++) {
			if (keep)
				row = rowSet.getRow(i);
			else
				row = rowSet.getRow();
			try {
				isV = true;
				setValues(ps, row, rowInfo);
				isV = false;
				ps.executeUpdate();
			} catch (Exception e) {
				writeRowToDiscardAndLoadSQLFile(new StringBuffer().append(rowInfo.getTableName()).append(" has Exception: "). append(e.getMessage()).toString(), row, rowInfo,outValueError,outSQL);
				discardCnt++;
			}
		}
		
		return discardCnt;
	}
	
	/**
	 * Executes each row on its own, even when batches are supported, so one bad row discards only
	 * itself. Returns the number of rows written to outDiscard.
	 */
	public synchronized int insertRowSet(PreparedStatement ps, RowSet rowSet,boolean keep,OutputStream outDiscard)	throws Exception {
		RowInfo rowInfo = rowSet.getRowInfo();
		int size = rowSet.size();
		int discardCnt = 0;
		if (size == 0)
			return discardCnt;
		Row row = null;
		boolean isV = false;
		for (int i = 0; i < size; i++) {
			if (keep)
				row = rowSet.getRow(i);
			else
				row = rowSet.getRow();

			try {
				isV = true;
				setValues(ps, row, rowInfo);
				isV = false;
				ps.executeUpdate();
			} catch (Exception e) {
				writeToDiscardFile(isV, e.getMessage(), row, outDiscard);
				discardCnt++;
			}
		}
		return discardCnt;
	}

	/**
	 * Returns true when the row failed and was written to outDiscard, false when it was inserted.
	 */
	public boolean insertRow(PreparedStatement ps, OutputStream outDiscard,	RowInfo rowInfo, Row row) throws Exception {
		boolean hasDisc = false;
		boolean isV = true;
		
		try {
			setValues(ps, row, rowInfo);
			isV = false;
			ps.executeUpdate();
		} catch (Exception e) {
			writeToDiscardFile(isV, e.getMessage(), row, outDiscard);
			hasDisc = true;
		}
		return hasDisc;
	}
	
	/**
	 * Like the discard-file form, but rows whose error message isInDuplicateInfo matches are
	 * collected in dupKeyRow and not counted.
	 */
	public synchronized int insertRowSet(PreparedStatement ps,RowSet rowSet,boolean keep,OutputStream outDiscard,RowSet dupKeyRow) throws Exception {
		RowInfo rowInfo = rowSet.getRowInfo();
		int size = rowSet.size();
		int discardCnt = 0;
		if (size == 0)
			return discardCnt;
		Row row = null;
		boolean isV = false;
		for (int i = 0; i < size; i++) {
			if (keep)
				row = rowSet.getRow(i);
			else
				row = rowSet.getRow();

			try {
				isV = true;
				setValues(ps, row, rowInfo);
				isV = false;
				ps.executeUpdate();
			} catch (Exception e) {
				if(databaseMeta.isInDuplicateInfo(e.getMessage())) {
					dupKeyRow.addRow(row);
				} else {
				    writeToDiscardFile(isV, e.getMessage(), row, outDiscard);
				    discardCnt++;
				}
			}
		}
		return discardCnt;
	}
	
	/**
	 * With hasBlob set, blob fields are not bound as statement parameters.
	 */
	public int insertRowSet(PreparedStatement ps, RowSet rowSet,	boolean keep, OutputStream outDiscard,boolean hasBlob) throws Exception{
		// hasBlob must match an INSERT whose BLOB columns use EMPTY_BLOB(), as getBlobInsertSQL
		// builds, so parameter positions line up.
		RowInfo rowInfo = rowSet.getRowInfo();
		int size = rowSet.size();
		int discardCnt = 0;
		if (size == 0)
			return discardCnt;
		Row row = null;
		boolean isV = false;
		for (int i = 0; i < size; i++) {
			if (keep)
				row = rowSet.getRow(i);
			else
				row = rowSet.getRow();

			try {
				isV = true;
				setValues(ps, row, rowInfo,hasBlob);
				isV = false;
				ps.executeUpdate();
			} catch (Exception e) {
				writeToDiscardFile(isV, e.getMessage(), row, outDiscard);
				discardCnt++;
			}
		}
		return discardCnt;
	}
	
	/**
	 * Duplicates are detected by the message starting with getDuplicateKeyStartString, not by
	 * isInDuplicateInfo. insertBLobRowSet calls this with keep=true and hasBlob=true.
	 */
	public int insertRowSet(PreparedStatement ps, RowSet rowSet, boolean keep,OutputStream outDiscard, RowSet dupKeyRow,boolean hasBlob) throws Exception{
		RowInfo rowInfo = rowSet.getRowInfo();
		int size = rowSet.size();
		int discardCnt = 0;
		if (size == 0)
			return discardCnt;
		Row row = null;
		boolean isV = false;
		for (int i = 0; i < size; i++) {
			if (keep)
				row = rowSet.getRow(i);
			else
				row = rowSet.getRow();
			try {
				isV = true;
				setValues(ps, row, rowInfo,hasBlob);
				isV = false;
				ps.executeUpdate();
			} catch (Exception e) {
				if(e.getMessage().startsWith(databaseMeta.getDuplicateKeyStartString())) {
					dupKeyRow.addRow(row);
				} else {
				    writeToDiscardFile(isV, e.getMessage(), row, outDiscard);
				    discardCnt++;
				}
			}
		}
		return discardCnt;
	}
	
	/**
	 * With hasBlob true, both BLOB and CLOB columns are skipped when binding. This matches the
	 * EMPTY_BLOB()/EMPTY_CLOB() literals of getOracleClobBlobInsertSQL.
	 */
	public int insertOracleRowSet(PreparedStatement ps, RowSet rowSet, boolean keep,OutputStream outDiscard,boolean hasBlob) throws Exception{
		RowInfo rowInfo = rowSet.getRowInfo();
		int size = rowSet.size();
		int discardCnt = 0;
		if (size == 0)
			return discardCnt;
		Row row = null;
		boolean isV = false;
		for (int i = 0; i < size; i++) {
			if (keep)
				row = rowSet.getRow(i);
			else
				row = rowSet.getRow();

			try {
				isV = true;
				setOracleValues(ps, row, rowInfo,hasBlob);
				isV = false;
				ps.executeUpdate();
			} catch (Exception e) {
				writeToDiscardFile(isV, e.getMessage(), row, outDiscard);
				discardCnt++;
			}
		}
		return discardCnt;
	}
	
	/**
	 * Duplicate-collecting counterpart of insertOracleRowSet, matched by the duplicate-key message
	 * prefix; insertOracleClobBLobRowSet calls it with keep=true.
	 */
	public int insertOralceRowSet(PreparedStatement ps, RowSet rowSet,boolean keep,OutputStream outDiscard,RowSet dupKeyRow,boolean hasBlob) throws Exception{
		RowInfo rowInfo = rowSet.getRowInfo();
		int size = rowSet.size();
		int discardCnt = 0;
		if (size == 0)
			return discardCnt;
		Row row = null;
		boolean isV = false;
		for (int i = 0; i < size; i++) {
			if (keep)
				row = rowSet.getRow(i);
			else
				row = rowSet.getRow();
			try {
				isV = true;
				setOracleValues(ps, row, rowInfo,hasBlob);
				isV = false;
				ps.executeUpdate();
			} catch (Exception e) {
				if(e.getMessage().startsWith(databaseMeta.getDuplicateKeyStartString())) {
					dupKeyRow.addRow(row);
				} else {
			    writeToDiscardFile(isV, e.getMessage(), row, outDiscard);
			    discardCnt++;
				}
			}
		}
		return discardCnt;
	}
	
	/**
	 * Inserts rows with LOB columns in one transaction on the caller's connection, writing LOB
	 * data through Oracle driver locators. Step one inserts non-LOB values with empty-LOB
	 * literals; duplicate-key rows are instead updated by primary key with empty LOBs. Step two
	 * selects each row's LOB locators FOR UPDATE by key and streams the row's bytes and text into
	 * them. Everything commits at the end or rolls back on any exception, and auto-commit is
	 * restored. With pks null nothing is written and size is returned.
	 */
	public int insertOracleClobBLobRowSet(Connection con, RowSet rowSet, String table, String[] pks, OutputStream outDiscard,RowSet dupKeyRow) throws Exception {
		int size = rowSet.size();
		if (size == 0)
			return size;
		if(pks==null) return size;
		RowInfo rowInfo = rowSet.getRowInfo();
		String insertSQL = getOracleClobBlobInsertSQL(rowInfo,table );
		int discard = 0;
		int disc2 = 0;
		boolean defaultCommit = con.getAutoCommit();
		con.setAutoCommit(false);
		PreparedStatement pstmt = null;
		ResultSet rset = null;
		try {

		String[] blobName = getBolbFieldNames(rowInfo);
		String[] clobName = getColbFieldNames(rowInfo);
		int[] pk_pos = getPKPos(rowInfo,pks);
		int[] blob_pos = getPKPos(rowInfo,blobName);
		int[] clob_pos = getPKPos(rowInfo,clobName);
		pstmt = con.prepareStatement(insertSQL);
		// keep=true reads rows by index for this first pass.
		discard = insertOralceRowSet(pstmt,rowSet,true,outDiscard,dupKeyRow,true);
		disc2 = 0;
		if(dupKeyRow.size()>0) {
			disc2 =  updateOracleBlobClobRowSet(con,table,pks,dupKeyRow,rowInfo,blobName,clobName,pk_pos,outDiscard);
		}
		pstmt.close();
		pstmt=null;

		//Select update SQL
		String selectSQL = getSelectBlobClobSQL(blobName ,clobName,table,pks);
		pstmt = con.prepareStatement(selectSQL);
		// Select columns list all BLOB names before all CLOB names, so CLOB b is at JDBC column
		// c_start+b+1. Example: with 2 BLOBs the first CLOB is column 3. c_start stays 0 when
		// there are no BLOBs.
		int c_start = 0;
		for (int i = 0; i < size; i++) {
			Row row = rowSet.getRow();
			// Only the primary-key values are bound, at parameters 1..pks.length, matching the
			// WHERE clause.
			setValues(pstmt, row, rowInfo,pk_pos);
			rset  = pstmt.executeQuery();
			// A row that was neither inserted nor updated finds no match, and its LOBs are
			// skipped.
			if(rset.next()) {
				if(blobName!=null) {
				  for(int b=0;b<blobName.length;b++) {
				    BLOB blob = (BLOB)rset.getBlob(b+1);
				    ValueInterface val = row.getValue(blob_pos[b]);
					byte[] data = val.getBytes();
					if(data!=null) {
				      // Writing through the locator's stream fills the empty BLOB left by the
				      // insert or update; a null value leaves it empty.
				      OutputStream out = blob.getBinaryOutputStream();
				      out.write(data);
				      out.close();
					}
				  }
				  c_start = blobName.length;
				}
				if(clobName!=null) {
					  for(int b=0;b<clobName.length;b++) {
					    CLOB clob = (CLOB)rset.getClob(c_start+b+1);
					    ValueInterface val = row.getValue(clob_pos[b]);
					    BufferedWriter out = new BufferedWriter(clob.getCharacterOutputStream());
					    String content = val.getString();
					    if(content!=null) {
						  out.write(content,0,content.length());
						  out.close();
					    }
					  }
				}
			}
			rset.close();
			rset = null;
		}
		pstmt.close();
		pstmt=null;
		con.commit();
		} catch(Exception e) {
			con.rollback();
			throw e;
		} finally {
			if(rset!=null) rset.close();
			if(pstmt!=null ) pstmt.close();
			con.setAutoCommit(defaultCommit);
		}
		return discard+disc2;
	}

	/**
	 * Updates duplicate rows in place. The UPDATE from getOracleClobBlobUpdateSQL sets LOB columns
	 * to empty LOBs and takes every other column as a parameter, in order, followed by the key
	 * parameters. Failing rows are written to outDiscard and counted. Rows are taken with the
	 * no-argument getRow().
	 */
	private int updateOracleBlobClobRowSet(Connection con,String table,String[] pks,RowSet dupKeyRow,RowInfo rowInfo,String[] blobName,String[] clobName,int[] pk_pos,OutputStream outDiscard) throws Exception {
		PreparedStatement up_pstmt = null;
		int discardCnt = 0;
		String up_sql = getOracleClobBlobUpdateSQL(rowInfo,table,pks);
		try {
			up_pstmt = con.prepareStatement(up_sql);
		} catch (SQLException e1) {
			e1.printStackTrace();
			throw  e1;
		}
		int up_size = dupKeyRow.size();
		// start counts the bound non-LOB columns. Example: 6 columns with 1 BLOB and 1 CLOB give
		// start 4, so the first key goes to JDBC parameter 5.
		int start = rowInfo.size()-(blobName==null?0:blobName.length)-(clobName==null?0:clobName.length);
		for (int i = 0; i < up_size; i++) {
			Row uprow = dupKeyRow.getRow();
			try {
				setOracleValues(up_pstmt, uprow, rowInfo,true);
				setValues(up_pstmt,uprow,rowInfo,pk_pos,start);
				up_pstmt.executeUpdate();
			} catch (Exception e) {
				writeToDiscardFile(true, e.getMessage(), uprow,outDiscard);
				discardCnt++;
			}
		}
		if(up_pstmt !=null) up_pstmt.close();
		up_pstmt = null; 
		return discardCnt;
	}
	
	/**
	 * BLOB-only counterpart. It inserts with EMPTY_BLOB() literals; for duplicate-key rows it
	 * deletes the stored rows by primary key and inserts them again through the same statement.
	 * Each row's BLOB columns are then selected FOR UPDATE by key and written through the
	 * locators. All of this runs as one transaction on the caller's connection, with rollback on
	 * failure. The result adds the discard counts of both insert passes.
	 */
	public int insertBLobRowSet(Connection con, RowSet rowSet, String table, String[] pks, OutputStream outDiscard,RowSet dupKeyRow) throws Exception {
		int size = rowSet.size();
		if (size == 0)
			return size;
		if(pks==null) return size;
		RowInfo rowInfo = rowSet.getRowInfo();
		String insertSQL = getBlobInsertSQL(rowInfo,table );
		int discard = 0;
		int disc2 = 0;
		boolean defaultCommit = con.getAutoCommit();
		con.setAutoCommit(false);
		PreparedStatement pstmt = null;
		ResultSet rset = null;
		try {
    		pstmt = con.prepareStatement(insertSQL);
			discard = insertRowSet(pstmt,rowSet,true,outDiscard,dupKeyRow,true);
			disc2 = 0;
			if(dupKeyRow.size()>0) {
				String sql = getDeleteSQLString(table,pks);
				// The delete runs on the same connection, so it is part of this transaction and is
				// undone by the rollback.
				deleteRowSet( con, sql,dupKeyRow, pks);
				disc2 = insertRowSet(pstmt, dupKeyRow, false, outDiscard, true);
			}
			pstmt.close();
			String[] blobName = getBolbFieldNames(rowInfo);
			String selectSQL = getSelectBlobSQL(blobName, table, pks);
			pstmt = con.prepareStatement(selectSQL);
			int[] pk_pos = getPKPos(rowInfo,pks);
			int[] blob_pos = getPKPos(rowInfo,blobName);
			for (int i = 0; i < size; i++) {
				Row row = rowSet.getRow();
				setValues(pstmt, row, rowInfo,pk_pos);
				rset  = pstmt.executeQuery();
				if(rset.next()) {
					if(blobName!=null) {
					  for(int b=0;b<blobName.length;b++) {
					    BLOB blob = (BLOB)rset.getBlob(b+1);
					    ValueInterface val = row.getValue(blob_pos[b]);
					    byte[] data = val.getBytes();
					    if(data!=null) {
					      OutputStream out = blob.getBinaryOutputStream();
					      out.write(data);
					      out.close();
					    }
					  }
					}
				}
				rset.close();
				rset = null;
			}
			pstmt.close();
			pstmt = null;
			con.commit();
		} catch(Exception e) {
			con.rollback();
			throw e;
		} finally {
			if(rset!=null) rset.close();
			if(pstmt!=null) pstmt.close();
		    con.setAutoCommit(defaultCommit);
		}
		return discard+disc2;
	}
	
	/**
	 * Collects the names of BLOB columns (code 10) in column order, or null when there are none;
	 * callers check for null.
	 */
	public String[] getBolbFieldNames(RowInfo rowInfo) {
		ArrayList list = new ArrayList();
		for(int i=0;i<rowInfo.size();i++) {
			if(rowInfo.getFieldType(i)==10) {
				list.add(rowInfo.getFieldName(i));
			}
		}
		if(list.size()<1) return null;
		String[] name = new String[list.size()];
		for(int i=0;i<list.size();i++) {
			name[i] = (String)list.get(i);
		}
		return name;
	}
	
	/**
	 * Collects CLOB column names (code 11) in column order, or null when there are none.
	 */
	public String[] getColbFieldNames(RowInfo rowInfo) {
		ArrayList list = new ArrayList();
		for(int i=0;i<rowInfo.size();i++) {
			if(rowInfo.getFieldType(i)==11) {
				list.add(rowInfo.getFieldName(i));
			}
		}
		if(list.size()<1) return null;
		String[] name = new String[list.size()];
		for(int i=0;i<list.size();i++) {
			name[i] = (String)list.get(i);
		}
		return name;
	}
	
	/**
	 * Builds e.g. "select PIC from T where ID= ? and K= ? for update"; blobName and pks must be
	 * non-null. FOR UPDATE locks the rows while their locators are written.
	 */
	public String getSelectBlobSQL(String[] blobName,String table,String[] pks) {
		String sql = "select ";
		for(int i=0;i<blobName.length;i++) {
			if(i>0) sql +=",";
			sql +=blobName[i];
		}
		sql +=" from "+table+" where ";
		for(int i=0;i<pks.length;i++) {
			if(i>0) sql +=" and ";
			sql += pks[i]+"= ?";
		}
		sql +=" for update";
		return sql;
	}
	
	/**
	 * BLOB columns come before CLOB columns, and either name array may be null. Example: BLOB PIC,
	 * CLOB TXT and key ID give "select PIC,TXT from T where ID= ? for update".
	 */
	public String getSelectBlobClobSQL(String[] blobName,String[] clobName,String table,String[] pks) {
		String sql = "select ";
		boolean hasF = false;
		if(blobName!=null) {
		  for(int i=0;i<blobName.length;i++) {
			if(i>0) sql +=",";
			sql +=blobName[i];
			hasF = true;
		  }
		}
		if(clobName!=null) {
			if(hasF) sql +=",";
		    for(int i=0;i<clobName.length;i++) {
			  if(i>0) sql +=",";
			  sql +=clobName[i];
		    }
		}
		sql +=" from "+table+" where ";
		for(int i=0;i<pks.length;i++) {
			if(i>0) sql +=" and ";
			sql += pks[i]+"= ?";
		}
		sql +=" for update";
		return sql;
	}
	
	/**
	 * Example: table T with keys ID and K gives "delete from T where ID= ? and K= ?", whose
	 * parameters the pk_pos form of setValues fills from 1.
	 */
	public String getDeleteSQLString(String table, String[] pks) {
		String sql = "delete from "+table+" where ";
		for(int i=0;i<pks.length;i++) {
			if(i>0) sql += " and ";
			sql += pks[i]+"= ?";
		}
		return sql;
	}
	
	/**
	 * Sets every column and then the keys, e.g. "update T set ID=?,NAME=? where ID= ?".
	 * updateRowsetByPK binds all columns first and the keys from index rowInfo.size(), to fit this
	 * order.
	 */
	public String getUpdateSQL(RowInfo rowInfo,String table,String[] pks) {
		String sql = "update "+table+" set ";
		for(int i=0;i<rowInfo.size();i++) {
			sql += rowInfo.getFieldName(i)+"=?";
			if(i<rowInfo.size()-1) sql +=",";
		}
		sql +=" where ";
		for(int i=0;i<pks.length;i++) {
			if(i>0) sql += " and ";
			sql += pks[i]+"= ?";
		}
		return sql;
	}
	
	/**
	 * Like getUpdateSQL, but BLOB and CLOB columns are set to EMPTY_BLOB()/EMPTY_CLOB() and take
	 * no parameter, matching setOracleValues with hasBlob true.
	 */
	public String getOracleClobBlobUpdateSQL(RowInfo rowInfo,String table,String[] pks) {
		String sql = "update "+table+" set ";
		for(int i=0;i<rowInfo.size();i++) {
			if(i>0) sql +=",";
			if(rowInfo.getFieldType(i)==10) {
				sql +=rowInfo.getFieldName(i)+"="+"EMPTY_BLOB()";
			} else if(rowInfo.getFieldType(i)==11) {
				sql +=rowInfo.getFieldName(i)+"="+"EMPTY_CLOB()";
			} else {
				sql += rowInfo.getFieldName(i)+"=?";
			}
		}
		sql +=" where ";
		for(int i=0;i<pks.length;i++) {
			if(i>0) sql += " and ";
			sql += pks[i]+"= ?";
		}
		return sql;
	}
	
	/**
	 * Names every column; BLOB columns get EMPTY_BLOB() and the rest get ?, which setValues with
	 * hasBlob true fills in the same order. CLOB columns stay parameters here.
	 */
	public String getBlobInsertSQL(RowInfo rowInfo,String table) {
		String sqlString = "insert into "+table+" (";
		for(int i=0;i<rowInfo.size();i++) {
			sqlString += rowInfo.getFieldName(i);
			if(i<rowInfo.size()-1) 	sqlString += ",";
		}
		sqlString +=") values (";
		for(int i=0;i<rowInfo.size();i++) {
			if(rowInfo.getFieldType(i)==10) 
				sqlString += "EMPTY_BLOB()";
			else
			    sqlString += "?";
			if(i<rowInfo.size()-1) 	sqlString += ",";
		}
		sqlString +=")";
		return sqlString;
	}
	
	/**
	 * Both LOB kinds become empty-LOB literals. Example: columns ID, PIC (BLOB) and TXT (CLOB)
	 * give "insert into T (ID,PIC,TXT) values (?,EMPTY_BLOB(),EMPTY_CLOB())".
	 */
	public String getOracleClobBlobInsertSQL(RowInfo rowInfo,String table) {
		String sqlString = "insert into "+table+" (";
		for(int i=0;i<rowInfo.size();i++) {
			sqlString += rowInfo.getFieldName(i);
			if(i<rowInfo.size()-1) 	sqlString += ",";
		}
		sqlString +=") values (";
		for(int i=0;i<rowInfo.size();i++) {
			if(rowInfo.getFieldType(i)==10) 
				sqlString += "EMPTY_BLOB()";
			else if(rowInfo.getFieldType(i)==11) 
				sqlString += "EMPTY_CLOB()";
			else
			    sqlString += "?";
			if(i<rowInfo.size()-1) 	sqlString += ",";
		}
		sqlString +=")";
		return sqlString;
	}

	/**
	 * A discard record is the quoted error message and a comma, followed by the row as a quoted
	 * CSV line.
	 */
	private static void writeToDiscardFile(boolean isV, String errorMsg, Row row, OutputStream out) throws Exception {
		writeErrorMessage(errorMsg, out);
		writeRowToDiscardFile(row, out);
	}

	/**
	 * Writes every row of the set by index, one line each, with no error message.
	 */
	private static void writeRowSetToDiscardFile(RowSet rowSet, OutputStream out) throws IOException {
			int size = rowSet.size();
			Row row = null;
			for (int i = 0; i < size; i++) {
				row = rowSet.getRow(i);
				writeRowToDiscardFile(row, out);
			}
	}
	
	/**
	 * Writes each value as text in double quotes (byte 34), separated by commas and ended with a
	 * newline (byte 10). Null values and null strings become "". The bytes use the platform
	 * default charset.
	 */
	private static void writeRowToDiscardFile(Row row, OutputStream out) throws IOException {
		int size = row.size();
		ValueInterface val = null;
		for (int i = 0; i < size; i++) {
			val = row.getValue(i);
			String sV = val==null?"":val.getString();
			if (sV == null)
				sV = "";
			byte[] buf = sV.getBytes();
			out.write(34);
			out.write(buf);
			out.write(34);
			out.write(i == size - 1 ? 10 : ',');
		}
	}
	
	/**
	 * Writes the error and the quoted row to out, as writeToDiscardFile does, and also writes a
	 * literal INSERT to outSQL for replaying the row. Empty numeric values become 0, and string
	 * columns are wrapped in single quotes. Example: ID (number, empty) and NAME "ab" give "insert
	 * into T(ID,NAME)values (0,'ab')".
	 */
	private static void writeRowToDiscardAndLoadSQLFile(String errorMsg, Row row, RowInfo rowInfo, OutputStream out, OutputStream outSQL) throws IOException {
		writeErrorMessage(errorMsg, out);
		int size = row.size();
		ValueInterface val = null;
		StringBuffer sb = new StringBuffer();
		sb.append("insert into ").append(rowInfo.getTableName()).append("(");
		boolean isString = true;
		for(int i=0;i<rowInfo.size();i++) {
			if(i>0) sb.append(",");
			sb.append(rowInfo.getFieldName(i));
		}
		sb.append(")values (");
		for (int i = 0; i < size; i++) {
			val = row.getValue(i);
			isString = rowInfo.getValueInfo(i).isStringType();
			String sV = val==null?"":val.getString();
			if (sV == null)
				sV = "";
			if(sV.length()<1) {
				if(rowInfo.getValueInfo(i).isNumberType()) {
					sV = "0";
				}
		  }
			byte[] buf = sV.getBytes();
			out.write(34);
			out.write(buf);
			out.write(34);
			out.write(i == size - 1 ? 10 : ',');
			
			if(i>0) sb.append(',');
			if(isString) sb.append("'");
			sb.append(sV);
			if(isString) sb.append("'");
		}
		sb.append(")\n");
		outSQL.write(sb.toString().getBytes());
	}

	/**
	 * Opens a discard record with the message in double quotes and a comma after it.
	 */
	private static void writeErrorMessage(String errorMsg, OutputStream out) throws IOException {
		byte[] buf = errorMsg.getBytes();
		out.write(34);
		out.write(buf,0,buf.length-1);
		out.write(34);
		out.write(',');
	}
	
	/**
	 * Writes the message as it is, with no quotes or line end, ahead of the rows that
	 * writeRowSetToDiscardFile writes.
	 */
	private void writeErrorMessageToDiscardFile(String errorMsg, OutputStream out) throws IOException {
		byte[] buf = errorMsg.getBytes();
		out.write(buf,0,buf.length);
	}

	private void sendBatch(PreparedStatement ps) throws SQLException {
		if(this.getDBType()==1) {
			((OraclePreparedStatement)ps).sendBatch();
		}
	}

	/**
	 * Deletes each row on a fresh connection, binding only its key columns, which getPKPos finds
	 * by name. sql must take those keys as its parameters in pk order, as getDeleteSQLString
	 * builds. The connection is released on both paths; a null or empty set returns before
	 * connecting.
	 */
	public synchronized void deleteRowSet(String sql, RowSet rowSet, String[] pk) throws Exception {
		if (rowSet == null)
			return;
		int size = rowSet.size();
		if (size == 0)
			return;
		RowInfo rowInfo = rowSet.getRowInfo();
		int[] pk_pos = getPKPos(rowInfo, pk);

		Connection con = getConnection();
		if (con == null)
			throw new Exception("deleteRowSet Connection is Null");
		PreparedStatement ps = null;
		try {
			ps = con.prepareStatement(sql);
			for (int i = 0; i < size; i++) {
				setValues(ps, rowSet.getRow(i), rowInfo, pk_pos);
				ps.executeUpdate();
			}
			ps.close();
		} catch (Exception ex) {
			println( new StringBuffer().append("Exception: ").append(ex).toString());
			releaseConnection(con);
			throw  ex;
		}
		releaseConnection(con);
	}
	
	/**
	 * Same, on the caller's statement, which is closed here after a successful run; returns the
	 * number of rows processed.
	 */
	public int deleteRowSet(PreparedStatement ps,RowSet rowSet, String[] pk) throws Exception {
		if (rowSet == null)
			return 0;
		int size = rowSet.size();
		if (size == 0)
			return 0;
		RowInfo rowInfo = rowSet.getRowInfo();
		int[] pk_pos = getPKPos(rowInfo, pk);
		try {
			for (int i = 0; i < size; i++) {
				setValues(ps, rowSet.getRow(i), rowInfo, pk_pos);
				ps.executeUpdate();
			}
			ps.close();
		} catch (Exception ex) {
			println( new StringBuffer().append("Exception: ").append(ex).toString());
			throw  ex;
		}
		return size;
	}
	
	/**
	 * Uses the caller's connection and leaves it open, so the deletes share whatever transaction
	 * the caller runs; insertBLobRowSet depends on this.
	 */
	public void deleteRowSet(Connection con,String sql, RowSet rowSet, String[] pk) throws Exception {
		if (rowSet == null)
			return;
		int size = rowSet.size();
		if (size == 0)
			return;
		RowInfo rowInfo = rowSet.getRowInfo();
		int[] pk_pos = getPKPos(rowInfo, pk);

		if (con == null)
			throw new Exception("deleteRowSet Connection is Null");
		PreparedStatement ps = null;
		try {
			ps = con.prepareStatement(sql);
			for (int i = 0; i < size; i++) {
				setValues(ps, rowSet.getRow(i), rowInfo, pk_pos);
				ps.executeUpdate();
			}
			ps.close();
		} catch (Exception ex) {
			println( new StringBuffer().append("Exception: ").append(ex).toString());
			throw  ex;
		} finally {
			if (ps != null)
				ps.close();
		}
	}
	
	/**
	 * Prepares sql once on the caller's connection, hands off to updateRowsetByPK, and closes the
	 * statement in every case; the connection stays open.
	 */
	public int updateRowsetByPK(Connection con, String sql, RowSet rowSet,boolean keep,OutputStream outDiscard,String[] pk) throws Exception {
		if (rowSet == null)
			return 0;
		int size = rowSet.size();
		if (size == 0)
			return 0;

		if (con == null)
			throw new Exception("updateRowSet Connection is Null");
		PreparedStatement ps = null;
		int discardCnt = 0;
		try {
			ps = con.prepareStatement(sql);
		} catch (SQLException e1) {
			 e1.printStackTrace();
			 throw  e1;
		}
		try {
			discardCnt = updateRowsetByPK(rowSet, keep, outDiscard, pk, ps);
		} catch (Exception e) {
			throw e;
		} finally {
			if (ps != null)
		      ps.close();
		}
		return discardCnt;
	}

	/**
	 * Binds all columns to parameters 1..n, then the key values from n+1, matching the
	 * getUpdateSQL layout, and executes each row on its own. Example: columns ID and NAME with key
	 * ID bind ID, NAME and ID to parameters 1, 2 and 3. Failures go to outDiscard and are counted.
	 * An unknown key name throws from getPKPos before any row runs.
	 */
	public int updateRowsetByPK(RowSet rowSet, boolean keep,
			OutputStream outDiscard, String[] pk, PreparedStatement ps)
			throws SQLException, Exception {
		int size = rowSet.size();
		int discardCnt = 0;
		if (size == 0)
			return 0;
		Row row;
		boolean isV = false;
		RowInfo rowInfo = rowSet.getRowInfo();
		int[] pk_pos = null;
		try {
			pk_pos = getPKPos(rowInfo, pk);
		} catch (Exception e) {
			throw e;
		}

		for (int i = 0; i < size; i++) {
			if (keep)
				row = rowSet.getRow(i);
			else
				row = rowSet.getRow();

			try {
				isV = true;
				setValues(ps, row, rowInfo);
				setValues(ps, row, rowInfo, pk_pos, rowInfo.size());
				isV = false;
				ps.executeUpdate();
			} catch (Exception e) {
				writeToDiscardFile(isV, e.getMessage(), row, outDiscard);
				discardCnt++;
			}
		}
		return discardCnt;
	}
	
	/**
	 * Single-row form with key positions worked out in advance; returns true on success and false
	 * when the row was discarded.
	 */
	public boolean updateRowByPK(PreparedStatement ps,Row row,RowInfo rowInfo,int[] pk_pos,OutputStream outDiscard) throws Exception {
		boolean isV = false;
		try {
			isV = true;
			setValues(ps, row, rowInfo);
			setValues(ps, row, rowInfo, pk_pos, rowInfo.size());
			isV = false;
			ps.executeUpdate();
			return true;
		} catch (Exception e) {
			writeToDiscardFile(isV, e.getMessage(), row, outDiscard);
			return false;
		}
	}
	
	/**
	 * Binds the new values first and then the separate key row's values right after them; with row
	 * null the keys start at parameter 1. If outDiscard is null, the error is rethrown instead of
	 * written.
	 */
	public boolean updateRowByPK(PreparedStatement ps, Row row, RowInfo rowInfo, Row pk_row, RowInfo pk_rowInfo, OutputStream outDiscard) throws Exception {
		boolean isV = false;
		try {
			isV = true;
			int s = 0;
			if (row != null) {
				setValues(ps, row, rowInfo);
				s = rowInfo.size();
			}
			if (pk_row != null) {
				for (int j = 0; j < pk_rowInfo.size(); j++) {
					setValue(ps, pk_row.getValue(j), s + j,
							pk_rowInfo.getValueInfo(j));
				}
			}
			isV = false;
			ps.executeUpdate();
			return true;
		} catch (Exception e) {
			if(outDiscard==null) throw e;
			writeToDiscardFile(isV, e.getMessage(), row, outDiscard);
			return false;
		}
	}
	
	/**
	 * Same as the RowSet-first overload, but getPKPos runs before the empty check, so an unknown
	 * key name throws even for an empty set.
	 */
	public int updateRowsetByPK(PreparedStatement ps, RowSet rowSet, boolean keep,OutputStream outDiscard,String[] pk) throws Exception {
		if (rowSet == null)
			return 0;
		RowInfo rowInfo = rowSet.getRowInfo();
		int[] pk_pos = getPKPos(rowInfo, pk);
		int size = rowSet.size();
		int discardCnt = 0;
		if (size == 0)
			return 0;
		Row row;
		boolean isV = false;
		for (int i = 0; i < size; i++) {
			if (keep)
				row = rowSet.getRow(i);
			else
				row = rowSet.getRow();
			try {
				isV = true;
				setValues(ps, row, rowInfo);
				setValues(ps, row, rowInfo, pk_pos, rowInfo.size());
				isV = false;
				ps.executeUpdate();
			} catch (Exception e) {
				writeToDiscardFile(isV, e.getMessage(), row, outDiscard);
				discardCnt++;
			}
		}
		return discardCnt;
	}

	/**
	 * Binds the columns listed in pk_pos to parameters 1..pk_pos.length; a null pk_pos binds
	 * nothing.
	 */
	public void setValues(PreparedStatement ps, Row row, RowInfo rowInfo, int[] pk_pos) throws Exception {
		ValueInterface val = null;
		if (pk_pos == null)
			return;
		for (int j = 0; j < pk_pos.length; j++) {
			int pos = pk_pos[j];
			val = row.getValue(pos);
			ValueInfo vInfo = rowInfo.getValueInfo(pos);
			setValue(ps, val, j, vInfo);
		}
	}

	/**
	 * Same, but starting at parameter start+1, for key conditions placed after a SET list.
	 */
	public void setValues(PreparedStatement ps, Row row, RowInfo rowInfo, int[] pk_pos, int start) throws Exception {
		ValueInterface val = null;
		for (int j = 0; j < pk_pos.length; j++) {
			int pos = pk_pos[j];
			val = row.getValue(pos);
			ValueInfo vInfo = rowInfo.getValueInfo(pos);
			setValue(ps, val, start + j, vInfo);
		}
	}

	/**
	 * Maps each key name to its column index, ignoring case; when a name matches several columns,
	 * the last one wins. Example: columns ID and NAME with pk {"name"} give {1}. An unknown name
	 * throws, and a null pk gives null.
	 */
	public int[] getPKPos(RowInfo rowInfo,String[] pk) throws Exception{
		if (pk == null)
			return null;

		int[] pk_pos = new int[pk.length];
		for (int i = 0; i < pk.length; i++) {
			pk_pos[i] = -1;
		}

		for (int j = 0; j < pk.length; j++) {
			for (int i = 0; i < rowInfo.size(); i++) {
				if (rowInfo.getFieldName(i).equalsIgnoreCase(pk[j])) {
					pk_pos[j] = i;
				}
			}
			if (pk_pos[j] < 0) {
				throw new Exception(new StringBuffer().append("Field (").append(pk[j]).append(") Not In Target's RowInfo!!").toString());
			}
		}
		return pk_pos;
	}

	/**
	 * With hasBlob true, BLOB columns are skipped and later columns shift down. Example: ID, PIC
	 * (BLOB) and NAME bind ID to 1 and NAME to 2, matching the ? count of getBlobInsertSQL.
	 */
	public void setValues(PreparedStatement ps, Row row, RowInfo rowInfo,boolean hasBlob)throws Exception {
		ValueInterface val = null;
		int no=0;
		for (int i = 0; i < rowInfo.size(); i++) {
			if(rowInfo.getFieldType(i)==10&&hasBlob) continue;
		    val = row.getValue(i);
		    ValueInfo vInfo = rowInfo.getValueInfo(i);
		    setValue(ps, val, no, vInfo);
		    no++;
		}
	}
	
	/**
	 * Skips CLOB columns as well, to fit getOracleClobBlobInsertSQL and
	 * getOracleClobBlobUpdateSQL.
	 */
	public void setOracleValues(PreparedStatement ps, Row row, RowInfo rowInfo,boolean hasBlob)throws Exception {
		ValueInterface val = null;
		int no=0;
		for (int i = 0; i < rowInfo.size(); i++) {
			if((rowInfo.getFieldType(i)==10&&hasBlob)||(rowInfo.getFieldType(i)==11&&hasBlob)) continue;
		    val = row.getValue(i);
		    ValueInfo vInfo = rowInfo.getValueInfo(i);
		    setValue(ps, val, no, vInfo);
		    no++;
		}
	}

	/**
	 * Binds every column at parameter i+1, in row order.
	 */
	public void setValues(PreparedStatement ps, Row row, RowInfo rowInfo) throws Exception {
		ValueInterface val = null;
		for (int i = 0; i < rowInfo.size(); i++) {
			val = row.getValue(i);
			setValue(ps, val, rowInfo, i);
		}
	}

	private synchronized void setValue(PreparedStatement ps, ValueInterface v, RowInfo rowInfo, int i) throws Exception {
		ValueInfo vInfo = rowInfo.getValueInfo(i);
		setValue(ps, v, i, vInfo);
	}

	/**
	 * Binds v at JDBC parameter i+1 according to the ValueInfo type code, not v's own type. Null
	 * values are bound with a typed setNull or a null object. Code 11 is bound as a string. Codes
	 * with no case, 12 and 14 among them, set nothing. Any failure is rethrown with the column
	 * name.
	 */
	public synchronized void setValue(PreparedStatement ps, ValueInterface v, int i, ValueInfo vInfo) throws Exception {
		int pos = i + 1;
		int type = vInfo.getType();
		String charset = getCharset();
		String debug = "";
		try {
			switch (type) {
			case 2:
			case 8:
				debug = "String";
				String str = (v.getString());
				if (str == null) {
					ps.setString(pos, null);
					break;
				}
				// The global trim setting strips leading and trailing blanks before binding.
				if (VarInfosConfigManager.getInstance().isTrimDBFldChar()) {
					str = str.trim();
				}
				// Reverse of the read side: bytes in the platform default charset are decoded as
				// the database charset.
				if (needCharsetTrans) {
					ps.setString(pos, new String(str.getBytes(), charset));
				} else
					ps.setString(pos, str);
				break;
			case 11:
				ps.setString(pos, v.getString());
				break;
			case 1:
				debug = "Number";
				if (!v.isNull()) {
					double num = v.getNumber();
					ps.setDouble(pos, num);
				} else
					ps.setNull(pos, java.sql.Types.DOUBLE);
				break;
			case 5:
				debug = "Integer";
				if (!v.isNull())
					ps.setLong(pos, v.getInteger());
				else
					ps.setNull(pos, java.sql.Types.BIGINT);
				break;
			case 6:
				debug = "BigNumber";
				if (!v.isNull()) {
					BigDecimal bd = v.getBigNumber();
					ps.setBigDecimal(pos, bd);
				} else
					ps.setNull(pos, java.sql.Types.DECIMAL);
				break;
			case 3:
				debug = "Date";
				if (!v.isNull() && v.getDate() != null) {
					long dat = v.getDate().getTime();

					// Mirrors getValue: without timestamp conversion the value is bound as a
					// java.sql.Date.
					if (!databaseMeta.supportsTimeStampToDateConversion()) {
						Date ddate = new Date(dat);
						ps.setDate(pos, ddate);
					} else {
						Timestamp sdate = new Timestamp(dat);
						ps.setTimestamp(pos, sdate);
					}
				} else {
					if (!databaseMeta.supportsTimeStampToDateConversion())
						ps.setDate(pos, null);
					else
						ps.setTimestamp(pos, null);
				}
				break;
			case 4:
				debug = "Boolean";
				if (!v.isNull()) {
					ps.setBoolean(pos, v.getBoolean());
				} else
					ps.setNull(pos, dbType == DBCommon.TYPE_DATABASE_POSTGRES ? java.sql.Types.BOOLEAN : java.sql.Types.CHAR);
				break;
			// Values that are not streams are wrapped from their bytes, so setBinaryStream always
			// gets a stream and its size.
			case 9:
				ValueBinaryStream binV;
				if (v.getType() == 9)
					binV = (ValueBinaryStream) v;
				else
					binV = new ValueBinaryStream(v.getBytes());
				ps.setBinaryStream(pos, binV.getInputStream(), binV.size());
				break;
			case 10:
				byte[] data = v.getBytes();
                if(data==null) {
                	ps.setBytes(pos, null);
                	break;
                }
				ByteArrayInputStream in = new ByteArrayInputStream(data);
				ps.setBinaryStream(pos, in, data.length);
				break;
			case 15:
				debug = "Timestamp";
				// A ValueTimestamp binds its own Timestamp with nanoseconds; any other value goes
				// through getDate, as code 3 does.
				if (v.getType() == 15) {
					ValueTimestamp vts = (ValueTimestamp)v;
					if (!vts.isNull() && vts.getTimestamp() != null) {
						ps.setTimestamp(pos, vts.getTimestamp());
					} else
					   {
						ps.setTimestamp(pos, null);
					}
				} else {
					if (!v.isNull() && v.getDate() != null) {
						long dat = v.getDate().getTime();
	
						if (!databaseMeta.supportsTimeStampToDateConversion()) {
							Date ddate = new Date(dat);
							ps.setDate(pos, ddate);
						} else {
							Timestamp sdate = new Timestamp(dat);
							ps.setTimestamp(pos, sdate);
						}
					} else {
						if (!databaseMeta.supportsTimeStampToDateConversion())
							ps.setDate(pos, null);
						else
							ps.setTimestamp(pos, null);
					}	
				}
				break;
			default:
				debug = "default";
				break;
			}
		} catch (Exception e) {
			throw  new Exception(new StringBuffer().append("ValueError: (").append(vInfo.getName()).append(") ExceptionInfo{{").append(e).append("}}").toString());
		}
	}
	
	/**
	 * Same result as getSQLName: the part after the last dot, or the whole name.
	 */
	public String getTableName(String table) {
		int idx = table.lastIndexOf(".");
		String qTable = null;
		if(idx==-1) {
			qTable =  table;
		} else {
			qTable = table.substring(idx+1);
		}
		return qTable;
	}
	
	/**
	 * Hands off to DBCommonUtil with this instance's dbID.
	 */
	public TableFieldsInfo getTableFieldsInfo(String table) throws Exception{
		TableFieldsInfo info = DBCommonUtil.getTableFieldsInfo(table, dbID);
    	return info;
    }
	
	/**
	 * Runs one statement on a fresh connection without changing auto-commit or committing; a null
	 * connection makes it do nothing. The connection is released even if closing the statement
	 * throws.
	 */
	public void exeStatementSQL(String sql) throws Exception {
		Connection con = this.getConnection();
		Statement sm = null;
		try {
			if (con != null) {
				sm = con.createStatement();
				sm.execute(sql);
				sm.close();
			}
		} catch (SQLException ex) {
			 System.out.println( new StringBuffer().append("exception: ").append(ex).toString());
			 throw  ex;
		} finally {
			try {
				if (sm != null)
					sm.close();
			} finally {
				this.releaseConnection(con);
			}
		}
	}
	
	public String getTruncateTableSQL(String table) {
		return databaseMeta.getTruncateTableStatement(table);
	}
}
