package umb.soa.services.ftp.sftp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import com.jcraft.jsch.JSchException;

import umb.TestBIHome;
import umb.resource.variable.DefaultInput;
import umb.soa.services.ftp.config.FTPConfig;
import umb.soa.services.ftp.config.xmlobj.FTPService;
import umb.soa.services.iservice.DefaultRequest;
import umb.soa.services.iservice.DefaultResponse;

/**
 * Runs against Debian's openssh-server started here on loopback, as root, with a host key and a user made
 * for the test and removed after it (skipped where sshd is not installed or the JVM is not root).
 */
public class SFTPClientServiceTest {

	static final String USER = "sftp" + System.nanoTime() % 100000000;
	static final String PASSWORD = "Sftp-" + System.nanoTime();
	static File dir;
	static Process sshd;
	static int port;
	static boolean userAdded;

	static int run(String... cmd) throws Exception {
		return new ProcessBuilder(cmd).inheritIO().start().waitFor();
	}

	@BeforeClass
	public static void startSshd() throws Exception {
		dir = new File(TestBIHome.init(), "sshd");
		Assume.assumeTrue(new File("/usr/sbin/sshd").canExecute() && "root".equals(System.getProperty("user.name")));
		new File(dir, ".ssh").mkdirs();
		run("ssh-keygen", "-q", "-t", "ecdsa", "-N", "", "-f", dir + "/host_key");
		run("ssh-keygen", "-q", "-t", "ecdsa", "-N", "", "-f", dir + "/other_key");
		userAdded = run("useradd", "-M", "-d", "/tmp", "-s", "/bin/sh", USER) == 0;
		assertTrue(userAdded);
		Process p = new ProcessBuilder("chpasswd").start();
		try (OutputStream o = p.getOutputStream()) {
			o.write((USER + ":" + PASSWORD + "\n").getBytes());
		}
		assertEquals(0, p.waitFor());
		new File("/run/sshd").mkdirs();
		File config = new File(dir, "sshd_config");
		Files.write(config.toPath(), ("ListenAddress 127.0.0.1\nHostKey " + dir + "/host_key\nPidFile " + dir
				+ "/sshd.pid\nUsePAM no\nPasswordAuthentication yes\nKbdInteractiveAuthentication no\n"
				+ "Subsystem sftp internal-sftp\n").getBytes());
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = s.getLocalPort();
		}
		sshd = new ProcessBuilder("/usr/sbin/sshd", "-D", "-e", "-f", config.getPath(), "-p", "" + port)
				.redirectErrorStream(true).redirectOutput(new File(dir, "sshd.log")).start();
		for (int i = 0; i < 100; i++) {
			try (Socket s = new Socket("127.0.0.1", port)) {
				break;
			} catch (Exception e) {
				Thread.sleep(100);
			}
		}
		System.setProperty("user.home", dir.getPath());
	}

	@AfterClass
	public static void stopSshd() throws Exception {
		if (sshd != null)
			sshd.destroy();
		if (userAdded)
			run("userdel", "-f", USER);
	}

	static void knownHostKey(String key) throws Exception {
		String[] pub = new String(Files.readAllBytes(new File(dir, key + ".pub").toPath())).split(" ");
		Files.write(new File(dir, ".ssh/known_hosts").toPath(), ("[127.0.0.1]:" + port + " " + pub[0] + " " + pub[1] + "\n").getBytes());
	}

	static SFTPClientService service(String password) {
		FTPConfig config = new FTPConfig();
		config.unmarshalConfig();
		FTPService s = (FTPService) config.getServiceConfigObjectByID("SFTPDemo");
		s.setRemotePort("" + port);
		s.setUser(USER);
		s.setPassWord(password);
		SFTPClientService service = new SFTPClientService();
		service.init(s);
		return service;
	}

	static boolean connect(SFTPClientService service) throws Exception {
		DefaultInput in = new DefaultInput();
		in.setValue(1, SFTPClientService.FTP_File);
		in.setValue(2, new ArrayList());
		return service.doService(new DefaultRequest("SFTPDemo", in), new DefaultResponse());
	}

	@Test
	public void connectsAndOpensSftpChannel() throws Exception {
		knownHostKey("host_key");
		SFTPClientService service = service(PASSWORD);
		assertTrue(connect(service));
		service.disconnect();
		assertFalse(service.sshSession.isConnected());

		SFTPClientService noPort = new SFTPClientService();
		noPort.init(new FTPService());
		assertEquals("22", noPort.m_RemotePort);
	}

	@Test
	public void wrongPasswordOrHostKeyFails() throws Exception {
		knownHostKey("host_key");
		try {
			connect(service("wrong"));
			fail("connected with a wrong password");
		} catch (JSchException e) {
			assertEquals("Auth fail", e.getMessage());
		}
		knownHostKey("other_key");
		try {
			connect(service(PASSWORD));
			fail("connected to a host with another key");
		} catch (JSchException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("HostKey has been changed"));
		}
	}
}
