package umb;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/**
 * Copies the sample BI_HOME to a temporary folder and points the application's settings there.
 * Call it before any class of the application is loaded (each test class runs in its own JVM).
 */
public class TestBIHome {

	public static final String APP_ID = "Demo";

	private static File home;

	public static synchronized File init() {
		if (home != null)
			return home;
		try {
			Path target = Files.createTempDirectory("bihome");
			Path source = new File("bihome").toPath();
			try (Stream<Path> paths = Files.walk(source)) {
				for (Path p : (Iterable<Path>) paths::iterator) {
					Path t = target.resolve(source.relativize(p).toString());
					if (Files.isDirectory(p))
						Files.createDirectories(t);
					else
						Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
				}
			}
			home = target.toFile();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		System.setProperty("BI_HOME", home.getPath());
		System.setProperty("AppType", "AppServer");
		System.setProperty("AppID", APP_ID);
		System.setProperty("MainAppID", APP_ID);
		return home;
	}
}
