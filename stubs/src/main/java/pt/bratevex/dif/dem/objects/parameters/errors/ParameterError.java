/*
 * Stand-in of the host framework's error of one parameter; not the real class.
 */
package pt.bratevex.dif.dem.objects.parameters.errors;

public class ParameterError {

	private final String message;
	private final ParameterErrorType type;

	public ParameterError(String message, ParameterErrorType type) {
		this.message = message;
		this.type = type;
	}

	public String getMessage() {
		return message;
	}

	public ParameterErrorType getType() {
		return type;
	}
}
