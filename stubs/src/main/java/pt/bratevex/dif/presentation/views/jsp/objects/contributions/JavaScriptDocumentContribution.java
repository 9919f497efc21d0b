/*
 * Stand-in of the host framework's JavaScript page contribution; not the real class.
 */
package pt.bratevex.dif.presentation.views.jsp.objects.contributions;

import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.presentation.views.jsp.interfaces.IDocumentContribution;

/**
 * JavaScript snippets to be placed in the page, under an id.
 */
public class JavaScriptDocumentContribution implements IDocumentContribution {

	private final String id;
	private final List<String> snippets = new ArrayList<String>();

	public JavaScriptDocumentContribution(String id) {
		this.id = id;
	}

	public void addJavaScriptSnippet(String snippet) {
		snippets.add(snippet);
	}

	@Override
	public String getId() {
		return id;
	}

	/** The snippets, one after the other. */
	@Override
	public String getContent() {
		return String.join("\n", snippets);
	}
}
