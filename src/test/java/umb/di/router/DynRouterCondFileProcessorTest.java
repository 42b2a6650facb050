package umb.di.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

import umb.TestBIHome;
import umb.di.db.Row;
import umb.di.value.ValueString;

public class DynRouterCondFileProcessorTest {

	private static final File HOME = TestBIHome.init();

	private static Row row(String... values) {
		Row r = new Row();
		for (String v : values)
			r.addValue(new ValueString(v));
		return r;
	}

	@Test
	public void targetFileByFieldValue() throws Exception {
		File dir = new File(HOME, "config/Projects/Demo/Services/dataprocess");
		Files.write(new File(dir, "AreaRouter.xml").toPath(), ("<MapRouterInfos>"
				+ "<MapRouterInfo><RouterBy>N</RouterBy><Name>north.csv</Name></MapRouterInfo>"
				+ "<MapRouterInfo><RouterBy>S</RouterBy><Name>south.csv</Name></MapRouterInfo>"
				+ "</MapRouterInfos>").getBytes(StandardCharsets.UTF_8));
		IRouterCondProcessor p = new DynRouterCondFileProcessor();
		p.setRouterCondInfo("ByField", true, 1, "String", "AreaRouter.xml");
		p.init();
		assertEquals(Arrays.asList("north.csv", "south.csv"), p.getTargetList());
		assertEquals(2, p.getTargetCount());
		Row r = row("1", "s");
		assertFalse(p.isPassed(r, null, 0));
		assertTrue(p.isPassed(r, null, 1));

		p.setRouterCondInfo("ByField", false, 0, "String", "AreaRouter.xml");
		assertTrue("value of a virtual field", p.isPassed(r, row("N"), 0));
	}
}
