/*
 * Gson model for one post with the same JSON keys as ResultSingle_post but looser types. lstMeta
 * is a list of Object, lastEmoji and friendIDs are Object, userRating is an int, and the rating
 * and emoji lists use LstRatingItem and EmojiStatsItem. Only getters exist, so values come from
 * deserialization, and absent keys leave nulls, zeros or false.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;
import com.nordeto.android.ui.LstRatingItem;
import com.nordeto.android.kotlin.model.response.common.LstMedia;

import java.util.List;

public class ResultSinglepost {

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
	 * Object-typed fields such as this one, latitude, lastMention, lastComment, lastEmoji and
	 * friendIDs hold Gson's generic values: a Double for numbers, a String, a map for objects, a
	 * list for arrays, or null.
	 */
	@SerializedName("longitude")
	private Object longitude;

	@SerializedName("createdOn")
	private String createdOn;

	@SerializedName("catID")
	private int catID;

	@SerializedName("uid")
	private int uid;

	@SerializedName("catName")
	private String catName;

	@SerializedName("lstTags")
	private List<String> lstTags;

	@SerializedName("link")
	private String link;

	@SerializedName("pid")
	private int pid;

	/**
	 * Each element becomes a generic map or primitive wrapper rather than a typed object, so
	 * callers read entries by key.
	 */
	@SerializedName("lstMeta")
	private List<Object> lstMeta;

	/**
	 * A missing or null rating leaves 0.0, which cannot be told apart from a real zero rating.
	 */
	@SerializedName("rating")
	private double rating;

	@SerializedName("lastMention")
	private Object lastMention;

	@SerializedName("lastComment")
	private Object lastComment;

	@SerializedName("latitude")
	private Object latitude;

	@SerializedName("lastEmoji")
	private Object lastEmoji;

	@SerializedName("type")
	private String type;

	/**
	 * totalSeen and totalComments stay 0 when their keys are absent.
	 */
	@SerializedName("totalSeen")
	private int totalSeen;

	@SerializedName("lstMedia")
	private List<LstMedia> lstMedia;

	@SerializedName("linkTitle")
	private String linkTitle;

	@SerializedName("location")
	private String location;

	@SerializedName("ratingCount")
	private int ratingCount;

	/**
	 * ownerRating is an int, while rating above is a double.
	 */
	@SerializedName("ownerRating")
	private int ownerRating;

	@SerializedName("friendIDs")
	private Object friendIDs;

	@SerializedName("flgSelfPost")
	private boolean flgSelfPost;

	@SerializedName("userEmojiID")
	private int userEmojiID;

	/**
	 * LstRatingItem comes from the ui package rather than this model package.
	 */
	@SerializedName("lstRating")
	private List<LstRatingItem> lstRating;

	@SerializedName("flgInMyRecomm")
	private boolean flgInMyRecomm;

	@SerializedName("emojiStats")
	private List<EmojiStatsItem> emojiStats;

	@SerializedName("privacy")
	private String privacy;

	@SerializedName("linkImg")
	private String linkImg;

	@SerializedName("linkDesp")
	private String linkDesp;

	/**
	 * An int, so a JSON value like 3.5 makes Gson throw and the whole post fails to parse, while 3
	 * and 3.0 both read as 3.
	 */
	@SerializedName("userRating")
	private int userRating;

	public int getCatID() {
		return catID;
	}

	public String getCatName() {
		return catName;
	}

	public String getCreatedOn() {
		return createdOn;
	}

	public List<EmojiStatsItem> getEmojiStats() {
		return emojiStats;
	}

	public String getFirstName() {
		return firstName;
	}

	public Object getFriendIDs() {
		return friendIDs;
	}

	public Object getLastComment() {
		return lastComment;
	}

	public Object getLastEmoji() {
		return lastEmoji;
	}

	public Object getLastMention() {
		return lastMention;
	}

	public String getLastName() {
		return lastName;
	}

	public Object getLatitude() {
		return latitude;
	}

	public String getLink() {
		return link;
	}

	public String getLinkDesp() {
		return linkDesp;
	}

	public String getLinkImg() {
		return linkImg;
	}

	public String getLinkTitle() {
		return linkTitle;
	}

	public String getLocation() {
		return location;
	}

	public Object getLongitude() {
		return longitude;
	}

	public List<LstMedia> getLstMedia(){
		return lstMedia;
	}

	public List<Object> getLstMeta() {
		return lstMeta;
	}

	public List<LstRatingItem> getLstRating() {
		return lstRating;
	}

	public List<String> getLstTags() {
		return lstTags;
	}

	public String getMsg() {
		return msg;
	}

	public int getOwnerRating() {
		return ownerRating;
	}

	public int getPid() {
		return pid;
	}

	public String getPrivacy() {
		return privacy;
	}

	public double getRating() {
		return rating;
	}

	public int getRatingCount() {
		return ratingCount;
	}

	public String getSocialImg() {
		return socialImg;
	}

	public int getTotalComments() {
		return totalComments;
	}

	public int getTotalSeen() {
		return totalSeen;
	}

	public String getType() {
		return type;
	}

	public int getUid() {
		return uid;
	}

	public int getUserEmojiID() {
		return userEmojiID;
	}

	public int getUserRating() {
		return userRating;
	}

	public boolean isFlgInMyRecomm(){
		return flgInMyRecomm;
	}

	public boolean isFlgSelfPost(){
		return flgSelfPost;
	}
}
