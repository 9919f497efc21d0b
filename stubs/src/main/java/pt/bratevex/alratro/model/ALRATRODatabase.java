/*
 * Stand-in of the records database of the larger program; not a real class of it.
 * H2 (host setting db.url, Oracle mode) through Hibernate: the tables are created from the entity
 * mappings, then the seed SQL file (host setting db.seed) is run. Each thread works with its own
 * Hibernate session, which stays open for the thread's later calls.
 */
package pt.bratevex.alratro.model;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.h2.jdbcx.JdbcDataSource;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.dialect.H2Dialect;
import org.hibernate.dialect.pagination.LimitHandler;
import org.hibernate.dialect.pagination.SQL2008StandardLimitHandler;

import pt.bratevex.alratro.model.data.alratro.Fotografias;
import pt.bratevex.alratro.model.data.alratro.Individuo;
import pt.bratevex.alratro.model.data.alratro.TableEstCivil;
import pt.bratevex.alratro.model.data.alratro.TableInstituic;
import pt.bratevex.alratro.model.data.alratro.TableTiposId;
import pt.bratevex.alratro.model.data.cse.Alunos;
import pt.bratevex.alratro.model.data.cse.ConfigCse;
import pt.bratevex.alratro.model.data.cse.Cursos;
import pt.bratevex.alratro.model.data.cse.HistMifareCgd;
import pt.bratevex.alratro.model.data.cse.Histalun;
import pt.bratevex.alratro.model.data.cse.TableGrausCurso;
import pt.bratevex.alratro.model.data.cse.TableLectivo;
import pt.bratevex.alratro.model.data.cse.TableSitalu;
import pt.bratevex.alratro.model.data.web_cgdis.IntegratorLog;
import pt.bratevex.dif.dem.annotations.alratro.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;

public class ALRATRODatabase {

	private static final Class<?>[] ENTITIES = { TableInstituic.class, TableTiposId.class, TableEstCivil.class, Individuo.class,
			Fotografias.class, TableLectivo.class, TableGrausCurso.class, TableSitalu.class, Cursos.class, Alunos.class,
			Histalun.class, HistMifareCgd.class, ConfigCse.class, IntegratorLog.class };

	private static final ThreadLocal<Session> sessions = new ThreadLocal<Session>();

	private static SessionFactory sessionFactory;

	/** Hibernate reports warnings and errors only (kept here, as the logging keeps weak references) */
	private static final Logger hibernateLog = Logger.getLogger("org.hibernate");

	/** Creates the tables, runs the seed and binds the records model in the IoC registry (once). */
	public static synchronized void start() throws IOException, SQLException {
		if (sessionFactory != null)
			return;
		hibernateLog.setLevel(Level.WARNING);
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL(DIFGeneralConfigurationParameters.getInstance().get("db.url"));
		dataSource.setUser("sa");
		dataSource.setPassword("");

		StandardServiceRegistry registry = new StandardServiceRegistryBuilder().applySetting(AvailableSettings.DATASOURCE, dataSource)
				.applySetting(AvailableSettings.DIALECT, OracleModeH2Dialect.class.getName())
				.applySetting(AvailableSettings.HBM2DDL_AUTO, "create").build();
		MetadataSources sources = new MetadataSources(registry);
		for (Class<?> entity : ENTITIES)
			sources.addAnnotatedClass(entity);
		SessionFactory factory = sources.buildMetadata().buildSessionFactory();

		try (Connection connection = dataSource.getConnection()) {
			runScript(connection, new String(Files.readAllBytes(Paths.get(DIFGeneralConfigurationParameters.getInstance().get("db.seed"))),
					StandardCharsets.UTF_8));
		}
		sessionFactory = factory;
		DIFIoCRegistry.getRegistry().bindInstance(ISIGESInstanceInitializer.class, ALRATROInstanceImpl::new);
	}

	/** The Hibernate session of the calling thread (opened on its first call). */
	public static Session getSession() {
		if (sessionFactory == null)
			throw new IllegalStateException("The records database is not started");
		Session session = sessions.get();
		if (session == null || !session.isOpen()) {
			session = sessionFactory.openSession();
			sessions.set(session);
		}
		return session;
	}

	/** H2's dialect with the standard OFFSET/FETCH paging, since H2 in Oracle mode rejects LIMIT. */
	public static class OracleModeH2Dialect extends H2Dialect {

		@Override
		public LimitHandler getLimitHandler() {
			return SQL2008StandardLimitHandler.INSTANCE;
		}
	}

	/** Runs the statements of a SQL script (separated by ';') in one transaction. */
	private static void runScript(Connection connection, String script) throws SQLException {
		connection.setAutoCommit(false);
		try (Statement statement = connection.createStatement()) {
			for (String sql : statements(script))
				statement.execute(sql);
			connection.commit();
		} catch (SQLException e) {
			connection.rollback();
			throw e;
		}
	}

	/** The statements of a script: split at ';' outside quotes, without '--' comments. */
	private static List<String> statements(String script) {
		List<String> statements = new ArrayList<String>();
		StringBuilder current = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < script.length(); i++) {
			char c = script.charAt(i);
			if (!quoted && c == '-' && i + 1 < script.length() && script.charAt(i + 1) == '-') {
				while (i < script.length() && script.charAt(i) != '\n')
					i++;
				current.append('\n');
				continue;
			}
			if (c == '\'')
				quoted = !quoted;
			if (c == ';' && !quoted) {
				if (!current.toString().isBlank())
					statements.add(current.toString().trim());
				current.setLength(0);
			} else
				current.append(c);
		}
		if (!current.toString().isBlank())
			statements.add(current.toString().trim());
		return statements;
	}
}
