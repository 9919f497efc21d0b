/*
 * Stand-in of the host framework's background process worker; not the real class.
 */
package pt.bratevex.dif.presentation.views.jsp.objects.ajax;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFSession;

/**
 * Runs an {@link IServerProcessExecutor} on a background thread, one per session and worker id.
 * Asking again for the same session and id while it runs (or before its end was reported) gives
 * the same worker, so a page can poll it; once {@link #getResultAndCleanupAfterFinish()} has
 * reported the end, the worker is forgotten and the next request starts a new run.
 */
public class GenericServerProcessWorker {

	enum State { NOT_STARTED, RUNNING, ENDED, FAILED }

	/** How long a report waits for a process that is still running, so short ones answer their end at once. */
	private static final long REPORT_WAIT_MILLIS = 1000;

	private static final String LANGUAGE = "pt";

	private static final Map<List<Object>, GenericServerProcessWorker> WORKERS =
			new HashMap<List<Object>, GenericServerProcessWorker>();

	private final List<Object> key;
	private final String workerId;
	private final Map<String, Object> props = Collections.synchronizedMap(new LinkedHashMap<String, Object>());
	private Thread thread;
	private volatile State state = State.NOT_STARTED;
	private volatile String actionDescription;
	private volatile int total;
	private volatile int current;

	private GenericServerProcessWorker(List<Object> key, String workerId) {
		this.key = key;
		this.workerId = workerId;
	}

	/**
	 * The worker of this session and id. With none there, a new one is started on the executor
	 * and the parameters when startIfMissing is true; otherwise a worker that never starts is
	 * answered (its report says NOT_STARTED). Sessions are told apart by their session id.
	 */
	public static GenericServerProcessWorker getInstance(IServerProcessExecutor executor, IDIFSession session,
			String workerId, Map<String, Object> params, boolean startIfMissing) {
		List<Object> key = Arrays.<Object>asList(session == null ? null : session.getSessionID(), workerId);
		synchronized (WORKERS) {
			GenericServerProcessWorker worker = WORKERS.get(key);
			if (worker != null || !startIfMissing)
				return worker != null ? worker : new GenericServerProcessWorker(key, workerId);
			worker = new GenericServerProcessWorker(key, workerId);
			WORKERS.put(key, worker);
			worker.start(executor, params == null ? new HashMap<String, Object>() : params);
			return worker;
		}
	}

	private void start(final IServerProcessExecutor executor, final Map<String, Object> params) {
		state = State.RUNNING;
		thread = new Thread(() -> {
			try {
				executor.execute(this, params, LANGUAGE);
				if (state == State.RUNNING)
					setProcessEnded();
			} catch (Throwable e) {
				setActionDescription(e.getMessage());
				setProcessFailed();
				e.printStackTrace();
			}
		}, "process-" + workerId);
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Where the process stands. Waits a little for a running process to end; once the end (or
	 * failure) is reported, the worker is forgotten.
	 */
	public ServerProcessResult getResultAndCleanupAfterFinish() {
		if (state == State.RUNNING && thread != null) {
			try {
				thread.join(REPORT_WAIT_MILLIS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		State reported = state;
		ServerProcessResult result;
		synchronized (props) {
			result = new ServerProcessResult(workerId, reported, actionDescription, total, current,
					new LinkedHashMap<String, Object>(props));
		}
		if (reported == State.ENDED || reported == State.FAILED) {
			synchronized (WORKERS) {
				if (WORKERS.get(key) == this)
					WORKERS.remove(key);
			}
		}
		return result;
	}

	public void setActionDescription(String actionDescription) {
		this.actionDescription = actionDescription;
	}

	public void setProcessFailed() {
		state = State.FAILED;
	}

	public void setProcessEnded() {
		state = State.ENDED;
	}

	/** Values the process keeps and reports (a synchronized map). */
	public Map<String, Object> getProps() {
		return props;
	}

	/** How many steps the process has. */
	public void setTotal(int total) {
		this.total = total;
	}

	/** The process is at step current, doing what message says. */
	public void notify(String message, int current) {
		this.actionDescription = message;
		this.current = current;
	}
}
