/*
 * Gson reply with success, message and a nested data object whose id is read through
 * AddRecoo_Data.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

public class ResponseAddRecomm {

	/**
	 * Null when the reply has no data key, so check it before calling getId.
	 */
	@SerializedName("data")
	private AddRecoo_Data data;

	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;

	public AddRecoo_Data getData(){
		return data;
	}

	public boolean isSuccess(){
		return success;
	}

	public String getMessage(){
		return message;
	}
}
