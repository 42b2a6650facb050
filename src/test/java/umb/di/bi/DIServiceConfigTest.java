package umb.di.bi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import umb.TestBIHome;
import umb.soa.services.iservice.IServiceConfig;

public class DIServiceConfigTest {

	@BeforeClass
	public static void home() {
		TestBIHome.init();
	}

	private static final String[][] CONFIGS = {
			{ "umb.di.bi.filetablemap.config.SFileTableMapConfig", "SFileTableMapDemo", "<TField FField=\"1\">name</TField>" },
			{ "umb.di.bi.filetablemap.config.TableFileMapConfig", "TableFileMapDemo", "<MTField FField=\"name\">name</MTField>" },
			{ "umb.di.bi.filetablemap.config.TableWriteFileConfig", "TableWriteFileDemo", "<WTField FField=\"name\">name</WTField>" },
			{ "umb.di.bi.filetablemap.config.DiscardLoadInfoConfig", "DiscardLoadDemo", "<PK>id</PK>" },
			{ "umb.di.bi.tablemap.config.TableMapConfig", "TableMapDemo", "<Para>t:qty</Para>" },
			{ "umb.di.bi.extract.config.ExtractToTargetServiceConfig", "ExtractToTargetDemo", "<SFields>id,price,qty</SFields>" },
			{ "umb.di.bi.fact.config.FactTableConfig", "FactTableDemo", "<GroupBy>id</GroupBy>" } };

	private static IServiceConfig load(String cls) throws Exception {
		IServiceConfig c = (IServiceConfig) Class.forName(cls).newInstance();
		c.unmarshalConfig();
		return c;
	}

	@Test
	public void eachServiceConfigLoadsEditsAndSaves() throws Exception {
		for (String[] t : CONFIGS) {
			String msg = t[0];
			IServiceConfig c = load(t[0]);
			assertEquals(msg, Arrays.asList(t[1]), Arrays.asList(c.getServiceIDs()));
			String xml = c.getServiceByID(t[1]);
			assertTrue(msg + ": " + xml, xml.contains(t[2]));

			// add a copy under a new ID, modify the original from its own XML, clone, delete
			c.processItemConfig(xml.replace(t[1], "Copy"));
			assertEquals(msg, 2, c.getServiceCount());
			c.processItemConfig(xml);
			assertEquals(msg, 2, c.getServiceCount());
			Object clone = c.cloneServiceConfigObject(c.getServiceConfigObjectByID("Copy"));
			assertNotSame(msg, clone, c.getServiceConfigObjectByID("Copy"));
			c.setServiceID(clone, "Clone");
			c.addServiceConfigObject(clone);
			c.delItemConfig("Copy");
			c.marshalConfig();

			IServiceConfig again = load(t[0]);
			assertEquals(msg, Arrays.asList(t[1], "Clone"), Arrays.asList(again.getServiceIDs()));
			assertTrue(msg, again.getServiceByID("Clone").contains(t[2]));
		}
	}

	@Test
	public void registriesOfBIResourceManager() {
		BIResourceManager m = BIResourceManager.getInstance();
		assertEquals("umb.di.bi.filetablemap.csv.CSVReader", m.getFileOpTypeInfo("csv").getClassName());
		assertEquals("umb.di.bi.tablemap.processor.MathCaculateProcessor",
				m.getTransMethodInfo("MathCaculate").getClassName());
		assertFalse(m.isArrayListValueMethod("MathCaculate"));
		assertFalse(m.isArrayArrayInput("MathCaculate"));
		assertNotNull(m.getLogicMethodInfo("StringLogicOK"));
		assertEquals(null, m.getTransMethodInfo("none"));
		assertEquals(null, m.getDDPMethodInfo("MathCaculate"));
	}
}
