package umb.soa.process.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import umb.TestBIHome;
import umb.soa.process.config.xmlobjs.process.ProcessInst;

public class ProcessConfigTest {

	static {
		TestBIHome.init();
	}

	private static ProcessConfig load() {
		ProcessConfig config = new ProcessConfig();
		config.unmarshalConfig();
		return config;
	}

	@Test
	public void definitionsAndInstancesAreEditedAndSaved() {
		ProcessConfig config = load();
		assertArrayEquals(new String[] { "DataProcess" }, config.getProcessType());
		assertArrayEquals(new String[] { "ProcessDemo" }, config.getProcessID("DataProcess"));
		config.setPrcocessType("DataProcess");
		assertTrue(config.getServiceByID("ProcessDemo").contains("<FirstNodeID>N1</FirstNodeID>"));

		config.processItemConfig("<ProcessDef><ProcessType>Second</ProcessType><ProcessName>Second</ProcessName><Description></Description></ProcessDef>");
		config.processProcessInst("Second", "<ProcessInst><ProcessID>P2</ProcessID><ClassName>a.B</ClassName></ProcessInst>");
		config.processProcessInst("Second", "<ProcessInst><ProcessID>P2</ProcessID><ClassName>a.C</ClassName></ProcessInst>");
		ProcessInst copy = (ProcessInst) config.cloneServiceConfigObject(config.getServiceConfigObjectByID("ProcessDemo"));
		config.setServiceID(copy, "ProcessCopy");
		config.addServiceConfigObject(copy);
		config.marshalConfig();

		ProcessConfig again = load();
		assertArrayEquals(new String[] { "DataProcess", "Second" }, again.getProcessType());
		assertArrayEquals(new String[] { "P2" }, again.getProcessID("Second"));
		assertEquals("a.C", again.getProcessInstByID("Second", "P2").getClassName());
		assertEquals("End", again.getProcessInstByID("DataProcess", "ProcessCopy").getNodeConfig(0).getNextNode(0));
		assertEquals("MapDemo", again.getProcessInstByID("DataProcess", "ProcessCopy").getProcessTask(0).getServiceID());

		again.delProcessInst("DataProcess", "ProcessCopy");
		again.delProcessDef("Second");
		assertArrayEquals(new String[] { "DataProcess" }, again.getProcessType());
		assertArrayEquals(new String[] { "ProcessDemo" }, again.getProcessID("DataProcess"));
		assertNull(again.getProcessDefByType("Second"));
	}
}
