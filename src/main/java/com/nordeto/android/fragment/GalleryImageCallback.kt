/*
 * Handles a compressed gallery image file: it is saved through the fragment as finalFile, then
 * shown in the now visible attachment view. A save IOException is rethrown unchecked, so nothing
 * is shown.
 */
package com.nordeto.android.fragment

import android.graphics.BitmapFactory
import android.view.View

import java.io.File
import java.io.IOException

private class GalleryImageCallback(val fragment: ShareRecommFragment) : Function1<File, Unit> {
  override fun invoke(p1: File) {
    fragment.compressedImage = p1
    val bitmap = BitmapFactory.decodeFile(fragment.compressedImage?.absolutePath)

    try {
      fragment.finalFile=fragment.saveBitmap(bitmap)
    } catch (e: IOException) {
      throw RuntimeException(e)
    }

    fragment.binding.imgAttachmentshare.visibility = View.VISIBLE
    fragment.binding.imgAttachmentshare.setImageBitmap(bitmap)
  }
}
