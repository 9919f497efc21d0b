/*
 * Stand-in of the host framework's background process report; not the real class.
 */
package pt.bratevex.dif.presentation.views.jsp.objects.ajax;

import java.util.LinkedHashMap;
import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;

/**
 * Where a background process stands, as an AJAX answer:
 * {"workerId", "state": "NOT_STARTED"|"RUNNING"|"ENDED"|"FAILED", "finished", "failed",
 * "description", "total", "current", "percentage", "props": {...}}.
 */
public class ServerProcessResult implements IJSONResponse {

	private final String workerId;
	private final GenericServerProcessWorker.State state;
	private final String description;
	private final int total;
	private final int current;
	private final Map<String, Object> props;

	ServerProcessResult(String workerId, GenericServerProcessWorker.State state, String description, int total,
			int current, Map<String, Object> props) {
		this.workerId = workerId;
		this.state = state;
		this.description = description;
		this.total = total;
		this.current = current;
		this.props = props;
	}

	public String getState() {
		return state.name();
	}

	public boolean isFinished() {
		return state == GenericServerProcessWorker.State.ENDED || state == GenericServerProcessWorker.State.FAILED;
	}

	public boolean isFailed() {
		return state == GenericServerProcessWorker.State.FAILED;
	}

	public String getDescription() {
		return description;
	}

	public int getPercentage() {
		if (total > 0)
			return Math.min(100, current * 100 / total);
		return state == GenericServerProcessWorker.State.ENDED ? 100 : 0;
	}

	@Override
	public Object toJSONObject(IDIFContext context) {
		Map<String, Object> json = new LinkedHashMap<String, Object>();
		json.put("workerId", workerId);
		json.put("state", getState());
		json.put("finished", isFinished());
		json.put("failed", isFailed());
		json.put("description", description);
		json.put("total", total);
		json.put("current", current);
		json.put("percentage", getPercentage());
		json.put("props", props);
		return json;
	}
}
