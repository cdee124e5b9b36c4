/*
 * One entry of a post's lstRating list: the rater's uid, first and last name, avatar image and
 * fractional rating. All fields are read-only after Gson fills them, and a missing rating stays
 * 0.0.
 */
package com.nordeto.android.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstRatingItem implements Serializable {

	@SerializedName("firstName")
	private String firstName;
	@SerializedName("rating")
	private float rating;
	@SerializedName("uid")
	private int uid;
	@SerializedName("lastName")
	private String lastName;
	@SerializedName("socialImg")
	private String socialImg;

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public float getRating() {
		return rating;
	}

	public String getSocialImg() {
		return socialImg;
	}

	public int getUid() {
		return uid;
	}
}
