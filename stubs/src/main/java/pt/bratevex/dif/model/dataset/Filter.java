/*
 * Stand-in of the host framework's query filter; not the real class.
 * The attribute is a dotted property path ("id.codeAluno", "individuo.identificacao").
 */
package pt.bratevex.dif.model.dataset;

public class Filter {

	private final String attribute;

	private final FilterType type;

	private final String value;

	private final String toValue;

	public Filter(String attribute, FilterType type, String value) {
		this(attribute, type, value, null);
	}

	/** BETWEEN: from value to toValue, both included. */
	public Filter(String attribute, FilterType type, String value, String toValue) {
		this.attribute = attribute;
		this.type = type;
		this.value = value;
		this.toValue = toValue;
	}

	public String getAttribute() {
		return attribute;
	}

	public FilterType getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	public String getToValue() {
		return toValue;
	}
}
