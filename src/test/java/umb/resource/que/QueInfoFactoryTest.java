package umb.resource.que;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import umb.TestBIHome;
import umb.util.CommonUtil;

public class QueInfoFactoryTest {

	static {
		TestBIHome.init();
	}

	@Test
	public void readsAddsChangesAndSavesQueSettings() {
		QueInfoFactory f = QueInfoFactory.getInstance();
		assertEquals("P2P", f.getQueInfo("DemoQue").getType());
		assertEquals("STARTS WITH", f.getCondQueSubInfos()[0].getType());

		f.addQueSubscrib("DemoQue", "AppServer", "Other");
		QueSubsConfig subs = new QueSubsConfig();
		subs.unmarshalConfig();
		assertArrayEquals(new String[] { "AppServer/Demo", "AppServer/Other" }, subs.getQueSubInfo("DemoQue").getSub());
		f.removeQueSubscrib("DemoQue", "AppServer", "Demo");
		f.removeQueSubscrib("DemoQue", "AppServer", "Other");
		assertFalse(CommonUtil.existFile(subs.getConfigFullFileName()));

		f.addCondQueSubscrib("<QueSubInfo><Que>Demo</Que><Type>STARTS WITH</Type><Sub>AppServer/B</Sub></QueSubInfo>");
		f.addCondQueSubscrib("Other", "=", "AppServer", "C");
		QueSubsConfig cond = new QueSubsConfig("ConDQueSubsInfos.xml");
		cond.unmarshalConfig();
		assertEquals(2, cond.getQueSubsInfoCount());
		assertArrayEquals(new String[] { "AppServer/B" }, cond.getQueSubInfoByQueType("demo", "starts with").getSub());

		QueInfoConfig queInfos = new QueInfoConfig();
		queInfos.unmarshalConfig();
		queInfos.processQueInfoXML("<QueInfo><Que>DemoQue</Que><Type>P2P</Type><Size>10</Size><Para>p1</Para></QueInfo>");
		queInfos.processQueInfoXML("<QueInfo><Que>NewQue</Que><Type>P2P</Type></QueInfo>");
		queInfos.marshalConfig();
		f.reloadQueInfo();
		assertEquals("10", f.getQueInfo("DemoQue").getSize());
		assertEquals("p1", f.getQueInfo("DemoQue").getPara(0));
		assertEquals(2, f.getQueInfos().length);
	}

	@Test
	public void readsQueVarSettings() {
		QueVarInfoManager m = new QueVarInfoManager();
		assertEquals(Long.valueOf(30 * 60000L), m.getQueDeadMessageClearInfoTable().get("DemoQue"));
		assertNull(m.getQueUnSubsDeadMessageClearInfoTable());
	}
}
