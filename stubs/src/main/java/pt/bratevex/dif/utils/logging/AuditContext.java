/*
 * Stand-in of the host framework's audit context; not the real class.
 * Keeps the user, application and process of the current thread; the error log manager and
 * BusinessException.log add them to what they record.
 */
package pt.bratevex.dif.utils.logging;

public class AuditContext {

	private static final ThreadLocal<String> user = new ThreadLocal<String>();
	private static final ThreadLocal<String> appName = new ThreadLocal<String>();
	private static final ThreadLocal<String> processName = new ThreadLocal<String>();

	public static void setUserForCurrentThread(String userName) {
		user.set(userName);
	}

	public static void setAppName(String name) {
		appName.set(name);
	}

	public static void setProcessNameForCurrentThread(String name) {
		processName.set(name);
	}

	/** "user=…, app=…, process=…" of the current thread (only the parts that are set). */
	public static String describe() {
		StringBuilder text = new StringBuilder();
		append(text, "user", user.get());
		append(text, "app", appName.get());
		append(text, "process", processName.get());
		return text.toString();
	}

	private static void append(StringBuilder text, String name, String value) {
		if (value == null)
			return;
		if (text.length() > 0)
			text.append(", ");
		text.append(name).append('=').append(value);
	}
}
