/*
 * Stand-in of the maker's utility library chronometer; not the real class.
 * Measures the wall-clock time between start() and end().
 */
package pt.bratevex.utils.common;

public class Chronometer {

	private long startNanos;
	private long endNanos;
	private boolean ended;

	public void start() {
		startNanos = System.nanoTime();
		ended = false;
	}

	public void end() {
		endNanos = System.nanoTime();
		ended = true;
	}

	/** Time from start() to end() (or to now while running), as h:mm:ss.SSS. */
	public String getTimePassedAsFormattedString() {
		long millis = ((ended ? endNanos : System.nanoTime()) - startNanos) / 1_000_000L;
		return String.format("%d:%02d:%02d.%03d", millis / 3_600_000L, (millis / 60_000L) % 60, (millis / 1000L) % 60, millis % 1000L);
	}
}
