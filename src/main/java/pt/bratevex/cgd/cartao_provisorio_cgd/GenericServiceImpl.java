/*
 * Receives a Mifare card identifier for a student over SOAP and records it. The single operation
 * authenticates the caller with HTTP Basic credentials checked against the configured username and
 * password, and validates the four parameters. It then resolves the school from the ies partner
 * code through CGDIESWebService, and reads CONFIG_CSE.EXPORT_ID_CGD_DEFAULT to choose which column
 * memberNumber is matched against. When exactly one student matches, it inserts a HistMifareCgd
 * row of type P and a successful IntegratorLog entry. Every failure, whether a rejected check or
 * an exception, comes back as a NOK Response with an ErrorCode and description, and is also sent
 * to the error log manager.
 */
package pt.bratevex.cgd.cartao_provisorio_cgd;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.apache.commons.codec.binary.Base64;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.iesservice.CGDIESWebService;
import pt.bratevex.dif.dem.annotations.alratro.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.model.sql.SQLDialect;
import pt.bratevex.dif.rules.objects.rules.RuleResult;
import pt.bratevex.dif.utils.logging.AuditContext;
import pt.bratevex.dif.utils.logging.IErrorLogManager;
import pt.bratevex.alratro.entities.cgdis.CGDISApplication;
import pt.bratevex.alratro.entities.cgdis.LOG_PROCESS;
import pt.bratevex.alratro.model.ISIGESInstance;
import pt.bratevex.alratro.model.data.cse.Alunos;
import pt.bratevex.alratro.model.data.cse.HistMifareCgd;
import pt.bratevex.alratro.model.data.cse.Histalun;
import pt.bratevex.alratro.model.data.cse.TableLectivo;
import pt.bratevex.alratro.model.data.web_cgdis.IntegratorLog;
import pt.bratevex.alratro.model.rules.CSERules;
import pt.bratevex.utils.common.StringUtils;

/**
 * Published under the service name GenericService. It uses the same operation, action and wrapper
 * classes as IGenericService but does not declare that it implements it, so the two sets of
 * annotations have to be kept in step by hand.
 */
@WebService(name = "GenericService", targetNamespace = "http://ReceveiveMifareService")
@XmlSeeAlso(ObjectFactory.class)
public class GenericServiceImpl {
    // Valores possíveis de CONFIG_CSE.EXPORT_ID_CGD_DEFAULT
    private static final String EXPORT_ID_CGD_DEFAULT_CODIGO_ALUNO         = "3";
    private static final String EXPORT_ID_CGD_DEFAULT_IDENTIFICACAO_INDIVIDUO = "2";
    /**
     * Used when CONFIG_CSE returns no row. Each value selects what memberNumber is matched against
     * further down: 1 is the individual's IDENTIFICACAOBANCARIA (LIKE), 2 is the individual's
     * IDENTIFICACAO (LIKE), and 3 is the student CODEALUNO (EQUALS).
     */
    private static final String EXPORT_ID_CGD_DEFAULT_ID_BANCARIA           = "1";

    /**
     * Injected by the JAX-WS runtime. Its message context is how this method reaches the servlet
     * request and its Authorization header.
     */
    @Resource
    WebServiceContext wsContext;


    /**
     * The Response starts as OK and is changed to NOK by the first failing check or by any
     * exception. Only when it is still OK after a unique student match are the history and
     * integration-log rows written.
     */
    @WebMethod(operationName = "ReceiveMifare", action = "http://ReceveiveMifareService/IGenericService/ReceiveMifare")
    @WebResult(name = "ReceiveMifareResult", targetNamespace = "http://ReceveiveMifareService")
    @RequestWrapper(localName = "ReceiveMifare", targetNamespace = "http://ReceveiveMifareService", className = "pt.bratevex.cgd.cartao_provisorio_cgd.ReceiveMifare")
    @ResponseWrapper(localName = "ReceiveMifareResponse", targetNamespace = "http://ReceveiveMifareService", className = "pt.bratevex.cgd.cartao_provisorio_cgd.ReceiveMifareResponse")
    public Response receiveMifare(@WebParam(name = "Mifare", targetNamespace = "http://ReceveiveMifareService") String mifare,
                                  @WebParam(name = "MemberNumber", targetNamespace = "http://ReceveiveMifareService") String memberNumber,
                                  @WebParam(name = "memberCategoryCode", targetNamespace = "http://ReceveiveMifareService") String memberCategoryCode,
                                  @WebParam(name = "IES", targetNamespace = "http://ReceveiveMifareService") String ies) {
        MessageContext mc = wsContext.getMessageContext();
        HttpServletRequest req = (HttpServletRequest) mc.get(MessageContext.SERVLET_REQUEST);
        Map http_headers = (Map) mc.get(MessageContext.HTTP_REQUEST_HEADERS);

        // The audit identity is set on the current thread before any data access: an anonymous
        // user, the CGDISApplication name and the GenericService simple name as the process.
        AuditContext.setUserForCurrentThread("«Anonymous»");
        AuditContext.setAppName(CGDISApplication.class.getSimpleName());
        AuditContext.setProcessNameForCurrentThread(GenericService.class.getSimpleName());
        ObjectFactory objectFactory = new ObjectFactory();
        // Later branches only ever move the status to NOK, and the status checks further down rely
        // on that.
        Response response = new Response();
        response.setStatus(Status.OK);
        try{

            // This runs before any parameter or credential check, so a failure here is reported as
            // INTERNAL_ERROR even for a call that would fail authentication.
            ISIGESInstance alratro = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getALRATROInstance(null);

            // A literal "?" is treated as an absent value. For example, memberNumber "?" becomes
            // empty and is rejected below with the required-parameter message. The normalized
            // values are also what the logs at the end record.
            if("?".equals(mifare)){
                mifare = "";
            }
            if("?".equals(memberNumber)){
                memberNumber = "";
            }
            if("?".equals(memberCategoryCode)){
                memberCategoryCode = "";
            }
            if("?".equals(ies)) {
                ies = "";
            }

            String authorization = req.getHeader("Authorization");
            Boolean authorizationOK = false;
            // The prefix is matched case-insensitively, while the next line strips five characters
            // (the length of "Basic") whatever their case. A missing or non-Basic header leaves
            // authorizationOK false.
            if (authorization != null && authorization.toLowerCase().startsWith("basic")) {
                // Authorization: Basic base64credentials
                String base64Credentials = authorization.substring("Basic".length()).trim();
                // Decoded with commons-codec, then turned into text with the platform default
                // charset.
                byte[] decoded = Base64.decodeBase64(base64Credentials.getBytes());
                String credentials = new String(decoded);
                // credentials = username:password
                final String[] values = credentials.split(":", 2);

                // The split limit of 2 keeps any further colons in the password: "user:pa:ss"
                // gives username "user" and password "pa:ss". Text with no colon yields one
                // element and stays unauthorized.
                if(values.length == 2){
                    String username = values[0];
                    String password = values[1];

                    if(StringUtils.equals(CGDISConfigurations.getInstance().getCartaoProvisorioMifareUsername(),username) &&
                            StringUtils.equals(CGDISConfigurations.getInstance().getCartaoProvisorioMifarePassword(),password)) {
                        authorizationOK = true;
                    }
                }
            }

            // Checks run in a fixed order and only the first failure is reported. Authentication
            // comes first, then mifare, memberNumber, memberCategoryCode and ies must each be
            // non-empty, then the category must equal the configured one exactly (case-sensitive
            // String.equals). All of these failures use ErrorCode.INVALID_DATA.
            if(!authorizationOK){
                response.setStatus(Status.NOK);
                response.setErrorCode(ErrorCode.INVALID_DATA);
                response.setErrorDescription(objectFactory.createResponseErrorDescription("Falha na autenticação"));
            }
            else if(org.apache.commons.lang.StringUtils.isEmpty(mifare)){
                response.setStatus(Status.NOK);
                response.setErrorCode(ErrorCode.INVALID_DATA);
                response.setErrorDescription(objectFactory.createResponseErrorDescription("mifare é um parâmetro obrigatório"));
            }
            else if(org.apache.commons.lang.StringUtils.isEmpty(memberNumber)){
                response.setStatus(Status.NOK);
                response.setErrorCode(ErrorCode.INVALID_DATA);
                response.setErrorDescription(objectFactory.createResponseErrorDescription("memberNumber é um parâmetro obrigatório"));
            }
            else if(org.apache.commons.lang.StringUtils.isEmpty(memberCategoryCode)) {
                response.setStatus(Status.NOK);
                response.setErrorCode(ErrorCode.INVALID_DATA);
                response.setErrorDescription(objectFactory.createResponseErrorDescription("MemberCategoryCode é um parâmetro obrigatório"));
            }
            else if(org.apache.commons.lang.StringUtils.isEmpty(ies)){
                response.setStatus(Status.NOK);
                response.setErrorCode(ErrorCode.INVALID_DATA);
                response.setErrorDescription(objectFactory.createResponseErrorDescription("ies é um parâmetro obrigatório"));
            }
            else if(!memberCategoryCode.equals(CGDISConfigurations.getInstance().getMemberCategoryCode())) {
                response.setStatus(Status.NOK);
                response.setErrorCode(ErrorCode.INVALID_DATA);
                response.setErrorDescription(objectFactory.createResponseErrorDescription("O valor passado no parâmetro memberCategoryCode não corresponde ao configurado na instituição. Atualmente só é suportada a categoria de alunos "));
            }
            else{

                // Verificar se identificador do processo
                String SQL = " SELECT EXPORT_ID_CGD_DEFAULT FROM CONFIG_CSE ";
                // Only built here; it is queried later, once the school checks have passed.
                SQLDataSet sqlDataset = new SQLDataSet(alratro.getSession(), SQL, SQLDialect.ORACLE);

                // Keys of mappedInstitutions are used as local institution codes and values are
                // compared with the CGDIS school id. The school is the CGDIS entry whose
                // partnerCode equals ies, or null when none matches.
                LinkedHashMap<String, String> mappedInstitutions = CGDIESWebService.getMappedInstitutions();
                GenericBeanAttributes school = CGDIESWebService.getSchools().query().addFilter(new Filter("partnerCode", FilterType.EQUALS, ies)).singleValue();

                // Collects every key whose value equals the school's id. For example, {10→A, 20→B,
                // 30→A} with school id A gives "10,30,", and the trailing comma is cut below to
                // "10,30". It stays empty when the map is empty, no school matched or no key maps
                // to it.
                String codeInstituicao = "";
                if(!mappedInstitutions.isEmpty() && school != null){
                    String cgdISSchoolCode = school.getAttributeAsString("id");

                    for(Map.Entry<String,String> entry : mappedInstitutions.entrySet()) {

                        if(entry.getValue() != null && entry.getValue().equals(cgdISSchoolCode)){
                            codeInstituicao = codeInstituicao + entry.getKey() + ",";
                        }
                    }
                }
                if(org.apache.commons.lang.StringUtils.isNotEmpty(codeInstituicao)){
                    codeInstituicao = codeInstituicao.substring(0,codeInstituicao.length()-1);
                }

                // Rejects a known school that has no mapped institution codes unless its id is the
                // configured school code. In that case the call continues with no institution
                // filter. A null school skips this branch and is rejected just below.
                if (school != null && (mappedInstitutions.isEmpty() || org.apache.commons.lang.StringUtils.isEmpty(codeInstituicao))
                        && !school.getAttributeAsString("id").equals(CGDISConfigurations.getInstance().getSchoolCode())){
                    response.setStatus(Status.NOK);
                    response.setErrorCode(ErrorCode.INVALID_DATA);
                    response.setErrorDescription(objectFactory.createResponseErrorDescription("O ies fornecido não corresponde ao configurado para esta instituição"));
                }
                else{

                    if(school == null){
                        response.setStatus(Status.NOK);
                        response.setErrorCode(ErrorCode.INVALID_DATA);
                        response.setErrorDescription(objectFactory.createResponseErrorDescription("O ies fornecido não corresponde a nenhum member code fornecido pelo CGDIS Webservice"));
                    }
                    else{

                        // With no CONFIG_CSE row, the default "1" stays in force and the match
                        // goes by IDENTIFICACAOBANCARIA.
                        GenericBeanAttributes exportIdCgdDefaultGeneric = sqlDataset.query().singleValue();
                        String exportIdCgdDefault = EXPORT_ID_CGD_DEFAULT_ID_BANCARIA;
                        if(exportIdCgdDefaultGeneric  != null){
                            exportIdCgdDefault = exportIdCgdDefaultGeneric.getAttributeAsString("EXPORT_ID_CGD_DEFAULT");
                        }

                        // Students are joined to their individual so the identification filters
                        // below can reach the individual's columns.
                        Query<Alunos> queryAluno = alratro.getCSE().getAlunosDataSet().query().addJoin(Alunos.FK().individuo(), JoinType.NORMAL);
                        // Values other than 1, 2 and 3 fall back to matching CODEALUNO exactly,
                        // the same as 3.
                        if(exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_ID_BANCARIA)){
                            queryAluno.addFilter(new Filter(Alunos.FK().individuo().IDENTIFICACAOBANCARIA(), FilterType.LIKE,memberNumber));
                        }
                        else if(exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_IDENTIFICACAO_INDIVIDUO)){
                            queryAluno.addFilter(new Filter(Alunos.FK().individuo().IDENTIFICACAO(), FilterType.LIKE,memberNumber));
                        }
                        else if(exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_CODIGO_ALUNO)){
                            queryAluno.addFilter(new Filter(Alunos.FK().id().CODEALUNO(), FilterType.EQUALS,memberNumber));
                        }
                        else{
                            queryAluno.addFilter(new Filter(Alunos.FK().id().CODEALUNO(), FilterType.EQUALS,memberNumber));
                        }
                        // When institution codes were found, students are limited to courses of
                        // those institutions through an IN filter on the comma-joined list. A
                        // school accepted through the configured school code has no list and is
                        // not limited.
                        if (org.apache.commons.lang.StringUtils.isNotEmpty(codeInstituicao))
                            queryAluno.addFilter(new Filter(Alunos.FK().cursos().tableInstituic().CODEINSTITUIC(), FilterType.IN, codeInstituicao));

                        List<Alunos> alunos = queryAluno.asList();
                        // Exactly one student must match. Zero or more than one both give
                        // INVALID_DATA and block the inserts below.
                        if(alunos.isEmpty()){
                            response.setStatus(Status.NOK);
                            response.setErrorCode(ErrorCode.INVALID_DATA);
                            response.setErrorDescription(objectFactory.createResponseErrorDescription("Aluno não encontrado para os parâmetros fornecidos"));
                        }
                        else if(alunos.size() > 1) {
                            response.setStatus(Status.NOK);
                            response.setErrorCode(ErrorCode.INVALID_DATA);
                            response.setErrorDescription(objectFactory.createResponseErrorDescription("Mais do que um aluno encontrado para os parÂmetros fornecidos"));
                        }

                        // The inserts are gated on status rather than on the branch above, because
                        // the match-count checks do not return early.
                        if(response.getStatus().equals(Status.OK)) {
                            // Opens a Mifare history record of type P for the matched student,
                            // with its start time set to now.
                            HistMifareCgd histMifare = new HistMifareCgd();
                            histMifare.setAlunos(alunos.get(0));
                            histMifare.setDateInicio(new Timestamp(Calendar.getInstance().getTimeInMillis()));
                            histMifare.setMifare(mifare);
                            histMifare.setTipo("P");
                            alratro.getCSE().getHistMifareCgdDataSet().insert(histMifare);
                        }

                        if(response.getStatus().equals(Status.OK)) {
                            // Picks the academic year for the log. The student's Histalun rows for
                            // the same student and course code are sorted by CODELECTIVO
                            // descending, and that code is looked up in TableLectivo. With no
                            // history row, the current year comes from CSERules; if that rule
                            // fails, the log gets a null year.
                            Histalun hist = alratro.getCSE().getHistalunDataSet()
                                    .query()
                                    .addFilter(new Filter(Histalun.FK().id().CODEALUNO(), FilterType.EQUALS, alunos.get(0).getId().getCodeAluno().toString()))
                                    .addFilter(new Filter(Histalun.FK().id().CODECURSO(), FilterType.EQUALS, alunos.get(0).getId().getCodeCurso().toString()))
                                    .sortBy(Histalun.FK().id().CODELECTIVO(), SortMode.DESCENDING)
                                    .singleValue();
                            TableLectivo tableLetivo = null;
                            if (hist != null) {
                                tableLetivo = alratro.getCSE().getTableLectivoDataSet().query()
                                        .addFilter(new Filter("codeLectivo", FilterType.EQUALS, hist.getId().getCodeLectivo()))
                                        .singleValue();
                            } else {
                                RuleResult<TableLectivo> result = CSERules.getInstance(alratro).getAnoLectivoActual();
                                if (result.isSuccess()) {
                                    tableLetivo = result.getResult();
                                }
                            }
                            // The success entry has result S, viewed N and process IES, and its
                            // reason text carries the normalized parameters.
                            IntegratorLog integratorLog = new IntegratorLog();
                            integratorLog.setAlunos(alunos.get(0));
                            integratorLog.setTableLectivo(tableLetivo);
                            integratorLog.setLogDate(new Date());
                            integratorLog.setLogResult('S');
                            integratorLog.setViewed('N');
                            integratorLog.setReason("Parameters: mifare:" + mifare + "|memberNumber:" + memberNumber + "|memberCategoryCode:" + memberCategoryCode + "ies:" + ies + " Status: OK");
                            integratorLog.setProcess(LOG_PROCESS.IES.toString());
                            alratro.getWEBCGDIS().getIntegratorLogDataSet().insert(integratorLog);
                        }

                    }
                }
            }
        }
        catch (Exception e){
            // Any exception from lookups, queries or inserts becomes INTERNAL_ERROR with the
            // exception message as description. This includes an exception thrown after the
            // history row was already inserted.
            response.setStatus(Status.NOK);
            response.setErrorCode(ErrorCode.INTERNAL_ERROR);
            response.setErrorDescription(objectFactory.createResponseErrorDescription(e.getMessage()));
        }

        // Every NOK outcome, from a validation or an exception, goes to the registered
        // IErrorLogManager with the parameters, the error code and the description. The parameters
        // are normalized only if the failure came after the "?" step. Success is recorded only
        // through IntegratorLog above.
        if(response.getStatus().equals(Status.NOK)) {
            IErrorLogManager errorLogManager = DIFIoCRegistry.getRegistry().getImplementation(IErrorLogManager.class);
            errorLogManager.logError(CGDISApplication.class.getSimpleName(),getClass().getSimpleName(), "Parameters: mifare:" + mifare + "|memberNumber:" + memberNumber + "|memberCategoryCode:" + memberCategoryCode + "ies:" + ies + " Status: NOK | ErrorCode: " + response.getErrorCode().toString() + " | ErrorDescription: " + response.getErrorDescription().getValue());
        }
        return response;
    }

}
