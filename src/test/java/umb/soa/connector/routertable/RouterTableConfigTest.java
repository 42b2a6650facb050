package umb.soa.connector.routertable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import umb.TestBIHome;
import umb.soa.connector.routertable.xmlobj.ClientCommuInfo;
import umb.soa.connector.routertable.xmlobj.RouterTable;

public class RouterTableConfigTest {

	static {
		TestBIHome.init();
	}

	private static ClientCommuInfo client(String id, String port) {
		ClientCommuInfo c = new ClientCommuInfo();
		c.setClientID(id);
		c.setIP("127.0.0.1");
		c.setPort(port);
		c.setRKFTPPort("");
		return c;
	}

	@Test
	public void clientsAreAddedMovedAndSaved() {
		RouterTableConfig config = new RouterTableConfig();
		config.unmarshalConfig();
		assertEquals("18003", config.getRKFTPServerPort());
		assertEquals("18002", config.getClientCommuInfo("Demo", "ManagerTools").getPort());

		RouterTable other = new RouterTable();
		other.setServerID("Other");
		other.setRKFTPServerPort("");
		other.addClientCommuInfo(client("Moving", "1"));
		config.addRouterTable(other);
		config.addClientCommuInfo("Demo", client("ManagerTools", "18012"));
		config.addClientCommuInfo("Demo", client("Moving", "2"));
		config.marshalConfig();

		RouterTableConfig again = new RouterTableConfig();
		again.unmarshalConfig();
		assertEquals(2, again.getRouterTables().length);
		assertEquals("18012", again.getClientCommuInfo("Demo", "ManagerTools").getPort());
		assertEquals("2", again.getClientCommuInfo("Demo", "Moving").getPort());
		// the client left the other server's table, which keeps a blank entry
		assertNull(again.getClientCommuInfo("Other", "Moving"));
		assertEquals("", again.getRouterTable("Other").getClientCommuInfo(0).getClientID());
	}
}
