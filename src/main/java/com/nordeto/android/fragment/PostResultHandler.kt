/*
 * Handles a post response: on failure the server message is shown in a dialog; on success the
 * preference is marked edited and the activity navigates back.
 */
package com.nordeto.android.fragment

import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class PostResultHandler(val fragment: ShareRecommFragment) :
  Function1<GeneralResponse, Unit> {
  override operator fun invoke(data: GeneralResponse) {
    if (!data.success) {
      fragment.dialog(data.message).show()
    } else {
      fragment.preference?.isEdited = true
      fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
  }
}
