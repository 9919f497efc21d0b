/*
 * Holds thirty-nine nullable Boolean flags and converts them to and from a flat map of string keys
 * to "true" or "false" strings. loadFromMap builds an instance by reading one key per field, with
 * each key spelled exactly as the field name, and getAsMap writes the same thirty-nine keys back
 * out. A missing or unrecognised value reads as FALSE, and a null field writes as "false", so a
 * null never survives a round trip through the map form. The remaining methods are plain accessors
 * that read and write the fields directly, without validation.
 */
package pt.bratevex.cgd.rgpd;

import java.util.HashMap;
import java.util.Map;

import pt.bratevex.utils.common.StringUtils;

/**
 * With no explicit constructor, the implicit public no-argument one leaves every field null until
 * a setter or loadFromMap assigns it. The fields are the only state, and no method here keeps a
 * reference to any map it receives or returns.
 */
public class CGDConsentDadosPessoaisData {

    /**
     * Each flag is a Boolean wrapper, so it has three states: null, TRUE and FALSE. Only the
     * implicit constructor or a setter given null leaves a field null. loadFromMap assigns all
     * thirty-nine fields, and each one gets a non-null result from readFromMap.
     */
    private Boolean autorizo1DadosBasicos;
    private Boolean autorizo2DadosIdentificacao;
    private Boolean autorizo2DadosIdentificacaoCargo;
    private Boolean autorizo2DadosIdentificacaoCodFinancas;
    private Boolean autorizo2DadosIdentificacaoCodigoPostal;
    private Boolean autorizo2DadosIdentificacaoConcelho;
    private Boolean autorizo2DadosIdentificacaoDistrito;
    private Boolean autorizo2DadosIdentificacaoEMail;
    private Boolean autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao;
    private Boolean autorizo2DadosIdentificacaoEntidadePatronal;
    private Boolean autorizo2DadosIdentificacaoEstadoCivil;
    private Boolean autorizo2DadosIdentificacaoFreguesia;
    private Boolean autorizo2DadosIdentificacaoLocalidade;
    private Boolean autorizo2DadosIdentificacaoMoradaCorrespondencia;
    private Boolean autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal;
    private Boolean autorizo2DadosIdentificacaoMoradaResidenciaConcelho;
    private Boolean autorizo2DadosIdentificacaoMoradaResidenciaDistrito;
    private Boolean autorizo2DadosIdentificacaoMoradaResidenciaFreguesia;
    private Boolean autorizo2DadosIdentificacaoMoradaResidenciaLocalidade;
    private Boolean autorizo2DadosIdentificacaoMoradaResidenciaMorada;
    private Boolean autorizo2DadosIdentificacaoMoradaResidenciaPais;
    private Boolean autorizo2DadosIdentificacaoNaturalidadeConcelho;
    private Boolean autorizo2DadosIdentificacaoNaturalidadeDistrito;
    private Boolean autorizo2DadosIdentificacaoNaturalidadeFreguesia;
    private Boolean autorizo2DadosIdentificacaoNaturalidadePais;
    private Boolean autorizo2DadosIdentificacaoNomeMae;
    private Boolean autorizo2DadosIdentificacaoNomePai;
    private Boolean autorizo2DadosIdentificacaoPais;
    private Boolean autorizo2DadosIdentificacaoPaisTelemovel;
    private Boolean autorizo2DadosIdentificacaoPorContaOutrem;
    private Boolean autorizo2DadosIdentificacaoProfissao;
    private Boolean autorizo2DadosIdentificacaoSexo;
    private Boolean autorizo2DadosIdentificacaoSituacaoSocioProfissional;
    private Boolean autorizo2DadosIdentificacaoTelemovel;
    private Boolean autorizo2DadosIdentificacaoTipoDocumentoIdentificacao;
    private Boolean autorizo2DadosIdentificacaoTrabalhador;
    private Boolean autorizo2DadosIdentificacaoValidoDocumentoIdentificacao;
    /**
     * Like every field above, its map key in loadFromMap and getAsMap is the string literal equal
     * to its own name.
     */
    private Boolean autorizo5CopiaComprovativo;
    /**
     * Last of the thirty-nine fields. A field added to this class must also get its own line in
     * loadFromMap and in getAsMap, or it will be absent from the map form and never filled from
     * it.
     */
    private Boolean autorizoRestantes;

    /**
     * Reads each of the thirty-nine keys from the given map through readFromMap and returns a new
     * instance. Keys that are missing give FALSE, keys the class does not know are ignored, and
     * the map is neither modified nor kept. A null map throws NullPointerException at the first
     * map.get inside readFromMap, before any field is set. For example, a map holding only
     * "autorizoRestantes" -> "true" yields an instance with that flag TRUE and the other
     * thirty-eight FALSE.
     */
    public static CGDConsentDadosPessoaisData loadFromMap(Map<String, String> map) {
        // The instance starts with every field null, but each field is then assigned below, so
        // none of them stays null.
        CGDConsentDadosPessoaisData newInstance = new CGDConsentDadosPessoaisData();
        newInstance.autorizo1DadosBasicos = readFromMap(map, "autorizo1DadosBasicos");
        newInstance.autorizo2DadosIdentificacao = readFromMap(map, "autorizo2DadosIdentificacao");
        newInstance.autorizo2DadosIdentificacaoCargo = readFromMap(map, "autorizo2DadosIdentificacaoCargo");
        newInstance.autorizo2DadosIdentificacaoCodFinancas = readFromMap(map, "autorizo2DadosIdentificacaoCodFinancas");
        newInstance.autorizo2DadosIdentificacaoCodigoPostal = readFromMap(map, "autorizo2DadosIdentificacaoCodigoPostal");
        newInstance.autorizo2DadosIdentificacaoConcelho = readFromMap(map, "autorizo2DadosIdentificacaoConcelho");
        newInstance.autorizo2DadosIdentificacaoDistrito = readFromMap(map, "autorizo2DadosIdentificacaoDistrito");
        newInstance.autorizo2DadosIdentificacaoEMail = readFromMap(map, "autorizo2DadosIdentificacaoEMail");
        // This key comes earlier here than in getAsMap. Order does not matter because each value
        // is looked up by key, not by position.
        newInstance.autorizo2DadosIdentificacaoTipoDocumentoIdentificacao = readFromMap(map, "autorizo2DadosIdentificacaoTipoDocumentoIdentificacao");
        newInstance.autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao = readFromMap(map, "autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao");
        newInstance.autorizo2DadosIdentificacaoEntidadePatronal = readFromMap(map, "autorizo2DadosIdentificacaoEntidadePatronal");
        newInstance.autorizo2DadosIdentificacaoEstadoCivil = readFromMap(map, "autorizo2DadosIdentificacaoEstadoCivil");
        newInstance.autorizo2DadosIdentificacaoFreguesia = readFromMap(map, "autorizo2DadosIdentificacaoFreguesia");
        newInstance.autorizo2DadosIdentificacaoLocalidade = readFromMap(map, "autorizo2DadosIdentificacaoLocalidade");
        newInstance.autorizo2DadosIdentificacaoMoradaCorrespondencia = readFromMap(map, "autorizo2DadosIdentificacaoMoradaCorrespondencia");
        newInstance.autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal = readFromMap(map, "autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal");
        newInstance.autorizo2DadosIdentificacaoMoradaResidenciaConcelho = readFromMap(map, "autorizo2DadosIdentificacaoMoradaResidenciaConcelho");
        newInstance.autorizo2DadosIdentificacaoMoradaResidenciaDistrito = readFromMap(map, "autorizo2DadosIdentificacaoMoradaResidenciaDistrito");
        newInstance.autorizo2DadosIdentificacaoMoradaResidenciaFreguesia = readFromMap(map, "autorizo2DadosIdentificacaoMoradaResidenciaFreguesia");
        newInstance.autorizo2DadosIdentificacaoMoradaResidenciaLocalidade = readFromMap(map, "autorizo2DadosIdentificacaoMoradaResidenciaLocalidade");
        newInstance.autorizo2DadosIdentificacaoMoradaResidenciaMorada = readFromMap(map, "autorizo2DadosIdentificacaoMoradaResidenciaMorada");
        newInstance.autorizo2DadosIdentificacaoMoradaResidenciaPais = readFromMap(map, "autorizo2DadosIdentificacaoMoradaResidenciaPais");
        newInstance.autorizo2DadosIdentificacaoNaturalidadeConcelho = readFromMap(map, "autorizo2DadosIdentificacaoNaturalidadeConcelho");
        newInstance.autorizo2DadosIdentificacaoNaturalidadeDistrito = readFromMap(map, "autorizo2DadosIdentificacaoNaturalidadeDistrito");
        newInstance.autorizo2DadosIdentificacaoNaturalidadeFreguesia = readFromMap(map, "autorizo2DadosIdentificacaoNaturalidadeFreguesia");
        newInstance.autorizo2DadosIdentificacaoNaturalidadePais = readFromMap(map, "autorizo2DadosIdentificacaoNaturalidadePais");
        newInstance.autorizo2DadosIdentificacaoNomeMae = readFromMap(map, "autorizo2DadosIdentificacaoNomeMae");
        newInstance.autorizo2DadosIdentificacaoNomePai = readFromMap(map, "autorizo2DadosIdentificacaoNomePai");
        newInstance.autorizo2DadosIdentificacaoPais = readFromMap(map, "autorizo2DadosIdentificacaoPais");
        newInstance.autorizo2DadosIdentificacaoPaisTelemovel = readFromMap(map, "autorizo2DadosIdentificacaoPaisTelemovel");
        newInstance.autorizo2DadosIdentificacaoPorContaOutrem = readFromMap(map, "autorizo2DadosIdentificacaoPorContaOutrem");
        newInstance.autorizo2DadosIdentificacaoProfissao = readFromMap(map, "autorizo2DadosIdentificacaoProfissao");
        newInstance.autorizo2DadosIdentificacaoSexo = readFromMap(map, "autorizo2DadosIdentificacaoSexo");
        newInstance.autorizo2DadosIdentificacaoSituacaoSocioProfissional = readFromMap(map, "autorizo2DadosIdentificacaoSituacaoSocioProfissional");
        newInstance.autorizo2DadosIdentificacaoTelemovel = readFromMap(map, "autorizo2DadosIdentificacaoTelemovel");
        newInstance.autorizo2DadosIdentificacaoTrabalhador = readFromMap(map, "autorizo2DadosIdentificacaoTrabalhador");
        newInstance.autorizo2DadosIdentificacaoValidoDocumentoIdentificacao = readFromMap(map, "autorizo2DadosIdentificacaoValidoDocumentoIdentificacao");
        newInstance.autorizo5CopiaComprovativo = readFromMap(map, "autorizo5CopiaComprovativo");
        // Once this last field is assigned, every getter on the returned instance gives TRUE or
        // FALSE and never null.
        newInstance.autorizoRestantes = readFromMap(map, "autorizoRestantes");
        return newInstance;
    }

    /**
     * Turns one map entry into a Boolean. It fetches the string under the key, passes it through
     * StringUtils.nvl with "false" as the second argument, and parses the result with
     * Boolean.valueOf. Worked cases: "true" or "TRUE" gives TRUE; "false", "yes", "1", " true"
     * with a leading space, or an absent key all give FALSE.
     */
    private static Boolean readFromMap(Map<String, String> map, String key) {
        String value = map.get(key);

        // Boolean.valueOf(String) returns Boolean.TRUE only when its argument equals "true"
        // ignoring case. It returns Boolean.FALSE for anything else, including null, so this
        // method never returns null.
        return Boolean.valueOf(StringUtils.nvl(value, "false"));
    }

    /**
     * Writes one flag as a string. A null flag becomes "false", while TRUE and FALSE become "true"
     * and "false" through toString. Because put replaces any earlier value, a repeated key would
     * keep only the last value written.
     */
    private void addToMap(Map<String, String> map, String key, Boolean value) {
        map.put(key, value == null ? "false" : value.toString());
    }

    /**
     * Builds a fresh map of thirty-nine entries, one per field, keyed by the same literals that
     * loadFromMap reads. Passing the result to loadFromMap gives back the same TRUE and FALSE
     * values, while null fields come back as FALSE.
     */
    public Map<String, String> getAsMap() {

        // A new HashMap is made on every call, so the caller owns it. Changing it does not affect
        // this instance, and later setter calls do not change a map already returned. HashMap
        // gives no iteration order, so code reading the entries must not rely on their order.
        Map<String, String> details = new HashMap<>();
        addToMap(details, "autorizo1DadosBasicos", autorizo1DadosBasicos);
        addToMap(details, "autorizo2DadosIdentificacao", autorizo2DadosIdentificacao);
        addToMap(details, "autorizo2DadosIdentificacaoCargo", autorizo2DadosIdentificacaoCargo);
        addToMap(details, "autorizo2DadosIdentificacaoCodFinancas", autorizo2DadosIdentificacaoCodFinancas);
        addToMap(details, "autorizo2DadosIdentificacaoCodigoPostal", autorizo2DadosIdentificacaoCodigoPostal);
        addToMap(details, "autorizo2DadosIdentificacaoConcelho", autorizo2DadosIdentificacaoConcelho);
        addToMap(details, "autorizo2DadosIdentificacaoDistrito", autorizo2DadosIdentificacaoDistrito);
        addToMap(details, "autorizo2DadosIdentificacaoEMail", autorizo2DadosIdentificacaoEMail);
        addToMap(details, "autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao", autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao);
        // This key sits after the Entidade key here but before it in loadFromMap. That is
        // harmless, since every key is distinct and is written once.
        addToMap(details, "autorizo2DadosIdentificacaoTipoDocumentoIdentificacao", autorizo2DadosIdentificacaoTipoDocumentoIdentificacao);
        addToMap(details, "autorizo2DadosIdentificacaoEntidadePatronal", autorizo2DadosIdentificacaoEntidadePatronal);
        addToMap(details, "autorizo2DadosIdentificacaoEstadoCivil", autorizo2DadosIdentificacaoEstadoCivil);
        addToMap(details, "autorizo2DadosIdentificacaoFreguesia", autorizo2DadosIdentificacaoFreguesia);
        addToMap(details, "autorizo2DadosIdentificacaoLocalidade", autorizo2DadosIdentificacaoLocalidade);
        addToMap(details, "autorizo2DadosIdentificacaoMoradaCorrespondencia", autorizo2DadosIdentificacaoMoradaCorrespondencia);
        addToMap(details, "autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal", autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal);
        addToMap(details, "autorizo2DadosIdentificacaoMoradaResidenciaConcelho", autorizo2DadosIdentificacaoMoradaResidenciaConcelho);
        addToMap(details, "autorizo2DadosIdentificacaoMoradaResidenciaDistrito", autorizo2DadosIdentificacaoMoradaResidenciaDistrito);
        addToMap(details, "autorizo2DadosIdentificacaoMoradaResidenciaFreguesia", autorizo2DadosIdentificacaoMoradaResidenciaFreguesia);
        addToMap(details, "autorizo2DadosIdentificacaoMoradaResidenciaLocalidade", autorizo2DadosIdentificacaoMoradaResidenciaLocalidade);
        addToMap(details, "autorizo2DadosIdentificacaoMoradaResidenciaMorada", autorizo2DadosIdentificacaoMoradaResidenciaMorada);
        addToMap(details, "autorizo2DadosIdentificacaoMoradaResidenciaPais", autorizo2DadosIdentificacaoMoradaResidenciaPais);
        addToMap(details, "autorizo2DadosIdentificacaoNaturalidadeConcelho", autorizo2DadosIdentificacaoNaturalidadeConcelho);
        addToMap(details, "autorizo2DadosIdentificacaoNaturalidadeDistrito", autorizo2DadosIdentificacaoNaturalidadeDistrito);
        addToMap(details, "autorizo2DadosIdentificacaoNaturalidadeFreguesia", autorizo2DadosIdentificacaoNaturalidadeFreguesia);
        addToMap(details, "autorizo2DadosIdentificacaoNaturalidadePais", autorizo2DadosIdentificacaoNaturalidadePais);
        addToMap(details, "autorizo2DadosIdentificacaoNomeMae", autorizo2DadosIdentificacaoNomeMae);
        addToMap(details, "autorizo2DadosIdentificacaoNomePai", autorizo2DadosIdentificacaoNomePai);
        addToMap(details, "autorizo2DadosIdentificacaoPais", autorizo2DadosIdentificacaoPais);
        addToMap(details, "autorizo2DadosIdentificacaoPaisTelemovel", autorizo2DadosIdentificacaoPaisTelemovel);
        addToMap(details, "autorizo2DadosIdentificacaoPorContaOutrem", autorizo2DadosIdentificacaoPorContaOutrem);
        addToMap(details, "autorizo2DadosIdentificacaoProfissao", autorizo2DadosIdentificacaoProfissao);
        addToMap(details, "autorizo2DadosIdentificacaoSexo", autorizo2DadosIdentificacaoSexo);
        addToMap(details, "autorizo2DadosIdentificacaoSituacaoSocioProfissional", autorizo2DadosIdentificacaoSituacaoSocioProfissional);
        addToMap(details, "autorizo2DadosIdentificacaoTelemovel", autorizo2DadosIdentificacaoTelemovel);
        addToMap(details, "autorizo2DadosIdentificacaoTrabalhador", autorizo2DadosIdentificacaoTrabalhador);
        addToMap(details, "autorizo2DadosIdentificacaoValidoDocumentoIdentificacao", autorizo2DadosIdentificacaoValidoDocumentoIdentificacao);
        addToMap(details, "autorizo5CopiaComprovativo", autorizo5CopiaComprovativo);
        // After this last put the map holds exactly thirty-nine entries, each with a value of
        // either "true" or "false".
        addToMap(details, "autorizoRestantes", autorizoRestantes);
        return details;
    }

    /**
     * Returns null for an instance made with the implicit constructor until the setter runs. After
     * loadFromMap it holds the parsed value of key "autorizo1DadosBasicos".
     */
    public Boolean getAutorizo1DadosBasicos() {
        return autorizo1DadosBasicos;
    }

    /**
     * Accepts null without complaint. getAsMap then writes "false" for this key, so a later
     * loadFromMap gives FALSE, not null.
     */
    public void setAutorizo1DadosBasicos(Boolean autorizo1DadosBasicos) {
        this.autorizo1DadosBasicos = autorizo1DadosBasicos;
    }

    /**
     * Its value travels under key "autorizo2DadosIdentificacao" in both conversion methods. If
     * this field is renamed, both literals must change too, or the stored value reads back as
     * FALSE.
     */
    public Boolean getAutorizo2DadosIdentificacao() {
        return autorizo2DadosIdentificacao;
    }

    /**
     * Setting this after getAsMap has run does not alter a map already returned, because that map
     * holds strings built at the time of that call.
     */
    public void setAutorizo2DadosIdentificacao(Boolean autorizo2DadosIdentificacao) {
        this.autorizo2DadosIdentificacao = autorizo2DadosIdentificacao;
    }

    /**
     * Returns the field as is. Unboxing a null result into a primitive boolean throws
     * NullPointerException.
     */
    public Boolean getAutorizo2DadosIdentificacaoCargo() {
        return autorizo2DadosIdentificacaoCargo;
    }

    public void setAutorizo2DadosIdentificacaoCargo(Boolean autorizo2DadosIdentificacaoCargo) {
        this.autorizo2DadosIdentificacaoCargo = autorizo2DadosIdentificacaoCargo;
    }

    /**
     * Filled from key "autorizo2DadosIdentificacaoCodFinancas". A stored string such as "1" or
     * "yes" lands here as FALSE, since only "true" in any case gives TRUE.
     */
    public Boolean getAutorizo2DadosIdentificacaoCodFinancas() {
        return autorizo2DadosIdentificacaoCodFinancas;
    }

    public void setAutorizo2DadosIdentificacaoCodFinancas(Boolean autorizo2DadosIdentificacaoCodFinancas) {
        this.autorizo2DadosIdentificacaoCodFinancas = autorizo2DadosIdentificacaoCodFinancas;
    }

    /**
     * May return null only when the instance was not built by loadFromMap and this setter was
     * never called, or was called with null.
     */
    public Boolean getAutorizo2DadosIdentificacaoCodigoPostal() {
        return autorizo2DadosIdentificacaoCodigoPostal;
    }

    public void setAutorizo2DadosIdentificacaoCodigoPostal(Boolean autorizo2DadosIdentificacaoCodigoPostal) {
        this.autorizo2DadosIdentificacaoCodigoPostal = autorizo2DadosIdentificacaoCodigoPostal;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoConcelho".
     */
    public Boolean getAutorizo2DadosIdentificacaoConcelho() {
        return autorizo2DadosIdentificacaoConcelho;
    }

    public void setAutorizo2DadosIdentificacaoConcelho(Boolean autorizo2DadosIdentificacaoConcelho) {
        this.autorizo2DadosIdentificacaoConcelho = autorizo2DadosIdentificacaoConcelho;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoDistrito".
     */
    public Boolean getAutorizo2DadosIdentificacaoDistrito() {
        return autorizo2DadosIdentificacaoDistrito;
    }

    public void setAutorizo2DadosIdentificacaoDistrito(Boolean autorizo2DadosIdentificacaoDistrito) {
        this.autorizo2DadosIdentificacaoDistrito = autorizo2DadosIdentificacaoDistrito;
    }

    /**
     * Key "autorizo2DadosIdentificacaoEMail" holds this flag's string form in both maps, with a
     * capital M that must match exactly, since map lookups are case-sensitive.
     */
    public Boolean getAutorizo2DadosIdentificacaoEMail() {
        return autorizo2DadosIdentificacaoEMail;
    }

    public void setAutorizo2DadosIdentificacaoEMail(Boolean autorizo2DadosIdentificacaoEMail) {
        this.autorizo2DadosIdentificacaoEMail = autorizo2DadosIdentificacaoEMail;
    }

    /**
     * The longest key in the map form is the field name
     * "autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao", spelled out in
     * full.
     */
    public Boolean getAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao() {
        return autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao;
    }

    public void setAutorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao(Boolean autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao) {
        this.autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao = autorizo2DadosIdentificacaoEntidadeEmissoraPaisDocumentoIdentificacao;
    }

    /**
     * Returns the raw field. Compare it with Boolean.TRUE.equals(...) when null is possible,
     * because unboxing null throws NullPointerException.
     */
    public Boolean getAutorizo2DadosIdentificacaoEntidadePatronal() {
        return autorizo2DadosIdentificacaoEntidadePatronal;
    }

    public void setAutorizo2DadosIdentificacaoEntidadePatronal(Boolean autorizo2DadosIdentificacaoEntidadePatronal) {
        this.autorizo2DadosIdentificacaoEntidadePatronal = autorizo2DadosIdentificacaoEntidadePatronal;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoEstadoCivil".
     */
    public Boolean getAutorizo2DadosIdentificacaoEstadoCivil() {
        return autorizo2DadosIdentificacaoEstadoCivil;
    }

    public void setAutorizo2DadosIdentificacaoEstadoCivil(Boolean autorizo2DadosIdentificacaoEstadoCivil) {
        this.autorizo2DadosIdentificacaoEstadoCivil = autorizo2DadosIdentificacaoEstadoCivil;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoFreguesia".
     */
    public Boolean getAutorizo2DadosIdentificacaoFreguesia() {
        return autorizo2DadosIdentificacaoFreguesia;
    }

    public void setAutorizo2DadosIdentificacaoFreguesia(Boolean autorizo2DadosIdentificacaoFreguesia) {
        this.autorizo2DadosIdentificacaoFreguesia = autorizo2DadosIdentificacaoFreguesia;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoLocalidade".
     */
    public Boolean getAutorizo2DadosIdentificacaoLocalidade() {
        return autorizo2DadosIdentificacaoLocalidade;
    }

    public void setAutorizo2DadosIdentificacaoLocalidade(Boolean autorizo2DadosIdentificacaoLocalidade) {
        this.autorizo2DadosIdentificacaoLocalidade = autorizo2DadosIdentificacaoLocalidade;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoMoradaCorrespondencia".
     */
    public Boolean getAutorizo2DadosIdentificacaoMoradaCorrespondencia() {
        return autorizo2DadosIdentificacaoMoradaCorrespondencia;
    }

    public void setAutorizo2DadosIdentificacaoMoradaCorrespondencia(Boolean autorizo2DadosIdentificacaoMoradaCorrespondencia) {
        this.autorizo2DadosIdentificacaoMoradaCorrespondencia = autorizo2DadosIdentificacaoMoradaCorrespondencia;
    }

    /**
     * The first of seven MoradaResidencia flags. Each one is a separate field with its own key,
     * and none depends on another.
     */
    public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal() {
        return autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal;
    }

    public void setAutorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal(Boolean autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal) {
        this.autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal = autorizo2DadosIdentificacaoMoradaResidenciaCodigoPostal;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoMoradaResidenciaConcelho".
     */
    public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaConcelho() {
        return autorizo2DadosIdentificacaoMoradaResidenciaConcelho;
    }

    public void setAutorizo2DadosIdentificacaoMoradaResidenciaConcelho(Boolean autorizo2DadosIdentificacaoMoradaResidenciaConcelho) {
        this.autorizo2DadosIdentificacaoMoradaResidenciaConcelho = autorizo2DadosIdentificacaoMoradaResidenciaConcelho;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoMoradaResidenciaDistrito".
     */
    public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaDistrito() {
        return autorizo2DadosIdentificacaoMoradaResidenciaDistrito;
    }

    public void setAutorizo2DadosIdentificacaoMoradaResidenciaDistrito(Boolean autorizo2DadosIdentificacaoMoradaResidenciaDistrito) {
        this.autorizo2DadosIdentificacaoMoradaResidenciaDistrito = autorizo2DadosIdentificacaoMoradaResidenciaDistrito;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoMoradaResidenciaFreguesia".
     */
    public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaFreguesia() {
        return autorizo2DadosIdentificacaoMoradaResidenciaFreguesia;
    }

    public void setAutorizo2DadosIdentificacaoMoradaResidenciaFreguesia(Boolean autorizo2DadosIdentificacaoMoradaResidenciaFreguesia) {
        this.autorizo2DadosIdentificacaoMoradaResidenciaFreguesia = autorizo2DadosIdentificacaoMoradaResidenciaFreguesia;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoMoradaResidenciaLocalidade".
     */
    public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaLocalidade() {
        return autorizo2DadosIdentificacaoMoradaResidenciaLocalidade;
    }

    public void setAutorizo2DadosIdentificacaoMoradaResidenciaLocalidade(Boolean autorizo2DadosIdentificacaoMoradaResidenciaLocalidade) {
        this.autorizo2DadosIdentificacaoMoradaResidenciaLocalidade = autorizo2DadosIdentificacaoMoradaResidenciaLocalidade;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoMoradaResidenciaMorada".
     */
    public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaMorada() {
        return autorizo2DadosIdentificacaoMoradaResidenciaMorada;
    }

    public void setAutorizo2DadosIdentificacaoMoradaResidenciaMorada(Boolean autorizo2DadosIdentificacaoMoradaResidenciaMorada) {
        this.autorizo2DadosIdentificacaoMoradaResidenciaMorada = autorizo2DadosIdentificacaoMoradaResidenciaMorada;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoMoradaResidenciaPais". It is
     * independent of the separate Pais and NaturalidadePais flags.
     */
    public Boolean getAutorizo2DadosIdentificacaoMoradaResidenciaPais() {
        return autorizo2DadosIdentificacaoMoradaResidenciaPais;
    }

    public void setAutorizo2DadosIdentificacaoMoradaResidenciaPais(Boolean autorizo2DadosIdentificacaoMoradaResidenciaPais) {
        this.autorizo2DadosIdentificacaoMoradaResidenciaPais = autorizo2DadosIdentificacaoMoradaResidenciaPais;
    }

    /**
     * The first of four Naturalidade flags. Each one maps one-to-one to its own key, with no
     * derived values between them.
     */
    public Boolean getAutorizo2DadosIdentificacaoNaturalidadeConcelho() {
        return autorizo2DadosIdentificacaoNaturalidadeConcelho;
    }

    public void setAutorizo2DadosIdentificacaoNaturalidadeConcelho(Boolean autorizo2DadosIdentificacaoNaturalidadeConcelho) {
        this.autorizo2DadosIdentificacaoNaturalidadeConcelho = autorizo2DadosIdentificacaoNaturalidadeConcelho;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoNaturalidadeDistrito".
     */
    public Boolean getAutorizo2DadosIdentificacaoNaturalidadeDistrito() {
        return autorizo2DadosIdentificacaoNaturalidadeDistrito;
    }

    public void setAutorizo2DadosIdentificacaoNaturalidadeDistrito(Boolean autorizo2DadosIdentificacaoNaturalidadeDistrito) {
        this.autorizo2DadosIdentificacaoNaturalidadeDistrito = autorizo2DadosIdentificacaoNaturalidadeDistrito;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoNaturalidadeFreguesia".
     */
    public Boolean getAutorizo2DadosIdentificacaoNaturalidadeFreguesia() {
        return autorizo2DadosIdentificacaoNaturalidadeFreguesia;
    }

    public void setAutorizo2DadosIdentificacaoNaturalidadeFreguesia(Boolean autorizo2DadosIdentificacaoNaturalidadeFreguesia) {
        this.autorizo2DadosIdentificacaoNaturalidadeFreguesia = autorizo2DadosIdentificacaoNaturalidadeFreguesia;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoNaturalidadePais".
     */
    public Boolean getAutorizo2DadosIdentificacaoNaturalidadePais() {
        return autorizo2DadosIdentificacaoNaturalidadePais;
    }

    public void setAutorizo2DadosIdentificacaoNaturalidadePais(Boolean autorizo2DadosIdentificacaoNaturalidadePais) {
        this.autorizo2DadosIdentificacaoNaturalidadePais = autorizo2DadosIdentificacaoNaturalidadePais;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoNomeMae".
     */
    public Boolean getAutorizo2DadosIdentificacaoNomeMae() {
        return autorizo2DadosIdentificacaoNomeMae;
    }

    public void setAutorizo2DadosIdentificacaoNomeMae(Boolean autorizo2DadosIdentificacaoNomeMae) {
        this.autorizo2DadosIdentificacaoNomeMae = autorizo2DadosIdentificacaoNomeMae;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoNomePai".
     */
    public Boolean getAutorizo2DadosIdentificacaoNomePai() {
        return autorizo2DadosIdentificacaoNomePai;
    }

    public void setAutorizo2DadosIdentificacaoNomePai(Boolean autorizo2DadosIdentificacaoNomePai) {
        this.autorizo2DadosIdentificacaoNomePai = autorizo2DadosIdentificacaoNomePai;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoPais".
     */
    public Boolean getAutorizo2DadosIdentificacaoPais() {
        return autorizo2DadosIdentificacaoPais;
    }

    public void setAutorizo2DadosIdentificacaoPais(Boolean autorizo2DadosIdentificacaoPais) {
        this.autorizo2DadosIdentificacaoPais = autorizo2DadosIdentificacaoPais;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoPaisTelemovel". It is stored apart
     * from the Telemovel flag, and the two are never checked against each other.
     */
    public Boolean getAutorizo2DadosIdentificacaoPaisTelemovel() {
        return autorizo2DadosIdentificacaoPaisTelemovel;
    }

    public void setAutorizo2DadosIdentificacaoPaisTelemovel(Boolean autorizo2DadosIdentificacaoPaisTelemovel) {
        this.autorizo2DadosIdentificacaoPaisTelemovel = autorizo2DadosIdentificacaoPaisTelemovel;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoPorContaOutrem".
     */
    public Boolean getAutorizo2DadosIdentificacaoPorContaOutrem() {
        return autorizo2DadosIdentificacaoPorContaOutrem;
    }

    public void setAutorizo2DadosIdentificacaoPorContaOutrem(Boolean autorizo2DadosIdentificacaoPorContaOutrem) {
        this.autorizo2DadosIdentificacaoPorContaOutrem = autorizo2DadosIdentificacaoPorContaOutrem;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoProfissao".
     */
    public Boolean getAutorizo2DadosIdentificacaoProfissao() {
        return autorizo2DadosIdentificacaoProfissao;
    }

    public void setAutorizo2DadosIdentificacaoProfissao(Boolean autorizo2DadosIdentificacaoProfissao) {
        this.autorizo2DadosIdentificacaoProfissao = autorizo2DadosIdentificacaoProfissao;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoSexo".
     */
    public Boolean getAutorizo2DadosIdentificacaoSexo() {
        return autorizo2DadosIdentificacaoSexo;
    }

    public void setAutorizo2DadosIdentificacaoSexo(Boolean autorizo2DadosIdentificacaoSexo) {
        this.autorizo2DadosIdentificacaoSexo = autorizo2DadosIdentificacaoSexo;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoSituacaoSocioProfissional".
     */
    public Boolean getAutorizo2DadosIdentificacaoSituacaoSocioProfissional() {
        return autorizo2DadosIdentificacaoSituacaoSocioProfissional;
    }

    public void setAutorizo2DadosIdentificacaoSituacaoSocioProfissional(Boolean autorizo2DadosIdentificacaoSituacaoSocioProfissional) {
        this.autorizo2DadosIdentificacaoSituacaoSocioProfissional = autorizo2DadosIdentificacaoSituacaoSocioProfissional;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoTelemovel".
     */
    public Boolean getAutorizo2DadosIdentificacaoTelemovel() {
        return autorizo2DadosIdentificacaoTelemovel;
    }

    public void setAutorizo2DadosIdentificacaoTelemovel(Boolean autorizo2DadosIdentificacaoTelemovel) {
        this.autorizo2DadosIdentificacaoTelemovel = autorizo2DadosIdentificacaoTelemovel;
    }

    /**
     * This field is filled by the ninth read in loadFromMap but written tenth in getAsMap. Both
     * sides still use the same key literal.
     */
    public Boolean getAutorizo2DadosIdentificacaoTipoDocumentoIdentificacao() {
        return autorizo2DadosIdentificacaoTipoDocumentoIdentificacao;
    }

    public void setAutorizo2DadosIdentificacaoTipoDocumentoIdentificacao(Boolean autorizo2DadosIdentificacaoTipoDocumentoIdentificacao) {
        this.autorizo2DadosIdentificacaoTipoDocumentoIdentificacao = autorizo2DadosIdentificacaoTipoDocumentoIdentificacao;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoTrabalhador".
     */
    public Boolean getAutorizo2DadosIdentificacaoTrabalhador() {
        return autorizo2DadosIdentificacaoTrabalhador;
    }

    public void setAutorizo2DadosIdentificacaoTrabalhador(Boolean autorizo2DadosIdentificacaoTrabalhador) {
        this.autorizo2DadosIdentificacaoTrabalhador = autorizo2DadosIdentificacaoTrabalhador;
    }

    /**
     * Read and written under key "autorizo2DadosIdentificacaoValidoDocumentoIdentificacao".
     */
    public Boolean getAutorizo2DadosIdentificacaoValidoDocumentoIdentificacao() {
        return autorizo2DadosIdentificacaoValidoDocumentoIdentificacao;
    }

    public void setAutorizo2DadosIdentificacaoValidoDocumentoIdentificacao(Boolean autorizo2DadosIdentificacaoValidoDocumentoIdentificacao) {
        this.autorizo2DadosIdentificacaoValidoDocumentoIdentificacao = autorizo2DadosIdentificacaoValidoDocumentoIdentificacao;
    }

    /**
     * Read and written under key "autorizo5CopiaComprovativo".
     */
    public Boolean getAutorizo5CopiaComprovativo() {
        return autorizo5CopiaComprovativo;
    }

    /**
     * No setter here updates any other field, so setting one flag never changes the others.
     */
    public void setAutorizo5CopiaComprovativo(Boolean autorizo5CopiaComprovativo) {
        this.autorizo5CopiaComprovativo = autorizo5CopiaComprovativo;
    }

    /**
     * Read and written under key "autorizoRestantes". It is read last in loadFromMap and written
     * last in getAsMap.
     */
    public Boolean getAutorizoRestantes() {
        return autorizoRestantes;
    }

    /**
     * Stores the argument directly, including null. getAsMap turns a null here into "false".
     */
    public void setAutorizoRestantes(Boolean autorizoRestantes) {
        this.autorizoRestantes = autorizoRestantes;
    }

}
