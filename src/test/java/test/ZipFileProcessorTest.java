package test;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import umb.TestBIHome;
import umb.util.zip.ZipProcess;

public class ZipFileProcessorTest {

	static File home = TestBIHome.init();

	@Test
	public void unzipsThroughTheWorkerPool() throws Exception {
		File src = new File(home, "in");
		src.mkdirs();
		Files.write(new File(src, "a.txt").toPath(), "A".getBytes());
		String zip = new File(home, "a.zip").getPath();
		ZipProcess.zipFiles(src.getPath(), new String[] { "a.txt" }, zip);
		File out = new File(home, "out");
		out.mkdirs();

		ZipFileProcessManager.getInstance().getZipfileProcessWorkerPool().performWork(new String[] { zip, out.getPath() });
		File a = new File(out, "a.txt");
		for (int i = 0; i < 100 && !a.exists(); i++)
			Thread.sleep(100);
		assertEquals("A", new String(Files.readAllBytes(a.toPath())));
	}
}
