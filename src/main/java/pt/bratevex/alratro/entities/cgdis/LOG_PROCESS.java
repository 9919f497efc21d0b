/*
 * The process of an IntegratorLog row:
 * LOG_PROCESS.X.toString() (the constant's name) is the value stored in, and filtered on, its
 * process column.
 */
package pt.bratevex.alratro.entities.cgdis;

public enum LOG_PROCESS {
	IES,
	PHOTO
}
