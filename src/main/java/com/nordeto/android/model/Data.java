/*
 * Gson-mapped user record with a uid, first and last name, a country id, a business category id,
 * and first-time and business flags; it has only getters, so callers cannot change it.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

public class Data {

	@SerializedName("isFirstTime")
	private boolean isFirstTime;

	@SerializedName("isBusiness")
	private boolean isBusiness;

	@SerializedName("businessCatID")
	private int businessCatID;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("countryID")
	private int countryID;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("uid")
	private int uid;

	/**
	 * Named isIsFirstTime because the boolean field is itself called isFirstTime; a missing JSON
	 * key leaves it false.
	 */
	public boolean isIsFirstTime(){
		return isFirstTime;
	}

	public boolean isIsBusiness(){
		return isBusiness;
	}

	public int getBusinessCatID(){
		return businessCatID;
	}

	public String getFirstName(){
		return firstName;
	}

	public int getCountryID(){
		return countryID;
	}

	public String getLastName(){
		return lastName;
	}

	public int getUid(){
		return uid;
	}
}
