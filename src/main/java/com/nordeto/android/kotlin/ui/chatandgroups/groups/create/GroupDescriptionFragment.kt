/*
 * Final step of creating a group: it stores an optional description in the group request held by
 * the activity-scoped view model and asks that view model to create the group. When the create
 * call succeeds, it writes a "created the group" entry to the new group's chat through a
 * fragment-scoped chat view model. It then either adds the pending invitees or opens the group
 * straight away. When there are invitees, navigation waits for the member-add response, which
 * reads the groupId saved by the create handler.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.nordeto.android.databinding.FragmentGroupDescriptionBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.firebase.GroupChatData
import com.nordeto.android.kotlin.model.firebase.GroupMessageData
import com.nordeto.android.kotlin.model.request.group.AddOrRemoveMembersRequest
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupDescriptionFragment : Fragment() {

    private lateinit var binding: FragmentGroupDescriptionBinding
    /**
     * Shared at activity scope, so request and friendsToInvite hold whatever other fragments of
     * the same activity stored there.
     */
    private val viewModel: GroupsViewModel by activityViewModels()
    private val chatViewModel : ChatViewModel by viewModels()

    /**
     * Holds 0 until a create response succeeds; chatData and the member-add success handler both
     * read it afterwards.
     */
    var groupId = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.top) {
            endText.apply {
                visibility = View.VISIBLE
                text = "Skip"
                setOnClickListener {
                    // Skip blanks the description rather than sending any typed text, then follows
                    // the same create path as Next.
                    viewModel.request.desp = ""
                    viewModel.createGroup(viewModel.request)
                }
            }
            tvTitle.text = "Group Description"
            ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        binding.buttonNext.setOnClickListener {
            viewModel.request.desp = binding.etDescription.text.toString()
            viewModel.createGroup(viewModel.request)
        }

        viewModel.createGroupResponse.observeApiStatus(viewLifecycleOwner.lifecycleScope) {
            onLoading = { showProgressDialog() }
            onReady = { dismissProgressDialog() }
            onSuccess = { response ->
                if (response.success) {
                    groupId = response.data.gid
                    // The chat write runs in a new IO scope that is not tied to the view
                    // lifecycle. Navigation below does not wait for it.
                    CoroutineScope(Dispatchers.IO).launch {
                        chatViewModel.setGroupMessage(groupId.toString(), chatData, messageData)
                    }
                    if (viewModel.friendsToInvite.isNotEmpty()) {
                        // Member uids are sent as one comma-separated string, e.g. invitees with
                        // uids 5 and 9 give "5,9".
                        val members = viewModel.friendsToInvite.map { it.uid }.joinToString(",")
                        viewModel.addMembersToGroup(
                            AddOrRemoveMembersRequest(
                                groupId,
                                members
                            )
                        )
                    } else {
                        // With no invitees there is no second request, so the group opens directly
                        // using the gid from the response.
                        findNavController().navigate(
                            GroupDescriptionFragmentDirections.toOpenGroup(response.data.gid)
                        )
                    }
                } else {
                    dialog(response.message).show()
                }
            }
            onFailed = { failedMessage ->
                dialog(failedMessage).show()
            }
        }

        viewModel.addMembersToGroupResponse.observeApiStatus(viewLifecycleOwner.lifecycleScope) {
            onLoading = { showProgressDialog() }
            onReady = { dismissProgressDialog() }
            onSuccess = { response ->
                if (response.success) {
                    // Uses the groupId stored by the create handler, since this response is only
                    // requested after that handler has set it.
                    findNavController().navigate(
                        GroupDescriptionFragmentDirections.toOpenGroup(groupId)
                    )
                } else {
                    dialog(response.message).show()
                }
            }
            onFailed = { failedMessage ->
                dialog(failedMessage).show()
            }
        }
    }

    /**
     * Built anew on each access from the current prefs, so the creator name reflects the values at
     * the moment it is read.
     */
    private val messageData: GroupMessageData
        get() = GroupMessageData(
            text = "${getPrefs().firstName} ${getPrefs().lastName} created the group.",
            type = "info"
        )
    private val chatData: GroupChatData
        get() = GroupChatData(
            lastMessage = "${getPrefs().firstName} ${getPrefs().lastName} created the group.",
            deletedFor = mapOf(getPrefs().userId to 1) + viewModel.friendsToInvite.map { it.uid.toString() to 1 },
            groupID = groupId.toString(),
            groupName = viewModel.request.name,
            groupImage = viewModel.request.coverImgURL,
            users = listOf(getPrefs().userId) + viewModel.friendsToInvite.toList().map { it.uid.toString() }
        )
}
