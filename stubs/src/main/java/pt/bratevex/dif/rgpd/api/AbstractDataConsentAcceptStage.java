/*
 * Stand-in of the host framework's base of a stage where the signed-in user gives or refuses a
 * declared RGPD consent; not the real class.
 *
 * Opening the stage (@Execute): reads the consent (getConsent) and the user's stored answer, then
 * initializeFields. Submitting form "consent" with consentGiven=true (given) or false (refused):
 * the stage host binds and checks the form's parameters and runs the subclass's validation logic;
 * with no errors, submitConsent stores the answer through RGPDManager (state ACTIVE with the
 * details of buildDetailsForConsentGiven as JSON, or INACTIVE without details), runs
 * doAfterSubmitContent, reads its state again as on opening (stored answer, initializeFields), then
 * sends the user to returnURL when the stage set one. A read-only stage (isReadonly) refuses the
 * submit (an error on consentGiven).
 */
package pt.bratevex.dif.rgpd.api;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;

import pt.bratevex.alratro.users.AlunoUser;
import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFUser;
import pt.bratevex.dif.dem.annotations.parameter.InjectParameterErrors;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAXSubmit;
import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.dem.annotations.stage.Execute;
import pt.bratevex.dif.dem.annotations.stage.InjectMessages;
import pt.bratevex.dif.dem.managers.impl.model.data.DataConsent;
import pt.bratevex.dif.dem.managers.impl.model.data.UserDataConsent;
import pt.bratevex.dif.dem.objects.parameters.errors.ParameterError;
import pt.bratevex.dif.dem.objects.parameters.errors.ParameterErrorType;
import pt.bratevex.dif.dem.objects.parameters.errors.ParameterErrors;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.rgpd.api.exceptions.RGPDException;
import pt.bratevex.dif.utils.http.JSONUtils;

public abstract class AbstractDataConsentAcceptStage {

	/** The form whose submit stores the user's answer. */
	public static final String CONSENT_FORM = "consent";

	@Context
	protected IDIFContext context;

	@InjectMessages
	protected Map<String, String> stageMessages;

	@InjectParameterErrors
	protected ParameterErrors errors;

	/** The declared consent; getConsent fills it. */
	protected DataConsent consent;

	/** Where the user goes after a submit; null stays on the stage. */
	protected String returnURL;

	/** The user's answer in the submit of form "consent": true gives the consent, false refuses it. */
	@Parameter(linkToForm = CONSENT_FORM)
	protected Boolean consentGiven;

	/** The user's stored answer, read when the stage opens. */
	protected UserDataConsent userConsent;

	public abstract DataConsent getConsent() throws RGPDException, DataSetException;

	/** Fills the stage's fields, e.g. from getDetailsFromConsent(). */
	protected abstract void initializeFields() throws RGPDException, DataSetException;

	/** The details stored (as JSON) with a given consent. */
	public abstract Map<String, String> buildDetailsForConsentGiven();

	/** Runs after the answer was stored. */
	protected void doAfterSubmitContent(boolean consentGiven) {}

	/** A read-only stage shows the stored answer and refuses submits. */
	public boolean isReadonly() throws Exception {
		return false;
	}

	@Execute
	public void execute() throws Exception {
		userConsent = RGPDManager.getInstance().getUserDataConsentByUserID(getUserId(), getConsent().getBusinessId());
		initializeFields();
	}

	@OnAJAXSubmit(CONSENT_FORM)
	public void submitConsent() throws Exception {
		if (isReadonly()) {
			errors.addParameterError("consentGiven", new ParameterError("Este consentimento não pode ser alterado.", ParameterErrorType.VALIDATOR));
			return;
		}
		boolean given = wasConsentGivenInFormSubmit();
		String details = given ? new Gson().toJson(buildDetailsForConsentGiven()) : null;
		userConsent = RGPDManager.getInstance().saveUserConsent(getUserId(), getBusinessUserId(), getConsent().getBusinessId(),
				given ? UserConsentStates.ACTIVE : UserConsentStates.INACTIVE, details);
		doAfterSubmitContent(given);
		// the stage reads its state again as when it opens (this is also where it sets returnURL)
		execute();
		if (returnURL != null)
			context.redirectTo(returnURL);
	}

	/** The stored details of the user's answer, as strings; empty when there are none. */
	protected Map<String, String> getDetailsFromConsent() throws RGPDException, DataSetException {
		Map<String, String> details = new LinkedHashMap<String, String>();
		if (userConsent != null && userConsent.getDetails() != null && !userConsent.getDetails().isBlank())
			for (Map.Entry<String, Object> entry : JSONUtils.jsonToMap(userConsent.getDetails()).entrySet())
				details.put(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
		return details;
	}

	protected boolean wasConsentGivenInFormSubmit() {
		return Boolean.TRUE.equals(consentGiven);
	}

	/** The user's stored answer (null when none): for the view. */
	public UserDataConsent getUserConsent() {
		return userConsent;
	}

	/** True when the stored answer gives the consent: for the view. */
	public boolean isConsentActive() {
		return UserConsentStates.isActive(userConsent);
	}

	private String getUserId() {
		IDIFUser user = context.getSession().getUser();
		return user == null ? null : user.getID();
	}

	/** The individual's id of a signed-in student, else the user id. */
	private String getBusinessUserId() {
		IDIFUser user = context.getSession().getUser();
		if (user instanceof AlunoUser && ((AlunoUser) user).getIdIndividuo() != null)
			return ((AlunoUser) user).getIdIndividuo().toString();
		return getUserId();
	}
}
