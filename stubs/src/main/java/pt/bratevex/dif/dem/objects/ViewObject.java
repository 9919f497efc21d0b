/*
 * Stand-in of the host framework's view object: another view a stage may render, declared as a
 * field annotated @View(target = "..."); the stage host fills such fields. Not the real class.
 */
package pt.bratevex.dif.dem.objects;

public class ViewObject {

	private final String target;

	public ViewObject(String target) {
		this.target = target;
	}

	/** The JSP, relative to the web root. */
	public String getTarget() {
		return target;
	}
}
