/*
 * Stand-in of the student-records program's user preferences exception (only named in throws
 * clauses). Not the real class.
 */
package pt.bratevex.alratro.users.preferences;

public class NetpaUserPreferencesException extends Exception {

	private static final long serialVersionUID = 1L;

	public NetpaUserPreferencesException(String message) {
		super(message);
	}
}
