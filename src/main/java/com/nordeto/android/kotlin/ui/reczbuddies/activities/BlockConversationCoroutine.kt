package com.nordeto.android.kotlin.ui.reczbuddies.activities

/**
 * Reads convID and iAmUser1 when invoked, so it always uses the activity's current values.
 */
internal class BlockConversationCoroutine(private val details: ActivityBuddiesDetails) : suspend () -> Unit {
  override suspend fun invoke() {
    details.viewModel.blockConversation(details.convID, details.iAmUser1)
  }
}
