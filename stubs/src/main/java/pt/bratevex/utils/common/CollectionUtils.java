/*
 * Stand-in of the maker's utility library collection helpers; not the real class.
 * Key/value strings have the form "key1=value1,key2=value2". A ',', '=' or '\' inside a key or
 * value is escaped with '\'. A null value is written as the text "null" (the callers check for it).
 */
package pt.bratevex.utils.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class CollectionUtils {

	/** Parses a key/value string, keeping the order of the pairs. A null or blank string gives an empty map. */
	public static LinkedHashMap<String, String> stringToKeyValueMap(String text) {
		LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
		if (text == null || text.trim().isEmpty())
			return map;
		StringBuilder key = new StringBuilder();
		StringBuilder value = null;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			StringBuilder current = value == null ? key : value;
			if (c == '\\' && i + 1 < text.length()) {
				current.append(text.charAt(++i));
			} else if (c == '=' && value == null) {
				value = new StringBuilder();
			} else if (c == ',') {
				putPair(map, key, value);
				key = new StringBuilder();
				value = null;
			} else {
				current.append(c);
			}
		}
		putPair(map, key, value);
		return map;
	}

	/** Same format as stringToKeyValueMap. */
	public static Map<String, String> keyValueStringToMap(String text) {
		return stringToKeyValueMap(text);
	}

	/** Writes the map in the form that stringToKeyValueMap reads. */
	public static String keyValueMapToString(Map<String, String> map) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			if (text.length() > 0)
				text.append(',');
			text.append(escape(entry.getKey())).append('=').append(escape(String.valueOf(entry.getValue())));
		}
		return text.toString();
	}

	private static void putPair(Map<String, String> map, StringBuilder key, StringBuilder value) {
		if (key.length() > 0 || value != null)
			map.put(key.toString(), value == null ? null : value.toString());
	}

	private static String escape(String text) {
		return text.replace("\\", "\\\\").replace(",", "\\,").replace("=", "\\=");
	}
}
