package pt.bratevex.cgd.rgpd;

import java.util.HashMap;
import java.util.Map;

import pt.bratevex.dif.dem.managers.impl.model.data.UserDataConsent;
import pt.bratevex.dif.exception.BusinessException;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.rgpd.api.RGPDManager;
import pt.bratevex.dif.rgpd.api.UserConsentStates;
import pt.bratevex.dif.rgpd.api.exceptions.RGPDException;
import pt.bratevex.dif.utils.http.JSONUtils;
import pt.bratevex.log.LogLevel;
import pt.bratevex.utils.common.StringUtils;

/**
 * Classe para obter informação do consentimento dado por um aluno para a Caixa Geral de Depósitos.
 * <br/>
 * Permite obter a situação de consentimento do aluno relativamente ao tratamento de dados pessoais
 * pela CGD e os dados pessoais associados ao mesmo.
 */
public class CGDRGPDManager {

    /**
     * Obtém a informação do consentimento de um aluno dado relativamente ao tratamento de dados pessoais
     * pela Caixa Geral de Depósitos.
     * <br/>
     * A informação é obtida no objeto {@link CGDConsentStatus}, que indica se o consentimento está ativo
     * e os dados pessoais associados ao mesmo.
     *
     * @param businessUserID O identificador de negócio do qual será obtida a informação.
     * @return A informação de consentimento do aluno para a CGD ou um estado inativo caso este não exista ou não seja possível estabelecer.
     */
    public static CGDConsentStatus getCGDConsentStatusByBusinessID(String businessUserID) {

        // Any failure, including malformed details JSON, is logged and turned into an inactive
        // status rather than thrown. Callers therefore cannot tell a lookup error from a missing
        // consent.
        try {
            // The consent key must stay the same as the one used in getCGDConsentStatusByUserID,
            // or the two lookups will read different consents.
            UserDataConsent userConsent =
                    RGPDManager.getInstance().getUserDataConsentByBusinessID(businessUserID, "alunosCGDEnvioDadosPessoais");

            if (userConsent == null)
                return new CGDConsentStatus(false, null);

            // Every JSON value in the details is turned into a string before loading. Blank
            // details still pass an empty map to loadFromMap.
            HashMap<String, String> details = new HashMap<>();
            if (StringUtils.isNotBlank(userConsent.getDetails())) {

                for (Map.Entry<String, Object> entry : JSONUtils.jsonToMap(userConsent.getDetails()).entrySet()) {

                    details.put(entry.getKey(), StringUtils.toStringOrNull(entry.getValue()));
                }
            }

            CGDConsentDadosPessoaisData data = CGDConsentDadosPessoaisData.loadFromMap(details);

            // The active flag comes only from the consent record's state, not from the details
            // content.
            return new CGDConsentStatus(UserConsentStates.isActive(userConsent), data);
        }
        catch (Exception e) {

            // The exception is built only to log the error with the individual's id attached. It
            // is never thrown.
            new BusinessException("Não foi possível determinar se o aluno tem consentimento CGD dado", e)
                    .addToExceptionContext("IdIndividuo", businessUserID)
                    .log(LogLevel.ERROR);

            return new CGDConsentStatus(false, null);
        }
    }

    /**
     * Obtém a informação do consentimento de um aluno dado relativamente ao tratamento de dados pessoais
     * pela Caixa Geral de Depósitos.
     * <br/>
     * A informação é obtida no objeto {@link CGDConsentStatus}, que indica se o consentimento está ativo
     * e os dados pessoais associados ao mesmo.
     *
     * @param userID O identificador do utilizador do qual será obtida a informação.
     * @return A informação de consentimento do aluno para a CGD ou um estado inativo caso este não exista.
     * @throws pt.bratevex.dif.rgpd.api.exceptions.RGPDException
     * @throws pt.bratevex.dif.model.dataset.DataSetException
     */
    public static CGDConsentStatus getCGDConsentStatusByUserID(String userID) throws RGPDException, DataSetException {

        // Unlike the business-ID variant, failures here reach the caller as RGPDException or
        // DataSetException, and malformed details are not caught.
        UserDataConsent userConsent =
                RGPDManager.getInstance().getUserDataConsentByUserID(userID, "alunosCGDEnvioDadosPessoais");

        if (userConsent == null)
            return new CGDConsentStatus(false, null);

        HashMap<String, String> details = new HashMap<>();
        if (StringUtils.isNotBlank(userConsent.getDetails())) {

            for (Map.Entry<String, Object> entry : JSONUtils.jsonToMap(userConsent.getDetails()).entrySet()) {

                details.put(entry.getKey(), StringUtils.toStringOrNull(entry.getValue()));
            }
        }

        CGDConsentDadosPessoaisData data = CGDConsentDadosPessoaisData.loadFromMap(details);

        return new CGDConsentStatus(UserConsentStates.isActive(userConsent), data);
    }
}
