/*
 * Suspending action that asks the view model to delete the chat for the activity's convID at call
 * time.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

internal class DeleteChatOnBlock(private val details: ActivityBuddiesDetails) : suspend () -> Unit {
  override suspend fun invoke() {
    details.viewModel.deleteChat(details.convID)
  }
}
