/*
 * Gson-mapped category with an int catID, a name and the lstPost list of LstPostItem entries from
 * the UI package, all with setters.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;
import com.nordeto.android.ui.LstPostItem;

import java.util.List;

public class LstCatItem{

	@SerializedName("catID")
	private int catID;

	@SerializedName("name")
	private String name;

	/**
	 * Null if the JSON lacks lstPost; setLstPost stores the caller's list reference unchanged.
	 */
	@SerializedName("lstPost")
	private List<LstPostItem> lstPost;

	public void setCatID(int catID){
		this.catID = catID;
	}

	public int getCatID(){
		return catID;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setLstPost(List<LstPostItem> lstPost){
		this.lstPost = lstPost;
	}

	public List<LstPostItem> getLstPost(){
		return lstPost;
	}

}
