/*
 * Stand-in of the host framework's sort modes; not the real class.
 */
package pt.bratevex.dif.model.dataset;

public enum SortMode {
	ASCENDING,
	DESCENDING
}
