/*
 * Maps a JSON object's name and image keys to two non-null strings.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou

import com.google.gson.annotations.SerializedName

data class LstInterest (

	@SerializedName("name") val name : String,
	@SerializedName("image") val image : String
)
