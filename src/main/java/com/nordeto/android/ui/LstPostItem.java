/*
 * Models one post as Gson reads it from JSON: author names and avatar, category, title and text,
 * link preview fields, image URLs and pixel size, location, ratings, emoji stats, comment counts
 * and several last-activity values. Gson fills the private fields by reflection, so nearly every
 * field is only readable afterwards. Title and totalSeen are the only two that can be replaced,
 * through their setters. The nested lists hold EmojiStatsItem and LstRatingItem objects, which are
 * Serializable like this class.
 */
package com.nordeto.android.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LstPostItem implements Serializable {

	@SerializedName("catID")
	private int catID;
	@SerializedName("link")
	private String link;
	/**
	 * Kept as a String, unlike the int totalComments, so the server's text passes through
	 * unchanged; setTotalSeen lets callers replace it.
	 */
	@SerializedName("totalSeen")
	private String totalSeen;
	@SerializedName("catName")
	private String catName;
	/**
	 * Fractional value, unlike the whole-number userRating and ownerRating; a missing key leaves
	 * it at 0.0.
	 */
	@SerializedName("rating")
	private float rating;
	@SerializedName("linkTitle")
	private String linkTitle;
	/**
	 * With no longitude or latitude key, both stay 0.0, which cannot be told apart from a real
	 * point at 0,0.
	 */
	@SerializedName("longitude")
	private double longitude;
	@SerializedName("title")
	private String title;
	@SerializedName("emojiStats")
	private List<EmojiStatsItem> emojiStats;
	/**
	 * Pixel size of the image as sent; it is 0 when absent, so any aspect ratio computed from
	 * imageWidth and imageHeight must guard against dividing by zero.
	 */
	@SerializedName("image_height")
	private int imageHeight;
	@SerializedName("totalComments")
	private int totalComments;
	@SerializedName("uid")
	private int uid;
	@SerializedName("image_thumb")
	private String imageThumb;
	@SerializedName("ratingCount")
	private int ratingCount;
	@SerializedName("image_width")
	private int imageWidth;
	@SerializedName("linkImg")
	private String linkImg;
	@SerializedName("msg")
	private String msg;
	@SerializedName("latitude")
	private double latitude;
	@SerializedName("firstName")
	private String firstName;
	@SerializedName("userEmojiID")
	private int userEmojiID;
	/**
	 * Declared as Object, so Gson picks the Java type from the JSON value: a LinkedTreeMap for an
	 * object, an ArrayList for an array, a Double for any number, a String, a Boolean, or null.
	 * The same holds for lastEmoji, lastMention and each lstTags element.
	 */
	@SerializedName("lastComment")
	private Object lastComment;
	@SerializedName("type")
	private String type;
	@SerializedName("lstTags")
	private List<Object> lstTags;
	@SerializedName("createdOn")
	private String createdOn;
	@SerializedName("socialImg")
	private String socialImg;
	@SerializedName("userRating")
	private int userRating;
	@SerializedName("linkDesp")
	private String linkDesp;
	@SerializedName("pid")
	private int pid;
	@SerializedName("lastEmoji")
	private Object lastEmoji;
	/**
	 * Like every boolean here, this stays false when the key is missing or null.
	 */
	@SerializedName("flgInMyRecomm")
	private boolean flgInMyRecomm;
	@SerializedName("lstRating")
	private List<LstRatingItem> lstRating;
	@SerializedName("ownerRating")
	private int ownerRating;
	@SerializedName("lastMention")
	private Object lastMention;
	@SerializedName("lastName")
	private String lastName;
	@SerializedName("image_type")
	private String imageType;
	@SerializedName("location")
	private String location;
	@SerializedName("flgSelfPost")
	private boolean flgSelfPost;
	@SerializedName("image")
	private String image;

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

	public String getImage() {
		return image;
	}

	public int getImageHeight() {
		return imageHeight;
	}

	public String getImageThumb() {
		return imageThumb;
	}

	public String getImageType() {
		return imageType;
	}

	public int getImageWidth() {
		return imageWidth;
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

	public double getLatitude() {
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

	public double getLongitude() {
		return longitude;
	}

	public List<LstRatingItem> getLstRating() {
		return lstRating;
	}

	public List<Object> getLstTags() {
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

	public float getRating() {
		return rating;
	}

	public int getRatingCount() {
		return ratingCount;
	}

	public String getSocialImg() {
		return socialImg;
	}

	public String getTitle() {
		return title;
	}

	public int getTotalComments() {
		return totalComments;
	}

	public String getTotalSeen() {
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

	public boolean isFlgInMyRecomm() {
		return flgInMyRecomm;
	}

	public boolean isFlgSelfPost() {
		return flgSelfPost;
	}

	/**
	 * Overwrites the parsed title in place, so every holder of this object sees the new value.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public void setTotalSeen(String totalSeen) {
		this.totalSeen = totalSeen;
	}
}
