/*
 * Stand-in of the host framework's sort definition (a default sort of a grid); not the real class.
 */
package pt.bratevex.dif.model.dataset;

public class Sort {

	private final SortMode mode;

	private final String attribute;

	public Sort(SortMode mode, String attribute) {
		this.mode = mode;
		this.attribute = attribute;
	}

	public SortMode getMode() {
		return mode;
	}

	public String getAttribute() {
		return attribute;
	}
}
