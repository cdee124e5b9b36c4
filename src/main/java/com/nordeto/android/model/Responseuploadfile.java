/*
 * Gson envelope for an upload reply: success, message and a data object of type uploadfileData,
 * which is null when the key is absent.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

public class Responseuploadfile {

	@SerializedName("data")
	private uploadfileData data;

	@SerializedName("message")
	private String message;

	@SerializedName("success")
	private boolean success;

	public uploadfileData getData() {
		return data;
	}

	public String getMessage() {
		return message;
	}

	public boolean isSuccess() {
		return success;
	}
}
