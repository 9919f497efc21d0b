/*
 * Stand-in of the host framework's declared consent, as RGPDManager.getDataConsent answers it:
 * a copy of the ConsentDefinition an application declared. Not the real class.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.rgpd.api.ConsentDefinition;

public class DataConsent {

	private final String businessId;
	private final String title;
	private final String description;
	private final String stageId;
	private final String profileId;
	private final boolean enabled;
	private final boolean mandatory;

	public DataConsent(ConsentDefinition definition) {
		this.businessId = definition.getBusinessId();
		this.title = definition.getTitle();
		this.description = definition.getDescription();
		this.stageId = definition.getStageId();
		this.profileId = definition.getProfileId();
		this.enabled = definition.isEnabled();
		this.mandatory = definition.isMandatory();
	}

	public String getBusinessId() {
		return businessId;
	}

	public String getTitle() {
		return title;
	}

	/** The consent's text; it may hold HTML markup. */
	public String getDescription() {
		return description;
	}

	public String getStageId() {
		return stageId;
	}

	public String getProfileId() {
		return profileId;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isMandatory() {
		return mandatory;
	}
}
