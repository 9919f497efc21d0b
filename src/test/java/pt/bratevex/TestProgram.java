package pt.bratevex;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;

import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.dif.startup.Launcher;

/**
 * Starts the whole program once per test JVM, as the launcher does, with a fresh working folder.
 * The host settings file is src/test/resources/host-test.properties, or the one named by -Dcgdis.host.
 */
public class TestProgram {

	private static boolean started = false;

	public static synchronized void start() throws Exception {
		if (!started) {
			String hostSettings = System.getProperty("cgdis.host", "src/test/resources/host-test.properties");
			Path work = new File(DIFGeneralConfigurationParameters.load(hostSettings).get("work.dir")).toPath();
			if (Files.exists(work))
				Files.walk(work).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			Launcher.start(hostSettings);
			started = true;
		}
	}
}
