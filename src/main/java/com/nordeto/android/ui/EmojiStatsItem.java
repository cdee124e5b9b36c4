/*
 * Gson-mapped pair of an emoji ID and its total, read-only after parsing; a missing key leaves
 * either value at 0.
 */
package com.nordeto.android.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmojiStatsItem implements Serializable {

	@SerializedName("total")
	private int total;
	@SerializedName("emojiID")
	private int emojiID;

	public int getEmojiID() {
		return emojiID;
	}

	public int getTotal() {
		return total;
	}
}
