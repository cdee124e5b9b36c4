/*
 * Envelope that Gson fills from a hashtag search reply: a success flag, a message and a list of
 * ResultItemHasttag_search items, all read through getters.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and its item class is too, so the whole reply can be written out at once.
 */
public class ResponseHashtagSearch implements Serializable {

	@SerializedName("message")
	private String message;

	@SerializedName("result")
	private List<ResultItemHasttag_search> result;

	@SerializedName("success")
	private boolean success;

	public String getMessage() {
		return message;
	}

	public List<ResultItemHasttag_search> getResult() {
		return result;
	}

	public boolean isSuccess() {
		return success;
	}
}
