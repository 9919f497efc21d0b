/*
 * Stand-in of the host framework's parameter exception; not the real class.
 */
package pt.bratevex.dif.exception.objects;

public class ParameterException extends Exception {

	private static final long serialVersionUID = 1L;

	public ParameterException(String message) {
		super(message);
	}
}
