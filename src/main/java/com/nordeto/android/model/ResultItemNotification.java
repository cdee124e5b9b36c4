/*
 * Read-only Gson model for one notification: nid, type, msg, createdOn, an isNew flag, dataID, and
 * a uid with names and image.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

public class ResultItemNotification {

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("msg")
	private String msg;

	/**
	 * The accessor is named isIsNew because the field itself starts with is. Renaming the field
	 * would not change the JSON key, which the annotation fixes.
	 */
	@SerializedName("isNew")
	private boolean isNew;

	@SerializedName("socialImg")
	private String socialImg;

	@SerializedName("createdOn")
	private String createdOn;

	@SerializedName("dataID")
	private int dataID;

	@SerializedName("uid")
	private int uid;

	@SerializedName("type")
	private String type;

	@SerializedName("nid")
	private int nid;

	public String getCreatedOn() {
		return createdOn;
	}

	public int getDataID() {
		return dataID;
	}

	public String getFirstName() {
		return firstName;
	}

	public boolean isIsNew() {
		return isNew;
	}

	public String getLastName() {
		return lastName;
	}

	public String getMsg() {
		return msg;
	}

	public int getNid() {
		return nid;
	}

	public String getSocialImg() {
		return socialImg;
	}

	public String getType() {
		return type;
	}

	public int getUid() {
		return uid;
	}
}
