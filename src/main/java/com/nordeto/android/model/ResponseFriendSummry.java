/*
 * Read-only Gson reply for a person summary, flat rather than nested: name, image, privacy and
 * friend status strings, counts of posts, followers and following, and the success flag and
 * message at the same level.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

public class ResponseFriendSummry {

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("privacy")
	private String privacy;

	/**
	 * A String, so callers compare its text to decide the relationship state.
	 */
	@SerializedName("friendStatus")
	private String friendStatus;

	/**
	 * Counts are ints, so a missing key yields 0, which looks the same as a real zero.
	 */
	@SerializedName("totalPost")
	private int totalPost;

	@SerializedName("success")
	private boolean success;

	@SerializedName("socialImg")
	private String socialImg;

	@SerializedName("message")
	private String message;

	@SerializedName("totalFollowing")
	private int totalFollowing;

	@SerializedName("totalFollowers")
	private int totalFollowers;

	public String getFirstName(){
		return firstName;
	}

	public String getLastName(){
		return lastName;
	}

	public String getPrivacy(){
		return privacy;
	}

	public String getFriendStatus(){
		return friendStatus;
	}

	public int getTotalPost(){
		return totalPost;
	}

	public boolean isSuccess(){
		return success;
	}

	public String getSocialImg(){
		return socialImg;
	}

	public String getMessage(){
		return message;
	}

	public int getTotalFollowing(){
		return totalFollowing;
	}

	public int getTotalFollowers(){
		return totalFollowers;
	}
}
