/*
 * Stand-in of the host framework's signed-in user. Not the real class.
 */
package pt.bratevex.dif.controller.interfaces;

import java.util.Set;

public interface IDIFUser {

	/** The user id (the sign-in name). */
	String getID();

	String getName();

	Set<String> getGroups();
}
