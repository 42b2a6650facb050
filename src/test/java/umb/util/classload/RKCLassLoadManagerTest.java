package umb.util.classload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.tools.ToolProvider;

import org.junit.Test;

import umb.TestBIHome;

public class RKCLassLoadManagerTest {

	static File home = TestBIHome.init();

	@Test
	public void loadsClassFromJarInDlib() throws Exception {
		File src = new File(home, "src/dl/Hello.java");
		src.getParentFile().mkdirs();
		Files.write(src.toPath(), "package dl; public class Hello { public String toString() { return \"hello\"; } }".getBytes());
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, src.getPath()));
		File dlib = new File(home, "dlib");
		dlib.mkdirs();
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(dlib, "hello.jar")))) {
			jar.putNextEntry(new ZipEntry("dl/Hello.class"));
			jar.write(Files.readAllBytes(new File(src.getParentFile(), "Hello.class").toPath()));
		}

		Class c = RKCLassLoadManager.getInstance().loadClass("dl.Hello");
		assertEquals("hello", c.newInstance().toString());
		assertSame(c, RKCLassLoadManager.getInstance().loadClass("dl.Hello"));
	}
}
