/*
 * Stand-in of the host framework's result message (IDIFContext.addResultMessage). Not the real
 * class.
 */
package pt.bratevex.dif.controller.objects;

public class ResultMessage implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private final String type;
	private final String title;
	private final String description;
	private final boolean popup;

	public ResultMessage(String type, String title, String description, boolean popup) {
		this.type = type;
		this.title = title;
		this.description = description;
		this.popup = popup;
	}

	/** "info", "warn" or "error". */
	public String getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public boolean isPopup() {
		return popup;
	}
}
