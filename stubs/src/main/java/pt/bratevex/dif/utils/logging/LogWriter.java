/*
 * Stand-in of the host framework's logger (the type that DIFLogger.getLogger() returns); not the
 * real class. Writes through java.util.logging, logger "DIF"; debug is FINE (hidden by default).
 * A Throwable is logged with its stack trace.
 */
package pt.bratevex.dif.utils.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogWriter {

	private final Logger logger;

	LogWriter(Logger logger) {
		this.logger = logger;
	}

	public void debug(Object message) {
		write(Level.FINE, message);
	}

	public void info(Object message) {
		write(Level.INFO, message);
	}

	public void error(Object message) {
		write(Level.SEVERE, message);
	}

	private void write(Level level, Object message) {
		if (!logger.isLoggable(level))
			return;
		if (message instanceof Throwable)
			logger.log(level, ((Throwable) message).toString(), (Throwable) message);
		else
			logger.log(level, String.valueOf(message));
	}
}
