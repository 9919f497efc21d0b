/*
 * Stand-in of the maker's utility library bean-attributes contract; not the real interface.
 * Rows shown in grids (entities, generic rows) give their attributes by name as text.
 */
package pt.bratevex.utils.common;

public interface IBeanAttributes {

	/** The value of the attribute (a property name or dotted property path) as text, or null. */
	String getAttributeAsString(String attributeName);
}
