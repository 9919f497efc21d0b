/*
 * Stand-in of the host framework's entity data set (the type of the records model's
 * getXxxDataSet(), whose name the module never shows); not the real class.
 * Works over Hibernate: query() runs as HQL on the session of the calling thread; get, insert and
 * update join the session's open transaction, or run in their own when none is open.
 * Reads outside a transaction first clear the session, so they see what other threads committed.
 */
package pt.bratevex.dif.model.dataset;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.persistence.Entity;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.persister.entity.EntityPersister;

public class EntityDataSet<T> {

	private final Class<T> entityClass;

	private final Supplier<Session> sessions;

	public EntityDataSet(Class<T> entityClass, Supplier<Session> sessions) {
		this.entityClass = entityClass;
		this.sessions = sessions;
	}

	/** The Hibernate session of the calling thread. */
	public Session getSession() {
		return sessions.get();
	}

	public Class<T> getEntityClass() {
		return entityClass;
	}

	/** The name of the identifier attribute. */
	public String getIdAttribute() {
		return persister().getIdentifierPropertyName();
	}

	public Query<T> query() {
		return new Query<T>(new Query.Source<T>() {
			@Override
			public List<T> fetch(Query<T> query, int first, int max) throws DataSetException {
				return EntityDataSet.this.fetch(query, first, max);
			}

			@Override
			public long count(Query<T> query) throws DataSetException {
				return EntityDataSet.this.count(query);
			}
		});
	}

	/** The record with that identifier, or null (also for a value that is no identifier of this type). */
	public T get(String id) {
		if (id == null)
			return null;
		Object key;
		try {
			key = AttributeValues.convert(id, persister().getIdentifierType().getReturnedClass());
		} catch (IllegalArgumentException e) {
			return null;
		}
		return readingSession().get(entityClass, (Serializable) key);
	}

	public T insert(T record) throws DataSetException {
		return write(record, true);
	}

	public T update(T record) throws DataSetException {
		return write(record, false);
	}

	private T write(T record, boolean insert) throws DataSetException {
		Session session = getSession();
		boolean own = !session.getTransaction().isActive();
		try {
			if (own)
				session.beginTransaction();
			if (insert)
				session.persist(record);
			else if (!session.contains(record))
				session.merge(record);
			session.flush();
			if (own)
				session.getTransaction().commit();
			return record;
		} catch (RuntimeException e) {
			if (own) {
				if (session.getTransaction().isActive())
					session.getTransaction().rollback();
				session.clear();
			}
			throw new DataSetException("Cannot " + (insert ? "insert " : "update ") + entityClass.getSimpleName() + ": " + e.getMessage(), e);
		}
	}

	private List<T> fetch(Query<T> query, int first, int max) throws DataSetException {
		try {
			Hql hql = new Hql(query);
			org.hibernate.query.Query<T> select = readingSession().createQuery(hql.text("select e"), entityClass);
			hql.bind(select);
			if (first > 0)
				select.setFirstResult(first);
			if (max >= 0)
				select.setMaxResults(max);
			return select.getResultList();
		} catch (IllegalArgumentException | HibernateException e) {
			throw new DataSetException("Query on " + entityClass.getSimpleName() + " failed: " + e.getMessage(), e);
		}
	}

	private long count(Query<T> query) throws DataSetException {
		try {
			Hql hql = new Hql(query);
			org.hibernate.query.Query<Long> count = readingSession().createQuery(hql.text("select count(*)"), Long.class);
			hql.bind(count);
			return count.getSingleResult();
		} catch (IllegalArgumentException | HibernateException e) {
			throw new DataSetException("Count on " + entityClass.getSimpleName() + " failed: " + e.getMessage(), e);
		}
	}

	private Session readingSession() {
		Session session = getSession();
		if (!session.getTransaction().isActive())
			session.clear();
		return session;
	}

	private EntityPersister persister() {
		return getSession().getSessionFactory().unwrap(SessionFactoryImplementor.class).getMetamodel()
				.entityPersister(entityClass);
	}

	/**
	 * The HQL of a query. Relations on the way of a filter or sort path that were not joined are
	 * left outer joined (a filter on them still drops the rows it does not match).
	 */
	private class Hql {

		private final StringBuilder from = new StringBuilder();

		private final Map<String, String> aliases = new LinkedHashMap<String, String>();

		private final List<String> conditions = new ArrayList<String>();

		private final Map<String, Object> parameters = new LinkedHashMap<String, Object>();

		private final List<String> order = new ArrayList<String>();

		Hql(Query<T> query) {
			List<Map.Entry<String, JoinType>> joins = new ArrayList<Map.Entry<String, JoinType>>(query.getJoins().entrySet());
			joins.sort(Comparator.comparingInt(join -> join.getKey().split("\\.").length));
			for (Map.Entry<String, JoinType> join : joins)
				resolve(join.getKey(), join.getValue());
			for (Filter filter : query.getFilters())
				conditions.add(condition(filter));
			for (Sort sort : query.getSorts())
				order.add(resolve(sort.getAttribute(), null) + (sort.getMode() == SortMode.DESCENDING ? " desc" : " asc"));
		}

		String text(String select) {
			StringBuilder hql = new StringBuilder(select).append(" from ").append(entityClass.getSimpleName()).append(" e").append(from);
			if (!conditions.isEmpty())
				hql.append(" where ").append(String.join(" and ", conditions));
			if (!order.isEmpty() && select.equals("select e"))
				hql.append(" order by ").append(String.join(", ", order));
			return hql.toString();
		}

		void bind(org.hibernate.query.Query<?> query) {
			for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
				if (parameter.getValue() instanceof List)
					query.setParameterList(parameter.getKey(), (List<?>) parameter.getValue());
				else
					query.setParameter(parameter.getKey(), parameter.getValue());
			}
		}

		/** The HQL expression of a path; lastJoin not null: the path is a relation joined so. */
		private String resolve(String path, JoinType lastJoin) {
			String expression = "e";
			Class<?> type = entityClass;
			String prefix = null;
			String[] names = path.split("\\.");
			for (int i = 0; i < names.length; i++) {
				prefix = prefix == null ? names[i] : prefix + "." + names[i];
				type = AttributeValues.getter(type, names[i]).getReturnType();
				boolean last = i == names.length - 1;
				if (type.isAnnotationPresent(Entity.class) && (!last || lastJoin != null))
					expression = join(prefix, expression + "." + names[i], last ? lastJoin : JoinType.LEFT_OUTER_JOIN);
				else
					expression = expression + "." + names[i];
			}
			return expression;
		}

		private String join(String path, String target, JoinType type) {
			String alias = aliases.get(path);
			if (alias == null) {
				alias = "j" + aliases.size();
				aliases.put(path, alias);
				from.append(type == JoinType.NORMAL ? " inner join " : " left outer join ").append(target).append(' ').append(alias);
			}
			return alias;
		}

		private String parameter(Object value) {
			String name = "p" + parameters.size();
			parameters.put(name, value);
			return ":" + name;
		}

		private String condition(Filter filter) {
			String expression = resolve(filter.getAttribute(), null);
			Class<?> type = AttributeValues.getPropertyType(entityClass, filter.getAttribute());
			String value = filter.getValue();
			try {
				switch (filter.getType()) {
				case EQUALS:
					if (value == null)
						return expression + " is null";
					if (AttributeValues.isDate(type)) {
						AttributeValues.DateValue date = AttributeValues.parseDate(value);
						return "(" + expression + " >= " + parameter(date.date) + " and " + expression + " < " + parameter(date.end()) + ")";
					}
					return expression + " = " + parameter(AttributeValues.convert(value, type));
				case LIKE:
					if (value == null)
						return "1 = 0";
					return (type == String.class ? expression : "str(" + expression + ")") + " like " + parameter(value);
				case IN:
					List<Object> items = new ArrayList<Object>();
					for (String item : value == null ? new String[0] : value.split(",")) {
						try {
							items.add(AttributeValues.convert(item.trim(), type));
						} catch (IllegalArgumentException e) {
							// not a value of this attribute: it matches no row
						}
					}
					return items.isEmpty() ? "1 = 0" : expression + " in (" + parameter(items) + ")";
				case BETWEEN:
					List<String> parts = new ArrayList<String>();
					String to = filter.getToValue();
					boolean date = AttributeValues.isDate(type);
					if (value != null && !value.isBlank())
						parts.add(expression + " >= " + parameter(date ? AttributeValues.parseDate(value).date : AttributeValues.convert(value, type)));
					if (to != null && !to.isBlank())
						parts.add(date ? expression + " < " + parameter(AttributeValues.parseDate(to).end())
								: expression + " <= " + parameter(AttributeValues.convert(to, type)));
					return parts.isEmpty() ? "1 = 1" : "(" + String.join(" and ", parts) + ")";
				default:
					throw new IllegalArgumentException("Unknown filter type " + filter.getType());
				}
			} catch (IllegalArgumentException e) {
				// a value that is no value of the attribute's type matches no row
				return "1 = 0";
			}
		}
	}
}
