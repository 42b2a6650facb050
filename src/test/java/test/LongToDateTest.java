package test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.TimeZone;

import org.junit.Test;

public class LongToDateTest {

	@Test
	public void printsTheMillisAsDate() {
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			LongToDate.main(new String[] { "1700000000000" });
		} finally {
			System.setOut(old);
		}
		assertEquals("2023-11-14 22:13:20", out.toString().trim());
	}
}
