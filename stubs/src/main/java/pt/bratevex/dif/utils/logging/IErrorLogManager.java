/*
 * Stand-in of the host framework's error log contract; not the real interface.
 * The bound implementation is MemoryErrorLogManager.
 */
package pt.bratevex.dif.utils.logging;

public interface IErrorLogManager {

	void logError(String application, String process, String message);
}
