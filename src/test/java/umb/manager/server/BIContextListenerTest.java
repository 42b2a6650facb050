package umb.manager.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.Test;

import umb.TestBIHome;
import umb.manager.config.xmlobjs.deploy.DeployAppInfo;

public class BIContextListenerTest {

	static File home = TestBIHome.init();

	private static String start(String biHome) {
		final Map<String, String> params = new HashMap<String, String>();
		params.put("AppID", "ManageServer");
		params.put("MainAppID", "Demo");
		params.put("BI_HOME", biHome);
		params.put("BakAppServer", "false");
		ServletContext context = (ServletContext) Proxy.newProxyInstance(ServletContext.class.getClassLoader(),
				new Class[] { ServletContext.class }, (proxy, method, args) -> method.getName().equals("getInitParameter")
						? params.get((String) args[0]) : null);
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			BIContextListener.flag = false;
			new BIContextListener().contextInitialized(new ServletContextEvent(context));
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	@Test
	public void startLoadsDeployInfo() {
		String printed = start(home.getPath());
		assertTrue(printed, printed.contains("管理服务器启动完毕!"));
		assertEquals("ManageServer", System.getProperty("AppID"));
		DeployAppInfo app = BIContextListener.getDeployInfoConfig().getDeployAppInfo("AppServer", "Demo");
		assertEquals("127.0.0.1", app.getIP());
		assertEquals("18001", app.getPort());
		assertEquals("18002", BIContextListener.getDeployInfoConfig().getDeployAppInfo("AppTool", "ManagerTools").getPort());
	}

	@Test
	public void missingDeployInfoIsReportedAndStartGoesOn() throws Exception {
		String empty = Files.createTempDirectory("emptyhome").toString();
		String printed = start(empty);
		assertTrue(printed, printed.contains("exception in umb.manager.config.DeployInfoConfig: java.io.FileNotFoundException"));
		assertTrue(printed, printed.contains("管理服务器启动完毕!"));
	}
}
