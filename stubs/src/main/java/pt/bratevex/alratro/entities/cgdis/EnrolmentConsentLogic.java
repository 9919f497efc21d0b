/*
 * Stand-in of the larger program's enrolment flow: the part that hands the cgdis module its
 * ICGDConsentimentoDadosPessoaisLogic (the launcher binds it). Not the real code.
 *
 * - sendDataToCGD builds a CGDIESRequest from the student's records (name, birth date, tax number,
 *   nationality, whether a worker, identification document and its type through the id-type mapping
 *   of the settings, student number, course, school code and member category from the settings)
 *   and sends it with CGDIESWebService.sendDataToCGD, which logs the outcome in IntegratorLog. A
 *   value the records lack is left out, and the bank refuses the form.
 * - isReadonly is true once the student's data was sent successfully in the current school year
 *   (CGDIESWebService.getResult).
 * - isInsideSIAnet: the enrolment flow marks its requests with a request attribute or a request
 *   parameter named "SIAnet" whose value is "true".
 */
package pt.bratevex.alratro.entities.cgdis;

import java.util.Calendar;
import java.util.Map;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;

import javax.servlet.http.HttpServletRequest;

import pt.bratevex.alratro.model.ISIGESInstance;
import pt.bratevex.alratro.model.data.alratro.Individuo;
import pt.bratevex.alratro.model.data.cse.Alunos;
import pt.bratevex.alratro.model.data.cse.TableLectivo;
import pt.bratevex.alratro.model.rules.CSERules;
import pt.bratevex.alratro.users.AlunoUser;
import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.iesservice.CGDIESRequest;
import pt.bratevex.cgd.iesservice.CGDIESResult;
import pt.bratevex.cgd.iesservice.CGDIESWebService;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.rules.objects.rules.RuleResult;
import pt.bratevex.utils.common.StringUtils;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;

import services.caixaiu.cgd.wingman.iesservice.IdentificationCard;
import services.caixaiu.cgd.wingman.iesservice.ObjectFactory;

public class EnrolmentConsentLogic implements ICGDConsentimentoDadosPessoaisLogic {

	/** Name of the request attribute or parameter that marks a request of the enrolment flow. */
	public static final String SIANET_MARKER = "SIAnet";

	@Override
	public boolean sendDataToCGD(AlunoUser aluno) throws Exception {
		ISIGESInstance alratro = CGDIESWebService.getAlratroInstance();
		CGDISConfigurations settings = CGDISConfigurations.getInstance();

		Alunos student = studentQuery(alratro, aluno).singleValue();
		if (student == null)
			throw new IllegalArgumentException("No records of the student " + codeAluno(aluno) + " in course " + codeCurso(aluno));
		TableLectivo schoolYear = currentSchoolYear(alratro);
		if (schoolYear == null)
			throw new IllegalStateException("There is no current school year");

		String studentNumber = student.getId().getCodeAluno().toString();
		String course = student.getCursos() != null && StringUtils.isNotBlank(student.getCursos().getCodeOficial())
				? student.getCursos().getCodeOficial()
				: student.getId().getCodeCurso().toString();

		CGDIESRequest request = new CGDIESRequest();
		request.setAluno(student);
		request.setTableLectivo(schoolYear);

		request.getClient().setIES(settings.getSchoolCode());
		request.getClient().setMemberCategoryCode(settings.getMemberCategoryCode());
		request.getClient().setMemberNumber(studentNumber);

		Individuo individual = student.getIndividuo();
		request.getPerson().setName(individual.getNameCompleto());
		if (individual.getDateNascimento() != null) {
			Calendar birth = Calendar.getInstance();
			birth.setTime(individual.getDateNascimento());
			request.getPerson().setBirthDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(birth.get(Calendar.YEAR),
					birth.get(Calendar.MONTH) + 1, birth.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0, DatatypeConstants.FIELD_UNDEFINED));
		}
		if (StringUtils.isNotBlank(individual.getNumberContribuinte()))
			request.getPerson().setFiscalNumber(new ObjectFactory().createPersonFiscalNumber(individual.getNumberContribuinte()));
		if (StringUtils.isNotBlank(individual.getCodeNacionalidade())) {
			ArrayOfstring nationalities = new ArrayOfstring();
			nationalities.getString().add(individual.getCodeNacionalidade());
			request.getPerson().setNationalities(nationalities);
		}
		request.getWorker().setIsWorker(Character.valueOf('S').equals(individual.getTrabalhador()));
		IdentificationCard card = request.getPerson().getIdentificationCard().getValue();
		card.setNumber(individual.getIdentificacao());
		String typeCode = mappedIdentificationType(alratro, aluno);
		if (typeCode != null)
			card.setTypeCode(new ObjectFactory().createIdentificationCardTypeCode(typeCode));

		request.getStudent().setStudentNumber(studentNumber);
		request.getStudent().setCourse(course);
		request.getStudent().setSchoolCode(settings.getSchoolCode());

		CGDIESResult result = CGDIESWebService.sendDataToCGD(request, null, null);
		return Boolean.TRUE.equals(result.isSuccess());
	}

	@Override
	public boolean isReadonly(AlunoUser aluno) throws Exception {
		TableLectivo schoolYear = currentSchoolYear(CGDIESWebService.getAlratroInstance());
		if (schoolYear == null)
			return false;
		CGDIESResult result = CGDIESWebService.getResult(Integer.valueOf(codeCurso(aluno)), Long.valueOf(codeAluno(aluno)), schoolYear.getCodeLectivo());
		return Boolean.TRUE.equals(result.isSuccess());
	}

	@Override
	public boolean isInsideSIAnet(HttpServletRequest req) {
		if (req == null)
			return false;
		Object attribute = req.getAttribute(SIANET_MARKER);
		if (attribute != null)
			return Boolean.parseBoolean(attribute.toString());
		return Boolean.parseBoolean(req.getParameter(SIANET_MARKER));
	}

	/** The student's own record (with the individual), by student code and course. */
	private Query<Alunos> studentQuery(ISIGESInstance alratro, AlunoUser aluno) throws Exception {
		Query<Alunos> query = alratro.getCSE().getAlunosDataSet().query();
		query.addJoin(Alunos.FK().individuo(), JoinType.NORMAL);
		query.equals(Alunos.FK().id().CODEALUNO(), codeAluno(aluno));
		query.equals(Alunos.FK().id().CODECURSO(), codeCurso(aluno));
		return query;
	}

	/**
	 * The bank's code for the student's identification type: the value of the mapping entry whose
	 * key is the type of the student's document. Null when no entry matches.
	 */
	private String mappedIdentificationType(ISIGESInstance alratro, AlunoUser aluno) throws Exception {
		for (Map.Entry<String, String> entry : CGDIESWebService.getMappedIdentificationTypes().entrySet()) {
			Query<Alunos> query = studentQuery(alratro, aluno);
			query.addJoin(Alunos.FK().individuo().tableTiposIdByCdTipoId(), JoinType.NORMAL);
			query.equals(Alunos.FK().individuo().tableTiposIdByCdTipoId().CODETIPOID(), entry.getKey());
			if (query.singleValue() != null)
				return entry.getValue();
		}
		return null;
	}

	private TableLectivo currentSchoolYear(ISIGESInstance alratro) throws Exception {
		RuleResult<TableLectivo> result = CSERules.getInstance(alratro).getAnoLectivoActual();
		return result.isSuccess() ? (TableLectivo) result.getResult() : null;
	}

	private String codeAluno(AlunoUser aluno) {
		if (aluno == null)
			throw new IllegalArgumentException("No student is signed in");
		return String.valueOf(aluno.getCodeAluno());
	}

	private String codeCurso(AlunoUser aluno) {
		if (aluno == null)
			throw new IllegalArgumentException("No student is signed in");
		return String.valueOf(aluno.getCodeCurso());
	}
}
