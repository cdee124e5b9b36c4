package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * The uploaded file's media id and its public url.
 */
public class uploadfileData {

	@SerializedName("id")
	private int id;

	@SerializedName("url")
	private String url;

	public int getId() {
		return id;
	}

	public String getUrl() {
		return url;
	}
}
