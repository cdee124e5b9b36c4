/*
 * Serializable, Gson-mapped record of a comment's text and its person details, together with like
 * data: a total like count, a selfLike string, and a second set of lastlike-prefixed name, image,
 * status and privacy fields. Every field has both a getter and a setter, so an instance can be
 * parsed from JSON, edited in place and then passed on through Serializable transport.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LastComment implements Serializable {

	/**
	 * The unprefixed fields (firstName, lastName, socialImg, status, privacy, uid) form one set of
	 * person details, and the lastlike-prefixed fields form a separate set; keep the two apart
	 * when mapping them to views.
	 */
	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastlikeFirstName")
	private String lastlikeFirstName;

	@SerializedName("lastlikeStatus")
	private String lastlikeStatus;

	@SerializedName("status")
	private String status;

	/**
	 * An int, so a missing totalLikes key parses as 0, not null.
	 */
	@SerializedName("totalLikes")
	private int totalLikes;

	@SerializedName("lastlikeLastName")
	private String lastlikeLastName;

	@SerializedName("lastlikeSocialLoginImg")
	private String lastlikeSocialLoginImg;

	@SerializedName("privacy")
	private String privacy;

	/**
	 * Kept as a String, not a boolean, so callers compare its text instead of testing it as a
	 * flag.
	 */
	@SerializedName("selfLike")
	private String selfLike;

	@SerializedName("socialImg")
	private String socialImg;

	@SerializedName("msg")
	private String msg;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("lastlikePrivacy")
	private String lastlikePrivacy;

	/**
	 * An absent uid key also yields 0.
	 */
	@SerializedName("uid")
	private int uid;

	public String getFirstName(){
		return firstName;
	}

	public String getLastlikeFirstName(){
		return lastlikeFirstName;
	}

	public String getLastlikeStatus(){
		return lastlikeStatus;
	}

	public String getStatus(){
		return status;
	}

	public int getTotalLikes(){
		return totalLikes;
	}

	public String getLastlikeLastName(){
		return lastlikeLastName;
	}

	public String getLastlikeSocialLoginImg(){
		return lastlikeSocialLoginImg;
	}

	public String getPrivacy(){
		return privacy;
	}

	public String getSelfLike(){
		return selfLike;
	}

	public String getSocialImg(){
		return socialImg;
	}

	public String getMsg(){
		return msg;
	}

	public String getLastName(){
		return lastName;
	}

	public String getLastlikePrivacy(){
		return lastlikePrivacy;
	}

	public int getUid(){
		return uid;
	}
	/**
	 * Setters mirror every getter; nothing here keeps totalLikes consistent with the lastlike
	 * fields when one of them is changed.
	 */
	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public void setLastlikeFirstName(String lastlikeFirstName){
		this.lastlikeFirstName = lastlikeFirstName;
	}
	public void setLastlikeStatus(String lastlikeStatus){
		this.lastlikeStatus = lastlikeStatus;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public void setTotalLikes(int totalLikes){
		this.totalLikes = totalLikes;
	}

	public void setLastlikeLastName(String lastlikeLastName){
		this.lastlikeLastName = lastlikeLastName;
	}
	public void setLastlikeSocialLoginImg(String lastlikeSocialLoginImg){
		this.lastlikeSocialLoginImg = lastlikeSocialLoginImg;
	}

	public void setPrivacy(String privacy){
		this.privacy = privacy;
	}

	public void setSelfLike(String selfLike){
		this.selfLike = selfLike;
	}

	public void setSocialImg(String socialImg){
		this.socialImg = socialImg;
	}

	public void setMsg(String msg){
		this.msg = msg;
	}

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public void setLastlikePrivacy(String lastlikePrivacy){
		this.lastlikePrivacy = lastlikePrivacy;
	}

	public void setUid(int uid){
		this.uid = uid;
	}

}
