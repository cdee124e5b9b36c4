/*
 * Removes a pager image from the fragment's selection and then rebuilds the pager from what
 * remains.
 */
package com.nordeto.android.fragment

import com.nordeto.android.kotlin.data.ViewPagerImage

internal class ViewPagerRemoveListener(private val fragment: ShareRecommFragment) : (ViewPagerImage) -> Unit {
    override fun invoke(it: ViewPagerImage) {
        // Entries with a zero id skip this step, so only the image itself is removed.
        if (it.mediaId != 0) {
            fragment.selectedImagesMediaIds.remove(it.mediaId)
        }
        fragment.selectedImages.remove(it)
        fragment.addDataToViewPager()
    }
}
