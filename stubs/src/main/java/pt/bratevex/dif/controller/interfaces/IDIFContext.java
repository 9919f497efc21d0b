/*
 * Stand-in of the host framework's request context that the stage host hands to a stage's
 * @Context field: the session, the request and the result messages. Not the real class.
 */
package pt.bratevex.dif.controller.interfaces;

import java.util.List;

import pt.bratevex.dif.controller.objects.ResultMessage;

public interface IDIFContext {

	IDIFSession getSession();

	IDIFRequest getRequest();

	/**
	 * Adds a message to the answer of this request (the rendered page or the JSON answer).
	 * type is "info", "warn" or "error".
	 */
	void addResultMessage(String type, String title, String description, boolean popup);

	/**
	 * As above; with keepForNextPage the message is also kept in the session and shown by the next
	 * page that the user opens (a submit is often followed by a reload or by another page).
	 */
	void addResultMessage(String type, String title, String description, boolean popup, boolean keepForNextPage);

	List<ResultMessage> getResultMessages();

	/** Asks the client to go to url after this request (written as "redirect" in a JSON answer). */
	void redirectTo(String url);
}
