/*
 * Drives the administration grids through their AJAX endpoints with a signed-in administrator
 * client. Setup starts the program once, signs in, loads the stage's message bundle and keeps the
 * six mapping settings, which are written back after all tests. The get and put helpers build URLs
 * under AJAX, require HTTP 200 and parse a JSON object. The rows, column and value helpers read
 * the "rows" array of that answer. All tests share the static admin session, and filter choices
 * are kept in the session between requests, so a test that needs default filters signs in again.
 */
package pt.bratevex.alratro.entities.cgdis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static pt.bratevex.TestProgram.signIn;
import static pt.bratevex.TestProgram.uri;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import pt.bratevex.TestProgram;
import pt.bratevex.alratro.users.AlunoUser;
import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.config.IConfigurations;

/**
 * The administration page's mapping grids, log grids and manual photo import, over HTTP as the
 * administrator. Seeded (stubs/seed.sql): public institutions 1 and 2, private 3; IES log rows 1
 * (S, unread, 10-03-2021), 2 (F, read, 11-03-2021, reason with "NIF"), 3 (F, unread, 12-03-2021);
 * PHOTO rows 4 (S) and 5 (F), both unread. The mappings changed here are put back at the end.
 */
class AdminGridsTest {

	/**
	 * Each grid's endpoint is this prefix plus the grid name. Queries and ids are appended as
	 * given, without URL encoding, so they must already be URL-safe.
	 */
	static final String AJAX = "/stage/CGDISAdminStage/ajax/";
	/**
	 * One session for all tests. Filter choices a test leaves in it carry over to later requests
	 * on the same client.
	 */
	static HttpClient admin;
	/**
	 * The bundle is read through a UTF-8 reader, so accented messages compare equal to the texts
	 * the grids send back.
	 */
	static Properties messages = new Properties();
	/**
	 * The values as they were before any test, indexed in the order putBack uses: 0 marital
	 * statuses, 1 academic degrees, 2 card types, 3 institutions, 4 photo username, 5 photo
	 * password.
	 */
	static String[] mappings;

	@BeforeAll
	static void start() throws Exception {
		TestProgram.start();
		admin = signIn("admin", "admin-pass");
		// The resource name is relative, so it resolves in the package of CGDISAdminStage.
		messages.load(new InputStreamReader(CGDISAdminStage.class.getResourceAsStream("CGDISAdminStage.properties"), StandardCharsets.UTF_8));
		CGDISConfigurations c = CGDISConfigurations.getInstance();
		mappings = new String[] { c.getMappingMaritalStatuses(), c.getMappingAcademicDegrees(), c.getMappingIdentificationCardTypes(),
			c.getMappingInstitutions(), c.getMappingInstitutionsImportPhotoUsername(), c.getMappingInstitutionsImportPhotoPassword() };
	}

	@AfterAll
	static void putBack() throws Exception {
		CGDISConfigurations c = CGDISConfigurations.getInstance();
		c.setMappingMaritalStatuses(mappings[0]);
		c.setMappingAcademicDegrees(mappings[1]);
		c.setMappingIdentificationCardTypes(mappings[2]);
		c.setMappingInstitutions(mappings[3]);
		c.setMappingInstitutionsImportPhotoUsername(mappings[4]);
		c.setMappingInstitutionsImportPhotoPassword(mappings[5]);
		// The restored cached instance is also written through the configuration store, because
		// the grid edits were persisted there; the first test reads them back with
		// readConfiguration.
		settings().writeConfiguration(c);
	}

	/**
	 * The store is looked up in the IoC registry on each call instead of being kept in a field.
	 */
	static IConfigurations settings() {
		return DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
	}

	static JsonObject get(HttpClient client, String grid, String query) throws Exception {
		// The "?" is added even for an empty query, giving URLs such as .../estadosCivis?.
		return send(client, HttpRequest.newBuilder(uri(AJAX + grid + "?" + query)).GET().build());
	}

	static JsonObject get(String grid, String query) throws Exception {
		return get(admin, grid, query);
	}

	static JsonObject put(String grid, Object id, String body) throws Exception {
		// The row to change goes in the id query parameter, and the body holds only the fields
		// being edited, as a JSON object.
		return send(admin, HttpRequest.newBuilder(uri(AJAX + grid + "?id=" + id)).header("Content-Type", "application/json")
			.PUT(HttpRequest.BodyPublishers.ofString(body)).build());
	}

	static JsonObject send(HttpClient client, HttpRequest request) throws Exception {
		// Any status other than 200 fails the test with the response body as its message;
		// otherwise the body must parse as a JSON object.
		HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
		assertEquals(200, response.statusCode(), response.body());
		return JsonParser.parseString(response.body()).getAsJsonObject();
	}

	/** The rows of a grid answer. */
	static List<JsonObject> rows(JsonObject answer) {
		List<JsonObject> rows = new ArrayList<JsonObject>();
		// If the answer has no "rows" member, getAsJsonArray returns null and this loop throws a
		// NullPointerException.
		for (JsonElement row : answer.getAsJsonArray("rows"))
			rows.add(row.getAsJsonObject());
		return rows;
	}

	/** One column of a grid answer, row by row (null for a null value). */
	static List<String> column(JsonObject answer, String name) {
		List<String> values = new ArrayList<String>();
		for (JsonObject row : rows(answer))
			values.add(row.get(name).isJsonNull() ? null : row.get(name).getAsString());
		return values;
	}

	static String value(JsonObject answer, String id, String name) {
		// Returns the named column of the first row whose id, compared as a string, equals the
		// given id. An absent row fails with the whole answer in the message.
		for (JsonObject row : rows(answer))
			if (row.get("id").getAsString().equals(id))
				return row.get(name).isJsonNull() ? null : row.get(name).getAsString();
		throw new AssertionError("no row " + id + " in " + answer);
	}

	@Test
	void mappingGridsListTheirRowsWithTheStoredMappingAndStoreAnEdit() throws Exception {
		// Each pair is a grid name and its expected total row count. The loop writes "X-<grid>"
		// into row 2's mapping, then checks that row 2 shows it and row 1 does not, so an edit
		// touches only its own row.
		String[][] grids = { { "estadosCivis", "5" }, { "grauCurso", "3" }, { "tiposIdentificacao", "4" }, { "instituicoes", "2" } };
		for (String[] grid : grids) {
			assertEquals(grid[1], get(grid[0], "").get("total").getAsString(), grid[0]);
			JsonObject answer = put(grid[0], 2, "{\"mapping\":\"X-" + grid[0] + "\"}");
			assertTrue(answer.get("success").getAsBoolean(), answer.toString());
			assertEquals("X-" + grid[0], value(get(grid[0], ""), "2", "mapping"), grid[0]);
			assertNotEquals("X-" + grid[0], value(get(grid[0], ""), "1", "mapping"), grid[0]);
		}
		// Only institutions 1 and 2 are listed; the seeded private institution 3 is left out.
		assertEquals(List.of("1", "2"), column(get("instituicoes", ""), "id"));
		// The settings are read back through the store, not taken from the cached instance, which
		// proves the edits were persisted. Each stored mapping string is parsed into a key/value
		// map, and key "2" must hold that grid's edit.
		CGDISConfigurations stored = settings().readConfiguration(CGDISConfigurations.class);
		assertEquals(List.of("X-estadosCivis", "X-grauCurso", "X-tiposIdentificacao", "X-instituicoes"),
			Stream.of(stored.getMappingMaritalStatuses(), stored.getMappingAcademicDegrees(), stored.getMappingIdentificationCardTypes(),
				stored.getMappingInstitutions()).map(m -> CollectionUtils.stringToKeyValueMap(m).get("2")).toList());
	}

	@Test
	void iesLogGridListsSeededAndSentRowsNewestFirstAndMarksOneAsRead() throws Exception {
		// Sends one student's data, which adds an IES log row before the grid is listed. The
		// filters below set to A let every state, read value and date through.
		DIFIoCRegistry.getRegistry().getImplementation(ICGDConsentimentoDadosPessoaisLogic.class)
			.sendDataToCGD(new AlunoUser("aluno1004", "Aluno 1004", Set.of(), 1004L, 102, 4L));
		JsonObject all = get("logIES", "logIESStateFilter=A&readIESFilter=A&logIESDatesFilter=A");
		List<String> ids = column(all, "id");
		// Row 4 is a PHOTO row and must not appear in the IES grid.
		assertTrue(ids.containsAll(List.of("1", "2", "3")) && !ids.contains("4"), ids.toString());
		List<String> dates = column(all, "logDate");
		List<String> sorted = new ArrayList<String>(dates);
		sorted.sort(java.util.Comparator.reverseOrder());
		// The date column must already be in the order that a reverse String sort produces; a
		// reordered copy that differs fails the test.
		assertEquals(sorted, dates);
		// The first row, the newest one, is taken as the row just sent.
		JsonObject sent = rows(all).get(0);
		String id = sent.get("id").getAsString();
		// The student text must contain the 102 and 1004 given to AlunoUser, followed by the year
		// code.
		assertTrue(sent.get("alunoIES").getAsString().contains("102/1004, 202021"), sent.toString());
		// The result text is the bundle's "success" message for result S and its "fail" message
		// for any other value.
		assertEquals(messages.get(sent.get("logResult").getAsString().equals("S") ? "success" : "fail"), sent.get("resultCalc").getAsString());
		assertEquals(messages.get("no"), sent.get("viewedCalc").getAsString());
		// An unread row offers a JavaScript link that marks that row, by its id, as read.
		assertTrue(sent.get("actionsCalc").getAsString().contains("javascript:updateIESLog(" + id + ",'read')"), sent.toString());
		assertTrue(all.get("javaScript").getAsString().contains("function updateIESLog("));
		assertTrue(all.get("javaScript").getAsString().contains("dom.textContent = record.get('reason')"), "the reason is shown as text");

		// Marking the row read changes three columns: viewed becomes Y, viewedCalc becomes the
		// "yes" message, and the actions become empty.
		assertTrue(put("logIES", id, "{\"viewed\":\"Y\"}").get("success").getAsBoolean());
		assertEquals("Y", value(get("logIES", ""), id, "viewed"));
		assertEquals(messages.get("yes"), value(get("logIES", ""), id, "viewedCalc"));
		assertEquals("", value(get("logIES", ""), id, "actionsCalc"));
		// With the unread-only filter, the row just marked read drops out.
		assertFalse(column(get("logIES", "readIESFilter=N"), "id").contains(id));
	}

	@Test
	void photoLogGridListsPhotoRowsNewestFirstAndMarksOneAsRead() throws Exception {
		JsonObject all = get("logPhoto", "logPhotoStateFilter=A&readPhotoFilter=A&logPhotoDatesFilter=A");
		// Every listed row belongs to the PHOTO process.
		assertEquals(List.of("PHOTO"), column(all, "process").stream().distinct().toList());
		List<String> ids = column(all, "id");
		// The newest-first order puts row 5 before row 4.
		assertTrue(ids.indexOf("5") >= 0 && ids.indexOf("5") < ids.indexOf("4"), ids.toString());
		assertTrue(value(all, "5", "alunoPhoto").contains("103/1003, 202021"));
		assertTrue(value(all, "5", "actionsCalc").contains("javascript:updatePhotoLog(5,'read')"));
		// The finally block sets row 5 back to unread, so both seeded PHOTO rows stay unread for
		// the other tests even when an assertion fails.
		try {
			assertTrue(put("logPhoto", 5, "{\"viewed\":\"Y\"}").get("success").getAsBoolean());
			// Failed state plus read filter: row 5 is the only failed PHOTO row, and it has just
			// been marked read.
			assertEquals(List.of("5"), column(get("logPhoto", "logPhotoStateFilter=F&readPhotoFilter=Y&logPhotoDatesFilter=A"), "id"));
			// An update through the photo grid of an IES row answers success false.
			assertFalse(put("logPhoto", 1, "{\"viewed\":\"Y\"}").get("success").getAsBoolean()); // an IES row
		} finally {
			put("logPhoto", 5, "{\"viewed\":\"N\"}");
		}
	}

	@Test
	void importarPhotosStopsAtTheLicenceCheck() throws Exception {
		JsonObject answer = get("importarPhotos", "");
		// The import reports itself finished and failed at once, and stops with the not-registered
		// warning.
		assertTrue(answer.get("finished").getAsBoolean() && answer.get("failed").getAsBoolean(), answer.toString());
		assertEquals(messages.get("warnNaoPodeImportarNaoRegistado"), answer.get("description").getAsString());
	}

	@Test
	void institutionRulesRefuseWithTheirMessagesAndHandleEachKeyOnItsOwn() throws Exception {
		// This is the message expected when credentials are set on an institution that has no
		// mapping.
		String needMapping = messages.getProperty("temPreencherPrimeiroMapeamentoIES");
		// credentials need a mapping (institution 1 has none)
		for (String key : new String[] { "mappingImportPhotoUsername", "mappingImportPhotoPassword" }) {
			// Each credential key is tried on its own. Each is refused with needMapping, and the
			// field then reads back null.
			JsonObject refused = put("instituicoes", 1, "{\"" + key + "\":\"someone\"}");
			assertFalse(refused.get("success").getAsBoolean());
			assertEquals(needMapping, refused.get("message").getAsString());
			assertNull(value(get("instituicoes", ""), "1", key));
		}
		// mapping and credentials in one edit: the mapping is handled first
		assertTrue(put("instituicoes", 1, "{\"mappingImportPhotoUsername\":\"u1\",\"mapping\":\"M1\"}").get("success").getAsBoolean());
		// a mapping with credentials cannot be cleared; the password beside it is still stored
		JsonObject refused = put("instituicoes", 1, "{\"mapping\":\"\",\"mappingImportPhotoPassword\":\"p1\"}");
		// The clearing is refused with its own message while row 1 still has a username.
		assertFalse(refused.get("success").getAsBoolean());
		assertEquals(messages.get("temRemoverPrimeiroMapeamentoUserNamePassword"), refused.get("message").getAsString());
		// The listing shows the mapping M1 kept, the username u1 and the password p1 stored by the
		// refused edit.
		JsonObject listed = get("instituicoes", "");
		assertEquals(List.of("M1", "u1", "p1"), List.of(value(listed, "1", "mapping"), value(listed, "1", "mappingImportPhotoUsername"),
			value(listed, "1", "mappingImportPhotoPassword")));
		// without credentials the mapping can be cleared
		assertTrue(put("instituicoes", 1, "{\"mappingImportPhotoUsername\":\"\",\"mappingImportPhotoPassword\":\"\"}").get("success").getAsBoolean());
		// Once both credentials are blank, the mapping can be cleared, and it reads back as an
		// empty string, not null.
		assertTrue(put("instituicoes", 1, "{\"mapping\":\"\"}").get("success").getAsBoolean());
		assertEquals("", value(get("instituicoes", ""), "1", "mapping"));
	}

	@Test
	void logFiltersNarrowTheIESLog() throws Exception {
		// A new session starts with the default filter values, which the first queries depend on,
		// free of choices other tests left in the shared session.
		HttpClient fresh = signIn("admin", "admin-pass");
		// Limits the list to dates within 2021, the year of the seeded rows 1 to 3.
		String seeded = "&logIESDatesFilter=S&logIESDateIniFilter=01-01-2021&logIESDateEndFilter=31-12-2021";
		// state: failed only until changed, then the choice is kept in the session
		assertEquals(List.of("3", "2"), column(get(fresh, "logIES", "reasonIESFilter=" + seeded), "id"));
		// Choosing state S leaves only row 1. The next request sends no state and still returns
		// row 1, because the choice stays in the session.
		assertEquals(List.of("1"), column(get(fresh, "logIES", "logIESStateFilter=S" + seeded), "id"));
		assertEquals(List.of("1"), column(get(fresh, "logIES", seeded), "id"));
		// read
		assertEquals(List.of("3", "1"), column(get(fresh, "logIES", "logIESStateFilter=A&readIESFilter=N" + seeded), "id"));
		// Only seeded row 2 is read.
		assertEquals(List.of("2"), column(get(fresh, "logIES", "readIESFilter=Y" + seeded), "id"));
		// date interval, both days included; ignored unless chosen
		String day = "&readIESFilter=A&logIESDateIniFilter=11-03-2021&logIESDateEndFilter=12-03-2021";
		// From 11-03 to 12-03 takes row 2 (11-03) and row 3 (12-03) and leaves out row 1 (10-03).
		assertEquals(List.of("3", "2"), column(get(fresh, "logIES", "logIESDatesFilter=S" + day), "id"));
		// With dates set to A, the same bounds are ignored and row 1 comes back.
		assertTrue(column(get(fresh, "logIES", "logIESDatesFilter=A" + day), "id").contains("1"));
		// reason, anywhere in the text
		assertEquals(List.of("2"), column(get(fresh, "logIES", "reasonIESFilter=NIF" + seeded), "id"));
		// the photo log's filters are its own
		assertEquals(List.of("5"), column(get(fresh, "logPhoto", "reasonPhotoFilter=fetched&logPhotoStateFilter=A"), "id"));
		// A one-day interval, with start equal to end, still matches row 4, the successful PHOTO
		// row.
		assertEquals(List.of("4"), column(get(fresh, "logPhoto", "logPhotoStateFilter=S&logPhotoDatesFilter=S&logPhotoDateIniFilter=01-04-2021&logPhotoDateEndFilter=01-04-2021"), "id"));
	}
}
