/*
 * Exercises the searchMember and updateChip SOAP operations end to end: each test builds an
 * envelope by hand through call, posts it to the running program over HTTP and checks the flat
 * answer map that TestProgram.soap returns. The consents saved once in start are shared by every
 * test, which is why Ana's and Carla's searches carry personal fields and Hugo's does not. The
 * updateChip tests check both the answer and the rows written to HistMifareCgd and IntegratorLog,
 * and the refusal test counts chip rows before and after to show that nothing was stored. One test
 * changes the institution mapping and restores it in finally, so the other tests still see no
 * institution mapped.
 */
package pt.bratevex.cgd.cartao_definitivo_cgd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.TestProgram;
import pt.bratevex.alratro.model.ISIGESInstance;
import pt.bratevex.alratro.model.data.cse.HistMifareCgd;
import pt.bratevex.alratro.model.data.web_cgdis.IntegratorLog;
import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.rgpd.CGDConsentStatus;
import pt.bratevex.cgd.rgpd.CGDRGPDManager;
import pt.bratevex.dif.dem.annotations.alratro.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.rgpd.api.RGPDManager;
import pt.bratevex.dif.rgpd.api.UserConsentStates;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;

/**
 * searchMember and updateChip through the running program's SOAP endpoint /CartaoDefinitivoCGD.
 * Seeded: Ana (1001, individual 1, bank id 500001) and Carla (1003, individual 3, bank id 500003) consent
 * with basic data; Hugo (1008, individual 8, bank id 500008) has no consent. CONFIG_CSE matches memberID
 * with the bank id; no institution is mapped, so partnerCode 1234 (the configured school) is accepted
 * and 2345 is another institution.
 */
class CartaoDefinitivoCGDTest {

	/**
	 * Consent type name under which start saves both seeded consents.
	 */
	static final String CONSENT = "alunosCGDEnvioDadosPessoais";

	@BeforeAll
	static void start() throws Exception {
		// Starts the program first, since the consents below are saved through its RGPDManager and
		// call reads the HTTP port from its configuration.
		TestProgram.start();
		// Ana (user aluno1001, individual 1) gets an active consent that grants basic data and
		// refuses identification data; theConsentStatusIsReadByIndividualAndByUser reads both
		// flags back.
		RGPDManager.getInstance().saveUserConsent("aluno1001", "1", CONSENT, UserConsentStates.ACTIVE,
			"{\"autorizo1DadosBasicos\":\"true\",\"autorizo2DadosIdentificacao\":\"false\"}");
		// Carla gets basic data only. Hugo gets no consent call at all, and that absence is what
		// strips the personal fields from his search.
		RGPDManager.getInstance().saveUserConsent("aluno1003", "3", CONSENT, UserConsentStates.ACTIVE, "{\"autorizo1DadosBasicos\":\"true\"}");
	}

	/** Posts one operation (its child elements in the service namespace) and returns the answer's leaf elements by local name (first occurrence). */
	static Map<String, String> call(String operation, String... namesAndValues) throws Exception {
		// Elements use prefix a, which the envelope below binds to urn:bratevex:alratro.
		StringBuilder body = new StringBuilder("<a:" + operation + ">");
		// Arguments come as name/value pairs, so a null value leaves its element out entirely
		// while "" sends an empty element. For example, ("memberID", "500001", "documentType",
		// null) yields only <a:memberID>500001</a:memberID>. An odd number of arguments would fail
		// on index i + 1.
		for (int i = 0; i < namesAndValues.length; i += 2)
			if (namesAndValues[i + 1] != null)
				body.append("<a:").append(namesAndValues[i]).append('>').append(namesAndValues[i + 1]).append("</a:").append(namesAndValues[i]).append('>');
		// Values are appended without XML escaping, so they must not contain markup characters.
		String envelope = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:a=\"urn:bratevex:alratro\"><s:Body>"
			+ body + "</a:" + operation + "></s:Body></s:Envelope>";
		// The port is read from the program's http.port setting, and the SOAPAction header carries
		// the operation name in quotes.
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + DIFGeneralConfigurationParameters.getInstance().getInt("http.port") + "/CartaoDefinitivoCGD"))
			.header("Content-Type", "text/xml; charset=utf-8").header("SOAPAction", "\"" + operation + "\"")
			.POST(HttpRequest.BodyPublishers.ofString(envelope)).build();
		// Absent elements are simply missing from the returned map, which is why tests use
		// containsKey to show that a field was withheld.
		return TestProgram.soap(request);
	}

	/**
	 * Arguments follow the element order sent; pass null to leave an element out.
	 */
	static Map<String, String> searchMember(String partnerCode, String populationCode, String memberID, String documentType) throws Exception {
		return call("searchMember", "partnerCode", partnerCode, "populationCode", populationCode, "memberID", memberID, "documentType", documentType);
	}

	/**
	 * The date is an ISO instant; updateChipStoresTheChipAndLogsIt compares it with the stored
	 * chip's start date.
	 */
	static Map<String, String> updateChip(String partnerCode, String populationCode, String memberID, String memberCode, String date, String size, String chipData, String card) throws Exception {
		return call("updateChip", "partnerCode", partnerCode, "populationCode", populationCode, "memberID", memberID, "memberCode", memberCode,
			"personalizationDate", date, "chipDataSize", size, "chipData", chipData, "cardIdentification", card);
	}

	@Test
	void searchMemberGivesThePersonalFieldsOnlyWithConsent() throws Exception {
		// partnerCode 1234 is the configured school, and bank id 500001 belongs to Ana.
		Map<String, String> ana = searchMember("1234", "A", "500001", null);
		assertEquals("0", ana.get("replyCode"));
		assertNull(ana.get("errorDescription"));
		assertEquals("500001", ana.get("memberID"));
		assertEquals("Ana Maria Sousa Ferreira", ana.get("name"));
		assertEquals("123456789", ana.get("NIF"));
		assertEquals("9001", ana.get("degreeCode"));
		assertEquals("2", ana.get("curricularYear"));
		assertEquals("1234", ana.get("establishmentCode"));
		assertEquals("S", ana.get("stayingIndicator"));

		// Hugo still gets replyCode 0: a missing consent is not an error. The answer explains the
		// refusal in errorDescription and keeps the establishment code.
		Map<String, String> hugo = searchMember("1234", "A", "500008", null);
		assertEquals("0", hugo.get("replyCode"));
		assertTrue(hugo.get("errorDescription").startsWith("O aluno não deu consentimento"), hugo.toString());
		assertEquals("1234", hugo.get("establishmentCode"));
		for (String personal : List.of("memberID", "name", "NIF", "degreeCode", "curricularYear"))
			assertFalse(hugo.containsKey(personal), personal);
	}

	@Test
	void searchMemberShortensACourseNameOver23AndAnInstitutionNameOver42Characters() throws Exception {
		// Each expected value is 23 characters, a head and a tail joined by a dot: "Mestrado em."
		// (12) plus " Informação" (11). Carla's establishment name, at 29 characters, comes back
		// whole.
		Map<String, String> carla = searchMember("1234", "A", "500003", null);
		assertEquals("Mestrado em. Informação", carla.get("degreeName"));
		assertEquals("Escola Superior de Tecnologia", carla.get("establishmentName"));
		CGDISConfigurations settings = CGDISConfigurations.getInstance();
		String mapping = settings.getMappingInstitutions();
		// Mapping institution 2 to partnerCode 2345 lets student 500004 be found. The old value is
		// restored in finally, because the other tests expect 2345 to be refused as another
		// institution.
		settings.setMappingInstitutions("2=2345");
		try {
			assertEquals("Escola Supe.mpresariais", searchMember("2345", "A", "500004", null).get("establishmentName"));
		} finally {
			settings.setMappingInstitutions(mapping);
		}
	}

	@Test
	void searchMemberAnswersInconsistentDataWithItsMessage() throws Exception {
		// Each row holds partnerCode, populationCode, memberID, documentType and the expected
		// message prefix. Both "B" and a missing populationCode give the category message, and an
		// empty memberID counts as missing.
		String[][] cases = {
			{ null, "A", "500001", null, "ies é um parâmetro obrigatório" },
			{ "1234", "A", "", null, "memberID é um parâmetro obrigatório" },
			{ "1234", "B", "500001", null, "Atualmente só é suportada a categoria de alunos (A) " },
			{ "1234", null, "500001", null, "Atualmente só é suportada a categoria de alunos (A) " },
			{ "9999", "A", "500001", null, "O partnerCode fornecido não é reconhecido" },
			{ "1234", "A", "500001", "2", "O documentType fornecido não está mapeado" },
			{ "2345", "A", "500004", null, "O partnerCode fornecido não corresponde ao configurado para esta instituição" } };
		for (String[] c : cases) {
			Map<String, String> answer = searchMember(c[0], c[1], c[2], c[3]);
			// Every inconsistency answers replyCode 1 and leaves out memberID.
			assertEquals("1", answer.get("replyCode"), c[4]);
			assertTrue(answer.get("errorDescription").startsWith(c[4]), answer.toString());
			assertFalse(answer.containsKey("memberID"), c[4]);
		}
	}

	@Test
	void updateChipStoresTheChipAndLogsIt() throws Exception {
		ISIGESInstance alratro = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getALRATROInstance(null);
		// A random card identification lets singleValue find exactly this test's chip and log
		// rows, however often the tests run against the same data.
		String card = "CARD-" + UUID.randomUUID();
		Map<String, String> answer = updateChip("1234", "A", "500001", "1001", "2021-05-04T10:30:00Z", "12", "0A1B2C3D4E5F", card);
		assertEquals("0", answer.get("replyCode"), answer.toString());

		HistMifareCgd chip = alratro.getCSE().getHistMifareCgdDataSet().query().addFilter(new Filter("cardIdentification", FilterType.EQUALS, card)).singleValue();
		// The definitive card is stored with type "D"; ReceiveMifare stores "P".
		assertEquals("D", chip.getTipo());
		assertEquals("0A1B2C3D4E5F", chip.getMifare());
		assertEquals(12L, chip.getChipDataSize());
		// Compared in epoch milliseconds: the Z suffix makes the sent time UTC, so 10:30:00Z is
		// the instant the stored Date must hold.
		assertEquals(java.time.Instant.parse("2021-05-04T10:30:00Z").toEpochMilli(), chip.getDateInicio().getTime());
		assertEquals(1001L, chip.getAlunos().getId().getCodeAluno());
		// LIKE with % on both sides finds the log row whose reason contains the card
		// identification.
		IntegratorLog log = alratro.getWEBCGDIS().getIntegratorLogDataSet().query().addFilter(new Filter("reason", FilterType.LIKE, "%" + card + "%")).singleValue();
		assertEquals('S', log.getLogResult());
		assertEquals(1001L, log.getAlunos().getId().getCodeAluno());
		assertEquals("202021", log.getTableLectivo().getCodeLectivo());
	}

	@Test
	void updateChipChecksItsParametersAndTheStudent() throws Exception {
		// 1025 characters is one over the limit named in the expected message; chipDataSize is
		// sent as 1025 to match the data.
		String big = "F".repeat(1025);
		// Columns are partnerCode, populationCode, memberID, memberCode, date, size, chipData,
		// card, expected replyCode and message prefix. Parameter and institution problems answer
		// 1, and a student found zero times or more than once answers 2. Unlike searchMember, an
		// unknown partnerCode here reports that no member code matches.
		String[][] cases = {
			{ null, "A", "500001", "1001", "2021-05-04T10:30:00Z", "12", "0A", "C1", "1", "ies é um parâmetro obrigatório" },
			{ "1234", "", "500001", "1001", "2021-05-04T10:30:00Z", "12", "0A", "C1", "1", "populationCode é um parâmetro obrigatório" },
			{ "1234", "A", "500001", null, "2021-05-04T10:30:00Z", "12", "0A", "C1", "1", "memberCode é um parâmetro obrigatório" },
			{ "1234", "A", "500001", "1001", null, "12", "0A", "C1", "1", "personalizationDate é um parâmetro obrigatório" },
			{ "1234", "A", "500001", "1001", "2021-05-04T10:30:00Z", null, "0A", "C1", "1", "chipDataSize é um parâmetro obrigatório" },
			{ "1234", "A", "500001", "1001", "2021-05-04T10:30:00Z", "12", null, "C1", "1", "chipData é um parâmetro obrigatório" },
			{ "1234", "A", "500001", "1001", "2021-05-04T10:30:00Z", "12", "0A", "", "1", "cardIdentification é um parâmetro obrigatório" },
			{ "1234", "A", "500001", "1001", "2021-05-04T10:30:00Z", "1025", big, "C1", "1", "chipData tem de ter tamanho inferior ou igual a 1024" },
			{ "1234", "B", "500001", "1001", "2021-05-04T10:30:00Z", "12", "0A", "C1", "1", "Atualmente só é suportada a categoria de alunos (A) " },
			{ "2345", "A", "500004", "1004", "2021-05-04T10:30:00Z", "12", "0A", "C1", "1", "O partnerCode fornecido não corresponde ao configurado para esta instituição" },
			{ "9999", "A", "500001", "1001", "2021-05-04T10:30:00Z", "12", "0A", "C1", "1", "O partnerCode fornecido não corresponde a nenhum member code" },
			{ "1234", "A", "999999", "1001", "2021-05-04T10:30:00Z", "12", "0A", "C1", "2", "Aluno não encontrado para os parâmetros fornecidos" },
			{ "1234", "A", "500009", "1009", "2021-05-04T10:30:00Z", "12", "0A", "C1", "2", "Mais do que um aluno encontrado" } };
		ISIGESInstance alratro = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getALRATROInstance(null);
		// Counted before the cases and compared after them, to show that no refused call stored a
		// chip.
		long chips = alratro.getCSE().getHistMifareCgdDataSet().query().count();
		for (String[] c : cases) {
			Map<String, String> answer = updateChip(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7]);
			assertEquals(c[8], answer.get("replyCode"), c[9]);
			assertTrue(answer.get("errorDescription").startsWith(c[9]), answer.toString());
		}
		assertEquals(chips, alratro.getCSE().getHistMifareCgdDataSet().query().count());
	}

	@Test
	void theConsentStatusIsReadByIndividualAndByUser() throws Exception {
		// The lookup by individual "1" and the lookup by user "aluno1001" must give the same
		// status as start saved it.
		for (CGDConsentStatus status : List.of(CGDRGPDManager.getCGDConsentStatusByBusinessID("1"), CGDRGPDManager.getCGDConsentStatusByUserID("aluno1001"))) {
			assertTrue(status.isActive());
			assertTrue(status.getDadosPessoaisData().getAutorizo1DadosBasicos());
			assertFalse(status.getDadosPessoaisData().getAutorizo2DadosIdentificacao());
		}
		// Hugo (individual 8, user aluno1008) never consented: the status is inactive and carries
		// no personal data object at all.
		for (CGDConsentStatus status : List.of(CGDRGPDManager.getCGDConsentStatusByBusinessID("8"), CGDRGPDManager.getCGDConsentStatusByUserID("aluno1008"))) {
			assertFalse(status.isActive());
			assertNull(status.getDadosPessoaisData());
		}
	}
}
