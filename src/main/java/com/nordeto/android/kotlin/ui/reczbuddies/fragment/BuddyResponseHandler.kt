package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult
import com.nordeto.android.kotlin.ui.chatandgroups.chat.OtherUser
import com.nordeto.android.kotlin.ui.reczbuddies.activities.BuddiesCongratsActivity
import com.nordeto.android.kotlin.utils.GlobalVariable
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Handles a buddy action response by blocking a skipped buddy's chat and opening the congrats
 * screen for a like or match.
 */
class BuddyResponseHandler(
    private val buddiesFragment: FragmentBuddiesForYou
) : (GeneralResponse) -> Unit {
    override fun invoke(response: GeneralResponse) {
        buddiesFragment.viewLifecycleOwner.lifecycleScope.launch {
            // Each call starts another collector tied to the view lifecycle. collectLatest cancels
            // unfinished work when a newer chat list arrives.
            buddiesFragment.viewModel.allChats.collectLatest { data ->
                if (buddiesFragment.currentFragment()?.buddy?.isSkip == true) {
                    var connectedUser: OtherUser? = null
                    if (data != null) {
                        // A missing uid falls back to 0, and the comparison is done as strings,
                        // e.g. uid 42 matches userId "42".
                        connectedUser = data.firstOrNull { it.userId == (buddiesFragment.currentFragment()?.buddy?.uid ?: 0).toString() }
                    }
                    if (connectedUser != null) {
                        // Only buddy chats with a known convID are blocked; otherwise nothing
                        // happens.
                        if (connectedUser.isBuddy) {
                            val convID = connectedUser.convID
                            if (convID != null) {
                                buddiesFragment.viewModel.blockConversation(
                                    convID,
                                    connectedUser.iAmUser1 == true
                                )
                            }
                        }
                    }
                }
                // Runs on Main after every emission, even when nothing was blocked.
                withContext(Dispatchers.Main) {
                    buddiesFragment.dismissProgressDialog()
                }
            }
        }
        val buddy: BuddyForYouResult? = GlobalVariable.buddy
        // Cleared right after reading, so each stored buddy opens the congrats screen at most
        // once.
        GlobalVariable.buddy = null
        // A null buddy fails both checks and opens nothing.
        if (buddy?.status == "like" || buddy?.status == "match") {
            val activity = buddiesFragment.requireActivity()
            val intent = Intent(
                activity,
                BuddiesCongratsActivity::class.java
            )
            // Passed as JSON under the "buddy" key.
            intent.putExtra("buddy", Gson().toJson(buddy))
            activity.startActivity(intent)
        }
    }
}
