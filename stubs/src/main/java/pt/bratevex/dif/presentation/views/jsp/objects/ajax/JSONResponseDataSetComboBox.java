/*
 * Stand-in of the host framework's combo box over a data set; not the real class.
 */
package pt.bratevex.dif.presentation.views.jsp.objects.ajax;

import java.util.LinkedHashMap;
import java.util.Map;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.ListDataSet;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;

/**
 * A combo box of a list's rows: each row's "id" (the key of the module's lists) as the value and
 * the given attribute as the description. The rows are read when it is built, so a list that
 * cannot be read fails here, where the caller can still answer something else.
 */
public class JSONResponseDataSetComboBox extends JSONResponseComboBox {

	private static final String VALUE_ATTRIBUTE = "id";

	public JSONResponseDataSetComboBox(ListDataSet<GenericBeanAttributes> dataSet, String descriptionAttribute)
			throws DataSetException {
		Map<String, String> records = new LinkedHashMap<String, String>();
		for (GenericBeanAttributes row : dataSet.query().asList())
			records.put(row.getAttributeAsString(VALUE_ATTRIBUTE), row.getAttributeAsString(descriptionAttribute));
		setRecords(records);
	}
}
