/*
 * Gson envelope whose JSON key result fills the field resultAutocompltes, which getResult returns,
 * next to the success flag and message; the list is null when absent.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAutocomplete{

	@SerializedName("result")
	private List<ResultAutocomplte> resultAutocompltes;

	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;

	public List<ResultAutocomplte> getResult(){
		return resultAutocompltes;
	}

	public boolean isSuccess(){
		return success;
	}

	public String getMessage(){
		return message;
	}
}
