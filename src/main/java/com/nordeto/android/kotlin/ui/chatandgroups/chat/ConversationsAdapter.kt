package com.nordeto.android.kotlin.ui.chatandgroups.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.ItemConversationBinding
import com.nordeto.android.kotlin.ui.stories.utils.invisible
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setVisible

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.ocpsoft.prettytime.PrettyTime

class ConversationsAdapter(
    private val isBuddy: Boolean? = false,
    private val viewModel:ChatViewModel
) : BaseAdapter<OtherUser, ItemConversationBinding>() {

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemConversationBinding =
        ItemConversationBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemConversationBinding, item: OtherUser) {
        val context = binding.root.context
        setUserDetails(binding, item)
        setLastSeenStatus(binding, item.userId.orEmpty(), context)
        setOnClickListener(binding, item, context)
    }

    private fun setUserDetails(binding: ItemConversationBinding, item: OtherUser) {
        binding.tvMsg.text = item.lastMessage
        // The timestamp is parsed from its string form by Date(String), so that form must be one
        // Date can parse.
        binding.tvTime.text = PrettyTime(Locale.getDefault()).format(Date(item.timestamp.toString()))
        binding.tvName.text = item.userFullName
        binding.ivProfile.load(item.userImg, R.drawable.iconavatar)
        // When the last message is the user's own, the unread badge reads 0 and is hidden.
        binding.tvUnread.text =
            if (item.isLastMessageMine) "0" else item.unreadCount.toString()
        binding.tvUnread.visibility =
            if (binding.tvUnread.text.toString()
                    .toInt() > 0
            ) View.VISIBLE else View.GONE

        // The time is made invisible while the unread badge shows.
        binding.tvTime.invisible(binding.tvUnread.visibility == View.VISIBLE)
    }

    private fun setLastSeenStatus(
        binding: ItemConversationBinding,
        userId: String,
        context: Context
    ) {
        (context as AppCompatActivity).lifecycleScope.launch {
            viewModel.getLastSeenByUserId(userId).collectLatest { result ->
                when (result) {
                    is FirebaseResponse.Success -> {
                        // Only a Success changes the online dot. An error leaves it as it was.
                        binding.onlineDot.setVisible(result.data.isOnline, true)
                    }

                    is FirebaseResponse.Error -> {
                    }
                    else -> {}
                }

            }
        }
    }

    private fun setOnClickListener(
        binding: ItemConversationBinding,
        item: OtherUser,
        context: Context
    ) {
        binding.root.setOnClickListener {
            val intent = Intent(context as Activity, ConversationActivity::class.java).apply {
                putExtra("friendFirstName", item.userFullName)
                // The full name goes under the first-name key, and the last name is sent empty.
                putExtra("friendLastName", "")
                putExtra("friendUserId", item.userId)
                putExtra("friendProfileImage", item.userImg)
                putExtra("conversationId", item.convID)
                // The same conversation id is sent under two keys.
                putExtra("convID", item.convID)
                putExtra("iAmUser1", item.iAmUser1)
                putExtra("isBlocked", item.isBlocked)
                putExtra("isBuddy", isBuddy)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The matching row is updated in place, with the current user recorded as blocker. Nothing
     * happens if no row has this userId.
     */
    fun blockItem(chat: OtherUser) {
        val user = data.find { it.userId == chat.userId }
        user?.let {
            it.isBlocked = true
            it.blockedBy = CrashReport.preference.userId
            val index = data.indexOfFirst { it.userId == chat.userId }
            notifyItemChanged(index)
        }
    }

    /**
     * Unblocking clears blockedBy to an empty string and redraws only that row.
     */
    fun unblockItem(chat: OtherUser) {
        val user = data.find { it.userId == chat.userId }
        user?.let {
            it.isBlocked = false
            it.blockedBy = ""
            val index = data.indexOfFirst { it.userId == chat.userId }
            notifyItemChanged(index)
        }
    }
}
