/*
 * Stand-in of the host framework's AJAX response type; not the real class.
 */
package pt.bratevex.dif.presentation.ajax;

import pt.bratevex.dif.controller.interfaces.IDIFContext;

/**
 * What an @OnAJAX method answers. The stage host calls {@link #toJSONObject(IDIFContext)} with the
 * context of the same request once the method has returned, and writes the result with gson.
 */
public interface IJSONResponse {

	/**
	 * The JSON payload, made of maps, lists, strings, numbers, booleans and nulls only. Grids read
	 * the request's REST action, parameters and body from the context.
	 */
	Object toJSONObject(IDIFContext context) throws Exception;
}
