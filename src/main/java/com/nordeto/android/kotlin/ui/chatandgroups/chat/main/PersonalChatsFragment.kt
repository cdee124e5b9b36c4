/*
 * Shows the signed-in user's personal conversations in a list, keeps only those whose buddy flag
 * matches the one given at construction, and lets the user search, block, unblock or delete them
 * from a bottom sheet. When the view is created, the fragment asks the activity-shared
 * ChatViewModel to load conversations for the stored user id. It then collects allChats and passes
 * each non-null list to handleChatData, which filters it into the adapter and re-wires the search
 * box. Block, unblock and delete call the view model first and change the adapter row only after
 * that call returns, with a progress dialog shown around it.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.main

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.databinding.BottomSheetChatBinding
import com.nordeto.android.databinding.FragmentChatsPersonalBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ConversationsAdapter
import com.nordeto.android.kotlin.ui.chatandgroups.chat.OtherUser
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileViewModel
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.toast
import com.nordeto.android.kotlin.utils.extensions.views.onQueryChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * isBuddy is nullable and is compared with == in the filters, so a null value matches only chats
 * whose own isBuddy is null.
 */
class PersonalChatsFragment(private val isBuddy: Boolean? = false) : Fragment() {

    private lateinit var binding: FragmentChatsPersonalBinding
    /**
     * Scoped to the host activity, so this fragment shares the same conversation state with
     * everything else in that activity.
     */
    private val viewModel: ChatViewModel by activityViewModels()
    /**
     * Built on first use and handed the same shared view model, so the rows and this fragment act
     * on one ChatViewModel.
     */
    private val adapter: ConversationsAdapter by lazy {
        ConversationsAdapter(isBuddy, viewModel)
    }
    private val friendProfileViewModel  : FriendProfileViewModel by viewModels()
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatsPersonalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading and collecting run in separate coroutines so the collector is not held up by the
        // load, and both are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getConversationsByUserId(getPrefs().userId)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.allChats.collectLatest {
                // Null emissions are skipped, so the list keeps whatever it last showed.
                it?.let { it1 -> handleChatData(it1) }
            }
        }

        binding.rvConversations.attach(
                adapter = adapter,
                onItemLongClick = { _, chat ->
                    val dialogBinding = BottomSheetChatBinding.inflate(layoutInflater)
                    newDialog {
                        contentView(dialogBinding.root)
                        setLayout(MATCH_PARENT, WRAP_CONTENT)
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        setWindowAnimations(R.style.DialogAnimation)
                        setGravity(Gravity.BOTTOM)
                        // Three cases: if the current user blocked the chat, the button offers
                        // unblocking; if the other side blocked it, the block option and its
                        // divider are hidden, leaving only delete; otherwise the default block
                        // text stays.
                        if (chat.isBlocked == true && chat.blockedBy == getPrefs().userId) {
                            dialogBinding.block.text = "Unblock Chat"
                        } else if (chat.isBlocked == true) {
                            dialogBinding.block.visibility = View.GONE
                            dialogBinding.viewline.visibility = View.GONE
                        }
                        dialogBinding.block.setOnClickListener {
                            dismiss()
                            // Any chat that is not blocked gets a confirmation before
                            // blocking. Unblocking runs at once.
                            if (chat.isBlocked != true) {
                                newDialog("Are you sure you want to block this chat?") {
                                    positiveButton(text = "Yes") {
                                        dismiss()
                                        // Runs on the main dispatcher, so the progress dialog,
                                        // adapter change and toast all happen on the UI thread
                                        // after the suspend call finishes.
                                        CoroutineScope(Dispatchers.Main).launch {
                                            showProgressDialog()
                                            // chat.iAmUser1 must be non-null here, or the !!
                                            // throws before the request is sent.
                                            viewModel.blockConversation(
                                                    chat.convID,
                                                    chat.iAmUser1!!
                                            )
                                            dismissProgressDialog()
                                            // Only the local row is updated; the list is not
                                            // reloaded from the view model.
                                            adapter.blockItem(chat)
                                            toast("Chat blocked")
                                        }
                                    }
                                    negativeButton {
                                        dismiss()
                                    }
                                }.show()
                            } else {
                                // Reached only for chats the current user blocked, because the
                                // button is hidden for chats blocked by the other side.
                                CoroutineScope(Dispatchers.Main).launch {
                                    showProgressDialog()
                                    viewModel.unblockConversation(
                                            chat.convID,
                                            chat.iAmUser1!!
                                    )
                                    dismissProgressDialog()
                                    adapter.unblockItem(chat)
                                    toast("Chat unblocked")
                                }
                            }

                        }
                        dialogBinding.delete.setOnClickListener {
                            dismiss()
                            newDialog("Are you sure you want to delete this chat?\nThis cannot be undone") {
                                positiveButton(text = "Yes") {
                                    dismiss()
                                    CoroutineScope(Dispatchers.Main).launch {
                                        showProgressDialog()
                                        viewModel.deleteChat(chat.convID)
                                        dismissProgressDialog()
                                        adapter.removeItem(chat)
                                        toast("Chat deleted")
                                    }
                                }
                                negativeButton {
                                    dismiss()
                                }
                            }.show()
                        }

                    }.show()
                    true
                }
        )

    }

    private fun handleChatData(it: List<OtherUser>) {

        // Every new list from allChats replaces this listener, so searches always filter the most
        // recent list rather than an older one.
        binding.etSearchfriendchat.onQueryChange { query ->
            adapter.pushData(
                    it.filter { otherUser ->
                        val userMatch = otherUser.lastMessage.orEmpty()
                            .contains(query, true) || otherUser.userFullName.orEmpty()
                            .contains(query, true)
                        // Matching ignores case and checks both the last message and the name. For
                        // example, the query "ann" matches a chat named "Anna" or one whose last
                        // message is "Planning".
                        return@filter userMatch
                    }.filter {
                        return@filter it.isBuddy == isBuddy
                    }.filter {
                        // A null count is treated as having messages. So a chat named "Anna" with
                        // messagesCount 0 is still dropped even when the query matches her name.
                        return@filter if (it.messagesCount != null) it.messagesCount!! > 0L
                        else true
                    }
            )
        }

        // Only chats with messages and matching the buddy flag are shown
        adapter.pushData(
            it.filter {
            // A count of 3 is kept, 0 is dropped and null is kept. This push does not apply any
            // text already in the search box; the query only takes effect once it changes.
            return@filter if (it.messagesCount != null) it.messagesCount!! >0L else true
        }.filter {
            it.isBuddy == isBuddy
        }
        )
    }

    override fun onResume() {
        super.onResume()
        // Paired with onDestroy, so the user is marked online each time this screen resumes.
        viewModel.setIsUserOnline(getPrefs().userId, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses onDestroy rather than onPause or onDestroyView, so offline is set only when the
        // fragment itself is destroyed.
        viewModel.setIsUserOnline(getPrefs().userId, false)

    }


}
