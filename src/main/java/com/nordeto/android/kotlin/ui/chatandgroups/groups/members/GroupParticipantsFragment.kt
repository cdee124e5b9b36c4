/*
 * Shows a group's participant list and, unless the user's role is viewer, a paged list of the
 * user's friends who can be invited below it. Members are requested through GroupsViewModel, and
 * each response is handled by a handler object built with this fragment. Friends come from a
 * direct Retrofit call in getFriends, which drops anyone already in members. Whether the current
 * user owns the group decides the member adapter: owners get remove and role-change actions,
 * everyone else gets follow and unfollow. A search box filters both lists by full name, and page,
 * loadMore and loading control when more friends are fetched.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.nordeto.android.api.Api
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.FragmentGroupParticipantsBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.group.AddOrRemoveMembersRequest
import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.model.request.group.UpdateMemberRoleRequest
import com.nordeto.android.kotlin.model.response.groups.members.Result
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.reczit.ReczItViewModel
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.common.toast
import com.nordeto.android.model.ResponsFollowerslist
import com.nordeto.android.model.ResultItem
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class GroupParticipantsFragment : Fragment() {

    private lateinit var binding: FragmentGroupParticipantsBinding
    internal val args by navArgs<GroupParticipantsFragmentArgs>()
    internal val viewModel by viewModels<GroupsViewModel>()
    private val peopleViewModel by viewModels<ReczItViewModel>()
    internal val chatViewModel by viewModels<ChatViewModel>()
    /**
     * Starts true, so the bottom-reached listener cannot trigger getFriends until some getFriends
     * call has finished and cleared this flag.
     */
    private var loading: Boolean = true

    /**
     * Sent as the "page" field of the friends request. It is reset to "1" after a removal and goes
     * up by one after each non-empty page.
     */
    private var page = "1"
    /**
     * Set to false after an empty friends page, after which getFriends does nothing; no code in
     * this class sets it back to true.
     */
    private var loadMore = true

    /**
     * Starts empty. Both the search filter and the friend filter in getFriends read this list, so
     * friends are only excluded against members already stored here.
     */
    internal var members = listOf<Result>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupParticipantsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.top.tvTitle.text = "Group Participants"
        binding.top.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Opens the friend profile with the uid, the name as "first last" and the privacy value as
        // extras. A click on the signed-in user's own entry does nothing, because uid as a string
        // is compared with the stored userId.
        val onProfileClick: (member: Result) -> Unit = {
            if (it.uid.toString() != getPrefs().userId) {
                requireActivity().apply {
                    startActivity(Intent(this, FriendProfileActivity::class.java).apply {
                        putExtra("uid", it.uid.toString())
                        putExtra("userName", "${it.firstName} ${it.lastName}")
                        putExtra("privacy", it.privacy)
                    })
                }
            }
        }

        // This is the first use of the lazy adapter, so it is built here. Its type decides which
        // callbacks and which extra observers are wired.
        when (adapter) {
            is MyGroupMembersAdapter -> {
                (adapter as MyGroupMembersAdapter).apply {
                    // Keeps the member in memberToRemove before sending the removal, then restarts
                    // friend paging from page 1. The page 1 response clears followersList and
                    // rebuilds it.
                    onRemoveClick = {
                        memberToRemove = it
                        viewModel.removeMembersFromGroup(
                            AddOrRemoveMembersRequest(
                                args.groupId,
                                it.uid.toString()
                            )
                        )
                        page = "1"
                        getFriends()
                    }
                    this.onProfileClick = onProfileClick
                    // A request is sent only when the picked role differs from the member's
                    // current role, so choosing the same role again makes no call.
                    onRoleChanged = { member, role ->
                        if (member.role != role) {
                            viewModel.updateMemberRole(
                                UpdateMemberRoleRequest(
                                    gid = args.groupId,
                                    role = role,
                                    uid = member.uid
                                )
                            )
                        }
                    }
                }
                // The removal and role-update responses are observed only when the user owns the
                // group, because only the owner adapter can send those requests.
                viewModel.removeMembersFromGroupResponse.observeApiStatus(lifecycleScope) {
                    onLoading = { binding.loadingProgressBar.show() }
                    onReady = { binding.loadingProgressBar.hide() }
                    // A removal takes the member off the list and out of the club chat.
                    onSuccess = RemoveMemberResponseHandler(this@GroupParticipantsFragment)
                    onFailed = RemoveMemberErrorHandler(this@GroupParticipantsFragment)
                }
                viewModel.updateMemberRoleResponse.observeApiStatus(lifecycleScope) {
                    onLoading = { binding.loadingProgressBar.show() }
                    onReady = { binding.loadingProgressBar.hide() }
                    onSuccess = UpdateRoleResponseHandler(this@GroupParticipantsFragment)
                    onFailed = UpdateRoleErrorHandler(this@GroupParticipantsFragment)
                }
            }
            is GroupMembersAdapter -> {
                (adapter as GroupMembersAdapter).apply {
                    this.onProfileClick = onProfileClick
                    // Follow and unfollow go through ReczItViewModel; no response to these calls
                    // is observed in this fragment.
                    onFollowClick = {
                        peopleViewModel.followFriend(FollowRequest(it.uid))
                    }
                    onUnFollowClick = {
                        peopleViewModel.unFollowFriend(UnFollowRequest(it.uid))
                    }
                }
            }
        }

        // The member-list and add-member observers are set up for every role, unlike the
        // owner-only observers above.
        viewModel.groupMembersResponse.observeApiStatus(lifecycleScope) {
            onLoading = { binding.loadingProgressBar.show() }
            onReady = { binding.loadingProgressBar.hide() }
            onSuccess = LoadMembersResponseHandler(this@GroupParticipantsFragment)
            onFailed = LoadMembersErrorHandler(this@GroupParticipantsFragment)
        }
        viewModel.addMembersToGroupResponse.observeApiStatus(lifecycleScope) {
            onLoading = { binding.loadingProgressBar.show() }
            onReady = { binding.loadingProgressBar.hide() }
            onSuccess = MemberAddedHandler(this@GroupParticipantsFragment)
            onFailed = ErrorMessageHandler(this@GroupParticipantsFragment)
        }

        // Only afterTextChanged does anything; the other two callbacks are empty.
        binding.etSearch.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()

                // Case-insensitive substring match on "first last". For example, "ann" matches
                // "Joanna Smith". Empty text matches everyone, so clearing the box restores both
                // full lists. Only what the adapters show changes; members and followersList stay
                // the same.
                adapter.pushData(members.filter { "${it.firstName} ${it.lastName}".contains(text, true) })
                addFriendsAdapter.pushData(followersList.filter { "${it.firstName} ${it.lastName}".contains(text,true) })
            }
        })

        val dividerAdapter = TextDividerAdapter()
        // Viewers only see the member list, others also get the friends they can add
        val concatAdapter = when (args.myRole.lowercase()) {
            "viewer" -> adapter
            else -> ConcatAdapter(adapter, dividerAdapter, addFriendsAdapter)
        }

        // The divider and the addable friends follow the members in a single list, except for
        // viewers.
        binding.rvPeople.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = concatAdapter
            // Nested scrolling is turned off for the list.
            isNestedScrollingEnabled = false
        }

        // Requests page 1 of the group's members each time the view is created.
        viewModel.getGroupMembers(GeneralGroupRequest(args.groupId, 1))
        // More friends are fetched only when the listener reports true and no friends request is
        // in flight.
        addFriendsAdapter.setOnBottomReachedListener {
            if (!loading && it) getFriends()
        }
        // Keeps the invited friend in memberToAdd and sends the add request. The row is taken out
        // of the adapter at once, before any response arrives.
        addFriendsAdapter.onInviteClick = { item ->
            memberToAdd = item
            viewModel.addMembersToGroup(
                AddOrRemoveMembersRequest(
                    args.groupId,
                    item.uid.toString()
                )
            )
            addFriendsAdapter.removeItem(item)
        }
    }

    /**
     * Holds friends gathered across pages, after filtering. It is cleared only when a page 1
     * response arrives, so the old rows stay visible while page 1 reloads.
     */
    private val followersList: MutableList<ResultItem> by lazy { mutableListOf<ResultItem>() }
    private val addFriendsAdapter: AddPeopleToGroupAdapter by lazy { AddPeopleToGroupAdapter() }

    /**
     * Fetches the friends page named by page, appends new non-member friends to followersList and
     * refreshes addFriendsAdapter. Nothing happens when loadMore is false.
     */
    internal fun getFriends(){
        if (loadMore){
            binding.loadingProgressBar.show()
            loading = true
            val json = JSONObject()
            json.put("page", page)
            // The request body is a JSON object holding only the page string, e.g. {"page":"1"}.
            ApiClass.tokengetAPIClient().create(Api::class.java)
                .getFriends(ApiClass.makeJSONRequestBody(json))
                .enqueue(object : Callback<ResponsFollowerslist> {
                    override fun onResponse(
                        call: Call<ResponsFollowerslist>,
                        response: Response<ResponsFollowerslist>,
                    ) {
                        // Cleared before the body is parsed, so paging works again even if parsing
                        // below throws.
                        loading = false
                        try {
                            binding.loadingProgressBar.hide()
                            // A null body makes body()!! throw; the catch below then shows
                            // "Error".
                            if (response.body()!!   .isSuccess) {
                                val result = response.body()!!.result
                                if (result.isNotEmpty()) {
                                    // Skip friends already in the group or already listed
                                    val memberSet = members.map { it.uid }.toHashSet()
                                    if (page == "1") followersList.clear()
                                    // A friend is kept only if they are not a member and not
                                    // already in followersList, so overlapping pages add no
                                    // duplicates.
                                    val newFilteredList = result.filter{ it.uid !in memberSet && followersList.firstOrNull{item -> item.uid == it.uid} == null}
                                    followersList.addAll(newFilteredList)
                                    addFriendsAdapter.apply {
                                        pushData(followersList)
                                        notifyDataSetChanged()
                                    }
                                    // The page advances only after a non-empty result, e.g. "2"
                                    // becomes "3".
                                    page = (page.toInt() + 1).toString()
                                } else {
                                    // An empty page means the end of the list, so paging stops for
                                    // good in this fragment.
                                    loadMore = false
                                }
                            } else {
                                val message = response.body()!!.message
                                toast(message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            toast("Error")
                        }
                    }

                    // Transport failures clear loading and hide the progress bar like a response
                    // does. page and loadMore stay as they were, so the same page can be asked for
                    // again.
                    override fun onFailure(call: Call<ResponsFollowerslist>, t: Throwable) {
                        loading = false
                        binding.loadingProgressBar.hide()
                        Timber.tag("request").e(t.toString())
                        toast("Server error. Please try again later")
                    }
                })
        }
    }

    /**
     * Owner status is found by comparing args.owner with the stored userId converted by toInt. An
     * owner gets MyGroupMembersAdapter; anyone else gets GroupMembersAdapter.
     */
    internal val adapter: BaseAdapter<Result, out ViewBinding> by lazy {
        if (args.owner == getPrefs().userId.toInt()) MyGroupMembersAdapter()
        else GroupMembersAdapter()
    }

    /**
     * Set just before a remove or add request is sent, so the selected member stays reachable
     * after the request returns.
     */
    internal var memberToRemove: Result? = null
    internal var memberToAdd: ResultItem? = null
}
