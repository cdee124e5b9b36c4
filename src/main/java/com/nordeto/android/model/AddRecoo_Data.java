/*
 * Carries the single integer id that Gson maps from the JSON "id" key.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

public class AddRecoo_Data {

	@SerializedName("id")
	private int id;

	public int getId() {
		return id;
	}
}
