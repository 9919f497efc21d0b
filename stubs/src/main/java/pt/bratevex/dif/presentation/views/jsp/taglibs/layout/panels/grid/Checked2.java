/*
 * Stand-in of the host framework's yes/no grid column; not the real class.
 */
package pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid;

import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Shows one label when a row's attribute holds the checked value and another otherwise.
 */
public class Checked2 extends AbstractCalcField {

	private final String attribute;
	private final String checkedValue;
	private final String yesLabel;
	private final String noLabel;

	public Checked2(String attribute, String checkedValue, String yesLabel, String noLabel) {
		this.attribute = attribute;
		this.checkedValue = checkedValue;
		this.yesLabel = yesLabel;
		this.noLabel = noLabel;
	}

	@Override
	public String getOrderByField() {
		return attribute;
	}

	@Override
	public String getValue(Object record, String calcFieldID) {
		String value = ((IBeanAttributes) record).getAttributeAsString(attribute);
		return checkedValue.equals(value) ? yesLabel : noLabel;
	}
}
