/*
 * Stand-in of the host framework's tag library helpers; not the real class.
 */
package pt.bratevex.dif.presentation.views.jsp.taglibs;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * HTML helpers for page components.
 */
public class TagLibUtils {

	/**
	 * An HTML link. The text, title and attributes are HTML-escaped; null target, cssClass and id
	 * are left out.
	 */
	public static String getLink(String href, String target, String text, String title, String cssClass, String id) {
		StringBuilder link = new StringBuilder("<a href=\"").append(escape(href)).append('"');
		appendAttribute(link, "target", target);
		appendAttribute(link, "title", title);
		appendAttribute(link, "class", cssClass);
		appendAttribute(link, "id", id);
		return link.append('>').append(escape(text)).append("</a>").toString();
	}

	private static void appendAttribute(StringBuilder html, String name, String value) {
		if (value != null)
			html.append(' ').append(name).append("=\"").append(escape(value)).append('"');
	}

	private static String escape(String value) {
		return value == null ? "" : StringEscapeUtils.escapeHtml(value);
	}
}
