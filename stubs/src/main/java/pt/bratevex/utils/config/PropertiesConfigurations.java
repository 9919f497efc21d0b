/*
 * Stand-in of the maker's utility library settings store (implementation of IConfigurations);
 * not the real class.
 *
 * Layout: plain UTF-8 properties files in a settings folder, one file per @ConfigID:
 *     <settings folder>/<ConfigID>.properties
 * The keys of a settings class are "<ConfigSectionID>.<Property>" ("<Property>" when the class has
 * no @ConfigSectionID), where <Property> is the name of its getter/setter without get/is/set
 * (getProductionMode/setProductionMode -> CGDIS.ProductionMode). Several classes may share a file
 * through different sections; writing one section keeps the others.
 * Values: String as written; Boolean true/false; Long and Double as Java writes them (10, 2.5).
 * An empty value reads as null for Boolean, Long and Double and as "" for String; null is written
 * as an empty value. Getters and setters marked @ConfigIgnore, static methods and other types are
 * left out.
 * The host binds it with the settings folder <work.dir>/config and the defaults folder
 * <defaults.dir> (stubs/config): a file missing from the settings folder is first copied from the
 * defaults folder, and a key missing from the working file is read from the defaults file. Files in
 * the defaults folder are never written.
 */
package pt.bratevex.utils.config;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

public class PropertiesConfigurations implements IConfigurations {

	private final Path settingsFolder;
	private final Path defaultsFolder;

	public PropertiesConfigurations(Path settingsFolder, Path defaultsFolder) {
		this.settingsFolder = settingsFolder;
		this.defaultsFolder = defaultsFolder;
	}

	/** The working file of a settings class (<settings folder>/<ConfigID>.properties). */
	public Path getFile(Class<?> configurationClass) {
		return settingsFolder.resolve(fileName(configurationClass));
	}

	@Override
	public synchronized <T> T readConfiguration(Class<T> configurationClass) {
		try {
			Properties values = new Properties();
			Path defaults = defaultsFolder == null ? null : defaultsFolder.resolve(fileName(configurationClass));
			if (defaults != null && Files.exists(defaults))
				load(defaults, values);
			Path file = workingFile(configurationClass);
			if (Files.exists(file))
				load(file, values);

			T configuration = configurationClass.getDeclaredConstructor().newInstance();
			String prefix = prefix(configurationClass);
			for (Map.Entry<String, Method[]> property : properties(configurationClass).entrySet()) {
				Method setter = property.getValue()[1];
				String text = values.getProperty(prefix + property.getKey());
				if (setter == null || text == null)
					continue;
				Object value = fromText(text, setter.getParameterTypes()[0], prefix + property.getKey());
				if (value != null || !setter.getParameterTypes()[0].isPrimitive())
					setter.invoke(configuration, value);
			}
			return configuration;
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read the settings of " + configurationClass.getName(), e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot fill the settings of " + configurationClass.getName(), e);
		}
	}

	@Override
	public synchronized void writeConfiguration(Object configuration) throws ConfigurationException {
		Class<?> configurationClass = configuration.getClass();
		try {
			Path file = workingFile(configurationClass);
			Properties values = new Properties();
			if (Files.exists(file))
				load(file, values);
			String prefix = prefix(configurationClass);
			for (Map.Entry<String, Method[]> property : properties(configurationClass).entrySet()) {
				Method getter = property.getValue()[0];
				if (getter == null)
					continue;
				Object value = getter.invoke(configuration);
				values.setProperty(prefix + property.getKey(), value == null ? "" : value.toString());
			}
			store(file, values);
		} catch (IOException | ReflectiveOperationException e) {
			throw new ConfigurationException("Cannot write the settings of " + configurationClass.getName(), e);
		}
	}

	/** The working file, copied from the defaults folder first when it is missing. */
	private Path workingFile(Class<?> configurationClass) throws IOException {
		Path file = getFile(configurationClass);
		if (!Files.exists(file)) {
			Files.createDirectories(settingsFolder);
			Path defaults = defaultsFolder == null ? null : defaultsFolder.resolve(fileName(configurationClass));
			if (defaults != null && Files.exists(defaults))
				Files.copy(defaults, file);
		}
		return file;
	}

	private static String fileName(Class<?> configurationClass) {
		ConfigID id = configurationClass.getAnnotation(ConfigID.class);
		if (id == null)
			throw new IllegalArgumentException(configurationClass.getName() + " has no @ConfigID");
		return id.value() + ".properties";
	}

	private static String prefix(Class<?> configurationClass) {
		ConfigSectionID section = configurationClass.getAnnotation(ConfigSectionID.class);
		return section == null ? "" : section.value() + ".";
	}

	/** Property name -> {getter, setter} of the supported types, sorted by name. */
	private static Map<String, Method[]> properties(Class<?> configurationClass) {
		Map<String, Method[]> properties = new TreeMap<String, Method[]>();
		TreeSet<String> ignored = new TreeSet<String>();
		for (Method method : configurationClass.getMethods()) {
			if (Modifier.isStatic(method.getModifiers()))
				continue;
			String name = method.getName();
			String property = null;
			int slot = -1;
			if (name.startsWith("set") && name.length() > 3 && method.getParameterCount() == 1
					&& supported(method.getParameterTypes()[0])) {
				property = name.substring(3);
				slot = 1;
			} else if (name.startsWith("get") && name.length() > 3 && method.getParameterCount() == 0
					&& supported(method.getReturnType())) {
				property = name.substring(3);
				slot = 0;
			} else if (name.startsWith("is") && name.length() > 2 && method.getParameterCount() == 0
					&& (method.getReturnType() == Boolean.class || method.getReturnType() == boolean.class)) {
				property = name.substring(2);
				slot = 0;
			}
			if (property == null)
				continue;
			if (method.isAnnotationPresent(ConfigIgnore.class))
				ignored.add(property);
			properties.computeIfAbsent(property, key -> new Method[2])[slot] = method;
		}
		properties.keySet().removeAll(ignored);
		return properties;
	}

	private static boolean supported(Class<?> type) {
		return type == String.class || type == Boolean.class || type == boolean.class || type == Long.class
				|| type == long.class || type == Double.class || type == double.class;
	}

	private static Object fromText(String text, Class<?> type, String key) {
		if (type == String.class)
			return text;
		String value = text.trim();
		if (value.isEmpty())
			return null;
		try {
			if (type == Boolean.class || type == boolean.class) {
				if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))
					return Boolean.valueOf(value);
				throw new IllegalArgumentException("not true or false");
			}
			if (type == Long.class || type == long.class)
				return Long.valueOf(value);
			return Double.valueOf(value);
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("Setting " + key + " has a bad value '" + text + "': " + e.getMessage(), e);
		}
	}

	/** Reads a file; "${key}" in a value stands for that host setting (the ports of the bank's replacements). */
	private static void load(Path file, Properties values) throws IOException {
		try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
			values.load(reader);
		}
		for (String key : values.stringPropertyNames()) {
			Matcher matcher = HOST_SETTING.matcher(values.getProperty(key));
			StringBuilder value = new StringBuilder();
			while (matcher.find())
				matcher.appendReplacement(value, Matcher.quoteReplacement(
						String.valueOf(DIFGeneralConfigurationParameters.getInstance().get(matcher.group(1)))));
			matcher.appendTail(value);
			values.setProperty(key, value.toString());
		}
	}

	private static final Pattern HOST_SETTING = Pattern.compile("\\$\\{([^}]+)\\}");

	/** Writes the keys sorted, through a temporary file that then replaces the file. */
	private static void store(Path file, Properties values) throws IOException {
		Path temporary = file.resolveSibling(file.getFileName() + ".tmp");
		try (BufferedWriter writer = Files.newBufferedWriter(temporary, StandardCharsets.UTF_8)) {
			writer.write("# Module settings (written by the settings store; keys <section>.<Property>)");
			writer.newLine();
			for (String key : new TreeSet<String>(values.stringPropertyNames())) {
				writer.write(escape(key, true) + "=" + escape(values.getProperty(key), false));
				writer.newLine();
			}
		}
		Files.move(temporary, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
	}

	private static String escape(String text, boolean key) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '\\': out.append("\\\\"); break;
			case '\n': out.append("\\n"); break;
			case '\r': out.append("\\r"); break;
			case '\t': out.append("\\t"); break;
			case '\f': out.append("\\f"); break;
			case ' ': out.append(key || i == 0 ? "\\ " : " "); break;
			case '=': case ':': case '#': case '!': out.append(key ? "\\" + c : String.valueOf(c)); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}
}
