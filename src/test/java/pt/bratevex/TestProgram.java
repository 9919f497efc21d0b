package pt.bratevex;

import java.io.File;
import java.nio.file.Files;
import java.util.Comparator;

import pt.bratevex.dif.startup.Launcher;

/** Starts the whole program once per test JVM, as the launcher does, with a fresh working folder. */
public class TestProgram {

	private static boolean started = false;

	public static synchronized void start() throws Exception {
		if (!started) {
			File work = new File("target/test-work");
			if (work.exists())
				Files.walk(work.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
			Launcher.start("src/test/resources/host-test.properties");
			started = true;
		}
	}
}
