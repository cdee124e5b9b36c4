package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class BuddyResponseHandler(
    private val details: ActivityBuddiesDetails
) : (GeneralResponse) -> Unit {

    override fun invoke(it: GeneralResponse) {
        details.showProgressDialog()

        details.lifecycleScope.launch {
            // collectLatest cancels the unfinished block when a new list arrives, and runs again
            // on every later emission while lifecycleScope is active.
            details.viewModel.allChats.collectLatest { list ->
                val currentBuddy = details.currentFragment().buddy
                if (currentBuddy != null && currentBuddy.isSkip) {
                    val chatUser = list?.firstOrNull {
                        // A null buddy uid becomes "0" before the string comparison with userId.
                        it.userId == (details.currentFragment().buddy?.uid ?: 0).toString()
                    }

                    // A conversation is blocked and then deleted only for a skipped buddy whose
                    // matching chat user has isBuddy true and a convID.
                    if (chatUser != null && chatUser.isBuddy == true) {
                        chatUser.convID?.let { convId ->

                            details.viewModel.blockConversation(
                                convId,
                                chatUser.iAmUser1 == true
                            )

                            details.viewModel.deleteChat(convId)

                        }
                    }
                }

                // The refresh runs for every emission, even when nothing was deleted.
                withContext(Dispatchers.Main) {
                    refreshAfterChatDelete(details)
                }
            }
        }

        // This starts right after launch, without waiting for the coroutine above.
        if (details.buddyStatus == "like" || details.buddyStatus == "match") {
            Intent(details, BuddiesCongratsActivity::class.java).also {
                val json = Gson().toJson(details.buddy)
                it.putExtra("buddy", json)
                details.startActivity(it)
            }
        }
    }
}
