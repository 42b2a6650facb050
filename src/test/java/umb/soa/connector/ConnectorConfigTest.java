package umb.soa.connector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import umb.TestBIHome;
import umb.soa.connector.clientsocket.config.ClientSocketsConfig;
import umb.soa.connector.dbtflisten.config.DBTableFieldListensConfig;
import umb.soa.connector.fileconnecor.config.FileListenConfig;
import umb.soa.connector.lsncommu.config.CommuLstnInfoConfig;
import umb.soa.connector.subjectcall.config.SubjectCallConfig;
import umb.soa.services.iservice.IServiceConfig;

public class ConnectorConfigTest {

	static {
		TestBIHome.init();
	}

	/**
	 * lists the shipped connector, adds a copy, modifies the copy, deletes the shipped one, saves
	 * and reads the file back.
	 */
	private static void editAndSave(IServiceConfig config, IServiceConfig reread, String shippedID, String from, String to) {
		config.unmarshalConfig();
		assertArrayEquals(new String[] { shippedID }, config.getServiceIDs());
		String xml = config.getServiceByID(shippedID).replace(shippedID, "Added");
		config.processItemConfig(xml);
		config.processItemConfig(xml.replace(from, to));
		config.delItemConfig(shippedID);
		config.marshalConfig();

		reread.unmarshalConfig();
		assertArrayEquals(new String[] { "Added" }, reread.getServiceIDs());
		assertTrue(reread.getServiceByID("Added").contains(to));
	}

	@Test
	public void connectorSettingsAreListedEditedAndSaved() {
		editAndSave(new ClientSocketsConfig(), new ClientSocketsConfig(), "ClientSocketDemo", "<RemotePort>18001<", "<RemotePort>18009<");
		editAndSave(new DBTableFieldListensConfig(), new DBTableFieldListensConfig(), "DBTFListenDemo", "<Table>demo_src<", "<Table>demo_other<");
		editAndSave(new FileListenConfig(), new FileListenConfig(), "FileListenDemo", ">data/in<", ">data/other<");
		editAndSave(new CommuLstnInfoConfig(), new CommuLstnInfoConfig(), "CommuLstnDemo", "<Port>18005<", "<Port>18006<");
		editAndSave(new SubjectCallConfig(), new SubjectCallConfig(), "SubjectCallDemo", "<Subject>DemoSubject<", "<Subject>OtherSubject<");
	}
}
