/*
 * Stand-in of the host framework's kinds of entity (applications, services, stages); not the real
 * enum. Only the kind that the module names.
 */
package pt.bratevex.dif.dem;

public enum Entity {
	SERVICE
}
