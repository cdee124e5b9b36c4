/*
 * Gson-mapped pair of an emoji id and its total count, with setters so callers can change either
 * value after parsing.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

public class EmojiStatsItem {

	@SerializedName("total")
	private int total;

	@SerializedName("emojiID")
	private int emojiID;

	public void setTotal(int total){
		this.total = total;
	}

	public int getTotal(){
		return total;
	}

	public void setEmojiID(int emojiID){
		this.emojiID = emojiID;
	}

	public int getEmojiID(){
		return emojiID;
	}
}
