package umb.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import umb.TestBIHome;

public class SystemVarManagerTest {

	static {
		TestBIHome.init();
	}

	SystemVarManager vm = SystemVarManager.getInstance();

	static String day(int days) {
		return new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() + days * 24L * 3600000));
	}

	@Test
	public void setsAndReadsScalarAndArrayValues() {
		vm.setVarValue("k", "global");
		vm.setVarValue("m1", "k", "menu");
		vm.setVarValue("k", "global2");
		assertEquals("menu", vm.getVarValue("m1", "k"));
		assertEquals("global2", vm.getVarValue("m2", "k"));
		assertEquals("global2", vm.getVarValue("k"));
		assertEquals("", vm.getVarValue("m1", "none"));

		vm.setArrayVarValue("a", 1, "g1");
		vm.setArrayVarValue("m1", "a", 1, "m1");
		vm.setArrayVarValue("m1", "b", 0, "b0");
		assertEquals("g1", vm.getArrayVarValue("a", 1));
		assertEquals("m1", vm.getArrayVarValue("m1", "a", 1));
		assertEquals("b0", vm.getArrayVarValue("m1", "b", 0));
		assertEquals("", vm.getArrayVarValue("m2", "a", 1));
	}

	@Test
	public void evaluatesMethods() {
		assertEquals(day(0), vm.getSystemVarVale("getSystemTimeValue('yyyyMMdd')"));
		assertEquals(day(-1), vm.getSystemVarVale("getSystemDayString(\"yyyyMMdd\", -1)"));
		assertEquals("000001", vm.getSystemVarVale("getSystemTimeSeriesNo('No')"));
		assertEquals("noinput", vm.getSystemVarVale("method0()"));
		assertEquals("methodnoinput", vm.getSystemVarVale("method()"));
		assertEquals("ab", vm.getSystemVarVale("method('a', b)"));
		assertEquals("20101015", vm.getSystemVarVale("getTransVarValue(UeInfoTableName)"));
		vm.setArrayVarValue("m3", "c", 2, "c2");
		assertEquals("c2", vm.getSystemVarVale("m3", "getArrayVarValue('c')", 2, null));
		assertEquals("", vm.getSystemVarVale("noSuchMethod(x)"));
		assertThrows(StringIndexOutOfBoundsException.class, () -> vm.getSystemVarVale("getVarValue"));
	}

	@Test
	public void replacesNestedExpressions() {
		vm.setVarValue("days", "1");
		assertEquals(day(1), StringExpressProcessor.replaceStringVar(null, "${getSystemDayString('yyyyMMdd', ${getVarValue('days')})}", -1, null));
	}
}
