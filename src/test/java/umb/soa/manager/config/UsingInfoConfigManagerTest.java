package umb.soa.manager.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import umb.TestBIHome;

public class UsingInfoConfigManagerTest {

	static {
		TestBIHome.init();
	}

	@Test
	public void usersOfResourcesServicesAndProcessesAreRecordedAndRemoved() {
		UsingInfoConfigManager manager = UsingInfoConfigManager.getInstance();
		assertTrue(manager.getUsingInfoList("Resource", "DBResource", "Demo")[0].startsWith("Demo,"));

		manager.addResourceUsingInfo("DBResource", "Demo", "Second");
		manager.addResourceUsingInfo("DBResource", "Demo", "Second");
		manager.addServiceUsingInfo("TimerService", "TimerDemo", "Demo");
		assertEquals(2, manager.getResourceUsingList("DBResource", "Demo").length);
		assertTrue(manager.getResourceUsingList("DBResource", "Demo")[1].startsWith("Second,"));
		assertTrue(manager.getUsingInfoList("Service", "TimerService", "TimerDemo")[0].startsWith("Demo,"));

		// another manager reads what the first one wrote
		UsingInfoConfigManager.inst = null;
		UsingInfoConfigManager again = UsingInfoConfigManager.getInstance();
		assertEquals(2, again.getResourceUsingList("DBResource", "Demo").length);

		again.removeResourceUsingInfo("DBResource", "Demo", "Second");
		again.removeProcessUsingInfo("DataProcess", "ProcessDemo", "Demo");
		assertEquals(1, again.getResourceUsingList("DBResource", "Demo").length);
		assertNull(again.getProcessUsingList("DataProcess", "ProcessDemo"));
		// a registry left without entries has no file
		assertFalse(new File(System.getProperty("BI_HOME") + "/config/Projects/Demo/using/UsingProcesses.xml").exists());
	}
}
