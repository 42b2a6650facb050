package umb.soa.services.iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import umb.TestBIHome;
import umb.resource.log.LogManager;
import umb.soa.manager.AppServicesLogInfoManager;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIInfo;

public class AbstractServiceTest {

	@BeforeClass
	public static void init() {
		TestBIHome.init();
	}

	static AbstractService service(CallerInfo tool) {
		AbstractService s = new AbstractService();
		s.setServiceType("SQLProcessService");
		s.setServiceID("s1");
		s.setToolCallerInfo(tool);
		return s;
	}

	@Test
	public void keepsRunRecordAndLog() {
		AbstractService s = service(new CallerInfo("AppTool", "ManagerTools", "menu1"));
		s.createDIInfo("Info");
		DIInfo di = s.getDIInfo();
		assertEquals("{Service/SQLProcessService/s1}", di.getSPID());
		assertEquals("Info", di.getPT());
		assertEquals("menu1", s.getDIBuzInfo().getMenuID());
		assertSame(di, s.getDIBuzInfo().getDIInfo(0));
		s.logExceptionDIInfo("bad row");
		assertEquals("2", di.getStopType());
		assertEquals("bad row", di.getMsg(0));

		// a run started by the tool already has its DIBuzInfo: the record joins it
		CallerInfo tool = new CallerInfo("AppTool", "ManagerTools", "menu2");
		DIBuzInfo buz = AppServicesLogInfoManager.getInstance().createDIBuzInfo(tool, null, "Service", "SQLProcessService", "s1", "");
		s = service(tool);
		s.createDIInfo("Info");
		assertSame(buz, s.getDIBuzInfo());
		assertSame(s.getDIInfo(), buz.getDIInfo(buz.getDIInfoCount() - 1));

		s.logProcess(LogManager.getInstance().getLog("que"), "loaded 3 rows");
		String line = AppServicesLogInfoManager.getInstance().getServiceLogInfo("ManagerTools", "menu2").getLogInfo(0);
		assertTrue(line, line.endsWith(" {Service/SQLProcessService/s1/0} loaded 3 rows"));
	}
}
