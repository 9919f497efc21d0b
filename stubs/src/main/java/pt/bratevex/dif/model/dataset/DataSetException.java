/*
 * Stand-in of the host framework's data set exception; not the real class.
 * Checked: the module catches it around data set work (GAPS.md section 9).
 */
package pt.bratevex.dif.model.dataset;

public class DataSetException extends Exception {

	private static final long serialVersionUID = 1L;

	public DataSetException(String message) {
		super(message);
	}

	public DataSetException(String message, Throwable cause) {
		super(message, cause);
	}
}
