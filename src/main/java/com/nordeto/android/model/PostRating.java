/*
 * Gson envelope with a success flag, a message and a result list of ResultIpostRatingItem; the
 * list is null when the key is absent.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostRating {

	@SerializedName("result")
	private List<ResultIpostRatingItem> result;

	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;

	public List<ResultIpostRatingItem> getResult(){
		return result;
	}

	public boolean isSuccess(){
		return success;
	}

	public String getMessage(){
		return message;
	}

}
