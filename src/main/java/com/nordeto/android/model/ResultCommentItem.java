/*
 * Mutable holder for one comment: its cid, a uid, names, image, privacy and status, the msg text,
 * createdOn, totalLikes, selfLike, and a parallel set of lastlike name, image, privacy and status
 * fields. It implements ListItemData and Serializable. Unlike the annotated models here, its
 * fields carry no @SerializedName, so a reflective mapper binds JSON keys by these exact field
 * names.
 */
package com.nordeto.android.model;

import com.nordeto.android.kotlin.ui.listing.listitemopen.ListItemData;

import java.io.Serializable;

public class ResultCommentItem implements Serializable, ListItemData {

	/**
	 * Renaming any field changes the key it binds to. Because no serialVersionUID is declared, it
	 * also changes the serialized form, so copies written before the rename can no longer be read
	 * back.
	 */
	private String lastlikeStatus;
	private String lastlikeSocialLoginImg;
	private String lastlikeFirstName;
	private String msg;
	private int cid;
	private boolean selfLike;
	private String lastlikeLastName;
	private String firstName;
	private String lastName;
	private String createdOn;
	private String lastlikePrivacy;
	private String socialImg;
	private String privacy;
	private String status;
	private int totalLikes;
	private int uid;
	/**
	 * The only field without a setter; its accessor below has no get or is prefix.
	 */
	private boolean flgSelfPost;

	/**
	 * Tools that look for JavaBean getters will not treat this as a property accessor, because the
	 * is prefix is missing.
	 */
	public boolean flgSelfPost(){
		return flgSelfPost;
	}

	public int getCid(){
		return cid;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public String getFirstName(){
		return firstName;
	}

	public String getLastName(){
		return lastName;
	}

	public String getLastlikeFirstName(){
		return lastlikeFirstName;
	}

	public String getLastlikeLastName(){
		return lastlikeLastName;
	}

	public String getLastlikePrivacy(){
		return lastlikePrivacy;
	}

	public String getLastlikeSocialLoginImg(){
		return lastlikeSocialLoginImg;
	}

	public String getLastlikeStatus(){
		return lastlikeStatus;
	}

	public String getMsg(){
		return msg;
	}

	public String getPrivacy(){
		return privacy;
	}

	public String getSocialImg(){
		return socialImg;
	}

	public String getStatus(){
		return status;
	}

	public int getTotalLikes(){
		return totalLikes;
	}

	public int getUid(){
		return uid;
	}

	public boolean isSelfLike(){
		return selfLike;
	}

	public void setCid(int cid){
		this.cid = cid;
	}

	public void setCreatedOn(String createdOn){
		this.createdOn = createdOn;
	}

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public void setLastlikeFirstName(String lastlikeFirstName){
		this.lastlikeFirstName = lastlikeFirstName;
	}

	public void setLastlikeLastName(String lastlikeLastName){
		this.lastlikeLastName = lastlikeLastName;
	}

	public void setLastlikePrivacy(String lastlikePrivacy){
		this.lastlikePrivacy = lastlikePrivacy;
	}

	public void setLastlikeSocialLoginImg(String lastlikeSocialLoginImg){
		this.lastlikeSocialLoginImg = lastlikeSocialLoginImg;
	}

	public void setLastlikeStatus(String lastlikeStatus){
		this.lastlikeStatus = lastlikeStatus;
	}

	public void setMsg(String msg){
		this.msg = msg;
	}

	public void setPrivacy(String privacy){
		this.privacy = privacy;
	}

	/**
	 * Nothing here ties selfLike to totalLikes; changing one leaves the other as it was.
	 */
	public void setSelfLike(boolean selfLike){
		this.selfLike = selfLike;
	}

	public void setSocialImg(String socialImg){
		this.socialImg = socialImg;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public void setTotalLikes(int totalLikes){
		this.totalLikes = totalLikes;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

}
