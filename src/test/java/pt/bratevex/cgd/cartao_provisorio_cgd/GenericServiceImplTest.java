/*
 * Exercises ReceiveMifare through the GenericService SOAP endpoint with Basic authentication.
 * receiveMifare builds the envelope and headers by hand. start resolves the ALRATRO instance, used
 * to read stored cards and log rows, and the in-memory error log, used to check what each refusal
 * writes. The success test stores a provisional card for bank id 500002 and finds it, with its log
 * row, by a random Mifare value. The refusal test clears the error log before each case and checks
 * at the end that the card count is unchanged.
 */
package pt.bratevex.cgd.cartao_provisorio_cgd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.TestProgram;
import pt.bratevex.alratro.model.ISIGESInstance;
import pt.bratevex.alratro.model.data.cse.HistMifareCgd;
import pt.bratevex.alratro.model.data.web_cgdis.IntegratorLog;
import pt.bratevex.dif.dem.annotations.alratro.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.dif.utils.logging.IErrorLogManager;
import pt.bratevex.dif.utils.logging.MemoryErrorLogManager;

/**
 * ReceiveMifare through the running program's SOAP endpoint /GenericService, with the configured
 * Basic credentials (mifare / mifare-pass). MemberNumber is the bank id (CONFIG_CSE); IES 1234 is
 * the configured school; category 91 is the configured one.
 */
class GenericServiceImplTest {

	/**
	 * Set once in start and shared by both tests for direct reads of the card and log data sets.
	 */
	static ISIGESInstance alratro;
	/**
	 * The cast works only when the registry's error log implementation is MemoryErrorLogManager,
	 * whose clear and getErrors the refusal test relies on.
	 */
	static MemoryErrorLogManager errors;

	@BeforeAll
	static void start() throws Exception {
		TestProgram.start();
		alratro = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getALRATROInstance(null);
		errors = (MemoryErrorLogManager) DIFIoCRegistry.getRegistry().getImplementation(IErrorLogManager.class);
	}

	/** Posts ReceiveMifare (a null value leaves its element out) and returns the answer's leaf elements by local name. */
	static Map<String, String> receiveMifare(String user, String password, String mifare, String memberNumber, String category, String ies) throws Exception {
		StringBuilder body = new StringBuilder("<r:ReceiveMifare>");
		// Element names are case-sensitive as written: IES is upper case and memberCategoryCode
		// starts lower case. A null value leaves its element out.
		String[][] parameters = { { "Mifare", mifare }, { "MemberNumber", memberNumber }, { "memberCategoryCode", category }, { "IES", ies } };
		for (String[] p : parameters)
			if (p[1] != null)
				body.append("<r:").append(p[0]).append('>').append(p[1]).append("</r:").append(p[0]).append('>');
		// The r prefix's namespace must match the one in the SOAPAction header below.
		String envelope = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:r=\"http://ReceveiveMifareService\"><s:Body>"
			+ body + "</r:ReceiveMifare></s:Body></s:Envelope>";
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + DIFGeneralConfigurationParameters.getInstance().getInt("http.port") + "/GenericService"))
			.header("Content-Type", "text/xml; charset=utf-8").header("SOAPAction", "\"http://ReceveiveMifareService/IGenericService/ReceiveMifare\"")
			.header("Authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)))
			.POST(HttpRequest.BodyPublishers.ofString(envelope)).build();
		return TestProgram.soap(request);
	}

	@Test
	void theConfiguredCredentialsStoreAProvisionalCardAndLogIt() throws Exception {
		// A random Mifare value makes the stored card and its log row unique to this run.
		String mifare = "MF-" + UUID.randomUUID();
		Map<String, String> answer = receiveMifare("mifare", "mifare-pass", mifare, "500002", "91", "1234");
		assertEquals("OK", answer.get("status"), answer.toString());
		assertNull(answer.get("ErrorCode"));

		HistMifareCgd card = alratro.getCSE().getHistMifareCgdDataSet().query().addFilter(new Filter("mifare", FilterType.EQUALS, mifare)).singleValue();
		// ReceiveMifare stores type "P", where updateChip stores "D".
		assertEquals("P", card.getTipo());
		assertEquals(1002L, card.getAlunos().getId().getCodeAluno());
		// No date is sent, so the start date is expected to be the time of the call, within one
		// minute.
		assertTrue(System.currentTimeMillis() - card.getDateInicio().getTime() < 60000);
		IntegratorLog log = alratro.getWEBCGDIS().getIntegratorLogDataSet().query().addFilter(new Filter("reason", FilterType.LIKE, "%" + mifare + "%")).singleValue();
		assertEquals('S', log.getLogResult());
		assertEquals(1002L, log.getAlunos().getId().getCodeAluno());
		assertEquals("202021", log.getTableLectivo().getCodeLectivo());
	}

	@Test
	void eachRefusalAnswersNokAndReachesTheErrorLog() throws Exception {
		// Columns are user, password, mifare, memberNumber, category, ies, expected ErrorCode and
		// message prefix. A wrong password and an unknown user give the same message, and "?"
		// counts as a missing value just as a left-out element does. Only the failed insert
		// answers INTERNAL_ERROR.
		String[][] cases = {
			{ "mifare", "wrong", "MF1", "500002", "91", "1234", "INVALID_DATA", "Falha na autenticação" },
			{ "someone", "mifare-pass", "MF1", "500002", "91", "1234", "INVALID_DATA", "Falha na autenticação" },
			{ "mifare", "mifare-pass", "?", "500002", "91", "1234", "INVALID_DATA", "mifare é um parâmetro obrigatório" },
			{ "mifare", "mifare-pass", "MF1", null, "91", "1234", "INVALID_DATA", "memberNumber é um parâmetro obrigatório" },
			{ "mifare", "mifare-pass", "MF1", "500002", "?", "1234", "INVALID_DATA", "MemberCategoryCode é um parâmetro obrigatório" },
			{ "mifare", "mifare-pass", "MF1", "500002", "91", "?", "INVALID_DATA", "ies é um parâmetro obrigatório" },
			{ "mifare", "mifare-pass", "MF1", "500002", "92", "1234", "INVALID_DATA", "O valor passado no parâmetro memberCategoryCode não corresponde" },
			{ "mifare", "mifare-pass", "MF1", "500002", "91", "9999", "INVALID_DATA", "O ies fornecido não corresponde a nenhum member code" },
			{ "mifare", "mifare-pass", "MF1", "500004", "91", "2345", "INVALID_DATA", "O ies fornecido não corresponde ao configurado para esta instituição" },
			{ "mifare", "mifare-pass", "MF1", "999999", "91", "1234", "INVALID_DATA", "Aluno não encontrado para os parâmetros fornecidos" },
			{ "mifare", "mifare-pass", "MF1", "500009", "91", "1234", "INVALID_DATA", "Mais do que um aluno encontrado" },
			// a chip longer than the column holds: the insert fails
			{ "mifare", "mifare-pass", "F".repeat(1100), "500002", "91", "1234", "INTERNAL_ERROR", "Cannot insert HistMifareCgd" } };
		long cards = alratro.getCSE().getHistMifareCgdDataSet().query().count();
		for (String[] c : cases) {
			// Cleared per case so that exactly one logged entry can be attributed to that call.
			errors.clear();
			Map<String, String> answer = receiveMifare(c[0], c[1], c[2], c[3], c[4], c[5]);
			assertEquals("NOK", answer.get("status"), c[7]);
			assertEquals(c[6], answer.get("ErrorCode"), c[7]);
			assertTrue(answer.get("ErrorDescription").startsWith(c[7]), answer.toString());
			List<MemoryErrorLogManager.ErrorLogEntry> logged = errors.getErrors();
			assertEquals(1, logged.size(), c[7]);
			// The logged message must carry status, code and description in this exact "Status: …
			// | ErrorCode: … | ErrorDescription: …" form.
			assertTrue(logged.get(0).message().contains("Status: NOK | ErrorCode: " + c[6] + " | ErrorDescription: " + c[7]), logged.get(0).message());
		}
		// No refusal stored a card, not even the case whose insert was attempted and failed.
		assertEquals(cards, alratro.getCSE().getHistMifareCgdDataSet().query().count());
	}
}
