package umb.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StringExpressProcessorTest {

	@Test
	public void replacesEachExpressionWithItsValue() {
		SystemVarManager vars = SystemVarManager.getInstance();
		vars.setVarValue("M1", "Dir", "out");
		vars.setVarValue("Dir", "in");
		vars.setArrayVarValue("M2", "Part", 1, "p1");

		assertEquals("/bak/in/x", StringExpressProcessor.replaceStringVar(null, "/bak/${getVarValue('Dir')}/x", -1, null));
		assertEquals("out", StringExpressProcessor.replaceStringVar("M1", "${getVarValue(Dir)}", -1, null));
		assertEquals("in-p1", StringExpressProcessor.replaceStringVar("M2", "${getVarValue(Dir)}-${ getArrayVarValue('Part') }", 1, null));
		assertEquals("ab", StringExpressProcessor.replaceStringVar(null, "a${getArrayVarValue('NoSuchArr', 0)}b", -1, null));
		assertEquals("/bak/plain", StringExpressProcessor.replaceStringVar(null, "/bak/plain", -1, null));
		assertEquals("in/${getVarValue('Dir')", StringExpressProcessor.replaceStringVar(null, "${getVarValue('Dir')}/${getVarValue('Dir')", -1, null));
		assertNull(StringExpressProcessor.replaceStringVar(null, null, -1, null));
	}
}
