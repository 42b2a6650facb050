package umb.soa.connector.clientsocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import umb.TestBIHome;
import umb.soa.connector.clientsocket.config.xmlobj.ClientSocketInfo;
import umb.soa.connector.elements.Message;
import umb.soa.connector.elements.MessageInfo;
import umb.soa.services.iservice.DefaultRequest;
import umb.soa.services.iservice.DefaultResponse;
import umb.stub.AppServerListenerStub;

public class ClientSocketServiceTest {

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

	static Message message(Object content, int type, boolean syn, boolean writeBack) {
		Message m = new Message(content, type);
		m.setSynProcess(syn);
		MessageInfo info = new MessageInfo();
		info.setNeedWriteBack(writeBack);
		m.setMessageInfo(info);
		return m;
	}

	static Object send(ClientSocketService client, Message m) throws Exception {
		DefaultResponse res = new DefaultResponse();
		client.doService(new DefaultRequest("SendBack", m), res);
		return res.getContent();
	}

	static ClientSocketInfo info(int port) {
		ClientSocketInfo ci = new ClientSocketInfo();
		ci.setRemoteIP("127.0.0.1");
		ci.setRemotePort(String.valueOf(port));
		ci.setServerProcessLocator("Service");
		ci.setUsingDefaultProcess("FALSE");
		ci.setIsSyn("TRUE");
		return ci;
	}

	@Test
	public void sendsAndReadsAnswers() throws Exception {
		ClientSocketService client = new ClientSocketService("127.0.0.1", String.valueOf(stub.getPort()));
		assertTrue(client.pingPassed());

		Object r = send(client, message("syn", Message.QueMessage, true, true));
		assertEquals("syn", ((DefaultResponse) r).getContent());
		r = send(client, message("back", Message.QueMessage, false, true));
		assertEquals("back", ((DefaultResponse) r).getContent());
		assertNull(send(client, message("oneway", Message.QueMessage, false, false)));
		Object got;
		do
			got = stub.received.poll(5, TimeUnit.SECONDS);
		while (got != null && !"oneway".equals(((Message) got).getContent()));
		assertTrue("one-way message reached the listener", got != null);

		ClientSocketService configured = new ClientSocketService();
		configured.init(info(stub.getPort()));
		r = send(configured, message("configured", Message.QueMessage, true, true));
		assertEquals("configured", ((DefaultResponse) r).getContent());
	}

	@Test
	public void refusedFailedAndTimeout() throws Exception {
		int free;
		try (ServerSocket s = new ServerSocket(0)) {
			free = s.getLocalPort();
		}
		ClientSocketService refused = new ClientSocketService("127.0.0.1", String.valueOf(free));
		assertFalse(refused.pingPassed());
		try {
			send(refused, message("x", Message.QueMessage, true, true));
			fail("connection refused");
		} catch (ConnectException e) {
		}

		ClientSocketService client = new ClientSocketService("127.0.0.1", String.valueOf(stub.getPort()));
		try {
			send(client, message("x", 0, true, true));
			fail("Failed: answer");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Failed:"));
		}

		// a peer that accepts and never answers: the client's own 300 ms read timeout applies, also after a ping
		try (ServerSocket silent = new ServerSocket(0)) {
			client.setTimeOut(300);
			assertTrue(client.pingPassed());
			client.init(info(silent.getLocalPort()));
			long t0 = System.currentTimeMillis();
			try {
				send(client, message("x", Message.QueMessage, true, true));
				fail("read timeout");
			} catch (SocketTimeoutException e) {
			}
			assertTrue("timeout after the ping", System.currentTimeMillis() - t0 < 5000);
		}
	}
}
