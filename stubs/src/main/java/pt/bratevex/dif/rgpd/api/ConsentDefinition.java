/*
 * Stand-in of the host framework's consent definition: what an application declares in
 * IRGPDApplicationSpecific.declareConsents. Not the real class.
 */
package pt.bratevex.dif.rgpd.api;

public class ConsentDefinition {

	private String businessId;
	private String title;
	private String description;
	private String stageId;
	private String profileId;
	private boolean global;
	private boolean enabled;
	private boolean mandatory;
	private boolean mustConfirmBymail;
	private boolean mustUploadProof;

	public String getBusinessId() {
		return businessId;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getStageId() {
		return stageId;
	}

	public void setStageId(String stageId) {
		this.stageId = stageId;
	}

	public String getProfileId() {
		return profileId;
	}

	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}

	public boolean isGlobal() {
		return global;
	}

	public void setGlobal(boolean global) {
		this.global = global;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	public boolean isMustConfirmBymail() {
		return mustConfirmBymail;
	}

	public void setMustConfirmBymail(boolean mustConfirmBymail) {
		this.mustConfirmBymail = mustConfirmBymail;
	}

	public boolean isMustUploadProof() {
		return mustUploadProof;
	}

	public void setMustUploadProof(boolean mustUploadProof) {
		this.mustUploadProof = mustUploadProof;
	}
}
