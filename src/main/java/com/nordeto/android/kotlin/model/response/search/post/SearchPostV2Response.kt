/*
 * Post search reply holding its message, success flag and result list.
 */
package com.nordeto.android.kotlin.model.response.search.post

data class SearchPostV2Response(
  val message: String,
  val result: List<SearchPostV2Result>,
  val success: Boolean
)
