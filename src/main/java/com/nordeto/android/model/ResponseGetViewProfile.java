/*
 * Read-only, flat Gson reply for a user profile with no nested objects. It holds identity fields
 * (uid, names, userName, email, mobile), personal details (dob, gender, job title, the free-text
 * goodThing and badThing) and a location name with latitude and longitude doubles. It also has
 * business flags, follower, following and recommendation counts, and the success flag and message.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

public class ResponseGetViewProfile{

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("countryID")
	private int countryID;

	/**
	 * Kept as the raw string from the server; parsing it into a date is left to callers.
	 */
	@SerializedName("dob")
	private String dob;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("success")
	private boolean success;

	@SerializedName("emailID")
	private String emailID;

	@SerializedName("userName")
	private String userName;

	@SerializedName("mobileNo")
	private String mobileNo;

	@SerializedName("message")
	private String message;

	@SerializedName("goodThing")
	private String goodThing;

	@SerializedName("uid")
	private int uid;

	/**
	 * The getter is named isIsBusiness because the field already starts with "is"; a missing key
	 * reads as false.
	 */
	@SerializedName("isBusiness")
	private boolean isBusiness;

	/**
	 * Coordinates are doubles here, unlike the String latitude and longitude in RequestAddRecomm,
	 * so callers convert between the two; a missing value reads as 0.0, which is also a valid
	 * position.
	 */
	@SerializedName("longitude")
	private double longitude;

	@SerializedName("privacy")
	private String privacy;

	@SerializedName("gender")
	private String gender;

	@SerializedName("socialImg")
	private String socialImg;

	@SerializedName("location")
	private String location;

	@SerializedName("latitude")
	private double latitude;

	@SerializedName("badThing")
	private String badThing;

	@SerializedName("totalFollowers")
	private int totalFollowers;

	/**
	 * Reads as 0 when the key is absent.
	 */
	@SerializedName("businessCatID")
	private int businessCatID;

	@SerializedName("jobTitle")
	private String jobTitle;

	@SerializedName("totalFollowing")
	private int totalFollowing;

	/**
	 * Like the other counts, this defaults to 0 when the key is absent.
	 */
	@SerializedName("totalRecomm")
	private int totalRecomm;

	public String getFirstName(){
		return firstName;
	}

	public int getCountryID(){
		return countryID;
	}

	public String getDob(){
		return dob;
	}

	public String getLastName(){
		return lastName;
	}

	public boolean isSuccess(){
		return success;
	}

	public String getEmailID(){
		return emailID;
	}

	public String getUserName(){
		return userName;
	}

	public String getMobileNo(){
		return mobileNo;
	}

	public String getMessage(){
		return message;
	}

	public String getGoodThing(){
		return goodThing;
	}

	public int getUid(){
		return uid;
	}

	public boolean isIsBusiness(){
		return isBusiness;
	}

	public double getLongitude(){
		return longitude;
	}

	public String getPrivacy(){
		return privacy;
	}

	public String getGender(){
		return gender;
	}

	public String getSocialImg(){
		return socialImg;
	}

	public String getLocation(){
		return location;
	}

	public double getLatitude(){
		return latitude;
	}

	public String getBadThing(){
		return badThing;
	}

	public int getTotalFollowers(){
		return totalFollowers;
	}

	public int getBusinessCatID(){
		return businessCatID;
	}

	public String getJobTitle(){
		return jobTitle;
	}

	public int getTotalFollowing(){
		return totalFollowing;
	}

	public int getTotalRecomm(){
		return totalRecomm;
	}
}
