/*
 * Image search reply carrying a success flag and its result list.
 */
package com.nordeto.android.kotlin.model.response.searchimage

data class SearchImageResponse(
  val result: List<SearchImageResult>,
  val success: Boolean
)
