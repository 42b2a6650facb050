package umb.soa.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import umb.TestBIHome;
import umb.resource.variable.DefaultInput;
import umb.soa.connector.elements.Message;
import umb.soa.que.QueMessageUtil;
import umb.soa.services.iservice.CallerInfo;
import umb.soa.services.iservice.ServiceRunningState;
import umb.stub.AppServerListenerStub;

public class ResultProcessConnecorTest {

	static AppServerListenerStub tool;
	static AppServerListenerStub server;

	@BeforeClass
	public static void start() throws Exception {
		TestBIHome.init();
		tool = AppServerListenerStub.forDeployApp("AppTool", "ManagerTools");
		server = AppServerListenerStub.forDeployApp("AppServer", "Demo");
	}

	@AfterClass
	public static void stop() throws Exception {
		if (tool != null)
			tool.close();
		if (server != null)
			server.close();
	}

	static Message next(AppServerListenerStub stub) throws Exception {
		return (Message) stub.received.poll(5, TimeUnit.SECONDS);
	}

	@Test
	public void resultsReachToolAndServer() throws Exception {
		CallerInfo caller = new CallerInfo("AppTool", "ManagerTools", "menu1");

		ResultProcessConnecor.sendServiceProcessResult("Service", "s1", "Service", caller, true, "done", (short) 1);
		Message m = next(tool);
		assertEquals("etl.service.result", m.getMessageID());
		ServiceRunningState state = (ServiceRunningState) m.getContent();
		assertEquals("done", state.getMessage());
		assertEquals("menu1", state.getMenuID());
		assertEquals("Demo", state.getServerAppID());

		ResultProcessConnecor.sendQueProcessResult(caller, false, "que failed", (short) 2, "");
		m = next(tool);
		assertEquals("etl.que.result", m.getMessageID());
		assertEquals("que failed", ((ServiceRunningState) ((DefaultInput) m.getContent()).getObject(1)).getMessage());

		ResultProcessConnecor.sendProcessResultNodeInfo(caller, new ServiceRunningState(true, (short) 7, "node"));
		assertEquals("etl.process.nodeInfo", next(tool).getMessageID());

		CallerInfo callee = new CallerInfo("AppServer", "Demo", "");
		ResultProcessConnecor.sendServerSubjectinfo(caller, callee, caller, "my.subject", "hello");
		m = next(server);
		assertEquals("my.subject", m.getMessageID());
		assertEquals("hello", ((DefaultInput) m.getContent()).getObject(1));

		assertNull(QueMessageUtil.sendQueMessageContent("AppServer", "Demo", "que1", "payload"));
		m = next(server);
		assertEquals(Message.QueMessage, m.getMessageType());
		assertEquals("que1", m.getMessageID());
		assertEquals("payload", m.getContent());
	}
}
