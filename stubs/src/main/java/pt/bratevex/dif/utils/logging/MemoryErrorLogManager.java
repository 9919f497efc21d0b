/*
 * Stand-in of the host framework's error log (implementation of IErrorLogManager); not the real
 * class. Keeps every error in memory, in order, so tests and the host can read them back, and
 * writes it to the log.
 */
package pt.bratevex.dif.utils.logging;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class MemoryErrorLogManager implements IErrorLogManager {

	public record ErrorLogEntry(LocalDateTime time, String application, String process, String message, String context) {
	}

	private final List<ErrorLogEntry> errors = new ArrayList<ErrorLogEntry>();

	@Override
	public synchronized void logError(String application, String process, String message) {
		ErrorLogEntry entry = new ErrorLogEntry(LocalDateTime.now(), application, process, message, AuditContext.describe());
		errors.add(entry);
		DIFLogger.getLogger().error(application + "/" + process + ": " + message + (entry.context().isEmpty() ? "" : " [" + entry.context() + "]"));
	}

	/** A copy of the errors logged so far, oldest first. */
	public synchronized List<ErrorLogEntry> getErrors() {
		return new ArrayList<ErrorLogEntry>(errors);
	}

	public synchronized void clear() {
		errors.clear();
	}
}
