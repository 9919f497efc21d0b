/*
 * Replacement of the bank's IES service (the server that the module's generated IES client
 * calls); not the bank's server. Published by BankServices. It answers the nine reference lists
 * from stubs/bank/ies-service.txt, checks the HTTP Basic credentials of every request against the
 * [credentials] of that file, checks a Form 43 for its required data (CodeId below 2000 and the
 * form remembered when accepted, 2000 and above with the violations when not) and accepts an
 * attachment for a form it has received. The operations that the module never calls answer a
 * "not supported" fault.
 *
 * Required data of a Form 43: ClientData with IES (a school code), MemberNumber and
 * MemberCategoryCode (a member category); PersonData with Name, BirthDate, FiscalNumber,
 * IdentificationCard (Number and TypeCode, an id-card type) and at least one nationality (each a
 * nationality code); StudentData with SchoolCode (a school code), Course and StudentNumber;
 * ProfessionalData with IsWorker. Codes given though optional must be in their lists too:
 * MaritalStatusCode, CountryOfResidenceCode, PlaceOfBirthCountryCode, AcademicDegreeCode and the
 * professional SituationCode.
 * Every request that reaches an operation is counted (getRequestCount), so a caller's cache can be
 * checked from outside.
 */
package services.caixaiu.cgd.wingman.iesservice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.bind.JAXBElement;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.soap.MTOM;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfCountry;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfCourse;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfDegree;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfDialogCode;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfIdentificationCardType;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfMaritalStatus;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfMemberCategory;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfNationality;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfProfessionalSituation;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfSchool;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.Country;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.Course;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.Degree;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.IdentificationCardType;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.MaritalStatus;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.MemberCategory;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.Nationality;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ProfessionalSituation;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ReferenceData;
import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.School;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;

import pt.bratevex.dif.startup.BankServices;

import static pt.bratevex.dif.startup.BankServices.field;
import static pt.bratevex.dif.startup.BankServices.rows;

@WebService(serviceName = "IESService", portName = "BasicHttpBinding_IIESService",
	targetNamespace = "http://Wingman.CGD.CaixaIU.Services/IESService",
	endpointInterface = "services.caixaiu.cgd.wingman.iesservice.IIESService")
@MTOM
public class IESServiceReplacement implements IIESService {

	/** CodeId of an accepted form and of an accepted attachment; refusals answer REFUSED. */
	static final int FORM_ACCEPTED = 1000;
	static final int ATTACHMENT_ACCEPTED = 1001;
	static final int REFUSED = 2001;

	/** Requests answered or refused by every replacement published in this JVM. */
	private static final AtomicLong requests = new AtomicLong();

	@Resource
	WebServiceContext context;

	private final Map<String, List<String[]>> data;
	/** Received forms by IES and member number. */
	private final Map<String, ReceivedForm> forms = new ConcurrentHashMap<String, ReceivedForm>();
	private final AtomicLong formIds = new AtomicLong();
	private final ObjectFactory factory = new ObjectFactory();
	private final org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ObjectFactory contract =
		new org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ObjectFactory();

	private static class ReceivedForm {
		long id;
		Form43Digital form;
		final List<String> attachments = Collections.synchronizedList(new ArrayList<String>());
	}

	public IESServiceReplacement(Map<String, List<String[]>> data) {
		this.data = data;
	}

	@Override
	public ArrayOfDegree getAcademicDegrees() {
		checkCredentials();
		ArrayOfDegree result = new ArrayOfDegree();
		fill("degrees", result.getDegree(), Degree::new);
		return result;
	}

	@Override
	public ArrayOfCountry getCountries() {
		checkCredentials();
		ArrayOfCountry result = new ArrayOfCountry();
		fill("countries", result.getCountry(), Country::new);
		return result;
	}

	@Override
	public ArrayOfCourse getCourses() {
		checkCredentials();
		ArrayOfCourse result = new ArrayOfCourse();
		fill("courses", result.getCourse(), Course::new);
		return result;
	}

	@Override
	public ArrayOfIdentificationCardType getIdentificationCardTypes() {
		checkCredentials();
		ArrayOfIdentificationCardType result = new ArrayOfIdentificationCardType();
		fill("id-card-types", result.getIdentificationCardType(), IdentificationCardType::new);
		return result;
	}

	@Override
	public ArrayOfMaritalStatus getMaritalStatuses() {
		checkCredentials();
		ArrayOfMaritalStatus result = new ArrayOfMaritalStatus();
		fill("marital-statuses", result.getMaritalStatus(), MaritalStatus::new);
		return result;
	}

	@Override
	public ArrayOfMemberCategory getMemberCategories() {
		checkCredentials();
		ArrayOfMemberCategory result = new ArrayOfMemberCategory();
		fill("member-categories", result.getMemberCategory(), MemberCategory::new);
		return result;
	}

	@Override
	public ArrayOfNationality getNationalities() {
		checkCredentials();
		ArrayOfNationality result = new ArrayOfNationality();
		fill("nationalities", result.getNationality(), Nationality::new);
		return result;
	}

	@Override
	public ArrayOfProfessionalSituation getProfessionalSituation() {
		checkCredentials();
		ArrayOfProfessionalSituation result = new ArrayOfProfessionalSituation();
		fill("professional-situations", result.getProfessionalSituation(), ProfessionalSituation::new);
		return result;
	}

	/** Schools: code | description | long description | partner code. */
	@Override
	public ArrayOfSchool getSchools() {
		checkCredentials();
		ArrayOfSchool result = new ArrayOfSchool();
		fill("schools", result.getSchool(), School::new);
		List<String[]> rows = rows(data, "schools");
		for (int i = 0; i < rows.size(); i++)
			result.getSchool().get(i).setPartnerCode(contract.createSchoolPartnerCode(field(rows.get(i), 3)));
		return result;
	}

	@Override
	public OperationResult setForm43DigitalData(Form43Digital value) {
		checkCredentials();
		List<ValidationResult> violations = new ArrayList<ValidationResult>();
		if (value == null) {
			violation(violations, "The form is missing", "value");
			return refused(violations);
		}

		Client client = value.getClientData();
		if (client == null)
			violation(violations, "The client data is required", "ClientData");
		else {
			required(violations, client.getIES(), "ClientData.IES");
			listed(violations, client.getIES(), "schools", "ClientData.IES");
			required(violations, client.getMemberNumber(), "ClientData.MemberNumber");
			required(violations, client.getMemberCategoryCode(), "ClientData.MemberCategoryCode");
			listed(violations, client.getMemberCategoryCode(), "member-categories", "ClientData.MemberCategoryCode");
		}

		Person person = value.getPersonData();
		if (person == null)
			violation(violations, "The person data is required", "PersonData");
		else {
			required(violations, person.getName(), "PersonData.Name");
			if (person.getBirthDate() == null)
				violation(violations, "The birth date is required", "PersonData.BirthDate");
			required(violations, valueOf(person.getFiscalNumber()), "PersonData.FiscalNumber");
			IdentificationCard card = valueOf(person.getIdentificationCard());
			if (card == null)
				violation(violations, "The identification card is required", "PersonData.IdentificationCard");
			else {
				required(violations, card.getNumber(), "PersonData.IdentificationCard.Number");
				required(violations, valueOf(card.getTypeCode()), "PersonData.IdentificationCard.TypeCode");
				listed(violations, valueOf(card.getTypeCode()), "id-card-types", "PersonData.IdentificationCard.TypeCode");
			}
			if (person.getNationalities() == null || person.getNationalities().getString().isEmpty())
				violation(violations, "At least one nationality is required", "PersonData.Nationalities");
			else
				for (String nationality : person.getNationalities().getString())
					listed(violations, nationality == null ? "" : nationality, "nationalities", "PersonData.Nationalities");
			listed(violations, valueOf(person.getMaritalStatusCode()), "marital-statuses", "PersonData.MaritalStatusCode");
			listed(violations, valueOf(person.getCountryOfResidenceCode()), "countries", "PersonData.CountryOfResidenceCode");
			listed(violations, valueOf(person.getPlaceOfBirthCountryCode()), "countries", "PersonData.PlaceOfBirthCountryCode");
		}

		Student student = value.getStudentData();
		if (student == null)
			violation(violations, "The student data is required", "StudentData");
		else {
			required(violations, student.getSchoolCode(), "StudentData.SchoolCode");
			listed(violations, student.getSchoolCode(), "schools", "StudentData.SchoolCode");
			required(violations, student.getCourse(), "StudentData.Course");
			required(violations, student.getStudentNumber(), "StudentData.StudentNumber");
			listed(violations, valueOf(student.getAcademicDegreeCode()), "degrees", "StudentData.AcademicDegreeCode");
		}

		Worker worker = value.getProfessionalData();
		if (worker == null)
			violation(violations, "The professional data is required", "ProfessionalData");
		else {
			if (worker.isIsWorker() == null)
				violation(violations, "Whether the person works is required", "ProfessionalData.IsWorker");
			listed(violations, valueOf(worker.getSituationCode()), "professional-situations", "ProfessionalData.SituationCode");
		}

		if (!violations.isEmpty())
			return refused(violations);

		ReceivedForm received = new ReceivedForm();
		received.id = formIds.incrementAndGet();
		received.form = value;
		forms.put(formKey(client.getIES(), client.getMemberNumber()), received);
		return result(FORM_ACCEPTED, received.id, "Form 43 received with id " + received.id, "Formulário recebido", violations);
	}

	@Override
	public OperationResult uploadFormAttachment(FindFormRequest formRequest, PostedFile request) {
		checkCredentials();
		List<ValidationResult> violations = new ArrayList<ValidationResult>();
		ReceivedForm received = null;
		if (formRequest == null)
			violation(violations, "The form request is required", "FormRequest");
		else {
			received = forms.get(formKey(formRequest.getIES(), valueOf(formRequest.getMemberNumber())));
			if (received == null || !matches(received, formRequest))
				violation(violations, "No Form 43 was received for this member", "FormRequest.IES", "FormRequest.MemberNumber");
		}
		if (request == null)
			violation(violations, "The file is required", "request");
		else {
			if (request.getFileContent() == null || request.getFileContent().length == 0)
				violation(violations, "The file is empty", "request.FileContent");
			required(violations, request.getFileName(), "request.FileName");
		}
		if (!violations.isEmpty())
			return refused(violations);

		received.attachments.add(request.getFileName());
		return result(ATTACHMENT_ACCEPTED, received.id,
			"Attachment " + request.getFileName() + " (" + request.getFileContent().length + " bytes) received for form " + received.id,
			"Anexo recebido", violations);
	}

	@Override
	public ArrayOfDialogCode getDialogCodes() {
		checkCredentials();
		throw notSupported("GetDialogCodes");
	}

	@Override
	public OperationResult setForm55DigitalData(Form55Digital value) {
		checkCredentials();
		throw notSupported("SetForm55DigitalData");
	}

	@Override
	public OperationResult uploadOtherFormAttachment(FindFormRequest formRequest, PostedFile request, String attachmentCode) {
		checkCredentials();
		throw notSupported("UploadOtherFormAttachment");
	}

	/** The number of requests received so far (any operation, any credentials). */
	public static long getRequestCount() {
		return requests.get();
	}

	private void checkCredentials() {
		requests.incrementAndGet();
		BankServices.credentials(context, data);
	}

	private RuntimeException notSupported(String operation) {
		return BankServices.fault("Server", operation + " is not supported by this service");
	}


	/** One record per row: code | description | long description (the description when absent). */
	private <T extends ReferenceData> void fill(String section, List<T> target, Supplier<T> maker) {
		for (String[] row : rows(data, section)) {
			T record = maker.get();
			String description = field(row, 1);
			String longDescription = field(row, 2);
			record.setCode(contract.createReferenceDataCode(field(row, 0)));
			record.setDescription(contract.createReferenceDataDescription(description));
			record.setLongDescription(contract.createReferenceDataLongDescription(longDescription.isEmpty() ? description : longDescription));
			target.add(record);
		}
	}

	private static <T> T valueOf(JAXBElement<T> element) {
		return element == null ? null : element.getValue();
	}

	private static String formKey(String ies, String memberNumber) {
		return (ies == null ? "" : ies.trim()) + "|" + (memberNumber == null ? "" : memberNumber.trim());
	}

	/** The optional keys of the request, when given, must be those of the received form. */
	private static boolean matches(ReceivedForm received, FindFormRequest request) {
		String category = valueOf(request.getMemberCategoryCode());
		String fiscalNumber = valueOf(request.getFiscalNumber());
		String idCardNumber = valueOf(request.getIdCardNumber());
		Form43Digital form = received.form;
		if (!isBlank(category) && !category.trim().equals(form.getClientData().getMemberCategoryCode().trim()))
			return false;
		if (!isBlank(fiscalNumber) && !fiscalNumber.trim().equals(valueOf(form.getPersonData().getFiscalNumber()).trim()))
			return false;
		return isBlank(idCardNumber) || idCardNumber.trim().equals(valueOf(form.getPersonData().getIdentificationCard()).getNumber().trim());
	}

	private static boolean isBlank(String value) {
		return value == null || value.trim().isEmpty();
	}

	private void required(List<ValidationResult> violations, String value, String member) {
		if (isBlank(value))
			violation(violations, member + " is required", member);
	}

	/** A non-blank code must be the code of a record of the list. */
	private void listed(List<ValidationResult> violations, String code, String section, String member) {
		if (isBlank(code))
			return;
		for (String[] row : rows(data, section))
			if (field(row, 0).equals(code.trim()))
				return;
		violation(violations, member + ": unknown code '" + code + "'", member);
	}

	private void violation(List<ValidationResult> violations, String message, String... members) {
		ArrayOfstring names = new ArrayOfstring();
		for (String member : members)
			names.getString().add(member);
		ValidationResult violation = new ValidationResult();
		violation.setErrorMessage(factory.createValidationResultErrorMessage(message));
		violation.setMemberNames(factory.createValidationResultMemberNames(names));
		violations.add(violation);
	}

	private OperationResult refused(List<ValidationResult> violations) {
		return result(REFUSED, 0L, "The request has " + violations.size() + " violation(s)", "Os dados enviados não são válidos", violations);
	}

	/** Every part is filled, Violations included (empty when accepted): the module reads them all. */
	private OperationResult result(int codeId, long uec, String message, String friendlyMessage, List<ValidationResult> violations) {
		ArrayOfValidationResult array = new ArrayOfValidationResult();
		array.getValidationResult().addAll(violations);
		OperationResult result = new OperationResult();
		result.setCodeId(codeId);
		result.setError(codeId >= 2000);
		result.setUEC(uec);
		result.setMessage(factory.createOperationResultMessage(message));
		result.setFriendlyMessage(factory.createOperationResultFriendlyMessage(friendlyMessage));
		result.setViolations(factory.createOperationResultViolations(array));
		return result;
	}
}
