/*
 * Top-level reply carrying a success flag, a message and the lstCat categories, each with its
 * posts. It has no setters, so it is read-only after parsing.
 */
package com.nordeto.android.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseTopstories implements Serializable {

	@SerializedName("lstCat")
	private List<LstCatItem> lstCat;
	@SerializedName("success")
	private boolean success;
	@SerializedName("message")
	private String message;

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
