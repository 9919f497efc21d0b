/*
 * Drives the consent page through real HTTP clients: signIn gives a client with the student's
 * session, get fetches the page, and submit posts a url-encoded form to the page's submit action
 * and parses the JSON answer. Each test then checks what was stored through RGPDManager and
 * CGDRGPDManager. It counts the student's IES log rows with logQuery to tell whether data was
 * sent. Settings a test changes are put back in a finally block. The id-type mapping is saved in
 * start and restored in putBack, so start must run before any test.
 */
package pt.bratevex.alratro.entities.cgdis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static pt.bratevex.TestProgram.uri;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import pt.bratevex.TestProgram;
import pt.bratevex.alratro.model.data.web_cgdis.IntegratorLog;
import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.iesservice.CGDIESWebService;
import pt.bratevex.cgd.rgpd.CGDConsentStatus;
import pt.bratevex.cgd.rgpd.CGDRGPDManager;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsent;
import pt.bratevex.dif.dem.managers.impl.model.data.UserDataConsent;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.rgpd.api.RGPDManager;
import pt.bratevex.dif.rgpd.api.UserConsentStates;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;

/**
 * The student's consent page over HTTP, and the consent's declaration. Each test signs in as its
 * own seeded student (stubs/users.txt; individual n is student 100n). Seeded IES log rows make 1001
 * read-only (its latest row is 'S'). The bank's id-type mapping is set for the class (an
 * administrator's job) and put back at the end.
 */
class ConsentPageTest {

	static final String PAGE = "/stage/CGDISConsentimentoDadosPessoais";
	static final String CONSENT = "alunosCGDEnvioDadosPessoais";
	/**
	 * Page texts from the page's own properties file, so assertions compare against those texts
	 * instead of copies of them.
	 */
	static Properties messages = new Properties();
	/**
	 * Mapping in force before the class ran; putBack writes it back.
	 */
	static String mapping;

	@BeforeAll
	static void start() throws Exception {
		TestProgram.start();
		// Read through a UTF-8 reader so accented texts match the page's output.
		messages.load(new InputStreamReader(CGDISConsentimentoDadosPessoais.class.getResourceAsStream("CGDISConsentimentoDadosPessoais.properties"),
			StandardCharsets.UTF_8));
		mapping = CGDISConfigurations.getInstance().getMappingIdentificationCardTypes();
		CGDISConfigurations.getInstance().setMappingIdentificationCardTypes("1=BI,2=CC,3=PAS,4=AR");
	}

	@AfterAll
	static void putBack() {
		CGDISConfigurations.getInstance().setMappingIdentificationCardTypes(mapping);
	}

	@Test
	void theDeclaredConsentIsTheModules() throws Exception {
		DataConsent consent = RGPDManager.getInstance().getDataConsent(CONSENT);
		assertEquals("Informação sobre a emissão do Cartão de Identificação da Escola", consent.getTitle());
		assertTrue(consent.getDescription().contains("entre a " + DIFGeneralConfigurationParameters.getInstance().getClient() + " e a Caixa"));
		assertEquals("CGDISConsentimentoDadosPessoais", consent.getStageId());
		assertEquals("alunosLeccionamento", consent.getProfileId());
	}

	@Test
	void thePageOpensWithTheStoredChoices() throws Exception {
		// Stores an active consent with two of the choices set in its JSON before the page is
		// fetched, so the page must show exactly those two boxes checked.
		RGPDManager.getInstance().saveUserConsent("aluno1001", "1", CONSENT, UserConsentStates.ACTIVE,
			"{\"autorizo1DadosBasicos\":\"true\",\"autorizo2DadosIdentificacaoEMail\":\"true\"}");
		String page = get(signIn("aluno1001"), PAGE).body();
		assertTrue(page.contains(messages.getProperty("stateActive")), page);
		assertTrue(page.contains("name=\"autorizo1DadosBasicos\" value=\"true\" checked"));
		assertTrue(page.contains("name=\"autorizo2DadosIdentificacaoEMail\" value=\"true\" checked"));
		assertFalse(page.contains("name=\"autorizoRestantes\" value=\"true\" checked"));
		// his data was sent already (seeded log row): read-only
		assertTrue(page.contains("id=\"readonly\"") && !page.contains("id=\"give\""));
	}

	@Test
	void givingConsentWithoutBasicDataStoresNothing() throws Exception {
		// The form leaves out autorizo1DadosBasicos, so the answer carries a field error keyed by
		// that name and no consent row is written, not even an inactive one.
		JsonObject answer = submit(signIn("aluno1004"), "consentGiven=true&autorizoRestantes=true&autorizo2DadosIdentificacao=true");
		assertFalse(answer.get("success").getAsBoolean());
		assertEquals(messages.getProperty("mustSelectDadosBasicos"),
			answer.getAsJsonObject("errors").getAsJsonObject("autorizo1DadosBasicos").get("message").getAsString());
		assertNull(RGPDManager.getInstance().getUserDataConsentByUserID("aluno1004", CONSENT));
	}

	@Test
	void givingConsentStoresItAndSendsTheStudentsData() throws Exception {
		// Counted first so the test can require exactly one new row from this submit.
		long before = logRows(1003);
		JsonObject answer = submit(signIn("aluno1003"),
			"consentGiven=true&autorizo1DadosBasicos=true&autorizoRestantes=true&autorizo2DadosIdentificacao=true&autorizo2DadosIdentificacaoEMail=true");
		assertTrue(answer.get("success").getAsBoolean(), answer.toString());
		assertEquals(0, answer.getAsJsonArray("messages").size(), answer.toString());

		// Both lookups, by user id and by business id "3", must give the same active status, with
		// the submitted flags true and the flags left out of the form false.
		for (CGDConsentStatus status : new CGDConsentStatus[] { CGDRGPDManager.getCGDConsentStatusByUserID("aluno1003"),
				CGDRGPDManager.getCGDConsentStatusByBusinessID("3") }) {
			assertTrue(status.isActive());
			assertTrue(status.getDadosPessoaisData().getAutorizo1DadosBasicos());
			assertTrue(status.getDadosPessoaisData().getAutorizo2DadosIdentificacaoEMail());
			assertFalse(status.getDadosPessoaisData().getAutorizo2DadosIdentificacaoSexo());
			assertFalse(status.getDadosPessoaisData().getAutorizo5CopiaComprovativo());
		}
		// the IES replacement accepted the form, and the send left its log row
		assertEquals(before + 1, logRows(1003));
		// The newest row by id is the one this submit wrote; 'S' with a reason starting "CODEID:
		// 1000" is what an accepted send leaves.
		IntegratorLog log = logQuery(1003).sortBy("id", SortMode.DESCENDING).singleValue();
		assertEquals('S', log.getLogResult(), log.getReason());
		assertTrue(log.getReason().startsWith("CODEID: 1000"), log.getReason());
	}

	@Test
	void aFailedSendShowsTheWarning() throws Exception {
		CGDISConfigurations settings = CGDISConfigurations.getInstance();
		String url = settings.getHomologationModeURL();
		// Port 1 on localhost makes the send fail. The consent is still stored active and success
		// stays true, but the answer carries the errorSendingDataToCGD message and the newest log
		// row is 'F'.
		settings.setHomologationModeURL("http://localhost:1/IESService");
		try {
			JsonObject answer = submit(signIn("aluno1005"), "consentGiven=true&autorizo1DadosBasicos=true");
			assertTrue(answer.get("success").getAsBoolean(), answer.toString());
			assertEquals(messages.getProperty("errorSendingDataToCGD"),
				answer.getAsJsonArray("messages").get(0).getAsJsonObject().get("title").getAsString());
			assertTrue(UserConsentStates.isActive(RGPDManager.getInstance().getUserDataConsentByUserID("aluno1005", CONSENT)));
			assertEquals('F', logQuery(1005).sortBy("id", SortMode.DESCENDING).singleValue().getLogResult());
		} finally {
			settings.setHomologationModeURL(url);
		}
	}

	@Test
	void refusingStoresAnInactiveConsent() throws Exception {
		long rows = logRows(1006);
		// consentGiven=false wins over the ticked basic-data box: the consent is stored INACTIVE,
		// the status by business id "6" is not active, and no log row is added.
		JsonObject answer = submit(signIn("aluno1006"), "consentGiven=false&autorizo1DadosBasicos=true");
		assertTrue(answer.get("success").getAsBoolean(), answer.toString());
		UserDataConsent stored = RGPDManager.getInstance().getUserDataConsentByUserID("aluno1006", CONSENT);
		assertEquals(UserConsentStates.INACTIVE, stored.getState());
		assertFalse(CGDRGPDManager.getCGDConsentStatusByBusinessID("6").isActive());
		assertEquals(rows, logRows(1006));
	}

	@Test
	void withoutEditOutsideTheEnrolmentThePageIsReadOnly() throws Exception {
		HttpClient student = signIn("aluno1002");
		// Changed after signing in; the finally block sets it back to true rather than to a saved
		// value.
		CGDISConfigurations.getInstance().setAllowConsentEditOutsideSIAnet(false);
		try {
			String page = get(student, PAGE).body();
			assertTrue(page.contains("id=\"readonly\"") && page.contains("name=\"autorizo1DadosBasicos\" value=\"true\" disabled"), page);
			JsonObject answer = submit(student, "consentGiven=true&autorizo1DadosBasicos=true");
			assertFalse(answer.get("success").getAsBoolean());
			// inside the enrolment flow it stays editable
			assertFalse(get(student, PAGE + "?requirement=true").body().contains("id=\"readonly\""));
		} finally {
			CGDISConfigurations.getInstance().setAllowConsentEditOutsideSIAnet(true);
		}
		// Checked after the setting is back: the rejected submit left no consent for aluno1002.
		assertNull(RGPDManager.getInstance().getUserDataConsentByUserID("aluno1002", CONSENT));
	}

	@Test
	void insideTheEnrolmentFlowNothingIsSent() throws Exception {
		HttpClient student = signIn("aluno1007");
		long rows = logRows(1007);
		// With requirement=true the page asks for confirmation (areYouSureAuthorize) and offers
		// the give button. The submit carries the same flag, answers with a DIFTasks redirect,
		// stores an active consent and adds no log row.
		String page = get(student, PAGE + "?requirement=true").body();
		assertTrue(page.contains(messages.getProperty("areYouSureAuthorize")) && page.contains("id=\"give\""), page);
		JsonObject answer = submit(student, "requirement=true&consentGiven=true&autorizo1DadosBasicos=true");
		assertTrue(answer.get("success").getAsBoolean(), answer.toString());
		assertTrue(answer.get("redirect").getAsString().startsWith("DIFTasks?"));
		assertTrue(UserConsentStates.isActive(RGPDManager.getInstance().getUserDataConsentByUserID("aluno1007", CONSENT)));
		assertEquals(rows, logRows(1007));
	}

	@Test
	void anAnonymousVisitorIsAskedToSignIn() throws Exception {
		// A fresh client has no session cookie, so the page answers 302 to the login page with a
		// next parameter.
		HttpResponse<String> response = get(HttpClient.newHttpClient(), PAGE);
		assertEquals(302, response.statusCode());
		assertTrue(response.headers().firstValue("Location").orElse("").contains("/login?next="));
	}

	// ---- helpers

	static Query<IntegratorLog> logQuery(long codeAluno) throws Exception {
		// Filters the IES rows by the student's CODEALUNO, compared as a string, and returns the
		// query unrun so callers can count it or sort it and take the newest row.
		Query<IntegratorLog> query = CGDIESWebService.getAlratroInstance().getWEBCGDIS().getIntegratorLogDataSet().query();
		query.equals(IntegratorLog.FK().alunos().id().CODEALUNO(), String.valueOf(codeAluno));
		query.equals("process", "IES");
		return query;
	}

	static long logRows(long codeAluno) throws Exception {
		return logQuery(codeAluno).count();
	}

	static HttpClient signIn(String user) throws Exception {
		// Each student signs in with the same password, "aluno-pass".
		return TestProgram.signIn(user, "aluno-pass");
	}

	static HttpResponse<String> get(HttpClient client, String path) throws Exception {
		return client.send(HttpRequest.newBuilder(uri(path)).build(), HttpResponse.BodyHandlers.ofString());
	}

	static JsonObject submit(HttpClient client, String form) throws Exception {
		// Posts the form url-encoded to the page's submit/consent action.
		HttpResponse<String> response = client.send(HttpRequest.newBuilder(uri(PAGE + "/submit/consent"))
			.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build(),
			HttpResponse.BodyHandlers.ofString());
		// Expects 200 even for a rejected form; the rejection shows only in the JSON success
		// field.
		assertEquals(200, response.statusCode(), response.body());
		return JsonParser.parseString(response.body()).getAsJsonObject();
	}
}
