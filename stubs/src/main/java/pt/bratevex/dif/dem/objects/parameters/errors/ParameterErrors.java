/*
 * Stand-in of the host framework's parameter errors of one request: filled by the stage host's
 * checks and by the stage's validation logic; a submit with errors does not run its handler.
 * Not the real class.
 */
package pt.bratevex.dif.dem.objects.parameters.errors;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParameterErrors {

	private final Map<String, ParameterError> errors = new LinkedHashMap<String, ParameterError>();

	/** Keeps the first error of each parameter. */
	public void addParameterError(String parameterId, ParameterError error) {
		errors.putIfAbsent(parameterId, error);
	}

	public boolean hasErrors() {
		return !errors.isEmpty();
	}

	/** Errors by parameter id, in the order they were found. */
	public Map<String, ParameterError> getErrors() {
		return errors;
	}
}
