package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * One user's entry in a single post's lstRating list, read-only (same keys as ui.LstRatingItem).
 */
public class LstRatingItemSingle_post{

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("rating")
	private float rating;

	@SerializedName("uid")
	private int uid;

	@SerializedName("socialImg")
	private String socialImg;

	public String getFirstName(){
		return firstName;
	}

	public String getLastName(){
		return lastName;
	}

	public float getRating(){
		return rating;
	}

	public int getUid(){
		return uid;
	}

	public String getSocialImg(){
		return socialImg;
	}
}
