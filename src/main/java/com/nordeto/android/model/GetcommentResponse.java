/*
 * Serializable Gson envelope holding a success flag, a message and a result list of
 * ResultCommentItem entries.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetcommentResponse implements Serializable {

	/**
	 * Null when the JSON has no result key, so check it before iterating.
	 */
	@SerializedName("result")
	private List<ResultCommentItem> result;

	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;

	public List<ResultCommentItem> getResult(){
		return result;
	}

	public boolean isSuccess(){
		return success;
	}

	public String getMessage(){
		return message;
	}


}
