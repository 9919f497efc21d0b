/*
 * Stand-in of the host framework's states of a user's consent; not the real class.
 */
package pt.bratevex.dif.rgpd.api;

import pt.bratevex.dif.dem.managers.impl.model.data.UserDataConsent;

public enum UserConsentStates {

	/** The user gave the consent. */
	ACTIVE,
	/** The user refused the consent (or withdrew it). */
	INACTIVE;

	/** True only for a stored consent whose state is ACTIVE. */
	public static boolean isActive(UserDataConsent userConsent) {
		return userConsent != null && userConsent.getState() == ACTIVE;
	}
}
