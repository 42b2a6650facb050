package umb.resource.db.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import umb.TestBIHome;
import umb.resource.db.AddDBFldInfoManager;

public class DBTableFieldFormatManagerTest {

	static {
		TestBIHome.init();
	}

	@Test
	public void givesFieldFormatsFallingBackToTheDBAndSystemDefaults() {
		DBTableFieldFormatManager m = new DBTableFieldFormatManager();
		assertEquals("yyyyMMdd", m.getFieldFormat("demo", "ORDERS", "Order_Day"));
		assertEquals("yyyy-MM-dd HH:mm:ss", m.getFieldFormat("Demo", "orders", "other"));
		assertEquals("yyyy-MM-dd HH:mm:ss", m.getFieldFormat("Demo", "other", "order_day"));
		assertEquals("yyyy-MM-dd HH:mm:ss.SSS", m.getFieldFormat("NoDB", "orders", "order_day"));
		assertEquals("yyyyMMdd", m.getFieldDataFormat("Demo", "orders", "order_day"));
		assertEquals("yyyy-MM-dd", m.getFieldDataFormat("Demo", "orders", "other"));
		assertEquals("orders", m.getTFFormat("Demo", "Orders").getTable());
	}

	@Test
	public void givesTheAddedFieldsOfADB() {
		assertEquals("Demo", AddDBFldInfoManager.getInstance().getAddDBFeildInfo("demo").getDBID());
		assertNull(AddDBFldInfoManager.getInstance().getAddDBFeildInfo("NoDB"));
	}
}
