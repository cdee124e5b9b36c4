/*
 * This is the fallback after a failed image load: it empties the selection, turns off video
 * upload, refreshes the pager and closes the sheet.
 */
package com.nordeto.android.fragment

import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

internal fun ShareRecommFragment.bottomSheetUpdateWithoutImage() {
    dismissProgressDialog()
    selectedImages.clear()
    selectedImagesMediaIds.clear()
    uploadVideo = false
    addDataToViewPager()
    bottomSheet?.dismiss()
}
