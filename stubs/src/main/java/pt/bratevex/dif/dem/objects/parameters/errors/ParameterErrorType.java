/*
 * Stand-in of the host framework's kind of parameter error; not the real class.
 */
package pt.bratevex.dif.dem.objects.parameters.errors;

public enum ParameterErrorType {
	/** A required value is missing. */
	MISSING,
	/** A value fails a check (its type, a constraint or the stage's validation logic). */
	VALIDATOR
}
