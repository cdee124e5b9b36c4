/*
 * Read-only Gson model for one friend entry: uid, first and last name, profileImg, privacy and
 * status.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

public class ResultFriend {

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("privacy")
	private String privacy;

	@SerializedName("profileImg")
	private String profileImg;

	@SerializedName("status")
	private String status;

	/**
	 * Stays 0 when the key is missing, because Gson leaves primitive fields at their defaults.
	 */
	@SerializedName("uid")
	private int uid;

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getPrivacy() {
		return privacy;
	}

	public String getProfileImg() {
		return profileImg;
	}

	public String getStatus() {
		return status;
	}

	public int getUid() {
		return uid;
	}
}
