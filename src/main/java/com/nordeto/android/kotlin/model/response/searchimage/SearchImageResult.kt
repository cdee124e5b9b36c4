/*
 * One image search result that can be converted into a ViewPagerImage.
 */
package com.nordeto.android.kotlin.model.response.searchimage

import com.nordeto.android.kotlin.data.ViewPagerImage

data class SearchImageResult(
  val height: Int,
  val img: String,
  val width: Int
) {

  /**
   * Drops width and height and passes img with isFile set to false.
   */
  fun toViewPagerImage(): ViewPagerImage {
    return ViewPagerImage(
        path = img,
        isFile = false
    )
  }
}
