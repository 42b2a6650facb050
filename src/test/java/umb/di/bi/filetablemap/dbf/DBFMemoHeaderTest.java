package umb.di.bi.filetablemap.dbf;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.junit.Test;

public class DBFMemoHeaderTest {

	@Test
	public void writtenHeaderReadsBack() throws Exception {
		DBFMemoHeader h = new DBFMemoHeader();
		h.setBufferCnt(0x0102);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		h.write(new DataOutputStream(bytes));
		byte[] b = bytes.toByteArray();
		assertEquals(h.getHeaderLength(), b.length);
		assertEquals("little endian count", 0x02, b[0]);
		assertEquals(0x01, b[1]);

		DBFMemoHeader back = new DBFMemoHeader();
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
		back.read(in);
		assertEquals(0, in.available());
		assertEquals(0x0102, back.getBfferCnt());
		assertEquals(259 * 512, back.getMemoSize());
	}
}
