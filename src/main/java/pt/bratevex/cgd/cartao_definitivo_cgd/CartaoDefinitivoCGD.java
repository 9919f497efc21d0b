/*
 * Exposes two SOAP operations for the bank card partner: searchMember returns student records
 * matching a member identifier, and updateChip stores the chip data of a personalised card for
 * exactly one student and logs the integration. Both follow the same path: set the thread's audit
 * context, obtain the ALRATRO instance, check required parameters, and resolve partnerCode to a
 * school through CGDIESWebService. That school id is then turned into local institution codes
 * through the mapped institutions. The EXPORT_ID_CGD_DEFAULT value in CONFIG_CSE decides which
 * student column memberID is matched against. Every failure, including thrown exceptions, comes
 * back as a reply code and description in the response object rather than as a SOAP fault, and the
 * class keeps no state beyond its constants.
 */
package pt.bratevex.cgd.cartao_definitivo_cgd;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.apache.commons.lang.StringUtils;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.iesservice.CGDIESWebService;
import pt.bratevex.cgd.rgpd.CGDConsentStatus;
import pt.bratevex.cgd.rgpd.CGDRGPDManager;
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

/**
 * Serviço para obter/atualizar dados de membro do cartão CGD
 *
 */
@WebService(name = "CartaoDefinitivoCGD", targetNamespace = "urn:bratevex:alratro")

public class CartaoDefinitivoCGD {

    // Default id required for the member's identification
    private final static String EXPORT_ID_CGD_DEFAULT_CODIGO_ALUNO = "3";
    /**
     * Compared as text with the EXPORT_ID_CGD_DEFAULT column, so the configured value must be
     * exactly "2" to select the individual's identification; the three constants pick the column
     * used both to filter by memberID and to fill Member.memberID.
     */
    private final static String EXPORT_ID_CGD_DEFAULT_IDENTIFICACAO_INDIVIDUO = "2"; 
    /**
     * Also used as the fallback when CONFIG_CSE returns no row, so an unconfigured installation
     * matches memberID against the bank identification.
     */
    private final static String EXPORT_ID_CGD_DEFAULT_ID_BANCARIA = "1";

    /**
     * SearchMember - Pedido de informação de membro, associada à instituição,
     * populationCode e memberID
     *
     * @param partnerCode partnerCode
     * @param populationCode populationCode - categoria de alunos, suportada [A]
     * @param memberID memberID
     * @param documentType documentType
     * @param documentID documentID
     * @param memberCode memberCode
     * @return searchMemberResponse
     */
    @WebMethod(action = "searchMember", operationName = "searchMember")
    @WebResult(name = "SearchMemberResponse")
    public SearchMemberResponse searchMember(@WebParam(name = "partnerCode", targetNamespace = "urn:bratevex:alratro") String partnerCode,
            @WebParam(name = "populationCode", targetNamespace = "urn:bratevex:alratro") String populationCode,
            @WebParam(name = "memberID", targetNamespace = "urn:bratevex:alratro") String memberID,
            @WebParam(name = "documentType", targetNamespace = "urn:bratevex:alratro") Integer documentType,
            @WebParam(name = "documentID", targetNamespace = "urn:bratevex:alratro") String documentID,
            @WebParam(name = "memberCode", targetNamespace = "urn:bratevex:alratro") String memberCode) {

        // The audit user, application and process name are set per thread before any data access,
        // so work done during this request is recorded under these values.
        AuditContext.setUserForCurrentThread("«Anonymous»");
        AuditContext.setAppName(CGDISApplication.class.getSimpleName());
        AuditContext.setProcessNameForCurrentThread(CartaoDefinitivoCGD.class.getSimpleName());

        // The response starts as successful and is only downgraded by a failed check or a caught
        // exception, so a search that finds no students still returns success with an empty member
        // list.
        SearchMemberResponse searchMemberResponse = new SearchMemberResponse();
        searchMemberResponse.setReplyCode(ReplyCode.OPERACAO_BEM_SUCEDIDA.getValue());

        try {

            // All further data access in this request goes through this one instance, which
            // provides the session for the raw SQL and the CSE and WEBCGDIS datasets.
            ISIGESInstance alratro = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getALRATROInstance(null);

            //Validação dos parâmetros obrigatórios
            if (StringUtils.isEmpty(partnerCode)) {
                searchMemberResponse.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                searchMemberResponse.setErrorDescription("ies é um parâmetro obrigatório");
                return searchMemberResponse;
            }
            // memberID is mandatory here, so the memberID filter block further down always runs.
            if (StringUtils.isEmpty(memberID)) {
                searchMemberResponse.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                searchMemberResponse.setErrorDescription("memberID é um parâmetro obrigatório");
                return searchMemberResponse;
            }

            // A null or lower-case populationCode also fails here, because only the exact string
            // of PopulationCode.A is accepted.
            if (!PopulationCode.A.toString().equals(populationCode)) {
                searchMemberResponse.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                searchMemberResponse.setErrorDescription("Atualmente só é suportada a categoria de alunos (A) ");
                return searchMemberResponse;
            }

            //tipo de identificação usado na exportação para a CGD
            String SQL = " SELECT EXPORT_ID_CGD_DEFAULT FROM CONFIG_CSE ";
            // The dataset is only built here; the query runs later, and only once the partnerCode
            // has been accepted.
            SQLDataSet sqlDataset = new SQLDataSet(alratro.getSession(), SQL, SQLDialect.ORACLE);

            //instituições mapeadas para as escolas do CGDIS
            LinkedHashMap<String, String> mappedInstitutions = CGDIESWebService.getMappedInstitutions();

            //Obter a escola correspondente ao partnerCode
            GenericBeanAttributes school = CGDIESWebService.getSchools().query().addFilter(new Filter("partnerCode", FilterType.EQUALS, partnerCode)).singleValue();

            // An unknown partnerCode ends the request before any student query is built.
            if (school == null) {
                searchMemberResponse.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                searchMemberResponse.setErrorDescription("O partnerCode fornecido não é reconhecido");
                return searchMemberResponse;
            }

            // Collects every local institution key whose mapped value is this school's id, as a
            // comma-joined list; for example, a mapping {"10"→"S1", "11"→"S1", "12"→"S2"} with
            // school id "S1" builds "10,11," and the trailing comma is removed below, giving
            // "10,11".
            String codeInstituicao = "";
            //retornar os codeInstituics do key quando o value é igual ao código da instituição enviado pelo CGDIS Webservice
            if (!mappedInstitutions.isEmpty()) {
                String cgdISSchoolCode = school.getAttributeAsString("id");
                for (Map.Entry<String, String> entry : mappedInstitutions.entrySet()) {
                    if (entry.getValue() != null && entry.getValue().equals(cgdISSchoolCode)) {
                        codeInstituicao += entry.getKey() + ",";
                    }
                }
            }

            if (StringUtils.isNotEmpty(codeInstituicao)) {
                // Drops the final comma added by the loop; this only runs when at least one key
                // matched, so the string is never shorter than two characters here.
                codeInstituicao = codeInstituicao.substring(0, codeInstituicao.length() - 1);
            }

            // The request goes ahead when at least one mapped institution matched, or when the
            // school id equals the configured school code; in the second case codeInstituicao may
            // be empty and no institution filter is added.
            if (!(mappedInstitutions.isEmpty() || StringUtils.isEmpty(codeInstituicao))
                    || school.getAttributeAsString("id").equals(CGDISConfigurations.getInstance().getSchoolCode())) {

                if (school == null) {
                    searchMemberResponse.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                    searchMemberResponse.setErrorDescription("O partnerCode fornecido não corresponde a nenhum member code fornecido pelo CGDIS Webservice");
                    return searchMemberResponse;
                }
                // Only the first row of CONFIG_CSE is read for EXPORT_ID_CGD_DEFAULT.
                GenericBeanAttributes exportIdCgdDefaultGeneric = sqlDataset.query().singleValue();

                //valor por omissão caso a consulta não devolva resultados
                String exportIdCgdDefault = EXPORT_ID_CGD_DEFAULT_ID_BANCARIA;
                if (exportIdCgdDefaultGeneric != null) {
                    exportIdCgdDefault = exportIdCgdDefaultGeneric.getAttributeAsString("EXPORT_ID_CGD_DEFAULT");
                }
                // The inner join on individuo is needed because every identifier filter and every
                // Member field read below comes from the individual.
                Query<Alunos> queryAluno = alratro.getCSE().getAlunosDataSet().query().addJoin(Alunos.FK().individuo(), JoinType.NORMAL);

                //documentID - Número do NIF, CC, BI
                if (StringUtils.isNotEmpty(documentID)) {
                    // Adds an equality condition on the individual's identification, so a given
                    // documentID further narrows the match made by memberID.
                    queryAluno.equals(Alunos.FK().individuo().IDENTIFICACAO(), documentID);
                }

                //filtro de documentType
                if (documentType != null && !documentType.equals(0)) {
                    // Keys are institution identification type codes and values are the partner's
                    // documentType numbers; the value is found and its key becomes the filter,
                    // e.g. a map {"X"→"4"} with documentType 4 filters CODETIPOID = "X".
                    LinkedHashMap<String, String> idTypesMapped = CGDIESWebService.getMappedIdentificationTypes();
                    //verificar se o documentType está mapeado para algum campo da instituição
                    if (!idTypesMapped.containsValue(documentType.toString())) {
                        searchMemberResponse.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                        searchMemberResponse.setErrorDescription("O documentType fornecido não está mapeado para um id reconhecido pela instituição. Caso pretenda resolver esta situação, é favor contatar a instituição");
                        return searchMemberResponse;
                    }
                    String value = "";
                    // Takes the first key whose value matches; the containsValue check above
                    // guarantees that one exists, so value is never left empty.
                    for (Map.Entry<String, String> entry : idTypesMapped.entrySet()) {
                        if (entry.getValue().equals(documentType.toString())) {
                            value = entry.getKey();
                            break;
                        }
                    }
                    // The left outer join brings in the identification type table only for this
                    // filter.
                    queryAluno.addJoin(Alunos.FK().individuo().tableTiposIdByCdTipoId(), JoinType.LEFT_OUTER_JOIN);
                    queryAluno.equals(Alunos.FK().individuo().tableTiposIdByCdTipoId().CODETIPOID(), value);
                }

                //FILTROS ENVIADOS OPCIONALMENTE quando o parametro memberID existe
                if (StringUtils.isNotEmpty(memberID)) {
                    if (exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_ID_BANCARIA)) {
                        //se o export default for o 1 será pelo número bancário
                        queryAluno.addFilter(new Filter(Alunos.FK().individuo().IDENTIFICACAOBANCARIA(), FilterType.EQUALS, memberID));
                    } else if (exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_IDENTIFICACAO_INDIVIDUO)) {
                        //se o export default for o 2 será pela identificação do indivíduo
                        queryAluno.addFilter(new Filter(Alunos.FK().individuo().IDENTIFICACAO(), FilterType.EQUALS, memberID));
                    } else if (exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_CODIGO_ALUNO)) {
                        //se o export default for o 3 será pelo codealuno
                        queryAluno.addFilter(new Filter(Alunos.FK().id().CODEALUNO(), FilterType.EQUALS, memberID));
                    } else {
                        //caso o EXPORT_ID_CGD_DEFAULT não seja nenhum dos anteriores o numero de aluno tem de receber o codigo_aluno
                        queryAluno.addFilter(new Filter(Alunos.FK().id().CODEALUNO(), FilterType.EQUALS, memberID));
                    }

                    // Validar se o membercode enviado pelo CGDIS webservice existe, ou seja, se é o numero de aluno ou memberCode validos
                    if (StringUtils.isNotEmpty(memberCode)) {
                        // memberCode is also compared with CODEALUNO, so with export default "3"
                        // both values must be equal: memberID "123" with memberCode "124" returns
                        // no students.
                        queryAluno.addFilter(new Filter(Alunos.FK().id().CODEALUNO(), FilterType.EQUALS, memberCode));
                    }

                }

                //Filtrar os alunos da instituição
                if (StringUtils.isNotEmpty(codeInstituicao)) {
                    // Restricts the students to the institutions collected above, passing the
                    // comma-joined list as the IN operand.
                    queryAluno.addFilter(new Filter(Alunos.FK().cursos().tableInstituic().CODEINSTITUIC(), FilterType.IN, codeInstituicao));
                }

                // Inner joins on cursos and on the degree table drop students without a course or
                // a degree, while the left outer joins keep students that have no institution or
                // situation rows; those are tested for null below.
                queryAluno.addJoin(Alunos.FK().cursos(), JoinType.NORMAL);
                queryAluno.addJoin(Alunos.FK().cursos().tableGrausCursoByCdGrau1(), JoinType.NORMAL);
                queryAluno.addJoin(Alunos.FK().cursos().tableInstituic(), JoinType.LEFT_OUTER_JOIN);
                queryAluno.addJoin(Alunos.FK().tableSitaluByCdSituaFin(), JoinType.LEFT_OUTER_JOIN);
                queryAluno.addJoin(Alunos.FK().tableSitaluByCdSituaPar(), JoinType.LEFT_OUTER_JOIN);

                //max 5 alunos
                queryAluno.filterResults(0, 5);

                //obter os alunos que obedeçam aos filtros
                List<Alunos> alunos = queryAluno.asList();

                //percorrer os alunos que obdeçam aos parametros dos filtros da query queryAluno
                for (Alunos aluno : alunos) {
                    // One Member is built and added for each student found, whether or not consent
                    // is given.
                    Member member = new Member();

                    member.setPopulationCode(PopulationCode.A.toString());

                    // Consent is looked up by the individual's id, turned into a string as the
                    // business id.
                    CGDConsentStatus consentStatus = CGDRGPDManager.getCGDConsentStatusByBusinessID(aluno.getIndividuo().getIdIndividuo().toString());

                    // Se o cgdConsent estiver ativo e DadosBasicos = S
                    if (consentStatus.isActive() && consentStatus.getDadosPessoaisData().getAutorizo1DadosBasicos()) {

                        //mapear o memberID com o id utilizado para a identificação do individuo
                        // A validação do memberID já está efetuada

                        if (exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_ID_BANCARIA)) {
                            //se o export default for o 1 será pelo número bancário
                            member.setMemberID(aluno.getIndividuo().getIdentificacaoBancaria().toString());
                        } else if (exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_IDENTIFICACAO_INDIVIDUO)) {
                            //se o export default for o 2 será pela identificação do indivíduo
                            member.setMemberID(aluno.getIndividuo().getIdentificacao());
                        } else if (exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_CODIGO_ALUNO)) {
                            //se o export default for o 3 será pelo codealuno
                            member.setMemberID(aluno.getId().getCodeAluno().toString());
                        } else {
                            //caso o EXPORT_ID_CGD_DEFAULT não seja nenhum dos anteriores o numero de aluno tem de receber o codigo_aluno
                            member.setMemberID(aluno.getId().getCodeAluno().toString());
                        }

                        member.setName(aluno.getIndividuo().getNameCompleto());

                        // Nome completo com mais de 23 caracteres
                        if (aluno.getIndividuo().getNameCompleto().length() > 23) {
                            String name = aluno.getIndividuo().getNameCompleto();
                            if (StringUtils.isNotEmpty(name) && name.length() <= 84) {
                                member.setName(name);
                            } else {
                                member.setName(aluno.getIndividuo().getNameAbreviado());
                            }
                        }
                        member.setStudentNumber(aluno.getId().getCodeAluno().toString());
                        member.setDegreeCode(aluno.getCursos().getCodeOficial());
                        member.setDegreeName(aluno.getCursos().getNameCurso());

                        // Nome do curso com mais de 23 caracteres
                        if (aluno.getCursos().getNameCurso().length() > 23) {
                            String cursoDesc = aluno.getCursos().getNameCurso();
                            if (StringUtils.isNotEmpty(cursoDesc) && cursoDesc.length() <= 23) {
                                member.setDegreeName(cursoDesc);
                            } else {
                                member.setDegreeName(pt.bratevex.utils.common.StringUtils.abbreviateMiddle(aluno.getCursos().getNameCurso(), ".", 23));
                            }
                        }
                        member.setDegreeType(aluno.getCursos().getDescGrau1());

                        //NIF não pode compreender letras
                        if (StringUtils.isNumeric(aluno.getIndividuo().getNumberContribuinte())) {
                            member.setNIF(new Integer(aluno.getIndividuo().getNumberContribuinte()));
                        }

                        /*17.curricularYear (INT 1) * Ano curricular. Ano em que o aluno se encontra matriculado (aitual) */
                        //historico
                        Query<Histalun> histAlunQuery = alratro.getCSE().getHistalunDataSet().query();
                        // History rows are limited to this student and course, and the descending
                        // sort on CODELECTIVO puts the latest lectivo first, which is the record
                        // singleValue returns.
                        histAlunQuery.equals(Histalun.FK().id().CODEALUNO(), aluno.getId().getCodeAluno().toString());
                        histAlunQuery.equals(Histalun.FK().id().CODECURSO(), aluno.getId().getCodeCurso().toString());
                        histAlunQuery.sortBy(Histalun.FK().id().CODELECTIVO(), SortMode.DESCENDING);
                        Histalun ultimoHistorico = histAlunQuery.singleValue();
                        // Without any history row the curricular year stays unset.
                        if (ultimoHistorico != null) {
                            member.setCurricularYear(ultimoHistorico.getCodeASCur().intValue());
                        }

                    } else {
                        // The reply code stays successful; only the description is set, and a
                        // later student in the same loop may overwrite it while this student's
                        // Member is still added with the fields below.
                        searchMemberResponse.setErrorDescription("O aluno não deu consentimento de partilha dos seus dados ao abrigo do RGPD! O que faz com não seja disponibilizada informação nos campos pedidos");
                    }

                    //Campos disponibilizados independentemente do consentimento
                    if (aluno.getCursos().getTableInstituic() != null) {
                        member.setEstablishmentCode(aluno.getCursos().getTableInstituic().getCodeEstEnsino());
                        member.setEstablishmentName(aluno.getCursos().getTableInstituic().getDescInstituic());

                        // Establishment names over 23 characters are kept up to 42 characters;
                        // longer ones are abbreviated to a width of 23 with "." as the marker,
                        // e.g. a 50-character name is shortened.
                        if (aluno.getCursos().getTableInstituic().getDescInstituic().length() > 23) {
                            String desc = aluno.getCursos().getTableInstituic().getDescInstituic();
                            if (StringUtils.isNotEmpty(desc) && desc.length() <= 42) {
                                member.setEstablishmentName(desc);
                            } else {
                                member.setEstablishmentName(pt.bratevex.utils.common.StringUtils.abbreviateMiddle(aluno.getCursos().getTableInstituic().getDescInstituic(), ".", 23));
                            }
                        }

                    }

                    // stayingIndicator (1 caracter): S = Interessado, N = Não interessado (situação de aluno 3)
                    if (aluno.getTableSitaluByCdSituaFin() != null && aluno.getTableSitaluByCdSituaFin().getCodeSitAlu().equals(3L)) {
                        member.setStayingIndicator("N");
                    } else if (aluno.getTableSitaluByCdSituaPar() != null && aluno.getTableSitaluByCdSituaPar().getCodeSitAlu().equals(3L)) {
                        member.setStayingIndicator("N");
                    } else {
                        member.setStayingIndicator("S");
                    }

                    // Added after both the consent and non-consent branches, so every student
                    // found appears in the response.
                    searchMemberResponse.getMembers().add(member);
                }
            } else {
                // Reached when the school matched no mapped institution and is not the configured
                // school.
                searchMemberResponse.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                searchMemberResponse.setErrorDescription("O partnerCode fornecido não corresponde ao configurado para esta instituição");
                return searchMemberResponse;
            }

        } catch (Exception e) {

            // Any exception, including a null value met while reading student data, becomes
            // DADOS_INCONGRUENTES with the exception's message, and members already added stay in
            // the response.
            searchMemberResponse.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
            searchMemberResponse.setErrorDescription(e.getMessage());

        }

        return searchMemberResponse;
    }

    /**
     * UpdateChip - Regista os dados do chip do cartão do membro, associado à
     * instituição, populationCode e memberID
     *
     * @param partnerCode partnerCode
     * @param populationCode populationCode
     * @param memberID memberID
     * @param memberCode memberCode
     * @param personalizationDate personalizationDate
     * @param chipDataSize chipDataSize
     * @param chipData chipData
     * @param cardIdentification cardIdentification
     * @return UpdateChipResponse response
     */
    @WebMethod(action = "updateChip", operationName = "updateChip")
    @WebResult(name = "ReplyCodeValue")
    public UpdateChipResponse updateChip(@WebParam(name = "partnerCode", targetNamespace = "urn:bratevex:alratro") String partnerCode,
            @WebParam(name = "populationCode", targetNamespace = "urn:bratevex:alratro") String populationCode,
            @WebParam(name = "memberID", targetNamespace = "urn:bratevex:alratro") String memberID,
            @WebParam(name = "memberCode", targetNamespace = "urn:bratevex:alratro") String memberCode,
            @WebParam(name = "personalizationDate", targetNamespace = "urn:bratevex:alratro") Date personalizationDate,
            @WebParam(name = "chipDataSize", targetNamespace = "urn:bratevex:alratro") Long chipDataSize,
            @WebParam(name = "chipData", targetNamespace = "urn:bratevex:alratro") String chipData,
            @WebParam(name = "cardIdentification", targetNamespace = "urn:bratevex:alratro") String cardIdentification) {

        // Same per-thread audit setup as searchMember, done before the instance lookup.
        AuditContext.setUserForCurrentThread("«Anonymous»");
        AuditContext.setAppName(CGDISApplication.class.getSimpleName());
        AuditContext.setProcessNameForCurrentThread(CartaoDefinitivoCGD.class.getSimpleName());

        // Starts as successful; the final success log and both write blocks depend on this value
        // still being OK.
        UpdateChipResponse response = new UpdateChipResponse();
        response.setReplyCode(ReplyCode.OPERACAO_BEM_SUCEDIDA.getValue());

        try {
            ISIGESInstance alratro = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getALRATROInstance(null);

            //Validação dos parâmetros obrigatórios
            if (StringUtils.isEmpty(partnerCode)) {
                // The checks run in order and only the first failing one is reported; none of them
                // returns early, so control falls through to the final return.
                response.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                response.setErrorDescription("ies é um parâmetro obrigatório");
            } else if (StringUtils.isEmpty(populationCode)) {
                response.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                response.setErrorDescription("populationCode é um parâmetro obrigatório");
            } else if (StringUtils.isEmpty(memberCode)) {
                response.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                response.setErrorDescription("memberCode é um parâmetro obrigatório");
            } else if (personalizationDate == null) {
                response.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                response.setErrorDescription("personalizationDate é um parâmetro obrigatório");
            } else if (chipDataSize == null) {
                response.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                response.setErrorDescription("chipDataSize é um parâmetro obrigatório");
            } else if (chipData == null) {
                response.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                response.setErrorDescription("chipData é um parâmetro obrigatório");
            } else if (StringUtils.isEmpty(cardIdentification)) {
                response.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                response.setErrorDescription("cardIdentification é um parâmetro obrigatório");
            } else if (chipData.length() > 1024) {
                response.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                response.setErrorDescription("chipData tem de ter tamanho inferior ou igual a 1024");
            } else if (!populationCode.equals(PopulationCode.A.toString())) {
                response.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                response.setErrorDescription("Atualmente só é suportada a categoria de alunos (A) ");
            } else {

                String SQL = " SELECT EXPORT_ID_CGD_DEFAULT FROM CONFIG_CSE ";
                // Built now but only queried after the partnerCode passes the institution check.
                SQLDataSet sqlDataset = new SQLDataSet(alratro.getSession(), SQL, SQLDialect.ORACLE);

                //instituições mapeadas para as escolas do CGDIS
                LinkedHashMap<String, String> mappedInstitutions = CGDIESWebService.getMappedInstitutions();

                //Obter a escola correspondente ao partnerCode
                GenericBeanAttributes school = CGDIESWebService.getSchools().query().addFilter(new Filter("partnerCode", FilterType.EQUALS, partnerCode)).singleValue();

                // An unknown partnerCode returns at once, skipping the success log at the end.
                if (school == null) {
                    response.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                    response.setErrorDescription("O partnerCode fornecido não corresponde a nenhum member code fornecido pelo CGDIS Webservice");
                    return response;
                }

                // Same institution-code list as in searchMember, e.g. "10,11" for two keys mapped
                // to this school.
                String codeInstituicao = "";
                //retornar os codeInstituics do key quando o value é igual ao código da instituição enviado pelo CGDIS Webservice
                if (!mappedInstitutions.isEmpty()) {
                    String cgdISSchoolCode = school.getAttributeAsString("id");
                    for (Map.Entry<String, String> entry : mappedInstitutions.entrySet()) {
                        if (entry.getValue() != null && entry.getValue().equals(cgdISSchoolCode)) {
                            codeInstituicao += entry.getKey() + ",";
                        }
                    }
                }

                if (StringUtils.isNotEmpty(codeInstituicao)) {
                    codeInstituicao = codeInstituicao.substring(0, codeInstituicao.length() - 1);
                }

                // Same acceptance rule as searchMember: at least one mapped institution matched,
                // or the school is the configured one.
                if (!(mappedInstitutions.isEmpty() || StringUtils.isEmpty(codeInstituicao))
                        || school.getAttributeAsString("id").equals(CGDISConfigurations.getInstance().getSchoolCode())) {

                    //valor por omissão caso a consulta não devolva resultados
                    GenericBeanAttributes exportIdCgdDefaultGeneric = sqlDataset.query().singleValue();

                    // Falls back to the bank identification when CONFIG_CSE has no row.
                    String exportIdCgdDefault = EXPORT_ID_CGD_DEFAULT_ID_BANCARIA;
                    if (exportIdCgdDefaultGeneric != null) {
                        exportIdCgdDefault = exportIdCgdDefaultGeneric.getAttributeAsString("EXPORT_ID_CGD_DEFAULT");
                    }
                    // memberID is not required in this operation, yet it is always used as the
                    // filter value for the configured column.
                    Query<Alunos> queryAluno = alratro.getCSE().getAlunosDataSet().query().addJoin(Alunos.FK().individuo(), JoinType.NORMAL);

                    if (exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_ID_BANCARIA)) {
                        //se o export default for o 1 será pelo número bancário
                        queryAluno.addFilter(new Filter(Alunos.FK().individuo().IDENTIFICACAOBANCARIA(), FilterType.EQUALS, memberID));
                    } else if (exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_IDENTIFICACAO_INDIVIDUO)) {
                        //se o export default for o 2 será pela identificação do indivíduo
                        queryAluno.addFilter(new Filter(Alunos.FK().individuo().IDENTIFICACAO(), FilterType.EQUALS, memberID));
                    } else if (exportIdCgdDefault.equals(EXPORT_ID_CGD_DEFAULT_CODIGO_ALUNO)) {
                        //se o export default for o 3 será pelo codealuno
                        queryAluno.addFilter(new Filter(Alunos.FK().id().CODEALUNO(), FilterType.EQUALS, memberID));
                    } else {
                        //caso o EXPORT_ID_CGD_DEFAULT não seja nenhum dos anteriores então a chave de consulta dos alunos será o seu codigo_aluno
                        queryAluno.addFilter(new Filter(Alunos.FK().id().CODEALUNO(), FilterType.EQUALS, memberID));
                    }

                    // Validar se o membercode enviado pelo CGDIS webservice existe, ou seja, se é o numero de aluno valido
                    if (StringUtils.isNotEmpty(memberCode)) {
                        // memberCode is mandatory here, so this CODEALUNO filter always applies.
                        queryAluno.addFilter(new Filter(Alunos.FK().id().CODEALUNO(), FilterType.EQUALS, memberCode));
                    }

                    //Filtrar os alunos da instituição
                    if (StringUtils.isNotEmpty(codeInstituicao)) {
                        queryAluno.addFilter(new Filter(Alunos.FK().cursos().tableInstituic().CODEINSTITUIC(), FilterType.IN, codeInstituicao));
                    }

                    // No institution limit or row cap is set, so the size checks below see every
                    // match.
                    List<Alunos> alunos = queryAluno.asList();
                    // Both zero and several matches give MEMBRO_INEXISTENTE, so the chip is
                    // written only when the filters identify exactly one student.
                    if (alunos.isEmpty()) {
                        response.setReplyCode(ReplyCode.MEMBRO_INEXISTENTE.getValue());
                        response.setErrorDescription("Aluno não encontrado para os parâmetros fornecidos");
                        return response;
                    }
                    if (alunos.size() > 1) {
                        response.setReplyCode(ReplyCode.MEMBRO_INEXISTENTE.getValue());
                        response.setErrorDescription("Mais do que um aluno encontrado para os parÂmetros fornecidos");
                        return response;
                    }

                    // Still successful at this point, because every failure path before it has
                    // already returned.
                    if (response.getReplyCode() == ReplyCode.OPERACAO_BEM_SUCEDIDA.getValue()) {
                        HistMifareCgd histMifare = new HistMifareCgd();
                        histMifare.setAlunos(alunos.get(0));
                        // The personalization date is stored as a Timestamp with the same
                        // milliseconds.
                        histMifare.setDateInicio(new Timestamp(personalizationDate.getTime()));
                        histMifare.setMifare(chipData);
                        histMifare.setTipo("D");
                        histMifare.setChipDataSize(chipDataSize);
                        histMifare.setCardIdentification(cardIdentification);
                        // If this insert throws, the catch below sets DADOS_INCONGRUENTES and no
                        // integrator log row or success log is written.
                        alratro.getCSE().getHistMifareCgdDataSet().insert(histMifare);
                    }
                    if (response.getReplyCode() == ReplyCode.OPERACAO_BEM_SUCEDIDA.getValue()) {
                        //obter o lectivo do último histórico ou, na falta deste, o lectivo atual
                        TableLectivo tableLetivo = null;

                        // Same lookup as in searchMember: the latest history record for this
                        // student and course, found through the descending CODELECTIVO sort.
                        Histalun hist = alratro.getCSE().getHistalunDataSet().query()
                                .addFilter(new Filter(Histalun.FK().id().CODEALUNO(), FilterType.EQUALS, alunos.get(0).getId().getCodeAluno().toString()))
                                .addFilter(new Filter(Histalun.FK().id().CODECURSO(), FilterType.EQUALS, alunos.get(0).getId().getCodeCurso().toString()))
                                .sortBy(Histalun.FK().id().CODELECTIVO(), SortMode.DESCENDING)
                                .singleValue();

                        if (hist != null) {
                            // The lectivo is looked up by the code held in the latest history
                            // record.
                            tableLetivo = alratro.getCSE().getTableLectivoDataSet().query()
                                    .addFilter(new Filter("codeLectivo", FilterType.EQUALS, hist.getId().getCodeLectivo())).singleValue();
                        } else {
                            // Without history, the current academic year from CSERules is used; if
                            // that rule fails, the log row is stored with no lectivo.
                            RuleResult<TableLectivo> result = CSERules.getInstance(alratro).getAnoLectivoActual();
                            if (result.isSuccess()) {
                                tableLetivo = result.getResult();
                            }
                        }
                        // One success row is written to the WEBCGDIS integrator log, with result
                        // 'S' and not yet viewed ('N').
                        IntegratorLog integratorLog = new IntegratorLog();

                        integratorLog.setAlunos(alunos.get(0));
                        integratorLog.setTableLectivo(tableLetivo);
                        integratorLog.setLogDate(new Date());
                        integratorLog.setLogResult('S');
                        integratorLog.setViewed('N');
                        // The reason text repeats every request parameter, chipData included.
                        integratorLog.setReason("Parameters: partnerCode:" + partnerCode + "|populationCode:" + populationCode + "|memberID:" + memberID + "memberCode:" + memberCode + "personalizationDate:" + personalizationDate + "chipDataSize:" + chipDataSize + "chipData:" + chipData + "cardIdentification:" + cardIdentification + " Status: OK");
                        // Tags the row with the IES process.
                        integratorLog.setProcess(LOG_PROCESS.IES.toString());
                        alratro.getWEBCGDIS().getIntegratorLogDataSet().insert(integratorLog);
                    }
                } else {
                    response.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
                    response.setErrorDescription("O partnerCode fornecido não corresponde ao configurado para esta instituição");
                }
            }

        } catch (Exception e) {
            // Exceptions from validation, lookups or inserts are reported with their message as
            // the description; the message itself may be null.
            response.setReplyCode(ReplyCode.DADOS_INCONGRUENTES.getValue());
            response.setErrorDescription(e.getMessage());
        }
        // Only successful calls reach this log call, which records the same parameter summary
        // through the error log manager.
        if (response.getReplyCode() == ReplyCode.OPERACAO_BEM_SUCEDIDA.getValue()) {
            IErrorLogManager errorLogManager = DIFIoCRegistry.getRegistry().getImplementation(IErrorLogManager.class);
            errorLogManager.logError(CGDISApplication.class.getSimpleName(), getClass().getSimpleName(),
                    "Parameters: partnerCode:" + partnerCode + "|populationCode:" + populationCode + "|memberID:" + memberID + "memberCode:" + memberCode + "personalizationDate:" + personalizationDate + "chipDataSize:" + chipDataSize + "chipData:" + chipData + "cardIdentification:" + cardIdentification + " Status: OK");
        }
        // Validation failures from the if-else chain and caught exceptions both end here with
        // their reply code already set.
        return response;
    }

}
