/*
 * Fetches the selected bottom-sheet item's image through Glide, then switches to the main thread
 * to update the sheet either with or without that image.
 */
package com.nordeto.android.fragment

import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Function sets url image as selectedImage for bottomSheet selected items
 */
internal suspend fun ShareRecommFragment.bottomSheetLoadImage() {
    val url = selectedItemFormBS?.image
    try {
        requireActivity().run {
            Glide.with(this)
                .load(url ?: "")
                .submit()
                .get()
        }
        withContext(context = Dispatchers.Main) {
            bottomSheetUpdateWithImage()
        }
    } catch (ignored: Exception) {
        withContext(context = Dispatchers.Main) {
            bottomSheetUpdateWithoutImage()
        }
    }
}
