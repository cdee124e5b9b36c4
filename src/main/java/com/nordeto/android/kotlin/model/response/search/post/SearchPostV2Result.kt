/*
 * Holds one post search result and turns it into the extras used to open a list item.
 */
package com.nordeto.android.kotlin.model.response.search.post

import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.ui.listing.listitemopen.ListItemData
import com.nordeto.android.kotlin.ui.search.SearchData
import com.nordeto.android.kotlin.utils.constants.PostType

/**
 * Can be used wherever either SearchData or ListItemData is expected.
 */
data class SearchPostV2Result(
  val catID: Int,
  val catName: String,
  val dataSrc: String,
  val dataSrcID: String,
  val img: String,
  val latitude: Double,
  val location: String,
  val longitude: Double,
  val pid: Int,
  val rating: Double,
  val ratingCount: Int,
  val title: String,
  val totalReczIt: Int,
  val type: String,
  val mergedPost: Boolean
) : SearchData, ListItemData {
  /**
   * Renames img to poster while copying the other fields. isAsk is true only when type exactly
   * equals PostType.ASK.value, so any other string gives false. catName, coordinates, mergedPost
   * and totalReczIt are dropped.
   */
  fun toListItemOpenActivityExtras(): ListItemOpenActivityExtras {
    return ListItemOpenActivityExtras(
      pid = pid,
      title = title,
      rating = rating,
      ratingCount = ratingCount,
      location = location,
      poster = img,
      catId = catID,
      isAsk = type == PostType.ASK.value,
      dataSrc = dataSrc,
      dataSrcId = dataSrcID
    )
  }
}
