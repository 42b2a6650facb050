package umb.manager.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import umb.TestBIHome;

public class DeployInfoConfigTest {

	static {
		TestBIHome.init();
	}

	private static DeployInfoConfig load() {
		DeployInfoConfig config = new DeployInfoConfig();
		config.unmarshalConfig();
		return config;
	}

	@Test
	public void addModifyDeleteAndWriteBack() {
		DeployInfoConfig config = load();
		assertArrayEquals(new String[] { "AppServer", "AppTool" }, config.getDeployType());
		assertArrayEquals(new String[] { "Demo" }, config.getDeployAppIDs("AppServer"));

		config.addDeployAppInfo("AppServer", "<DeployAppInfo><AppID>Second</AppID><IP>127.0.0.2</IP><Port>18003</Port></DeployAppInfo>");
		config.addDeployAppInfo("AppAgent", "<DeployAppInfo AppID=\"Agent\" IP=\"127.0.0.3\" Port=\"18004\"/>");
		config.modifyDeployAppInfo("AppServer", "<DeployAppInfo><AppID>Demo</AppID><IP>127.0.0.1</IP><Port>18011</Port></DeployAppInfo>");
		config.delDeployAppInfo("AppTool", "ManagerTools");
		config.writeToFile();

		DeployInfoConfig again = load();
		assertEquals(config.getUser(), again.getUser());
		assertArrayEquals(new String[] { "AppServer", "AppTool", "AppAgent" }, again.getDeployType());
		assertArrayEquals(new String[] { "Second", "Demo" }, again.getDeployAppIDs("AppServer"));
		assertEquals("18011", again.getDeployAppInfo("AppServer", "demo").getPort());
		assertEquals("127.0.0.3", again.getDeployAppInfo("AppAgent", "Agent").getIP());
		assertEquals(0, again.getDeployAppIDs("AppTool").length);
		assertTrue(DeployInfoConfig.getDeployAppInfoXML(again.getDeployAppInfo("AppServer", "Second")).contains("<Port>18003</Port>"));
	}

	@Test
	public void unknownTypeOrAppGivesNothing() {
		DeployInfoConfig config = load();
		assertNull(config.getDeployAppInfo("NoSuchType", "Demo"));
		assertNull(config.getDeployAppInfo("AppServer", "NoSuchApp"));
		assertNull(config.getDeployAppIDs("NoSuchType"));
		String[] ids = config.getDeployAppIDs("AppServer");
		config.addDeployAppInfo("AppServer", "");
		config.delDeployAppInfo("AppServer", "NoSuchApp");
		assertArrayEquals(ids, config.getDeployAppIDs("AppServer"));
	}
}
