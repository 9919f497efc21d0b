/*
 * Part of the stand-in of the host framework's data sets; not a real class of it.
 * Runs a Query over rows of attributes held in memory (ListDataSet) or read whole (SQLDataSet):
 * filters, sorts and the result window. Rows are flat, so joins have nothing to do here.
 */
package pt.bratevex.dif.model.dataset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import pt.bratevex.dif.model.sql.GenericBeanAttributes;

public class MemorySource<T extends GenericBeanAttributes> implements Query.Source<T> {

	/** Supplies every row. */
	public interface Rows<T> {
		List<T> read() throws DataSetException;
	}

	private final Rows<T> rows;

	public MemorySource(Rows<T> rows) {
		this.rows = rows;
	}

	@Override
	public List<T> fetch(Query<T> query, int first, int max) throws DataSetException {
		List<T> result = select(query);
		int from = Math.min(first, result.size());
		int to = max < 0 ? result.size() : Math.min(result.size(), from + max);
		return new ArrayList<T>(result.subList(from, to));
	}

	@Override
	public long count(Query<T> query) throws DataSetException {
		return select(query).size();
	}

	@Override
	public boolean fetchesPages() {
		return false;
	}

	private List<T> select(Query<T> query) throws DataSetException {
		List<T> result = new ArrayList<T>();
		try {
			for (T row : rows.read()) {
				boolean matches = true;
				for (Filter filter : query.getFilters())
					matches = matches && matches(row, filter);
				if (matches)
					result.add(row);
			}
		} catch (IllegalArgumentException e) {
			throw new DataSetException(e.getMessage(), e);
		}
		Comparator<T> order = null;
		for (Sort sort : query.getSorts()) {
			String attribute = sort.getAttribute();
			Comparator<T> next = (a, b) -> AttributeValues.compare(a.getAttribute(attribute), b.getAttribute(attribute));
			if (sort.getMode() == SortMode.DESCENDING)
				next = next.reversed();
			order = order == null ? next : order.thenComparing(next);
		}
		if (order != null)
			result.sort(order);
		return result;
	}

	private static boolean matches(GenericBeanAttributes row, Filter filter) {
		Object value = row.getAttribute(filter.getAttribute());
		String text = AttributeValues.asString(value);
		switch (filter.getType()) {
		case EQUALS:
			return filter.getValue() == null ? value == null : filter.getValue().equals(text);
		case LIKE:
			return text != null && filter.getValue() != null && likePattern(filter.getValue()).matcher(text).matches();
		case IN:
			if (text == null || filter.getValue() == null)
				return false;
			for (String item : filter.getValue().split(","))
				if (item.trim().equals(text.trim()))
					return true;
			return false;
		case BETWEEN:
			return value != null && between(value, filter.getValue(), filter.getToValue());
		default:
			throw new IllegalArgumentException("Unknown filter type " + filter.getType());
		}
	}

	/** Dates by whole days (both ends included) when the bounds are dates; otherwise values. */
	private static boolean between(Object value, String from, String to) {
		boolean dates = Arrays.asList(from, to).stream().allMatch(bound -> bound == null || bound.isBlank() || isDate(bound));
		if (dates) {
			Date date = value instanceof Date ? (Date) value : AttributeValues.parseDate(AttributeValues.asString(value)).date;
			if (from != null && !from.isBlank() && date.before(AttributeValues.parseDate(from).date))
				return false;
			return to == null || to.isBlank() || date.before(AttributeValues.parseDate(to).end());
		}
		return (from == null || AttributeValues.compare(value, from) >= 0) && (to == null || AttributeValues.compare(value, to) <= 0);
	}

	private static boolean isDate(String text) {
		try {
			AttributeValues.parseDate(text);
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	/** SQL LIKE: % any run, _ any one character, the rest literal. */
	static Pattern likePattern(String like) {
		StringBuilder regex = new StringBuilder();
		for (char c : like.toCharArray()) {
			if (c == '%')
				regex.append(".*");
			else if (c == '_')
				regex.append('.');
			else
				regex.append(Pattern.quote(String.valueOf(c)));
		}
		return Pattern.compile(regex.toString(), Pattern.DOTALL);
	}
}
