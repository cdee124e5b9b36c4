/*
 * Gson target for a notification reply: a success flag, a message and a list of
 * ResultItemNotification entries, read-only after parsing.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseNofification {

	@SerializedName("message")
	private String message;

	/**
	 * Null when the reply has no result key.
	 */
	@SerializedName("result")
	private List<ResultItemNotification> result;

	@SerializedName("success")
	private boolean success;

	public String getMessage() {
		return message;
	}

	public List<ResultItemNotification> getResult() {
		return result;
	}

	public boolean isSuccess() {
		return success;
	}
}
