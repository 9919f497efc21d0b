package pt.bratevex.alratro.entities.cgdis;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Blob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.hibernate.Session;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pt.bratevex.TestProgram;
import pt.bratevex.alratro.model.ISIGESInstance;
import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.cgd.studentphotoservice.CGDPhotoWebService;
import pt.bratevex.dif.dem.annotations.alratro.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.BankServices;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.dif.utils.logging.IErrorLogManager;
import pt.bratevex.dif.utils.logging.MemoryErrorLogManager;

/**
 * The photo import behind the licence check (the running program never gets this far): the
 * import, its job and the photo client, against the photo replacement (stubs/bank/photo-service.txt)
 * and the seeded records (stubs/seed.sql). Every test puts the settings, photos and logs back.
 */
class ImportPhotosTest {

	/** PHOTO rows of the main credentials (IES 1234, no institution filter, bank identification mode). */
	private static final List<String> MAIN_IES = List.of("1001/101/S", "1002/101/S", "1003/103/F", "1006/105/S", "1009/101/S", "1009/102/S");

	private static final String PHOTOS = "SELECT ID, DATA, DT_VALIDACAO, ESTADO, FOTOGRAFIA FROM FOTOGRAFIAS";

	private ISIGESInstance records;
	private MemoryErrorLogManager errors;
	private final List<Runnable> undo = new ArrayList<Runnable>();
	private List<Object[]> photos;
	private long firstLog;

	@BeforeEach
	void setUp() throws Exception {
		TestProgram.start();
		records = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getALRATROInstance(null);
		errors = (MemoryErrorLogManager) DIFIoCRegistry.getRegistry().getImplementation(IErrorLogManager.class);
		errors.clear();
		set(CGDISConfigurations::getHomologationModeStudentPhotoURL, CGDISConfigurations::setHomologationModeStudentPhotoURL,
			"http://localhost:" + DIFGeneralConfigurationParameters.getInstance().getInt("photo.port") + "/StudentPhotoService");
		set(CGDISConfigurations::getPhotoServiceUpdatePhotoEveryExecution, CGDISConfigurations::setPhotoServiceUpdatePhotoEveryExecution, true);
		set(CGDISConfigurations::getAnoLectivoPhotoService, CGDISConfigurations::setAnoLectivoPhotoService, "202021");
		photos = query(PHOTOS);
		firstLog = lastLog();
	}

	@AfterEach
	void putBack() {
		undo.forEach(Runnable::run);
		execute("DELETE FROM INTEGRATOR_LOG WHERE ID > ?", firstLog);
		execute("DELETE FROM FOTOGRAFIAS");
		for (Object[] photo : photos)
			execute("INSERT INTO FOTOGRAFIAS (ID, DATA, DT_VALIDACAO, ESTADO, FOTOGRAFIA) VALUES (?, ?, ?, ?, ?)", photo);
		execute("UPDATE CONFIG_CSE SET EXPORT_ID_CGD_DEFAULT = ?", 1L);
		records.getSession().clear();
	}

	@Test
	void photoClientMainPrintsFalseAgainstTheReplacement() throws Exception {
		// main needs the running program: the settings bound (HostServices) and the replacement published
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			CGDPhotoWebService.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().lines().anyMatch("false"::equals), printed.toString());
	}

	@Test
	void importStoresEachMappedInstitutionsPhotosSkipsOneWithoutPasswordThenUsesTheMainCredentials() throws Exception {
		// institution 1 has the password "null": skipped (else the replacement refuses it and an error is logged)
		mapping("2=2345,3=3456,1=1234", "2=photo-ies2,3=photo-ies3,1=photo-main", "2=photo-ies2-pass,3=photo-ies3-pass,1=null");
		Timestamp start = new Timestamp(System.currentTimeMillis());
		ImportPhotosCGDProcessor.doImportPhotos(records, false);

		// 1004 (IES 2345) and 1007 (IES 3456) by their own credentials, IES 1234 by the main ones;
		// 1008 is not of 202021; the bank has no photo of 1003 (500003)
		List<String> expected = new ArrayList<String>(MAIN_IES);
		expected.addAll(List.of("1004/102/S", "1007/104/S"));
		expected.sort(null);
		assertEquals(expected, photoLogs(firstLog));
		assertEquals(List.of("202021"), column("SELECT DISTINCT CD_LECTIVO FROM INTEGRATOR_LOG WHERE PROCESS = 'PHOTO' AND ID > ?", firstLog));
		List<Object> reasons = column("SELECT REASON FROM INTEGRATOR_LOG WHERE PROCESS = 'PHOTO' AND ID > ? AND LOG_RESULT = 'F'", firstLog);
		assertTrue(reasons.size() == 1 && reasons.get(0).toString().contains("There is no photo of member 500003"), reasons.toString());
		assertTrue(errors.getErrors().isEmpty(), errors.getErrors().toString());

		// inserted where there was none; Bruno's (2) replaced with state A and new dates
		assertEquals(List.of(1L, 2L, 4L, 6L, 7L, 9L), column("SELECT ID FROM FOTOGRAFIAS ORDER BY ID"));
		for (Object[] photo : query("SELECT ID, FOTOGRAFIA FROM FOTOGRAFIAS"))
			assertArrayEquals(photoFile(1000 + (Long) photo[0]), (byte[]) photo[1], "photo of " + photo[0]);
		Object[] replaced = query("SELECT ESTADO, DATA, DT_VALIDACAO FROM FOTOGRAFIAS WHERE ID = ?", 2L).get(0);
		assertEquals("A", replaced[0]);
		assertFalse(((Timestamp) replaced[1]).before(start));
		assertFalse(((Timestamp) replaced[2]).before(start));
	}

	@Test
	void anInstitutionWithABlankPasswordIsSkippedAndMainCredentialsUsedByAMappingAreNotRunAgain() throws Exception {
		mapping("1=1234,3=3456", "1=photo-main,3=photo-ies3", "1=photo-main-pass,3=");
		ImportPhotosCGDProcessor.doImportPhotos(records, false);
		// institution 1's courses (101, 103) and those of none (105), once; nothing of institution 3 (1007)
		assertEquals(List.of("1001/101/S", "1002/101/S", "1003/103/F", "1006/105/S", "1009/101/S"), photoLogs(firstLog));

		// with no mapped institution at all, the main credentials' import runs
		mapping("", "", "");
		long mark = lastLog();
		ImportPhotosCGDProcessor.doImportPhotos(records, false);
		assertEquals(MAIN_IES, photoLogs(mark));
	}

	@Test
	void eachExportIdModeMatchesTheStudentsByItsOwnNumber() throws Exception {
		// IES 2345 knows 1004 by bank identification, 1005 by identification (not digits), 1009 by student code
		mapping("2=2345", "2=photo-ies2", "2=photo-ies2-pass");
		// the main credentials are institution 2's, so they do not run again after it
		set(CGDISConfigurations::getPhotoServiceUser, CGDISConfigurations::setPhotoServiceUser, "photo-ies2");
		set(CGDISConfigurations::getPhotoServicePassword, CGDISConfigurations::setPhotoServicePassword, "photo-ies2-pass");
		String[] expected = {"1004/102/S", "1005/102/S", "1009/102/S"};
		for (long mode = 1; mode <= 3; mode++) {
			execute("UPDATE CONFIG_CSE SET EXPORT_ID_CGD_DEFAULT = ?", mode);
			long mark = lastLog();
			ImportPhotosCGDProcessor.doImportPhotos(records, false);
			assertEquals(List.of(expected[(int) mode - 1]), photoLogs(mark), "mode " + mode);
		}
		assertEquals(List.of(2L, 4L, 5L, 9L), column("SELECT ID FROM FOTOGRAFIAS ORDER BY ID"));
	}

	@Test
	void jobRunsTheImportOnItsScheduleFromTheSettings() throws Exception {
		// the job inserts only: its queries have Oracle's f.id(+), which H2 refuses; the mapped institution's
		// error is logged and the run goes on to the main credentials, whose query fails the run
		mapping("2=2345", "2=photo-ies2", "2=photo-ies2-pass");
		set(CGDISConfigurations::getTipoExecucaoPhotoService, CGDISConfigurations::setTipoExecucaoPhotoService, "I");
		set(CGDISConfigurations::getIntervaloExecucaoPhotoService, CGDISConfigurations::setIntervaloExecucaoPhotoService, 120L);
		set(CGDISConfigurations::getHoraExecucaoPhotoService, CGDISConfigurations::setHoraExecucaoPhotoService, "7h30");
		ImportPhotosJob job = new ImportPhotosJob(records);
		assertThrows(DataSetException.class, job::executeEachTime);
		assertEquals(List.of(), photoLogs(firstLog));
		assertEquals(1, errors.getErrors().size());
		assertTrue(errors.getErrors().get(0).message().startsWith("Error processing mapping for alratro institution 2: "));

		// by interval ("I": the time of day is not read), read again on every call; daily at HH:mm ("H")
		assertEquals(120L, job.getDefaultRunIntervalInSeconds());
		CGDISConfigurations.getInstance().setIntervaloExecucaoPhotoService(60L);
		assertEquals(60L, job.getDefaultRunIntervalInSeconds());
		CGDISConfigurations.getInstance().setTipoExecucaoPhotoService("H");
		assertThrows(IllegalArgumentException.class, () -> new ImportPhotosJob(records));
		CGDISConfigurations.getInstance().setHoraExecucaoPhotoService("07:30");
		assertDoesNotThrow(() -> new ImportPhotosJob(records));
	}

	private void mapping(String institutions, String users, String passwords) {
		set(CGDISConfigurations::getMappingInstitutions, CGDISConfigurations::setMappingInstitutions, institutions);
		set(CGDISConfigurations::getMappingInstitutionsImportPhotoUsername, CGDISConfigurations::setMappingInstitutionsImportPhotoUsername, users);
		set(CGDISConfigurations::getMappingInstitutionsImportPhotoPassword, CGDISConfigurations::setMappingInstitutionsImportPhotoPassword, passwords);
	}

	/** Sets a setting on the cached instance; the test's end puts the old value back. */
	private <T> void set(Function<CGDISConfigurations, T> getter, BiConsumer<CGDISConfigurations, T> setter, T value) {
		CGDISConfigurations settings = CGDISConfigurations.getInstance();
		T old = getter.apply(settings);
		undo.add(0, () -> setter.accept(settings, old));
		setter.accept(settings, value);
	}

	private long lastLog() {
		return ((Number) query("SELECT MAX(ID) FROM INTEGRATOR_LOG").get(0)[0]).longValue();
	}

	/** "student/course/result" of the PHOTO rows logged after the log row mark, in order. */
	private List<String> photoLogs(long mark) {
		List<String> rows = new ArrayList<String>();
		for (Object[] row : query("SELECT CD_ALUNO, CD_CURSO, LOG_RESULT FROM INTEGRATOR_LOG WHERE PROCESS = 'PHOTO' AND ID > ? ORDER BY CD_ALUNO, CD_CURSO", mark))
			rows.add(row[0] + "/" + row[1] + "/" + row[2]);
		return rows;
	}

	private static byte[] photoFile(long student) throws Exception {
		return Files.readAllBytes(new File(BankServices.dataDir(), "photos/" + student + ".jpg").toPath());
	}

	private List<Object> column(String sql, Object... values) {
		List<Object> column = new ArrayList<Object>();
		for (Object[] row : query(sql, values))
			column.add(row[0]);
		return column;
	}

	private List<Object[]> query(String sql, Object... values) {
		return records.getSession().doReturningWork(connection -> {
			List<Object[]> rows = new ArrayList<Object[]>();
			try (PreparedStatement statement = prepare(connection.prepareStatement(sql), values); ResultSet result = statement.executeQuery()) {
				while (result.next()) {
					Object[] row = new Object[result.getMetaData().getColumnCount()];
					for (int i = 0; i < row.length; i++) {
						Object value = result.getObject(i + 1);
						row[i] = value instanceof Blob ? ((Blob) value).getBytes(1, (int) ((Blob) value).length())
							: value instanceof String ? ((String) value).trim() : value;
					}
					rows.add(row);
				}
			}
			return rows;
		});
	}

	private void execute(String sql, Object... values) {
		Session session = records.getSession();
		session.beginTransaction();
		try {
			session.doWork(connection -> {
				try (PreparedStatement statement = prepare(connection.prepareStatement(sql), values)) {
					statement.executeUpdate();
				}
			});
			session.getTransaction().commit();
		} finally {
			if (session.getTransaction().isActive())
				session.getTransaction().rollback();
		}
	}

	private static PreparedStatement prepare(PreparedStatement statement, Object... values) throws java.sql.SQLException {
		for (int i = 0; i < values.length; i++)
			statement.setObject(i + 1, values[i]);
		return statement;
	}
}
