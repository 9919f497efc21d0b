/*
 * Stand-in of the host framework's user session (over the servlet session). Not the real class.
 */
package pt.bratevex.dif.controller.interfaces;

public interface IDIFSession {

	String getSessionID();

	/** The signed-in user, or null for an anonymous visitor. */
	IDIFUser getUser();

	Object getAttribute(String name);

	void setAttribute(String name, Object value);
}
