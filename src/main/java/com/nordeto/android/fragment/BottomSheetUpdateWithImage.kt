/*
 * Replaces the whole selection with only the bottom-sheet item's image and turns off video upload.
 * It then refreshes the pager and closes the sheet, after dismissing the progress dialog.
 */
package com.nordeto.android.fragment

import com.nordeto.android.kotlin.data.ViewPagerImage
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

internal fun ShareRecommFragment.bottomSheetUpdateWithImage() {
    dismissProgressDialog()
    selectedImages.clear()
    selectedImagesMediaIds.clear()
    uploadVideo = false
    selectedImages.add(
        ViewPagerImage(
            selectedItemFormBS?.image ?: "",
            false
        )
    )
    addDataToViewPager()
    bottomSheet?.dismiss()
}
