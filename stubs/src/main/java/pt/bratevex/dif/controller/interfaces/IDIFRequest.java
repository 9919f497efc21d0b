/*
 * Stand-in of the host framework's request of a stage (the type of IDIFContext.getRequest()).
 * Not the real class.
 */
package pt.bratevex.dif.controller.interfaces;

import javax.servlet.http.HttpServletRequest;

import pt.bratevex.dif.controller.objects.RESTAction;

public interface IDIFRequest {

	/** The HTTP method of the request as a REST action (a PUT with a JSON body is RESTAction.PUT). */
	RESTAction getRestAction();

	/** The request body as text (UTF-8), "" when there is none. */
	String getBody();

	/** A request (query or form) parameter, or null. */
	String getParameter(String name);

	HttpServletRequest getHttpServletRequest();
}
