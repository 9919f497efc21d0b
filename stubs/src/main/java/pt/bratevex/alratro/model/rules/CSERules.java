/*
 * Stand-in of the records model's academic records rules; not the real class.
 */
package pt.bratevex.alratro.model.rules;

import pt.bratevex.alratro.model.ISIGESInstance;
import pt.bratevex.alratro.model.data.cse.TableLectivo;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.rules.objects.rules.RuleResult;

public class CSERules {

	private final ISIGESInstance instance;

	private CSERules(ISIGESInstance instance) {
		this.instance = instance;
	}

	public static CSERules getInstance(ISIGESInstance instance) {
		return new CSERules(instance);
	}

	/** The current school year (the one marked ACTUAL = 'S'); fails when none is marked. */
	public RuleResult<TableLectivo> getAnoLectivoActual() {
		try {
			TableLectivo current = instance.getCSE().getTableLectivoDataSet().query()
					.addFilter(new Filter("actual", FilterType.EQUALS, "S")).singleValue();
			return new RuleResult<TableLectivo>(current != null, current);
		} catch (DataSetException e) {
			return new RuleResult<TableLectivo>(false, null);
		}
	}
}
