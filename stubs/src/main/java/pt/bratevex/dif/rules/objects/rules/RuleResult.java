/*
 * Stand-in of the host framework's rule result; not the real class.
 * Whether a rule succeeded and the value it gives.
 */
package pt.bratevex.dif.rules.objects.rules;

public class RuleResult<T> {

	private final boolean success;
	private final T result;

	public RuleResult(boolean success, T result) {
		this.success = success;
		this.result = result;
	}

	public boolean isSuccess() {
		return success;
	}

	public T getResult() {
		return result;
	}
}
