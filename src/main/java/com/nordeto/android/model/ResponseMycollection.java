/*
 * Gson target for a reply carrying a success flag, a message and the lstCat list; it has no
 * setters, so only deserialization fills it.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseMycollection {

	@SerializedName("lstCat")
	private List<LstCatItem> lstCat;

	@SerializedName("message")
	private String message;

	@SerializedName("success")
	private boolean success;

	public List<LstCatItem> getLstCat() {
		return lstCat;
	}

	public String getMessage() {
		return message;
	}

	public boolean isSuccess() {
		return success;
	}
}
