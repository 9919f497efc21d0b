/*
 * Exercises the IES client CGDIESWebService against the running program's IES replacement: loading
 * and caching the lists, sending requests with an optional form and attachment, sending to an
 * unreachable URL, and reading back the last result. Requests are built by request from seeded
 * student records and configured codes. Outcomes are checked through the IntegratorLog rows
 * written for that student, which rows reads newest first. start loads the lists once, so the test
 * that temporarily points the URLs at a closed port cannot clash with the background load; that
 * test writes the changed settings to the configuration store and restores them in finally.
 */
package pt.bratevex.cgd.iesservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;

import pt.bratevex.TestProgram;
import pt.bratevex.alratro.model.data.alratro.Individuo;
import pt.bratevex.alratro.model.data.cse.Alunos;
import pt.bratevex.alratro.model.data.web_cgdis.IntegratorLog;
import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.startup.BankServices;
import pt.bratevex.utils.config.IConfigurations;
import services.caixaiu.cgd.wingman.iesservice.FindFormRequest;
import services.caixaiu.cgd.wingman.iesservice.IESServiceReplacement;
import services.caixaiu.cgd.wingman.iesservice.ObjectFactory;
import services.caixaiu.cgd.wingman.iesservice.PostedFile;

/** The IES client's jobs against the running program and its IES replacement. */
class CGDIESWebServiceTest {

	/**
	 * Builds the wrapped element values that some generated fields take, such as member number,
	 * fiscal number and card type.
	 */
	private static final ObjectFactory FACTORY = new ObjectFactory();

	@BeforeAll
	static void start() throws Exception {
		TestProgram.start();
		// waits for the lists that @Init loads in the background, so no test points the URL away under it
		CGDIESWebService.initCGDIESData();
	}

	@Test
	void mainPrintsTheNineListsWhichStayCachedUntilReset() throws Exception {
		// System.out is swapped to capture what main prints, and restored in finally even if main
		// throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			CGDIESWebService.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// \R splits on any line break, whatever the platform.
		List<String> lines = Arrays.asList(printed.toString(StandardCharsets.UTF_8).split("\\R"));
		// The expected rows are read from ies-service.txt in the bank data directory, keyed by the
		// section names paired with each heading below.
		Map<String, List<String[]>> data = BankServices.readSections(new File(BankServices.dataDir(), "ies-service.txt"));
		String[][] lists = { { "AcademicDegrees", "degrees" }, { "Courses", "courses" }, { "Countries", "countries" },
			{ "IdentificationCardTypes", "id-card-types" }, { "MaritalStatuses", "marital-statuses" },
			{ "MemberCategories", "member-categories" }, { "Nationalities", "nationalities" },
			{ "ProfessionalSituations", "professional-situations" }, { "Schools", "schools" } };
		// Each heading must be followed by exactly its rows, in file order, each as "   - [code]
		// name (", and then by a line that is not a row.
		for (String[] list : lists) {
			int at = lines.indexOf(list[0]);
			assertTrue(at >= 0, list[0]);
			List<String[]> rows = data.get(list[1]);
			for (int i = 0; i < rows.size(); i++)
				assertTrue(lines.get(at + 1 + i).startsWith("   - [" + rows.get(i)[0] + "] " + rows.get(i)[1] + " ("), lines.get(at + 1 + i));
			assertFalse(lines.get(at + 1 + rows.size()).startsWith("   - "), list[0]);
		}
		assertTrue(lines.get(lines.indexOf("Schools") + 1).contains("partnerCode: 1234"));

		// After main the lists are cached, so init makes no request, while a reset fetches all
		// nine again (nine requests) and replaces the schools object.
		long requests = IESServiceReplacement.getRequestCount();
		CGDIESWebService.initCGDIESData();
		assertEquals(requests, IESServiceReplacement.getRequestCount(), "cached lists make no request");
		Object schools = CGDIESWebService.getSchools();
		CGDIESWebService.resetCGDIESData();
		assertEquals(requests + 9, IESServiceReplacement.getRequestCount(), "a reset fetches the nine lists again");
		assertNotSame(schools, CGDIESWebService.getSchools());
	}

	@Test
	void aCompleteRequestWithItsAttachmentIsSentAndLoggedAsSuccessAndARefusedOneFails() throws Exception {
		// Counted first, so the two rows this send adds can be told from older ones.
		int before = rows(1001).size();
		FindFormRequest form = new FindFormRequest();
		form.setIES(CGDISConfigurations.getInstance().getSchoolCode());
		form.setMemberNumber(FACTORY.createFindFormRequestMemberNumber("1001"));
		PostedFile file = new PostedFile();
		file.setFileName("declaracao.pdf");
		file.setFileContent("%PDF-1.4 test".getBytes(StandardCharsets.UTF_8));

		// With both a form and a file, one log row is expected for each.
		CGDIESResult result = CGDIESWebService.sendDataToCGD(request(1001, 101), form, file);

		assertTrue(result.isSuccess(), result.getMessage());
		List<IntegratorLog> rows = rows(1001);
		assertEquals(before + 2, rows.size(), "the form and the attachment");
		// The two newest rows are this send's: both successes, process IES, not viewed, school
		// year 202021.
		for (IntegratorLog row : rows.subList(0, 2)) {
			assertEquals('S', row.getLogResult());
			assertEquals("IES", row.getProcess());
			assertEquals('N', row.getViewed());
			assertEquals("202021", row.getTableLectivo().getCodeLectivo());
		}

		// the form refused, its attachment accepted (the bank holds the first form): the send failed
		CGDIESRequest incomplete = request(1001, 101);
		// Without a name the form is refused while the attachment is accepted. Newest first, the
		// rows read S then F, so the form's row is written before the attachment's.
		incomplete.getPerson().setName(null);
		result = CGDIESWebService.sendDataToCGD(incomplete, form, file);
		assertFalse(result.isSuccess());
		assertTrue(result.getMessage().contains("ViolationMemberNames: PersonData.Name;"), result.getMessage());
		assertEquals(List.of('S', 'F'), rows(1001).subList(0, 2).stream().map(IntegratorLog::getLogResult).toList());
	}

	@Test
	void aRequestLackingRequiredDataFailsWithTheViolations() throws Exception {
		// Student 1002 in course 101, sent without form or file, so the single newest row is this
		// send's.
		CGDIESRequest request = request(1002, 101);
		request.getPerson().setName(null);
		request.getPerson().setFiscalNumber(null);

		CGDIESResult result = CGDIESWebService.sendDataToCGD(request, null, null);

		assertFalse(result.isSuccess());
		assertTrue(result.getMessage().contains("ViolationMemberNames: PersonData.Name;"), result.getMessage());
		assertTrue(result.getMessage().contains("ViolationMemberNames: PersonData.FiscalNumber;"), result.getMessage());
		IntegratorLog row = rows(1002).get(0);
		assertEquals('F', row.getLogResult());
		// A failed row's reason is the whole message, violations included.
		assertEquals(result.getMessage(), row.getReason());
	}

	@Test
	void anUnreachableServiceFailsAndIsLogged() throws Exception {
		CGDISConfigurations settings = CGDISConfigurations.getInstance();
		IConfigurations store = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
		String homologation = settings.getHomologationModeURL(), production = settings.getProductionModeURL();
		// Binding to port 0 and closing the socket leaves a port number that is very likely free,
		// so connections to it are refused.
		int closedPort;
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		settings.setHomologationModeURL("http://localhost:" + closedPort + "/IESService");
		// Both URLs point at the closed port, so the send fails whichever mode is configured.
		settings.setProductionModeURL(settings.getHomologationModeURL());
		// The change is written to the store so that the client reads it, and it is written back
		// in finally.
		store.writeConfiguration(settings);
		CGDIESResult result;
		try {
			result = CGDIESWebService.sendDataToCGD(request(1007, 104), null, null);
		} finally {
			settings.setHomologationModeURL(homologation);
			settings.setProductionModeURL(production);
			store.writeConfiguration(settings);
		}

		assertFalse(result.isSuccess());
		assertNotNull(result.getMessage());
		IntegratorLog row = rows(1007).get(0);
		assertEquals('F', row.getLogResult());
		assertEquals("IES", row.getProcess());
		assertEquals(result.getMessage(), row.getReason());
	}

	@Test
	void getResultAnswersTheNewestRowAndFailsWithoutOne() throws Exception {
		// Rows for student 1003, course 103, in 202021. getResult answers the newest row: after
		// "second" (S) it succeeds, and after "third" (F) it fails with that row's reason.
		log(1003, 103, 'F', "first");
		log(1003, 103, 'S', "second");
		assertTrue(CGDIESWebService.getResult(103, 1003L, "202021").isSuccess());
		log(1003, 103, 'F', "third");
		CGDIESResult last = CGDIESWebService.getResult(103, 1003L, "202021");
		assertFalse(last.isSuccess());
		assertEquals("third", last.getMessage());

		// With no row in 201920, the fixed failure message is returned.
		CGDIESResult none = CGDIESWebService.getResult(103, 1003L, "201920");
		assertFalse(none.isSuccess(), "no row in that school year");
		assertEquals("There was a problem sending data to CGD Webservice!", none.getMessage());
	}

	/** A complete request for a seeded student, from his records and the settings. */
	private static CGDIESRequest request(long code, long course) throws Exception {
		// Birth date, nationality and card type are fixed values; everything else comes from the
		// student's records and the settings.
		Alunos student = student(code, course);
		Individuo individual = student.getIndividuo();
		CGDISConfigurations settings = CGDISConfigurations.getInstance();
		CGDIESRequest request = new CGDIESRequest();
		request.setAluno(student);
		request.setTableLectivo(CGDIESWebService.getAlratroInstance().getCSE().getTableLectivoDataSet().get("202021"));
		request.getClient().setIES(settings.getSchoolCode());
		request.getClient().setMemberNumber(String.valueOf(code));
		request.getClient().setMemberCategoryCode(settings.getMemberCategoryCode());
		request.getPerson().setName(individual.getNameCompleto());
		request.getPerson().setBirthDate(DatatypeFactory.newInstance().newXMLGregorianCalendar("2001-05-06T00:00:00"));
		request.getPerson().setFiscalNumber(FACTORY.createPersonFiscalNumber(individual.getNumberContribuinte()));
		request.getPerson().getIdentificationCard().getValue().setNumber(individual.getIdentificacao());
		request.getPerson().getIdentificationCard().getValue().setTypeCode(FACTORY.createIdentificationCardTypeCode("CC"));
		ArrayOfstring nationalities = new ArrayOfstring();
		nationalities.getString().add("PT");
		request.getPerson().setNationalities(nationalities);
		request.getStudent().setSchoolCode(settings.getSchoolCode());
		request.getStudent().setCourse(student.getCursos().getCodeOficial());
		request.getStudent().setStudentNumber(String.valueOf(code));
		request.getWorker().setIsWorker(false);
		return request;
	}

	/**
	 * The student with this code in this course; singleValue expects exactly one match.
	 */
	private static Alunos student(long code, long course) throws Exception {
		Query<Alunos> query = CGDIESWebService.getAlratroInstance().getCSE().getAlunosDataSet().query();
		query.equals(Alunos.FK().id().CODEALUNO(), String.valueOf(code));
		query.equals(Alunos.FK().id().CODECURSO(), String.valueOf(course));
		return query.singleValue();
	}

	/** The student's log rows, newest first. */
	private static List<IntegratorLog> rows(long code) throws Exception {
		Query<IntegratorLog> query = CGDIESWebService.getAlratroInstance().getWEBCGDIS().getIntegratorLogDataSet().query();
		query.equals(IntegratorLog.FK().alunos().id().CODEALUNO(), String.valueOf(code));
		// Sorting by id descending puts the newest rows first, which the tests read through get(0)
		// and subList(0, 2).
		query.sortBy("id", SortMode.DESCENDING);
		return query.asList();
	}

	/**
	 * Writes a log row directly, without the web service, so that getResult can be tested on
	 * chosen results and reasons.
	 */
	private static void log(long code, long course, char result, String reason) throws Exception {
		IntegratorLog row = new IntegratorLog();
		row.setAlunos(student(code, course));
		row.setTableLectivo(CGDIESWebService.getAlratroInstance().getCSE().getTableLectivoDataSet().get("202021"));
		row.setLogDate(new Date());
		row.setLogResult(result);
		row.setReason(reason);
		row.setProcess("IES");
		row.setViewed('N');
		CGDIESWebService.getAlratroInstance().getWEBCGDIS().getIntegratorLogDataSet().insert(row);
	}
}
