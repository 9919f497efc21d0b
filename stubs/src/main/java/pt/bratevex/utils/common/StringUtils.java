/*
 * Stand-in of the maker's utility library string helpers; not the real class.
 * Null-safe helpers; the plain ones are delegated to commons-lang 2.
 */
package pt.bratevex.utils.common;

public class StringUtils {

	/** The value, or the default when the value is null. */
	public static String nvl(String value, String defaultValue) {
		return value != null ? value : defaultValue;
	}

	public static boolean isBlank(String value) {
		return org.apache.commons.lang.StringUtils.isBlank(value);
	}

	public static boolean isNotBlank(String value) {
		return org.apache.commons.lang.StringUtils.isNotBlank(value);
	}

	public static boolean isNotEmpty(String value) {
		return org.apache.commons.lang.StringUtils.isNotEmpty(value);
	}

	/** Null-safe equality: two nulls are equal. */
	public static boolean equals(String first, String second) {
		return org.apache.commons.lang.StringUtils.equals(first, second);
	}

	public static String toStringOrNull(Object value) {
		return value == null ? null : value.toString();
	}

	/** Shortens the text to length characters by replacing its middle with the given string. */
	public static String abbreviateMiddle(String value, String middle, int length) {
		return org.apache.commons.lang.StringUtils.abbreviateMiddle(value, middle, length);
	}
}
