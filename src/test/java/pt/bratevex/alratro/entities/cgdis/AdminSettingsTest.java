/*
 * Exercises the administration page over HTTP with the administrator, an anonymous client and a
 * student. Setup starts the program once, builds the base URL, signs in and loads the stage's
 * message bundle. Before each test the settings file's bytes are kept. After each test they are
 * written back and every value is copied into the cached CGDISConfigurations by reflection. Tests
 * read the page with page and field, post forms with submit, and check the file with stored. They
 * use IESServiceReplacement's request count to tell whether the bank lists were fetched again. The
 * CSE key mode and the bank data sit outside the settings file, so tests that change them restore
 * them in finally blocks.
 */
package pt.bratevex.alratro.entities.cgdis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static pt.bratevex.TestProgram.signIn;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import pt.bratevex.TestProgram;
import pt.bratevex.alratro.model.ALRATRODatabase;
import pt.bratevex.alratro.model.rules.ALRATROConfigs;
import pt.bratevex.alratro.model.storedprocs.cse.CSEStoredProcedures;
import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.iesservice.CGDIESWebService;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.utils.config.IConfigurations;
import services.caixaiu.cgd.wingman.iesservice.IESServiceReplacement;

/**
 * The administration page (CGDISAdminStage and cgdis/cgdisadmin.jsp) over HTTP in the running program:
 * loading the settings and saving the forms clientData, consentPersonalization and photoServiceData.
 * Each test puts the settings file and the cached settings back as they were.
 */
class AdminSettingsTest {

	/**
	 * Forms are posted to PAGE/submit/<form>, and the lists are fetched from PAGE/ajax/<list>.
	 */
	static final String PAGE = "/stage/CGDISAdminStage";
	/**
	 * Built from the same http.port setting that TestProgram.uri uses.
	 */
	static String base;
	static HttpClient admin;
	static Properties messages = new Properties();
	/**
	 * This is an instance field, and JUnit by default makes a new instance for each test method,
	 * so each snapshot belongs to a single test.
	 */
	byte[] settingsSnapshot;

	@BeforeAll
	static void start() throws Exception {
		TestProgram.start();
		base = "http://localhost:" + DIFGeneralConfigurationParameters.getInstance().getInt("http.port");
		admin = signIn("admin", "admin-pass");
		messages.load(new InputStreamReader(CGDISAdminStage.class.getResourceAsStream("CGDISAdminStage.properties"), StandardCharsets.UTF_8));
	}

	@BeforeEach
	void keepSettings() throws Exception {
		CGDISConfigurations.getInstance();
		settingsSnapshot = Files.readAllBytes(settingsFile());
	}

	/** Writes the file back and copies its values into the cached settings. */
	@AfterEach
	void restoreSettings() throws Exception {
		// Writing the file alone would leave the cached instance holding the test's values, which
		// is why the loop below copies them in.
		Files.write(settingsFile(), settingsSnapshot);
		// A new instance is read from the restored file through the store, to serve as the source
		// of the values.
		CGDISConfigurations stored = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class).readConfiguration(CGDISConfigurations.class);
		// Copies every declared non-static, no-argument get method into the public set method that
		// takes its return type. A getter without such a setter makes getMethod throw and the
		// restore fail. Methods named with "is" are not copied.
		for (Method getter : CGDISConfigurations.class.getDeclaredMethods())
			if (getter.getName().startsWith("get") && getter.getParameterCount() == 0 && !java.lang.reflect.Modifier.isStatic(getter.getModifiers()))
				CGDISConfigurations.class.getMethod("set" + getter.getName().substring(3), getter.getReturnType()).invoke(CGDISConfigurations.getInstance(),
						getter.invoke(stored));
	}

	static Path settingsFile() {
		// The file lives under work.dir, which TestProgram empties before the program starts.
		return Paths.get(DIFGeneralConfigurationParameters.getInstance().get("work.dir"), "config", "netpa.properties");
	}

	static Properties stored() throws Exception {
		// The file is read afresh on each call, so it shows what the last submit wrote;
		// newBufferedReader decodes it as UTF-8.
		Properties properties = new Properties();
		properties.load(Files.newBufferedReader(settingsFile()));
		return properties;
	}

	static HttpResponse<String> get(HttpClient client, String path) throws Exception {
		// The builder's default method is GET. The clients here are built without a redirect
		// policy, and HttpClient then follows no redirects, so a 302 reaches the test as it is.
		return client.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
	}

	static HttpResponse<String> post(HttpClient client, String path, Map<String, String> form) throws Exception {
		// Keys and values are each URL-encoded as UTF-8 and joined with "&". An empty map gives an
		// empty body.
		String body = form.entrySet().stream()
				.map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
				.collect(Collectors.joining("&"));
		return client.send(HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
	}

	static JsonObject submit(String form, Map<String, String> values) throws Exception {
		// Posts as the administrator. Any status other than 200 fails with the body, and the
		// answer must be a JSON object.
		HttpResponse<String> response = post(admin, PAGE + "/submit/" + form, values);
		assertEquals(200, response.statusCode(), response.body());
		return JsonParser.parseString(response.body()).getAsJsonObject();
	}

	static String page(String query) throws Exception {
		HttpResponse<String> response = get(admin, PAGE + query);
		assertEquals(200, response.statusCode(), response.body());
		return response.body();
	}

	/** The HTML of a parameter's field on the page (from its name to the end of its paragraph). */
	static String field(String page, String name) {
		// The end is the first "</p>" after the name attribute. If there is none, indexOf returns
		// -1 and substring throws.
		int start = page.indexOf("name=\"" + name + "\"");
		assertTrue(start >= 0, "no field " + name);
		return page.substring(start, page.indexOf("</p>", start));
	}

	/** The stage's parameters linked to a form, by name, with their types. */
	static Map<String, Class<?>> parameters(String form) {
		// The order is the order of getDeclaredFields. savesTheConsentFlags needs only the same
		// order within one call to pick every second flag.
		Map<String, Class<?>> parameters = new LinkedHashMap<String, Class<?>>();
		for (Field field : CGDISAdminStage.class.getDeclaredFields())
			if (field.isAnnotationPresent(Parameter.class) && field.getAnnotation(Parameter.class).linkToForm().equals(form))
				parameters.put(field.getName(), field.getType());
		return parameters;
	}

	/** The settings key (CGDIS.<Property>) where submitClientData stores a parameter of clientData. */
	static String clientDataKey(String parameter) {
		// For example, "ies" becomes CGDIS.SchoolCode, "produtionMode" becomes
		// CGDIS.ProductionMode, and any other name is capitalised, so "active" becomes
		// CGDIS.Active.
		String property = parameter.equals("ies") ? "SchoolCode" : parameter.equals("produtionMode") ? "ProductionMode"
				: Character.toUpperCase(parameter.charAt(0)) + parameter.substring(1);
		return "CGDIS." + property;
	}

	@Test
	void onlyAnAdministratorGetsThePage() throws Exception {
		// The cookie manager is empty, so no session exists. The page redirects to /login, while
		// the AJAX and submit paths answer 401.
		HttpClient anonymous = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
		HttpResponse<String> signInFirst = get(anonymous, PAGE);
		assertEquals(302, signInFirst.statusCode());
		assertTrue(signInFirst.headers().firstValue("Location").orElse("").contains("/login"));
		assertEquals(401, get(anonymous, PAGE + "/ajax/schools").statusCode());
		assertEquals(401, post(anonymous, PAGE + "/submit/consentPersonalization", Map.of()).statusCode());

		// A signed-in student gets 403 on the page, the lists and the forms, where the
		// administrator gets 200.
		HttpClient student = signIn("aluno1001", "aluno-pass");
		assertEquals(403, get(student, PAGE).statusCode());
		assertEquals(403, get(student, PAGE + "/ajax/academicDegrees").statusCode());
		assertEquals(403, post(student, PAGE + "/submit/consentPersonalization", Map.of()).statusCode());
		assertEquals(200, get(admin, PAGE).statusCode());
	}

	@Test
	void showsTheStoredSettingsTheMemberKeyModeAndTheBankLists() throws Exception {
		// The key mode is stored in the CSE configuration in the database, not in the settings
		// file, so it is set to 3 here and put back by hand.
		Long keyMode = ALRATROConfigs.getConfigCSE().getExportIdCgdDefault();
		CSEStoredProcedures.updateCSEConfig(ALRATRODatabase.getSession(), 3);
		try {
			String page = page("");
			// The page marks the stored key mode, 3, as the selected option.
			assertTrue(field(page, "memberKeyMode").contains("<option value=\"3\" selected>"));
			assertTrue(field(page, "ies").contains("data-value=\"1234\""));
			assertTrue(field(page, "memberCategoryCode").contains("<option value=\"91\" selected>Estudante do ensino superior</option>"));
			assertTrue(field(page, "cartaoProvisorioMifareUsername").contains("value=\"mifare\""));
			assertTrue(field(page, "active").contains("checked"));
			assertFalse(field(page, "produtionMode").contains("checked"));
			assertTrue(field(page, "autorizo2DadosIdentificacaoConcelho").contains("checked"));
			assertTrue(field(page, "intervalPhotoService").contains("value=\"3600\""));
			assertTrue(field(page, "executionTypePhotoService").contains("<option value=\"I\" selected>"));
		} finally {
			CSEStoredProcedures.updateCSEConfig(ALRATRODatabase.getSession(), keyMode.intValue());
		}
		// Each bank list answers JSON objects with a value and a description.
		assertTrue(get(admin, PAGE + "/ajax/academicDegrees").body().contains("{\"value\":\"LIC\",\"description\":\"Licenciatura (1.º ciclo)\"}"));
		assertTrue(get(admin, PAGE + "/ajax/identificationCardTypes").body().contains("{\"value\":\"CC\",\"description\":\"Cartão de Cidadão\"}"));
		assertTrue(get(admin, PAGE + "/ajax/maritalStatuses").body().contains("{\"value\":\"S\",\"description\":\"Solteiro\"}"));
		String school = "{\"value\":\"1234\",\"description\":\"Escola Superior de Tecnologia do Instituto Politécnico de Exemplo (IES:1234 | código: 1234)\"}";
		assertTrue(get(admin, PAGE + "/ajax/schools").body().contains(school));
		assertTrue(get(admin, PAGE + "/ajax/instituitionsAjax").body().contains(school));
		assertTrue(get(admin, PAGE + "/ajax/anosLectivos").body().contains("\"rows\":[{\"value\":\"202021\""));
	}

	@Test
	void opensWithTheBankUnreachable() throws Exception {
		// Port 1 on localhost is used as a bank address that nothing answers.
		CGDISConfigurations.getInstance().setHomologationModeURL("http://localhost:1/IESService");
		try {
			// With refreshData the page still opens. It shows the communication error message,
			// still shows stored settings such as the Mifare username, and the bank lists come
			// back empty.
			String page = page("?refreshData=true");
			assertTrue(page.contains(messages.getProperty("cgdCommunicationError")));
			assertTrue(field(page, "cartaoProvisorioMifareUsername").contains("value=\"mifare\""));
			assertEquals("{\"total\":0,\"rows\":[]}", get(admin, PAGE + "/ajax/academicDegrees").body());
		} finally {
			// The stored settings are restored here as well, before the bank data is reset, so the
			// reset happens with the stored bank address back in place.
			restoreSettings();
			CGDIESWebService.resetCGDIESData();
		}
	}

	@Test
	void refreshDataReloadsTheBankLists() throws Exception {
		// The first load fills the bank lists, a second plain load sends no request, and
		// refreshData sends at least nine.
		page("");
		long requests = IESServiceReplacement.getRequestCount();
		page("");
		assertEquals(requests, IESServiceReplacement.getRequestCount());
		page("?refreshData=true");
		assertTrue(IESServiceReplacement.getRequestCount() >= requests + 9);
	}

	@Test
	void savesClientData() throws Exception {
		Long keyMode = ALRATROConfigs.getConfigCSE().getExportIdCgdDefault();
		Properties before = stored();
		Map<String, String> values = new LinkedHashMap<String, String>();
		// Every value differs from the stored one: Boolean parameters get the opposite of their
		// stored flag, and the others get "x-<name>", so "ies" is sent as "x-ies" and must appear
		// under CGDIS.SchoolCode.
		parameters("clientData").forEach((name, type) -> values.put(name, type == Boolean.class
				? String.valueOf(!Boolean.parseBoolean(before.getProperty(clientDataKey(name)))) : "x-" + name));
		// These two are replaced with valid values. They are not checked in the file, and the key
		// mode is checked in the CSE configuration instead.
		values.put("memberNumber", "123");
		values.put("memberKeyMode", "2");
		// The group field names the form being submitted.
		values.put("group", "clientData");
		long requests = IESServiceReplacement.getRequestCount();
		try {
			assertTrue(submit("clientData", values).get("success").getAsBoolean());
			// The flipped production mode makes the save fetch the bank lists again, at least nine
			// requests.
			assertTrue(IESServiceReplacement.getRequestCount() >= requests + 9, "production mode changed: the bank lists are reloaded");
			Properties after = stored();
			values.keySet().stream().filter(name -> !name.matches("memberNumber|memberKeyMode|group"))
					.forEach(name -> assertEquals(values.get(name), after.getProperty(clientDataKey(name)), name));
			assertEquals(2L, ALRATROConfigs.getConfigCSE().getExportIdCgdDefault());
			requests = IESServiceReplacement.getRequestCount();
			// Submitting the same values again keeps the production mode, so no request is sent.
			assertTrue(submit("clientData", values).get("success").getAsBoolean());
			assertEquals(requests, IESServiceReplacement.getRequestCount(), "same production mode: the bank lists are kept");
		} finally {
			// The key mode in the database is put back first. Then the settings are restored, and
			// then the bank data is reset.
			CSEStoredProcedures.updateCSEConfig(ALRATRODatabase.getSession(), keyMode.intValue());
			restoreSettings();
			CGDIESWebService.resetCGDIESData();
		}
	}

	@Test
	void refusesClientDataWithoutARequiredFieldOrWithANonNumericMemberNumber() throws Exception {
		// A blank ies must be reported as MISSING and the non-numeric "12a" as VALIDATOR. Because
		// the form is refused, finCaixaISIC's value is not written.
		Map<String, String> values = new LinkedHashMap<String, String>(Map.of("group", "clientData", "ies", "", "memberCategoryCode", "91",
				"memberNumber", "12a", "memberKeyMode", "1", "finCaixaISIC", "refused"));
		JsonObject answer = submit("clientData", values);
		assertFalse(answer.get("success").getAsBoolean());
		assertEquals("MISSING", answer.getAsJsonObject("errors").getAsJsonObject("ies").get("type").getAsString());
		assertEquals("VALIDATOR", answer.getAsJsonObject("errors").getAsJsonObject("memberNumber").get("type").getAsString());
		assertEquals("", stored().getProperty("CGDIS.FinCaixaISIC"));
	}

	@Test
	void savesTheConsentFlags() throws Exception {
		// There are 34 flags. i++ % 2 == 1 sends "true" for the 2nd, 4th and so on, 17 in all, and
		// omits the other 17, which must then be stored as false.
		Map<String, Class<?>> flags = parameters("consentPersonalization");
		assertEquals(34, flags.size());
		Map<String, String> values = new LinkedHashMap<String, String>();
		int i = 0;
		for (String flag : flags.keySet())
			if (i++ % 2 == 1)
				values.put(flag, "true");
		assertTrue(submit("consentPersonalization", values).get("success").getAsBoolean());
		Properties after = stored();
		for (String flag : flags.keySet()) {
			// For example, autorizo2DadosIdentificacaoConcelho maps to
			// CGDIS.Autorizo2DadosIdentificacaoConcelhoAtivo. Each flag is checked both in the
			// file and through the cached instance's getter.
			String property = Character.toUpperCase(flag.charAt(0)) + flag.substring(1) + "Ativo";
			assertEquals(String.valueOf(values.containsKey(flag)), after.getProperty("CGDIS." + property), flag);
			assertEquals(values.containsKey(flag), CGDISConfigurations.class.getMethod("get" + property).invoke(CGDISConfigurations.getInstance()), flag);
		}
	}

	@Test
	void savesTheIntervalOrTheHourOfThePhotoService() throws Exception {
		Map<String, String> values = new LinkedHashMap<String, String>(Map.of("executionTypePhotoService", "I", "intervalPhotoService", "1800",
				"hourPhotoService", "8:15", "userNamePhotoService", "photo-user", "passwordPhotoService", "photo-pass",
				"photoServiceUpdatePhotoEveryExecution", "true", "anoLectivo", "201920", "produtionModePhotoService", "true"));
		assertTrue(submit("photoServiceData", values).get("success").getAsBoolean());
		Properties after = stored();
		assertEquals("1800", after.getProperty("CGDIS.IntervaloExecucaoPhotoService"));
		assertEquals("", after.getProperty("CGDIS.HoraExecucaoPhotoService"));
		for (String[] setting : new String[][] { { "TipoExecucaoPhotoService", "I" }, { "PhotoServiceUser", "photo-user" },
				{ "PhotoServicePassword", "photo-pass" }, { "PhotoServiceUpdatePhotoEveryExecution", "true" }, { "AnoLectivoPhotoService", "201920" },
				{ "ProdutionModePhotoService", "true" }, { "ActivePhotoService", "false" } })
			assertEquals(setting[1], after.getProperty("CGDIS." + setting[0]), setting[0]);

		// With type H the hour 8:15 is stored, and the interval sent here, 60, is not: the 1800
		// from the first save remains.
		values.put("executionTypePhotoService", "H");
		values.put("intervalPhotoService", "60");
		assertTrue(submit("photoServiceData", values).get("success").getAsBoolean());
		after = stored();
		assertEquals("8:15", after.getProperty("CGDIS.HoraExecucaoPhotoService"));
		assertEquals("1800", after.getProperty("CGDIS.IntervaloExecucaoPhotoService"));
	}

	@Test
	void refusesABlankIntervalABlankHourAndAMalformedHour() throws Exception {
		// The columns are: execution type, interval, hour, the field expected to carry the error,
		// and the bundle key of its message. "24:00" and "7:5" are both refused as malformed
		// hours.
		String[][] cases = { { "I", "", "", "intervalPhotoService", "temPreencherIntervalo" },
				{ "H", "60", "", "hourPhotoService", "temPreencherHora" },
				{ "H", "60", "24:00", "hourPhotoService", "formatoHoraIncorreto" },
				{ "H", "60", "7:5", "hourPhotoService", "formatoHoraIncorreto" } };
		for (String[] c : cases) {
			JsonObject answer = submit("photoServiceData", Map.of("executionTypePhotoService", c[0], "intervalPhotoService", c[1], "hourPhotoService", c[2]));
			assertFalse(answer.get("success").getAsBoolean(), c[2]);
			assertEquals(messages.getProperty(c[4]), answer.getAsJsonObject("errors").getAsJsonObject(c[3]).get("message").getAsString(), c[2]);
		}
		// None of the refused submits wrote the file: it still equals, byte for byte, the snapshot
		// taken before the test.
		assertEquals(new String(settingsSnapshot, StandardCharsets.UTF_8), Files.readString(settingsFile()));
	}
}
