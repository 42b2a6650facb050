package umb.soa.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import umb.TestBIHome;
import umb.soa.connector.elements.Message;
import umb.soa.services.iservice.CallerInfo;
import umb.soa.services.iservice.DefaultRequest;
import umb.soa.services.iservice.DefaultResponse;
import umb.soa.services.iservice.ServiceCallerFactory;
import umb.stub.AppServerListenerStub;

public class ServiceCallerTest {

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

	@Test
	public void callsServiceOnServer() throws Exception {
		CallerInfo caller = new CallerInfo("AppServer", "Demo", "menu1", "Service", "SQLProcessService", "s1");
		DefaultResponse res = new DefaultResponse();
		stub.received.clear();
		assertTrue(ServiceCallerFactory.getInstance().doService("AppServer", "Demo", new DefaultRequest("r", "input"), res, caller));
		assertEquals("input", res.getContent());

		Message m = (Message) stub.received.poll(5, TimeUnit.SECONDS);
		assertEquals(Message.ServiceCall, m.getMessageType());
		assertEquals("s1", m.getMessageID());
		assertEquals("SQLProcessService", m.getServiceType());
		assertTrue(m.isService());
		assertEquals("menu1", m.getMenuID());
		assertEquals("Demo", m.getMessageInfo().getTarget().getAppID());
	}

	@Test
	public void failedAnswerIsThrown() throws Exception {
		CallerInfo noService = new CallerInfo("AppServer", "Demo", "menu1", "Service", "", "");
		try {
			ServiceCallerFactory.getInstance().doService("AppServer", "Demo", new DefaultRequest("r", "input"), new DefaultResponse(), noService);
			fail("Failed: answer");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Failed:"));
		}
	}
}
