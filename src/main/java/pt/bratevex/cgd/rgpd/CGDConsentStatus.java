package pt.bratevex.cgd.rgpd;

/**
 * Classe que define o estado de consentimento de um utilizador relativamente ao tratamento de dados pessoais
 * pela Caixa Geral de Depósitos.
 * <br/>
 * A classe inclui o estado ativo ou inativo do consentimento bem como os dados pessoais associados ao mesmo.
 */
public class CGDConsentStatus {

    /**
     * Null when the consent record is missing or the lookup by business ID failed.
     */
    private CGDConsentDadosPessoaisData dadosPessoaisData;

    private boolean active;

    /**
     * Nothing is validated here, so an inactive status may still carry personal data from the
     * consent details.
     */
    public CGDConsentStatus(boolean active, CGDConsentDadosPessoaisData dadosPessoaisData) {

        this.active = active;
        this.dadosPessoaisData = dadosPessoaisData;
    }

    public CGDConsentDadosPessoaisData getDadosPessoaisData() {
        return dadosPessoaisData;
    }

    public void setDadosPessoaisData(CGDConsentDadosPessoaisData dadosPessoaisData) {
        this.dadosPessoaisData = dadosPessoaisData;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
