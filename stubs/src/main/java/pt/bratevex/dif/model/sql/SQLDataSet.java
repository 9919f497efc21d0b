/*
 * Stand-in of the host framework's SQL data set; not the real class.
 * Runs the given SQL, as written, through the JDBC connection of the given Hibernate session each
 * time its query runs; rows are keyed by upper-case column name. The query's filters and sorts
 * apply to those rows.
 */
package pt.bratevex.dif.model.sql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.hibernate.HibernateException;
import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.MemorySource;
import pt.bratevex.dif.model.dataset.Query;

public class SQLDataSet {

	private final Session session;

	private final String sql;

	/** The dialect names the SQL's flavour; the SQL runs as given on the session's database. */
	public SQLDataSet(Session session, String sql, SQLDialect dialect) {
		this.session = session;
		this.sql = sql;
	}

	public Query<GenericBeanAttributes> query() {
		return new Query<GenericBeanAttributes>(new MemorySource<GenericBeanAttributes>(this::read));
	}

	private List<GenericBeanAttributes> read() throws DataSetException {
		try {
			// changes of the open transaction are written first, so the SQL sees them
			if (session.getTransaction().isActive())
				session.flush();
			return session.doReturningWork(connection -> {
				List<GenericBeanAttributes> rows = new ArrayList<GenericBeanAttributes>();
				try (PreparedStatement statement = connection.prepareStatement(sql); ResultSet result = statement.executeQuery()) {
					ResultSetMetaData columns = result.getMetaData();
					while (result.next()) {
						GenericBeanAttributes row = new GenericBeanAttributes();
						for (int i = 1; i <= columns.getColumnCount(); i++)
							row.setAttribute(columns.getColumnLabel(i).toUpperCase(Locale.ROOT), result.getObject(i));
						rows.add(row);
					}
				}
				return rows;
			});
		} catch (HibernateException e) {
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			throw new DataSetException("The SQL failed: " + cause.getMessage(), e);
		}
	}
}
