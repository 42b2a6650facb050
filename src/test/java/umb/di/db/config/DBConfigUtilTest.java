package umb.di.db.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import umb.di.db.config.cdcdbtable.CDCDBTable;
import umb.di.db.config.cdcdbtable.CDCMntr;
import umb.di.db.config.cdcdbtable.CDCTable;
import umb.di.db.config.xmlobj.WhereInfo;
import umb.resource.db.config.tableinfo.TableInfo;

public class DBConfigUtilTest {

	@Test
	public void whereInfoAndTableInfoRoundTrip() throws Exception {
		WhereInfo wi = DBConfigUtil.getWhereInfo(DBConfigUtil.getWhereInfoXML(DBConfigUtil.getWhereInfo("SQL", "Cond", "r1")));
		assertEquals("SQL", wi.getType());
		assertEquals("Cond", wi.getRuleType());
		assertEquals("r1", wi.getRuleID());
		assertEquals(1, wi.getParaCount());
		assertEquals("", DBConfigUtil.getWhereInfo(" ").getType());

		String xml = DBConfigUtil.getTableInfoXML(DBConfigUtil.getTableInfo("Table", "TestDB", "t1", "a,b", "a"));
		assertTrue(DBConfigUtil.isTableInfoXML(xml));
		assertTrue(xml, xml.contains("<DBID>TestDB</DBID>"));
		TableInfo ti = DBConfigUtil.getTableInfo(xml);
		assertEquals("TestDB", ti.getDBID());
		assertEquals("t1", ti.getTable());
		assertEquals("a,b", ti.getFields());
		assertEquals("a", ti.getPKs());
		assertEquals("Table", ti.getType());
		assertEquals(1, ti.getParaCount());
		assertEquals("", DBConfigUtil.getTableInfo("").getDBID());
	}

	@Test
	public void cdcTablesRoundTripAndClone() throws Exception {
		CDCDBTable cdc = new CDCDBTable();
		cdc.setDBID("TestDB");
		assertEquals("TestDB", DBConfigUtil.getCDCDBTableXML(cdc));
		CDCTable t = new CDCTable();
		t.setSTable("src");
		t.setMDBID("MonDB");
		t.setFlds("a,b");
		t.setPKs("a");
		t.setType("Trigger");
		for (int i = 1; i <= 2; i++) {
			CDCMntr m = new CDCMntr();
			m.setMTable("mon" + i);
			m.setCondID("c" + i);
			m.setCondType("SQL");
			t.addCDCMntr(m);
		}
		cdc.addCDCTable(t);

		CDCDBTable back = DBConfigUtil.getCDCDBTable(DBConfigUtil.getCDCDBTableXML(cdc));
		assertEquals("TestDB", back.getDBID());
		assertNull(DBConfigUtil.getCDCTable(back, "other"));
		CDCTable copy = DBConfigUtil.CDCTableClone(DBConfigUtil.getCDCTable(back, "SRC"));
		assertEquals("src|MonDB|a,b|a|Trigger", copy.getSTable() + "|" + copy.getMDBID() + "|" + copy.getFlds() + "|"
				+ copy.getPKs() + "|" + copy.getType());
		assertEquals(2, copy.getCDCMntrCount());
		assertEquals("mon2|c2|SQL", copy.getCDCMntr(1).getMTable() + "|" + copy.getCDCMntr(1).getCondID() + "|"
				+ copy.getCDCMntr(1).getCondType());
		assertNull(DBConfigUtil.getCDCDBTable(""));
	}
}
