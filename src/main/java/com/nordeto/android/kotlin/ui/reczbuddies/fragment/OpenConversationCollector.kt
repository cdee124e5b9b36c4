/*
 * Opens ConversationActivity for one match, looking in the chat list for an existing conversation
 * with that match. A found conversation supplies the id, block state and user1 flag. Without one,
 * the match's own uid and default flags fill the intent. After starting the activity it cancels
 * the fragment's job.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.content.Intent
import com.nordeto.android.kotlin.model.response.buddiesResponse.GetMatchedResult
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ConversationActivity
import com.nordeto.android.kotlin.ui.chatandgroups.chat.OtherUser
import com.nordeto.android.kotlin.utils.extensions.ifNullOrBlank

class OpenConversationCollector(
    private val fragment: FragmentReczBuddiesChat,
    private val match: GetMatchedResult
) {
    operator fun invoke(list: List<OtherUser>?) {
        // Chats are matched by comparing the uid's string form with userId, and a null list yields
        // no user.
        val user = list?.firstOrNull { match.uid.toString() == it.userId }

        val intent = Intent(fragment.requireContext(), ConversationActivity::class.java)
        intent.putExtra("isBuddy", true)
        intent.putExtra("friendFirstName", match.firstName + " " + match.lastName)
        intent.putExtra("friendLastName", "")
        intent.putExtra("friendUserId", user?.userId.ifNullOrBlank(MatchUidSupplier(match)))

        // The image is looked up among the fragment's matches by user id, with the match's own uid
        // and then its own image passed as fallbacks.
        val profileImage = fragment.matches.firstOrNull {
            it.uid.toString() == user?.userId.ifNullOrBlank(MatchUidFallbackSupplier(match))
        }?.profileImg
        intent.putExtra("friendProfileImage", profileImage.ifNullOrBlank(MatchProfileImageSupplier(match)))
        intent.putExtra("conversationId", user?.convID)
        intent.putExtra("isBlocked", user?.isBlocked ?: false)
        // With no conversation yet, the first message sent from the chat makes me user1.
        intent.putExtra("iAmUser1", user?.iAmUser1 ?: true)
        intent.putExtra("isBuddy", fragment.isBuddy)

        fragment.requireContext().startActivity(intent)
        fragment.job?.cancel()
    }
}
