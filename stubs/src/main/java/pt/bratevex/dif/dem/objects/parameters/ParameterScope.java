/*
 * Stand-in of the host framework's parameter scope (of @Persist); not the real class.
 */
package pt.bratevex.dif.dem.objects.parameters;

public enum ParameterScope {
	/** The value is kept in the user's session and used while a request does not carry one. */
	SESSION
}
