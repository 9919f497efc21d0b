/*
 * Stand-in of the host framework's logger access; not the real class.
 */
package pt.bratevex.dif.utils.logging;

import java.util.logging.Logger;

public class DIFLogger {

	private static final LogWriter logger = new LogWriter(Logger.getLogger("DIF"));

	public static LogWriter getLogger() {
		return logger;
	}
}
