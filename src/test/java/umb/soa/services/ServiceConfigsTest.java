package umb.soa.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import umb.TestBIHome;
import umb.soa.manager.DeploySPInfo;
import umb.soa.process.config.xmlobjs.process.ProcessInst;
import umb.soa.services.iservice.IServiceConfig;
import umb.soa.services.sqlprocess.config.SQLVarInfosConfig;

public class ServiceConfigsTest {

	// service type in ServiceTypeConfig.xml, config class, service id in the sample settings
	static final String[][] STORES = {
		{ "DefaultService", "umb.soa.services.defaultmanager.config.DefaultServiceConfig", "DefaultDemo" },
		{ "FilePathProcessService", "umb.soa.services.filepathprocess.FilePathProcessServiceConfig", "FilePathDemo" },
		{ "FTPClientService", "umb.soa.services.ftp.config.FTPConfig", "SFTPDemo" },
		{ "FTPServerService", "umb.soa.services.ftp.server.config.FTPServerConfig", "FTPServerDemo" },
		{ "FTPProcessService", "umb.soa.services.ftp.ftpprocess.config.FTPProcessConfig", "FTPProcessDemo" },
		{ "ClearFileService", "umb.soa.services.ftp.clearfiles.config.ClearFileInfosConfig", "ClearFileDemo" },
		{ "RKFTPSendService", "umb.soa.services.ftp.rkftpsendinfo.config.RKFTPSendInfoConfig", "RKFTPSendDemo" },
		{ "ServiceProxyService", "umb.soa.services.serviceproxy.config.ServiceProxyConfig", "ProxyDemo" },
		{ "SQLProcessService", "umb.soa.services.sqlprocess.config.SQLProcessServiceConfig", "SQLProcessDemo" },
		{ "SQLSQLService", "umb.soa.services.sqlprocess.config.SQLSQLServiceConfig", "SQLSQLDemo" },
		{ "SQLFuncProcService", "umb.soa.services.sqlprocess.config.SQLFuncProcServiceConfig", "SQLFPDemo" },
		{ "TimerService", "umb.soa.services.timer.config.TimerConfig", "TimerDemo" },
		{ "MapService", "umb.soa.services.mapservice.config.MapServiceConfig", "MapDemo" },
		{ "DirtyDataDiscover", "umb.soa.services.dirtydata.config.DirtyDataDiscoverConfig", "DirtyDataDemo" },
	};

	@BeforeClass
	public static void home() {
		TestBIHome.init();
	}

	// the store's own file, or the given one
	static IServiceConfig load(String className, String file) throws Exception {
		IServiceConfig c = (IServiceConfig) Class.forName(className).newInstance();
		if (file != null)
			c.setRealPathConfigFile(file);
		c.unmarshalConfig();
		return c;
	}

	static String idTag(String id) {
		return "<ServiceID>" + id + "</ServiceID>";
	}

	@Test
	public void storesLoadEditAndSave() throws Exception {
		for (String[] s : STORES) {
			String id = s[2];
			IServiceConfig c = load(s[1], null);
			assertEquals(s[1], 1, c.getServiceCount());
			assertEquals(s[1], id, c.getServiceIDs()[0]);
			String xml = c.getServiceByID(id);
			assertTrue(s[1] + ": " + xml, xml.contains(idTag(id)));

			Object copy = c.cloneServiceConfigObject(c.getServiceConfigObjectByID(id));
			c.setServiceID(copy, "Copy");
			assertTrue(c.addServiceConfigObject(copy));
			String item = xml.replaceAll("(?s).*?<(\\w+)[ >].*", "$1");
			c.processItemConfig("<" + item + ">" + idTag("Added") + "</" + item + ">");
			String added = xml.replace(idTag(id), idTag("Added"));
			assertEquals(s[1], "Added", c.processItemConfig(added));
			assertEquals(s[1], 3, c.getServiceCount());
			c.delItemConfig(id);
			String saved = TestBIHome.init() + "/" + s[0] + ".xml";
			c.setRealPathConfigFile(saved);
			c.marshalConfig();

			IServiceConfig r = load(s[1], saved);
			assertEquals(s[1], 2, r.getServiceCount());
			assertNull(s[1], r.getServiceConfigObjectByID(id));
			assertEquals(s[1], xml.replace(idTag(id), idTag("Copy")), r.getServiceByID("Copy"));
			assertEquals(s[1], added, r.getServiceByID("Added"));
		}
	}

	@Test
	public void deployInfoFindsServiceThroughItsType() throws Exception {
		for (String[] s : STORES) {
			Object o = new DeploySPInfo("Service", s[0], s[2]).getConfigObject();
			assertSame(s[0], load(s[1], null).getServiceConfigObjectByID(s[2]).getClass(), o.getClass());
		}
		assertEquals("ProcessDemo", ((ProcessInst) new DeploySPInfo("Process", "DataProcess", "ProcessDemo").getConfigObject()).getProcessID());
		try {
			new DeploySPInfo("Service", "MapService", "NoSuchService");
			fail("no error for a missing service");
		} catch (Exception e) {
			assertEquals("no found Service/MapService/NoSuchService", e.getMessage());
		}
	}

	@Test
	public void missingFileLeavesStoreEmpty() throws Exception {
		IServiceConfig c = load(STORES[12][1], TestBIHome.init() + "/NoSuchFile.xml");
		assertEquals(0, c.getServiceCount());
		assertNull(c.getServiceIDs());
		for (String className : new String[] { STORES[3][1], STORES[7][1], "umb.soa.connector.fileconnecor.config.FileListenConfig" })
			assertNull(className, load(className, TestBIHome.init() + "/NoSuchFile.xml").getServiceConfigObjectByID("FTPServerDemo"));
	}

	@Test
	public void sqlVarValue() {
		SQLVarInfosConfig c = new SQLVarInfosConfig();
		c.unmarshalConfig();
		assertEquals("now()", c.getValue("postgres", "DUAL", "SysDate"));
		assertEquals("", c.getValue("POSTGRES", "dual", "NoVar"));
		assertNull(c.getValue("POSTGRES", "NoTable", "SysDate"));
		assertNull(c.getSQLVarInfo("ORACLE"));
	}
}
