/*
 * Stand-in of the host framework's contribution of content to the page; not the real class.
 */
package pt.bratevex.dif.presentation.views.jsp.interfaces;

/**
 * Something a component adds to the page that shows it (a script, for instance), identified so
 * that the same contribution is added once.
 */
public interface IDocumentContribution {

	String getId();

	/** The content to place in the page, as text. */
	String getContent();
}
