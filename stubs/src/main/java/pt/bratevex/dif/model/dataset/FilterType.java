/*
 * Stand-in of the host framework's filter types; not the real class.
 */
package pt.bratevex.dif.model.dataset;

public enum FilterType {
	/** the attribute equals the value */
	EQUALS,
	/** SQL pattern: % any run of characters, _ one character */
	LIKE,
	/** the attribute equals one of a comma-separated list of values */
	IN,
	/** the attribute lies between two values (dates: whole days, both ends included) */
	BETWEEN
}
