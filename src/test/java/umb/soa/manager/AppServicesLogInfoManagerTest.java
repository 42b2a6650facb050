package umb.soa.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import umb.TestBIHome;
import umb.resource.variable.config.vm.VMS;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;
import umb.soa.manager.config.xmlobjs.processnodeinfo.FNodeInfo;
import umb.soa.manager.config.xmlobjs.processnodeinfo.RNodeInfo;
import umb.soa.services.iservice.AbstractService;
import umb.soa.services.iservice.CallerInfo;

public class AppServicesLogInfoManagerTest {

	static {
		TestBIHome.init();
	}

	private final AppServicesLogInfoManager manager = AppServicesLogInfoManager.getInstance();

	@Test
	public void appLogLinesComeBackByAppAndMenu() {
		manager.addAppLog("Demo", "menuA", "first line");
		manager.addAppLog("Demo", "menuA", "second line");
		manager.addUserAppLog("Demo", "menuA", "user line");
		assertEquals(2, manager.getServiceLogInfo("Demo", "menuA").getLogInfoCount());
		assertTrue(manager.getServiceLogInfoXML("Demo", "menuA").contains("second line"));
		assertTrue(manager.getUserServiceLogInfoXML("Demo", "menuA").contains("user line"));
		assertEquals("", manager.getServiceLogInfoXML("Demo", "noMenu"));
		manager.removeAllAppLogs("Demo", "menuA");
		assertEquals(0, manager.getServiceLogInfo("Demo", "menuA").getLogInfoCount());
	}

	@Test
	public void serviceRunIsRecordedThroughAbstractService() {
		CallerInfo tool = new CallerInfo("Demo", "Tool@20260101000000", "Service", "MapService", "MapDemo");
		DIBuzInfo dii = manager.createDIBuzInfo(tool, null, "Service", "MapService", "MapDemo", "Tool");
		assertEquals("{Service/MapService/MapDemo}", dii.getSPID());

		AbstractService service = new AbstractService();
		service.setServiceType("MapService");
		service.setServiceID("MapDemo");
		service.setToolCallerInfo(tool);
		service.createDIInfo("Info");
		service.logExceptionDIInfo("failed");
		assertEquals(1, dii.getDIInfoCount());

		manager.logFinishedDIBuzInfo("Demo", "Tool@20260101000000");
		assertEquals("2", dii.getStopType());
		assertTrue(manager.isFinishedDIBuzInfo(dii));
		assertTrue(dii.getET().length() > 0);
		VMS vms = manager.getZuiJinBuzInfosExceptionAndWarning("Demo", "", "Tool");
		assertEquals(1, vms.getVMCount());
		assertEquals("Tool@20260101000000", vms.getVM(0).getM());
	}

	@Test
	public void finishedRunsAboveTheLimitAreAllDropped() {
		int old = AppServicesLogInfoManager.maxAppLogCnt;
		AppServicesLogInfoManager.maxAppLogCnt = 3;
		try {
			CallerInfo tool = new CallerInfo("Mon", "", "Service", "MapService", "MapDemo");
			for (int i = 0; i < 6; i++) {
				tool.setMenuID("run" + i);
				manager.createDIBuzInfo(tool, null, "{Service/MapService/MapDemo}", "Tool");
				manager.forceLogFinishedDIBuzInfo("Mon", "run" + i, "1", "");
			}
			VMS vms = manager.getZuiJinBuzInfos("Mon");
			assertEquals(4, vms.getVMCount());
			assertEquals("run2", vms.getVM(0).getM());
		} finally {
			AppServicesLogInfoManager.maxAppLogCnt = old;
		}
	}

	@Test
	public void processNodeTreeKeepsRunningAndFinishedNodes() {
		manager.addRNodeInfo("Demo", "menuP", "DataProcess", "ProcessDemo", "Task", rnode("t1"));
		manager.addRNodeInfo("Demo", "menuP", "DataProcess", "ProcessDemo", "Task", rnode("t2"));
		assertNotNull(manager.getProcessNodeInfos("Demo", "menuP"));
		assertEquals(2, manager.getProcessNodeInfos("Demo", "menuP").getAMPNodeInfos(0).getRNodeInfos(0).getRNodeInfoCount());

		manager.addFNodeInfo("Demo", "menuP", "DataProcess", "ProcessDemo", "Task", fnode("t1"));
		String xml = manager.getgetProcessNodeInfosXML("Demo", "menuP");
		assertTrue(xml, xml.contains("<FNodeInfo") && xml.contains("<TID>t1</TID>"));
		assertEquals(1, manager.getProcessNodeInfos("Demo", "menuP").getAMPNodeInfos(0).getRNodeInfos(0).getRNodeInfoCount());
		assertEquals("t2", manager.getProcessNodeInfos("Demo", "menuP").getAMPNodeInfos(0).getRNodeInfos(0).getRNodeInfo(0).getTID());
	}

	private static RNodeInfo rnode(String tid) {
		RNodeInfo r = new RNodeInfo();
		r.setTID(tid);
		r.setNID("n");
		r.setGID("");
		r.setState("Running");
		r.setSTime("1");
		r.setETime("");
		return r;
	}

	private static FNodeInfo fnode(String tid) {
		FNodeInfo f = new FNodeInfo();
		f.setTID(tid);
		f.setNID("n");
		f.setGID("");
		f.setState("Success");
		f.setSTime("1");
		f.setETime("2");
		return f;
	}
}
