package umb.manager.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import umb.TestBIHome;
import umb.manager.config.xmlobjs.servicetype.ServiceTypeConfig;
import umb.soa.manager.DeploySPInfo;

public class ServiceTypeInfoTest {

	static {
		TestBIHome.init();
	}

	private static String type(String name, String type, String file) {
		return "<ServiceTypeConfig><ServiceTypeName>" + name + "</ServiceTypeName><Type>" + type + "</Type>"
				+ "<IsDisplay>true</IsDisplay><ConfigFile>" + file + "</ConfigFile><Ext></Ext></ServiceTypeConfig>";
	}

	@Test
	public void listAddModifyDeleteClone() {
		ServiceTypeInfo st = new ServiceTypeInfo();
		st.unmarshalConfig();
		int all = st.getServiceTypeName().length;
		assertEquals(11, st.getBaseServiceTypeConfig().length);
		assertEquals(14, st.getBizServiceTypeConfig().length);
		assertEquals(1, st.getDirtyDataProcessServiceTypeConfig().length);
		assertEquals(all - 1, st.getServiceTypeConfig().length);
		assertEquals("umb.soa.services.timer.config.TimerConfig", st.getConfigClassName("TimerService"));

		st.processItemConfig(type("NewService", "BaseService", "BaseServices/New.xml"));
		st.processItemConfig(type("NewService", "BizService", "BizServices/New.xml"));
		st.cloneServiceTypeConfigAfter("TimerService2", "BaseService", "TimerServices2.xml", "TimerService");
		st.marshalConfig();

		ServiceTypeInfo r = new ServiceTypeInfo();
		r.unmarshalConfig();
		assertEquals(all + 2, r.getServiceTypeName().length);
		assertEquals("BizServices/New.xml", r.getConfigFile("NewService"));
		assertEquals(r.getServiceTypePos("TimerService") + 1, r.getServiceTypePos("TimerService2"));
		ServiceTypeConfig clone = r.getServiceTypeConfigByName("TimerService2");
		assertEquals("BaseServices/TimerServices2.xml", clone.getConfigFile());
		assertEquals("umb.soa.services.timer.config.TimerConfig", clone.getConfigClassName());

		r.delItemConfig("NewService");
		assertNull(r.getServiceTypeConfigByName("NewService"));
	}

	@Test
	public void servicePoolsAndDeployedService() throws Exception {
		ServicePoolConfig pc = new ServicePoolConfig("Demo/Services/ServicePools.xml");
		pc.unmarshalConfig("<ServicePoolsInfo><ServicePoolInfo><Type>TimerService</Type><Locator>Service</Locator>"
				+ "<IDPoolInfo><ServiceID>TimerDemo</ServiceID><UsingPool>true</UsingPool><PoolSize>2</PoolSize></IDPoolInfo>"
				+ "</ServicePoolInfo></ServicePoolsInfo>");
		pc.marshalConfig();
		ServicePoolConfig r = new ServicePoolConfig("Demo/Services/ServicePools.xml");
		r.unmarshalConfig();
		assertEquals("2", r.getIDPoolInfo("TimerService", "TimerDemo").getPoolSize());
		assertNull(r.getIDPoolInfo("TimerService", "Other"));
		assertNull(r.getIDPoolInfo("MapService"));

		assertNotNull(new DeploySPInfo("Service", "TimerService", "TimerDemo").getConfigObject());
		try {
			new DeploySPInfo("Service", "TimerService", "Other");
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("no found"));
		}
	}
}
