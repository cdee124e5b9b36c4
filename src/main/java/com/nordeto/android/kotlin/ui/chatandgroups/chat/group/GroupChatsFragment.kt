/*
 * Lists the signed-in user's group conversations with a text filter, and opens a group's
 * conversation screen directly when the host activity's intent names a group found in that list.
 * The intent extras are read in onViewCreated, a fetch is started on the activity-scoped
 * ChatViewModel, and its groupChats flow is collected to fill the adapter. The user is marked
 * online on resume and offline on destroy.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.nordeto.android.databinding.FragmentChatsPersonalBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.firebase.GroupChatData
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.finish
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.views.onQueryChange
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GroupChatsFragment : Fragment() {
    private lateinit var binding: FragmentChatsPersonalBinding
    private val adapter by lazy { GroupConversationsAdapter() }
    private var groupId: String? = null
    private var groupName: String? = null
    private var groupImage: String? = null
    /**
     * Scoped to the host activity, so this ViewModel and its groupChats state are shared with
     * other fragments of that activity.
     */
    private val viewModel by activityViewModels<ChatViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentChatsPersonalBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        groupId = requireActivity().intent.getStringExtra("groupId")
        groupImage = requireActivity().intent.getStringExtra("groupImage")
        groupName = requireActivity().intent.getStringExtra("groupName")
        // The fetch and the collection below run in separate coroutines, so collecting groupChats
        // does not wait for this call to finish.
        viewLifecycleOwner.lifecycleScope.launch {
            showProgressDialog()
            viewModel.getGroupConversationsByUserId(getPrefs().userId)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission, null included, dismisses the progress dialog; only non-null lists
            // reach handleChatData.
            viewModel.groupChats.collectLatest { chats ->
                dismissProgressDialog()
                chats?.let { handleChatData(it) }
            }
        }
        binding.rvConversations.attach(adapter = adapter)
    }

    private fun handleChatData(chats: List<GroupChatData>) {
        // Registers a query listener bound to this emission's list. Matching ignores case and
        // checks the last message or the last sender's name, with null fields treated as empty
        // text.
        binding.etSearchfriendchat.onQueryChange { query ->
            val filtered = chats.filter {
                (it.lastMessage ?: "").contains(query, true) || (it.lastSenderUserName
                    ?: "").contains(query, true)
            }
            adapter.pushData(filtered)
        }
        adapter.pushData(chats)
        // Open the group passed in the activity intent if it is in the list
        val groupChatData = chats.find { it.groupID == groupId.toString() }
            ?: return

        // Reached only when a chat's groupID equals groupId.toString(); if the extra was absent,
        // that string is "null".
        requireActivity().startActivity(Intent(
            requireActivity(),
            GroupConversationActivity::class.java
        ).apply {
            putExtra("groupName", groupChatData.groupName)
            putExtra("groupImage", groupChatData.groupImage)
            putExtra("groupId", groupChatData.groupID)
            // The users list goes into the extra as a Gson JSON string.
            putExtra(
                "users",
                Gson().toJson(groupChatData.users)
            )
            // With CLEAR_TOP and SINGLE_TOP, an existing instance of the target activity is reused
            // and any activities above it are cleared.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        })
        // Closes the host activity after the hand-off.
        finish()
    }

    override fun onResume() {
        super.onResume()
        viewModel.setIsUserOnline(getPrefs().userId, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Offline is set here in onDestroy, not in onPause, so the user stays online while the
        // fragment is paused or stopped.
        viewModel.setIsUserOnline(getPrefs().userId, false)
    }
}
