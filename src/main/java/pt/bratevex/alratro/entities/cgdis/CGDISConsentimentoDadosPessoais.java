/*
 * Shows and records a student's consent to personal-data sharing for the consent named
 * alunosCGDEnvioDadosPessoais, as one stage of the inherited data-consent flow. initializeFields
 * restores every Boolean checkbox from the stored consent details, and buildDetailsForConsentGiven
 * writes the same fields back into a map; both go through CGDConsentDadosPessoaisData. A
 * consenting submit must include the basic-data flag. Once consent is given outside SIAnet, the
 * student's data is sent through the ICGDConsentimentoDadosPessoaisLogic implementation found in
 * the IoC registry. The requirement parameter, cached on first read, decides whether the page
 * counts as inside SIAnet, which changes the confirmation text, the return URL and the read-only
 * state.
 */
package pt.bratevex.alratro.entities.cgdis;

import java.util.Map;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.rgpd.CGDConsentDadosPessoaisData;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.parameter.Rule;
import pt.bratevex.dif.dem.annotations.presentation.OnSubmitValidationLogic;
import pt.bratevex.dif.dem.annotations.alratro.InjectAluno;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsent;
import pt.bratevex.dif.dem.objects.parameters.errors.ParameterError;
import pt.bratevex.dif.dem.objects.parameters.errors.ParameterErrorType;
import pt.bratevex.dif.exception.objects.ParameterException;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.rgpd.api.AbstractDataConsentAcceptStage;
import pt.bratevex.dif.rgpd.api.RGPDManager;
import pt.bratevex.dif.rgpd.api.exceptions.RGPDException;
import pt.bratevex.alratro.users.AlunoUser;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Registered as a stage of CGDISPublicService and rendered by the cgdis consent JSP; the
 * overridden hooks below are entry points called from the inherited consent stage.
 */
@StageDefinition(name = "Consentimento de dados pessoais CGD", service = "CGDISPublicService")
@View(target = "cgdis/consentimentoDadosPessoais.jsp")
public class CGDISConsentimentoDadosPessoais extends AbstractDataConsentAcceptStage {

	/**
	 * Injected student; it is the argument passed to the external logic in doAfterSubmitContent
	 * and isReadonly.
	 */
	@InjectAluno
	protected AlunoUser		aluno;
	
    /**
     * Basic-data flag; submitValidationLogic rejects a consenting submit unless it is true.
     */
    @Parameter(linkToForm="consent")
	protected Boolean		autorizo1DadosBasicos;

	/**
	 * Group flag for identification data; the framework's 'dependent' rule links it to the fields
	 * listed below by their exact field names, so renaming one of those fields means editing this
	 * string too.
	 */
	@Parameter(linkToForm="consent")
	@Rule(ruleId="dependent",
			parameters =
				"autorizo2DadosIdentificacaoTipoDocumentoIdentificacao," +
				"autorizo2DadosIdentificacaoCodFinancas," +
				"autorizo2DadosIdentificacaoCodigoPostal," +
				"autorizo2DadosIdentificacaoConcelho," +
				"autorizo2DadosIdentificacaoDistrito," +
				"autorizo2DadosIdentificacaoEMail," +
				"autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao," +
				"autorizo2DadosIdentificacaoEntidadePatronal," +
				"autorizo2DadosIdentificacaoEstadoCivil," +
				"autorizo2DadosIdentificacaoFreguesia," +
				"autorizo2DadosIdentificacaoLocalidade," +
				"autorizo2DadosIdentificacaoMoradaCorrespondencia," +
				"autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal," +
				"autorizo2DadosIdentificacaoMoradaResidenciaConcelho," +
				"autorizo2DadosIdentificacaoMoradaResidenciaDistrito," +
				"autorizo2DadosIdentificacaoMoradaResidenciaFreguesia," +
				"autorizo2DadosIdentificacaoMoradaResidenciaLocalidade," +
				"autorizo2DadosIdentificacaoMoradaResidenciaMorada," +
				"autorizo2DadosIdentificacaoMoradaResidenciaPais," +
				"autorizo2DadosIdentificacaoNaturalidadeConcelho," +
				"autorizo2DadosIdentificacaoNaturalidadeDistrito," +
				"autorizo2DadosIdentificacaoNaturalidadeFreguesia," +
				"autorizo2DadosIdentificacaoNaturalidadePais," +
				"autorizo2DadosIdentificacaoNomeMae," +
				"autorizo2DadosIdentificacaoNomePai," +
				"autorizo2DadosIdentificacaoPais," +
				"autorizo2DadosIdentificacaoPaisTelemovel," +
				"autorizo2DadosIdentificacaoPorContaOutrem," +
				"autorizo2DadosIdentificacaoProfissao," +
				"autorizo2DadosIdentificacaoSexo," +
				"autorizo2DadosIdentificacaoSituacaoSocioProfissional," +
				"autorizo2DadosIdentificacaoTelemovel," +
				"autorizo2DadosIdentificacaoTrabalhador," +
				"autorizo2DadosIdentificacaoValidoDocumentoIdentificacao"
	)
	protected Boolean		autorizo2DadosIdentificacao;

	/**
	 * Each identification flag from here to
	 * autorizo2DadosIdentificacaoValidoDocumentoIdentificacao is copied into the stored details by
	 * buildDetailsForConsentGiven and read back in initializeFields; a new flag needs a field, a
	 * setter call, a getter call and an entry in the rule list above.
	 */
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoCodFinancas;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoCodigoPostal;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoConcelho;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoDistrito;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoEMail;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoEntidadePatronal;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoEstadoCivil;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoFreguesia;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoLocalidade;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoMoradaCorrespondencia;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoMoradaResidenciaConcelho;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoMoradaResidenciaDistrito;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoMoradaResidenciaFreguesia;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoMoradaResidenciaLocalidade;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoMoradaResidenciaMorada;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoMoradaResidenciaPais;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoNaturalidadeConcelho;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoNaturalidadeDistrito;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoNaturalidadeFreguesia;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoNaturalidadePais;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoNomeMae;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoNomePai;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoPais;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoPaisTelemovel;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoPorContaOutrem;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoProfissao;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoSexo;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoSituacaoSocioProfissional;
	
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoTelemovel;

	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoTipoDocumentoIdentificacao;

	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoTrabalhador;

	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo2DadosIdentificacaoValidoDocumentoIdentificacao;

	/**
	 * Flag for the proof copy; together with the identification group flag it is listed in the
	 * rule on autorizoRestantes.
	 */
	@Parameter(linkToForm = "consent")
	protected Boolean		autorizo5CopiaComprovativo;
	
	/**
	 * Flag for the remaining authorizations, linked by the 'dependent' rule to the identification
	 * group flag and the proof-copy flag.
	 */
	@Parameter(linkToForm = "consent")
	@Rule(ruleId="dependent",
			parameters =
				"autorizo2DadosIdentificacao," +
				"autorizo5CopiaComprovativo"
	)
	protected Boolean 		autorizoRestantes;
	
	/**
	 * Cache for isInsideSIAnet; null means not yet read, after which it keeps the first value of
	 * requirement for the life of this stage instance.
	 */
	protected Boolean 		isInsideSIAnetCache = null;
	
	/**
	 * Marks the page as opened inside SIAnet; its declared default is false, and when true
	 * initializeFields sets returnURL to a fixed DIFTasks URL.
	 */
	@Parameter(defaultValue = "false")
	protected Boolean 		requirement;

	/**
	 * Builds the details map stored with a given consent: each checkbox value, null included, is
	 * passed as is to CGDConsentDadosPessoaisData and its getAsMap result is returned. The fields
	 * set here must match those read in initializeFields, or a value saved here will not come back
	 * when the page is loaded again.
	 */
	public Map<String, String> buildDetailsForConsentGiven() {
		CGDConsentDadosPessoaisData data = new CGDConsentDadosPessoaisData();
		data.setAutorizo1DadosBasicos( autorizo1DadosBasicos );
		data.setAutorizo2DadosIdentificacao( autorizo2DadosIdentificacao );
		data.setAutorizo2DadosIdentificacaoCodFinancas(autorizo2DadosIdentificacaoCodFinancas);
		data.setAutorizo2DadosIdentificacaoCodigoPostal(autorizo2DadosIdentificacaoCodigoPostal);
		data.setAutorizo2DadosIdentificacaoConcelho(autorizo2DadosIdentificacaoConcelho);
		data.setAutorizo2DadosIdentificacaoDistrito(autorizo2DadosIdentificacaoDistrito);
		data.setAutorizo2DadosIdentificacaoEMail(autorizo2DadosIdentificacaoEMail);
		data.setAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao(autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao);
		data.setAutorizo2DadosIdentificacaoEntidadePatronal(autorizo2DadosIdentificacaoEntidadePatronal);
		data.setAutorizo2DadosIdentificacaoTipoDocumentoIdentificacao(autorizo2DadosIdentificacaoTipoDocumentoIdentificacao);
		data.setAutorizo2DadosIdentificacaoEstadoCivil(autorizo2DadosIdentificacaoEstadoCivil);
		data.setAutorizo2DadosIdentificacaoFreguesia(autorizo2DadosIdentificacaoFreguesia);
		data.setAutorizo2DadosIdentificacaoLocalidade(autorizo2DadosIdentificacaoLocalidade);
		data.setAutorizo2DadosIdentificacaoMoradaCorrespondencia(autorizo2DadosIdentificacaoMoradaCorrespondencia);
		data.setAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal(autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal);
		data.setAutorizo2DadosIdentificacaoMoradaResidenciaConcelho(autorizo2DadosIdentificacaoMoradaResidenciaConcelho);
		data.setAutorizo2DadosIdentificacaoMoradaResidenciaDistrito(autorizo2DadosIdentificacaoMoradaResidenciaDistrito);
		data.setAutorizo2DadosIdentificacaoMoradaResidenciaFreguesia(autorizo2DadosIdentificacaoMoradaResidenciaFreguesia);
		data.setAutorizo2DadosIdentificacaoMoradaResidenciaLocalidade(autorizo2DadosIdentificacaoMoradaResidenciaLocalidade);
		data.setAutorizo2DadosIdentificacaoMoradaResidenciaMorada(autorizo2DadosIdentificacaoMoradaResidenciaMorada);
		data.setAutorizo2DadosIdentificacaoMoradaResidenciaPais(autorizo2DadosIdentificacaoMoradaResidenciaPais);
		data.setAutorizo2DadosIdentificacaoNaturalidadeConcelho(autorizo2DadosIdentificacaoNaturalidadeConcelho);
		data.setAutorizo2DadosIdentificacaoNaturalidadeDistrito(autorizo2DadosIdentificacaoNaturalidadeDistrito);
		data.setAutorizo2DadosIdentificacaoNaturalidadeFreguesia(autorizo2DadosIdentificacaoNaturalidadeFreguesia);
		data.setAutorizo2DadosIdentificacaoNaturalidadePais(autorizo2DadosIdentificacaoNaturalidadePais);
		data.setAutorizo2DadosIdentificacaoNomeMae(autorizo2DadosIdentificacaoNomeMae);
		data.setAutorizo2DadosIdentificacaoNomePai(autorizo2DadosIdentificacaoNomePai);
		data.setAutorizo2DadosIdentificacaoPais(autorizo2DadosIdentificacaoPais);
		data.setAutorizo2DadosIdentificacaoPaisTelemovel(autorizo2DadosIdentificacaoPaisTelemovel);
		data.setAutorizo2DadosIdentificacaoPorContaOutrem(autorizo2DadosIdentificacaoPorContaOutrem);
		data.setAutorizo2DadosIdentificacaoProfissao(autorizo2DadosIdentificacaoProfissao);
		data.setAutorizo2DadosIdentificacaoSexo(autorizo2DadosIdentificacaoSexo);
		data.setAutorizo2DadosIdentificacaoSituacaoSocioProfissional(autorizo2DadosIdentificacaoSituacaoSocioProfissional);
		data.setAutorizo2DadosIdentificacaoTelemovel(autorizo2DadosIdentificacaoTelemovel);
		data.setAutorizo2DadosIdentificacaoTrabalhador(autorizo2DadosIdentificacaoTrabalhador);
		data.setAutorizo2DadosIdentificacaoValidoDocumentoIdentificacao(autorizo2DadosIdentificacaoValidoDocumentoIdentificacao);
		data.setAutorizo5CopiaComprovativo( autorizo5CopiaComprovativo );
		data.setAutorizoRestantes( autorizoRestantes );
		return data.getAsMap();
	}
	
	/**
	 * After submission, sends the student's data out only when consent was given and the page is
	 * not inside SIAnet; inside SIAnet nothing is sent from here. A false result and any exception
	 * both end in the same warning message, so no exception leaves this method.
	 */
	@Override
	protected void doAfterSubmitContent(boolean consentGiven) {
		if (consentGiven && !isInsideSIAnet()) {
			try {
    			// The implementation is looked up in the IoC registry on each call, and a false
    			// return is treated the same as a failed send.
    			if (!DIFIoCRegistry.getRegistry().getImplementation( ICGDConsentimentoDadosPessoaisLogic.class ).sendDataToCGD(aluno)) {
    				context.addResultMessage( "warn", stageMessages.get( "errorSendingDataToCGD" ), stageMessages.get( "errorSendingDataToCGDDesc" ), true, true );
    			}
			} catch (Exception e) {
				// The stack trace goes to standard error, and the user then gets the same warning
				// as for a false return.
				e.printStackTrace();
				context.addResultMessage( "warn", stageMessages.get( "errorSendingDataToCGD" ), stageMessages.get( "errorSendingDataToCGDDesc" ), true, true );
			}
		}
	}
	
	/**
	 * Returns the CGDIS configuration singleton, passing on the ConfigurationException that
	 * getInstance declares.
	 */
	public CGDISConfigurations getConfigurationCGD() throws ConfigurationException{
		return CGDISConfigurations.getInstance();
	}
	
	/**
	 * Loads the data consent named alunosCGDEnvioDadosPessoais only once and keeps it in the
	 * inherited consent field, so later calls reuse the same object.
	 */
	@Override
	public DataConsent getConsent() throws RGPDException, DataSetException {
		if (consent == null) {
			consent = RGPDManager.getInstance().getDataConsent("alunosCGDEnvioDadosPessoais");
		}
		return consent;
	}

	/**
	 * Restores the form state from the details of the stored consent, the inverse of
	 * buildDetailsForConsentGiven, then adjusts the return URL and the confirmation message.
	 */
	@Override
	protected void initializeFields() throws RGPDException, DataSetException {
		// loadFromMap turns the saved detail map back into typed flags; each field below takes the
		// value of its matching getter.
		CGDConsentDadosPessoaisData data = CGDConsentDadosPessoaisData.loadFromMap( getDetailsFromConsent() );
		autorizo1DadosBasicos = data.getAutorizo1DadosBasicos();					
		autorizo2DadosIdentificacao = data.getAutorizo2DadosIdentificacao();
		autorizo2DadosIdentificacaoCodFinancas = data.getAutorizo2DadosIdentificacaoCodFinancas();
		autorizo2DadosIdentificacaoCodigoPostal = data.getAutorizo2DadosIdentificacaoCodigoPostal();
		autorizo2DadosIdentificacaoConcelho = data.getAutorizo2DadosIdentificacaoConcelho();
		autorizo2DadosIdentificacaoDistrito = data.getAutorizo2DadosIdentificacaoDistrito();
		autorizo2DadosIdentificacaoEMail = data.getAutorizo2DadosIdentificacaoEMail();
		autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao = data.getAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao();
		autorizo2DadosIdentificacaoTipoDocumentoIdentificacao = data.getAutorizo2DadosIdentificacaoTipoDocumentoIdentificacao();
		autorizo2DadosIdentificacaoEntidadePatronal = data.getAutorizo2DadosIdentificacaoEntidadePatronal();
		autorizo2DadosIdentificacaoEstadoCivil = data.getAutorizo2DadosIdentificacaoEstadoCivil();
		autorizo2DadosIdentificacaoFreguesia = data.getAutorizo2DadosIdentificacaoFreguesia();
		autorizo2DadosIdentificacaoLocalidade = data.getAutorizo2DadosIdentificacaoLocalidade();
		autorizo2DadosIdentificacaoMoradaCorrespondencia = data.getAutorizo2DadosIdentificacaoMoradaCorrespondencia();
		autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal = data.getAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal();
		autorizo2DadosIdentificacaoMoradaResidenciaConcelho = data.getAutorizo2DadosIdentificacaoMoradaResidenciaConcelho();
		autorizo2DadosIdentificacaoMoradaResidenciaDistrito = data.getAutorizo2DadosIdentificacaoMoradaResidenciaDistrito();
		autorizo2DadosIdentificacaoMoradaResidenciaFreguesia = data.getAutorizo2DadosIdentificacaoMoradaResidenciaFreguesia();
		autorizo2DadosIdentificacaoMoradaResidenciaLocalidade = data.getAutorizo2DadosIdentificacaoMoradaResidenciaLocalidade();
		autorizo2DadosIdentificacaoMoradaResidenciaMorada = data.getAutorizo2DadosIdentificacaoMoradaResidenciaMorada();
		autorizo2DadosIdentificacaoMoradaResidenciaPais = data.getAutorizo2DadosIdentificacaoMoradaResidenciaPais();
		autorizo2DadosIdentificacaoNaturalidadeConcelho = data.getAutorizo2DadosIdentificacaoNaturalidadeConcelho();
		autorizo2DadosIdentificacaoNaturalidadeDistrito = data.getAutorizo2DadosIdentificacaoNaturalidadeDistrito();
		autorizo2DadosIdentificacaoNaturalidadeFreguesia = data.getAutorizo2DadosIdentificacaoNaturalidadeFreguesia();
		autorizo2DadosIdentificacaoNaturalidadePais = data.getAutorizo2DadosIdentificacaoNaturalidadePais();
		autorizo2DadosIdentificacaoNomeMae = data.getAutorizo2DadosIdentificacaoNomeMae();
		autorizo2DadosIdentificacaoNomePai = data.getAutorizo2DadosIdentificacaoNomePai();
		autorizo2DadosIdentificacaoPais = data.getAutorizo2DadosIdentificacaoPais();
		autorizo2DadosIdentificacaoPaisTelemovel = data.getAutorizo2DadosIdentificacaoPaisTelemovel();
		autorizo2DadosIdentificacaoPorContaOutrem = data.getAutorizo2DadosIdentificacaoPorContaOutrem();
		autorizo2DadosIdentificacaoProfissao = data.getAutorizo2DadosIdentificacaoProfissao();
		autorizo2DadosIdentificacaoSexo = data.getAutorizo2DadosIdentificacaoSexo();
		autorizo2DadosIdentificacaoSituacaoSocioProfissional = data.getAutorizo2DadosIdentificacaoSituacaoSocioProfissional();
		autorizo2DadosIdentificacaoTelemovel = data.getAutorizo2DadosIdentificacaoTelemovel();
		autorizo2DadosIdentificacaoTrabalhador = data.getAutorizo2DadosIdentificacaoTrabalhador();
		autorizo2DadosIdentificacaoValidoDocumentoIdentificacao = data.getAutorizo2DadosIdentificacaoValidoDocumentoIdentificacao();
		autorizo5CopiaComprovativo = data.getAutorizo5CopiaComprovativo();
		autorizoRestantes = data.getAutorizoRestantes();
		
		// requirement holds its declared default false unless the request sets it; when true,
		// returnURL is pointed at a fixed DIFTasks task.
		if (requirement) {
			returnURL = "DIFTasks?_AP_=18&_MD_=1&_SR_=INDSP&_ST_=4";
		}
		
		// areYouSureDynamic is filled from one of two messages, areYouSureAuthorize inside SIAnet
		// and areYouSureAuthorizeAfterSIA otherwise, so the view can read a single key in either
		// context.
		stageMessages.put( "areYouSureDynamic",	isInsideSIAnet() ? 
				stageMessages.get( "areYouSureAuthorize" ) :
				stageMessages.get( "areYouSureAuthorizeAfterSIA" ) );
	}
	
	/**
	 * Answers from the cache when it is set; otherwise copies requirement into it, so a change to
	 * requirement after the first call is not seen. Example: requirement true at the first call
	 * gives true on every later call.
	 */
	public boolean isInsideSIAnet() {
		if (isInsideSIAnetCache == null) {
			isInsideSIAnetCache = requirement; 
		}
		return isInsideSIAnetCache;
	}

	/**
	 * Decides whether the consent form is locked. Inside SIAnet it is never read-only. Outside, it
	 * is read-only when the configuration forbids editing outside SIAnet; only when editing is
	 * allowed is the external logic asked, and its answer is returned. Example: allow false gives
	 * true without calling the logic; allow true with the logic returning false gives false.
	 */
	public boolean isReadonly() throws Exception {
		if (isInsideSIAnet()) {
			return false;
		}
		return !CGDISConfigurations.getInstance().getAllowConsentEditOutsideSIAnet() || DIFIoCRegistry.getRegistry().getImplementation( ICGDConsentimentoDadosPessoaisLogic.class ).isReadonly(aluno);
	}

	/**
	 * Runs on submit of the consent form: when the submit grants consent, autorizo1DadosBasicos
	 * must be true, otherwise a MISSING error with the mustSelectDadosBasicos message is recorded
	 * on that parameter. A submit that refuses consent is not checked.
	 */
	@OnSubmitValidationLogic("consent")
	protected void submitValidationLogic() throws ParameterException {
		if (wasConsentGivenInFormSubmit()) {
			if (!autorizo1DadosBasicos) {
				errors.addParameterError("autorizo1DadosBasicos", new ParameterError( stageMessages.get( "mustSelectDadosBasicos" ) , ParameterErrorType.MISSING));
			}
		}
	}


}
