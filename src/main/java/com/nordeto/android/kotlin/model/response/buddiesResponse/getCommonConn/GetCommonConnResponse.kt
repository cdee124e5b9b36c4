/*
 * Gson maps the reply's success, result and message keys here; any key that is absent leaves its
 * property null.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.getCommonConn

import com.google.gson.annotations.SerializedName

data class GetCommonConnResponse(

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("result")
	val result: List<GetCommonConnResult>? = null,

	@field:SerializedName("message")
	val message: String? = null
)
