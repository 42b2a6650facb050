package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.Socket;

import org.junit.Test;

public class ReceiveStringTestTest {

	@Test
	public void printsWhatAClientSends() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			ReceiveStringTest.main(new String[0]);
			try (Socket s = new Socket("127.0.0.1", 8012, InetAddress.getByName("127.200.0.1"), 0)) {
				OutputStream o = s.getOutputStream();
				o.write("hello umb".getBytes());
				o.flush();
				s.shutdownOutput();
				for (int i = 0; i < 100 && !out.toString().contains("hello umb"); i++)
					Thread.sleep(50);
				InputStream in = s.getInputStream();
				ByteArrayOutputStream reply = new ByteArrayOutputStream();
				for (int b; (b = in.read()) != -1;)
					reply.write(b);
				assertEquals("hello umb", reply.toString());
			}
		} finally {
			System.setOut(old);
		}
		assertTrue(out.toString(), out.toString().contains("get info from<127.200.0.1>：hello umb"));
	}
}
