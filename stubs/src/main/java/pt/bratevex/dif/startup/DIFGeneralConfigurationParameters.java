/*
 * Stand-in of the host framework's general settings: the host settings file of the launcher
 * (stubs/host.properties by default). Not the real framework class.
 */
package pt.bratevex.dif.startup;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class DIFGeneralConfigurationParameters {

	private static DIFGeneralConfigurationParameters instance = new DIFGeneralConfigurationParameters();

	private final Properties properties = new Properties();

	public static DIFGeneralConfigurationParameters getInstance() {
		return instance;
	}

	/** Reads the host settings file; later calls of getInstance() answer from it. */
	public static DIFGeneralConfigurationParameters load(String path) throws IOException {
		DIFGeneralConfigurationParameters parameters = new DIFGeneralConfigurationParameters();
		try (InputStreamReader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
			parameters.properties.load(reader);
		}
		instance = parameters;
		return parameters;
	}

	public String getClient() {
		return properties.getProperty("client");
	}

	public String get(String key) {
		return properties.getProperty(key);
	}

	public int getInt(String key) {
		return Integer.parseInt(properties.getProperty(key).trim());
	}
}
