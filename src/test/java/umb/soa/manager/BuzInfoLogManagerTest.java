package umb.soa.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import umb.TestBIHome;
import umb.soa.manager.config.xmlobjs.dibuzlog.DIBuzInfo;
import umb.soa.services.iservice.CallerInfo;

public class BuzInfoLogManagerTest {

	static {
		TestBIHome.init();
	}

	private final AppServicesLogInfoManager logs = AppServicesLogInfoManager.getInstance();
	private final BuzInfoLogManager buz = BuzInfoLogManager.getInstance();

	private static String stamp() {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}

	private static String time(long offsetMs) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + offsetMs));
	}

	private String run(String menuID, String stopType) {
		logs.createDIBuzInfo(new CallerInfo("Demo", menuID, "Service", "MapService", "MapDemo"), null, "{Service/MapService/MapDemo}", "Tool");
		logs.forceLogFinishedDIBuzInfo("Demo", menuID, stopType, "done " + menuID);
		return menuID;
	}

	@Test
	public void finishedRunsComeBackByTimeWindowMenuAndHistory() throws Exception {
		String s = stamp();
		run("Win@" + s + "_1", "1");
		String failed = run("Win@" + s + "_2", "2");
		run("WinB@" + s + "_3", "6");
		String from = time(-60000), to = time(60000);

		assertEquals(3, buz.getTimeDisBuzInfos("Demo", from, to, "Win").getVMCount());
		assertEquals(2, buz.getTimeDisBuzInfos("Demo", from, to, "Win@").getVMCount());
		assertEquals(2, buz.getTimeDisBuzInfosExceptionAndWarning("Demo", from, to, "Win").getVMCount());
		assertEquals("2", buz.getTimeDisBuzInfosExceptionAndWarning("Demo", from, to, "Win@").getVM(0).getV());
		// a window that closes before the runs started holds none of them
		assertEquals(0, buz.getTimeDisBuzInfos("Demo", time(-120000), time(-60000), "Win").getVMCount());

		DIBuzInfo back = buz.getDIBuzInfo("Demo", failed);
		assertEquals("2", back.getStopType());
		assertEquals("done " + failed, back.getMsg(0));
		assertNull(buz.getDIBuzInfo("Demo", "Win@" + s + "_9"));
		assertEquals("done " + failed, buz.getZuiJinDIBuzInfo("Demo", failed).getMsg(0));
	}

	@Test
	public void logRollsOverToANewFileAfterMaxBuzLogLineCount() throws Exception {
		File dir = new File(buz.path);
		int old = buz.maxLogOfBuLogFile;
		try {
			Thread.sleep(1100);
			buz.maxLogOfBuLogFile = -1;
			run("Roll@" + stamp() + "_0", "1");
			int files = dir.list().length;
			buz.maxLogOfBuLogFile = 1;
			String first = run("Roll@" + stamp() + "_1", "1");
			assertEquals(files, dir.list().length);
			Thread.sleep(1100);
			run("Roll@" + stamp() + "_2", "1");
			String last = run("Roll@" + stamp() + "_3", "1");
			assertEquals(files + 2, dir.list().length);

			assertEquals(first, buz.getDIBuzInfo("Demo", first).getMenuID());
			assertEquals(last, buz.getDIBuzInfo("Demo", last).getMenuID());
			assertEquals(4, buz.getTimeDisBuzInfos("Demo", time(-60000), time(60000), "Roll@").getVMCount());
		} finally {
			buz.maxLogOfBuLogFile = old;
		}
	}

	@Test
	public void runOfThreadServicesIsWrittenWhenTheLastOneFinishes() {
		String menu = "Thread@" + stamp() + "_1";
		logs.createDIBuzInfo(new CallerInfo("Demo", menu, "Service", "MapService", "MapDemo"), null, "{Service/MapService/MapDemo}", "Tool");
		buz.setWriteLogByThreadService("Demo", menu, true);
		buz.setWriteLogByThreadService("Demo", menu, true);
		logs.logFinishedDIBuzInfo("Demo", menu);
		logs.logDIBuzInfo("Demo", menu, (short) 1, "thread 1");
		assertNull(buz.getDIBuzInfo("Demo", menu));
		logs.logDIBuzInfo("Demo", menu, (short) 1, "thread 2");
		assertNotNull(buz.getDIBuzInfo("Demo", menu));
	}
}
