package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Same total and emojiID pair as EmojiStatsItem, but read-only because it has only getters.
 */
public class EmojiStatsItemSingle_post{

	@SerializedName("total")
	private int total;

	@SerializedName("emojiID")
	private int emojiID;

	public int getTotal(){
		return total;
	}

	public int getEmojiID(){
		return emojiID;
	}
}
