/*
 * Groups posts under one category: a name, a numeric catID and the LstPostItem list Gson builds
 * from lstPost. The list is returned and stored by reference, so changes made through getLstPost
 * reach this item.
 */
package com.nordeto.android.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LstCatItem implements Serializable {

	@SerializedName("name")
	private String name;
	@SerializedName("catID")
	private int catID;
	@SerializedName("lstPost")
	private List<LstPostItem> lstPost;

	public int getCatID() {
		return catID;
	}

	public List<LstPostItem> getLstPost() {
		return lstPost;
	}

	public String getName() {
		return name;
	}

	public void setCatID(int catID) {
		this.catID = catID;
	}

	public void setLstPost(List<LstPostItem> lstPost) {
		this.lstPost = lstPost;
	}

	public void setName(String name) {
		this.name = name;
	}
}
