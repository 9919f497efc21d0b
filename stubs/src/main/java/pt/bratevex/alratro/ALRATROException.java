/*
 * Stand-in of the records model's exception; not the real class.
 */
package pt.bratevex.alratro;

public class ALRATROException extends Exception {

	private static final long serialVersionUID = 1L;

	public ALRATROException(String message) {
		super(message);
	}
}
