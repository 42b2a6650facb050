package umb.resource.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import umb.TestBIHome;
import umb.soa.connector.AbstractConnectorProcessor;
import umb.soa.connector.serversocket.config.xmlobj.subprocessor.SubjectProcessor;

public class ConnectorConfigFactoryTest {

	static {
		TestBIHome.init();
	}

	public static class EchoProcessor extends AbstractConnectorProcessor {
		public Object processContent(Object content) {
			return content;
		}
	}

	static final String TYPE = "SocketServerService";

	@Test
	public void readsAddsChangesAndSavesSubjectProcessors() throws Exception {
		ConnectorConfigFactory f = ConnectorConfigFactory.getInstance();
		SubjectProcessorConfig cfg = f.getSubjectProcessorConfig();
		assertNull(f.getProcessorClazzName(TYPE, "Demo", "Echo"));

		SubjectProcessor sp = cfg.getSubjectProcessor(TYPE);
		cfg.addSubjectProcInfo(sp, "Echo", "x.Y");
		cfg.addSubjectProcInfo(sp, "Other", "x.Z");
		cfg.modifySubjectProcInfo(sp, "Echo", EchoProcessor.class.getName());
		cfg.removeSubjectProcInfo(sp, "Other");
		cfg.replaceSubjectProcessorByXML("<SubjectProcessor><Type>T2</Type><AppsSubjectProcessors>"
				+ "<SubjectProcInfo><Subject>S</Subject><ProcClass>x.W</ProcClass></SubjectProcInfo>"
				+ "</AppsSubjectProcessors></SubjectProcessor>");
		cfg.marshalConfig();

		SubjectProcessorConfig saved = new SubjectProcessorConfig("SubjectProcessors.xml");
		saved.unmarshalConfig();
		assertEquals(EchoProcessor.class.getName(), saved.getProcessorClazzName(TYPE, "Demo", "echo"));
		assertNull(saved.getProcessorClazzName(TYPE, "Demo", "Other"));
		assertEquals("x.W", saved.getProcessorClazzName("T2", "Demo", "S"));
		assertTrue(f.getConnectortProcessor(TYPE, "Demo", "Echo") instanceof EchoProcessor);
		assertTrue(f.getConnectortProcessor(TYPE, "Demo", "None", EchoProcessor.class.getName()) instanceof EchoProcessor);
	}
}
