package umb.resource.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import umb.TestBIHome;

public class LogManagerTest {

	static File home = TestBIHome.init();

	@Test
	public void writesTheNamedLogsUnderTheAppLogFolder() throws Exception {
		LogManager lm = LogManager.getInstance();
		lm.getSysLog().log("sys line");
		lm.getErrorLog().log("error line");
		lm.getLog("Extract").log("extract line");
		lm.getLog("que").log("que line");
		assertNull(lm.getLog("NoSuchLog"));
		assertEquals("BuzInfo", lm.getLogFileName("BuzInfo"));

		File dir = new File(home, "log/Demo");
		assertEquals(dir.getPath(), new File(lm.getLogPath()).getPath());
		String[][] expected = { { "ETLSystem", "sys line" }, { "SysError", "error line" }, { "Extract", "extract line" }, { "que", "que line" } };
		for (String[] e : expected) {
			File[] files = dir.listFiles((d, n) -> n.startsWith(e[0]));
			assertEquals(e[0], 1, files.length);
			assertTrue(e[0], new String(Files.readAllBytes(files[0].toPath())).trim().endsWith(" " + e[1]));
		}
	}
}
