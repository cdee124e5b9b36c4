/*
 * Plain reply holder with no @SerializedName, so a reflective mapper with default naming reads the
 * keys message and success.
 */
package com.nordeto.android.model;

public class Restpass_withOtpResponse {

	private String message;

	private boolean success;

	public String getMessage() {
		return message;
	}

	public boolean isSuccess() {
		return success;
	}
}
