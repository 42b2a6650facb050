package umb.resource.variable.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import umb.TestBIHome;
import umb.manager.server.GeneralProcess;
import umb.resource.variable.DefaultInput;
import umb.resource.variable.IVarInfo;
import umb.resource.variable.XMLVarValueMaps;
import umb.resource.variable.config.basevars.BaseVarConfig;
import umb.resource.variable.config.complexvars.ComplexVarConfig;
import umb.resource.variable.config.sqlvarconfig.SQLVarConfig;
import umb.resource.variable.config.varsinfo.VarInfo;
import umb.util.CommonUtil;

public class VarInfosConfigManagerTest {

	static File home = TestBIHome.init();

	@Test
	public void readsSettingsAndVariablesByTypeAndID() throws Exception {
		VarInfosConfigManager m = VarInfosConfigManager.getInstance();
		assertFalse(m.errorUnmarshalConfig());
		assertEquals("1.0.1", m.getSystemVarValue("Ver"));
		assertEquals(1, m.getSystemVersion());
		assertEquals(10000, m.getMaxLogLineCount());
		assertEquals("", m.getSystemVarValue("NoSuchVar"));

		assertEquals("DemoVars", ((VarInfo) m.getVarValue("VarValues", "DemoVars")).getBigID());
		assertEquals("north", m.getVarValue("DemoVars", "Area"));
		assertEquals("day=#", ((SQLVarConfig) m.getVarValue("SQLVar", "DayCond")).getCondition());
		assertNull(m.getVarValue("NoSuchType", "x"));

		IVarInfo sql = new GeneralProcess().getIVarInfo("SQLVar");
		sql.unmarshalConfig();
		assertArrayEquals(new String[] { "DayCond" }, sql.getVarInfoIDs());

		try {
			new VarInfosManagerConfig("Demo/VarInfosConfig.xml").unmarshalConfig("<VarInfosConfig>");
			fail("bad settings content taken");
		} catch (IllegalStateException e) {
		}
	}

	@Test
	public void computesTransformAndSQLVariables() throws Exception {
		VarsMananger vm = VarsMananger.getInstance();
		assertEquals("Day", ((BaseVarConfig) vm.getVarConfigObject("BaseVar", "Day")).getVarID());
		assertEquals("UeInfoTableName", ((ComplexVarConfig) vm.getVarConfigObject("ComplexVar", "DayOfTable"))
				.getComplexParaConfig(0).getValFrom().getFromVarID());
		assertEquals("20101015", CommonUtil.VarTransProcess(null, "UeInfoTableName"));

		VarInfosConfigManager m = VarInfosConfigManager.getInstance();
		assertEquals("day=20101015", m.getVarValue("SQLVar", "DayCond", new DefaultInput()));
		SQLVarConfigInfo info = (SQLVarConfigInfo) m.getVarInfo("SQLVar");
		info.modifyVarConfigByXML("<SQLVarConfig><ID>Plain</ID><Condition>1=1</Condition></SQLVarConfig>");
		info.modifyVarConfigByXML("<SQLVarConfig><ID>Two</ID><Condition>a=# and b=#</Condition>"
				+ "<SQLVarPara><ParaNo>2</ParaNo><ParaID>UeInfoTableName</ParaID></SQLVarPara>"
				+ "<SQLVarPara><ParaNo>1</ParaNo><ParaID>UeInfoTableName</ParaID></SQLVarPara></SQLVarConfig>");
		assertEquals("1=1", info.getVarValue("SQLVar", "Plain", new DefaultInput()));
		assertEquals("a=20101015 and b=20101015", info.getVarValue("SQLVar", "Two", new DefaultInput()));
	}

	@Test
	public void keepsValueMapsValuesAndVMs() throws Exception {
		XMLVarValueMaps maps = new XMLVarValueMaps();
		maps.putValue(1, "a");
		maps.setValue("Name", "b");
		XMLVarValueMaps read = new XMLVarValueMaps(maps.getXML());
		assertEquals("a", read.getValue(1));
		assertEquals("b", read.getValue("name"));
		assertEquals("", read.getValue(2));

		String fn = new File(home, "tmp/Values.xml").getPath();
		VMSConfig vms = new VMSConfig(fn);
		vms.addOrModifyVM("v1", "m1");
		vms.addOrModifyVM("v1", "m2");
		vms.marshalConfig();
		VMSConfig vms2 = new VMSConfig(fn);
		vms2.unmarshalConfig();
		assertEquals("m2", vms2.getVM("v1").getM());

		String xfn = new File(home, "tmp/XValues.xml").getPath();
		XValuesConfig xv = new XValuesConfig(xfn);
		xv.unmarshalConfig();
		assertNull(xv.getValueList());
		Files.write(Paths.get(xfn), "<XValues><V>x</V></XValues>".getBytes());
		xv.unmarshalConfig();
		xv.getRoot().addV("y");
		xv.marshalConfig();
		XValuesConfig xv2 = new XValuesConfig(xfn);
		xv2.unmarshalConfig();
		assertArrayEquals(new String[] { "x", "y" }, xv2.getValueList());
	}
}
