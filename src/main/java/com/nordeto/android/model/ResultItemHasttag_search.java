/*
 * Serializable Gson model for one hashtag search item: author names and image, msg, category,
 * link, location with coordinates, a media list, rating, comment count and two flags. Getters are
 * the only access, so values come only from deserialization.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;
import com.nordeto.android.kotlin.model.response.common.LstMedia;

import java.io.Serializable;
import java.util.List;

public class ResultItemHasttag_search implements Serializable {

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("msg")
	private String msg;

	@SerializedName("totalComments")
	private int totalComments;

	@SerializedName("socialImg")
	private String socialImg;

	/**
	 * Coordinates are Strings here while rating is a float, so map code has to parse latitude and
	 * longitude first.
	 */
	@SerializedName("longitude")
	private String longitude;

	@SerializedName("createdOn")
	private String createdOn;

	@SerializedName("catID")
	private int catID;

	@SerializedName("uid")
	private int uid;

	@SerializedName("catName")
	private String catName;

	@SerializedName("link")
	private String link;

	@SerializedName("pid")
	private int pid;

	/**
	 * A missing or null rating leaves 0.0.
	 */
	@SerializedName("rating")
	private float rating;

	/**
	 * Typed as Object, so Gson fills it with generic values: a map for a JSON object, a Double for
	 * a number, a String, or a list. Callers have to check the type before casting.
	 */
	@SerializedName("lastComment")
	private Object lastComment;

	@SerializedName("latitude")
	private String latitude;

	@SerializedName("type")
	private String type;

	/**
	 * Java serialization writes this list and lastComment as well, so their contents have to be
	 * serializable for the item to serialize.
	 */
	@SerializedName("lstMedia")
	private List<LstMedia> lstMedia;

	@SerializedName("location")
	private String location;

	@SerializedName("flgSelfPost")
	private boolean flgSelfPost;

	@SerializedName("flgInMyRecomm")
	private boolean flgInMyRecomm;

	public int getCatID() {
		return catID;
	}

	public String getCatName() {
		return catName;
	}

	public String getCreatedOn() {
		return createdOn;
	}

	public String getFirstName() {
		return firstName;
	}

	public Object getLastComment() {
		return lastComment;
	}

	public String getLastName() {
		return lastName;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLink() {
		return link;
	}

	public String getLocation() {
		return location;
	}

	public String getLongitude() {
		return longitude;
	}

	public List<LstMedia> getLstMedia(){
		return lstMedia;
	}

	public String getMsg() {
		return msg;
	}

	public int getPid() {
		return pid;
	}

	public float getRating() {
		return rating;
	}

	public String getSocialImg() {
		return socialImg;
	}

	public int getTotalComments() {
		return totalComments;
	}

	public String getType() {
		return type;
	}

	public int getUid() {
		return uid;
	}

	public boolean isFlgInMyRecomm(){
		return flgInMyRecomm;
	}

	public boolean isFlgSelfPost(){
		return flgSelfPost;
	}
}
