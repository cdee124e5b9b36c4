/*
 * Represents one shared contact in a common-connections reply; Gson fills the uid, names and
 * profile image from keys of the same names, and leaves missing ones null.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.getCommonConn

import com.google.gson.annotations.SerializedName

data class GetCommonConnResult(

	@field:SerializedName("uid")
	val uid: Int? = null,

	@field:SerializedName("firstName")
	val firstName: String? = null,

	@field:SerializedName("lastName")
	val lastName: String? = null,

	@field:SerializedName("profileImg")
	val profileImg: String? = null
)
