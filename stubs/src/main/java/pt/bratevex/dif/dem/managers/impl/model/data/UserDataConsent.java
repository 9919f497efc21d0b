/*
 * Stand-in of the host framework's stored consent of one user: which consent (its business id),
 * whose (user id and business user id, the individual's id), its state and its details as JSON.
 * Not the real class.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.rgpd.api.UserConsentStates;

public class UserDataConsent {

	private final String businessId;
	private final String userId;
	private final String businessUserId;
	private final UserConsentStates state;
	private final String details;

	public UserDataConsent(String businessId, String userId, String businessUserId, UserConsentStates state, String details) {
		this.businessId = businessId;
		this.userId = userId;
		this.businessUserId = businessUserId;
		this.state = state;
		this.details = details;
	}

	/** The business id of the declared consent (DataConsent) this answers. */
	public String getBusinessId() {
		return businessId;
	}

	public String getUserId() {
		return userId;
	}

	public String getBusinessUserId() {
		return businessUserId;
	}

	public UserConsentStates getState() {
		return state;
	}

	/** The consent's details as a JSON object, or null. */
	public String getDetails() {
		return details;
	}
}
