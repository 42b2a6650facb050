package umb.soa.que;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import umb.TestBIHome;
import umb.resource.que.QueInfoFactory;
import umb.resource.que.xmlobjs.quesubs.QueSubInfo;
import umb.soa.connector.elements.Message;
import umb.soa.connector.elements.MessageProcessResult;
import umb.soa.services.iservice.CallerInfo;
import umb.stub.AppServerListenerStub;

/**
 * Subscriptions of the sample BI_HOME: DemoQue -> AppServer/Demo, and queues starting with "Demo" -> AppServer/Demo.
 */
public class QueSenderFactoryTest {

	static AppServerListenerStub stub;

	static final CallerInfo tool = new CallerInfo("AppTool", "ManagerTools", "menu1");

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

	static MessageProcessResult push(Message m) throws Exception {
		return (MessageProcessResult) QueSenderFactory.getInstance().SendMessageToQue(m, tool);
	}

	@Test
	public void pushesToSubscribers() throws Exception {
		Message m = QueSenderFactory.getInstance().getMessage("DemoQue", "c1");
		MessageProcessResult r = push(m);
		assertEquals(MessageProcessResult.Success, r.getResultState());
		assertEquals(1, r.getResultTable().size());
		assertEquals("c1", ((Message) stub.received.poll(5, TimeUnit.SECONDS)).getContent());

		m = QueMessageUtil.getQueMessage("DemoOther", "c2", true);
		r = push(m);
		assertEquals("c2", r.getResultTable().get("Demo/" + m.getUUID() + "/Demo"));
		assertEquals("c2", ((Message) stub.received.poll(5, TimeUnit.SECONDS)).getContent());
		assertNull("each subscriber gets the message once", stub.received.poll(500, TimeUnit.MILLISECONDS));

		QueSubInfo subs = QueInfoFactory.getInstance().getQueSubsInfo("DemoQue");
		subs.addSub(0, "Broken");
		m = QueSenderFactory.getInstance().getMessage("DemoQue", "c5");
		r = push(m);
		subs.removeSub(0);
		assertEquals(new Short(MessageProcessResult.HasException), r.getResultStateTable().get("Demo/" + m.getUUID() + "/Broken"));
		assertEquals(new Short(MessageProcessResult.Success), r.getResultStateTable().get("Demo/" + m.getUUID() + "/Demo"));
	}

	@Test
	public void noReceiverAndUnreachableSubscriber() throws Exception {
		assertEquals(MessageProcessResult.NoReceiver, push(QueSenderFactory.getInstance().getMessage("Other", "c3")).getResultState());

		stub.close();
		try {
			Message m = QueSenderFactory.getInstance().getMessage("DemoQue", "c4");
			MessageProcessResult r = push(m);
			assertEquals(MessageProcessResult.HasException, r.getResultState());
			assertEquals(new Short(MessageProcessResult.HasException), r.getResultStateTable().get("Demo/" + m.getUUID() + "/Demo"));
		} finally {
			stub = AppServerListenerStub.forDeployApp("AppServer", "Demo");
		}
	}
}
