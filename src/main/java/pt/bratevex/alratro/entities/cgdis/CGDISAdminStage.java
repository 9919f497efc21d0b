/*
 * Backs an administration page for the CGD IS integration. It keeps its settings in the shared
 * CGDISConfigurations singleton. execute() copies every stored setting into form-bound fields and
 * then probes the web service, so connection failures appear as a page message. Three AJAX submit
 * handlers (clientData, consentPersonalization, photoServiceData) copy the fields back and persist
 * them through the injected configurations manager. The other AJAX handlers serve combo boxes from
 * CGDIESWebService or local tables, editable mapping grids whose PUT requests rewrite key/value
 * mapping strings inside that same configuration object, and filtered IntegratorLog grids. A
 * separate handler launches the photo import as a background worker after checking registration
 * and configuration.
 */
package pt.bratevex.alratro.entities.cgdis;

import com.google.inject.Inject;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hibernate.HibernateException;
import org.hibernate.Session;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.iesservice.CGDIESWebService;
import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.objects.RESTAction;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.parameter.InjectParameterErrors;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.parameter.Persist;
import pt.bratevex.dif.dem.annotations.parameter.Rule;
import pt.bratevex.dif.dem.annotations.parameter.Rules;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAX;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAXSubmit;
import pt.bratevex.dif.dem.annotations.presentation.OnSubmitValidationLogic;
import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.dem.annotations.stage.Execute;
import pt.bratevex.dif.dem.annotations.stage.InjectMessages;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.managers.IRegistrationManager;
import pt.bratevex.dif.dem.objects.ViewObject;
import pt.bratevex.dif.dem.objects.parameters.ParameterScope;
import pt.bratevex.dif.dem.objects.parameters.errors.ParameterError;
import pt.bratevex.dif.dem.objects.parameters.errors.ParameterErrorType;
import pt.bratevex.dif.dem.objects.parameters.errors.ParameterErrors;
import pt.bratevex.dif.exception.InternalFrameworkException;
import pt.bratevex.dif.exception.objects.ParameterException;
import pt.bratevex.dif.exception.security.IdentityManagerException;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Sort;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.restfull.RESTfullResponse;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.DataSetRESTfulExecutor;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.GenericServerProcessWorker;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.IServerProcessExecutor;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseComboBox;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetComboBox;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.ServerProcessResult;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.Checked2;
import pt.bratevex.dif.utils.Option;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.alratro.ALRATROException;
import pt.bratevex.alratro.model.ISIGESInstance;
import pt.bratevex.alratro.model.ALRATROInstanceImpl;
import pt.bratevex.alratro.model.data.cse.ConfigCse;
import pt.bratevex.alratro.model.data.cse.TableGrausCurso;
import pt.bratevex.alratro.model.data.cse.TableLectivo;
import pt.bratevex.alratro.model.data.alratro.TableEstCivil;
import pt.bratevex.alratro.model.data.alratro.TableInstituic;
import pt.bratevex.alratro.model.data.alratro.TableTiposId;
import pt.bratevex.alratro.model.data.web_cgdis.IntegratorLog;
import pt.bratevex.alratro.model.rules.ALRATROConfigs;
import pt.bratevex.alratro.model.storedprocs.ALRATROStoredProcedures;
import pt.bratevex.alratro.model.storedprocs.cse.CSEStoredProcedures;
import pt.bratevex.alratro.users.preferences.NetpaUserPreferencesException;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;

@StageDefinition(
		name = "Página de Administração do CGD IS", 
		service = "CGDISAdminService")
@View(target = "cgdis/cgdisadmin.jsp")
public class CGDISAdminStage {
	
	/**
	 * Job name handed to GenericServerProcessWorker together with the current session when the
	 * photo import is started.
	 */
	protected static final String IMPORTAR_FOTOS_WORKER = "publicaFucsValidasWorker";
	/**
	 * Resolved from the IoC registry when the stage is built rather than injected. It is read only
	 * by getIsPhotoServiceRegistered.
	 */
	private final IRegistrationManager registrationManager = 
			DIFIoCRegistry.getRegistry().getImplementation(IRegistrationManager.class);
	/**
	 * Accepts H:MM or HH:MM from 0:00 to 23:59. For example 7:05, 07:05 and 23:59 match, while
	 * 24:00 fails because the second hour alternative stops at 23, and 12:60 fails because minutes
	 * stop at 59. validarDados uses matches(), so the whole string must fit with nothing before or
	 * after.
	 */
	private static final String TIME24HOURS_PATTERN =
			"([01]?[0-9]|2[0-3]):[0-5][0-9]";
	/**
	 * Together with the other clientData fields, this is filled from CGDISConfigurations by
	 * execute and written back by submitClientData.
	 */
	@Parameter(linkToForm = "clientData")
	protected String ICGDPT0326_REFERENCIA;
	@Parameter(linkToForm = "clientData")
	protected String ICGDPT0427_REFERENCIA;
	/**
	 * Global on/off switch for the integration, read and written with the clientData form.
	 */
	@Parameter(linkToForm = "clientData")
	protected Boolean active;
	/**
	 * Enables the photo import; executarImportacaoPhotos refuses to run while the stored value is
	 * false.
	 */
	@Parameter(linkToForm = "photoServiceData")
	protected Boolean activePhotoService;
	@Parameter(linkToForm = "clientData")
	protected Boolean allowConsentEditOutsideSIAnet;
	/**
	 * Academic year code used by the photo service; the combo offers the codes returned by
	 * getAnosLectivos.
	 */
	@Parameter(linkToForm = "photoServiceData")
	protected String anoLectivo;
	/**
	 * Each consentPersonalization Boolean pairs with the CGDISConfigurations getter and setter of
	 * the same name plus the suffix Ativo. execute reads the stored values into them, and
	 * submitConsentPersonalization writes all of them back before a single save.
	 */
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoCodFinancas;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoCodigoPostal;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoConcelho;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoDistrito;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoEMail;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoEntidadePatronal;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoEstadoCivil;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoFreguesia;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoLocalidade;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoMoradaCorrespondencia;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoMoradaResidenciaConcelho;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoMoradaResidenciaDistrito;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoMoradaResidenciaFreguesia;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoMoradaResidenciaLocalidade;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoMoradaResidenciaMorada;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoMoradaResidenciaPais;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoNaturalidadeConcelho;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoNaturalidadeDistrito;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoNaturalidadeFreguesia;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoNaturalidadePais;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoNomeMae;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoNomePai;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoPais;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoPaisTelemovel;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoPorContaOutrem;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoProfissao;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoSexo;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoSituacaoSocioProfissional;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoTelemovel;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoTipoDocumentoIdentificacao;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoTrabalhador;
	@Parameter(linkToForm = "consentPersonalization")
	protected Boolean autorizo2DadosIdentificacaoValidoDocumentoIdentificacao;
	@Parameter(linkToForm = "clientData")
	protected String cartaoProvisorioMifarePassword;
	@Parameter(linkToForm = "clientData")
	protected String cartaoProvisorioMifareUsername;
	/**
	 * Injected dependency whose writeConfiguration persists the CGDISConfigurations instance.
	 * Handlers change the singleton first and then call it, so values set without a call are not
	 * saved.
	 */
	@Inject
	protected IConfigurations configurationsManager;
	@Parameter(linkToForm = "clientData")
	protected String contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario;
	@Parameter(linkToForm = "clientData")
	protected String contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario;
	@Parameter(linkToForm = "clientData")
	protected String contaCaixaMAcresceISAnualBonificacaoDomiciliacao;
	@Parameter(linkToForm = "clientData")
	protected String contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario;
	@Parameter(linkToForm = "clientData")
	protected String contaCaixaMAcresceISAnualStandart;
	@Parameter(linkToForm = "clientData")
	protected String contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario;
	@Parameter(linkToForm = "clientData")
	protected String contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario;
	@Parameter(linkToForm = "clientData")
	protected String contaCaixaMAcresceISMensalBonificacaoDomiciliacao;
	@Parameter(linkToForm = "clientData")
	protected String contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario;
	@Parameter(linkToForm = "clientData")
	protected String contaCaixaMAcresceISMensalStandart;
	/**
	 * Framework context; gives access to the session for the worker and log grid, to the request's
	 * REST action in the mapping grids, and to result messages in execute.
	 */
	@Context
	protected IDIFContext context;
	@Parameter(linkToForm = "clientData")
	protected String dicContaExtrato;
	@Parameter(linkToForm = "clientData")
	protected String dicDepositoOrdem;
	/**
	 * Collects validation errors that validarDados attaches to named photoServiceData parameters.
	 */
	@InjectParameterErrors
	protected ParameterErrors errors;
	@Parameter(linkToForm = "photoServiceData")
	@Rules(
		{@Rule(ruleId = "dependent", parameters = "intervalPhotoService", value="I"), 
		@Rule(ruleId = "dependent", parameters = "hourPhotoService", value="H")})
	protected String executionTypePhotoService;
	@Parameter(linkToForm = "clientData")
	protected String finCGACPS;
	@Parameter(linkToForm = "clientData")
	protected String finCaixaISIC;
	@Parameter(linkToForm = "clientData")
	protected String finCartaoCaixaISIC;
	@Parameter(linkToForm = "clientData")
	protected String finContaExtrato;
	@Parameter(linkToForm = "clientData")
	protected String finContaPoupanca;
	@Parameter(linkToForm = "clientData")
	protected String finDepositoOrdem;
	@Parameter(linkToForm = "clientData")
	protected Boolean forcePrintModelo43;
	@Parameter(constraints = "required", linkToForm = "clientData")
	protected String group;
	@Parameter(linkToForm = "photoServiceData")
	protected String hourPhotoService;
	/**
	 * Row key of the grid record targeted by a PUT in the mapping grids. It is used both as the
	 * key inside the stored mapping maps and to reload the record returned in the response.
	 */
	@Parameter
	protected String id;
	@Parameter(linkToForm = "clientData")
	protected Boolean idCardProduction;
	/**
	 * School code saved through setSchoolCode; the selectable values are the ids keyed by
	 * getSchoolsList.
	 */
	@Parameter(constraints = "required", linkToForm = "clientData")
	protected String ies;
	@Parameter(linkToForm = "clientData")
	protected String indicativoTelefonicoDefault;
	/**
	 * Interval for the photo service; it is stored only when executionTypePhotoService is I.
	 */
	@Parameter(linkToForm = "photoServiceData")
	protected Long intervalPhotoService;
	@Parameter(linkToForm = "logIESFilter", constraints = "date")
	protected String logIESDateEndFilter;
	@Parameter(linkToForm = "logIESFilter", constraints = "date")
	protected String logIESDateIniFilter;
	/**
	 * Takes A for no date limit or S for a date range, the codes offered by getDatesForFilter.
	 * With S, getLogIES adds a BETWEEN filter on logDate using the two date fields above.
	 */
	@Parameter(linkToForm = "logIESFilter", defaultValue = "A")
	@Rule(ruleId = "dependent", value = "S", parameters = "logIESDateIniFilter,logIESDateEndFilter")
	protected String logIESDatesFilter;
	/**
	 * Takes A, S or F (all, success, fail, per getStatesForFilter). It defaults to F, so failures
	 * are listed until the user changes it, and the session scope keeps the choice across
	 * requests.
	 */
	@Parameter(linkToForm = "logIESFilter", defaultValue = "F")
	@Persist(scope = ParameterScope.SESSION)
	protected String logIESStateFilter;
	@Parameter(linkToForm = "logPhotoFilter", constraints = "date")
	protected String logPhotoDateEndFilter;
	@Parameter(linkToForm = "logPhotoFilter", constraints = "date")
	protected String logPhotoDateIniFilter;
	/**
	 * Same A/S date-mode switch as logIESDatesFilter, applied to the photo log grid.
	 */
	@Parameter(linkToForm = "logPhotoFilter", defaultValue = "A")
	@Rule(ruleId = "dependent", value = "S", parameters = "logPhotoDateIniFilter,logPhotoDateEndFilter")
	protected String logPhotoDatesFilter;
	/**
	 * Photo-log counterpart of logIESStateFilter, with the same codes, default and session
	 * persistence.
	 */
	@Parameter(linkToForm = "logPhotoFilter", defaultValue = "F")
	@Persist(scope = ParameterScope.SESSION)
	protected String logPhotoStateFilter;
	@Parameter(constraints = "required", linkToForm = "clientData")
	protected String memberCategoryCode;
	/**
	 * Takes 1, 2 or 3 as listed by getMemberKeyModes. It is not stored in CGDISConfigurations:
	 * execute reads it from the CSE configuration and submitClientData passes it as an Integer to
	 * CSEStoredProcedures.updateCSEConfig.
	 */
	@Parameter(linkToForm = "clientData")
	protected String memberKeyMode;
	@Parameter(constraints = "numeric,required", linkToForm = "clientData")
	protected String memberNumber;
	@Parameter(linkToForm = "clientData")
	protected Boolean naoImprimirCodigosFin;
	@Parameter(linkToForm = "clientData")
	protected Boolean naoImprimirNuncaModelo43;
	@Parameter(linkToForm = "photoServiceData")
	protected String passwordPhotoService;
	@Parameter(linkToForm = "photoServiceData")
	protected Boolean photoServiceUpdatePhotoEveryExecution;
	@Parameter(linkToForm = "clientData")
	protected Boolean produtionMode;
	@Parameter(linkToForm = "photoServiceData")
	protected Boolean produtionModePhotoService;
	/**
	 * Viewed-state filter taking A, Y or N (getReadStatesForFilter); anything other than A becomes
	 * an equality filter on the viewed column.
	 */
	@Parameter(linkToForm = "logIESFilter", defaultValue = "A")
	@Persist(scope = ParameterScope.SESSION)
	protected String readIESFilter;
	@Parameter(linkToForm = "logPhotoFilter", defaultValue = "A")
	@Persist(scope = ParameterScope.SESSION)
	protected String readPhotoFilter;
	/**
	 * Free-text filter; getLogIES wraps it as %value% for a LIKE match on the reason column.
	 */
	@Parameter(linkToForm = "logIESFilter")
	protected String reasonIESFilter;
	@Parameter(linkToForm = "logPhotoFilter")
	protected String reasonPhotoFilter;
	/**
	 * When true, execute clears the cached web service data before reading settings.
	 */
	@Parameter
	protected Boolean refreshData;
	@Parameter(linkToForm = "clientData")
	protected String saldoPatrimonioFinanceiro;
	@Parameter(linkToForm = "clientData")
	protected String serieDocumental427;
	/**
	 * Data access entry point shared by every handler: CSE tables, ALRATRO tables, the WEBCGDIS
	 * log dataset and the session used for stored procedures.
	 */
	protected ISIGESInstance alratro = new ALRATROInstanceImpl(null);
	/**
	 * Localized texts looked up by key for options, worker descriptions, grid labels and
	 * validation errors.
	 */
	@InjectMessages
	protected Map<String, String> stageMessages;
	@Parameter(linkToForm = "photoServiceData")
	protected String userNamePhotoService;
	
	@View (target = "cgdis/erroAcederWebservices.jsp")
	ViewObject viewErro;
	
	/**
	 * Assigned by validarDados only when an hour value is present, and read in the same call.
	 */
	private Matcher matcher;
	private Pattern pattern;
	
	/**
	 * Starts or reuses the background photo import and returns the worker's ServerProcessResult.
	 * The checks run in order: registration, then the active flag, then the credentials. The first
	 * check that fails sets its message and marks the process failed, and the import is reached
	 * only when all three pass.
	 */
	@OnAJAX("importarPhotos")
	public ServerProcessResult executarImportacaoPhotos() 
			throws HibernateException, IdentityManagerException, NetpaUserPreferencesException, InternalFrameworkException, DataSetException, SQLException, ALRATROException  {
		
		// Empty map handed to the worker; the executor below receives it but does not read from
		// it.
		Map<String, Object> params = new HashMap<String, Object>();
		
		// The executor body runs inside the worker, so its outcome is reported through
		// setActionDescription and setProcess* rather than by return value or exception.
		return GenericServerProcessWorker.getInstance(new IServerProcessExecutor() {
			
			@Override
			public void execute(GenericServerProcessWorker worker,
					Map<String, Object> params, String language) {
				
				try{

					// An unregistered service is rejected before any configuration is read.
					if(!getIsPhotoServiceRegistered()){
						worker.setActionDescription(stageMessages.get("warnNaoPodeImportarNaoRegistado"));
						worker.setProcessFailed();
					}
					else if(!(CGDISConfigurations.getInstance().getActivePhotoService())){
						worker.setActionDescription(stageMessages.get("warNaoPodeImportarPhotosPorqueServicoNaoAtivo"));
						worker.setProcessFailed();
					}
					else if((StringUtils.isBlank(CGDISConfigurations.getInstance().getPhotoServiceUser()))
							|| (StringUtils.isBlank(CGDISConfigurations.getInstance().getPhotoServicePassword()))){
						worker.setActionDescription(stageMessages.get("warNaoPodeImportarPhotosPorqueServicoNaoConfigurado"));
						worker.setProcessFailed();
					}
					else {
						// Runs the import with the shared alratro instance and false as the second
						// argument, then marks the worker ended.
						ImportPhotosCGDProcessor.doImportPhotos(alratro, false);
						worker.setProcessEnded();
					}
				}
				catch (Exception e) {
					worker.setActionDescription(e.getMessage());
					worker.setProcessFailed();
					e.printStackTrace();
				}
			}
		}, 
		context.getSession() , 
		IMPORTAR_FOTOS_WORKER, params, true).getResultAndCleanupAfterFinish();
		
	}
	
	/**
	 * Runs when the page is rendered and copies stored settings into the form fields so each form
	 * opens with current values. Every exception, including one from the final web service probe,
	 * is caught and turned into an error result message built from cgdCommunicationError and the
	 * exception text. The page therefore still renders, and fields assigned before the failure
	 * keep their loaded values.
	 */
	@Execute
	public void execute() throws ConfigurationException, DataSetException {
		try {
			
			active = CGDISConfigurations.getInstance().getActive();
			ies = CGDISConfigurations.getInstance().getSchoolCode();
			memberCategoryCode = CGDISConfigurations.getInstance().getMemberCategoryCode();
			produtionMode = CGDISConfigurations.getInstance().getProductionMode();
			idCardProduction = CGDISConfigurations.getInstance().getIdCardProduction();
			ConfigCse cseConfig = ALRATROConfigs.getConfigCSE();
			// Defaults to "1" when no CSE configuration exists. Otherwise the export default is
			// turned into text, so a stored 3 becomes "3" and selects the third option of
			// getMemberKeyModes.
			memberKeyMode = "1";
			if (cseConfig != null) {
				memberKeyMode = cseConfig.getExportIdCgdDefault().toString();
			}
			// Inner try so a failing cache reset is only logged and the rest of the settings still
			// load. This includes a null refreshData, whose unboxing throws here.
			try {
				if (refreshData) {
					CGDIESWebService.resetCGDIESData();
				}			
			} catch (Exception e) {
				DIFLogger.getLogger().info(e);
			}
			// Photo service settings: execution type, hour, interval, mode, active flag, update
			// flag, credentials and academic year.
			executionTypePhotoService = CGDISConfigurations.getInstance().getTipoExecucaoPhotoService();
			hourPhotoService = CGDISConfigurations.getInstance().getHoraExecucaoPhotoService();
			intervalPhotoService = CGDISConfigurations.getInstance().getIntervaloExecucaoPhotoService();
			produtionModePhotoService = CGDISConfigurations.getInstance().getProdutionModePhotoService();
			activePhotoService = CGDISConfigurations.getInstance().getActivePhotoService();
			photoServiceUpdatePhotoEveryExecution = CGDISConfigurations.getInstance().getPhotoServiceUpdatePhotoEveryExecution();
			userNamePhotoService = CGDISConfigurations.getInstance().getPhotoServiceUser();
			passwordPhotoService = CGDISConfigurations.getInstance().getPhotoServicePassword();
			anoLectivo = CGDISConfigurations.getInstance().getAnoLectivoPhotoService();
			finCaixaISIC = CGDISConfigurations.getInstance().getFinCaixaISIC();
			finCartaoCaixaISIC = CGDISConfigurations.getInstance().getFinCartaoCaixaISIC();
			finCGACPS = CGDISConfigurations.getInstance().getFinCGACPS();
			finContaExtrato = CGDISConfigurations.getInstance().getFinContaExtrato();
			dicContaExtrato = CGDISConfigurations.getInstance().getDicContaExtrato();
			finContaPoupanca = CGDISConfigurations.getInstance().getFinContaPoupanca();
			finDepositoOrdem = CGDISConfigurations.getInstance().getFinDepositoOrdem();
			dicDepositoOrdem = CGDISConfigurations.getInstance().getDicDepositoOrdem();
			serieDocumental427 = CGDISConfigurations.getInstance().getSerieDocumental427();
			ICGDPT0326_REFERENCIA = CGDISConfigurations.getInstance().getICGDPT0326_REFERENCIA();
			ICGDPT0427_REFERENCIA = CGDISConfigurations.getInstance().getICGDPT0427_REFERENCIA();
			saldoPatrimonioFinanceiro = CGDISConfigurations.getInstance().getSaldoPatrimonioFinanceiro();
			contaCaixaMAcresceISMensalStandart = CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalStandart();
			contaCaixaMAcresceISMensalBonificacaoDomiciliacao =
				CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalBonificacaoDomiciliacao();
			contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario =
				CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario();
			contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario =
				CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalBonificacaoAlunoUniversitario();
			contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario =
				CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalBonificacaoDocenteFuncionario();
			contaCaixaMAcresceISAnualStandart = CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualStandart();
			contaCaixaMAcresceISAnualBonificacaoDomiciliacao =
				CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualBonificacaoDomiciliacao();
			contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario =
				CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario();
			contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario =
				CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualBonificacaoAlunoUniversitario();
			contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario =
				CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualBonificacaoDocenteFuncionario();
			indicativoTelefonicoDefault = 
					CGDISConfigurations.getInstance().getIndicativoTelefonicoDefault();
			forcePrintModelo43 = CGDISConfigurations.getInstance().getForcePrintModelo43();
			naoImprimirCodigosFin = CGDISConfigurations.getInstance().getNaoImprimirCodigosFin();
			naoImprimirNuncaModelo43 = CGDISConfigurations.getInstance().getNaoImprimirNuncaModelo43();
			allowConsentEditOutsideSIAnet = CGDISConfigurations.getInstance().getAllowConsentEditOutsideSIAnet();
			cartaoProvisorioMifareUsername = CGDISConfigurations.getInstance().getCartaoProvisorioMifareUsername();
			cartaoProvisorioMifarePassword = CGDISConfigurations.getInstance().getCartaoProvisorioMifarePassword();
			// The consent fields below read from this local reference instead of calling
			// getInstance for each one.
			CGDISConfigurations cgdisConfigurations = CGDISConfigurations.getInstance();
			autorizo2DadosIdentificacaoCodFinancas = cgdisConfigurations.getAutorizo2DadosIdentificacaoCodFinancasAtivo();
			autorizo2DadosIdentificacaoCodigoPostal = cgdisConfigurations.getAutorizo2DadosIdentificacaoCodigoPostalAtivo();
			autorizo2DadosIdentificacaoConcelho = cgdisConfigurations.getAutorizo2DadosIdentificacaoConcelhoAtivo();
			autorizo2DadosIdentificacaoDistrito = cgdisConfigurations.getAutorizo2DadosIdentificacaoDistritoAtivo();
			autorizo2DadosIdentificacaoEMail = cgdisConfigurations.getAutorizo2DadosIdentificacaoEMailAtivo();
			autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao = 
					cgdisConfigurations.getAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo();
			autorizo2DadosIdentificacaoEntidadePatronal = cgdisConfigurations.getAutorizo2DadosIdentificacaoEntidadePatronalAtivo();
			autorizo2DadosIdentificacaoEstadoCivil = cgdisConfigurations.getAutorizo2DadosIdentificacaoEstadoCivilAtivo();
			autorizo2DadosIdentificacaoFreguesia = cgdisConfigurations.getAutorizo2DadosIdentificacaoFreguesiaAtivo();
			autorizo2DadosIdentificacaoLocalidade = cgdisConfigurations.getAutorizo2DadosIdentificacaoLocalidadeAtivo();
			autorizo2DadosIdentificacaoMoradaCorrespondencia = cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo();
			autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal = 
					cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo();
			autorizo2DadosIdentificacaoMoradaResidenciaConcelho = cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo();
			autorizo2DadosIdentificacaoMoradaResidenciaDistrito = cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo();
			autorizo2DadosIdentificacaoMoradaResidenciaFreguesia = cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo();
			autorizo2DadosIdentificacaoMoradaResidenciaLocalidade = cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo();
			autorizo2DadosIdentificacaoMoradaResidenciaMorada = cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo();
			autorizo2DadosIdentificacaoMoradaResidenciaPais = cgdisConfigurations.getAutorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo();
			autorizo2DadosIdentificacaoNaturalidadeConcelho = cgdisConfigurations.getAutorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo();
			autorizo2DadosIdentificacaoNaturalidadeDistrito = cgdisConfigurations.getAutorizo2DadosIdentificacaoNaturalidadeDistritoAtivo();
			autorizo2DadosIdentificacaoNaturalidadeFreguesia = cgdisConfigurations.getAutorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo();
			autorizo2DadosIdentificacaoNaturalidadePais = cgdisConfigurations.getAutorizo2DadosIdentificacaoNaturalidadePaisAtivo();
			autorizo2DadosIdentificacaoNomeMae = cgdisConfigurations.getAutorizo2DadosIdentificacaoNomeMaeAtivo();
			autorizo2DadosIdentificacaoNomePai = cgdisConfigurations.getAutorizo2DadosIdentificacaoNomePaiAtivo();
			autorizo2DadosIdentificacaoPais = cgdisConfigurations.getAutorizo2DadosIdentificacaoPaisAtivo();
			autorizo2DadosIdentificacaoPaisTelemovel = cgdisConfigurations.getAutorizo2DadosIdentificacaoPaisTelemovelAtivo();
			autorizo2DadosIdentificacaoPorContaOutrem = cgdisConfigurations.getAutorizo2DadosIdentificacaoPorContaOutremAtivo();
			autorizo2DadosIdentificacaoProfissao = cgdisConfigurations.getAutorizo2DadosIdentificacaoProfissaoAtivo();
			autorizo2DadosIdentificacaoSexo = cgdisConfigurations.getAutorizo2DadosIdentificacaoSexoAtivo();
			autorizo2DadosIdentificacaoSituacaoSocioProfissional = cgdisConfigurations.getAutorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo();
			autorizo2DadosIdentificacaoTelemovel = cgdisConfigurations.getAutorizo2DadosIdentificacaoTelemovelAtivo();
			autorizo2DadosIdentificacaoTipoDocumentoIdentificacao = 
					cgdisConfigurations.getAutorizo2DadosIdentificacaoTipoDocumentoIdentificacaoAtivo();
			autorizo2DadosIdentificacaoTrabalhador = cgdisConfigurations.getAutorizo2DadosIdentificacaoTrabalhadorAtivo();
			autorizo2DadosIdentificacaoValidoDocumentoIdentificacao = 
					cgdisConfigurations.getAutorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo();
	
			// Forces a call to the CGD web service to detect communication problems
			CGDIESWebService.getAcademicDegrees();
		} catch (Exception e) {
			// The final true argument is passed through unchanged to addResultMessage together
			// with the message key text and exception message.
			context.addResultMessage("error", stageMessages.get("cgdCommunicationError"),  e.getMessage(), true);
		}
	}

	/**
	 * Tab index handed to the page; it is 0 on every call.
	 */
	public Integer getActiveTab() {
		return 0;
	}
	/**
	 * Lists academic year codes for a combo box, sorted by codeLectivo in descending order. The
	 * LinkedHashMap keeps that query order in the JSON. Each label comes from a stored-procedure
	 * description of the code.
	 */
	@OnAJAX("anosLectivos")
	public IJSONResponse getAnosLectivos() throws DataSetException {
		JSONResponseComboBox result = new JSONResponseComboBox();
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (TableLectivo ano : 
			alratro.getCSE().getTableLectivoDataSet().query()
				.sortBy("codeLectivo", SortMode.DESCENDING).asList()){
			map.put(ano.getCodeLectivo(), ALRATROStoredProcedures.getAnoLectivoDescription(ano.getCodeLectivo()));
		}
		result.setRecords(map);
		return result;
	}
	/**
	 * Combo of academic degrees from the web service, labelled by longDescription. On any failure
	 * it logs and returns an empty combo, so the page shows no options instead of an error.
	 */
	@OnAJAX("academicDegrees")
	public IJSONResponse getCGDAcademicDegreesAJAX() throws ConfigurationException {
		try {
			return new JSONResponseDataSetComboBox(CGDIESWebService.getAcademicDegrees(),"longDescription");
		} catch (Exception e) {
			DIFLogger.getLogger().info(e);
		}
		return new JSONResponseComboBox();
	}
	/**
	 * Same pattern as getCGDAcademicDegreesAJAX for identification card types: on failure it logs
	 * and returns an empty combo.
	 */
	@OnAJAX("identificationCardTypes")
	public IJSONResponse getCGDIdentificationCardTypesAJAX() throws ConfigurationException {
		try {
			return new JSONResponseDataSetComboBox(CGDIESWebService.getIdentificationCardTypes(),"longDescription");
		} catch (Exception e) {
			DIFLogger.getLogger().info(e);
		}
		return new JSONResponseComboBox();
	}
	/**
	 * Same pattern for marital statuses; these feed the target values of the estadosCivis mapping
	 * grid.
	 */
	@OnAJAX("maritalStatuses")
	public IJSONResponse getCGDMaritalStatusesAJAX() throws ConfigurationException {
		try {
			return new JSONResponseDataSetComboBox(CGDIESWebService.getMaritalStatuses(),"longDescription");
		} catch (Exception e) {
			DIFLogger.getLogger().info(e);
		}
		return new JSONResponseComboBox();
	}

	/**
	 * Builds a key/value string and turns it into options. With messages "All" and "Interval" the
	 * string is A=All,S=Interval, giving option A labelled All and option S labelled Interval, the
	 * codes the log date filters compare against.
	 */
	public List<Option<String>> getDatesForFilter() throws DataSetException {
		return Option.mapToOptions(CollectionUtils.keyValueStringToMap("A="+stageMessages.get("all")+",S="+stageMessages.get("dateInterval")));
	}
	/**
	 * Grid over local marital statuses with an extra mapping column. A PUT replaces the mapping of
	 * row id inside the stored mapping string, saves the configuration and answers with the
	 * reloaded record. Other requests only return the grid.
	 */
	@OnAJAX("estadosCivis")
	public IJSONResponse getEstadosCivis() throws Exception {
		JSONResponseDataSetGrid<TableEstCivil> response = new JSONResponseDataSetGrid<TableEstCivil>(alratro.getALRATRO().getTableEstCivilDataSet());
		response.setHandleRESTActions(false, false, true, false, null);
		if (context.getRequest().getRestAction() == RESTAction.PUT) {
			// Only the mapping attribute of the JSON body is used; the row itself is never written
			// to the table.
			String mapping = (String) response.getBeanAttributesFromJSONRequestBody(context).get("mapping");
			// nvl turns a mapping never saved into an empty string, so parsing starts from an
			// empty map rather than from null.
			String mapAsString = StringUtils.nvl(CGDISConfigurations.getInstance().getMappingMaritalStatuses(), "");
			LinkedHashMap<String, String> map = CollectionUtils.stringToKeyValueMap(mapAsString);
			// LinkedHashMap.put keeps an existing key in its original position with the new value
			// and appends a new key at the end. The stored string therefore keeps a stable order.
			map.put(id, mapping);
			CGDISConfigurations.getInstance().setMappingMaritalStatuses(CollectionUtils.keyValueMapToString(map));
			configurationsManager.writeConfiguration(CGDISConfigurations.getInstance());
			DataSetRESTfulExecutor<TableEstCivil> executor = response.getRESTfulExecutor();
			response.setActionResponse( new RESTfullResponse(true,executor.getRecordFromQuery(id)));
		}
		// Added after any PUT update, so the getter already returns the new string and the
		// response shows the new mapping. Rows are matched by idEstCivil.
		response.addCalculatedField("mapping",new MappingCalcField("idEstCivil",CGDISConfigurations.getInstance().getMappingMaritalStatuses()));
		return response;
	}

	/**
	 * Options I (interval) and H (hour) for executionTypePhotoService, built the same way as
	 * getDatesForFilter.
	 */
	public List<Option<String>> getExecutionTypesPhotoService() throws DataSetException {
		return Option.mapToOptions(CollectionUtils.keyValueStringToMap("I="+stageMessages.get("intervalo")+",H="+stageMessages.get("hora")));
	}
	
	/**
	 * Same mapping-grid flow as getEstadosCivis, over course degrees keyed by codeGrau and stored
	 * in the academic degrees mapping.
	 */
	@OnAJAX("grauCurso")
	public IJSONResponse getGrauCurso() throws Exception {
		JSONResponseDataSetGrid<TableGrausCurso> response = new JSONResponseDataSetGrid<TableGrausCurso>(alratro.getCSE().getTableGrausCursoDataSet());
		response.setHandleRESTActions(false, false, true, false, null);
		if (context.getRequest().getRestAction() == RESTAction.PUT) {
			String mapping = (String) response.getBeanAttributesFromJSONRequestBody(context).get("mapping");
			String mapAsString = StringUtils.nvl(CGDISConfigurations.getInstance().getMappingAcademicDegrees(), "");
			LinkedHashMap<String, String> map = CollectionUtils.stringToKeyValueMap(mapAsString);
			map.put(id, mapping);
			CGDISConfigurations.getInstance().setMappingAcademicDegrees(CollectionUtils.keyValueMapToString(map));
			configurationsManager.writeConfiguration(CGDISConfigurations.getInstance());
			DataSetRESTfulExecutor<TableGrausCurso> executor = response.getRESTfulExecutor();
			response.setActionResponse( new RESTfullResponse(true,executor.getRecordFromQuery(id)));
		}
		response.addCalculatedField("mapping",new MappingCalcField("codeGrau",CGDISConfigurations.getInstance().getMappingAcademicDegrees()));
		return response;
	}

	/**
	 * Mapping grid for institutions restricted to rows with codePublico S. It maintains three
	 * parallel mappings keyed by row id: the IES mapping plus a photo-import username and
	 * password.
	 */
	@OnAJAX("instituicoes")
	public IJSONResponse getInstituicoes() throws Exception {
		JSONResponseDataSetGrid<TableInstituic> response = new JSONResponseDataSetGrid<TableInstituic>(alratro.getALRATRO().getTableInstituicDataSet());
		response.addFilter(new Filter("codePublico", FilterType.EQUALS, "S"));
		response.setHandleRESTActions(false, false, true, false, null);
		if (context.getRequest().getRestAction() == RESTAction.PUT) {
			// Set when any attribute is rejected. It suppresses the success response so the
			// failure response stays in place. Each accepted attribute is still saved as soon as
			// it is checked, even if another attribute in the same PUT is rejected.
			Boolean error = false;
			String mapInstitutionAsString = StringUtils.nvl(CGDISConfigurations.getInstance().getMappingInstitutions(), "");
			LinkedHashMap<String, String> mapInstitution = CollectionUtils.stringToKeyValueMap(mapInstitutionAsString);
			String mapUsernameAsString = StringUtils.nvl(CGDISConfigurations.getInstance().getMappingInstitutionsImportPhotoUsername(), "");
			LinkedHashMap<String, String> mapUsername = CollectionUtils.stringToKeyValueMap(mapUsernameAsString);
			String mapPasswordAsString = StringUtils.nvl(CGDISConfigurations.getInstance().getMappingInstitutionsImportPhotoPassword(), "");
			LinkedHashMap<String, String> mapPassword= CollectionUtils.stringToKeyValueMap(mapPasswordAsString);
			// The IES mapping can only be cleared once the photo service credentials are removed
			if (response.getBeanAttributesFromJSONRequestBody(context).containsKey("mapping")) {
				// Clearing is refused while a username or password is still mapped for the row. A
				// stored literal "null" counts as empty: username "null" with a blank password
				// lets a blank mapping through.
				String mapping = (String) response.getBeanAttributesFromJSONRequestBody(context).get("mapping");
				if (StringUtils.isBlank(mapping) && (
						(StringUtils.isNotBlank(mapUsername.get(id)) && !StringUtils.equals(mapUsername.get(id), "null"))
						|| ((StringUtils.isNotBlank(mapPassword.get(id)) && !StringUtils.equals(mapPassword.get(id), "null")))
						)) {
					error = true;
					response.setActionResponse( new RESTfullResponse(stageMessages.get("temRemoverPrimeiroMapeamentoUserNamePassword"),false,null));
				}
				else {
					// Non-blank values, and blanks with no credentials left, are stored and saved
					// at once.
					mapInstitution.put(id, mapping);
					CGDISConfigurations.getInstance().setMappingInstitutions(CollectionUtils.keyValueMapToString(mapInstitution));
					configurationsManager.writeConfiguration(CGDISConfigurations.getInstance());
				}

			}
			// Photo service credentials require an existing IES mapping
			if (response.getBeanAttributesFromJSONRequestBody(context).containsKey("mappingImportPhotoUsername")) {
				// A non-blank username needs an existing IES mapping for the row, and a missing
				// key or the text "null" both count as absent. A blank username is always
				// accepted, which is how credentials get cleared before clearing the IES mapping.
				String mappingImportPhotoUsername = (String) response.getBeanAttributesFromJSONRequestBody(context).get("mappingImportPhotoUsername");
				if (StringUtils.isNotBlank(mappingImportPhotoUsername)
						&& (mapInstitution.get(id) == null || StringUtils.equals(mapInstitution.get(id), "null"))) {
					error = true;
					response.setActionResponse( new RESTfullResponse(stageMessages.get("temPreencherPrimeiroMapeamentoIES"), false,null));
				}
				else {
					mapUsername.put(id, mappingImportPhotoUsername);
					CGDISConfigurations.getInstance().setMappingInstitutionsImportPhotoUsername(CollectionUtils.keyValueMapToString(mapUsername));
					configurationsManager.writeConfiguration(CGDISConfigurations.getInstance());
				}
					

			}
			if (response.getBeanAttributesFromJSONRequestBody(context).containsKey("mappingImportPhotoPassword")) {
				// Password follows the same rule as the username: it is refused only when
				// non-blank and the row has no IES mapping.
				String mappingImportPhotoPassword = (String) response.getBeanAttributesFromJSONRequestBody(context).get("mappingImportPhotoPassword");
				if (StringUtils.isNotBlank(mappingImportPhotoPassword)
						&& (mapInstitution.get(id) == null || StringUtils.equals(mapInstitution.get(id), "null"))) {
					error = true;
					response.setActionResponse( new RESTfullResponse(stageMessages.get("temPreencherPrimeiroMapeamentoIES"), false,null));
				}
				else {
					mapPassword.put(id, mappingImportPhotoPassword);
					CGDISConfigurations.getInstance().setMappingInstitutionsImportPhotoPassword(CollectionUtils.keyValueMapToString(mapPassword));
					configurationsManager.writeConfiguration(CGDISConfigurations.getInstance());
				}
			}
			// With no rejection, the reloaded record is returned as a successful action.
			if (!error) {
				DataSetRESTfulExecutor<TableInstituic> executor = response.getRESTfulExecutor();
				response.setActionResponse( new RESTfullResponse(true,executor.getRecordFromQuery(id)));
			}
		}
		// All three calculated columns read the mapping strings after any saves above, keyed by
		// codeInstituic.
		response.addCalculatedField("mapping",new MappingCalcField("codeInstituic",CGDISConfigurations.getInstance().getMappingInstitutions()));
		response.addCalculatedField("mappingImportPhotoUsername",new MappingCalcField("codeInstituic",CGDISConfigurations.getInstance().getMappingInstitutionsImportPhotoUsername()));
		response.addCalculatedField("mappingImportPhotoPassword",new MappingCalcField("codeInstituic",CGDISConfigurations.getInstance().getMappingInstitutionsImportPhotoPassword()));
		return response;
	}
	
	/**
	 * Alias endpoint returning exactly the getSchoolsList response.
	 */
	@OnAJAX("instituitionsAjax")
	public IJSONResponse getInstitutionsAjax() throws DataSetException,
	ConfigurationException {
		return getSchoolsList();
	}
	
	/**
	 * Shared grid setup for both log tabs. It joins the student's individual record and the
	 * academic year, adds the student, result, viewed and action columns, and sorts newest first
	 * by logDate. The student column is named alunoIES or alunoPhoto depending on the flag, which
	 * is also passed to the actions column.
	 */
	private JSONResponseDataSetGrid<IntegratorLog> getIntegratorLogResponse(Boolean isIESLog) {
		JSONResponseDataSetGrid<IntegratorLog> response =
			new JSONResponseDataSetGrid<IntegratorLog>(alratro.getWEBCGDIS().getIntegratorLogDataSet());
		response.setHandleRESTActions(false, false, true, false, null);
		response.addJoin(IntegratorLog.FK().alunos().individuo(), JoinType.NORMAL);
		response.addJoin(IntegratorLog.FK().tableLectivo(), JoinType.NORMAL);
		response.addCalculatedField((isIESLog ? "alunoIES" : "alunoPhoto"), new InfoAlunoCalcField(context.getSession()));
		response.addCalculatedField("resultCalc", new LogResultCalcField(stageMessages));
		// Shows the localized yes or no depending on whether viewed equals Y; the read filter's
		// Y/N codes compare against the same column.
		response.addCalculatedField("viewedCalc", new Checked2("viewed", "Y", stageMessages.get("yes"), stageMessages.get("no")));
		response.addCalculatedField("actionsCalc", new IntegratorLogActionsCalcField(stageMessages, isIESLog));
		response.addDefaultSort(new Sort(SortMode.DESCENDING, "logDate"));
		return response;
	}
	/**
	 * Checks the registration manager using the simple class name of CFGDISAdminPhotoService as
	 * the service key.
	 */
	public Boolean getIsPhotoServiceRegistered(){
		return registrationManager.isServiceRegistered(CFGDISAdminPhotoService.class.getSimpleName());
	}
	/**
	 * IES log grid, limited to rows whose process is LOG_PROCESS.IES. A state, read or date filter
	 * is added only when its value is not A, compared case-insensitively. For example, state F
	 * with read A adds only logResult = F.
	 */
	@OnAJAX("logIES")
	public IJSONResponse getLogIES() {
		JSONResponseDataSetGrid<IntegratorLog> response = getIntegratorLogResponse(true);
		response.addFilter(new Filter("process", FilterType.EQUALS, LOG_PROCESS.IES.toString()));
		if (!"A".equalsIgnoreCase(logIESStateFilter))
			response.addFilter(new Filter("logResult", FilterType.EQUALS, logIESStateFilter));
		if ( !"A".equalsIgnoreCase(readIESFilter) )
			response.addFilter(new Filter("viewed", FilterType.EQUALS, readIESFilter));
		if ( !"A".equalsIgnoreCase(logIESDatesFilter) )
			response.addFilter(new Filter("logDate", FilterType.BETWEEN, logIESDateIniFilter, logIESDateEndFilter));
		// A null reason adds no filter; "timeout" becomes the pattern %timeout%, which matches the
		// text anywhere in reason.
		if (reasonIESFilter != null) 
			response.addFilter(new Filter("reason", FilterType.LIKE,"%"+reasonIESFilter+"%"));
		return response;
	}
	
	/**
	 * Photo log grid built exactly like getLogIES but limited to LOG_PROCESS.PHOTO and driven by
	 * the photo filter fields.
	 */
	@OnAJAX("logPhoto")
	public IJSONResponse getLogPhoto() {
		JSONResponseDataSetGrid<IntegratorLog> response = getIntegratorLogResponse(false);
		response.addFilter(new Filter("process", FilterType.EQUALS, LOG_PROCESS.PHOTO.toString()));
		if (!"A".equalsIgnoreCase(logPhotoStateFilter))
			response.addFilter(new Filter("logResult", FilterType.EQUALS, logPhotoStateFilter));
		if ( !"A".equalsIgnoreCase(readPhotoFilter) )
			response.addFilter(new Filter("viewed", FilterType.EQUALS, readPhotoFilter));
		if ( !"A".equalsIgnoreCase(logPhotoDatesFilter) )
			response.addFilter(new Filter("logDate", FilterType.BETWEEN, logPhotoDateIniFilter, logPhotoDateEndFilter));
		if (reasonPhotoFilter != null) 
			response.addFilter(new Filter("reason", FilterType.LIKE,"%"+reasonPhotoFilter+"%"));
		return response;
	}
	
	/**
	 * Member category options from the web service, using id as value and longDescription as
	 * label. Any failure is logged and yields an empty list, so the page still renders.
	 */
	public List<Option<String>> getMemberCategories() throws DataSetException,
			ConfigurationException {
		try {
			return Option.listToOptions(CGDIESWebService.getMemberCategories().query().asList(), "id", "longDescription");
		} catch (Exception e) {
			DIFLogger.getLogger().info(e);
			return new ArrayList<Option<String>>();
		}
	}

	/**
	 * The three codes here are the ones execute defaults to ("1") and submitClientData parses into
	 * an Integer for the CSE configuration.
	 */
	public List<Option<String>> getMemberKeyModes() {
		List<Option<String>> memberKeyModes = new ArrayList<Option<String>>(); 
		memberKeyModes.add(new Option<String>("1", stageMessages.get("bankIdentification")));
		memberKeyModes.add(new Option<String>("2", stageMessages.get("individualIdentification")));
		memberKeyModes.add(new Option<String>("3", stageMessages.get("individualStudentCode")));
		return memberKeyModes;
	}

	/**
	 * Options A, Y and N for the read filters; Y and N are compared directly with the viewed
	 * column.
	 */
	public List<Option<String>> getReadStatesForFilter() throws DataSetException {
		return Option.mapToOptions(CollectionUtils.keyValueStringToMap("A="+stageMessages.get("all")+",Y="+stageMessages.get("yes")+",N="+stageMessages.get("no")));
	} 

	/**
	 * Combo of schools keyed by web service id. With longDescription School, partnerCode P1, id 7
	 * and messages IES and Code, the label reads School (IES:P1 | Code: 7). If the call fails
	 * partway, the error is logged and any schools already mapped are still returned.
	 */
	@OnAJAX("schools")
	public IJSONResponse getSchoolsList() throws DataSetException,
			ConfigurationException {
		JSONResponseComboBox result = new JSONResponseComboBox();
		Map<String, String> map = new LinkedHashMap<String, String>();
		try {
			for (GenericBeanAttributes generic : CGDIESWebService.getSchools().query().asList()) {
				map.put(generic.getAttributeAsString("id"), generic.getAttributeAsString("longDescription")+
						" ("+stageMessages.get("IES")+":"+generic.getAttributeAsString("partnerCode")+ " | "+ stageMessages.get("codigo")+": "+generic.getAttributeAsString("id")+ ")" );
			}
		} catch (Exception e) {
			DIFLogger.getLogger().info(e);
		}
		result.setRecords(map);
		return result;
	}

	/**
	 * Options A, S and F for the log state filters; S and F are compared directly with logResult.
	 */
	public List<Option<String>> getStatesForFilter() throws DataSetException {
		return Option.mapToOptions(CollectionUtils.keyValueStringToMap("A="+stageMessages.get("all")+",S="+stageMessages.get("success")+",F="+stageMessages.get("fail")));
	}
	/**
	 * Same mapping-grid flow as getEstadosCivis for identification types, keyed by codeTipoId and
	 * stored in the identification card types mapping.
	 */
	@OnAJAX("tiposIdentificacao")
	public IJSONResponse getTiposIdentificacao() throws Exception {
		JSONResponseDataSetGrid<TableTiposId> response = new JSONResponseDataSetGrid<TableTiposId>(alratro.getALRATRO().getTableTiposIdDataSet());
		response.setHandleRESTActions(false, false, true, false, null);
		if (context.getRequest().getRestAction() == RESTAction.PUT) {
			String mapping = (String) response.getBeanAttributesFromJSONRequestBody(context).get("mapping");
			String mapAsString = StringUtils.nvl(CGDISConfigurations.getInstance().getMappingIdentificationCardTypes(), "");
			LinkedHashMap<String, String> map = CollectionUtils.stringToKeyValueMap(mapAsString);
			map.put(id, mapping);
			CGDISConfigurations.getInstance().setMappingIdentificationCardTypes(CollectionUtils.keyValueMapToString(map));
			configurationsManager.writeConfiguration(CGDISConfigurations.getInstance());
			DataSetRESTfulExecutor<TableTiposId> executor = response.getRESTfulExecutor();
			response.setActionResponse( new RESTfullResponse(true,executor.getRecordFromQuery(id)));
		}
		response.addCalculatedField("mapping",new MappingCalcField("codeTipoId",CGDISConfigurations.getInstance().getMappingIdentificationCardTypes()));
		return response;
	}
	/**
	 * Saves the clientData form. It first compares the posted production mode with the stored one
	 * to decide on a cache reset. It then copies the fields into the singleton and saves them, and
	 * finally pushes memberKeyMode into the CSE configuration through a stored procedure. The
	 * comparison has to happen before setProductionMode, or both values would always be equal.
	 */
	@OnAJAXSubmit("clientData")
	public void submitClientData() throws Exception {
		try {
			// Cached web service data depends on the production mode
			if(!produtionMode.equals(CGDISConfigurations.getInstance().getProductionMode()))
				CGDIESWebService.resetCGDIESData();
		}
		catch (Exception e) {
			// A failed reset, including a null produtionMode failing the equals call, is only
			// logged and the save continues.
			DIFLogger.getLogger().info(e);
		}
		CGDISConfigurations.getInstance().setSchoolCode(ies);
		CGDISConfigurations.getInstance().setMemberCategoryCode(memberCategoryCode);
		CGDISConfigurations.getInstance().setActive(active);
		CGDISConfigurations.getInstance().setProductionMode(produtionMode);
		CGDISConfigurations.getInstance().setIdCardProduction(idCardProduction);
		CGDISConfigurations.getInstance().setFinCaixaISIC(finCaixaISIC);
		CGDISConfigurations.getInstance().setFinCartaoCaixaISIC(finCartaoCaixaISIC);
		CGDISConfigurations.getInstance().setFinCGACPS(finCGACPS);
		CGDISConfigurations.getInstance().setFinContaExtrato(finContaExtrato);
		CGDISConfigurations.getInstance().setFinContaPoupanca(finContaPoupanca);
		CGDISConfigurations.getInstance().setFinDepositoOrdem(finDepositoOrdem);
		CGDISConfigurations.getInstance().setDicContaExtrato(dicContaExtrato);
		CGDISConfigurations.getInstance().setDicDepositoOrdem(dicDepositoOrdem);
		CGDISConfigurations.getInstance().setIndicativoTelefonicoDefault(indicativoTelefonicoDefault);
		CGDISConfigurations.getInstance().setForcePrintModelo43(forcePrintModelo43);
		CGDISConfigurations.getInstance().setNaoImprimirCodigosFin(naoImprimirCodigosFin);
		CGDISConfigurations.getInstance().setNaoImprimirNuncaModelo43(naoImprimirNuncaModelo43);
		CGDISConfigurations.getInstance().setAllowConsentEditOutsideSIAnet(allowConsentEditOutsideSIAnet);
		CGDISConfigurations.getInstance().setCartaoProvisorioMifareUsername(cartaoProvisorioMifareUsername);
		CGDISConfigurations.getInstance().setCartaoProvisorioMifarePassword(cartaoProvisorioMifarePassword);
		CGDISConfigurations.getInstance().setICGDPT0326_REFERENCIA(ICGDPT0326_REFERENCIA);
		CGDISConfigurations.getInstance().setICGDPT0427_REFERENCIA(ICGDPT0427_REFERENCIA);
		CGDISConfigurations.getInstance().setSaldoPatrimonioFinanceiro(saldoPatrimonioFinanceiro);
		CGDISConfigurations.getInstance().setContaCaixaMAcresceISMensalStandart(contaCaixaMAcresceISMensalStandart);
		CGDISConfigurations.getInstance().setContaCaixaMAcresceISMensalBonificacaoDomiciliacao(contaCaixaMAcresceISMensalBonificacaoDomiciliacao);
		CGDISConfigurations.getInstance().setContaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario(contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario);
		CGDISConfigurations.getInstance().setContaCaixaMAcresceISMensalBonificacaoAlunoUniversitario(contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario);
		CGDISConfigurations.getInstance().setContaCaixaMAcresceISMensalBonificacaoDocenteFuncionario(contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario);
		CGDISConfigurations.getInstance().setContaCaixaMAcresceISAnualStandart(contaCaixaMAcresceISAnualStandart);
		CGDISConfigurations.getInstance().setContaCaixaMAcresceISAnualBonificacaoDomiciliacao(contaCaixaMAcresceISAnualBonificacaoDomiciliacao);
		CGDISConfigurations.getInstance().setContaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario(contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario);
		CGDISConfigurations.getInstance().setContaCaixaMAcresceISAnualBonificacaoAlunoUniversitario(contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario);
		CGDISConfigurations.getInstance().setContaCaixaMAcresceISAnualBonificacaoDocenteFuncionario(contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario);
		CGDISConfigurations.getInstance().setSerieDocumental427(serieDocumental427);
		// The configuration is written before the stored procedure runs, so a later database
		// failure leaves these settings saved.
		configurationsManager.writeConfiguration(CGDISConfigurations.getInstance());
		
		// Only manage the transaction if none was already open
		Session session = alratro.getCSE().getCursosDataSet().getSession();
		// A transaction that was already open belongs to the caller, so this method begins,
		// commits or rolls back only when it found none active.
		Boolean wasActive = session.getTransaction().isActive();
		try {
			if (!wasActive)
				session.beginTransaction();
			// new Integer throws for non-numeric text; that exception goes through the catch below
			// like a database error.
			CSEStoredProcedures.updateCSEConfig(alratro.getSession(), new Integer(memberKeyMode));
			if (!wasActive)
				session.getTransaction().commit();
		} catch (Exception e) {
			// After any rollback the exception is logged and rethrown, so the submit reports
			// failure.
			if (!wasActive)
				session.getTransaction().rollback();
			DIFLogger.getLogger().info(e);
			throw e;
		}
	}
	/**
	 * Copies every consent flag into its matching Ativo setter and saves once at the end.
	 */
	@OnAJAXSubmit("consentPersonalization")
	public void submitConsentPersonalization() throws Exception {
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoCodFinancasAtivo(autorizo2DadosIdentificacaoCodFinancas);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoCodigoPostalAtivo(autorizo2DadosIdentificacaoCodigoPostal);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoConcelhoAtivo(autorizo2DadosIdentificacaoConcelho);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoDistritoAtivo(autorizo2DadosIdentificacaoDistrito);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoEMailAtivo(autorizo2DadosIdentificacaoEMail);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo(
				autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoEntidadePatronalAtivo(autorizo2DadosIdentificacaoEntidadePatronal);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoEstadoCivilAtivo(autorizo2DadosIdentificacaoEstadoCivil);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoFreguesiaAtivo(autorizo2DadosIdentificacaoFreguesia);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoLocalidadeAtivo(autorizo2DadosIdentificacaoLocalidade);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo(autorizo2DadosIdentificacaoMoradaCorrespondencia);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo(
				autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo(autorizo2DadosIdentificacaoMoradaResidenciaConcelho);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo(autorizo2DadosIdentificacaoMoradaResidenciaDistrito);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo(
				autorizo2DadosIdentificacaoMoradaResidenciaFreguesia);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo(
				autorizo2DadosIdentificacaoMoradaResidenciaLocalidade);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo(autorizo2DadosIdentificacaoMoradaResidenciaMorada);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo(autorizo2DadosIdentificacaoMoradaResidenciaPais);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo(autorizo2DadosIdentificacaoNaturalidadeConcelho);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoNaturalidadeDistritoAtivo(autorizo2DadosIdentificacaoNaturalidadeDistrito);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo(autorizo2DadosIdentificacaoNaturalidadeFreguesia);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoNaturalidadePaisAtivo(autorizo2DadosIdentificacaoNaturalidadePais);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoNomeMaeAtivo(autorizo2DadosIdentificacaoNomeMae);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoNomePaiAtivo(autorizo2DadosIdentificacaoNomePai);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoPaisAtivo(autorizo2DadosIdentificacaoPais);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoPaisTelemovelAtivo(autorizo2DadosIdentificacaoPaisTelemovel);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoPorContaOutremAtivo(autorizo2DadosIdentificacaoPorContaOutrem);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoProfissaoAtivo(autorizo2DadosIdentificacaoProfissao);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoSexoAtivo(autorizo2DadosIdentificacaoSexo);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo(
				autorizo2DadosIdentificacaoSituacaoSocioProfissional);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoTelemovelAtivo(autorizo2DadosIdentificacaoTelemovel);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoTipoDocumentoIdentificacaoAtivo(
				autorizo2DadosIdentificacaoTipoDocumentoIdentificacao);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoTrabalhadorAtivo(autorizo2DadosIdentificacaoTrabalhador);
		CGDISConfigurations.getInstance().setAutorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo(
				autorizo2DadosIdentificacaoValidoDocumentoIdentificacao);
		configurationsManager.writeConfiguration(CGDISConfigurations.getInstance());
	}

	@OnAJAXSubmit("photoServiceData")
	public void submitPhotoServiceData() throws Exception {
		CGDISConfigurations.getInstance().setProdutionModePhotoService(produtionModePhotoService);
		CGDISConfigurations.getInstance().setActivePhotoService(activePhotoService);
		CGDISConfigurations.getInstance().setTipoExecucaoPhotoService(executionTypePhotoService);
		if (executionTypePhotoService.equals("I")){
			CGDISConfigurations.getInstance().setIntervaloExecucaoPhotoService(intervalPhotoService);
		}
		else{
			CGDISConfigurations.getInstance().setHoraExecucaoPhotoService(hourPhotoService);
		}
		CGDISConfigurations.getInstance().setPhotoServicePassword(passwordPhotoService);
		CGDISConfigurations.getInstance().setPhotoServiceUser(userNamePhotoService);
		CGDISConfigurations.getInstance().setPhotoServiceUpdatePhotoEveryExecution(photoServiceUpdatePhotoEveryExecution);
		CGDISConfigurations.getInstance().setAnoLectivoPhotoService(anoLectivo);
		configurationsManager.writeConfiguration(CGDISConfigurations.getInstance());
	}
	
	@OnSubmitValidationLogic("photoServiceData")
	public void validarDados( ) 
			throws SQLException, ParameterException, HibernateException, 
				IdentityManagerException, NetpaUserPreferencesException, 
				InternalFrameworkException, DataSetException, ALRATROException{
		
		if (executionTypePhotoService.equals("H")){
			if (hourPhotoService != null)
			{
				// The pattern is compiled again on every validation that has an hour.
				pattern = Pattern.compile(TIME24HOURS_PATTERN);
				matcher = pattern.matcher(hourPhotoService);
			}
			// matcher is read only in the else branch, which is reached only when the hour is
			// non-null, so it always belongs to the current value.
			if (hourPhotoService == null)
				errors.addParameterError("hourPhotoService", new ParameterError(stageMessages.get("temPreencherHora"), ParameterErrorType.VALIDATOR));
			else if (!matcher.matches())
				errors.addParameterError("hourPhotoService", new ParameterError(stageMessages.get("formatoHoraIncorreto"), ParameterErrorType.VALIDATOR));
		}
		else{
			if (executionTypePhotoService.equals("I") && intervalPhotoService == null){
				errors.addParameterError("intervalPhotoService", new ParameterError(stageMessages.get("temPreencherIntervalo"), ParameterErrorType.VALIDATOR));
			}
		}
	}
	
}
