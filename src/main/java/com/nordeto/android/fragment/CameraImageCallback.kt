/*
 * Handles a compressed camera image file: it is saved through the fragment and appended to the
 * fragment's selected images as a URI item. The list is then rebuilt with isFile items first and
 * at most five entries, and the view pager is refreshed.
 */
package com.nordeto.android.fragment

import android.graphics.BitmapFactory
import android.net.Uri

import com.nordeto.android.kotlin.data.ViewPagerImage

import java.io.File
import java.io.IOException

internal class CameraImageCallback(val fragment: ShareRecommFragment) : Function1<File, Unit> {
  override fun invoke(p1: File) {
    fragment.compressedImage = p1
    var camerabitmap = BitmapFactory.decodeFile(fragment.compressedImage?.absolutePath)

    try {
      fragment.finalFile = fragment.saveBitmap(camerabitmap)

      fragment.selectedImages.add(
        ViewPagerImage(
          Uri.fromFile(fragment.finalFile).toString(),
          true
        )
      )

      fragment.selectedImages = ArrayList(fragment.selectedImages)
      val files = fragment.selectedImages.filter { it.isFile }
      val urls = fragment.selectedImages.filter { !it.isFile }

      // With 3 file items and 4 others, 2 slots remain, so the first 2 others are kept; 5 or more
      // files leave none.
      val remainingSlots = 5 - files.size
      val keptUrls = if (remainingSlots > 0) {
        urls.take(remainingSlots)
      } else {
        emptyList()
      }

      fragment.selectedImages.clear() // Clear the original list
      fragment.selectedImages.addAll(files.take(5)) // Add file items back first
      fragment.selectedImages.addAll(keptUrls) // Then add the remaining items

      fragment.addDataToViewPager()
    } catch (e: IOException) {
      throw RuntimeException(e)
    }
  }
}
