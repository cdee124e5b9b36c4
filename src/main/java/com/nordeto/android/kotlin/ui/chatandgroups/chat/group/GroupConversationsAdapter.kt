/*
 * Binds each GroupChatData to a conversation row through BaseAdapter: the name, image, last
 * message, a relative time and the signed-in user's unread count. Tapping a row starts
 * GroupConversationActivity with the group's name, image and id, plus its users encoded as JSON.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.ItemConversationBinding
import com.nordeto.android.kotlin.model.firebase.GroupChatData
import com.nordeto.android.kotlin.ui.stories.utils.invisible
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

import java.util.Locale

import org.ocpsoft.prettytime.PrettyTime

/**
 * The group chats of the user; a row shows the group, its last message and the user's unread
 * count, and opens the group's conversation.
 */
class GroupConversationsAdapter : BaseAdapter<GroupChatData, ItemConversationBinding>() {

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemConversationBinding =
        ItemConversationBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemConversationBinding, item: GroupChatData) {
        binding.tvName.text = item.groupName
        binding.ivProfile.load(item.groupImage, R.drawable.iconavatar)
        binding.tvMsg.text = item.lastMessage
        // PrettyTime renders a relative phrase in the device locale, e.g. a timestamp ten minutes
        // old shows as "10 minutes ago"; a null timestamp sets the text to null.
        binding.tvTime.text = item.timestamp?.let { PrettyTime(Locale.getDefault()).format(it) }
        // memberList is looked up by the signed-in user's id to get the unread count; a missing
        // list or a user not in it counts as 0.
        val unread = item.memberList?.get(CrashReport.preference.userId) ?: 0
        binding.tvUnread.text = unread.toString()
        binding.tvUnread.visibility = if (unread > 0) View.VISIBLE else View.GONE
        // Whenever unread > 0, the time gives way to the badge.
        binding.tvTime.invisible(unread > 0)
        // Groups have no online status.
        binding.onlineDot.visibility = View.GONE

        binding.root.setOnClickListener {
            val context = binding.root.context
            context.startActivity(Intent(context, GroupConversationActivity::class.java).apply {
                putExtra("groupName", item.groupName)
                putExtra("groupImage", item.groupImage)
                putExtra("groupId", item.groupID)
                // A null user list is sent as empty JSON rather than null.
                putExtra("users", Gson().toJson(item.users.orEmpty()))
            })
        }
    }
}
