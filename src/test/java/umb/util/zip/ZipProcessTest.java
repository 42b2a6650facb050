package umb.util.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import umb.TestBIHome;

public class ZipProcessTest {

	static File home = TestBIHome.init();

	static File write(File dir, String name, String text) throws Exception {
		File f = new File(dir, name);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes());
		return f;
	}

	static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()));
	}

	@Test
	public void zipFolderUnzipAndList() throws Exception {
		File src = new File(home, "zip/src");
		write(src, "a.txt", "A");
		write(src, "sub/b.txt", "B");
		String zip = new File(home, "zip/src.zip").getPath();
		ZipProcess.zipFolder(zip, src.getPath());

		File out = new File(home, "zip/out");
		out.mkdirs();
		String[] files = ZipProcess.unZipFile(zip, out.getPath());
		assertEquals(2, files.length);
		assertEquals("A", read(new File(out, "a.txt")));
		assertEquals("B", read(new File(out, "sub/b.txt")));

		ArrayList l = ZipProcess.getChildFileFullNameInZipFile(zip);
		String path = new File(zip).getParent();
		ArrayList names = (ArrayList) l.get(0);
		Collections.sort(names);
		assertEquals(Arrays.asList(path + "/a.txt", path + "/sub/b.txt"), names);
		assertEquals(Arrays.asList(path + "/sub"), l.get(1));
	}

	@Test
	public void unzipCreatesFoldersOfFileEntries() throws Exception {
		File src = new File(home, "zip2/src");
		write(src, "d/e/c.txt", "C");
		String zip = new File(home, "zip2/c.zip").getPath();
		ZipProcess.zipFiles(src.getPath(), new String[] { "d/e/c.txt" }, zip);
		File out = new File(home, "zip2/out");
		out.mkdirs();
		ZipProcess.unZipFile(zip, out.getPath());
		assertEquals("C", read(new File(out, "d/e/c.txt")));
	}

	@Test
	public void missingZipFileThrows() throws Exception {
		try {
			ZipProcess.unZipFile(new File(home, "none.zip").getPath(), home.getPath());
			fail("no error for a missing zip file");
		} catch (FileNotFoundException e) {
		}
	}
}
