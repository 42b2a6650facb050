package umb.manager.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import umb.TestBIHome;

public class ServiceMenuConfigManagerTest {

	static {
		TestBIHome.init();
	}

	private static ServiceMenuConfig read() {
		ServiceMenuConfig c = new ServiceMenuConfig("Service/TimerService.xml");
		c.unmarshalConfig();
		return c;
	}

	@Test
	public void addRenameMoveRemoveItem() {
		ServiceMenuConfigManager m = ServiceMenuConfigManager.getInstance();
		assertTrue(m.getServiceMenuConfigXML("Service", "TimerService").contains("TimerDemo"));

		String id = m.addServiceSMenuItem("Service", "TimerService", "M1", "Timer2", "TimerService", "Timer2");
		assertEquals(Arrays.asList("M2", id), Arrays.asList(read().getSMenuItem("M1").getChildID()));

		m.modifySMenuItemName("Service", "TimerService", id, "Timer3");
		m.addServiceSMenuItem("Process", "DataProcess", "", "P1", "DataProcess", "ProcessDemo");
		assertTrue(m.getServiceMenuConfigXML("Process", "DataProcess").contains("ProcessDemo"));
		assertEquals("Timer3", read().getSMenuItem(id).getName());

		// out of the folder, to the first level after it
		m.moveServiceSMenuItem("Service", "TimerService", "M1", id, "", "M1", "IA");
		ServiceMenuConfig c = read();
		assertEquals(Arrays.asList("M2"), Arrays.asList(c.getSMenuItem("M1").getChildID()));
		assertEquals(id, c.getSMenuItem("M1").getNextID());
		assertEquals(id, c.getFirstLevelLastSMenuItem().getID());

		m.removeServiceSMenuItem("Service", "TimerService", id);
		c = read();
		assertNull(c.getSMenuItem(id));
		assertEquals("", c.getSMenuItem("M1").getNextID());
	}

	@Test
	public void typeAliases() {
		ServiceMenuConfigManager m = ServiceMenuConfigManager.getInstance();
		assertTrue(m.getTypeTreeAliasMapConfigXML().contains("TimerService"));
		m.addTypeAliasMap("Service", "MapService", "Maps");
		assertTrue(m.getTypeTreeAliasMapConfigXML().contains("Maps"));
		m.modifyPreTreeAlias("Service", "Type", "MapService", "Mappings");
		String xml = new ServiceMenuConfigManager().getTypeTreeAliasMapConfigXML();
		assertTrue(xml, xml.contains("Mappings") && !xml.contains("Maps<"));
		m.addTypeAliasMap("Service", "MapService", "Maps");
		xml = m.getTypeTreeAliasMapConfigXML();
		assertTrue(xml, xml.contains("Maps<") && !xml.contains("Mappings"));
		m.delTypeAliasMap("Service", "MapService");
		xml = m.getTypeTreeAliasMapConfigXML();
		assertFalse(xml.contains("MapService"));
		assertTrue(xml.contains("TimerService"));
	}
}
