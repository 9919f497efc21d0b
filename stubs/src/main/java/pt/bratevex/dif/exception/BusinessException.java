/*
 * Stand-in of the host framework's business exception; not the real class.
 * The module only builds it to log an error with context: log(LogLevel) writes the message, the
 * context pairs, the audit context of the thread and the cause's stack trace.
 */
package pt.bratevex.dif.exception;

import java.util.LinkedHashMap;
import java.util.Map;

import pt.bratevex.dif.utils.logging.AuditContext;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.LogLevel;

public class BusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	private final Map<String, String> exceptionContext = new LinkedHashMap<String, String>();

	public BusinessException(Exception cause) {
		super(cause);
	}

	public BusinessException(String message, Exception cause) {
		super(message, cause);
	}

	public BusinessException addToExceptionContext(String key, String value) {
		exceptionContext.put(key, value);
		return this;
	}

	public void log(LogLevel level) {
		StringBuilder text = new StringBuilder(getMessage() == null ? "" : getMessage());
		if (!exceptionContext.isEmpty())
			text.append(" ").append(exceptionContext);
		String audit = AuditContext.describe();
		if (!audit.isEmpty())
			text.append(" [").append(audit).append("]");
		switch (level) {
		case ERROR:
			DIFLogger.getLogger().error(text.toString());
			if (getCause() != null)
				DIFLogger.getLogger().error(getCause());
			break;
		}
	}
}
