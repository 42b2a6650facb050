package umb.manager.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import umb.TestBIHome;
import umb.manager.config.xmlobjs.clientsecinfo.ClientSecInfo;

public class SmallSettingsTest {

	static {
		TestBIHome.init();
	}

	@Test
	public void floatMenuAppConfigAndBakServers() {
		FloatMenuConfig f = new FloatMenuConfig("FloatMenu.xml");
		f.unmarshalConfig();
		assertEquals("Stop", f.getFloatMenuItem("Service")[1].getItemID());
		assertNull(f.getFloatMenuItem("Process"));
		assertEquals("Stop", f.getFloatItemInfo("stop").getItemID());

		AppConfigInfo a = new AppConfigInfo("AppConfig.xml");
		assertNotNull(a.getAppConfig());
		a.writeToFile();
		assertNotNull(new AppConfigInfo("AppConfig.xml").getAppConfig());

		BakServerInfosConfig b = BakServerInfosConfig.getInstance();
		assertEquals(60000, b.getMonitorDisTime());
		assertEquals(3, b.getMonitorMaxCount());
		assertEquals("Demo", b.getBakServerInfo("demo").getAppID());
		assertNull(b.getBakServerInfo("Other"));
	}

	@Test
	public void clientSecInfos() {
		ClientSecInfoConfig c = new ClientSecInfoConfig();
		c.unmarshalConfig();
		ClientSecInfo info = new ClientSecInfo();
		info.setClientID("Client2");
		c.addClientSecInfo(info);
		c.marshalConfig();
		ClientSecInfoConfig r = new ClientSecInfoConfig();
		r.unmarshalConfig();
		assertArrayEquals(new String[] { "ManagerTools", "Client2" }, r.getClientIDs());
		r.unmarshalConfig("<ClientSecInfos><ClientSecInfo><ClientID>C3</ClientID></ClientSecInfo></ClientSecInfos>");
		assertArrayEquals(new String[] { "C3" }, r.getClientIDs());
	}

	@Test
	public void returnResult() {
		String answer = ConfigReturnConst.XML_Pref + ConfigReturnConst.Result_Begin
				+ ConfigReturnConst.RtnCode_Begin + ConfigReturnConst.Success + ConfigReturnConst.RtnCode_End
				+ ConfigReturnConst.RtnMsg_Begin + "done" + ConfigReturnConst.RtnMsg_End
				+ ConfigReturnConst.ReturnContent_Begin + "<Item>1</Item>" + ConfigReturnConst.ReturnContent_End
				+ ConfigReturnConst.Result_End;
		ReturnResult r = new ReturnResult(answer);
		assertEquals("0", r.getResultCode());
		assertEquals("done", r.getResultMsg());
		assertEquals("<Item>1</Item>", r.getResultContent());
	}
}
