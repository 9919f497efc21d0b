/*
 * Stand-in of the records model's factory; not the real class.
 */
package pt.bratevex.alratro.model;

import org.hibernate.LobHelper;

public class ALRATROFactory {

	/** Makes blobs for the session of the calling thread; user: whose instance (null: the program's own). */
	public static LobHelper getLobHelper(Object user) {
		return ALRATRODatabase.getSession().getLobHelper();
	}
}
