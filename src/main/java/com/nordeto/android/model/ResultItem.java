package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * One person in a followers or friends list. status is "connected", "pending" or empty, and is
 * changed locally after a follow or unfollow.
 */
public class ResultItem {

	@SerializedName("uid")
	private int uid;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("profileImg")
	private String profileImg;

	@SerializedName("privacy")
	private String privacy;

	@SerializedName("country")
	private String country;

	@SerializedName("status")
	private String status;

	public int getUid(){
		return uid;
	}

	public String getFirstName(){
		return firstName;
	}

	public String getLastName(){
		return lastName;
	}

	public String getProfileImg(){
		return profileImg;
	}

	public String getPrivacy(){
		return privacy;
	}

	public String getCountry(){
		return country;
	}

	public String getStatus(){
		return status;
	}

	public void setStatus(String status){
		this.status = status;
	}
}
