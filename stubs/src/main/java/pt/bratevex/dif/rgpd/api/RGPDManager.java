/*
 * Stand-in of the host framework's RGPD (personal data protection) manager; not the real class.
 * It holds the consents that the bound IRGPDApplicationSpecific implementations declare, and the
 * users' answers to them. The answers are kept in memory for the life of the program (the
 * records database of the running program lives in memory too): one per consent and user id,
 * found again by user id or by business user id (the individual's id).
 */
package pt.bratevex.dif.rgpd.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.dem.managers.impl.model.data.DataConsent;
import pt.bratevex.dif.dem.managers.impl.model.data.UserDataConsent;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.rgpd.api.exceptions.RGPDException;

public class RGPDManager {

	private static final RGPDManager instance = new RGPDManager();

	/** Declared consents by business id. */
	private final Map<String, DataConsent> consents = new LinkedHashMap<>();

	/** Stored user consents, oldest first; at most one per consent business id and user id. */
	private final List<UserDataConsent> userConsents = new ArrayList<>();

	public static RGPDManager getInstance() {
		return instance;
	}

	/**
	 * Asks every bound IRGPDApplicationSpecific to declare its consents. A failing application
	 * stops the collection with an RGPDException that names it.
	 */
	public void collectConsentDefinitions() throws RGPDException {
		for (IRGPDApplicationSpecific application : DIFIoCRegistry.getRegistry().getImplementations(IRGPDApplicationSpecific.class)) {
			try {
				application.declareConsents(this);
			}
			catch (Exception e) {
				throw new RGPDException("The consents of " + application.getClass().getName() + " could not be declared: " + e.getMessage(), e);
			}
		}
	}

	/** Declares a consent; a later declaration with the same business id replaces the earlier one. */
	public synchronized void addConsentDefinition(ConsentDefinition definition) {
		consents.put(definition.getBusinessId(), new DataConsent(definition));
	}

	/** The declared consent with that business id; an RGPDException when none was declared. */
	public synchronized DataConsent getDataConsent(String businessId) throws RGPDException {
		DataConsent consent = consents.get(businessId);
		if (consent == null)
			throw new RGPDException("No consent is declared with the business id " + businessId);
		return consent;
	}

	/**
	 * Stores a user's answer to a declared consent, replacing the user's earlier answer to it.
	 *
	 * @param userId         the signed-in user's id
	 * @param businessUserId the individual's id behind that user
	 * @param businessId     the business id of the declared consent
	 * @param state          ACTIVE when given, INACTIVE when refused
	 * @param detailsJson    the consent's details as a JSON object (may be null)
	 * @return the stored consent
	 */
	public synchronized UserDataConsent saveUserConsent(String userId, String businessUserId, String businessId, UserConsentStates state, String detailsJson) throws RGPDException {
		if (userId == null || state == null)
			throw new RGPDException("A user consent needs a user id and a state");
		getDataConsent(businessId);

		userConsents.removeIf(c -> c.getBusinessId().equals(businessId) && c.getUserId().equals(userId));
		UserDataConsent userConsent = new UserDataConsent(businessId, userId, businessUserId, state, detailsJson);
		userConsents.add(userConsent);
		return userConsent;
	}

	/** The user's stored answer to that consent, or null. */
	public synchronized UserDataConsent getUserDataConsentByUserID(String userId, String businessId) {
		for (int i = userConsents.size() - 1; i >= 0; i--) {
			UserDataConsent c = userConsents.get(i);
			if (c.getBusinessId().equals(businessId) && c.getUserId().equals(userId))
				return c;
		}
		return null;
	}

	/** The latest stored answer to that consent of any user of that individual, or null. */
	public synchronized UserDataConsent getUserDataConsentByBusinessID(String businessUserId, String businessId) {
		for (int i = userConsents.size() - 1; i >= 0; i--) {
			UserDataConsent c = userConsents.get(i);
			if (c.getBusinessId().equals(businessId) && c.getBusinessUserId() != null && c.getBusinessUserId().equals(businessUserId))
				return c;
		}
		return null;
	}
}
