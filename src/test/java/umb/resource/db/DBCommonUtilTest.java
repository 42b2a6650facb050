package umb.resource.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import umb.TestBIHome;
import umb.di.db.DataBase;
import umb.manager.server.Service.config.xmlobjs.dbtablefields.ColumnInfo;
import umb.manager.server.Service.config.xmlobjs.dbtablefields.TableFieldsInfo;

public class DBCommonUtilTest {

	static {
		TestBIHome.init();
	}

	@Test
	public void readsColumnsWithTypesOfPostgreSQLTable() throws Exception {
		DataBase db = new DataBase("TestDB");
		db.executeSQL("drop table if exists t6_cols");
		db.executeSQL("create table t6_cols (id integer, name varchar(30), amount numeric(10,2), at timestamp)");

		TableFieldsInfo info = DBCommonUtil.getDBTableFieldsInfo("TestDB", new String[] { "t6_cols" }).getTableFieldsInfo(0);
		assertEquals("t6_cols", info.getTable());
		String[][] expected = { { "id", "INTEGER", "9" }, { "name", "VARCHAR(30)", "30" },
				{ "amount", "NUMERIC(10, 2)", "10,2" }, { "at", "TIMESTAMP", "29,6" } };
		assertEquals(expected.length, info.getColumnInfoCount());
		for (int i = 0; i < expected.length; i++) {
			ColumnInfo c = info.getColumnInfo(i);
			assertEquals(expected[i][0], c.getName());
			assertEquals(expected[i][1], c.getType());
			assertEquals(expected[i][2], c.getSize());
		}

		assertNull(DBCommonUtil.getTableFieldsInfo("t6_no_such_table", "TestDB"));
	}
}
