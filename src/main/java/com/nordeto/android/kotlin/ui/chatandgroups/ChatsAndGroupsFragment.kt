/*
 * Hosts a switch between a chats list and a groups list, shown as child fragments, and sends the
 * user on to a conversation or to group creation. The starting tab comes from the host activity's
 * "group" int extra. After that, the "messages" switch swaps the child fragment, and isMessages
 * records which tab is showing. If the activity was started with a "friendUserId" extra, the
 * fragment waits for the shared chat list to load, opens that conversation and then closes itself.
 * A friend list fetched through the collection view model fills myFriends, which supplies the
 * friend picker behind the add button.
 */
package com.nordeto.android.kotlin.ui.chatandgroups

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.nordeto.android.databinding.FragmentChatsAndGroupsBinding
import com.nordeto.android.kotlin.model.request.friendlist.FriendListRequest
import com.nordeto.android.kotlin.model.request.group.CreateGroupRequest
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.ui.chatandgroups.askRecz.AskReczActivity
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ConversationActivity
import com.nordeto.android.kotlin.ui.chatandgroups.chat.OtherUser
import com.nordeto.android.kotlin.ui.chatandgroups.chat.main.ChatsFragment
import com.nordeto.android.kotlin.ui.chatandgroups.groups.home.GroupsFragment
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.ui.collection.CollectionViewModel
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.finish
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.friends.Friends
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChatsAndGroupsFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentChatsAndGroupsBinding
    /**
     * Mirrors the messages switch and decides whether the add button opens the friend picker
     * (true) or group creation (false).
     */
    private var isMessages=true

    /**
     * ChatViewModel and GroupsViewModel are activity-scoped, so their state is shared with other
     * fragments of the same activity, while CollectionViewModel belongs to this fragment only.
     */
    private val viewModel: ChatViewModel by activityViewModels()
    private val groupsViewModel: GroupsViewModel by activityViewModels()
    private val collectionViewModel: CollectionViewModel by viewModels()

    /**
     * Stays empty until the friend-list response arrives, so a picker opened before then shows no
     * friends.
     */
    val myFriends = mutableListOf<FriendsListResult>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatsAndGroupsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any nonzero "group" extra starts on groups: for example, group=1 shows GroupsFragment
        // and leaves the switch unchecked. A missing extra reads as 0 and shows chats.
        if(requireActivity().intent.getIntExtra("group",0)!=0){
            childFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id,GroupsFragment())
                .commit()
        } else {
            childFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id,ChatsFragment())
                .commit()
        }

        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.allChats.collectLatest { chatsList ->

                if (chatsList == null) {
                    // A null list means the chats have not arrived yet, so skipping it makes the
                    // redirect wait for the first non-null emission.
                    return@collectLatest
                }

                // Opened with a target friend: jump straight into that conversation
                requireActivity().intent.getStringExtra("friendUserId")?.let { friendUserId ->
                    val chat = chatsList.find { it.userId == friendUserId }
                    requireActivity().startActivity(
                        Intent(requireActivity(), ConversationActivity::class.java).apply {

                            putExtra("friendFirstName",requireActivity().intent.getStringExtra("friendFirstName"))
                            putExtra("friendLastName",requireActivity().intent.getStringExtra("friendLastName"))
                            putExtra("friendUserId",friendUserId)
                            putExtra("friendProfileImage",requireActivity().intent.getStringExtra("friendProfileImage"))
                            // With no matching chat, conversationId is null and isBlocked falls
                            // back to false.
                            putExtra("conversationId",chat?.convID)
                            putExtra("isBlocked",(chat?.isBlocked)?:false)
                            putExtra("isBuddy",requireActivity().intent.getBooleanExtra("isBuddy", false))

                            // If a ConversationActivity is already in the task, these flags clear
                            // the activities above it and reuse that instance instead of stacking
                            // a new one.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        })

                    finish()
                }
            }
        }


        // Set before the change listener is registered below, so this initial state does not
        // trigger a second child-fragment transaction.
        binding.messages.isChecked=requireActivity().intent.getIntExtra("group",0)==0
        isMessages=binding.messages.isChecked

        binding.icAskImage.setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), AskReczActivity::class.java))
        }
        // The click listener stays attached, but the button is hidden right away.
        binding.icAskImage.hide()
        collectionViewModel.getFriendList(FriendListRequest(1))

        // Each toggle builds a fresh child fragment that replaces the one in the container.
        binding.messages.setOnCheckedChangeListener { _, isChecked ->
            isMessages=isChecked
            if(isChecked){
                childFragmentManager.beginTransaction()
                    .replace(binding.fragmentContainer.id,ChatsFragment())
                    .commit()
            } else {
                childFragmentManager.beginTransaction()
                    .replace(binding.fragmentContainer.id,GroupsFragment())
                    .commit()
            }
        }

        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.imgAdd.setOnClickListener {
            if(isMessages){
                with(Friends) { showFriendsSheet(myFriends) { clickedFriend ->
                    lifecycleScope.launch {

                        val allChats = viewModel.allChats.value
                        // Chat entries hold user ids as strings, so the friend's uid is converted
                        // before matching.
                        val chat = allChats?.find { it.userId == clickedFriend.uid.toString() }
                        requireActivity().startActivity(
                            Intent(requireActivity(), ConversationActivity::class.java).apply {
                                putExtra("friendFirstName",clickedFriend.firstName)
                                putExtra("friendLastName",clickedFriend.lastName)
                                putExtra("friendUserId",clickedFriend.uid.toString())
                                putExtra("friendProfileImage",clickedFriend.profileImg)
                                // Conversation extras are added only when an existing chat is
                                // found; otherwise ConversationActivity receives no conversationId
                                // or isBlocked.
                                chat?.let { chat->
                                    putExtra("conversationId",chat.convID)
                                    putExtra("isBlocked",chat.isBlocked)
                                }
                            })
                    }

                } }
            } else {
                // Resetting the activity-scoped group draft here stops a previous draft's request,
                // cover image and invitees from carrying into the new group.
                groupsViewModel.request = CreateGroupRequest()
                groupsViewModel.coverImage = null
                groupsViewModel.friendsToInvite.clear()
                findNavController().navigate(ChatsAndGroupsFragmentDirections.toCreateGroup())
            }
        }
        collectionViewModel.friendListResponse.observeApiStatus(viewLifecycleOwner.lifecycleScope) {
            onLoading = {}
            onSuccess = {
                if (it.success) {
                    myFriends.clear()
                    if (it.result.isNotEmpty()) {
                        // myFriends is cleared first, so each successful response replaces
                        // the list.
                        myFriends.addAll(it.result)
                    }
                } else {
                    // A response with success false shows its message and leaves myFriends
                    // untouched, so the earlier list is kept.
                    dialog(it.message).show()
                }
            }
            onFailed = {
                dialog(it).show()
            }
            onReady = {

            }
        }
    }

}
