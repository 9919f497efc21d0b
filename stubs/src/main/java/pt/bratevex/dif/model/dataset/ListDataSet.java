/*
 * Stand-in of the host framework's in-memory data set; not the real class.
 * Holds rows of attributes in insertion order, each under its key; query() filters and sorts them
 * like any other data set.
 */
package pt.bratevex.dif.model.dataset;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import pt.bratevex.dif.model.sql.GenericBeanAttributes;

public class ListDataSet<T extends GenericBeanAttributes> {

	private final Class<T> rowClass;

	private final String keyAttribute;

	private final Map<String, T> rows = new LinkedHashMap<String, T>();

	public ListDataSet(Class<T> rowClass, String keyAttribute) {
		this.rowClass = rowClass;
		this.keyAttribute = keyAttribute;
	}

	/** Adds a row under its key; the key attribute is set to the key. */
	public void insert(String id, Map<String, String> values) throws DataSetException {
		if (id == null)
			throw new DataSetException("A row needs a value of " + keyAttribute);
		if (rows.containsKey(id))
			throw new DataSetException("There is already a row with " + keyAttribute + " " + id);
		T row;
		try {
			row = rowClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new DataSetException("Cannot create a row of " + rowClass.getSimpleName(), e);
		}
		for (Map.Entry<String, String> value : values.entrySet())
			row.setAttribute(value.getKey(), value.getValue());
		row.setAttribute(keyAttribute, id);
		rows.put(id, row);
	}

	public Query<T> query() {
		return new Query<T>(new MemorySource<T>(() -> new ArrayList<T>(rows.values())));
	}
}
