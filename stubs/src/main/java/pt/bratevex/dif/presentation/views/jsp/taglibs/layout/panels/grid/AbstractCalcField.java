/*
 * Stand-in of the host framework's grid calculated field; not the real class.
 */
package pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid;

import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.presentation.views.jsp.interfaces.IDocumentContribution;
import pt.bratevex.dif.presentation.views.jsp.taglibs.interfaces.IDIF2TagExecutionContext;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * A grid column whose value is computed for each row. A grid asks each of its calculated fields
 * for its value per row and for the contributions it adds to the page showing the grid.
 */
public abstract class AbstractCalcField {

	/** The attribute path to order the column by, or null when it cannot be ordered. */
	public abstract String getOrderByField();

	/** The column's value for the row. */
	public abstract String getValue(Object record, String calcFieldID);

	/**
	 * What the column adds to the page (scripts, for instance): none here. The list is a new
	 * modifiable one, so that subclasses can add theirs to it.
	 */
	public List<IDocumentContribution> getContributions(IDIF2TagExecutionContext tag, String calcFieldID)
			throws ConfigurationException {
		return new ArrayList<IDocumentContribution>();
	}
}
