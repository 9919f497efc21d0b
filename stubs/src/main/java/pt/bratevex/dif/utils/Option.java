/*
 * Stand-in of the host framework's option (an entry of a combo box); not the real class.
 */
package pt.bratevex.dif.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pt.bratevex.utils.common.IBeanAttributes;

public class Option<T> {

	private final T key;
	private final String description;

	public Option(T key, String description) {
		this.key = key;
		this.description = description;
	}

	public T getKey() {
		return key;
	}

	public String getDescription() {
		return description;
	}

	/** One option per map entry (key, value as description), in the map's order. */
	public static List<Option<String>> mapToOptions(Map<String, String> map) {
		List<Option<String>> options = new ArrayList<Option<String>>();
		for (Map.Entry<String, String> entry : map.entrySet())
			options.add(new Option<String>(entry.getKey(), entry.getValue()));
		return options;
	}

	/** One option per row; the rows must implement IBeanAttributes. */
	public static List<Option<String>> listToOptions(List<?> rows, String keyAttribute, String descriptionAttribute) {
		List<Option<String>> options = new ArrayList<Option<String>>();
		for (Object row : rows) {
			IBeanAttributes bean = (IBeanAttributes) row;
			options.add(new Option<String>(bean.getAttributeAsString(keyAttribute), bean.getAttributeAsString(descriptionAttribute)));
		}
		return options;
	}
}
