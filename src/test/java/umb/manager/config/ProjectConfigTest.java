package umb.manager.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import umb.TestBIHome;
import umb.manager.config.xmlobjs.projectconfig.ProjectInfo;

public class ProjectConfigTest {

	static {
		TestBIHome.init();
	}

	@Test
	public void addAndChangeProjectItemAndServiceConfig() throws Exception {
		ProjectConfig.main(new String[0]);

		ProjectConfig pc = new ProjectConfig();
		pc.unmarshalProjectConfig();
		assertEquals("Demo", pc.getProjectConfig()[0].getProjectID());
		assertEquals("TimerDemo", pc.getServiceConfig("Demo", "Item1", "Service", "TimerService")
				.getUsingServiceIDs().getServiceID(0));

		pc.processProjectInfo("<ProjectInfo><ProjectID>P2</ProjectID><Type>Project</Type><Name>first</Name></ProjectInfo>");
		pc.processProjectInfo("<ProjectInfo><ProjectID>P2</ProjectID><Type>Project</Type><Name>三号项目</Name></ProjectInfo>");
		pc.processItemConfig("P2", "<ItemConfig><ItemID>I1</ItemID><Name>i1</Name><Type>Item</Type></ItemConfig>");
		pc.processServiceConfig("P2", "I1", "<ServiceConfig><ServiceType>TimerService</ServiceType><Locator>Service</Locator>"
				+ "<UsingServiceIDs><ServiceID>T1</ServiceID></UsingServiceIDs></ServiceConfig>");
		// the same service type again: its ids are merged
		pc.processServiceConfig("P2", "I1", "<ServiceConfig><ServiceType>TimerService</ServiceType><Locator>Service</Locator>"
				+ "<UsingServiceIDs><ServiceID>T1</ServiceID><ServiceID>T2</ServiceID></UsingServiceIDs></ServiceConfig>");
		pc.addServiceIDConfig("P2", "I1", "Service", "TimerService", "T3");
		pc.delServiceIDConfig("P2", "I1", "Service", "TimerService", "T1");
		pc.writeToFile();

		ProjectConfig r = new ProjectConfig();
		r.unmarshalProjectConfig();
		assertEquals(2, r.getProjectConfig().length);
		ProjectInfo p2 = r.getProjectInfoByID("P2");
		assertEquals("三号项目", p2.getName());
		assertEquals(Arrays.asList("T2", "T3"), Arrays.asList(r.getServiceConfig("P2", "I1", "Service", "TimerService")
				.getUsingServiceIDs().getServiceID()));

		r.delItemConfig("P2", "I1");
		assertNull(r.getItemConfig("P2", "I1"));
		r.delProjectInfo("P2");
		assertNull(r.getProjectInfoByID("P2"));
	}
}
