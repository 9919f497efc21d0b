/*
 * Stand-in of the host framework's REST executor of a data set grid; not the real class.
 */
package pt.bratevex.dif.presentation.views.jsp.objects.ajax;

import java.util.Map;

import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.persister.entity.EntityPersister;
import org.hibernate.type.Type;

import pt.bratevex.dif.model.dataset.AttributeValues;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.EntityDataSet;

/**
 * Carries out a grid's REST actions on its data set, through the grid's query (its joins and
 * filters), so that a row the grid does not show is neither found nor changed.
 */
public class DataSetRESTfulExecutor<T> {

	private final JSONResponseDataSetGrid<T> grid;
	private final EntityDataSet<T> dataSet;

	DataSetRESTfulExecutor(JSONResponseDataSetGrid<T> grid, EntityDataSet<T> dataSet) {
		this.grid = grid;
		this.dataSet = dataSet;
	}

	/** The grid's row with that identifier, or null. */
	public T getRecordFromQuery(String id) throws DataSetException {
		if (id == null || id.isEmpty())
			return null;
		return grid.buildQuery().equals(dataSet.getIdAttribute(), id).singleValue();
	}

	/**
	 * Sets the row's plain attributes (not its identifier, relations or unknown names such as
	 * calculated fields) from the given values, stores it and answers it read again; null when the
	 * grid has no such row. IllegalArgumentException when a value is no value of its attribute.
	 */
	public T update(String id, Map<String, Object> values) throws DataSetException {
		T record = getRecordFromQuery(id);
		if (record == null)
			return null;
		EntityPersister persister = dataSet.getSession().getSessionFactory().unwrap(SessionFactoryImplementor.class)
				.getMetamodel().entityPersister(dataSet.getEntityClass());
		String idAttribute = persister.getIdentifierPropertyName();
		String[] names = persister.getPropertyNames();
		Type[] types = persister.getPropertyTypes();
		boolean changed = false;
		for (int i = 0; i < names.length; i++) {
			if (names[i].equals(idAttribute) || !values.containsKey(names[i]) || types[i].isAssociationType()
					|| types[i].isCollectionType() || types[i].isComponentType())
				continue;
			Object value = values.get(names[i]);
			persister.setPropertyValue(record, i,
					AttributeValues.convert(value == null ? null : value.toString(), types[i].getReturnedClass()));
			changed = true;
		}
		if (changed)
			dataSet.update(record);
		return getRecordFromQuery(id);
	}
}
