/*
 * Shows the helper's dialog on the fragment's activity; one option records a video through the
 * fragment, the other launches the video-only media picker.
 */
package com.nordeto.android.fragment

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

import com.nordeto.android.kotlin.utils.misc.Helper

internal class CameraOrGalleryAction(val fragment: ShareRecommFragment) : Function0<Unit> {
  override fun invoke() {
    return Helper.showCameraOrGalleryDialog(
      fragment.requireActivity(), { fragment.recordVideo() }, {
        fragment.pickSingleVideo.launch(
          PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
        )
      },
    )
  }
}
