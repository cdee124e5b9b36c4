/*
 * Request body that Gson serializes, made of a category id, a numeric rating, message, link,
 * privacy and type strings, a location name with latitude and longitude strings, and id values
 * packed into single strings for mentions, media and friends. It also holds tags, a data source
 * pair, a group id and a list of LstMeta entries. Callers fill it through the setters; the getters
 * return the stored values unchanged.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;
import com.nordeto.android.kotlin.model.response.common.LstMeta;

import java.util.List;

public class RequestAddRecomm{

	@SerializedName("catID")
	private int catID;

	/**
	 * A double, so a fractional rating such as 3.5 goes out as 3.5. Unset String fields stay null
	 * and Gson leaves them out by default, while catID, rating and groupID always appear, as 0 or
	 * 0.0 if never set.
	 */
	@SerializedName("rating")
	private double rating;

	@SerializedName("lstMeta")
	private List<LstMeta> lstMeta;

	/**
	 * Coordinates are Strings, so the caller decides their formatting; nothing here checks that
	 * they parse as numbers.
	 */
	@SerializedName("longitude")
	private String longitude;

	/**
	 * A single String rather than a list, so the caller must join any multiple ids before setting
	 * it; the same holds for mediaIDs and friendIDs.
	 */
	@SerializedName("mentionIds")
	private String mentionIds;

	@SerializedName("msg")
	private String msg;

	@SerializedName("link")
	private String link;

	@SerializedName("privacy")
	private String privacy;

	@SerializedName("type")
	private String type;

	@SerializedName("dataSrcID")
	private String dataSrcID;

	@SerializedName("latitude")
	private String latitude;

	@SerializedName("location")
	private String location;

	@SerializedName("mediaIDs")
	private String mediaIDs;

	@SerializedName("dataSrc")
	private String dataSrc;

	private String friendIDs;

	@SerializedName("tags")
	private String tags;

	/**
	 * Also unannotated, so it serializes as groupID; as an int it is sent as 0 when never set.
	 */
	private int groupID;

	public void setCatID(int catID){
		this.catID = catID;
	}

	public int getCatID(){
		return catID;
	}

	public void setRating(double rating){
		this.rating = rating;
	}

	public double getRating(){
		return rating;
	}

	/**
	 * Stores the caller's list reference, so later changes to that list show up when the request
	 * is serialized.
	 */
	public void setLstMeta(List<LstMeta> lstMeta){
		this.lstMeta = lstMeta;
	}

	public List<LstMeta> getLstMeta(){
		return lstMeta;
	}

	public void setLongitude(String longitude){
		this.longitude = longitude;
	}

	public String getLongitude(){
		return longitude;
	}

	public void setMentionIds(String mentionIds){
		this.mentionIds = mentionIds;
	}

	public String getMentionIds(){
		return mentionIds;
	}

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getMsg(){
		return msg;
	}

	public void setLink(String link){
		this.link = link;
	}

	public String getLink(){
		return link;
	}

	public void setPrivacy(String privacy){
		this.privacy = privacy;
	}

	public String getPrivacy(){
		return privacy;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setDataSrcID(String dataSrcID){
		this.dataSrcID = dataSrcID;
	}

	public String getDataSrcID(){
		return dataSrcID;
	}

	public void setLatitude(String latitude){
		this.latitude = latitude;
	}

	public String getLatitude(){
		return latitude;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setMediaIDs(String mediaIDs){
		this.mediaIDs = mediaIDs;
	}

	public String getMediaIDs(){
		return mediaIDs;
	}

	public void setDataSrc(String dataSrc){
		this.dataSrc = dataSrc;
	}

	public String getDataSrc(){
		return dataSrc;
	}

	public void setFriendIDs(String friendIDs){
		this.friendIDs = friendIDs;
	}

	public String getFriendIDs(){
		return friendIDs;
	}

	public void setTags(String tags){
		this.tags = tags;
	}

	public String getTags(){
		return tags;
	}

	public void setGroupID(int groupID){
		this.groupID = groupID;
	}

	public int getGroupID(){
		return groupID;
	}

}
