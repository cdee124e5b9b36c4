/*
 * Turns a captured image file into the activity's poster: the file is decoded, re-saved through
 * saveBitmap, and the saved copy is displayed.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.IOException

class ListDataActivityCameraFileCallback(private val activity: ListDataActivity) : (File) -> Unit {
    override fun invoke(file: File) {
        activity.compressedImage = file
        val bitmap = BitmapFactory.decodeFile(activity.compressedImage?.absolutePath)
        // An IOException from saveBitmap is rethrown as an unchecked RuntimeException; an
        // undecodable file leaves bitmap null and throws at the !! check.
        try {
            activity.finalFile = activity.saveBitmap(bitmap!!)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        activity.imgFile = File(activity.finalFile?.absolutePath!!)
        if (activity.imgFile!!.exists()) {
            activity.binding.poster.setImageURI(Uri.fromFile(activity.imgFile!!))
        }
    }
}
