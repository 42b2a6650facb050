package umb.resource.db;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import umb.di.db.dbmeta.DatabaseMeta;
import umb.resource.db.config.DBConfig;
import umb.resource.db.config.DBConfigManager;
import umb.resource.db.config.xmlobjs.DBInfo;
import umb.util.CommonUtil;
import umb.util.classload.RKCLassLoadManager;

/**
 * <p>
 *
 * 数据库连接池管理:每个DBID一个连接池,连接数不超过MaxConn(0为不限)
 *
 * </p>
 */
public class DBConnectionManager {
	static DBConnectionManager instance;

	Hashtable pools = new Hashtable();

	public static synchronized DBConnectionManager getInstance() {
		if (instance == null) {
			instance = new DBConnectionManager();
		}
		return instance;
	}

	/**
	 * 从DBID对应的连接池取一个连接,不能连接时返回null
	 * @param dbID
	 * @return Connection
	 */
	public Connection getConnection(String dbID) {
		DBConnectionPool pool = getPool(dbID);
		if (pool == null)
			return null;
		return pool.getConnection();
	}

	/**
	 * 把连接还给DBID对应的连接池
	 * @param dbID
	 * @param con
	 */
	public void freeConnection(String dbID, Connection con) {
		DBConnectionPool pool = (DBConnectionPool) pools.get(dbID.toUpperCase());
		if (pool != null && con != null)
			pool.freeConnection(con);
	}

	/**
	 * 取得数据库用户的口令
	 * @param dbInfo
	 * @return String
	 */
	public String getDBIDPassWord(DBInfo dbInfo) {
		return dbInfo.getPassWord();
	}

	private synchronized DBConnectionPool getPool(String dbID) {
		DBConnectionPool pool = (DBConnectionPool) pools.get(dbID.toUpperCase());
		if (pool != null)
			return pool;
		DBConfig dbConfig = DBConfigManager.getInstance().getDBConfig();
		DBInfo dbInfo = dbConfig.getDBInfoByID(dbID);
		if (dbInfo == null) {
			System.out.println("DBConnectionManager: no found DBID " + dbID);
			return null;
		}
		try {
			DatabaseMeta meta = new DatabaseMeta(dbInfo);
			String driverClass = dbConfig.getDriverClass(dbInfo.getType());
			if (driverClass == null)
				driverClass = meta.getDriverClass();
			Driver driver = (Driver) RKCLassLoadManager.getInstance().loadClass(driverClass).newInstance();
			pool = new DBConnectionPool(driver, meta.getURL(), dbInfo.getUser(), getDBIDPassWord(dbInfo),
					CommonUtil.toInt(dbInfo.getMaxConn(), 0));
		} catch (Exception e) {
			System.out.println("DBConnectionManager: can not create pool of " + dbID + ": " + e);
			return null;
		}
		pools.put(dbID.toUpperCase(), pool);
		return pool;
	}

	class DBConnectionPool {
		int checkedOut;

		Vector freeConnections = new Vector();

		Driver driver;

		int maxConn;

		String password;

		String URL;

		String user;

		public DBConnectionPool(Driver driver, String URL, String user, String password, int maxConn) {
			this.driver = driver;
			this.URL = URL;
			this.user = user;
			this.password = password;
			this.maxConn = maxConn;
		}

		public synchronized void freeConnection(Connection con) {
			freeConnections.addElement(con);
			checkedOut--;
		}

		public synchronized Connection getConnection() {
			Connection con = null;
			if (freeConnections.size() > 0) {
				con = (Connection) freeConnections.firstElement();
				freeConnections.removeElementAt(0);
				try {
					if (con.isClosed())
						return getConnection();
				} catch (SQLException e) {
					return getConnection();
				}
			} else if (maxConn == 0 || checkedOut < maxConn) {
				con = newConnection();
			}
			if (con != null) {
				checkedOut++;
			}
			return con;
		}

		private Connection newConnection() {
			Properties props = new Properties();
			if (user != null)
				props.put("user", user);
			if (password != null)
				props.put("password", password);
			try {
				return driver.connect(URL, props);
			} catch (SQLException e) {
				System.out.println("DBConnectionManager: can not connect " + URL + ": " + e);
				return null;
			}
		}
	}
}
