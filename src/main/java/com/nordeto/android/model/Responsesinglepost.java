/*
 * Gson envelope whose result is a single ResultSingle_post object rather than a list, next to the
 * usual success flag and message.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

public class Responsesinglepost {

	@SerializedName("message")
	private String message;

	@SerializedName("result")
	private ResultSingle_post result;

	@SerializedName("success")
	private boolean success;

	public String getMessage() {
		return message;
	}

	public ResultSingle_post getResult() {
		return result;
	}

	public boolean isSuccess() {
		return success;
	}
}
