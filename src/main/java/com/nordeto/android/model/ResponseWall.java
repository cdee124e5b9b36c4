/*
 * Serializable Gson envelope for wall results: success, message and a list of ResultwallItem
 * entries, exposed by getters only.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseWall implements Serializable {

	@SerializedName("message")
	private String message;

	@SerializedName("result")
	private List<ResultwallItem> result;

	/**
	 * A missing success key leaves this false.
	 */
	@SerializedName("success")
	private boolean success;

	public String getMessage() {
		return message;
	}

	public List<ResultwallItem> getResult() {
		return result;
	}

	public boolean isSuccess() {
		return success;
	}
}
