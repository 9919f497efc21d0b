/*
 * Stand-in of the host framework's REST action of a request (its HTTP method). Not the real class.
 */
package pt.bratevex.dif.controller.objects;

public enum RESTAction {
	GET, POST, PUT, DELETE;

	/** The action of an HTTP method; other methods count as GET. */
	public static RESTAction fromMethod(String method) {
		for (RESTAction action : values())
			if (action.name().equalsIgnoreCase(method))
				return action;
		return GET;
	}
}
