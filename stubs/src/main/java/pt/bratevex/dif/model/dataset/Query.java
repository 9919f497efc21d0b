/*
 * Stand-in of the host framework's data set query; not the real class.
 * Holds filters, joins, sorts and a result window; its source (an entity data set over Hibernate,
 * or rows in memory) runs it. Attributes are dotted property paths.
 */
package pt.bratevex.dif.model.dataset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.model.sql.GenericBeanAttributes;

public class Query<T> {

	/** Runs a query: the rows in the window [first, first + max) (max < 0: all), and the count. */
	public interface Source<T> {

		List<T> fetch(Query<T> query, int first, int max) throws DataSetException;

		long count(Query<T> query) throws DataSetException;

		/** false: the rows are read whole (processList then reads them once and pages in memory) */
		default boolean fetchesPages() {
			return true;
		}
	}

	private static final int DEFAULT_PAGE_SIZE = 100;

	private final Source<T> source;

	private final List<Filter> filters = new ArrayList<Filter>();

	private final Map<String, JoinType> joins = new LinkedHashMap<String, JoinType>();

	private final List<Sort> sorts = new ArrayList<Sort>();

	private int first = 0;

	private int max = -1;

	public Query(Source<T> source) {
		this.source = source;
	}

	public Query<T> addFilter(Filter filter) {
		filters.add(filter);
		return this;
	}

	/** Same as an EQUALS filter. */
	public Query<T> equals(String attribute, String value) {
		return addFilter(new Filter(attribute, FilterType.EQUALS, value));
	}

	/** NORMAL drops the rows whose relation is null; LEFT_OUTER_JOIN keeps them. */
	public Query<T> addJoin(RelationPath relation, JoinType type) {
		joins.put(relation.getPath(), type);
		return this;
	}

	public Query<T> sortBy(String attribute, SortMode mode) {
		sorts.add(new Sort(mode, attribute));
		return this;
	}

	/** Limits asList, singleValue and processList to count rows from the row at index from (count < 0: all). */
	public Query<T> filterResults(int from, int count) {
		this.first = Math.max(0, from);
		this.max = count;
		return this;
	}

	public List<Filter> getFilters() {
		return Collections.unmodifiableList(filters);
	}

	public Map<String, JoinType> getJoins() {
		return Collections.unmodifiableMap(joins);
	}

	public List<Sort> getSorts() {
		return Collections.unmodifiableList(sorts);
	}

	/** The first row, or null when there is none. */
	public T singleValue() throws DataSetException {
		List<T> rows = source.fetch(this, first, 1);
		return rows.isEmpty() ? null : rows.get(0);
	}

	public List<T> asList() throws DataSetException {
		return source.fetch(this, first, max);
	}

	/** The number of matching rows (the window of filterResults aside). */
	public long count() throws DataSetException {
		return source.count(this);
	}

	/** Hands the rows to the processor in pages of its getFetchPageSize(). */
	public void processList(IListProcessor<T> processor) throws DataSetException {
		Integer pageSize = processor.getFetchPageSize();
		int size = pageSize == null || pageSize <= 0 ? DEFAULT_PAGE_SIZE : pageSize;
		int end = max < 0 ? Integer.MAX_VALUE : first + max;
		List<T> all = source.fetchesPages() ? null : source.fetch(this, first, max);
		for (int from = first; from < end; from += size) {
			int count = Math.min(size, end - from);
			List<T> page;
			if (all == null)
				page = source.fetch(this, from, count);
			else
				page = all.subList(Math.min(from - first, all.size()), Math.min(from - first + count, all.size()));
			if (page.isEmpty())
				return;
			try {
				processor.processAllRecords(processor.needsToConvertBeansToObjectArray() ? toObjectArrays(page) : page);
			} catch (DataSetException e) {
				throw e;
			} catch (Exception e) {
				throw new DataSetException("Processing the list failed: " + e.getMessage(), e);
			}
			if (page.size() < count)
				return;
		}
	}

	private List<Object> toObjectArrays(List<T> page) {
		List<Object> rows = new ArrayList<Object>();
		for (T row : page) {
			if (row instanceof GenericBeanAttributes) {
				GenericBeanAttributes bean = (GenericBeanAttributes) row;
				List<Object> values = new ArrayList<Object>();
				for (String name : bean.getAttributeNames())
					values.add(bean.getAttribute(name));
				rows.add(values.toArray());
			} else
				rows.add(new Object[] { row });
		}
		return rows;
	}
}
