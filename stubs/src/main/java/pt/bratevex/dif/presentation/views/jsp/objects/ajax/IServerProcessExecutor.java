/*
 * Stand-in of the host framework's background process body; not the real class.
 */
package pt.bratevex.dif.presentation.views.jsp.objects.ajax;

import java.util.Map;

/**
 * The work a {@link GenericServerProcessWorker} runs in the background. It reports through the
 * worker (description, progress, end or failure).
 */
public interface IServerProcessExecutor {

	void execute(GenericServerProcessWorker worker, Map<String, Object> params, String language);
}
