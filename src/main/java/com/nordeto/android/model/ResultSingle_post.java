/*
 * Gson model for the detail of one post, carried inside Responsesinglepost. It holds author
 * fields, msg, link preview fields, location with coordinates, category, tags, media and meta
 * lists, rating data, emoji data, counts and flags. Only getters exist, so every value comes from
 * deserialization, and missing keys leave nulls, zeros or false.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;
import com.nordeto.android.kotlin.model.response.common.LastEmoji;
import com.nordeto.android.kotlin.model.response.common.LstMedia;
import com.nordeto.android.kotlin.model.response.common.LstMeta;

import java.util.List;

public class ResultSingle_post {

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
	 * Typed as Object, like latitude, lastMention and lastComment, so Gson stores whatever JSON
	 * type arrives: a Double for a number, a String, a map for an object, or null. Check the type
	 * before casting.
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

	/**
	 * Null when the reply omits lstTags, so check it before iterating.
	 */
	@SerializedName("lstTags")
	private List<String> lstTags;

	@SerializedName("link")
	private String link;

	@SerializedName("pid")
	private int pid;

	@SerializedName("lstMeta")
	private List<LstMeta> lstMeta;

	/**
	 * rating and userRating are doubles while ownerRating and ratingCount are ints, so arithmetic
	 * that mixes them promotes to double.
	 */
	@SerializedName("rating")
	private double rating;

	@SerializedName("lastMention")
	private Object lastMention;

	@SerializedName("lastComment")
	private Object lastComment;

	@SerializedName("latitude")
	private Object latitude;

	/**
	 * Unlike the Object fields, lastEmoji is bound to the LastEmoji type, so Gson parses its
	 * fields instead of producing a map.
	 */
	@SerializedName("lastEmoji")
	private LastEmoji lastEmoji;

	@SerializedName("type")
	private String type;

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
	 * An int field, so Gson rejects a fractional JSON value such as 4.5 here and the whole parse
	 * fails.
	 */
	@SerializedName("ownerRating")
	private int ownerRating;

	/**
	 * A single String, not a list; any splitting into separate IDs is left to callers.
	 */
	@SerializedName("friendIDs")
	private String friendIDs;

	@SerializedName("flgSelfPost")
	private boolean flgSelfPost;

	@SerializedName("userEmojiID")
	private int userEmojiID;

	/**
	 * The element types for lstRating and emojiStats differ from those ResultSinglepost uses for
	 * the same keys, so list handling cannot be shared between the two classes.
	 */
	@SerializedName("lstRating")
	private List<LstRatingItemSingle_post> lstRating;

	@SerializedName("flgInMyRecomm")
	private boolean flgInMyRecomm;

	@SerializedName("emojiStats")
	private List<EmojiStatsItemSingle_post> emojiStats;

	@SerializedName("privacy")
	private String privacy;

	@SerializedName("linkImg")
	private String linkImg;

	@SerializedName("linkDesp")
	private String linkDesp;

	@SerializedName("userRating")
	private double userRating;

	public int getCatID() {
		return catID;
	}

	public String getCatName() {
		return catName;
	}

	public String getCreatedOn() {
		return createdOn;
	}

	public List<EmojiStatsItemSingle_post> getEmojiStats() {
		return emojiStats;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getFriendIDs() {
		return friendIDs;
	}

	public Object getLastComment() {
		return lastComment;
	}

	public LastEmoji getLastEmoji() {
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

	public List<LstMeta> getLstMeta() {
		return lstMeta;
	}

	public List<LstRatingItemSingle_post> getLstRating() {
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

	public double getUserRating() {
		return userRating;
	}

	public boolean isFlgInMyRecomm(){
		return flgInMyRecomm;
	}

	public boolean isFlgSelfPost(){
		return flgSelfPost;
	}
}
