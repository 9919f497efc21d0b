/*
 * Stand-in of the host framework's answer to a REST action on a grid; not the real class.
 */
package pt.bratevex.dif.presentation.restfull;

/**
 * The outcome of a REST action (success, an optional message and the record concerned), which a
 * grid writes as {"success": .., "message": .., "total": .., "rows": [record]}.
 */
public class RESTfullResponse {

	private final String message;
	private final boolean success;
	private final Object record;

	public RESTfullResponse(boolean success, Object record) {
		this(null, success, record);
	}

	public RESTfullResponse(String message, boolean success, Object record) {
		this.message = message;
		this.success = success;
		this.record = record;
	}

	public String getMessage() {
		return message;
	}

	public boolean isSuccess() {
		return success;
	}

	public Object getRecord() {
		return record;
	}
}
