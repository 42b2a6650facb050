package umb.di.bi.filetablemap.csv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import umb.TestBIHome;
import umb.di.bi.filetablemap.IFileReader;
import umb.di.bi.filetablemap.config.sfiletablemap.FileInfo;
import umb.di.value.ValueInterface;
import umb.soa.services.iservice.AbstractDataService;

public class CSVReaderTest {

	private static final File HOME = TestBIHome.init();

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File discard;

	private File write(String name, String content) throws Exception {
		File f = new File(tmp.getRoot(), name);
		Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	private IFileReader open(String type, String sep, File data) throws Exception {
		FileInfo fi = new FileInfo();
		fi.setType(type);
		fi.setSeprator(sep);
		fi.setQuote("\"");
		fi.setFromLine("1");
		fi.setIsAll("");
		fi.setCTLFile(discard == null ? "" : discard.getPath());
		return new AbstractDataService().getFileReader(fi, data.getPath());
	}

	private static List<List<String>> readAll(IFileReader r) throws Exception {
		List<List<String>> rows = new ArrayList<List<String>>();
		ValueInterface[] v;
		while ((v = r.readNextValues()) != null) {
			List<String> row = new ArrayList<String>();
			for (ValueInterface x : v)
				row.add(x.getString());
			rows.add(row);
		}
		r.close();
		return rows;
	}

	@Test
	public void readsQuotedFieldsAfterSkippedLines() throws Exception {
		discard = new File(tmp.getRoot(), "dis.csv");
		File data = write("data.csv", "id,name,memo\n" + "1,\"Smith, John\",\"say \"\"hi\"\"\"\n" + "2,,x\n"
				+ "3,\"two\nlines\",y\n");
		IFileReader r = open("CSV", ",", data);
		assertTrue(r instanceof CSVReader);
		assertEquals(Arrays.asList(Arrays.asList("1", "Smith, John", "say \"hi\""), Arrays.asList("2", null, "x"),
				Arrays.asList("3", "two\nlines", "y")), readAll(r));
		assertFalse("no discard file is left when nothing was discarded", discard.exists());
	}

	@Test
	public void multiCharacterSeparatorInZippedFile() throws Exception {
		discard = new File(tmp.getRoot(), "dis.csv");
		File zip = new File(tmp.getRoot(), "data.zip");
		ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zip));
		zos.putNextEntry(new ZipEntry("inner.txt"));
		zos.write("head\n1||\"a||b\"||c\n".getBytes(StandardCharsets.UTF_8));
		zos.close();
		IFileReader r = open("CSV,UnZip", "||", zip);
		assertEquals(new File(tmp.getRoot(), "inner.txt").getPath(), new File(r.getDataFileName()).getPath());
		assertEquals(Arrays.asList(Arrays.asList("1", "a||b", "c")), readAll(r));
	}

	@Test
	public void wrongFieldCountGoesToDiscardFileInLogFolder() throws Exception {
		File data = write("data.csv", "id,name\n1,a\n2\n3,c,extra\n4,d\n");
		IFileReader r = open("CSV", ",", data);
		r.setSelectFields("id,name");
		List<List<String>> rows = readAll(r);
		assertEquals(Arrays.asList(Arrays.asList("1", "a"), Arrays.asList("4", "d")), rows);
		assertEquals(2, r.getDisacardCnt());
		File dis = new File(r.getDiscardFileName());
		assertEquals(new File(HOME, "log/Demo"), dis.getParentFile());
		assertTrue(dis.getName(), dis.getName().startsWith("Dis_data.csv"));
		List<String> lines = Files.readAllLines(dis.toPath(), StandardCharsets.UTF_8);
		assertEquals(2, lines.size());
		assertTrue(lines.get(0), lines.get(0).startsWith("\"3\",") && lines.get(0).endsWith(",\"2\""));
		assertTrue(lines.get(1), lines.get(1).startsWith("\"4\",") && lines.get(1).endsWith(",\"3,c,extra\""));
	}
}
