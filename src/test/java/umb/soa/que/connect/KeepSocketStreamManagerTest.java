package umb.soa.que.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import umb.TestBIHome;
import umb.soa.connector.elements.Message;
import umb.soa.que.QueMessageUtil;
import umb.soa.services.iservice.DefaultResponse;
import umb.stub.AppServerListenerStub;

public class KeepSocketStreamManagerTest {

	static AppServerListenerStub stub;

	@BeforeClass
	public static void start() throws Exception {
		TestBIHome.init();
		stub = AppServerListenerStub.forDeployApp("AppServer", "Demo");
	}

	@AfterClass
	public static void stop() throws Exception {
		if (stub != null)
			stub.close();
	}

	static Object next() throws Exception {
		return ((Message) stub.received.poll(5, TimeUnit.SECONDS)).getContent();
	}

	@Test
	public void createReuseAndClose() throws Exception {
		KeepSocketStreamManager manager = KeepSocketStreamManager.getInstance();
		String[] info = QueMessageUtil.getSubscribInfo("AppServer", "Demo");
		manager.registerKeepSocket("AppServer", "Demo", info[2], info[3]);

		KeepSocketStream ss = manager.getKeepSocketStream("AppServer", "Demo");
		assertFalse(ss.isClosed());
		assertEquals("CreateAndKeepSocket", next());
		Message m = QueMessageUtil.getQueMessage("que1", "first", true);
		assertEquals("first", ((DefaultResponse) ss.send(m)).getContent());
		manager.releaseKeepSocketStream("AppServer", "Demo", ss);

		KeepSocketStream again = manager.getKeepSocketStream("AppServer", "Demo");
		assertSame(ss, again);
		m = QueMessageUtil.getQueMessage("que1", "second", true);
		assertEquals("second", ((DefaultResponse) again.send(m)).getContent());
		manager.releaseKeepSocketStream("AppServer", "Demo", again);

		manager.removeKeepSocket("AppServer", "Demo");
		assertTrue(again.isClosed());
		assertEquals("first", next());
		assertEquals("second", next());
		assertEquals("CloseSocket", next());
		assertEquals(null, manager.getKeepSocketStream("AppServer", "Demo"));
	}

	@Test
	public void refusedKeepSocket() throws Exception {
		int free;
		try (ServerSocket s = new ServerSocket(0)) {
			free = s.getLocalPort();
		}
		KeepSocketStreamManager.getInstance().registerKeepSocket("AppServer", "Gone", "127.0.0.1", String.valueOf(free));
		try {
			KeepSocketStreamManager.getInstance().getKeepSocketStream("AppServer", "Gone");
			fail("connection refused");
		} catch (ConnectException e) {
		}
	}
}
