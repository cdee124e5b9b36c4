/*
 * Gson model for one rating entry: the rater's uid, names, image, privacy and status, plus rid,
 * createdOn and rating. status is the only field that can be changed after parsing.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

public class ResultIpostRatingItem {

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("privacy")
	private String privacy;

	@SerializedName("socialImg")
	private String socialImg;

	@SerializedName("status")
	private String status;

	@SerializedName("rid")
	private int rid;

	@SerializedName("createdOn")
	private String createdOn;

	/**
	 * Held as a String, so callers have to parse it before doing arithmetic. A JSON number is
	 * still accepted here, because Gson reads numbers into String fields.
	 */
	@SerializedName("rating")
	private String rating;

	@SerializedName("uid")
	private int uid;

	public String getCreatedOn() {
		return createdOn;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getPrivacy() {
		return privacy;
	}

	public String getRating() {
		return rating;
	}

	public int getRid() {
		return rid;
	}

	public String getSocialImg() {
		return socialImg;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getUid() {
		return uid;
	}
}
