package umb.resource.db;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;

import org.junit.Test;

import umb.TestBIHome;
import umb.di.db.DataBase;
import umb.resource.db.config.DBConfig;
import umb.resource.db.config.DBConfigManager;

public class DBConnectionManagerTest {

	static {
		TestBIHome.init();
	}

	DBConnectionManager mgr = DBConnectionManager.getInstance();

	@Test
	public void poolGivesConnectionsUpToMaxConnAndTakesThemBack() throws Exception {
		Connection con = mgr.getConnection("TestDB");
		assertNotNull(con);
		assertTrue(con.isValid(5));
		mgr.freeConnection("TestDB", con);
		assertSame(con, mgr.getConnection("testdb"));

		// MaxConn is 5 in DBConfig.xml
		Connection[] more = new Connection[4];
		for (int i = 0; i < more.length; i++)
			assertNotNull(more[i] = mgr.getConnection("TestDB"));
		assertNull(mgr.getConnection("TestDB"));
		mgr.freeConnection("TestDB", more[0]);
		assertSame(more[0], mgr.getConnection("TestDB"));
		mgr.freeConnection("TestDB", con);
		for (int i = 0; i < more.length; i++)
			mgr.freeConnection("TestDB", more[i]);
	}

	@Test
	public void wrongPasswordOrUnknownIdGivesNoConnection() {
		DBConfig dbConfig = DBConfigManager.getInstance().getDBConfig();
		String xml = dbConfig.getServiceByID("TestDB").replace("TestDB", "BadDB").replace("<PassWord>umb<", "<PassWord>wrong<");
		dbConfig.addDBInfo(dbConfig.getDBInfo(xml));

		assertNull(mgr.getConnection("BadDB"));
		assertNull(mgr.getConnection("NoSuchDB"));
		assertThrows(Exception.class, () -> new DataBase("BadDB").getRowSet("select 1"));
	}
}
