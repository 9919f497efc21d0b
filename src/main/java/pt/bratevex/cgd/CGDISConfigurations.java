/*
 * Holds the settings read for the CGDIS section as one shared object whose fields are boxed
 * Boolean, String, Long and Double values, each reached through a plain getter and setter that
 * does no checking. getInstance is the way in: on its first call it asks DIFIoCRegistry for the
 * registered IConfigurations implementation, has it read an object of this class, and stores that
 * object in the static field. Every later caller gets that same object, so a setter called by one
 * caller changes the value every other caller reads afterwards. The class parses, validates and
 * defaults nothing; how each value is filled and interpreted is left to the configuration reader
 * and to the callers.
 */
package pt.bratevex.cgd;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The id "netpa" and section "CGDIS" sit on the class itself; getInstance hands readConfiguration
 * only the class object, so these annotation values reach the reader through that object, and
 * changing them here changes what the reader is given.
 */
@ConfigID(value="netpa")
@ConfigSectionID(value="CGDIS")			
public class CGDISConfigurations {
	
	/**
	 * Holds the shared object built by getInstance, null until the first read that returns an
	 * object. It is package-private and not final, so code in pt.bratevex.cgd can read or assign
	 * it directly; assigning null makes the next getInstance call go back to the registry and read
	 * the configuration again, and assigning another object replaces what every later caller sees.
	 */
	static CGDISConfigurations instance = null;
	
	/**
	 * No field has an initializer and the class declares no constructor, so every field starts as
	 * null and stays null unless readConfiguration or a setter assigns it. Because all fields use
	 * wrapper types rather than primitives, null is a possible result of every getter, which a
	 * caller must allow for.
	 */
	private Boolean active;
	/**
	 * activePhotoService and the other photo service fields (anoLectivoPhotoService,
	 * horaExecucaoPhotoService, intervaloExecucaoPhotoService, photoServiceUser,
	 * photoServicePassword, photoServiceUpdatePhotoEveryExecution, produtionModePhotoService,
	 * tipoExecucaoPhotoService) are independent fields; the class does not check them against each
	 * other, so activePhotoService can be true while photoServiceUser is null.
	 */
	private Boolean activePhotoService;
	private Boolean allowConsentEditOutsideSIAnet;
	/**
	 * Kept as text: the class does no conversion, so whatever form the reader stored, with or
	 * without separators, is returned unchanged and any splitting or comparison happens in the
	 * caller.
	 */
	private String anoLectivoPhotoService;
	/**
	 * This field and the other autorizo2DadosIdentificacao...Ativo fields down to
	 * autorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo are separate Boolean flags with
	 * no link between them: setting one never changes another, and one left unset reads as null,
	 * not false.
	 */
	private Boolean autorizo2DadosIdentificacaoCodFinancasAtivo;
	private Boolean autorizo2DadosIdentificacaoCodigoPostalAtivo;
	private Boolean autorizo2DadosIdentificacaoConcelhoAtivo;
	private Boolean autorizo2DadosIdentificacaoDistritoAtivo;
	private Boolean autorizo2DadosIdentificacaoEMailAtivo;
	private Boolean autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo;
	private Boolean autorizo2DadosIdentificacaoEntidadePatronalAtivo;
	private Boolean autorizo2DadosIdentificacaoEstadoCivilAtivo;
	private Boolean autorizo2DadosIdentificacaoFreguesiaAtivo;
	private Boolean autorizo2DadosIdentificacaoLocalidadeAtivo;
	private Boolean autorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo;
	private Boolean autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo;
	private Boolean autorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo;
	private Boolean autorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo;
	private Boolean autorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo;
	private Boolean autorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo;
	private Boolean autorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo;
	private Boolean autorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo;
	private Boolean autorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo;
	private Boolean autorizo2DadosIdentificacaoNaturalidadeDistritoAtivo;
	private Boolean autorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo;
	private Boolean autorizo2DadosIdentificacaoNaturalidadePaisAtivo;
	private Boolean autorizo2DadosIdentificacaoNomeMaeAtivo;
	private Boolean autorizo2DadosIdentificacaoNomePaiAtivo;
	private Boolean autorizo2DadosIdentificacaoPaisAtivo;
	private Boolean autorizo2DadosIdentificacaoPaisTelemovelAtivo;
	private Boolean autorizo2DadosIdentificacaoPorContaOutremAtivo;
	private Boolean autorizo2DadosIdentificacaoProfissaoAtivo;
	private Boolean autorizo2DadosIdentificacaoSexoAtivo;
	private Boolean autorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo;
	private Boolean autorizo2DadosIdentificacaoTelemovelAtivo;
	private Boolean autorizo2DadosIdentificacaoTipoDocumentoIdentificacaoAtivo;
	private Boolean autorizo2DadosIdentificacaoTrabalhadorAtivo;
	private Boolean autorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo;
	/**
	 * The Mifare password and username are two plain Strings set and read separately; the class
	 * keeps no rule that both are present, so one may be null while the other is set.
	 */
	private String cartaoProvisorioMifarePassword;
	private String cartaoProvisorioMifareUsername;
	/**
	 * Ten contaCaixaMAcresceIS... strings follow, five with Anual and five with Mensal, each group
	 * using the same five endings (BonificacaoAlunoUniversitario, BonificacaoDocenteFuncionario,
	 * BonificacaoDomiciliacao, BonificacaoJovemAlunoUniversitario, Standart). Each is its own
	 * field, so setting an Anual value leaves the matching Mensal value untouched.
	 */
	private String contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario;
	private String contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario;
	private String contaCaixaMAcresceISAnualBonificacaoDomiciliacao;
	private String contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario;
	private String contaCaixaMAcresceISAnualStandart;
	private String contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario;
	private String contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario;
	private String contaCaixaMAcresceISMensalBonificacaoDomiciliacao;
	private String contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario;
	private String contaCaixaMAcresceISMensalStandart;
	/**
	 * dicContaExtrato and dicDepositoOrdem share their endings with finContaExtrato and
	 * finDepositoOrdem below, but all four are stored apart and nothing here copies one into
	 * another.
	 */
	private String dicContaExtrato;
	private String dicDepositoOrdem;
	/**
	 * Six fin... String fields run from finCaixaISIC to finDepositoOrdem; being text, a leading
	 * zero in a value survives, e.g. "007" stays three characters where a Long would hold 7.
	 */
	private String finCaixaISIC;
	private String finCartaoCaixaISIC;
	private String finCGACPS;
	private String finContaExtrato;
	private String finContaPoupanca;
	private String finDepositoOrdem;
	/**
	 * forcePrintModelo43 and naoImprimirNuncaModelo43 are separate flags and the class allows both
	 * to be true at once; which one takes effect in that case is decided by the callers that read
	 * them.
	 */
	private Boolean forcePrintModelo43;
	/**
	 * The homologation URLs and the production URLs (productionModeURL,
	 * produtionModeStudentPhotoURL) are stored side by side; this class never picks one based on
	 * productionMode or produtionModePhotoService, so the caller must read the flag and then the
	 * matching URL.
	 */
	private String homologationModeStudentPhotoURL;
	private String homologationModeURL;
	/**
	 * Held as a String while intervaloExecucaoPhotoService is a Long, so this value reaches
	 * callers unparsed and a malformed value only shows up where a caller parses it.
	 */
	private String horaExecucaoPhotoService;
	/**
	 * Two REFERENCIA strings that differ only in their number part; each has its own getter and
	 * setter, so they never share a value.
	 */
	private String iCGDPT0326_REFERENCIA;
	private String iCGDPT0427_REFERENCIA;
	private Boolean idCardProduction;
	/**
	 * Text rather than a number, so leading zeros or a sign in the value are kept exactly as
	 * written.
	 */
	private String indicativoTelefonicoDefault;
	/**
	 * The only Long field; unboxing a null value, as in getIntervaloExecucaoPhotoService() * 2,
	 * throws NullPointerException, so callers need a null check or a default before arithmetic.
	 */
	private Long intervaloExecucaoPhotoService;
	/**
	 * The mapping... fields hold raw text; the class does not split or parse them, so an empty or
	 * malformed value is returned as is and any error appears only in the code that parses it.
	 */
	private String mappingAcademicDegrees;
	private String mappingIdentificationCardTypes;
	private String mappingInstitutions;
	/**
	 * A username and password pair separate from photoServiceUser and photoServicePassword and
	 * from user and password; changing one pair leaves the others as they were.
	 */
	private String mappingInstitutionsImportPhotoPassword;
	private String mappingInstitutionsImportPhotoUsername;
	private String mappingMaritalStatuses;
	private String memberCategoryCode;
	private Boolean naoImprimirCodigosFin;
	private Boolean naoImprimirNuncaModelo43;
	/**
	 * password and user form the unprefixed credential pair, stored apart from the photo service,
	 * Mifare and import photo pairs.
	 */
	private String password;
	private String photoServicePassword;
	private Boolean photoServiceUpdatePhotoEveryExecution;
	private String photoServiceUser;
	/**
	 * productionMode and produtionModePhotoService are two different fields, the second spelled
	 * without the c; one can be true while the other is false or null.
	 */
	private Boolean productionMode;
	private String productionModeURL;
	private Boolean produtionModePhotoService;
	private String produtionModeStudentPhotoURL;
	/**
	 * saldoPatrimonioFinanceiro, schoolCode, serieDocumental427 and tipoExecucaoPhotoService are
	 * Strings passed through without conversion, so a caller that needs a number must parse the
	 * text and handle a null or non-numeric value itself.
	 */
	private String saldoPatrimonioFinanceiro;
	private String schoolCode;
	private String serieDocumental427;
	private String tipoExecucaoPhotoService;
	private String user;
	/**
	 * The only Double field; the class attaches no unit or range to it, and unboxing a null value,
	 * for example in a comparison with a number, throws NullPointerException.
	 */
	private Double wsTimeout;
	
	/**
	 * Builds the object lazily, so the registry and the configuration reader are first touched
	 * when some caller first needs a setting, not when the class loads. If either lookup throws,
	 * instance stays null and the exception passes to the caller; the next call tries again from
	 * the start.
	 */
	@ConfigIgnore
	public static CGDISConfigurations getInstance(){
		// Read only on the first call and cached; later calls return the same object without
		// reading the configuration again, so later changes aren't seen.
		if (instance == null){
			
			// Fetches whatever IConfigurations implementation the IoC registry holds; if it
			// returned null, the next line would throw NullPointerException before anything is
			// cached.
			IConfigurations configurations = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
			
			// readConfiguration is given the class object and its result is cached only by this
			// assignment: if it returns null, instance stays null and every later call repeats
			// both lookups.
			instance = configurations.readConfiguration(CGDISConfigurations.class);
		}
		// Returns the cached object, which is null only when the read made on this call returned
		// null.
		return instance;
	}
	
	
	
	/**
	 * Returns the boxed value; writing if (getInstance().getActive()) throws NullPointerException
	 * when active is null, whereas Boolean.TRUE.equals(getInstance().getActive()) gives false in
	 * that case.
	 */
	public Boolean getActive(){
		return active;
	}

	/**
	 * Writes into whichever object it is called on; called on the object from getInstance, the new
	 * value is what every later caller of getInstance reads, and this class never writes it back
	 * to the stored configuration.
	 */
	public void setActive(Boolean active){
		this.active = active;
	}

	public Boolean getActivePhotoService(){
		return activePhotoService;
	}

	public void setActivePhotoService(Boolean activePhotoService){
		this.activePhotoService = activePhotoService;
	}

	public Boolean getAllowConsentEditOutsideSIAnet(){
		return allowConsentEditOutsideSIAnet;
	}

	public void setAllowConsentEditOutsideSIAnet(Boolean allowConsentEditOutsideSIAnet){
		this.allowConsentEditOutsideSIAnet = allowConsentEditOutsideSIAnet;
	}

	public String getAnoLectivoPhotoService(){
		return anoLectivoPhotoService;
	}

	public void setAnoLectivoPhotoService(String anoLectivoPhotoService){
		this.anoLectivoPhotoService = anoLectivoPhotoService;
	}

	/**
	 * Like every Boolean getter here, it may return null when the flag was never set, so a caller
	 * deciding whether the item is active should handle null explicitly rather than unboxing.
	 */
	public Boolean getAutorizo2DadosIdentificacaoCodFinancasAtivo(){
		return autorizo2DadosIdentificacaoCodFinancasAtivo;
	}

	public void setAutorizo2DadosIdentificacaoCodFinancasAtivo(Boolean autorizo2DadosIdentificacaoCodFinancasAtivo){
		this.autorizo2DadosIdentificacaoCodFinancasAtivo = autorizo2DadosIdentificacaoCodFinancasAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoCodigoPostalAtivo(){
		return autorizo2DadosIdentificacaoCodigoPostalAtivo;
	}

	public void setAutorizo2DadosIdentificacaoCodigoPostalAtivo(Boolean autorizo2DadosIdentificacaoCodigoPostalAtivo){
		this.autorizo2DadosIdentificacaoCodigoPostalAtivo = autorizo2DadosIdentificacaoCodigoPostalAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoConcelhoAtivo(){
		return autorizo2DadosIdentificacaoConcelhoAtivo;
	}

	public void setAutorizo2DadosIdentificacaoConcelhoAtivo(Boolean autorizo2DadosIdentificacaoConcelhoAtivo){
		this.autorizo2DadosIdentificacaoConcelhoAtivo = autorizo2DadosIdentificacaoConcelhoAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoDistritoAtivo(){
		return autorizo2DadosIdentificacaoDistritoAtivo;
	}

	public void setAutorizo2DadosIdentificacaoDistritoAtivo(Boolean autorizo2DadosIdentificacaoDistritoAtivo){
		this.autorizo2DadosIdentificacaoDistritoAtivo = autorizo2DadosIdentificacaoDistritoAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoEMailAtivo(){
		return autorizo2DadosIdentificacaoEMailAtivo;
	}

	public void setAutorizo2DadosIdentificacaoEMailAtivo(Boolean autorizo2DadosIdentificacaoEMailAtivo){
		this.autorizo2DadosIdentificacaoEMailAtivo = autorizo2DadosIdentificacaoEMailAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo(){
		return autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo;
	}

	public void setAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo(Boolean autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo){
		this.autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo = autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacaoAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoEntidadePatronalAtivo(){
		return autorizo2DadosIdentificacaoEntidadePatronalAtivo;
	}

	public void setAutorizo2DadosIdentificacaoEntidadePatronalAtivo(Boolean autorizo2DadosIdentificacaoEntidadePatronalAtivo){
		this.autorizo2DadosIdentificacaoEntidadePatronalAtivo = autorizo2DadosIdentificacaoEntidadePatronalAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoEstadoCivilAtivo(){
		return autorizo2DadosIdentificacaoEstadoCivilAtivo;
	}

	public void setAutorizo2DadosIdentificacaoEstadoCivilAtivo(Boolean autorizo2DadosIdentificacaoEstadoCivilAtivo){
		this.autorizo2DadosIdentificacaoEstadoCivilAtivo = autorizo2DadosIdentificacaoEstadoCivilAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoFreguesiaAtivo(){
		return autorizo2DadosIdentificacaoFreguesiaAtivo;
	}

	public void setAutorizo2DadosIdentificacaoFreguesiaAtivo(Boolean autorizo2DadosIdentificacaoFreguesiaAtivo){
		this.autorizo2DadosIdentificacaoFreguesiaAtivo = autorizo2DadosIdentificacaoFreguesiaAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoLocalidadeAtivo(){
		return autorizo2DadosIdentificacaoLocalidadeAtivo;
	}

	public void setAutorizo2DadosIdentificacaoLocalidadeAtivo(Boolean autorizo2DadosIdentificacaoLocalidadeAtivo){
		this.autorizo2DadosIdentificacaoLocalidadeAtivo = autorizo2DadosIdentificacaoLocalidadeAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo(){
		return autorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo;
	}

	public void setAutorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo(Boolean autorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo){
		this.autorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo = autorizo2DadosIdentificacaoMoradaCorrespondenciaAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo(){
		return autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo;
	}

	public void setAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo(Boolean autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo){
		this.autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo = autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostalAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo(){
		return autorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo;
	}

	public void setAutorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo(Boolean autorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo){
		this.autorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo = autorizo2DadosIdentificacaoMoradaResidenciaConcelhoAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo(){
		return autorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo;
	}

	public void setAutorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo(Boolean autorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo){
		this.autorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo = autorizo2DadosIdentificacaoMoradaResidenciaDistritoAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo(){
		return autorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo;
	}

	public void setAutorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo(Boolean autorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo){
		this.autorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo = autorizo2DadosIdentificacaoMoradaResidenciaFreguesiaAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo(){
		return autorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo;
	}

	public void setAutorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo(Boolean autorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo){
		this.autorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo = autorizo2DadosIdentificacaoMoradaResidenciaLocalidadeAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo(){
		return autorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo;
	}

	public void setAutorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo(Boolean autorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo){
		this.autorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo = autorizo2DadosIdentificacaoMoradaResidenciaMoradaAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo(){
		return autorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo;
	}

	public void setAutorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo(Boolean autorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo){
		this.autorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo = autorizo2DadosIdentificacaoMoradaResidenciaPaisAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo(){
		return autorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo;
	}

	public void setAutorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo(Boolean autorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo){
		this.autorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo = autorizo2DadosIdentificacaoNaturalidadeConcelhoAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoNaturalidadeDistritoAtivo(){
		return autorizo2DadosIdentificacaoNaturalidadeDistritoAtivo;
	}

	public void setAutorizo2DadosIdentificacaoNaturalidadeDistritoAtivo(Boolean autorizo2DadosIdentificacaoNaturalidadeDistritoAtivo){
		this.autorizo2DadosIdentificacaoNaturalidadeDistritoAtivo = autorizo2DadosIdentificacaoNaturalidadeDistritoAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo(){
		return autorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo;
	}

	public void setAutorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo(Boolean autorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo){
		this.autorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo = autorizo2DadosIdentificacaoNaturalidadeFreguesiaAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoNaturalidadePaisAtivo(){
		return autorizo2DadosIdentificacaoNaturalidadePaisAtivo;
	}

	public void setAutorizo2DadosIdentificacaoNaturalidadePaisAtivo(Boolean autorizo2DadosIdentificacaoNaturalidadePaisAtivo){
		this.autorizo2DadosIdentificacaoNaturalidadePaisAtivo = autorizo2DadosIdentificacaoNaturalidadePaisAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoNomeMaeAtivo(){
		return autorizo2DadosIdentificacaoNomeMaeAtivo;
	}

	public void setAutorizo2DadosIdentificacaoNomeMaeAtivo(Boolean autorizo2DadosIdentificacaoNomeMaeAtivo){
		this.autorizo2DadosIdentificacaoNomeMaeAtivo = autorizo2DadosIdentificacaoNomeMaeAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoNomePaiAtivo(){
		return autorizo2DadosIdentificacaoNomePaiAtivo;
	}

	public void setAutorizo2DadosIdentificacaoNomePaiAtivo(Boolean autorizo2DadosIdentificacaoNomePaiAtivo){
		this.autorizo2DadosIdentificacaoNomePaiAtivo = autorizo2DadosIdentificacaoNomePaiAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoPaisAtivo(){
		return autorizo2DadosIdentificacaoPaisAtivo;
	}

	public void setAutorizo2DadosIdentificacaoPaisAtivo(Boolean autorizo2DadosIdentificacaoPaisAtivo){
		this.autorizo2DadosIdentificacaoPaisAtivo = autorizo2DadosIdentificacaoPaisAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoPaisTelemovelAtivo(){
		return autorizo2DadosIdentificacaoPaisTelemovelAtivo;
	}

	public void setAutorizo2DadosIdentificacaoPaisTelemovelAtivo(Boolean autorizo2DadosIdentificacaoPaisTelemovelAtivo){
		this.autorizo2DadosIdentificacaoPaisTelemovelAtivo = autorizo2DadosIdentificacaoPaisTelemovelAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoPorContaOutremAtivo(){
		return autorizo2DadosIdentificacaoPorContaOutremAtivo;
	}

	public void setAutorizo2DadosIdentificacaoPorContaOutremAtivo(Boolean autorizo2DadosIdentificacaoPorContaOutremAtivo){
		this.autorizo2DadosIdentificacaoPorContaOutremAtivo = autorizo2DadosIdentificacaoPorContaOutremAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoProfissaoAtivo(){
		return autorizo2DadosIdentificacaoProfissaoAtivo;
	}

	public void setAutorizo2DadosIdentificacaoProfissaoAtivo(Boolean autorizo2DadosIdentificacaoProfissaoAtivo){
		this.autorizo2DadosIdentificacaoProfissaoAtivo = autorizo2DadosIdentificacaoProfissaoAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoSexoAtivo(){
		return autorizo2DadosIdentificacaoSexoAtivo;
	}

	public void setAutorizo2DadosIdentificacaoSexoAtivo(Boolean autorizo2DadosIdentificacaoSexoAtivo){
		this.autorizo2DadosIdentificacaoSexoAtivo = autorizo2DadosIdentificacaoSexoAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo(){
		return autorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo;
	}

	public void setAutorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo(Boolean autorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo){
		this.autorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo = autorizo2DadosIdentificacaoSituacaoSocioProfissionalAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoTelemovelAtivo(){
		return autorizo2DadosIdentificacaoTelemovelAtivo;
	}

	public void setAutorizo2DadosIdentificacaoTelemovelAtivo(Boolean autorizo2DadosIdentificacaoTelemovelAtivo){
		this.autorizo2DadosIdentificacaoTelemovelAtivo = autorizo2DadosIdentificacaoTelemovelAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoTipoDocumentoIdentificacaoAtivo(){
		return autorizo2DadosIdentificacaoTipoDocumentoIdentificacaoAtivo;
	}

	public void setAutorizo2DadosIdentificacaoTipoDocumentoIdentificacaoAtivo(Boolean autorizo2DadosIdentificacaoTipoDocumentoIdentificacaoAtivo){
		this.autorizo2DadosIdentificacaoTipoDocumentoIdentificacaoAtivo = autorizo2DadosIdentificacaoTipoDocumentoIdentificacaoAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoTrabalhadorAtivo(){
		return autorizo2DadosIdentificacaoTrabalhadorAtivo;
	}

	public void setAutorizo2DadosIdentificacaoTrabalhadorAtivo(Boolean autorizo2DadosIdentificacaoTrabalhadorAtivo){
		this.autorizo2DadosIdentificacaoTrabalhadorAtivo = autorizo2DadosIdentificacaoTrabalhadorAtivo;
	}

	public Boolean getAutorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo(){
		return autorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo;
	}

	public void setAutorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo(Boolean autorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo){
		this.autorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo = autorizo2DadosIdentificacaoValidoDocumentoIdentificacaoAtivo;
	}

	/**
	 * Returns the stored text unchanged, with no masking; a caller that logs the result logs the
	 * value itself.
	 */
	public String getCartaoProvisorioMifarePassword(){
		return cartaoProvisorioMifarePassword;
	}

	public void setCartaoProvisorioMifarePassword(String cartaoProvisorioMifarePassword){
		this.cartaoProvisorioMifarePassword = cartaoProvisorioMifarePassword;
	}

	public String getCartaoProvisorioMifareUsername(){
		return cartaoProvisorioMifareUsername;
	}

	public void setCartaoProvisorioMifareUsername(String cartaoProvisorioMifareUsername){
		this.cartaoProvisorioMifareUsername = cartaoProvisorioMifareUsername;
	}

	/**
	 * Returns the Anual value only; a caller needing the Mensal counterpart calls
	 * getContaCaixaMAcresceISMensalBonificacaoAlunoUniversitario separately.
	 */
	public String getContaCaixaMAcresceISAnualBonificacaoAlunoUniversitario(){
		return contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario;
	}

	public void setContaCaixaMAcresceISAnualBonificacaoAlunoUniversitario(String contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario){
		this.contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario = contaCaixaMAcresceISAnualBonificacaoAlunoUniversitario;
	}

	public String getContaCaixaMAcresceISAnualBonificacaoDocenteFuncionario(){
		return contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario;
	}

	public void setContaCaixaMAcresceISAnualBonificacaoDocenteFuncionario(String contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario){
		this.contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario = contaCaixaMAcresceISAnualBonificacaoDocenteFuncionario;
	}

	public String getContaCaixaMAcresceISAnualBonificacaoDomiciliacao(){
		return contaCaixaMAcresceISAnualBonificacaoDomiciliacao;
	}

	public void setContaCaixaMAcresceISAnualBonificacaoDomiciliacao(String contaCaixaMAcresceISAnualBonificacaoDomiciliacao){
		this.contaCaixaMAcresceISAnualBonificacaoDomiciliacao = contaCaixaMAcresceISAnualBonificacaoDomiciliacao;
	}

	public String getContaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario(){
		return contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario;
	}

	public void setContaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario(String contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario){
		this.contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario = contaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario;
	}

	public String getContaCaixaMAcresceISAnualStandart(){
		return contaCaixaMAcresceISAnualStandart;
	}

	public void setContaCaixaMAcresceISAnualStandart(String contaCaixaMAcresceISAnualStandart){
		this.contaCaixaMAcresceISAnualStandart = contaCaixaMAcresceISAnualStandart;
	}

	public String getContaCaixaMAcresceISMensalBonificacaoAlunoUniversitario(){
		return contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario;
	}

	public void setContaCaixaMAcresceISMensalBonificacaoAlunoUniversitario(String contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario){
		this.contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario = contaCaixaMAcresceISMensalBonificacaoAlunoUniversitario;
	}

	public String getContaCaixaMAcresceISMensalBonificacaoDocenteFuncionario(){
		return contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario;
	}

	public void setContaCaixaMAcresceISMensalBonificacaoDocenteFuncionario(String contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario){
		this.contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario = contaCaixaMAcresceISMensalBonificacaoDocenteFuncionario;
	}

	public String getContaCaixaMAcresceISMensalBonificacaoDomiciliacao(){
		return contaCaixaMAcresceISMensalBonificacaoDomiciliacao;
	}

	public void setContaCaixaMAcresceISMensalBonificacaoDomiciliacao(String contaCaixaMAcresceISMensalBonificacaoDomiciliacao){
		this.contaCaixaMAcresceISMensalBonificacaoDomiciliacao = contaCaixaMAcresceISMensalBonificacaoDomiciliacao;
	}

	public String getContaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario(){
		return contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario;
	}

	public void setContaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario(String contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario){
		this.contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario = contaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario;
	}

	public String getContaCaixaMAcresceISMensalStandart(){
		return contaCaixaMAcresceISMensalStandart;
	}

	public void setContaCaixaMAcresceISMensalStandart(String contaCaixaMAcresceISMensalStandart){
		this.contaCaixaMAcresceISMensalStandart = contaCaixaMAcresceISMensalStandart;
	}

	public String getDicContaExtrato(){
		return dicContaExtrato;
	}

	public void setDicContaExtrato(String dicContaExtrato){
		this.dicContaExtrato = dicContaExtrato;
	}

	public String getDicDepositoOrdem(){
		return dicDepositoOrdem;
	}

	public void setDicDepositoOrdem(String dicDepositoOrdem){
		this.dicDepositoOrdem = dicDepositoOrdem;
	}

	/**
	 * Returns the text exactly as stored; the class does no trimming, so surrounding spaces in the
	 * stored value reach the caller.
	 */
	public String getFinCaixaISIC(){
		return finCaixaISIC;
	}

	public void setFinCaixaISIC(String finCaixaISIC){
		this.finCaixaISIC = finCaixaISIC;
	}

	public String getFinCartaoCaixaISIC(){
		return finCartaoCaixaISIC;
	}

	public void setFinCartaoCaixaISIC(String finCartaoCaixaISIC){
		this.finCartaoCaixaISIC = finCartaoCaixaISIC;
	}

	public String getFinCGACPS(){
		return finCGACPS;
	}

	public void setFinCGACPS(String finCGACPS){
		this.finCGACPS = finCGACPS;
	}

	public String getFinContaExtrato(){
		return finContaExtrato;
	}

	public void setFinContaExtrato(String finContaExtrato){
		this.finContaExtrato = finContaExtrato;
	}

	public String getFinContaPoupanca(){
		return finContaPoupanca;
	}

	public void setFinContaPoupanca(String finContaPoupanca){
		this.finContaPoupanca = finContaPoupanca;
	}

	public String getFinDepositoOrdem(){
		return finDepositoOrdem;
	}

	public void setFinDepositoOrdem(String finDepositoOrdem){
		this.finDepositoOrdem = finDepositoOrdem;
	}

	public Boolean getForcePrintModelo43(){
		return forcePrintModelo43;
	}

	public void setForcePrintModelo43(Boolean forcePrintModelo43){
		this.forcePrintModelo43 = forcePrintModelo43;
	}

	public String getHomologationModeStudentPhotoURL(){
		return homologationModeStudentPhotoURL;
	}

	public void setHomologationModeStudentPhotoURL(String homologationModeStudentPhotoURL){
		this.homologationModeStudentPhotoURL = homologationModeStudentPhotoURL;
	}

	/**
	 * Returns only the homologation URL, whatever getProductionMode currently returns.
	 */
	public String getHomologationModeURL(){
		return homologationModeURL;
	}

	public void setHomologationModeURL(String homologationModeURL){
		this.homologationModeURL = homologationModeURL;
	}

	public String getHoraExecucaoPhotoService(){
		return horaExecucaoPhotoService;
	}

	public void setHoraExecucaoPhotoService(String horaExecucaoPhotoService){
		this.horaExecucaoPhotoService = horaExecucaoPhotoService;
	}

	/**
	 * The accessor capitalises the field's first letter, giving getICGDPT0326_REFERENCIA for
	 * iCGDPT0326_REFERENCIA; the same pattern gives getICGDPT0427_REFERENCIA below.
	 */
	public String getICGDPT0326_REFERENCIA(){
		return iCGDPT0326_REFERENCIA;
	}

	public void setICGDPT0326_REFERENCIA(String iCGDPT0326_REFERENCIA){
		this.iCGDPT0326_REFERENCIA = iCGDPT0326_REFERENCIA;
	}

	public String getICGDPT0427_REFERENCIA(){
		return iCGDPT0427_REFERENCIA;
	}

	public void setICGDPT0427_REFERENCIA(String iCGDPT0427_REFERENCIA){
		this.iCGDPT0427_REFERENCIA = iCGDPT0427_REFERENCIA;
	}

	public Boolean getIdCardProduction(){
		return idCardProduction;
	}

	public void setIdCardProduction(Boolean idCardProduction){
		this.idCardProduction = idCardProduction;
	}

	public String getIndicativoTelefonicoDefault(){
		return indicativoTelefonicoDefault;
	}

	public void setIndicativoTelefonicoDefault(String indicativoTelefonicoDefault){
		this.indicativoTelefonicoDefault = indicativoTelefonicoDefault;
	}

	/**
	 * Returns the boxed Long; callers converting it with longValue() or using it in arithmetic
	 * must first rule out null.
	 */
	public Long getIntervaloExecucaoPhotoService(){
		return intervaloExecucaoPhotoService;
	}

	public void setIntervaloExecucaoPhotoService(Long intervaloExecucaoPhotoService){
		this.intervaloExecucaoPhotoService = intervaloExecucaoPhotoService;
	}

	public String getMappingAcademicDegrees(){
		return mappingAcademicDegrees;
	}

	public void setMappingAcademicDegrees(String mappingAcademicDegrees){
		this.mappingAcademicDegrees = mappingAcademicDegrees;
	}

	public String getMappingIdentificationCardTypes(){
		return mappingIdentificationCardTypes;
	}

	public void setMappingIdentificationCardTypes(String mappingIdentificationCardTypes){
		this.mappingIdentificationCardTypes = mappingIdentificationCardTypes;
	}

	public String getMappingInstitutions(){
		return mappingInstitutions;
	}

	public void setMappingInstitutions(String mappingInstitutions){
		this.mappingInstitutions = mappingInstitutions;
	}

	public String getMappingInstitutionsImportPhotoPassword(){
		return mappingInstitutionsImportPhotoPassword;
	}

	public void setMappingInstitutionsImportPhotoPassword(String mappingInstitutionsImportPhotoPassword){
		this.mappingInstitutionsImportPhotoPassword = mappingInstitutionsImportPhotoPassword;
	}

	public String getMappingInstitutionsImportPhotoUsername(){
		return mappingInstitutionsImportPhotoUsername;
	}

	public void setMappingInstitutionsImportPhotoUsername(String mappingInstitutionsImportPhotoUsername){
		this.mappingInstitutionsImportPhotoUsername = mappingInstitutionsImportPhotoUsername;
	}

	public String getMappingMaritalStatuses(){
		return mappingMaritalStatuses;
	}

	public void setMappingMaritalStatuses(String mappingMaritalStatuses){
		this.mappingMaritalStatuses = mappingMaritalStatuses;
	}

	public String getMemberCategoryCode(){
		return memberCategoryCode;
	}

	public void setMemberCategoryCode(String memberCategoryCode){
		this.memberCategoryCode = memberCategoryCode;
	}

	public Boolean getNaoImprimirCodigosFin(){
		return naoImprimirCodigosFin;
	}

	public void setNaoImprimirCodigosFin(Boolean naoImprimirCodigosFin){
		this.naoImprimirCodigosFin = naoImprimirCodigosFin;
	}

	/**
	 * Read independently of getForcePrintModelo43; both can return true at the same time, or null
	 * when unset.
	 */
	public Boolean getNaoImprimirNuncaModelo43(){
		return naoImprimirNuncaModelo43;
	}

	public void setNaoImprimirNuncaModelo43(Boolean naoImprimirNuncaModelo43){
		this.naoImprimirNuncaModelo43 = naoImprimirNuncaModelo43;
	}

	/**
	 * Returns the stored text for the unprefixed credential; it is unrelated to
	 * getPhotoServicePassword, getCartaoProvisorioMifarePassword and
	 * getMappingInstitutionsImportPhotoPassword, each of which reads its own field.
	 */
	public String getPassword(){
		return password;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPhotoServicePassword(){
		return photoServicePassword;
	}

	public void setPhotoServicePassword(String photoServicePassword){
		this.photoServicePassword = photoServicePassword;
	}

	public Boolean getPhotoServiceUpdatePhotoEveryExecution(){
		return photoServiceUpdatePhotoEveryExecution;
	}

	public void setPhotoServiceUpdatePhotoEveryExecution(Boolean photoServiceUpdatePhotoEveryExecution){
		this.photoServiceUpdatePhotoEveryExecution = photoServiceUpdatePhotoEveryExecution;
	}

	public String getPhotoServiceUser(){
		return photoServiceUser;
	}

	public void setPhotoServiceUser(String photoServiceUser){
		this.photoServiceUser = photoServiceUser;
	}

	/**
	 * Returns null when unset; a caller choosing between productionModeURL and homologationModeURL
	 * has to decide which one null selects, since this class does not.
	 */
	public Boolean getProductionMode(){
		return productionMode;
	}

	public void setProductionMode(Boolean productionMode){
		this.productionMode = productionMode;
	}

	public String getProductionModeURL(){
		return productionModeURL;
	}

	public void setProductionModeURL(String productionModeURL){
		this.productionModeURL = productionModeURL;
	}

	/**
	 * Reads produtionModePhotoService, not productionMode; the names differ by one letter, so
	 * swapping the two calls reads the other setting without any error.
	 */
	public Boolean getProdutionModePhotoService(){
		return produtionModePhotoService;
	}

	public void setProdutionModePhotoService(Boolean produtionModePhotoService){
		this.produtionModePhotoService = produtionModePhotoService;
	}

	public String getProdutionModeStudentPhotoURL(){
		return produtionModeStudentPhotoURL;
	}

	public void setProdutionModeStudentPhotoURL(String produtionModeStudentPhotoURL){
		this.produtionModeStudentPhotoURL = produtionModeStudentPhotoURL;
	}

	public String getSaldoPatrimonioFinanceiro(){
		return saldoPatrimonioFinanceiro;
	}

	public void setSaldoPatrimonioFinanceiro(String saldoPatrimonioFinanceiro){
		this.saldoPatrimonioFinanceiro = saldoPatrimonioFinanceiro;
	}

	public String getSchoolCode(){
		return schoolCode;
	}

	public void setSchoolCode(String schoolCode){
		this.schoolCode = schoolCode;
	}

	public String getSerieDocumental427(){
		return serieDocumental427;
	}

	public void setSerieDocumental427(String serieDocumental427){
		this.serieDocumental427 = serieDocumental427;
	}

	public String getTipoExecucaoPhotoService(){
		return tipoExecucaoPhotoService;
	}

	public void setTipoExecucaoPhotoService(String tipoExecucaoPhotoService){
		this.tipoExecucaoPhotoService = tipoExecucaoPhotoService;
	}

	/**
	 * Paired with getPassword by name only; the class does not check that both are set.
	 */
	public String getUser(){
		return user;
	}

	public void setUser(String user){
		this.user = user;
	}

	/**
	 * Returns the Double as stored, possibly null; the class applies no default or bound, so zero
	 * or a negative value passes through unchanged.
	 */
	public Double getWsTimeout(){
		return wsTimeout;
	}

	/**
	 * Accepts any Double, including null, zero or NaN, without checks; on the object from
	 * getInstance the value takes effect for every caller sharing it.
	 */
	public void setWsTimeout(Double wsTimeout){
		this.wsTimeout = wsTimeout;
	}

}
