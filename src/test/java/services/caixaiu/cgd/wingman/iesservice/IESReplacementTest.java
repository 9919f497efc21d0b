package services.caixaiu.cgd.wingman.iesservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPBinding;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ReferenceData;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.School;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;

import pt.bratevex.TestProgram;
import pt.bratevex.dif.startup.BankServices;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;

/** The IES replacement through the module's generated client, as CGDIESWebService calls it. */
public class IESReplacementTest {

	private static final ObjectFactory FACTORY = new ObjectFactory();

	@BeforeAll
	static void publish() throws Exception {
		TestProgram.start();
	}

	private static IIESService client(String user, String password) {
		IIESService service = new IESService().getBasicHttpBindingIIESService();
		BindingProvider provider = (BindingProvider) service;
		provider.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
			"http://localhost:" + DIFGeneralConfigurationParameters.getInstance().getInt("ies.port") + "/IESService");
		provider.getRequestContext().put(BindingProvider.USERNAME_PROPERTY, user);
		provider.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);
		((SOAPBinding) provider.getBinding()).setMTOMEnabled(true);
		return service;
	}

	@Test
	void eachOfTheNineListsComesBackFromTheDataFile() throws Exception {
		IIESService service = client("ies-user", "ies-pass");
		Map<String, List<String[]>> data = BankServices.readSections(new java.io.File(BankServices.dataDir(), "ies-service.txt"));
		Map<String, Function<IIESService, List<? extends ReferenceData>>> lists = Map.of(
			"degrees", s -> s.getAcademicDegrees().getDegree(),
			"countries", s -> s.getCountries().getCountry(),
			"courses", s -> s.getCourses().getCourse(),
			"id-card-types", s -> s.getIdentificationCardTypes().getIdentificationCardType(),
			"marital-statuses", s -> s.getMaritalStatuses().getMaritalStatus(),
			"member-categories", s -> s.getMemberCategories().getMemberCategory(),
			"nationalities", s -> s.getNationalities().getNationality(),
			"professional-situations", s -> s.getProfessionalSituation().getProfessionalSituation(),
			"schools", s -> s.getSchools().getSchool());
		for (Map.Entry<String, Function<IIESService, List<? extends ReferenceData>>> list : lists.entrySet()) {
			List<String> codes = new ArrayList<String>();
			for (ReferenceData record : list.getValue().apply(service)) {
				codes.add(record.getCode().getValue());
				assertFalse(record.getDescription().getValue().isEmpty(), list.getKey());
				assertFalse(record.getLongDescription().getValue().isEmpty(), list.getKey());
			}
			List<String> expected = new ArrayList<String>();
			for (String[] row : data.get(list.getKey()))
				expected.add(row[0]);
			assertFalse(codes.isEmpty(), list.getKey());
			assertEquals(expected, codes, list.getKey());
		}
		School seeded = null;
		for (School school : service.getSchools().getSchool())
			if ("1234".equals(school.getPartnerCode().getValue()))
				seeded = school;
		assertNotNull(seeded, "a school with partner code 1234 for the seeded institution 1");
	}

	@Test
	void aFormMissingRequiredDataIsAnsweredWithViolations() throws Exception {
		Form43Digital form = completeForm("7001");
		form.getPersonData().setName(null);
		form.getStudentData().setSchoolCode("9999");
		form.setProfessionalData(null);

		OperationResult result = client("ies-user", "ies-pass").setForm43DigitalData(form);

		assertTrue(result.getCodeId() >= 2000);
		List<String> members = new ArrayList<String>();
		for (ValidationResult violation : result.getViolations().getValue().getValidationResult()) {
			assertFalse(violation.getErrorMessage().getValue().isEmpty());
			members.addAll(violation.getMemberNames().getValue().getString());
		}
		assertEquals(List.of("PersonData.Name", "StudentData.SchoolCode", "ProfessionalData"), members);
	}

	private static Form43Digital completeForm(String memberNumber) throws Exception {
		Client client = new Client();
		client.setIES("1234");
		client.setMemberNumber(memberNumber);
		client.setMemberCategoryCode("91");

		IdentificationCard card = new IdentificationCard();
		card.setNumber("12345678");
		card.setTypeCode(FACTORY.createIdentificationCardTypeCode("CC"));
		ArrayOfstring nationalities = new ArrayOfstring();
		nationalities.getString().add("PT");
		Person person = new Person();
		person.setName("Ana Exemplo");
		person.setBirthDate(DatatypeFactory.newInstance().newXMLGregorianCalendar("2002-03-04T00:00:00"));
		person.setFiscalNumber(FACTORY.createPersonFiscalNumber("123456789"));
		person.setIdentificationCard(FACTORY.createPersonIdentificationCard(card));
		person.setNationalities(nationalities);
		person.setMaritalStatusCode(FACTORY.createPersonMaritalStatusCode("S"));

		Student student = new Student();
		student.setSchoolCode("1234");
		student.setCourse("9001");
		student.setStudentNumber(memberNumber);
		student.setAcademicYear(1);

		Worker worker = new Worker();
		worker.setIsWorker(false);

		Form43Digital form = new Form43Digital();
		form.setClientData(client);
		form.setPersonData(person);
		form.setStudentData(student);
		form.setProfessionalData(worker);
		return form;
	}
}
