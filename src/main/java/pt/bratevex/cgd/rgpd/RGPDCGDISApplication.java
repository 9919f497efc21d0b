/*
 * Registers one optional consent with the RGPD manager, asking students to let the school pass the
 * personal data it has collected to the bank for the identification card. declareConsents builds a
 * single ConsentDefinition, fills in its text, identifiers and flags, and hands it to the manager
 * through addConsentDefinition.
 */
package pt.bratevex.cgd.rgpd;

import java.io.IOException;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.rgpd.api.ActionResult;
import pt.bratevex.dif.rgpd.api.ConsentDefinition;
import pt.bratevex.dif.rgpd.api.IRGPDApplicationSpecific;
import pt.bratevex.dif.rgpd.api.RGPDManager;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.dif.utils.extensions.document.DocumentRepositoryException;
import pt.bratevex.alratro.entities.cgdis.CGDISConsentimentoDadosPessoais;
import pt.bratevex.utils.common.StringUtils;

public class RGPDCGDISApplication implements IRGPDApplicationSpecific {

	@Override
	public ActionResult deletePersonalData(String userID) {
		return null;
	}

	@Override
	public void declareConsents(RGPDManager manager) throws DocumentRepositoryException, DataSetException, IOException {
		ConsentDefinition consentDef = new ConsentDefinition();
		
		consentDef.setTitle("Informação sobre a emissão do Cartão de Identificação da Escola");
		
		// The institution name is read from the general configuration each time declareConsents
		// runs, and the placeholder passed to nvl is the fallback text. The <br/> tags split the
		// description into paragraphs when it is shown as HTML.
		consentDef.setDescription(
				"No âmbito do Protocolo existente entre a " + StringUtils.nvl(DIFGeneralConfigurationParameters.getInstance().getClient(), "«Nome da instituição»") + " e a Caixa Geral de Depósitos, " +
				"a emissão do cartão de identificação é feita com a cooperação da entidade bancária, com benefícios para " +
				"os alunos e restantes utentes da Escola.<br/>\n" +
				"Assim, após o processo de matrícula na Escola, deverá confirmar os seus dados pessoais, comprovativos e " +
				"assinar o formulário de adesão ao Cartão de Identificação da Escola, de preferência no Stand da Caixa Geral " +
				"de Depósitos disponível na Instituição de Ensino ou em qualquer Agência da Caixa.<br/>\n" +
				"Para facilitar a recolha de dados no processo de adesão ao Cartão, no Stand da Caixa Geral de Depósitos " +
				"disponível na Instituição de Ensino ou em qualquer Agência da Caixa, poderá autorizar que os dados recolhidos " +
				"pela Escola sejam cedidos à Caixa Geral de Depósitos, através da aceitação das declarações abaixo.<br/>\n" +
				"O cartão de identificação é obrigatório e totalmente gratuito, sendo a sua utilização essencial para o bom " +
				"funcionamento dos serviços da Escola, por exemplo, controlo de acessos, acesso a parques de estacionamento, " +
				"registo de assiduidades, requisição de livros ou compra de refeições.");

		// The stage ID is the simple name of the consent entity class, so renaming that class
		// changes the ID under which this consent is registered.
		consentDef.setStageId(CGDISConsentimentoDadosPessoais.class.getSimpleName());
		consentDef.setBusinessId("alunosCGDEnvioDadosPessoais");

		// The consent is tied to one profile rather than being global. It is enabled at once and
		// is optional: the user may decline it, and needs neither e-mail confirmation nor an
		// uploaded proof.
		consentDef.setProfileId("alunosLeccionamento");
		consentDef.setGlobal(false);
		consentDef.setEnabled(true);
		consentDef.setMandatory(false);
		consentDef.setMustConfirmBymail(false);
		consentDef.setMustUploadProof(false);
		
		manager.addConsentDefinition(consentDef);
	}
	
}
