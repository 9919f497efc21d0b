/*
 * Stand-in of the host framework's combo box AJAX response; not the real class.
 */
package pt.bratevex.dif.presentation.views.jsp.objects.ajax;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;

/**
 * The options of a combo box, in the order given:
 * {"total": n, "rows": [{"value": key, "description": label}, ...]}.
 */
public class JSONResponseComboBox implements IJSONResponse {

	private Map<String, String> records = new LinkedHashMap<String, String>();

	/** The options, value to description. */
	public void setRecords(Map<String, String> records) {
		this.records = records == null ? new LinkedHashMap<String, String>() : records;
	}

	@Override
	public Object toJSONObject(IDIFContext context) {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (Map.Entry<String, String> record : records.entrySet()) {
			Map<String, Object> row = new LinkedHashMap<String, Object>();
			row.put("value", record.getKey());
			row.put("description", record.getValue());
			rows.add(row);
		}
		Map<String, Object> json = new LinkedHashMap<String, Object>();
		json.put("total", rows.size());
		json.put("rows", rows);
		return json;
	}
}
