/*
 * Plain mutable holder for an IES service outcome: a message, a posted file that stays null unless
 * set, and a success flag.
 */
package pt.bratevex.cgd.iesservice;

import services.caixaiu.cgd.wingman.iesservice.PostedFile;

public class CGDIESResult {
	private String message;
	private PostedFile postedFile = null;
	private Boolean success;

	
	public String getMessage() {
		return message;
	}

	public PostedFile getPostedFile() {
		return postedFile;
	}
	/**
	 * Returns the boxed flag, which is null until setSuccess runs, so unboxing it directly would
	 * throw NullPointerException.
	 */
	public Boolean isSuccess() {
		return success;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	
	public void setPostedFile(PostedFile postedFile) {
		this.postedFile = postedFile;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}
}
