package umb.manager.server.bakappserver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.Test;

import umb.TestBIHome;
import umb.manager.server.BIContextListener;

public class BakAppServerMonitorManagerTest {

	static File home = TestBIHome.init();

	@Test
	public void managerStartMonitorsListedAppServer() throws Exception {
		FileWriter w = new FileWriter(new File(home, "config/Manage/BakAppServerInfo.xml"));
		w.write("<BakServerInfos><DisTime>1</DisTime><MaxCount>2</MaxCount>"
				+ "<BakServerInfo><AppID>Demo</AppID></BakServerInfo></BakServerInfos>");
		w.close();

		// the application server Demo of DeployInfo.xml answers the checks
		final ServerSocket server = new ServerSocket(18001);
		final AtomicInteger pings = new AtomicInteger();
		Thread t = new Thread(() -> {
			try {
				while (true) {
					Socket s = server.accept();
					ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
					out.flush();
					new ObjectInputStream(s.getInputStream()).readObject();
					out.writeObject("OK");
					out.flush();
					pings.incrementAndGet();
					s.close();
				}
			} catch (Exception e) {
				// closed
			}
		});
		t.start();

		final Map<String, String> params = new HashMap<String, String>();
		params.put("AppID", "ManageServer");
		params.put("MainAppID", "Demo");
		params.put("BI_HOME", home.getPath());
		params.put("BakAppServer", "true");
		ServletContext context = (ServletContext) Proxy.newProxyInstance(ServletContext.class.getClassLoader(),
				new Class[] { ServletContext.class }, (proxy, method, args) -> method.getName().equals("getInitParameter")
						? params.get((String) args[0]) : null);
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			new BIContextListener().contextInitialized(new ServletContextEvent(context));
			for (int i = 0; i < 50 && pings.get() < 3; i++)
				Thread.sleep(100);
			assertTrue(pings.get() >= 3);
			assertFalse(buf.toString("UTF-8").contains("连续"));

			server.close();
			String report = "Exception: 应用服务器(Demo)连续2次检查失败!";
			for (int i = 0; i < 300 && !buf.toString("UTF-8").contains(report); i++)
				Thread.sleep(100);
			assertTrue(buf.toString("UTF-8"), buf.toString("UTF-8").contains(report));
		} finally {
			System.setOut(out);
			server.close();
		}
	}
}
