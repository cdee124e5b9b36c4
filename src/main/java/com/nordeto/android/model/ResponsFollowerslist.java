/*
 * Gson envelope that pairs a success flag and a message with a list of ResultItem entries; the
 * list is null when the result key is missing.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsFollowerslist {

	@SerializedName("result")
	private List<ResultItem> result;

	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;

	public List<ResultItem> getResult(){
		return result;
	}

	public boolean isSuccess(){
		return success;
	}

	public String getMessage(){
		return message;
	}

}
