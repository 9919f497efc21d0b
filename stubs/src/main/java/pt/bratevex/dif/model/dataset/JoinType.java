/*
 * Stand-in of the host framework's join types; not the real class.
 */
package pt.bratevex.dif.model.dataset;

public enum JoinType {
	/** inner join: rows whose relation is null are dropped */
	NORMAL,
	/** rows whose relation is null are kept */
	LEFT_OUTER_JOIN
}
