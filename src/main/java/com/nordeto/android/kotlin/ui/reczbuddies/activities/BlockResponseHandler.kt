/*
 * Handles a general response by launching the block coroutine in the activity's lifecycle scope
 * and closing the activity on success, or by showing the message in a dialog.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import androidx.lifecycle.lifecycleScope
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import kotlinx.coroutines.launch

internal class BlockResponseHandler(private val details: ActivityBuddiesDetails) : (GeneralResponse) -> Unit {
  override operator fun invoke(response: GeneralResponse) {
    when {
      response.success -> {
        details.lifecycleScope.launch { BlockConversationCoroutine(details).invoke() }
        // finish() runs as soon as launch returns, without waiting for the block call to complete.
        details.finish()
      }
      else -> details.dialog(response.message).show()
    }
  }
}
